package com.welritia.logomaker;

/**
 * Extends KPropertyAccessor with set(Object) and a PropertySetter obtained through getSetter.
 */
public interface MutableProperty extends KPropertyAccessor, KAnnotated {
    PropertySetter getSetter();

    void set(Object obj);
}
