/*
 * Creates a new FillLogger over the given view holder on each call, so the result is never null.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

public class LoggerFactory {

    @NonNull
    public IFillLogger getFillLogger(SparseArray<View> holder) {
        return new FillLogger(holder);
    }
}
