/*
 * Forwards each callback argument unchanged to the static com.mbridge.msdk.system.a.OooO0OO.
 */
package com.welritia.logomaker;

public final class MBridgeStatusForwarder implements com.mbridge.msdk.config.component.status.a {
    @Override
    public final void a(com.mbridge.msdk.config.component.base.b bVar) {
        com.mbridge.msdk.system.a.OooO0OO(bVar);
    }
}
