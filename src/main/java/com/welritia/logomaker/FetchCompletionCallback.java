/*
 * Adapts one set of five captured values to three callback interfaces. Each method casts the same
 * slots to its own types and forwards them to a static helper. The field names fit only some
 * paths, so an instance must be built with the types its intended method casts to. Calling another
 * method throws ClassCastException.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchCompletionCallback implements Continuation, ResultCallback3, CallbackToFutureAdapter.Resolver {

    public final Object executor;
    public final Object tracer;
    public final Object cacheFile;
    public final Object activity;
    public final Object viewModel;

    public FetchCompletionCallback(Object executor, Object tracer, Object cacheFile, Object activity, Object viewModel) {
        this.executor = executor;
        this.tracer = tracer;
        this.cacheFile = cacheFile;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(Emitter emitter) {
        // The five slots go to DashboardViewModel.decryptAndUnpackAssets with the emitter appended
        // last.
        DashboardViewModel.decryptAndUnpackAssets((File) executor, (String) tracer, (File) cacheFile, (Activity) activity, (DashboardViewModel) viewModel, emitter);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((Executor) executor).execute(new OperationRunnable((Tracer) tracer, (String) cacheFile, (Function0) activity, (MutableLiveData) viewModel, completer, 2));
        return Unit.INSTANCE;
    }

    public Object then(Task task) {
        // Here the slots hold a ConfigFetchHandler, two Tasks, a Date and a Map, passed along with
        // the finished task.
        return ConfigFetchHandler.OooO00o((ConfigFetchHandler) executor, (Task) tracer, (Task) cacheFile, (Date) activity, (Map) viewModel, task);
    }
}
