/*
 * Holds two private string constants, param1 and param2, and nothing else.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

public final class CropFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
