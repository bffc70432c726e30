/*
 * Holds one private string constant, AiOnBoard3, and nothing else.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

public final class AiOnBoard3Kt {
    private static final String TAG = "AiOnBoard3";
}
