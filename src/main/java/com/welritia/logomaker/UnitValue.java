/*
 * Holds a shared INSTANCE whose toString prints kotlin.Unit; equals is not overridden, so equality
 * is identity.
 */
package com.welritia.logomaker;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
