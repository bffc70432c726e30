/*
 * Forwards two event callbacks to static methods on the controller's class, passing the stored
 * controller along with each W6 or Z6 event.
 */
package com.welritia.logomaker;

public final class IronSourceListenerAdapter implements com.ironsource.f4.d, com.ironsource.a7 {
    public final com.ironsource.sdk.controller.v sdkController;

    public IronSourceListenerAdapter(com.ironsource.sdk.controller.v controller) {
        this.sdkController = controller;
    }

    @Override
    public void a(com.ironsource.W6 event) {
        com.ironsource.sdk.controller.v.OooO00o(this.sdkController, event);
    }

    @Override
    public void a(com.ironsource.Z6 event) {
        com.ironsource.sdk.controller.v.OooO0o0(this.sdkController, event);
    }
}
