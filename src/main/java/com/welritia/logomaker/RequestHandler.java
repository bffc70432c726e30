/*
 * Contract for creating and loading ads from a request and a config, with an event hook that does
 * nothing unless overridden.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.n13;

public interface RequestHandler {

    HandlerResult createAd(n13 request, ads_mobile_sdk.a2 adConfig, HandlerOptions options);

    void loadAd(n13 request, ads_mobile_sdk.a2 adConfig, HandlerOptions options, com.facebook.login.OooO0Oo listener);

    default void onEvent(ComponentProvider componentProvider) {
    }
}
