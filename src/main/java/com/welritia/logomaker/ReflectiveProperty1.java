/*
 * Base for a one-argument property reference. invoke(receiver) forwards to get(receiver),
 * getGetter and getDelegate forward to the object from getReflected, and computeReflected returns
 * the object itself.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveProperty1 extends ReflectiveProperty implements KProperty1Base {

    @Override
    public Object invoke(Object o) {
        return this.get(o);
    }

    /**
     * Evaluates getGetter, discards its result and always returns null.
     */
    public KPropertyBase getGetterBase() {
        this.getGetter();
        return null;
    }

    @Override
    public KProperty1Getter getGetter() {
        // The cast throws ClassCastException if the reflected object does not implement
        // KProperty1Base; getDelegate below relies on the same cast.
        return ((KProperty1Base) this.getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1Base) this.getReflected()).getDelegate(receiver);
    }

    public ReflectiveProperty1(Object receiver, Class reflectedDeclarationContainingClass, String reflectedName, String signature, int flags) {
        super(receiver, reflectedDeclarationContainingClass, reflectedName, signature, flags);
    }

    @Override
    public DeclarationBase computeReflected() {
        // Only dereferences Reflection.factory, which throws NullPointerException if it is null;
        // the result is unused.
        Reflection.factory.getClass();
        return this;
    }

}
