/*
 * Turns a callback that receives a Boolean into a call to EditLogoActivity.onPremiumAdsResult. The
 * activity, both dialogs, two ints and a string are captured once at construction and passed along
 * with that Boolean on each invocation.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class EditLogoActivityBooleanFunction implements OneArgFunction {
    public final EditLogoActivity activity;
    public final RemainingAdsDialog dialog;
    public final int number;
    public final premiumdialog premiumDialog;
    public final String text;
    public final int index;

    /**
     * The ints arrive as index first and number second. Both fields are int, so swapped arguments
     * still compile and silently change what onPremiumAdsResult receives.
     */
    public EditLogoActivityBooleanFunction(EditLogoActivity editLogoActivity, RemainingAdsDialog remainingAdsDialog, premiumdialog premiumDialog, int i, String str, int i2) {
        this.activity = editLogoActivity;
        this.premiumDialog = premiumDialog;
        this.index = i;
        this.text = str;
        this.number = i2;
        this.dialog = remainingAdsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return EditLogoActivity.onPremiumAdsResult(this.activity, this.premiumDialog, this.index, this.text, this.number, this.dialog, booleanValue);
    }
}
