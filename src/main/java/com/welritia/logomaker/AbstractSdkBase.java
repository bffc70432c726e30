/*
 * Abstract RemoteStub base implementing BinderInterface; its constructor passes null to the
 * superclass.
 */
package com.welritia.logomaker;

public abstract class AbstractSdkBase extends RemoteStub implements BinderInterface {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected AbstractSdkBase() {
        super(null);
    }
}
