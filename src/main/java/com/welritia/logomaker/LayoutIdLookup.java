package com.welritia.logomaker;

import java.util.HashMap;

/**
 * Root tags of com.torledor.cropiwa.DataBinderMapperImpl's layouts, by tag. That library binds no
 * layouts, so the table is empty and every lookup gives 0.
 */
public class LayoutIdLookup {
  public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
}
