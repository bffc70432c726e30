/*
 * Holds the arguments of one save call in final fields that the constructor sets once. shouldShare
 * and quality are boxed types, so they may be null, but showToast is a primitive and always has a
 * value. Nothing here checks the arguments, so nulls are kept as given.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.graphics.Bitmap;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;

public final class SaveParams {

    public final SaveManager saveManager;
    public final Boolean shouldShare;
    public final Activity activity;
    public final Bitmap bitmap;
    public final String fileName;
    public final Integer quality;
    public final boolean showToast;

    public SaveParams(SaveManager saveManager,
                      Boolean shouldShare,
                      Activity activity,
                      Bitmap bitmap,
                      String fileName,
                      Integer quality,
                      boolean showToast) {
        this.saveManager = saveManager;
        this.shouldShare = shouldShare;
        this.activity = activity;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.quality = quality;
        this.showToast = showToast;
    }
}
