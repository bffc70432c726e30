/*
 * An abstract RemoteStub base that is always constructed with a null argument and exposes ID 0.
 */
package com.welritia.logomaker;

public abstract class BaseComponent extends RemoteStub implements ComponentInterface {
    public static final int ID = 0;

    protected BaseComponent() {
        super(null);
    }
}
