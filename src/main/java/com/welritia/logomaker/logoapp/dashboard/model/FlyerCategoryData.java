/*
 * Adds null checks and JSON output to FlyerSubCategory's name, icon and id. The three-argument
 * constructor stores the values through the superclass, then throws a Kotlin null-check exception
 * if any of them is null. toJson serializes the inherited fields with Gson and parses the text
 * into a JSONObject.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlyerCategoryData extends FlyerSubCategory {

    public FlyerCategoryData(String name, String icon, String id) {
        super(name, icon, id);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(icon);
        Intrinsics.checkNotNull(id);
    }

    // Bits set in mask replace the matching arguments with null.
    public FlyerCategoryData(String name, String icon, String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : id);
    }

    /**
     * Passes three empty strings with mask 0, so no argument is replaced and the null checks pass.
     */
    public FlyerCategoryData() {
        this("", "", "", 0, null);
    }


    public final JSONObject toJson() throws JSONException {
        String json = new GsonBuilder().create().toJson(this);
        return new JSONObject(json);
    }
}
