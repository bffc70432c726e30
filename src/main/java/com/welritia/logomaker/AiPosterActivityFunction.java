/*
 * Adapts a one-argument callback to one of eleven static handlers on AiPosterGenerateActivity. An
 * integer code fixed at construction chooses the handler. Each call casts the incoming argument to
 * the type that handler expects and returns whatever the handler returns. A caller must pair each
 * code with an argument of the matching type, or the cast throws ClassCastException.
 */
package com.welritia.logomaker;

import android.graphics.Bitmap;

import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterGenerateModel;
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel;
import com.welritia.logomaker.logoapp.utility_base.State;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;

public final class AiPosterActivityFunction implements OneArgFunction {
    /**
     * Selects the handler. Codes 0 through 9 map to the cases below, and any other value, negative
     * or above 9, falls through to aiImageApiCallResult.
     */
    public final int type;
    public final AiPosterGenerateActivity activity;

    @Override // com.welritia.logomaker.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AiPosterGenerateActivity.onBitmapLoaded(this.activity, (Bitmap) obj);
            case 1:
                return AiPosterGenerateActivity.onRewardAdsShown(this.activity, (String) obj);
            case 2:
                return AiPosterGenerateActivity.onWatermarkRewardShown(this.activity, (String) obj);
            case 3:
                return AiPosterGenerateActivity.onButtonClickEvent(this.activity, (String) obj);
            case 4:
                return AiPosterGenerateActivity.onButtonClickResult(this.activity, (String) obj);
            case 5:
                // The Boolean is unboxed here, so a null argument for code 5 throws
                // NullPointerException before the handler is reached.
                return AiPosterGenerateActivity.onRewardPosterMakerResult(this.activity, ((Boolean) obj).booleanValue());
            case 6:
                return AiPosterGenerateActivity.handleDownloadZipState(this.activity, (State) obj);
            case 7:
                return AiPosterGenerateActivity.backgroundTempletZipAIApiCallResult(this.activity, (AiPosterGenerateModel) obj);
            case 8:
                return AiPosterGenerateActivity.onSuggestionListResult(this.activity, (SearchResultModel) obj);
            case 9:
                return AiPosterGenerateActivity.showRemoveWaterMarkDialogAction(this.activity, (RemoveWaterMarkDialog) obj);
            default:
                return AiPosterGenerateActivity.aiImageApiCallResult(this.activity, (String) obj);
        }
    }

    /**
     * The activity comes first and the code second. The activity is passed unchanged to every
     * handler, so it is the one piece of state all eleven paths act on.
     */
    public AiPosterActivityFunction(AiPosterGenerateActivity aiPosterGenerateActivity, int i) {
        this.type = i;
        this.activity = aiPosterGenerateActivity;
    }
}
