/*
 * Declares a one-method callback that takes a single untyped value and returns nothing.
 */
package com.welritia.logomaker;

public interface Consumer2 {
    void accept(Object obj);
}
