/*
 * Acts as a one-argument callback whose behaviour is picked by caseIndex. invoke casts the two
 * stored objects and the incoming argument to the types its branch expects, calls that handler and
 * returns its result. The branches cover native ad binding in adapters and holders, Boolean
 * results in activities, Room DAO inserts that receive a SQLiteConnection, sticker, save and sheet
 * callbacks, and one inline branch that removes a task from a handler. The argument type depends
 * on whoever invokes the function, and a wrong type fails with ClassCastException inside invoke.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;

import com.welritia.logomaker.databinding.BannerAdsBinding;
import com.welritia.logomaker.databinding.MediumBannerAdsBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.AIModelAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiChatHistoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.BgListAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel;
import com.welritia.logomaker.logoapp.dashboard.model.DashBoardDataTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel;
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData;
import com.welritia.logomaker.logoapp.room_database.DashBoardDataDAO_Impl;
import com.welritia.logomaker.logoapp.room_database.DraftTemplatesDAO_Impl;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.welritia.logomaker.logoapp.utility_dialog.LoveAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class SwitchResultFunction implements OneArgFunction {
    /**
     * Values 0 to 28 select fixed branches; any other value, including negatives, goes to the
     * MakeFrameActivity default.
     */
    public final int caseIndex;
    /**
     * first and second keep no fixed role. Usually first is the owning holder or activity, but
     * case 10 stores a Ref.ObjectRef in this slot, case 14 a Dialog, case 20 a PurchaseManager and
     * case 23 a String.
     */
    public final Object first;
    public final Object second;

    /**
     * Unlike the click listeners, caseIndex comes first here, followed by the two stored objects.
     */
    public SwitchResultFunction(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                // Cases 0 to 3, 8, 9, 16, 18 and 19 expect a NativeAd as the argument and pass it
                // with the holder, binding or adapter stored in first and second.
                return AIModelAdapter.TypeOneHolder.bindNativeAd((AIModelAdapter.TypeOneHolder) this.first, (AIModelAdapter) this.second, (NativeAd) argument);
            case 1:
                return AIModelAdapter.TypeTwoHolder.bindNativeAd((AIModelAdapter.TypeTwoHolder) this.first, (AIModelAdapter) this.second, (NativeAd) argument);
            case 2:
                return AiChatHistoryAdapter.TypeOneHolder.bindNativeAd((AiChatHistoryAdapter.TypeOneHolder) this.first, (AiChatHistoryAdapter) this.second, (NativeAd) argument);
            case 3:
                return AiChatHistoryAdapter.TypeTwoHolder.bindNativeAd((AiChatHistoryAdapter.TypeTwoHolder) this.first, (AiChatHistoryAdapter) this.second, (NativeAd) argument);
            case 4:
                // Cases 4 to 6, 13, 14, 20, 26 and the default take a boxed Boolean argument,
                // paired with the activity or dialog fixed at construction.
                return AiImageActivity.onSaveRewardAdsResult((AiImageActivity) this.first, (RemainingAdsDialog) this.second, (Boolean) argument);
            case 5:
                return AiImageActivity.onWaterMarkAdsLoaded((AiImageActivity) this.first, (Dialog) this.second, (Boolean) argument);
            case 6:
                return AiImageActivity.onPromptRewardAdsResult((AiImageActivity) this.first, (String) this.second, (Boolean) argument);
            case 7:
                return AiImageActivity.onSuggestionSelected((AiImageActivity) this.first, (SugetionAIModel) this.second, (SuggetionData) argument);
            case 8:
                return AiImageLogoAdapter.CategoryHolder.onBannerAdLoaded((BannerAdsBinding) this.first, (AiImageLogoAdapter) this.second, (NativeAd) argument);
            case 9:
                return AiImageLogoAdapter.CategoryHolder.onMediumBannerAdLoaded((MediumBannerAdsBinding) this.first, (AiImageLogoAdapter) this.second, (NativeAd) argument);
            case 10:
                // Here the activity sits in second and a Ref.ObjectRef box in first, so the
                // handler sees the box's current content when the Uri arrives.
                return AiPosterGenerateActivity.saveItemFromUri((Ref.ObjectRef) this.first, (AiPosterGenerateActivity) this.second, (Uri) argument);
            case 11:
                return AiPosterGenerateActivity.onChatApiCallResult((AiPosterGenerateActivity) this.first, (String) this.second, (String) argument);
            case 12:
                return AiPosterGenerateActivity.showBottomSheetDialogAction((AiPosterGenerateActivity) this.first, (LogoData) this.second, (BottomSheetDialogCustom) argument);
            case 13:
                return AiPosterGenerateActivity.loadWaterMarkRewardAdsResult((AiPosterGenerateActivity) this.first, (Dialog) this.second, (Boolean) argument);
            case 14:
                return BaseActivity.dismissVideoDialogOnNetLoss((Dialog) this.first, (BaseActivity) this.second, (Boolean) argument);
            case 15:
                return BaseActivity.onLoveAdsDialogAction((BaseActivity) this.first, (LoveAdsCallback) this.second, (LoveAdsDialog) argument);
            case 16:
                return BgListAdapter.BannerAdsHolder.onNativeAdLoaded((BgListAdapter) this.first, (BgListAdapter.BannerAdsHolder) this.second, (NativeAd) argument);
            case 17:
                // Cases 17 and 22 receive the SQLiteConnection as the argument and pass it with
                // the stored DAO and data. The raw List in case 22 is not element-checked here.
                return DashBoardDataDAO_Impl.insertDashboardDataTemplate((DashBoardDataDAO_Impl) this.first, (DashBoardDataTemplate) this.second, (SQLiteConnection) argument);
            case 18:
                return DashLogoCategoryAdapter.BannerAdsHolder.onNativeAdLoaded((DashLogoCategoryAdapter.BannerAdsHolder) this.first, (DashLogoCategoryAdapter) this.second, (NativeAd) argument);
            case 19:
                return DashLogoCategoryAdapter.BottomAdsHolder.onNativeAdLoaded((DashLogoCategoryAdapter.BottomAdsHolder) this.first, (DashLogoCategoryAdapter) this.second, (NativeAd) argument);
            case 20:
                return DashboardActivity.onPurchaseResult((PurchaseManager) this.first, (DashboardActivity) this.second, (Boolean) argument);
            case 21:
                return DashboardMySaveFragment.onMySaveResult((DashboardMySaveFragment) this.first, (BaseActivity) this.second, (String) argument);
            case 22:
                return DraftTemplatesDAO_Impl.insertAllTemplatesToDraftBlock((DraftTemplatesDAO_Impl) this.first, (List) this.second, (SQLiteConnection) argument);
            case 23:
                return DynamicTabFragment.onInvitationResponse((String) this.first, (DynamicTabFragment) this.second, (AiPosterModel) argument);
            case 24:
                // The Drawable arrives as the argument while the Uri was fixed at construction, so
                // one function instance serves one sticker source.
                return EditLogoActivity.onStickerAdded((EditLogoActivity) this.first, (Uri) this.second, (Drawable) argument);
            case 25:
                // The argument is a raw ArrayList, so its element type is not checked before it
                // reaches the handler.
                return FrameSaveManager.onSaveAnimationStarted((FrameSaveManager) this.first, (Activity) this.second, (ArrayList) argument);
            case 26:
                return FrameWatermarkPreviewActivity.onSaveRewardAdLoaded((FrameWatermarkPreviewActivity) this.first, (RemainingAdsDialog) this.second, (Boolean) argument);
            case 27:
                {
                    // This branch works inline instead of delegating: it reads the handler field
                    // of the stored context and cancels the stored task on it.
                    CoroutineContext2 context = (CoroutineContext2) this.first;
                    RunnableTask task = (RunnableTask) this.second;
                    // Remove the pending callback from the handler
                    context.handler.removeCallbacks(task);
                    // Returns Kotlin's Unit.INSTANCE as the no-value result, because this branch
                    // calls no handler and has nothing else to return.
                    return Unit.INSTANCE;
                }
            case 28:
                // Cases 12 and 28 both receive the BottomSheetDialogCustom as the argument, with
                // the LogoData fixed at construction.
                return LogoSubCategoriesActivity.onSheetProClick((LogoSubCategoriesActivity) this.first, (LogoData) this.second, (BottomSheetDialogCustom) argument);
            default:
                return MakeFrameActivity.onRewardLoadedChanged((MakeFrameActivity) this.first, (RemainingAdsDialog) this.second, (Boolean) argument);
        }
    }
}
