/*
 * Abstract layer that passes an int key straight to AbstractIntBase's constructor.
 */
package com.welritia.logomaker;

public abstract class IntBackedBase extends AbstractIntBase {
    public IntBackedBase(int eventSchemaKey) {
        super(eventSchemaKey);
    }
}
