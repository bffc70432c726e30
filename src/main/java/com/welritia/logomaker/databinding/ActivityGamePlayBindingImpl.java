/*
 * Concrete binding for activity_game_play, which has no variables. The constructor maps two slots,
 * the root ConstraintLayout and the WebView, hands the WebView to the parent and marks the binding
 * dirty. Each rebind pass only clears that flag.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;

public class ActivityGamePlayBindingImpl extends ActivityGamePlayBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView goes to slot 1; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.webView, 1);
    }

    public ActivityGamePlayBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the slot count: the root and the WebView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses; executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityGamePlayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (WebView) objArr[1]);
        // All bits are set until the invalidateAll call below writes 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and no value is stored.
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }
}
