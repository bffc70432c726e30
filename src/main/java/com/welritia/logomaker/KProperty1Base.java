package com.welritia.logomaker;

/**
 * Property read through a receiver object: get and getDelegate take it, and getGetter returns a
 * KProperty1Getter.
 */
public interface KProperty1Base extends KAnnotated, CompletionHandler {
    Object get(Object obj);

    Object getDelegate(Object obj);

    KProperty1Getter getGetter();
}
