/*
 * Holds, in final fields, a purchase amount, its currency, a Bundle of extra parameters and an
 * OooOo00 instance, so the four values travel together.
 */
package com.welritia.logomaker;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseParams {
    public final BigDecimal amount;
    public final Currency currency;
    public final com.facebook.appevents.OooOo00 eventLogger;
    public final Bundle parameters;

    /**
     * The argument order differs from the field order: parameters comes before eventLogger.
     */
    public PurchaseParams(BigDecimal amount, Currency currency, Bundle parameters, com.facebook.appevents.OooOo00 eventLogger) {
        this.amount = amount;
        this.currency = currency;
        this.parameters = parameters;
        this.eventLogger = eventLogger;
    }
}
