package com.welritia.logomaker;

/**
 * Accepts an integer orientation whose meaning is set by each implementor.
 */
public interface Orientable {
   void setOrientation(int orientation);
}
