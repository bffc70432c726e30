/*
 * Holds one shared ob1, built once from an empty Optional.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ob1;

import java.util.Optional;

public abstract class OptionalHolder {

    public static final ob1 emptyOptional = ob1.a(Optional.empty());
}
