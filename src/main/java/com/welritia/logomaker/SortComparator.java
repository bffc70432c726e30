/*
 * Comparator whose behaviour is set by a mode fixed at construction. Each mode casts both
 * arguments to the type it expects and compares one value taken from them, mostly through
 * AppHelpers.compareValues. Elements of the wrong type for the mode raise ClassCastException.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ck2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object contentType, Object contentType2) {
        // mode selects which kind of element is being compared
        switch (this.mode) {
            case 0:
                // Orders Object[] entries by the first int of the array in slot 1, using
                // subtraction. For example, {3} against {7} gives -4.
                return ((int[]) ((Object[]) contentType)[1])[0] - ((int[]) ((Object[]) contentType2)[1])[0];
            case 1:
                return AppHelpers.compareValues(((EventRecord) contentType).key, ((EventRecord) contentType2).key);
            case 2:
                return AppHelpers.compareValues((String) ((Map.Entry) contentType).getKey(), (String) ((Map.Entry) contentType2).getKey());
            case 3:
                return AppHelpers.compareValues(((ads_mobile_sdk.c6) contentType).p(), ((ads_mobile_sdk.c6) contentType2).p());
            case 4:
                // Booleans are compared as the strings "false" and "true".
                return AppHelpers.compareValues(String.valueOf(((Boolean) contentType).booleanValue()), String.valueOf(((Boolean) contentType2).booleanValue()));
            case 5:
                // Modes 5, 6 and 7 are identical: they compare toString forms and pass null for
                // null elements.
                return AppHelpers.compareValues(contentType != null ? contentType.toString() : null, contentType2 != null ? contentType2.toString() : null);
            case 6:
                return AppHelpers.compareValues(contentType != null ? contentType.toString() : null, contentType2 != null ? contentType2.toString() : null);
            case 7:
                return AppHelpers.compareValues(contentType != null ? contentType.toString() : null, contentType2 != null ? contentType2.toString() : null);
            case 8:
                // Unlike modes 2 and 9, String.valueOf accepts keys that are not strings and turns
                // a null key into "null".
                return AppHelpers.compareValues(String.valueOf(((Map.Entry) contentType).getKey()), String.valueOf(((Map.Entry) contentType2).getKey()));
            case 9:
                return AppHelpers.compareValues((String) ((Map.Entry) contentType).getKey(), (String) ((Map.Entry) contentType2).getKey());
            // Every mode outside 0 to 9 ends here, with the arguments swapped compared to the
            // other modes.
            default:
                // descending order
                return AppHelpers.compareValues(((ck2) contentType2).a.a.e(), ((ck2) contentType).a.a.e());
        }
    }
}
