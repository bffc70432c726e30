/*
 * Two-argument callback that forwards a save result to SaveManager along with the activity,
 * manager, flag and label captured at construction. Kind 0 treats the first argument as a single
 * Uri. Any other kind treats it as a List of results. In both cases the second argument is a
 * Throwable, and the handler's return value is passed back.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.net.Uri;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;

import java.util.List;

public final class SaveManagerCallback implements Function2 {
    public final Activity activity;
    public final boolean flag;
    public final String label;
    public final int kind;
    public final SaveManager manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null argument passes these casts unchanged. An argument of the wrong type for
                // this kind, such as a List when kind is 0, throws ClassCastException.
                Uri value = (Uri) obj;
                Throwable th = (Throwable) obj2;
                return SaveManager.handleSingleSaveResult(this.activity, this.manager, this.flag, this.label, value, th);
            default:
                List list = (List) obj;
                Throwable th2 = (Throwable) obj2;
                return SaveManager.handleMultipleSaveResult(this.activity, this.manager, this.flag, this.label, list, th2);
        }
    }

    public SaveManagerCallback(Activity activity, SaveManager saveManager, boolean z, String str, int i) {
        this.kind = i;
        this.activity = activity;
        this.manager = saveManager;
        this.flag = z;
        this.label = str;
    }
}
