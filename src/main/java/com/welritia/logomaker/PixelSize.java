/*
 * Immutable pair of positive pixel dimensions that can travel in a Parcel, with value-based equals
 * and hashCode.
 */
package com.welritia.logomaker;

import android.os.Parcel;
import android.os.Parcelable;

public final class PixelSize
        extends ParcelBase
{
    /**
     * The creator comes from IndexedParcelCreator; its read side has to take width then height to
     * match writeToParcel.
     */
    public static final Parcelable.Creator<PixelSize> CREATOR = new IndexedParcelCreator(3);
    public final int width;
    public final int height;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendAndBuild(new StringBuilder("PixelSize(width=").append(this.width).append(", height="), this.height, ')');
    }

    @Override
    public int hashCode() {
        // Width hash times 31 plus height hash: width 2 and height 3 give 2*31+3 = 65.
        int result = Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize)) {
            return false;
        }
        final PixelSize pixelSize = (PixelSize)other;
        return this.width == pixelSize.width && this.height == pixelSize.height;
    }

    public PixelSize(final int width, final int height) {
        this.width = width;
        this.height = height;
        int n2;
        // Both dimensions must be positive. (0, 5) and (-1, 1) throw IllegalArgumentException
        // after the fields are assigned.
        if (this.width <= 0 || this.height <= 0) {
            n2 = 0;
        }
        else {
            n2 = 1;
        }
        if (n2 == 0) {
            throw new IllegalArgumentException("width and height must be > 0.");
        }
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Width is written before height, the order any reader must follow.
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}
