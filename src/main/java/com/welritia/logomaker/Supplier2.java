/*
 * A single-method source whose get returns an untyped Object, so callers cast the result
 * themselves.
 */
package com.welritia.logomaker;

public interface Supplier2 {
    Object get();
}
