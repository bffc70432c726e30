/*
 * Two-argument function that calls a stored composable lambda with two captured arguments plus the
 * composer it is handed, then returns Unit.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaInvoker implements TwoArgFunction {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    /**
     * Change flags captured at creation; before each call they go through
     * RecomposeScopeImplKt.OooO00o and get bit 0 set.
     */
    public final int changed;

    public ComposableLambdaInvoker(ComposableLambdaImpl composableLambdaImpl, Object first, Object second, int changed) {
        this.lambda = composableLambdaImpl;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 sets the lowest bit: if OooO00o returns 4 the lambda gets 5, and an odd result
        // such as 5 is left unchanged.
        int changedFlags = RecomposeScopeImplKt.OooO00o(this.changed) | 1;
        Object firstArg = this.first;
        this.lambda.OooO0OO(firstArg, this.second, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
