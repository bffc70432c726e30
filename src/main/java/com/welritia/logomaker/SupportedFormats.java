/*
 * Holds one shared immutable list of three zk2 constants, in fixed order.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.zk2;

import com.google.common.collect.ImmutableList;

public abstract class SupportedFormats {
    public static final ImmutableList FORMATS = ImmutableList.of(zk2.r, zk2.n, zk2.p);
}
