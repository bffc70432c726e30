/*
 * A one-method interface whose implementers supply a no-argument dispose operation.
 */
package com.welritia.logomaker;

public interface Disposable2 {
    void dispose();
}
