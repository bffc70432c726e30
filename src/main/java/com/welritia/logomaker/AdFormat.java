/*
 * Lists four ad format constants, one of which is UNSPECIFIED.
 */
package com.welritia.logomaker;

public enum AdFormat {
    UNSPECIFIED,
    INTERSTITIAL,
    REWARDED,
    BANNER
}
