/*
 * Gson-mapped trio of id strings under the JSON keys high, medium and low. There are no setters,
 * so deserialization is what fills them. A key missing from the JSON leaves its field null, and
 * toString then prints it as null.
 */
package com.welritia.logomaker.logoapp.admobads.model;

import com.google.gson.annotations.SerializedName;

public final class AdId {
    @SerializedName("high")
    private String high;
    @SerializedName("low")
    private String low;
    @SerializedName("medium")
    private String medium;

    public final String getHigh() {
        return this.high;
    }

    public final String getLow() {
        return this.low;
    }

    public final String getMedium() {
        return this.medium;
    }

    @Override
    public String toString() {
        String high = this.high;
        String medium = this.medium;
        return "{high='" + high + "', medium='" + medium + "', low='" + this.low + "'}";
    }
}
