/*
 * Lifecycle observer that resumes a waiting coroutine with Unit once its owner reaches the started
 * state.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final Continuation continuation;

    public StartResumeObserver(Continuation continuation3) {
        this.continuation = continuation3;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Unit.INSTANCE gives the suspended caller a success result that carries no value.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
