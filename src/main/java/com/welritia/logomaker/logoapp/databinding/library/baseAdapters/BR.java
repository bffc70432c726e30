/*
 * Integer ids for bindable properties used by data binding. _all at 0 signals that every property
 * changed, and each named property has a distinct id from 1 to 7.
 */
package com.welritia.logomaker.logoapp.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int bannerId = 1;
    public static final int category = 2;
    public static final int isSelected = 3;
    public static final int onClick = 4;
    public static final int onClick1 = 5;
    public static final int onGetLogoDataListener = 6;
    public static final int temp = 7;
}
