/*
 * Exposes the shared `EmitReference` singleton through the `ThreeArgFunction` interface.
 */
package com.welritia.logomaker;

public abstract class EmitReferenceHolder {
    public static final ThreeArgFunction emitReference;

    static {
        EmitReference emitReference2 = EmitReference.EMIT_REFERENCE;
        emitReference = emitReference2;
    }

}
