/*
 * Final class with no fields or methods; it carries only its type.
 */
package com.welritia.logomaker;

public final class EmptyConfig {}
