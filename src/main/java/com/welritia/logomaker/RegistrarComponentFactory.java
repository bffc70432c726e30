/*
 * Firebase ComponentFactory whose index picks one of five registrar creation routines, each of
 * which gets the stored argument and the container asking for the component. Indexes 0 to 3 expect
 * the argument to be a Qualified and any other index expects a CrashlyticsRegistrar. The cast
 * happens only when create runs.
 */
package com.welritia.logomaker;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    // selects which registrar's factory is used
    public final int index;
    /**
     * Typed Object so one class serves all five cases; its real type must match the index or
     * create throws ClassCastException.
     */
    public final Object argument;

    public RegistrarComponentFactory(Object argument, int i) {
        this.index = i;
        this.argument = argument;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // 0 goes to the heartbeat controller, 1 to messaging, 2 to performance and 3 to remote
        // config; any other value goes to Crashlytics, so index 7 also takes the last branch.
        switch (this.index) {
            case 0:
                return DefaultHeartBeatController.OooO0OO((Qualified) this.argument, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.OooO00o((Qualified) this.argument, componentContainer);
            case 2:
                return FirebasePerfRegistrar.OooO0O0((Qualified) this.argument, componentContainer);
            case 3:
                return RemoteConfigRegistrar.OooO00o((Qualified) this.argument, componentContainer);
            default:
                return CrashlyticsRegistrar.OooO00o((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}
