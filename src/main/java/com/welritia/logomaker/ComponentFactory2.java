/*
 * Each getValue call builds a new ComponentImpl from the owner's four component specs, two side
 * specs and cache; ComponentHolder2 hands this factory to its pool.
 */
package com.welritia.logomaker;

public final class ComponentFactory2 implements ValueProvider
{
    public final ComponentHolder2 owner;
    public ComponentFactory2(ComponentHolder2 component2) {
        this.owner = component2;
    }
    @Override
    public final Object getValue() {
        return new ComponentImpl(owner.primary,owner.secondary, owner.tertiary, owner.quaternary, owner.leftSpec, owner.rightSpec, owner.cache);
    }
}
