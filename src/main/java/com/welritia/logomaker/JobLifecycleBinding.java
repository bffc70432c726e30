/*
 * Tears down one image request when destroyed: it cancels the job, clears the target delegate and
 * hands both the request target and this binding to the request's lifecycle. The loader, request,
 * delegate and job are kept together so ViewAttachmentListener can re-enqueue the request on
 * attach or call performDestroy on detach.
 */
package com.welritia.logomaker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class JobLifecycleBinding extends OnDestroyObserver {
    public final ImageLoaderImpl host;
    public final ImageRequest lifecycleHolder;
    public final CoroutineJob job;
    public final TargetDelegate resource;

    public JobLifecycleBinding(ImageLoaderImpl host, ImageRequest lifecycleHolder, TargetDelegate resource, CoroutineJob job) {
        this.host = host;
        this.lifecycleHolder = lifecycleHolder;
        this.resource = resource;
        this.job = job;
    }

    @Override
    public final void performDestroy() {
        // The job is cancelled with no cause before any cleanup of the delegate or lifecycle.
        this.job.cancel(null);
        TargetDelegate resource = this.resource;
        // The delegate is cleared first, and only then is its attach listener cleared through
        // HttpUtils.
        resource.clear();
        HttpUtils.clearAttachListener(resource);
        ImageRequest imageRequest = this.lifecycleHolder;
        Lifecycle settings = imageRequest.lifecycle;
        DrawableLoadCallback lifecycleDelegate = imageRequest.target;
        // The target goes to OooO0OO only when it implements LifecycleObserver; any other target
        // is skipped.
        if (lifecycleDelegate instanceof LifecycleObserver) {
            settings.OooO0OO((LifecycleObserver) lifecycleDelegate);
        }
        // This binding is passed last, after the target, on every destroy.
        settings.OooO0OO(this);
    }
}
