package com.welritia.logomaker;

/**
 * Property type that takes a receiver, built from KProperty1Base and KAnnotated, and declares
 * nothing new.
 */
public interface MutableKProperty extends KProperty1Base, KAnnotated {
}
