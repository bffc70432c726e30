/*
 * SynchronizationGuard critical section that runs one of two static Uploader operations on the
 * stored uploader and transport context, chosen by the kind given at construction.
 */
package com.welritia.logomaker;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    public final int kind;

    public final TransportContext context;

    public final Uploader uploader;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        // Kind 0 calls OooO0Oo and every other value calls OooO00o; execute returns whatever that
        // call returns.
        switch (kind) {
            case 0: {
                return Uploader.OooO0Oo(uploader, context);
            }
            default: {
                return Uploader.OooO00o(uploader, context);
            }
        }
    }

}
