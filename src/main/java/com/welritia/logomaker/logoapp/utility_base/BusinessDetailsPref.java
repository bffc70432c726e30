/*
 * Reads and writes string entries in the private "logomaker" SharedPreferences file, using the
 * public constants as keys. Reads go through the static getString, which opens the file on each
 * call. Writes start with with(activity), which builds an instance holding a fresh editor. Chained
 * setString calls are queued on that editor, and apply() writes them asynchronously and then drops
 * the editor. After apply(), further setString and apply calls on that instance do nothing, so
 * each batch of writes needs a new with() call.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDetailsPref {

    public static final String Aichat = "AiChat";
    public static final String AIImage = "AiImage";
    public static final String personName = "personName";
    public static final String designation = "designation";
    public static final String companyPhone = "companyPhone";

    public static final String companyEmail = "companyEmail";
    public static final String companyWebsite = "companyWebsite";
    public static final String companyName = "companyName";
    public static final String companyLogo = "companyLogo";
    public static final String companyAddress = "companyAddress";

    public static final String companyTagLine = "companyTagLine";

    /**
     * The single companion instance that the static getString and with delegate to.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers reach the companion as BusinessDetailsPref.getString(...) and BusinessDetailsPref.with(...).
    public static String getString(Activity activity, String key) {
        return Companion.getString(activity, key);
    }

    public static BusinessDetailsPref with(Activity activity) {
        return Companion.with(activity);
    }
    /**
     * Opened in the constructor and set to null by apply(); while it is null, setString and apply
     * return without doing anything.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    public final SharedPreferences.Editor getSharedPreferencesEditor() {
        return sharedPreferencesEditor;
    }

    public final void setSharedPreferencesEditor(SharedPreferences.Editor sharedPreferencesEditor) {
        this.sharedPreferencesEditor = sharedPreferencesEditor;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getString(Activity activity, String key) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences sharedPreferences = activity.getSharedPreferences("logomaker", Context.MODE_PRIVATE);
            // Returns null for a missing key. An empty value written through setString ends up as
            // a missing key, because putString with null is equivalent to remove on Android.
            return sharedPreferences.getString(key, null);
        }

        public final BusinessDetailsPref with(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The null argument is only the Kotlin default-argument marker and is ignored by the
            // constructor it reaches.
            return new BusinessDetailsPref(activity, null);
        }
    }

    private BusinessDetailsPref(Activity activity) {
        super();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("logomaker", Context.MODE_PRIVATE);
        this.sharedPreferencesEditor = sharedPreferences.edit();
    }

    public final BusinessDetailsPref setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor sharedPreferencesEditor = this.sharedPreferencesEditor;
        if (sharedPreferencesEditor == null) {
            // Reached after apply() has run, so the value is dropped and the call still returns
            // this for chaining.
            return this;
        } else {
            // An empty value is stored as null
            sharedPreferencesEditor.putString(key, value != null && value.length() == 0 ? null : value);
            return this;
        }
    }

    public final void apply() {
        SharedPreferences.Editor sharedPreferencesEditor = this.sharedPreferencesEditor;
        if (sharedPreferencesEditor == null) {
            return;
        } else {
            // apply() writes to disk asynchronously. Clearing the editor afterwards means the same
            // instance cannot queue more writes.
            sharedPreferencesEditor.apply();
            this.sharedPreferencesEditor = null;
        }
    }

    public BusinessDetailsPref(Activity activity, DefaultConstructorMarker constructorMarker) {
        this(activity);
    }
}
