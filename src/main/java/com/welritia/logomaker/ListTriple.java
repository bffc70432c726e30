/*
 * Holds three final raw ArrayLists, each created empty when the object is built.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public final class ListTriple {
	  public final ArrayList primary = new ArrayList();
	  public final ArrayList secondary = new ArrayList();
	  public final ArrayList tertiary = new ArrayList();
}
