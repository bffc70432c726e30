/*
 * Executor whose type, fixed at construction, decides where each submitted Runnable goes: run
 * inline, handed to one of several library executors or helpers, or posted through
 * AppLovinSdkUtils.runOnUiThread.
 */
package com.welritia.logomaker;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.webkit.WebStorageCompat;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import org.chromium.net.Proxy;

public final class ThreadExecutor implements Executor {

    public final int type;

    public ThreadExecutor( int i) {
        this.type =i ;
    }

    @Override 
    public final void execute( Runnable runnable) {
        switch (this.type) {
            case 0:
                // Type 0 runs on the calling thread before execute returns, so anything the
                // runnable throws reaches the caller.
                runnable.run();
                return;
            case 1:
           ArchTaskExecutor.OooO00o().OooO00o.OooO0O0.execute(runnable);
                return;
            case 2:
            Proxy.OooO00o(runnable);
                return;
            case 3:
                WebStorageCompat.OooO0O0(runnable);
                return;
            case 4:
                WebStorageCompat.OooO00o(runnable);
                return;
            // Types 5 and above, and negatives, all take this branch.
            default:
           AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }
}
