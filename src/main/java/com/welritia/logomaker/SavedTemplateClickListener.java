/*
 * Click listener for a saved-template row. Kind 0 sends the click to onMenuClick and any other
 * value to onLogoImageClick, each called with the adapter, the row holder and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.SavedTemplateAdapter;

public final class SavedTemplateClickListener implements View.OnClickListener {
    public final SavedTemplateAdapter adapter;
    public final int kind;
    public final SavedTemplateAdapter.TemplateHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is treated differently; kinds 1 and 5 both open the image handler.
        switch (this.kind) {
            case 0:
                SavedTemplateAdapter.TemplateHolder.onMenuClick(this.adapter, this.holder, view);
                return;
            default:
                SavedTemplateAdapter.TemplateHolder.onLogoImageClick(this.adapter, this.holder, view);
                return;
        }
    }

    public SavedTemplateClickListener(SavedTemplateAdapter savedTemplateAdapter, SavedTemplateAdapter.TemplateHolder templateHolder, int kind) {
        this.kind = kind;
        this.adapter = savedTemplateAdapter;
        this.holder = templateHolder;
    }
}
