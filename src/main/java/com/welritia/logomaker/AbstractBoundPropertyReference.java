/*
 * Adds no behavior of its own: the constructor hands the receiver, owner, name, signature and
 * flags unchanged to AbstractPropertyReference.
 */
package com.welritia.logomaker;

public abstract class AbstractBoundPropertyReference extends AbstractPropertyReference {
    public AbstractBoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
