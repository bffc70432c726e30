/*
 * Deserializes objects while rejecting any class outside a caller-supplied list, checking each
 * class as its descriptor is resolved during reading. Number subclasses, String, Boolean and every
 * array type pass whatever the list holds.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public final class AllowListObjectInputStream extends ObjectInputStream {

    private final List<Class<?>> allowed;

    public AllowListObjectInputStream(InputStream input, List<? extends Class<?>> allowed) throws IOException {
        super(input);
        // The unchecked cast only widens the element type so that contains can be called on it.
        this.allowed = (List<Class<?>>) (List) allowed;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException, IOException {
        Intrinsics.requireParameterNotNull(desc, "desc");
        // The class is resolved before the check, so an unknown class fails with
        // ClassNotFoundException before the list is consulted.
        Class<?> c = super.resolveClass(desc);
        // A null list turns filtering off. With a list set, an Integer or a String[] passes, while
        // a class missing from the list stops the stream with IOException.
        if (allowed != null &&
                !Number.class.isAssignableFrom(c) &&
                !String.class.equals(c) &&
                !Boolean.class.equals(c) &&
                !c.isArray() &&
                !allowed.contains(c)) {
            throw new IOException("Deserialization is not allowed for " + desc.getName());
        }
        Intrinsics.requireValueNotNull(c, "c");
        return c;
    }
}
