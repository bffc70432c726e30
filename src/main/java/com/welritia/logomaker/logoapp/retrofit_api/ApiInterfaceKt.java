/*
 * Returns a fixed version string constant and takes no input.
 */
package com.welritia.logomaker.logoapp.retrofit_api;

public final class ApiInterfaceKt {
    public static final String getCurrentVersionCode() {
        return "15.8";
    }
}
