/*
 * Two-argument callback that casts its pair to the types one ShareActivity handler expects and
 * calls it, choosing among four handlers by the actionType set at construction. Arguments arrive
 * as Object, so the caller must match both runtime types to the chosen case.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

import java.util.ArrayList;
import java.util.List;

public final class ShareActivityPairCallback implements TwoArgFunction {

    public final int actionType;
    public final ShareActivity activity;

    public ShareActivityPairCallback(ShareActivity activity, int type) {
        this.actionType = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.actionType;
        
        // 0 takes LogoData with a List, 1 and 2 both take the watermark dialog but differ in the
        // second value, and 3 or any other value takes an ArrayList with a String.
        if (i == 0) {
            LogoData localLogo = (LogoData) arg1;
            List path = (List) arg2;
            
            ShareActivity activity = this.activity;
            Object result = ShareActivity.onExtraLogoClick(activity, localLogo, path);
            return result;
        }
        else if (i == 1) {
            ShareScreenRemoveWaterMarkDialog dialog = (ShareScreenRemoveWaterMarkDialog) arg1;
            // A null Boolean throws NullPointerException here, before the handler is called.
            boolean isLoaded = ((Boolean) arg2).booleanValue();
            
            ShareActivity activity = this.activity;
            Object result = ShareActivity.onWatermarkAdStateChanged(activity, dialog, isLoaded);
            return result;
        }
        else if (i == 2) {
            ShareScreenRemoveWaterMarkDialog dialog = (ShareScreenRemoveWaterMarkDialog) arg1;
            Integer rewardedCount = (Integer) arg2;
            
            ShareActivity activity = this.activity;
            // intValue unboxes the count, so a null Integer fails here; the handler gets a
            // primitive, e.g. Integer 3 arrives as 3.
            Object result = ShareActivity.onWatermarkRewardCountChanged(activity, dialog, rewardedCount.intValue());
            return result;
        }
        else {
            ArrayList logos = (ArrayList) arg1;
            String watermarkText = (String) arg2;
            
            ShareActivity activity = this.activity;
            Object result = ShareActivity.onLogoListResult(activity, logos, watermarkText);
            return result;
        }
    }
}
