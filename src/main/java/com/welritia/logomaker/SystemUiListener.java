/*
 * Forwards each system UI visibility change, with the root view captured at construction, to
 * BaseActivity.applySystemUiVisibility.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {

    public final View rootView;

    public SystemUiListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onSystemUiVisibilityChange(int i) {
        BaseActivity.applySystemUiVisibility(i, rootView);
    }
}
