/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.welritia.logomaker;

public interface MarkerInterface5 {}
