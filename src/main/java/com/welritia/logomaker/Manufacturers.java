/*
 * Holds the manufacturer name constant "Amazon"; the private constructor leaves the static
 * instance as the only one.
 */
package com.welritia.logomaker;

public final class Manufacturers
{
    static final Manufacturers Manufacturers = new Manufacturers();
    public static final String MANUFACTURER_AMAZON = "Amazon";

    private Manufacturers()
    {
    }
}
