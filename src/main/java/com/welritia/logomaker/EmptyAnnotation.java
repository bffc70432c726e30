/*
 * Shared instance of the member-less TagAnnotation. equals accepts any TagAnnotation, hashCode is
 * 0 because there are no members to sum, and toString prints the annotation's name followed by
 * empty parentheses.
 */
package com.welritia.logomaker;

public final class EmptyAnnotation implements TagAnnotation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public final Class annotationType() {
        return TagAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TagAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + TagAnnotation.class.getName() + "()";
    }
}
