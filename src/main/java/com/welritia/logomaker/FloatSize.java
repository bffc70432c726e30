/*
 * Mutable float width-and-height pair that defaults to 1x1 and prints as width, "x", height; for
 * example, 2.5 by 4.0 prints "2.5x4.0".
 */
package com.welritia.logomaker;

public final class FloatSize {
    public float height;
    public float width;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
