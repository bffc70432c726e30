/*
 * Runtime implementation of java.lang.reflect.ParameterizedType for describing types such as
 * List<String>. The constructor validates the owner and arguments and copies the argument array.
 * equals delegates to ReflectionInvoker.typeEquals, so it compares against any ParameterizedType,
 * not just this class. hashCode XORs the argument, raw and owner hashes. toString renders
 * raw<arg1, arg2> through ReflectionInvoker.typeToString.
 */
package com.welritia.logomaker;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... args) {
        // A raw Class must have an owner exactly when it has an enclosing class. A top-level class
        // given an owner, or a nested class given none, is rejected.
        if ((raw instanceof Class) && (owner == null) != (((Class) raw).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        for (Type argument : args) {
            Objects.requireNonNull(argument, "typeArgument == null");
            // Each argument must be non-null and pass ReflectionInvoker.checkType before anything
            // is stored.
            ReflectionInvoker.checkType(argument);
        }
        this.ownerType = owner;
        this.rawType = raw;
        // The array is cloned here and again in getActualTypeArguments, so callers cannot change
        // the stored arguments.
        this.typeArguments = args.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ReflectionInvoker.typeEquals(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner adds 0, so a top-level type hashes on its arguments and raw type only.
        return (type != null ? type.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments, only the raw type is printed, without angle brackets.
        if (length == 0) {
            return ReflectionInvoker.typeToString(type);
        }
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(ReflectionInvoker.typeToString(type));
        sb.append("<");
        sb.append(ReflectionInvoker.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(ReflectionInvoker.typeToString(typeArr[i]));
        }
        return sb.append(">").toString();
    }
}
