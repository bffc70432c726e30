/*
 * One object that serves two unrelated callbacks, depending on which constructor built it. Built
 * from an Uploader, an Iterable and a TransportContext, it runs as a SynchronizationGuard critical
 * section through execute. Built from two strings and StaticSessionData, it acts as a Deferred
 * handler through handle.
 */
package com.welritia.logomaker;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredUploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    /**
     * The fields are typed Object so both constructor shapes can share them. execute and handle
     * cast them back.
     */
    public final Object first;
    public final Object second;
    public final Object payload;
    public final long time;
    
    public DeferredUploadTask(Uploader uploader, Iterable iterable, TransportContext context, long time) {
        first = uploader;
        second = iterable;
        payload = context;
        this.time = time;
    }

    @Override
    public Object execute() {
        // This works only on instances built by the Uploader constructor. On a string-built
        // instance the casts throw ClassCastException.
        return Uploader.OooO0O0((Uploader) first, (Iterable) second, (TransportContext) payload, time);
    }

    @Override
    public void handle(Provider provider) {
        // This needs the string constructor. On an Uploader-built instance the first cast already
        // throws ClassCastException.
        String s = (String) first;
        String s1 = (String) second;
        StaticSessionData data = (StaticSessionData) payload;
        CrashlyticsNativeComponentDeferredProxy.OooO00o(s, s1, time, data, provider);
    }

    public DeferredUploadTask(String s, String s1, long time, StaticSessionData data) {
        this.first = s;
        this.second = s1;
        this.time = time;
        this.payload = data;
    }
}
