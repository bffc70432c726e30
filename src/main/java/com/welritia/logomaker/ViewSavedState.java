/*
 * View state that survives recreation by travelling in a Parcel: writeToParcel writes the
 * superclass state and then the extra fields, and CREATOR rebuilds instances.
 */
package com.welritia.logomaker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState
extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    public boolean flag;
    public int index;
    public String label;
    public int mode;
    public float scale;
    public String text;
    public int total;

    static {
        CREATOR = new oo00O00o(0);
    }

    /**
     * Restores only the superclass part; this constructor reads none of the fields declared above.
     */
    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The order is fixed: superclass state, text, scale, flag as 1 or 0, label, mode, then
        // total. Any reader of the parcel must take the values back in that same order.
        super.writeToParcel(parcel, n);
        String string = this.text;
        parcel.writeString(string);
        float f = this.scale;
        parcel.writeFloat(f);
        int n2 = this.flag ? 1 : 0;
        parcel.writeInt(n2);
        String string2 = this.label;
        parcel.writeString(string2);
        n2 = this.mode;
        parcel.writeInt(n2);
        n2 = this.total;
        parcel.writeInt(n2);
    }
}
