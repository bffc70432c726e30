/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com.welritia.logomaker;

public final class ConstantsHolder {}
