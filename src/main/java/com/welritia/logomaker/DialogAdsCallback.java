/*
 * Routes the boolean result of an ads prompt on the edit screen to one of eleven static handlers
 * on EditLogoActivity, each given the same activity, RemainingAdsDialog and premiumdialog. The
 * selector, fixed at construction, picks the handler: 0 through 9 go to the background, curve,
 * link, AI image, shadow, text, shape, font, pick-color and border handlers, and any other value
 * goes to loadBgRemovalRewardAds2. The chosen handler's return value is passed back as the result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;

public final class DialogAdsCallback implements OneArgFunction
{
    public final EditLogoActivity activity;
    public final RemainingAdsDialog adsDialog;
    public final premiumdialog premiumDialog;
    public final int selector;

    public DialogAdsCallback( EditLogoActivity activity,  RemainingAdsDialog adsDialog, premiumdialog premiumDialog, int selector) {
        this.activity = activity;
        this.adsDialog = adsDialog;
        this.premiumDialog = premiumDialog;
        this.selector = selector;
    }

    @Override
        public final Object invoke( Object p1) {
            // The argument must be a Boolean: any other type fails with ClassCastException, and
            // null fails with NullPointerException on unboxing.
            boolean isPremium = ((Boolean) p1).booleanValue();
            switch (selector) {
                case 0:
                    return EditLogoActivity.runBackgroundRewardAds(activity,adsDialog, premiumDialog,isPremium);
                case 1:
                    return EditLogoActivity.onCurveAdsLoaded(activity,adsDialog, premiumDialog,isPremium);
                case 2:
                    return EditLogoActivity.onLinkAdsLoaded(activity,adsDialog, premiumDialog,isPremium);
                case 3:
                    return EditLogoActivity.onAiImgAdsLoaded(activity,adsDialog, premiumDialog,isPremium);
                case 4:
                    return EditLogoActivity.onShadowRewardAdResult(activity,adsDialog, premiumDialog,isPremium);
                case 5:
                    return EditLogoActivity.runTextRewardAds(activity,adsDialog, premiumDialog,isPremium);
                case 6:
                    return EditLogoActivity.runShapeRewardAds(activity,adsDialog, premiumDialog,isPremium);
                case 7:
                    return EditLogoActivity.runFontRewardAds(activity,adsDialog, premiumDialog,isPremium);
                case 8:
                    return EditLogoActivity.runPickColorRewardAds(activity,adsDialog, premiumDialog,isPremium);
                case 9:
                    return EditLogoActivity.onBorderAdsLoaded(activity,adsDialog, premiumDialog,isPremium);
                // Any selector outside 0..9, negatives included, ends up here.
                default:
                    return EditLogoActivity.loadBgRemovalRewardAds2(activity,adsDialog, premiumDialog,isPremium);
            }
        }
}
