/*
 * Adapts single-argument static callbacks of AiImageActivity to OneArgFunction. The id, fixed at
 * construction, picks the handler. invoke() casts its lone argument to the type that handler takes
 * and passes it along with the activity. Ids 0 to 14 are matched explicitly, and every other id
 * reaches the default, which expects a Bitmap. The handler's return value is passed back
 * unchanged.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class AiImageValueInvoker implements OneArgFunction {
    /**
     * Decides both the handler and the cast applied to the argument; it is not checked against the
     * range of cases.
     */
    public final int id;
    public final AiImageActivity activity;

    public AiImageValueInvoker(final AiImageActivity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each branch does its own cast, so a wrong argument type shows up as ClassCastException
        // only when invoke() runs. For example, id 13 given an Integer fails, because (long) o
        // needs a Long before it unboxes.
        switch (this.id) {
            default: {
                // Default for any id outside 0 to 14; a reference cast lets null through, so
                // onBitmapCreated can receive null.
                return AiImageActivity.onBitmapCreated(this.activity, (Bitmap) o);
            }
            case 14: {
                return AiImageActivity.onButtonClickWithText(this.activity, (String) o);
            }
            case 13: {
                // Unboxing to long throws NullPointerException on a null argument, unlike the
                // reference casts in most branches.
                return AiImageActivity.handleLongValue(this.activity, (long) o);
            }
            case 12: {
                return AiImageActivity.onNativeAdShown(this.activity, (NativeAd) o);
            }
            case 11: {
                return AiImageActivity.onResumeAdLoaded(this.activity, (NativeAd) o);
            }
            case 10: {
                return AiImageActivity.onGenerateOutputLink(this.activity, (String) o);
            }
            case 9: {
                return AiImageActivity.onMainScreenRewardEventLogged(this.activity, (String) o);
            }
            case 8: {
                return AiImageActivity.handleTextInput(this.activity, (String) o);
            }
            case 7: {
                return AiImageActivity.handleText(this.activity, (String) o);
            }
            case 6: {
                // As with id 13, a null argument fails while unboxing to boolean instead of
                // reaching the handler.
                return AiImageActivity.onRewardAdsLoadResult(this.activity, (boolean) o);
            }
            case 5: {
                return AiImageActivity.onBgEffectAdsDialogShown(this.activity, (RemainingAdsDialog) o);
            }
            case 4: {
                return AiImageActivity.handleSuggestion(this.activity, (SugetionAIModel) o);
            }
            case 3: {
                return AiImageActivity.handleError(this.activity, (Throwable) o);
            }
            case 2: {
                return AiImageActivity.onButtonEventLogged(this.activity, (String) o);
            }
            case 1: {
                return AiImageActivity.onPreviewEventLogged(this.activity, (String) o);
            }
            case 0: {
                return AiImageActivity.handleRemoveWaterMarkDialog(this.activity, (RemoveWaterMarkDialog) o);
            }
        }
    }
}
