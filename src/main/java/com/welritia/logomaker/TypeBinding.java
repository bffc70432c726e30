/*
 * Immutable pair that links a Class to the FileWriter used as its encoder.
 */
package com.welritia.logomaker;

public final class TypeBinding {
    public final Class type;
    public final FileWriter encoder;

    public TypeBinding(Class type, FileWriter encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
