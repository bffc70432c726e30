/*
 * Zero-argument lambda that fetches the shared IoService instance, initialises it with the owner's
 * IO executor and returns it; init runs on every invoke, not just the first.
 */
package com.vungle.ads;

import kotlin.jvm.internal.Lambda;
import com.welritia.logomaker.ExecutorProvider;
import com.welritia.logomaker.ExecutorsOwner;
import com.welritia.logomaker.IoService;
import com.welritia.logomaker.NoArgFunction;

public final class Oooo0 extends Lambda implements NoArgFunction {
    final ExecutorsOwner owner;

    public Oooo0(ExecutorsOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override // com.welritia.logomaker.NoArgFunction
    public final IoService invoke() {
        IoService companion = IoService.Companion.getInstance();
        // The cast throws ClassCastException if getExecutors returns something that is not an
        // ExecutorProvider.
        companion.init(((ExecutorProvider) this.owner.getExecutors()).getIoExecutor());
        return companion;
    }
}
