/*
 * Lists none plus the nine pairings of x and y, each set to Min, Mid or Max.
 */
package com.welritia.logomaker;

public enum AspectRatioAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;
}
