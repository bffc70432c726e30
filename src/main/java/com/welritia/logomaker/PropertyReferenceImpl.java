/*
 * Adds nothing to ReflectiveProperty; the constructor passes the receiver, owner, name, signature
 * and flags straight through.
 */
package com.welritia.logomaker;

public abstract class PropertyReferenceImpl extends ReflectiveProperty {
    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
