package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

/**
 * Property with no receiver, where get, getDelegate and getGetter take no arguments; it is also a
 * Function0.
 */
public interface KPropertyAccessor extends KAnnotated, Function0 {
    Object get();

    Object getDelegate();

    KGetterLike getGetter();
}
