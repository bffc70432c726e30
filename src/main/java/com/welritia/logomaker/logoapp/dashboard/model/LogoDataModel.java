/*
 * Specializes DashboardDataDetails by requiring all eight fields to be non-null at construction
 * and adding a toJson method. The no-arg constructor fills every string with "" and isPaid with
 * false so the checks pass. toJson serializes the inherited fields with Gson and parses the text
 * into a JSONObject.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogoDataModel extends DashboardDataDetails {

    public LogoDataModel(String name, String pngImg, String svgImg, String infoPath, String zipPath, String type, String id, Boolean isPaid) {
        super(name, pngImg, svgImg, infoPath, zipPath, type, id, isPaid);
        // The superclass stores the values first. These checks then throw on the first null
        // argument, so a constructor call with a null argument never returns an object.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(pngImg);
        Intrinsics.checkNotNull(svgImg);
        Intrinsics.checkNotNull(infoPath);
        Intrinsics.checkNotNull(zipPath);
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(isPaid);
    }

    // Bits set in mask replace the matching arguments with null.
    public LogoDataModel(String name, String pngImg, String svgImg, String infoPath, String zipPath, String type, String id, Boolean isPaid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : pngImg,
                (mask & 4) != 0 ? null : svgImg,
                (mask & 8) != 0 ? null : infoPath,
                (mask & 16) != 0 ? null : zipPath,
                (mask & 32) != 0 ? null : type,
                (mask & 64) != 0 ? null : id,
                (mask & 128) != 0 ? null : isPaid);
    }

    public LogoDataModel() {
        this("", "", "", "", "", "", "", false);
    }

    /**
     * The keys follow the superclass field names, for example name, pngImg and _id.
     */
    public final JSONObject toJson() throws JSONException {
        String json = new GsonBuilder().create().toJson(this);
        return new JSONObject(json);
    }
}
