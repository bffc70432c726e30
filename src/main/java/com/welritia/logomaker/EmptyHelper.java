/*
 * Final class with no members beyond the implicit default constructor.
 */
package com.welritia.logomaker;

public final class EmptyHelper {
}
