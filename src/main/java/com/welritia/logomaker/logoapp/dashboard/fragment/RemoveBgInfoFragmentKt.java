/*
 * Holds the four argument key names as private constants; RemoveBgInfoFragment writes the same
 * literals directly.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

public final class RemoveBgInfoFragmentKt {
    private static final String CONTROL = "control";
    private static final String DESC = "description";
    private static final String RES_ID = "res_id";
    private static final String TITLE = "title";
}
