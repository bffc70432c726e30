/*
 * Describes the serial form of kotlin.Nothing as a descriptor with no elements. It reports no
 * annotations and zero elements, and is neither nullable nor inline. Every query about a specific
 * element throws IllegalStateException, because no index or name can be valid. Equality is by
 * identity and the hash comes only from the NOTHING kind, so the shared instance is the one meant
 * to be used.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NothingSerialDescriptor implements DescriptorParameter {
    /**
     * Because equals compares references, a separately constructed descriptor would not equal this
     * instance.
     */
    public static final NothingSerialDescriptor instance = new NothingSerialDescriptor();

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final List getElementAnnotations(int i) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final DescriptorParameter getElementDescriptor(int i) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final int getElementIndex(String str) {
        // The null check on name runs first, so a null name fails there rather than with the
        // IllegalStateException.
        Intrinsics.checkNotNullParameter(str, "name");
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final AbstractIntBase getKind() {
        return SerialKinds.NOTHING_KIND;
    }

    @Override
    public final String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final int hashCode() {
        // Built only from the NOTHING kind and a fixed constant, so it is the same for any
        // instance, which fits the identity-based equals.
        return SerialKinds.NOTHING_KIND.hashCode() * 31 - 1818355776;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final String toString() {
        return "NothingSerialDescriptor";
    }
}
