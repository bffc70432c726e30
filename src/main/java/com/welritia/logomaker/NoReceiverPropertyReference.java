/*
 * Property reference built with CallableReferenceBase.NO_RECEIVER, so the receiver is supplied on
 * each call rather than stored. getDelegate(receiver) and getGetter() forward to getReflected(),
 * cast back to this class, and invoke(receiver) goes through get(receiver). computeReflected()
 * returns this instance after touching ReflectionFactory.factory.
 */
package com.welritia.logomaker;

public class NoReceiverPropertyReference extends PropertyReferenceImpl implements MutableKProperty {
    public NoReceiverPropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final DeclarationBase computeReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        this.getGetter();
        throw null;
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((NoReceiverPropertyReference) (MutableKProperty) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public final KProperty1Getter getGetter() {
        return ((NoReceiverPropertyReference) (MutableKProperty) this.getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
