/*
 * An Executor with two modes. Mode 0 forwards to another Executor but refuses to let the task run
 * on the calling thread, and mode 1 posts tasks to a Handler on the main looper.
 */
package com.welritia.logomaker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object delegate;

    public MainThreadExecutor(Executor executor) {
        this.mode = 0;
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode){
            case 0:
                Thread currentThread = Thread.currentThread();
                ListenerTask runnableWrapper = new ListenerTask(currentThread,runnable);
                ((Executor) delegate).execute(runnableWrapper);
                // Reading result right after execute works because an inline run sets it before
                // execute returns. A task that runs later on another thread leaves it null here.
                // When the exception is thrown, the command was not run.
                InlineExecutionProhibitedException exception = (InlineExecutionProhibitedException) runnableWrapper.result;
                if (exception != null) {
                    throw exception;
                }
                // Drops the wrapper's reference to the caller thread once dispatch has succeeded.
                runnableWrapper.extra = null;
                return;
            default:
                ((Handler) delegate).post(runnable);
        }

    }
    public MainThreadExecutor() {
        this.mode = 1;
        delegate = new Handler(Looper.getMainLooper());
    }
}
