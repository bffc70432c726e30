/*
 * Zero-argument lambda that, on each invoke, gets the ComponentRegistry for the captured Context
 * and returns its RegisteredService, fetched or built through getOrBuild$vungle_ads_release.
 */
package com.vungle.ads.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import com.welritia.logomaker.ComponentRegistry;
import com.welritia.logomaker.NoArgFunction;
import com.welritia.logomaker.RegisteredService;

public final class Oooo0 extends Lambda implements NoArgFunction {
    final Context context;

    public Oooo0(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.welritia.logomaker.NoArgFunction
    public final Object invoke() {
        return ComponentRegistry.Companion.getInstance(this.context).getOrBuild$vungle_ads_release(RegisteredService.class);
    }
}
