package com.welritia.logomaker;

/**
 * Property read without a receiver, through get or its getter.
 */
public interface KPropertyAccessor extends KAnnotated, Function0 {
    Object get();

    Object getDelegate();

    KGetterLike getGetter();
}
