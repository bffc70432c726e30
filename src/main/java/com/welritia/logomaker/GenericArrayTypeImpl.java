/*
 * Represents an array type over a given component type, such as a generic array built at runtime.
 * Equality and text are delegated to ReflectionInvoker helpers.
 */
package com.welritia.logomaker;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegating to typesEqual lets this class compare equal to other GenericArrayType
        // implementations, not just its own instances.
        return (obj instanceof GenericArrayType) && ReflectionInvoker.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the component type; a null component type makes this throw
        // NullPointerException.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // If typeToString renders the component as X, the result is X[].
        return ReflectionInvoker.typeToString(this.componentType) + "[]";
    }
}
