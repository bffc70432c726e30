/*
 * Mutable property reference whose delegate and getter lookups are forwarded to getReflected(),
 * cast to MutableProperty, while invoke() reads the current value through get().
 * computeReflected() returns this instance, and getGetterBase() and getSetterMarker() call the
 * matching accessor and then return null.
 */
package com.welritia.logomaker;

public abstract class AbstractPropertyReference extends PropertyReferenceImpl implements MutableProperty {
    /**
     * The getClass() call throws NullPointerException if ReflectionFactory.factory is null;
     * otherwise the method simply returns this instance.
     */
    @Override
    public DeclarationBase computeReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) this.getReflected()).getDelegate();
    }

    public KPropertyBase getGetterBase() {
        this.getGetter();
        return null;
    }

    public KPropertyMarker getSetterMarker() {
        this.getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return this.get();
    }

    @Override
    public KGetterLike getGetter() {
        return ((MutableProperty) this.getReflected()).getGetter();
    }

    @Override
    public PropertySetter getSetter() {
        ((MutableProperty) this.getReflected()).getSetter();
        return null;
    }

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
