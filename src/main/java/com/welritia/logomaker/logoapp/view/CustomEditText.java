/*
 * An edit field that blocks text selection, the floating action mode and the copy, cut and paste
 * menu items, while passing every other menu action to the normal handling.
 */
package com.welritia.logomaker.logoapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }



    /**
     * The superclass always receives 0,0, whatever selection the user made.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // Disable selection functionality
        super.onSelectionChanged(0, 0);
    }

    /**
     * Returning null means no floating toolbar appears.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // Disable the default action mode
        return null;
    }

    /**
     * Returning false reports these items as not handled, so nothing reaches or leaves the
     * clipboard.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Handle menu actions
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            // Disable paste action
            return false;
        } else if (id == android.R.id.copy || id == android.R.id.cut) {
            // Disable copy action
            return false;
        } else {
            // Default handling for other menu actions
            return super.onTextContextMenuItem(id);
        }
    }
}
