/*
 * Final IntTypeBase subclass offering nine shared instances, each built with the value 10.
 */
package com.welritia.logomaker;

public final class IntTypeConstant
extends IntTypeBase {
    /**
     * All nine hold the same value 10, so as separate objects they differ by reference rather than
     * by that value.
     */
    public static final IntTypeConstant KIND_1 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_2 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_3 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_4 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_5 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_6 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_7 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_8 = new IntTypeConstant(10);
    public static final IntTypeConstant KIND_9 = new IntTypeConstant(10);

    public IntTypeConstant(int n) {
        super(n);
    }
}
