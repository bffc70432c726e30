/*
 * An immutable Parcelable value that equates, hashes and prints its base string, transformation
 * list, optional size and string parameter map together. writeToParcel emits the fields in a fixed
 * order (base, list, size, map), and any reader behind CREATOR has to consume them in that same
 * order.
 */
package com.welritia.logomaker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComplexSpec implements Parcelable {
    public static final Creator<ComplexSpec> CREATOR = new ParcelCreator(1);
    public final List transformations;
    public final String base;
    public final ParcelBase size;
    /**
     * Typed Object but must hold a Map of String keys to String values, because writeToParcel
     * casts it and writes each entry as two strings.
     */
    public final Object parameters;

    // Complex spec: base, transformations, optional size and a string parameter map.
    public ComplexSpec(String base, List transformations, ParcelBase size, Map parameters) {
        // Only base and transformations are required; size may be null.
        ArgChecks.checkNotNull(base, "base");
        ArgChecks.checkNotNull(transformations, "transformations");
        this.base = base;
        this.transformations = transformations;
        this.size = size;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexSpec)) {
            return false;
        }
        ComplexSpec complexSpec = (ComplexSpec) other;
        return ArgChecks.areEqual(this.base, complexSpec.base) && ArgChecks.areEqual(this.transformations, complexSpec.transformations) && ArgChecks.areEqual(this.size, complexSpec.size) && this.parameters.equals(complexSpec.parameters);
    }

    public final int hashCode() {
        // Folds base, the list, size and parameters into one hash with a factor of 31 at each
        // step; a null size contributes 0.
        int hash = HashCombiner.combine(this.base.hashCode() * 31, 31, this.transformations);
        ParcelBase parcelBase = this.size;
        return this.parameters.hashCode() + ((hash + (parcelBase == null ? 0 : parcelBase.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Complex(base=");
        sb.append(this.base);
        sb.append(", transformations=");
        sb.append(this.transformations);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ArgChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.base);
        // writeStringList needs every element of transformations to be a String.
        parcel.writeStringList(this.transformations);
        // writeParcelable records null as well, so a missing size survives the round trip.
        parcel.writeParcelable(this.size, flags);
        Object obj = this.parameters;
        // The map goes out as its entry count followed by key and value strings in iteration
        // order; for example {"w":"10"} writes 1, "w", "10".
        parcel.writeInt(((Map) obj).size());
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
