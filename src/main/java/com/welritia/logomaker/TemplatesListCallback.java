/*
 * Single-argument callback bound to a TemplatesListActivity. The caseIndex fixed at construction
 * picks which static handler, on the activity or on its doIfInternetReady$1 helper, receives the
 * argument after a cast to that handler's type. Indexes 0 to 7 cover dialogs, the logo list
 * response, errors, lists, text, config data and a Boolean; every other index treats the argument
 * as a clicked LogoData template.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity$doIfInternetReady$1;
import com.welritia.logomaker.logoapp.dashboard.model.ConfigData;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

import java.util.List;

// Dispatches the argument to the activity callback selected by caseIndex.
public final class TemplatesListCallback implements SingleArgFunction {
    public final int caseIndex;
    public final TemplatesListActivity activity;

    /**
     * caseIndex is not checked here; a bad index shows only later, when invoke falls to the
     * default case.
     */
    public TemplatesListCallback(
            TemplatesListActivity templatesListActivity, int i) {
        this.caseIndex = i;
        this.activity = templatesListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast runs before its call, so an argument of the wrong type for the index throws
        // ClassCastException, while null passes every cast.
        switch (caseIndex) {
            case 0:
                return TemplatesListActivity.onRemainingAdsDialog(
                        activity, (RemainingAdsDialog) obj);
            case 1:
                return TemplatesListActivity.onLogoListLoaded(
                        activity, (LogoListResponse) obj);
            case 2:
                return TemplatesListActivity.onRequestError(activity, (Throwable) obj);
            case 3:
                return TemplatesListActivity.onListReceived(activity, (List) obj);
            case 4:
                return TemplatesListActivity.onTextReceived(
                        activity, (String) obj);
            case 5:
                return TemplatesListActivity.onBottomSheetDialog(
                        activity, (BottomSheetDialogCustom) obj);
            case 6:
                return TemplatesListActivity.onConfigDataLoaded(
                        activity, (ConfigData) obj);
            case 7:
                return TemplatesListActivity.onBooleanResult(
                        activity, (Boolean) obj);
            // Catches 8 and every other value, negatives included.
            default:
                return TemplatesListActivity$doIfInternetReady$1.onTemplateClicked(
                        activity, (LogoData) obj);
        }
    }
}
