/*
 * Pairs a string key with a view held only weakly, so the key does not keep the view alive.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewKey {

    public final String viewMapKey;
    public final WeakReference viewRef;

    public ViewKey(View view, String viewMapKey) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        viewRef = new WeakReference(view);
        this.viewMapKey = viewMapKey;
    }

    /**
     * Returns null once the view has been garbage collected; callers must check before use.
     */
    public final View getView() {
        Reference reference = viewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }
}
