/*
 * One uncaught-exception handler type serving two owners, chosen by kind. A kind of 0 passes the
 * MyApplication target, the stored delegate, the thread and the throwable to
 * MyApplication.handleUncaughtException, which then decides what happens to them. Any other kind
 * treats target as an ah3 and reports the throwable through its a method, swallowing anything that
 * throws there. It then forwards to the stored previous handler if there is one.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ah3;

import com.welritia.logomaker.logoapp.MyApplication;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final Object target;
    public final Thread.UncaughtExceptionHandler delegate;

    public UncaughtHandler(Object target, Thread.UncaughtExceptionHandler delegate, int kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (kind) {
            case 0:
                MyApplication.handleUncaughtException((MyApplication) target, delegate, thread, throwable);
                return;
            default:
                // Throws ClassCastException here if this non-zero kind was built with a target
                // that is not an ah3.
                ah3 owner = (ah3) target;
                Thread.UncaughtExceptionHandler previousHandler = this.delegate;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                try {
                    // A null throwable fails this check inside the try, so the error is swallowed
                    // and the previous handler is still called.
                    Intrinsics.checkNotNull(throwable);
                    owner.a(throwable);
                } catch (Throwable unused) {
                } finally {
                    // The previous handler always runs, whether or not reporting failed
                    if (previousHandler != null) {
                        // The previous handler receives the same thread and throwable, which keeps
                        // its own handling running after the report.
                        previousHandler.uncaughtException(thread, throwable);
                    }
                }
                return;
        }
    }
}
