/*
 * Immutable holder of a single int, extending ObjectBase.
 */
package com.welritia.logomaker;

public final class IntValue extends ObjectBase {
  public final int value;

  public IntValue(int i) {
    this.value = i;
  }
}
