/*
 * Click listener that maps a numeric kind to one SaveManager button handler and passes it the
 * manager and the clicked view. Kinds 0 to 5 select the close, save, share, PNG, JPG and quality
 * handlers. Every other value, negatives included, goes to the dismiss handler.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;

public final class SaveManagerClickListener implements View.OnClickListener {
    public final int kind;
    public final SaveManager manager;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 6 and -1 both reach onDismissClick, so any new handler needs its own case placed
        // before default.
        switch (this.kind) {
            case 0:
                SaveManager.onCloseClick(this.manager, view);
                return;
            case 1:
                SaveManager.onSaveClick(this.manager, view);
                return;
            case 2:
                SaveManager.onShareClick(this.manager, view);
                return;
            case 3:
                SaveManager.onPngFormatClick(this.manager, view);
                return;
            case 4:
                SaveManager.onJpgFormatClick(this.manager, view);
                return;
            case 5:
                SaveManager.onQualityClick(this.manager, view);
                return;
            default:
                SaveManager.onDismissClick(this.manager, view);
                return;
        }
    }

    public SaveManagerClickListener(SaveManager saveManager, int i) {
        this.kind = i;
        this.manager = saveManager;
    }
}
