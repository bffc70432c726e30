/*
 * Multiplexes many EditLogoActivity callbacks behind one OneArgFunction type. Each instance holds
 * the activity and a mode, and invoke casts its single argument to the type the chosen handler
 * expects before delegating. The mode decides both the target and the required argument type, so a
 * caller must pair each mode with the matching kind of value. The value the handler returns
 * becomes the callback's result.
 */
package com.welritia.logomaker;

import kotlin.Unit;
import android.net.Uri;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileItem;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel;
import com.welritia.logomaker.logoapp.dashboard.model.AiEditChatModel;
import com.welritia.logomaker.logoapp.dashboard.model.BgCategoryListResponseModel;
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel;
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel;
import com.welritia.logomaker.logoapp.utility_base.State;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.io.File;

public final class EditLogoActivityOneArgFunction implements OneArgFunction {
    public final EditLogoActivity activity;
    public final int mode;

    public EditLogoActivityOneArgFunction(EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.activity = editLogoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        // Modes 0 through 26 each name one handler. Any mode outside that range, including
        // negatives, reaches the default branch. Each cast fails with ClassCastException if the
        // caller passes the wrong type for the mode.
        switch (i) {
            case 0:
                return EditLogoActivity.onExitPopUpAdLoaded(editLogoActivity, (NativeAd) obj);
            case 1:
                return EditLogoActivity.onAiCategoriesLoaded(editLogoActivity, (AiAllCategoryModel) obj);
            case 2:
                return EditLogoActivity.handleAiEditResult(editLogoActivity, (AiEditChatModel) obj);
            case 3:
                // Mode 3 is the only branch that unboxes its argument, so a null here throws
                // NullPointerException. The other branches pass null through to the handler.
                long longValue = ((Long) obj).longValue();
                return EditLogoActivity.onXpsDeducted(editLogoActivity, longValue);
            case 4:
                return EditLogoActivity.onExitDialogName(editLogoActivity, (String) obj);
            case 5:
                return EditLogoActivity.onFileSelected(editLogoActivity, (File) obj);
            case 6:
                return EditLogoActivity.onDraftSavedName(editLogoActivity, (String) obj);
            case 7:
                return EditLogoActivity.runLoadAddTextDialogNativeAd(editLogoActivity, (NativeAd) obj);
            case 8:
                return EditLogoActivity.runLaunchGallery(editLogoActivity, (Uri) obj);
            case 9:
                return EditLogoActivity.onResetAdLoaded(editLogoActivity, (NativeAd) obj);
            case 10:
                return EditLogoActivity.onEffectsModelChanged(editLogoActivity, (EffectsModel) obj);
            case 11:
                return EditLogoActivity.runSetObserver(editLogoActivity, (BgCategoryListResponseModel) obj);
            case 12:
                return EditLogoActivity.onGradiantModelChanged(editLogoActivity, (GradientModel) obj);
            case 13:
                return EditLogoActivity.onSetObserverError(editLogoActivity, (Throwable) obj);
            case 14:
                return EditLogoActivity.runSetObserverInteger(editLogoActivity, (Integer) obj);
            case 15:
                return EditLogoActivity.onStateChanged(editLogoActivity, (State) obj);
            case 16:
                return EditLogoActivity.onSetObserverThrowable(editLogoActivity, (Throwable) obj);
            case 17:
                return EditLogoActivity.onManagerClick(editLogoActivity, (View) obj);
            case 18:
                return EditLogoActivity.onManagerClickAlt(editLogoActivity, (View) obj);
            case 19:
                return EditLogoActivity.onManagerClickThird(editLogoActivity, (View) obj);
            case 20:
                return EditLogoActivity.setManager2(editLogoActivity, (View) obj);
            // onDoError is reached through the Companion and its result is not returned. The
            // branch therefore returns Unit.INSTANCE itself so that invoke still yields a value.
            case 21:
                EditLogoActivity.Companion.onDoError(editLogoActivity, (Exception) obj);
                return Unit.INSTANCE;
            case 22:
                return EditLogoActivity.onProfileItemSelected(editLogoActivity, (ProfileItem) obj);
            case 23:
                return EditLogoActivity.onProfileLayoutSetup(editLogoActivity, (View) obj);
            case 24:
                return EditLogoActivity.runSetManagerForBackground(editLogoActivity, (View) obj);
            case 25:
                return EditLogoActivity.onTextSelected(editLogoActivity, (String) obj);
            case 26:
                return EditLogoActivity.onAiChatRewardAd(editLogoActivity, (String) obj);
            // Mode 27 and any other unlisted value cast the argument to RemainingAdsDialog for
            // onRemainingAdsDialogInit.
            default:
                return EditLogoActivity.onRemainingAdsDialogInit(editLogoActivity, (RemainingAdsDialog) obj);
        }
    }
}
