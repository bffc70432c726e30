/*
 * Keeps a process-wide table of model assets keyed by use case and turns model scores into text
 * labels. fetchModelAssets requests asset metadata and reshapes it through parseAssetResponse into
 * an object keyed by use_case, which loadModels parses into the shared models map; predict and
 * sendSuggestedEvents then read that map. predict flattens per-text feature rows, runs the stored
 * classifier, and labels the scores with classifyCategories or classifyEvents, using the stored
 * weights as thresholds. Every method first returns null or does nothing when CrashGuard reports
 * the class disabled, and hands any Throwable to CrashGuard.handleThrowable, yielding null.
 */
package com.welritia.logomaker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModelAssetManager {
    public static final ModelAssetManager INSTANCE = new ModelAssetManager();
    /**
     * Shared by all callers and written by loadModels; a later entry with the same useCase
     * replaces the earlier one.
     */
    public static final ConcurrentHashMap<String, ModelAsset> models = new ConcurrentHashMap<>();
    /**
     * Score column j is labelled with entry j, so with more than five threshold columns the lookup
     * throws and classifyEvents returns null.
     */
    public static final List<String> standardEvents = CollectionUtils.listOf(
            new String[]{"other", "fb_mobile_complete_registration", "fb_mobile_add_to_cart",
                    "fb_mobile_purchase", "fb_mobile_initiated_checkout"});
    /**
     * Same column-to-label mapping for classifyCategories, which therefore handles at most three
     * threshold columns.
     */
    public static final List<String> categories = CollectionUtils.listOf(new String[]{"none", "address", "health"});

    /**
     * Returns the file of the asset stored under the feature name for task 2, or null when none is
     * loaded.
     */
    public static final File getModelFile() {
        if (CrashGuard.isDisabled(ModelAssetManager.class)) {
            return null;
        }
        try {
            AppHelpers.checkNotNullWithMessage(2, "task");
            ModelAsset modelAsset = models.get(AppHelpersSdk.getMtmlFeatureName(2));
            if (modelAsset != null) {
                return modelAsset.file;
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ModelAssetManager.class, th);
            return null;
        }
    }

    /**
     * Returns one label per entry of strArr, or null when the task has no asset or classifier, the
     * classifier output or weights are missing or empty, or anything throws. fArr must hold at
     * least strArr.length rows, each as long as fArr[0]; an empty fArr throws at fArr[0] and ends
     * in null.
     */
    public static final String[] predict(int i, float[][] fArr, String[] strArr) {
        float[][] fArr2 = fArr;
        String[] classifyEvents;
        if (CrashGuard.isDisabled(ModelAssetManager.class)) {
            return null;
        }
        try {
            AppHelpers.checkNotNullWithMessage(i, "task");
            ModelAsset modelAsset = models.get(AppHelpersSdk.getMtmlFeatureName(i));
            if (modelAsset == null) {
                return null;
            }
            ModelClassifier modelClassifier = modelAsset.classifier;
            if (modelClassifier == null) {
                return null;
            }
            float[] fArr3 = modelAsset.weights;
            int length = strArr.length;
            int length2 = fArr2[0].length;
            // Flattens the rows row-major into a [texts, features] holder: with 2 texts and 3
            // features it has 6 floats and row 1 starts at offset 3.
            ArrayHolder arrayHolder = new ArrayHolder(new int[]{length, length2});
            for (int i2 = 0; i2 < length; i2++) {
                System.arraycopy(fArr2[i2], 0, arrayHolder.floats, i2 * length2, length2);
            }
            ArrayHolder classify = modelClassifier.classify(arrayHolder, strArr, AppHelpersSdk.getFeatureKey(i));
            if (classify == null || fArr3 == null || classify.floats.length == 0 || fArr3.length == 0) {
                return null;
            }
            // Mode 0 labels with categories, mode 1 with standard events; any other mode throws
            // inside the try, so the caller gets null after CrashGuard sees the error.
            int resolveMode = Builders.resolveMode(i);
            ModelAssetManager modelAssetManager = INSTANCE;
            if (resolveMode == 0) {
                classifyEvents = modelAssetManager.classifyCategories(classify, fArr3);
            } else if (resolveMode == 1) {
                classifyEvents = modelAssetManager.classifyEvents(classify, fArr3);
            } else {
                throw new IllegalArgumentFailure(0, 0);
            }
            return classifyEvents;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ModelAssetManager.class, th);
            return null;
        }
    }

    /**
     * Each top-level value must be an object; configs that parseModelConfig rejects with null are
     * skipped. A JSONException ends the loop quietly, keeping models already stored.
     */
    public final void loadModels(JSONObject jSONObject) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                JSONObject modelConfig = jSONObject.getJSONObject(keys.next());
                ModelAsset parseModelConfig = AppUtilsKt.parseModelConfig(modelConfig);
                if (parseModelConfig == null) {
                    continue;
                }
                models.put(parseModelConfig.useCase, parseModelConfig);
            }
        } catch (JSONException unused) {
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    /**
     * Collects the assets under the feature names of tasks 2 and 1 that pass their feature checks
     * and hands them, with one combined MTML asset, to cleanupAndLoadAsset. The combined asset
     * takes the version id of whichever matching entry the map iteration visits last and the
     * largest threshold seen.
     */
    public final void sendSuggestedEvents() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            ArrayList arrayList = new ArrayList();
            String str = null;
            int i = 0;
            for (Map.Entry next : models.entrySet()) {
                String str2 = (String) next.getKey();
                ModelAsset modelAsset = (ModelAsset) next.getValue();
                if (Intrinsics.areEqual(str2, AppHelpersSdk.getMtmlFeatureName(2))) {
                    str = modelAsset.versionId;
                    i = Math.max(i, modelAsset.threshold);
                    if (com.facebook.internal.OooOOoo.OooO0O0(com.facebook.internal.OooOOo0.SuggestedEvents) && !CrashGuard.isDisabled(this)) {
                        // Suggested events are only used when the locale is unknown or English
                        boolean english = false;
                        // A locale that cannot be read stays null and counts as English, like a
                        // missing one; a failure in the check itself leaves english false and
                        // skips this asset.
                        try {
                            Locale locale = null;
                            try {
                                locale = com.facebook.OooOo0.OooO00o().getResources().getConfiguration().locale;
                            } catch (Exception unused) {
                            }
                            if (locale == null) {
                                english = true;
                            } else {
                                String language = locale.getLanguage();
                                Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                                english = StringsKt.startsWith(language, "en", false);
                            }
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(this, th);
                        }
                        if (english) {
                            modelAsset.task = new InitTask(13);
                            arrayList.add(modelAsset);
                        }
                    }
                }
                if (Intrinsics.areEqual(str2, AppHelpersSdk.getMtmlFeatureName(1))) {
                    str = modelAsset.versionId;
                    i = Math.max(i, modelAsset.threshold);
                    if (com.facebook.internal.OooOOoo.OooO0O0(com.facebook.internal.OooOOo0.IntelligentIntegrity)) {
                        modelAsset.task = new InitTask(14);
                        arrayList.add(modelAsset);
                    }
                }
            }
            // Nothing is loaded unless a version id was found, the highest threshold is positive
            // and at least one asset qualified; thresholds of 0 on both entries stop here.
            if (str != null && i > 0 && (arrayList.isEmpty() ^ true)) {
                AppUtilsKt.cleanupAndLoadAsset(new ModelAsset("MTML", str, null, i, null), arrayList);
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    /**
     * Asks the app/model_asset path for only the five listed fields and returns the reshaped
     * response, or null when the response carries no JSON object or anything throws.
     */
    public final JSONObject fetchModelAssets() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fields", TextUtils.join(",", new String[]{"use_case", "version_id", "asset_uri", "rules_uri", "thresholds"}));
            String s = com.facebook.OooOooo.OooOO0;
            com.facebook.OooOooo request = com.facebook.OooO0OO.OooOoO0(null, "app/model_asset", null);
            request.OooO0Oo = bundle;
            JSONObject jSONObject = request.OooO0OO().OooO0O0;
            if (jSONObject != null) {
                return parseAssetResponse(jSONObject);
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
        return null;
    }

    /**
     * Rebuilds the data array as an object keyed by use_case, keeping version_id, use_case,
     * thresholds and asset_uri, plus rules_uri only when present. A missing required key discards
     * everything and returns an empty object rather than null; a repeated use_case keeps the last
     * entry.
     */
    public final JSONObject parseAssetResponse(JSONObject jSONObject) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            JSONObject jSONObject2 = new JSONObject();
            try {
                JSONArray jSONArray = jSONObject.getJSONArray("data");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject3 = jSONArray.getJSONObject(i);
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("version_id", jSONObject3.getString("version_id"));
                    jSONObject4.put("use_case", jSONObject3.getString("use_case"));
                    jSONObject4.put("thresholds", jSONObject3.getJSONArray("thresholds"));
                    jSONObject4.put("asset_uri", jSONObject3.getString("asset_uri"));
                    if (jSONObject3.has("rules_uri")) {
                        jSONObject4.put("rules_uri", jSONObject3.getString("rules_uri"));
                    }
                    jSONObject2.put(jSONObject3.getString("use_case"), jSONObject4);
                }
                return jSONObject2;
            } catch (JSONException unused) {
                return new JSONObject();
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Labels each row: the label starts as none and becomes categories[j] for every column j whose
     * score reaches threshold j, so the last passing column wins, not the highest score.
     * Thresholds [0.5, 0.6, 0.7] with scores [0.9, 0.65, 0.1] pass columns 0 and 1, giving
     * address. Returns null when column and threshold counts differ.
     */
    public final String[] classifyCategories(ArrayHolder arrayHolder, float[] fArr) {
        String[] strArr;
        ModelAssetManager modelAssetManager = this;
        if (CrashGuard.isDisabled(modelAssetManager)) {
            return null;
        }
        try {
            int i = arrayHolder.values[0];
            int i2 = arrayHolder.values[1];
            float[] fArr2 = arrayHolder.floats;
            if (i2 != fArr.length) {
                return null;
            }
            oOOoOo0o createIntRange = AppUtilsKt.createIntRange(0, i);
            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(createIntRange, 10));
            oOOoOo it = createIntRange.iterator();
            while (it.Oooo000) {
                int nextInt = it.nextInt();
                int i3 = 0;
                String str = "none";
                for (float threshold : fArr) {
                    int i4 = i3 + 1;
                    // Index nextInt * i2 + i3 reads column i3 of the row in the row-major layout
                    // built by predict.
                    if (fArr2[(nextInt * i2) + i3] >= threshold) {
                        str = categories.get(i3);
                    }
                    i3 = i4;
                }
                arrayList.add(str);
            }
            strArr = (String[]) arrayList.toArray(new String[0]);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            strArr = null;
        }
        return strArr;
    }

    /**
     * Same scan as classifyCategories with other as the starting label and standardEvents as
     * labels: thresholds [0.5, 0.5] with scores [0.7, 0.2] pass only column 0, giving other, since
     * entry 0 is itself other.
     */
    public final String[] classifyEvents(ArrayHolder arrayHolder, float[] fArr) {
        String[] strArr;
        ModelAssetManager modelAssetManager = this;
        if (CrashGuard.isDisabled(modelAssetManager)) {
            return null;
        }
        try {
            int i = arrayHolder.values[0];
            int i2 = arrayHolder.values[1];
            float[] fArr2 = arrayHolder.floats;
            if (i2 != fArr.length) {
                return null;
            }
            oOOoOo0o createIntRange = AppUtilsKt.createIntRange(0, i);
            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(createIntRange, 10));
            oOOoOo it = createIntRange.iterator();
            while (it.Oooo000) {
                int nextInt = it.nextInt();
                int i3 = 0;
                String str = "other";
                for (float threshold : fArr) {
                    int i4 = i3 + 1;
                    if (fArr2[(nextInt * i2) + i3] >= threshold) {
                        str = standardEvents.get(i3);
                    }
                    i3 = i4;
                }
                arrayList.add(str);
            }
            strArr = (String[]) arrayList.toArray(new String[0]);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            strArr = null;
        }
        return strArr;
    }
}
