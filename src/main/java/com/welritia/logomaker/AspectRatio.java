/*
 * Immutable pairing of an alignment with a meet-or-slice code, compared by value through both
 * fields. In the printed form, code 1 reads as meet, 2 as slice, and any other code, including the
 * 0 that NONE uses, reads as the word null.
 */
package com.welritia.logomaker;

public final class AspectRatio {
    public static final AspectRatio NONE = new AspectRatio(AspectRatioAlignment.none, 0);
    public static final AspectRatio X_MID_Y_MID = new AspectRatio(AspectRatioAlignment.xMidYMid, 1);
    public final AspectRatioAlignment align;
    public final int meetOrSlice;

    public AspectRatio(AspectRatioAlignment alignment, int meetOrSlice) {
        this.align = alignment;
        this.meetOrSlice = meetOrSlice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AspectRatio.class != obj.getClass()) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) obj;
        return this.align == aspectRatio.align && this.meetOrSlice == aspectRatio.meetOrSlice;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(this.align).append(" ");
        int i = this.meetOrSlice;
        // The nested conditional checks 1 first, then 2, so X_MID_Y_MID ends in meet and NONE ends
        // in null.
        return append.append(i != 1 ? i != 2 ? "null" : "slice" : "meet").toString();
    }
}
