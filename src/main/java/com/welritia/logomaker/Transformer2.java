/*
 * Single-method contract that turns a TransformSource into a result of any type.
 */
package com.welritia.logomaker;

public interface Transformer2 {
    Object transform(TransformSource source);
}
