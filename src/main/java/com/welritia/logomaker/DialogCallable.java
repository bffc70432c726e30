/*
 * Defers one of eleven static EditLogoActivity handlers until invoke is called. The activity, a
 * RemainingAdsDialog and a premiumdialog are captured at construction, and the index picks the
 * handler. Each handler receives the same three captured objects, and its return value is passed
 * straight back. The two constructors store the same fields and differ only in the order of the
 * dialog parameters.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class DialogCallable implements NoArgFunction {
    public final int index;
    public final EditLogoActivity activity;
    public final RemainingAdsDialog dialog;
    public final premiumdialog premiumDialog;

    public DialogCallable(EditLogoActivity editLogoActivity, RemainingAdsDialog remainingAdsDialog, premiumdialog premiumDialog, int i) {
        this.index = i;
        this.activity = editLogoActivity;
        this.dialog = remainingAdsDialog;
        this.premiumDialog = premiumDialog;
    }

    @Override 
    public final Object invoke() {
        int i = this.index;
        premiumdialog premiumDialog = this.premiumDialog;
        RemainingAdsDialog remainingAdsDialog = this.dialog;
        EditLogoActivity editLogoActivity = this.activity;
        // Indexes 0 to 9 map to their own handlers; any other value, negatives included, runs
        // onBorderAdShown.
        switch (i) {
            case 0:
                return EditLogoActivity.onRemainingAdsWatched(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 1:
                return EditLogoActivity.onRemainingAdsClosed(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 2:
                return EditLogoActivity.onPremiumDialogClosed(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 3:
                return EditLogoActivity.onPickColorAdShown(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 4:
                return EditLogoActivity.runShowChooseColorAd(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 5:
                return EditLogoActivity.onRewardedAdFinished(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 6:
                return EditLogoActivity.onAiChatAdShown(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 7:
                return EditLogoActivity.onLinkAdShown(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 8:
                return EditLogoActivity.runShowAutoResizeAd(editLogoActivity, remainingAdsDialog, premiumDialog);
            case 9:
                return EditLogoActivity.onShadowAdShown(editLogoActivity, remainingAdsDialog, premiumDialog);
            default:
                return EditLogoActivity.onBorderAdShown(editLogoActivity, remainingAdsDialog, premiumDialog);
        }
    }

    /**
     * Stores exactly what the first constructor stores. Which overload is chosen depends only on
     * the static types of the middle two arguments.
     */
    public DialogCallable(EditLogoActivity editLogoActivity, premiumdialog premiumDialog, RemainingAdsDialog remainingAdsDialog, int i) {
        this.index = i;
        this.activity = editLogoActivity;
        this.premiumDialog = premiumDialog;
        this.dialog = remainingAdsDialog;
    }
}
