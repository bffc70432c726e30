/*
 * A final iu0 subclass, shaped like DelegatingScopeA, whose constructor hands its ku0 argument to
 * the superclass.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class DelegatingScopeB extends iu0 {
    public DelegatingScopeB(ku0 parent) {
        super(parent);
    }
}
