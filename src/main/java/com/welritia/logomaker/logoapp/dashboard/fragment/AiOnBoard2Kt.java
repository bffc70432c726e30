/*
 * Holds one private string constant, AiOnBoard2, and nothing else.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

public final class AiOnBoard2Kt {
    private static final String TAG = "AiOnBoard2";
}
