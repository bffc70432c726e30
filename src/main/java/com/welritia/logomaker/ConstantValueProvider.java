/*
 * Wraps one fixed object so it can be supplied through ValueProvider3; getValue returns that
 * object and toString prints it, giving "null" when it is absent.
 */
package com.welritia.logomaker;

import java.io.Serializable;

public final class ConstantValueProvider implements ValueProvider3, Serializable {

    public final Object value;

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public ConstantValueProvider(Object obj) {
        this.value = obj;
    }
}
