/*
 * Holds process-wide Cloudbridge state in static fields. configure logs the settings with the
 * access key masked, stores new credentials and resets the transformed-event list.
 * getTransformedEvents then returns that list, so configure must run first. The two status-code
 * sets tell accepted responses apart from ones worth retrying.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CapiTransformer {

    public static CloudBridgeCredentials credentials;

    public static List transformedEvents;

    public static int retryCount;

    public static final HashSet ACCEPTABLE_STATUS_CODES = CollectionUtils.hashSetOf(new Integer[]{200, 202});

    public static final HashSet RETRY_STATUS_CODES = CollectionUtils.hashSetOf(new Integer[]{503, 504, 429});

    // Stores the Cloudbridge credentials and starts a fresh list of transformed events
    public static final void configure(String datasetID, String url, String accessKey) {
        custom.checkNotNullParameter(url, "url");
        com.facebook.OooO0OO companion = com.facebook.internal.OooOoo.OooO0OO;
        // The log gets only a mask when an access key is present, or null when it is absent, never
        // the key itself.
        Object[] args = {datasetID, url, accessKey != null ? "****" : null};
        com.facebook.OooO0OO.OooOo0o(com.facebook.Oooo0O0.APP_EVENTS, "CAPITransformerWebRequests", " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n", args);
        credentials = new CloudBridgeCredentials(datasetID, url, accessKey);
        // Each configure call drops any previously transformed events by replacing the list.
        transformedEvents = new ArrayList<>();
    }

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list == null) {
            // Before configure has run the field is null, and this path reports the uninitialized
            // property instead of returning null.
            custom.throwUninitializedPropertyAccessException("transformedEvents");
            throw null;
        }
        return list;
    }
}
