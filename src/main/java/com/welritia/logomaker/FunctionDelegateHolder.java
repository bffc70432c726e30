package com.welritia.logomaker;

/**
 * Lets an object hand out a FunctionMarker through getFunctionDelegate.
 */
public interface FunctionDelegateHolder {

    FunctionMarker getFunctionDelegate();
}
