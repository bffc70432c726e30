/*
 * Carries a RulerView's state through the platform's save and restore. The first constructor wraps
 * the superclass state. writeToParcel flattens the fields, and CREATOR rebuilds them through the
 * private Parcel constructor. The two parcel methods form one format, so they must read the fields
 * in exactly the order and types they write them.
 */
package com.welritia.logomaker;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * What a RulerView keeps across a configuration change: its look, range, value and scroll.
 */
public final class RulerSavedState extends View.BaseSavedState {
    /**
     * Each field from stepWidth to rangeEnd is written once in writeToParcel and read once in the
     * Parcel constructor, at the same position.
     */
    public int stepWidth;
    public ColorStateList scaleColor;
    public ColorStateList rulerColor;
    public int sectionScaleCount;
    public int scaleMinHeight;
    public int scaleMaxHeight;
    public int scaleSize;
    public int rulerSize;
    public int maxValue;
    public int minValue;
    public int value;
    public float textSize;
    public ColorStateList textColor;
    public int scrollState;
    public int scrollOffset;
    public int rangeStart;
    public int rangeEnd;
    public final ArrayList<Object> markers = new ArrayList<>();

    /**
     * Used when saving: the superclass's own state travels inside this object and is handed back
     * on restore.
     */
    public RulerSavedState(Parcelable superState) {
        super(superState);
    }

    private RulerSavedState(Parcel in) {
        // The superclass state comes first in the parcel, matching super.writeToParcel at the
        // start of writeToParcel.
        super(in);
        stepWidth = in.readInt();
        // A color may be null, because writeParcelable records a null that readParcelable gives
        // back as null.
        scaleColor = in.readParcelable(ColorStateList.class.getClassLoader());
        rulerColor = in.readParcelable(ColorStateList.class.getClassLoader());
        sectionScaleCount = in.readInt();
        scaleMinHeight = in.readInt();
        scaleMaxHeight = in.readInt();
        scaleSize = in.readInt();
        rulerSize = in.readInt();
        maxValue = in.readInt();
        minValue = in.readInt();
        value = in.readInt();
        // textSize is the only float, so reading it with readInt would shift every later field.
        textSize = in.readFloat();
        textColor = in.readParcelable(ColorStateList.class.getClassLoader());
        scrollState = in.readInt();
        scrollOffset = in.readInt();
        rangeStart = in.readInt();
        rangeEnd = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(stepWidth);
        out.writeParcelable(scaleColor, flags);
        out.writeParcelable(rulerColor, flags);
        out.writeInt(sectionScaleCount);
        out.writeInt(scaleMinHeight);
        out.writeInt(scaleMaxHeight);
        out.writeInt(scaleSize);
        out.writeInt(rulerSize);
        out.writeInt(maxValue);
        out.writeInt(minValue);
        out.writeInt(value);
        out.writeFloat(textSize);
        out.writeParcelable(textColor, flags);
        out.writeInt(scrollState);
        out.writeInt(scrollOffset);
        out.writeInt(rangeStart);
        out.writeInt(rangeEnd);
    }

    public static final Parcelable.Creator<RulerSavedState> CREATOR = new Parcelable.Creator<RulerSavedState>() {
        @Override
        public RulerSavedState createFromParcel(Parcel in) {
            return new RulerSavedState(in);
        }

        @Override
        public RulerSavedState[] newArray(int size) {
            return new RulerSavedState[size];
        }
    };
}
