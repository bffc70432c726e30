/*
 * Empty interface that declares no methods and serves only as a type tag.
 */
package com.welritia.logomaker;

public interface MarkerInterface3 {}
