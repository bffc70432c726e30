/*
 * Final subclass of bl1 that adds nothing: its single constructor hands all five arguments, in the
 * same order, to the superclass constructor.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.bl1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ux2;

public final class AdLoaderImpl extends bl1 {
    public AdLoaderImpl(
            ux2 config,
            kh3 adRequest,
            ax0 adLoadCallback,
            CoroutineScope readFunction,
            qr0 signalLoaderFactory
    ) {
        super(config, adRequest, adLoadCallback, readFunction, signalLoaderFactory);
    }
}
