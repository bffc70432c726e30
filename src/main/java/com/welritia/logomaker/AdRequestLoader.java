/*
 * Holds what one ad load needs, builds the request, and hands it to a subclass. The type field
 * picks which factory interface sdkLoader is cast to. adHandler is set after construction and is
 * only checked when a listener is passed to load.
 */
package com.welritia.logomaker;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AdRequestLoader {
    public final Context context;
    public final AdConfig config;
    public final Object sdkLoader;
    public final AdCallbacks callbacks;
    public Object adHandler;
    public final int type;

    public AdRequestLoader(Context context, AdConfig config, Object handler, AdCallbacks callbacks, int type) {
        this.type = type;
        this.context = context;
        this.config = config;
        this.sdkLoader = handler;
        this.callbacks = callbacks;
    }

    public abstract void loadRequest(AdRequest request);

    public final void load(AdLoadListener adResult) {
        // Type 0 expects an AdRequestFactory in sdkLoader, and any other value expects an
        // AdRequestFactoryAlt. A mismatch throws ClassCastException before any request is built.
        switch (type) {
            case 0: {
                AdRequestFactory sdkListenerFactory = (AdRequestFactory) sdkLoader;
                AdRequest request = sdkListenerFactory.createRequest(config.label);
                if (adResult != null) {
                    // fails fast when the holder is missing or of the wrong type
                    ListenerHolder holder = (ListenerHolder) adHandler;
                    holder.getClass();
                }

                // The listener itself is not passed on; loadRequest receives only the built
                // request.
                loadRequest(request);
                break;
            }

            default: {
                AdRequestFactoryAlt sdkListenerFactory = (AdRequestFactoryAlt) sdkLoader;
                AdRequest request = sdkListenerFactory.createRequest(config.label);
                if (adResult != null) {
                    // fails fast when the holder is missing or of the wrong type
                    CommonUtils holder = (CommonUtils) adHandler;
                    holder.getClass();
                }

                loadRequest(request);
                break;
            }
        }
    }

}
