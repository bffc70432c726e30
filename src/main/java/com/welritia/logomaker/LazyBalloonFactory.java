/*
 * Zero-argument function whose kind picks one of three results: a new DelegatingRunnable for the
 * balloon, the process-wide PreferenceStore, or the work of hiding the balloon and returning Unit.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

public final class LazyBalloonFactory extends Lambda implements NoArgFunction {
    public final StampLayoutTooltip balloon;
    public final int kind;

    public LazyBalloonFactory(StampLayoutTooltip balloon, int kind) {
        super(0);
        this.kind = kind;
        this.balloon = balloon;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                // Each call returns a new DelegatingRunnable, not a cached one.
                return new DelegatingRunnable(this.balloon);
            }
            case 1 -> {
                // Double-checked locking: the read without the lock avoids locking once the store
                // exists, and the second read under the lock keeps two threads that both saw null
                // from creating two stores.
                LongOpcodes lock = PreferenceStore.lock;
                Context context = balloon.context;
                Intrinsics.checkNotNullParameter(context, "context");
                PreferenceStore instance = PreferenceStore.instance;
                if (instance == null) {
                    synchronized (lock) {
                        instance = PreferenceStore.instance;
                        if (instance == null) {
                            instance = new PreferenceStore();
                            PreferenceStore.instance = instance;
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.skydoves.balloon", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026n\", Context.MODE_PRIVATE)");
                        }
                    }
                }
                return instance;
            }
            default -> {
                // The flag is cleared, both windows are dismissed, and the balloon's runnable is
                // removed from its handler, so no queued run of it is left pending for the hidden
                // balloon.
                this.balloon.showing = false;
                this.balloon.bodyWindow.dismiss();
                this.balloon.overlayWindow.dismiss();
                ((Handler) ((ValueProvider3) this.balloon.handlerLazy).getValue()).removeCallbacks((DelegatingRunnable) ((ValueProvider3) this.balloon.runnableLazy).getValue());
                // Returns Unit.INSTANCE so the call has a result like the other kinds.
                return Unit.INSTANCE;
            }
        }
    }
}
