/*
 * Abstract subclass that hands its int straight to the AbstractIntBase constructor.
 */
package com.welritia.logomaker;

public abstract class IntTypeBase extends AbstractIntBase {
    public IntTypeBase(int n) {
        super(n);
    }
}
