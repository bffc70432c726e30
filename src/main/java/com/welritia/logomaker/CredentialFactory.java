/*
 * Static helpers that construct platform credential-provider objects (create requests, calling-app
 * info, create and remote entries, response builders) and get an AppSetIdManager for a context.
 * The builder helpers change the builder they are given, and building the final response is left
 * to the caller.
 */
package com.welritia.logomaker;

import android.adservices.appsetid.AppSetIdManager;
import android.app.slice.Slice;
import android.content.Context;
import android.content.pm.SigningInfo;
import android.net.http.UrlResponseInfo;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialFactory {
    public static AppSetIdManager getAppSetIdManager(Context context) {
        return AppSetIdManager.get(context);
    }

    public static void doNothing() {
    }

    public static void doNothingThree() {
    }

    public static void doNothingTwo() {
    }

    public static BeginCreateCredentialRequest createCredentialRequest(String type, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }

    public static BeginCreateCredentialResponse.Builder newCredentialResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static CallingAppInfo createCallingAppInfo(String applicationId, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(applicationId, signingInfo, origin);
    }

    public static RemoteEntry createRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    public static CreateEntry createCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    /**
     * Sets the builder's single remote create entry, replacing any earlier one, whereas
     * appendCreateEntry adds to the builder's list of create entries.
     */
    public static void setRemoteEntry(BeginCreateCredentialResponse.Builder builder, RemoteEntry entry) {
        builder.setRemoteCreateEntry(entry);
    }

    public static void appendCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry entry) {
        builder.addCreateEntry(entry);
    }

    /**
     * Reads the URL only to see whether the call throws, and discards the result.
     * UrlResponseInfoAdapter's wrap methods catch the NullPointerException this can raise and
     * return null instead of an adapter.
     */
    public static void validateResponse(UrlResponseInfo urlResponseInfo) {
        urlResponseInfo.getUrl();
    }
}
