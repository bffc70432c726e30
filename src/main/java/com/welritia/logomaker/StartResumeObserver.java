package com.welritia.logomaker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Resumes the given continuation with Unit once the observed lifecycle reaches STARTED.
 */
public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final Continuation3 continuation;

    public StartResumeObserver(Continuation3 continuation3) {
        this.continuation = continuation3;
    }

    /**
     * Only onStart is overridden, so the other callbacks keep the interface defaults.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter(owner, "owner");
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
