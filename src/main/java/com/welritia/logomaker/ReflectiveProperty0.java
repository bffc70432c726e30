/*
 * Base for a zero-argument property reference. invoke reads the value through get, and
 * computeReflected returns the object itself rather than a separate reflected form.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveProperty0 extends ReflectiveProperty implements KPropertyAccessor {

    @Override
    public final Object invoke() {
        return this.get();
    }

    public ReflectiveProperty0(Object o, Class owner, String name, String signature, int flags) {
        super(o, owner, name, signature, flags);
    }

    @Override
    public final DeclarationBase computeReflected() {
        // Only dereferences Reflection.factory, which throws NullPointerException if it is null;
        // the result is unused.
        Reflection.factory.getClass();
        return this;
    }
}
