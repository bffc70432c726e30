/*
 * Click listener shared by two views in a saved-logo row. Kind 0 sends the click to the
 * option-menu handler and any other value sends it to the image handler; each handler receives the
 * adapter, the row holder and the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.SaveLogoAdapter;

public final class SaveLogoClickListener implements View.OnClickListener {
    public final SaveLogoAdapter adapter;
    public final int kind;
    public final SaveLogoAdapter.SaveLogoHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is treated differently; kinds 1 and 9 both reach the image handler.
        switch (this.kind) {
            case 0:
                SaveLogoAdapter.SaveLogoHolder.onOptionMenuClick(this.adapter, this.holder, view);
                return;
            default:
                SaveLogoAdapter.SaveLogoHolder.onLogoImageClick(this.adapter, this.holder, view);
                return;
        }
    }

    public SaveLogoClickListener(SaveLogoAdapter saveLogoAdapter, SaveLogoAdapter.SaveLogoHolder saveLogoHolder, int kind) {
        this.kind = kind;
        this.adapter = saveLogoAdapter;
        this.holder = saveLogoHolder;
    }
}
