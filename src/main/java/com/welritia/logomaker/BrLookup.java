package com.welritia.logomaker;

import android.util.SparseArray;

/**
 * Binding-property names for com.torledor.cropiwa.DataBinderMapperImpl. That library declares no
 * variables of its own, so only _all (id 0) has a name.
 */
public class BrLookup {
  public static final SparseArray<String> names = new SparseArray<String>(1);

  static {
    names.put(0, "_all");
  }
}
