/*
 * Holds three values for either a datatransport critical section or a Remote Config task
 * continuation, chosen by constructor. The Uploader constructor stores a TransportContext in
 * context for execute. The ConfigFetchHandler constructor stores a HashMap there for then. Calling
 * the other method on an instance throws ClassCastException.
 */
package com.welritia.logomaker;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploadCriticalSection2 implements Continuation, SynchronizationGuard.CriticalSection {

    public final Object uploader;
    public final Object context;
    public final long time;

    public UploadCriticalSection2(Uploader uploader, TransportContext transportContext, long timestamp) {
        this.uploader = uploader;
        this.context = transportContext;
        this.time = timestamp;
    }

    @Override
    public Object execute() {
        // Runs as the guarded critical section, forwarding uploader, context and time to
        // Uploader.OooO0oO.
        return Uploader.OooO0oO((Uploader) uploader, (TransportContext) context, time);
    }

    public Object then(Task task) {
        // Passes the handler, time, map and finished task to ConfigFetchHandler.OooO0o0.
        return ConfigFetchHandler.OooO0o0((ConfigFetchHandler) uploader, time, (HashMap) context, task);
    }

    public UploadCriticalSection2(ConfigFetchHandler configfetchhandler, long time, HashMap hashmap) {
        this.uploader = configfetchhandler;
        this.time = time;
        this.context = hashmap;
    }
}
