/*
 * Click listener that captures a cg0, a shared AtomicInteger and three int values when built, then
 * passes them all to the static cg0.a on every click.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cg0;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final cg0 source;
    public final AtomicInteger counter;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public DialogClickListener2(cg0 source, AtomicInteger counter, int firstValue, int secondValue, int thirdValue) {
        this.source = source;
        this.counter = counter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        cg0.a(this.source, this.counter, this.firstValue, this.secondValue, this.thirdValue);
    }
}
