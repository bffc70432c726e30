/*
 * Stores two untyped values whose types depend on which of three constructors ran, and uses them
 * in two unrelated ways. build reads them as an application Context and a data Class, and returns
 * a UriModelLoader wired with File and Uri loaders for that class. invokeMaybeOnUiThread reads
 * them as a flags object and a dispatch context, and runs a callback either through that context
 * or directly.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.ap;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.qr0;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Map;

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public abstract class BaseLoaderFactory implements LoaderFactory {
    public final Object config;
    public final Object context;

    public BaseLoaderFactory(qr0 flags, DispatchContext uiContext) {
        KotlinHelpers.checkNotNullParameter(flags, "flags");
        KotlinHelpers.checkNotNullParameter(uiContext, "uiContext");
        config = flags;
        context = uiContext;
    }

    public BaseLoaderFactory(TaskScope coroutineScope, Map listeners) {
        KotlinHelpers.checkNotNullParameter(coroutineScope, "scope");
        KotlinHelpers.checkNotNullParameter(listeners, "listeners");
        config = coroutineScope;
        context = listeners;
    }

    public BaseLoaderFactory(Context appContext, Class dataClass) {
        config = appContext;
        context = dataClass;
    }

    @Override
    public FileLoader build(DecodeContext multiFactory) {
        // Only the (Context, Class) constructor fills the fields with the types these casts
        // expect; after either of the other two constructors, these casts throw
        // ClassCastException.
        return new UriModelLoader(
            (Context) config,
            multiFactory.loaderFor(File.class, (Class) context),
            multiFactory.loaderFor(Uri.class, (Class) context),
            (Class) context);
    }

    public Object invokeMaybeOnUiThread(
        OneArgFunction callback,
        ContinuationImpl continuation
    ) {
        ov adFlags = (qr0) config;
        // The flag defaults to false, so when the setting is absent the callback runs directly in
        // the caller's current context.
        Boolean forceMainThread = (Boolean) adFlags.a(
            "gads:call_all_methods_on_ui_thread:enabled",
            Boolean.FALSE,
            ao.a$7
        );
        if (forceMainThread) {
            return KotlinHelpers.withContext(
                (DispatchContext) context,
                new ap(
                    0,
                    callback,
                    null
                ),
                continuation
            );
        } else {
            return callback.invoke(continuation);
        }
    }
}
