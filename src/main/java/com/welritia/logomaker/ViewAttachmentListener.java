/*
 * Follows one view's window attachment to drive a JobLifecycleBinding: an attach hands the bound
 * request back to its loader, and a detach calls performDestroy. It also keeps a session UUID that
 * is reused only while attached and on the main thread, plus a flag that ignores the first attach
 * after creation.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.UUID;

public final class ViewAttachmentListener implements View.OnAttachStateChangeListener {
    public JobLifecycleBinding binding;
    /**
     * volatile so a new id written on any thread is seen by readers on other threads.
     */
    public volatile UUID sessionId;
    public boolean attached;
    /**
     * Starts true so the first attach after creation is ignored.
     */
    public boolean skipNextAttach = true;
    public final SimpleArrayMap listeners = new SimpleArrayMap();

    public final void resetSession(CoroutineJob job) {
        UUID uuid = this.sessionId;
        // The current id is kept only when one exists, attached is true and the call is on the
        // main looper; a call from a background thread always gets a new random UUID.
        if (uuid == null || !this.attached || !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            uuid = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        }
        this.sessionId = uuid;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (this.skipNextAttach) {
            this.skipNextAttach = false;
            return;
        }
        JobLifecycleBinding binding = this.binding;
        if (binding == null) {
            // Without a binding the attach is ignored and attached stays unchanged.
            return;
        }
        this.attached = true;
        // The same request held by the binding goes back to its loader's enqueue.
        binding.host.enqueue(binding.lifecycleHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Clearing the flag means any attach after a detach is handled, even when no attach was
        // skipped yet.
        this.skipNextAttach = false;
        JobLifecycleBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // The binding field stays set after performDestroy, so a later attach can enqueue the same
        // request again.
        binding.performDestroy();
    }
}
