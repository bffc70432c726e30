package com.welritia.logomaker;

/** Used for tagging values of different types */
public final class TaggedValue {

  public final Object value;

  /**
   * The tag tells readers what value holds. Both are fixed at construction.
   */
  public final int tag;

  public TaggedValue(Object value, int tag) {
    this.tag = tag;
    this.value = value;
  }
}
