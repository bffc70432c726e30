/*
 * Final subclass of iu0 whose only constructor passes its ku0 argument straight to the superclass.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class DelegatingScopeA extends iu0 {
    public DelegatingScopeA(ku0 parent) {
        super(parent);
    }
}
