/*
 * Mutable box for a double whose text form is the value itself, for example 1.5 prints as "1.5".
 */
package com.welritia.logomaker;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
