/*
 * Callback for the start, success and failure of a drawable load.
 */
package com.welritia.logomaker;

import android.graphics.drawable.Drawable;

public interface DrawableLoadCallback {

    void onError(Drawable error);

    void onStart(Drawable placeholder);

    void onSuccess(Drawable result);

}
