/*
 * Orders Numbers by their own compareTo, so both must share one class, else ClassCastException.
 */
package com.welritia.logomaker;

import java.util.Comparator;

public final class NumberComparator implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {
		return ((Comparable)(Number) o1).compareTo((Number) o2);
	}

}
