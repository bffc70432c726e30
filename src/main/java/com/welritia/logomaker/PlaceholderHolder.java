/*
 * Final class with no fields or methods beyond the implicit no-argument constructor.
 */
package com.welritia.logomaker;

public final class PlaceholderHolder {
}
