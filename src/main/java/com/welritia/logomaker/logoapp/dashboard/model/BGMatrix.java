/*
 * Wraps a float array of matrix values that must not be null. It converts itself to an org.json
 * JSONObject by serializing with Gson and parsing the resulting text.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class BGMatrix {
    private float[] matrixValues;

    public BGMatrix(float[] matrixValues) {
        Intrinsics.checkNotNullParameter(matrixValues, "matrixValues");
        this.matrixValues = matrixValues;
    }

    public final float[] getMatrixValues() {
        return this.matrixValues;
    }

    public final void setMatrixValues(float[] matrixValues) {
        Intrinsics.checkNotNullParameter(matrixValues, "<set-?>");
        this.matrixValues = matrixValues;
    }

    /**
     * The array is written under the key matrixValues, so new float[]{1f, 0f} yields
     * {"matrixValues":[1.0,0.0]}. The JSONException is the one JSONObject raises if it cannot
     * parse the text.
     */
    public final JSONObject toJson() throws JSONException {
        String json = new GsonBuilder().create().toJson(this);
        return new JSONObject(json);
    }

}
