/*
 * Adapter that implements three Tasks callback interfaces around one target object. onComplete
 * picks its handler by the type tag, while onSuccess and then ignore the tag and cast target to
 * FirebaseMessaging and GmsRpc respectively. Each instance therefore needs a target whose type
 * matches the callback it is registered for.
 */
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TaskCallbacks implements OnSuccessListener, Continuation, OnCompleteListener {
    public final int type;
    public final Object target;

    public TaskCallbacks(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Tags 2 and 3 have their own branches; any other tag, including 0 or 1, casts target to a
        // ScheduledFuture.
        switch (this.type) {
            case 2:
                WakeLockHolder.OooO00o((Intent) this.target, task);
                return;
            case 3:
                WithinAppServiceBinder.OooO00o((WithinAppServiceConnection.BindRequest) this.target, task);
                return;
            default:
                WithinAppServiceConnection.BindRequest.OooO00o((ScheduledFuture) this.target, task);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // obj is the completed task's result and is cast to TopicsSubscriber.
        FirebaseMessaging.OooOOO0((FirebaseMessaging) this.target, (TopicsSubscriber) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The returned value becomes the result of the task that this continuation produces.
        return GmsRpc.OooO00o((GmsRpc) this.target, task);
    }
}
