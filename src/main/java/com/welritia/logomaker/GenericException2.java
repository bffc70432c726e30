/*
 * A checked exception with no members of its own, so only Exception's implicit no-argument
 * constructor is available.
 */
package com.welritia.logomaker;

public final class GenericException2 extends Exception {
}
