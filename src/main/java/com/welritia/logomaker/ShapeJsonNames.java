/*
 * Holds two key tables passed to selectName when reading JSON objects.
 */
package com.welritia.logomaker;

public abstract class ShapeJsonNames {
	public static final Names NAME_KEY = Names.of("a");
	public static final Names FILL_KEYS = Names.of("fc", "sc", "sw", "t");
}
