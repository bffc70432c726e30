/*
 * Lifecycle task that links a job, a dispatcher and an observer scope to a Lifecycle. runTask
 * passes the dispatcher to lifecycle.OooO0OO when the dispatcher is itself a LifecycleObserver.
 * cleanup, which onDestroy calls, cancels the job first, then passes the provider's scope (when it
 * is a LifecycleObserver) to the same method, and finally passes this object.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScopeLifecycleObserver extends LifecycleTask {
    public final CoroutineDispatcher dispatcher;
    public final JobHandle job;
    public final Lifecycle lifecycle;
    /**
     * Asked for its coroutine scope only during cleanup, not at construction.
     */
    public final MiscUtils observerProvider;
    public final SkeletonLoader scope;

    public ScopeLifecycleObserver(SkeletonLoader skeletonLoader, MiscUtils miscUtils, ResourceWrapper resourceWrapper, Lifecycle lifecycle, CoroutineDispatcher coroutineDispatcher, JobHandle job) {
        super();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.scope = skeletonLoader;
        this.observerProvider = miscUtils;
        this.lifecycle = lifecycle;
        this.dispatcher = coroutineDispatcher;
        this.job = job;
    }

    @Override
    public final void runTask() {
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // A dispatcher that is not a LifecycleObserver is skipped.
        if (coroutineDispatcher instanceof LifecycleObserver) {
            this.lifecycle.OooO0OO((LifecycleObserver) coroutineDispatcher);
        }
    }

    public final void cleanup() {
        this.job.cancel(null);
        RecyclerViewRef scopeRef = this.observerProvider.getCoroutineScope();
        Lifecycle lifecycle = this.lifecycle;
        // A null scope, or one that is not an observer, is skipped; this object is passed in
        // either case.
        if (scopeRef != null && scopeRef instanceof LifecycleObserver) {
            lifecycle.OooO0OO((LifecycleObserver) scopeRef);
        }
        lifecycle.OooO0OO(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        cleanup();
    }
}
