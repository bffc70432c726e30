/*
 * Routes a click to one of three BackgroundImageAdapter holder handlers, chosen by the kind fixed
 * at construction, and passes each one the adapter and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.BackgroundImageAdapter;

public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundImageAdapter adapter;
    public final int kind;


    public BackgroundClickListener(BackgroundImageAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 goes to onImportClick and kind 1 to onNoBackgroundClick; every other value, not
        // just 2, falls through to onResetBackgroundClick.
        switch (kind) {
            case 0 -> BackgroundImageAdapter.ImportBackgroundHolder.onImportClick(adapter, v);
            case 1 -> BackgroundImageAdapter.NoBackgroundHolder.onNoBackgroundClick(adapter, v);
            default -> BackgroundImageAdapter.ResetBackgroundHolder.onResetBackgroundClick(adapter, v);
        }
    }
}
