/*
 * Declares an empty final class with no fields or methods.
 */
package com.welritia.logomaker;

public final class EmptyHolder {
}
