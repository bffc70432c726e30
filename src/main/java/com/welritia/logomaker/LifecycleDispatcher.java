/*
 * Forwards one lifecycle event to a LifecycleCallbacks object, so a single Consumer can be handed
 * to forEach over a collection of listeners. The index given at construction picks the event: 1
 * destroy, 2 create, 3 pause, 4 start, 5 restart, 6 low memory, 7 resume, and any other value
 * except 0 stop. Index 0 only checks that the object is non-null and calls nothing.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

public final class LifecycleDispatcher implements Consumer {
    public final int switching_field;

    public LifecycleDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Preconditions.checkNotNull throws NullPointerException for null and otherwise
                // does nothing, so this case accepts any non-null object, not just callbacks.
                Preconditions.checkNotNull(obj);
                return;
            case 1:
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) obj;
                // Each callback case fails fast on null with Kotlin's parameter check before
                // calling into the listener; a non-LifecycleCallbacks object throws
                // ClassCastException one line earlier.
                Intrinsics.checkNotNullParameter(lifecycleCallbacks, "it");
                lifecycleCallbacks.onDestroy();
                return;
            case 2:
                LifecycleCallbacks lifecycleCallbacks2 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks2, "it");
                lifecycleCallbacks2.onCreate();
                return;
            case 3:
                LifecycleCallbacks lifecycleCallbacks3 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks3, "it");
                lifecycleCallbacks3.onPause();
                return;
            case 4:
                LifecycleCallbacks lifecycleCallbacks4 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks4, "it");
                lifecycleCallbacks4.onStart();
                return;
            case 5:
                LifecycleCallbacks lifecycleCallbacks5 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks5, "it");
                lifecycleCallbacks5.onRestart();
                return;
            case 6:
                LifecycleCallbacks lifecycleCallbacks6 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks6, "it");
                lifecycleCallbacks6.onLowMemory();
                return;
            case 7:
                LifecycleCallbacks lifecycleCallbacks7 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks7, "it");
                lifecycleCallbacks7.onResume();
                return;
            default:
                // The default branch also catches out-of-range indices, which therefore deliver
                // onStop.
                LifecycleCallbacks lifecycleCallbacks8 = (LifecycleCallbacks) obj;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks8, "it");
                lifecycleCallbacks8.onStop();
                return;
        }
    }
}
