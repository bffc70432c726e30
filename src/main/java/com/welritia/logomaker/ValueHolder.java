/*
 * Subclass of ov that hands its ValueSource to the parent constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

public final class ValueHolder extends ov {

    public ValueHolder(ValueSource source) {
        super(source);
    }
}
