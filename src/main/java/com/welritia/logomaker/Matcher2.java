/*
 * Lets a Kotlin function returning Boolean serve as a java.util.function.Predicate. Each test call
 * checks that the stored function is non-null, invokes it on the argument and unboxes the result,
 * so the function must return a non-null Boolean.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

/**
 * Adapts a Function1 to Predicate. Every branch does the same thing, so kind never changes
 * the result.
 */
public final class Matcher2 implements Predicate {
    public final int kind;
    /**
     * A null function is accepted here and only fails on the first test call.
     */
    public final Function1<Object, Object> function;

    public Matcher2(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                // A null result throws NullPointerException on unboxing, and a non-Boolean result
                // throws ClassCastException.
                return ((Boolean) fn.invoke(obj)).booleanValue();
            }
            case 1: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return ((Boolean) fn.invoke(obj)).booleanValue();
            }
            case 2: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return ((Boolean) fn.invoke(obj)).booleanValue();
            }
            default: {
                Function1<Object, Object> fn = this.function;
                Intrinsics.checkNotNullParameter(fn, "$tmp0");
                return ((Boolean) fn.invoke(obj)).booleanValue();
            }
        }
    }
}
