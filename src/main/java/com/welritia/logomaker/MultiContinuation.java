/*
 * Packs a target, a payload and a flag for one of three callbacks, each casting the slots to its
 * own types. The Parcelable constructor serves then(Task), which passes a Context and an Intent to
 * FcmBroadcastProcessor. It also serves apply, which needs a MotionEvent payload. The
 * ConfigCacheClient constructor serves then(Object).
 */
package com.welritia.logomaker;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class MultiContinuation implements SuccessContinuation, Continuation, Function {

    public final Object target;
    public final boolean flag;
    public final Object payload;

    public MultiContinuation(Object target, Parcelable payload, boolean flag) {
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public Object then(Task task) {
        return FcmBroadcastProcessor.OooO00o((Context)target, (Intent) payload, flag, task);
    }

    public MultiContinuation(ConfigCacheClient configCacheClient, boolean flag, ConfigContainer configcontainer) {
        this.target = configCacheClient;
        this.flag = flag;
        this.payload = configcontainer;
    }

    @Override
    public Object apply(Object obj) {
        // The function argument becomes the fourth value passed on, after target, payload and
        // flag.
        return com.applovin.impl.sdk.ad.b.OooO0o((com.applovin.impl.sdk.ad.b) target, (MotionEvent) payload, flag, (com.applovin.impl.j5) obj);
    }

    public Task then(Object result) {
        // The result is only cast to Void and passed on, so any non-null result throws
        // ClassCastException.
        return ConfigCacheClient.OooO00o((ConfigCacheClient)target, flag, (ConfigContainer) payload, (Void) result);
    }
}
