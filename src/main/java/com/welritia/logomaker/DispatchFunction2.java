/*
 * Packs a target object, a bound value and an opcode into a kotlin Function2, so one class can
 * stand in for many two-argument callbacks. invoke casts the stored pair and its two call
 * arguments to the types the chosen branch expects, then forwards them, mostly to static handlers
 * on activity classes, and returns their result. Two branches do their work inline: one fills a
 * CoroutineContext array through a shared index, the other hands Compose slot values to a remember
 * manager. All three fields are final, so an instance always takes the same branch.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;

import com.android.billingclient.api.Purchase;
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

// Two-argument callback that forwards to the handler selected by opcode.
public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 11 all reach the default branch.
     */
    public final int opcode;
    /**
     * receiver and boundArg are cast only inside invoke, so a type that does not match the opcode
     * shows up as ClassCastException at call time, not at construction.
     */
    public final Object receiver;
    public final Object boundArg;

    public DispatchFunction2(int opcode, Object receiver, Object boundArg) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.boundArg = boundArg;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (opcode) {
            case 0:
                // Purchase-callback shape shared by cases 0, 2, 5, 10 and the default: the bound
                // dialog plus a Purchase and a String supplied by the caller.
                return AiImageActivity.onPurchasePriceLoaded((AiImageActivity) this.receiver, (RemoveWaterMarkDialog) this.boundArg, (Purchase) arg0, (String) arg1);
            case 1:
                // Sheet-callback shape shared by cases 1, 6, 7, 8, 9 and 11: the bound LogoData
                // plus an Integer and the BottomSheetDialogCustom supplied by the caller.
                return AiPosterGenerateActivity.showBottomSheetForLogo((AiPosterGenerateActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            case 2:
                return AiPosterGenerateActivity.onRemoveWaterMarkPurchased((AiPosterGenerateActivity) this.receiver, (RemoveWaterMarkDialog) this.boundArg, (Purchase) arg0, (String) arg1);
            case 3:
                // Each element is written at the cursor held in Ref.IntRef.element, which is
                // then advanced: a cursor of 0 fills slot 0 and leaves 1. The array needs one slot
                // per element, or ArrayIndexOutOfBoundsException is thrown.
                CoroutineContext[] coroutineContextArr = (CoroutineContext[]) this.receiver;
                Ref.IntRef aiCreatorSelection = (Ref.IntRef) this.boundArg;
                Unit unitValue = (Unit) arg0;
                CoroutineElement coroutineElement = (CoroutineElement) arg1;
                // Both null checks run before the cursor moves, so a null argument throws without
                // using up a slot.
                Intrinsics.checkNotNullParameter(unitValue, "<unused var>");
                Intrinsics.checkNotNullParameter(coroutineElement, "element");
                CoroutineContext[] coroutineContextArr2 = coroutineContextArr;
                Ref.IntRef aiCreatorSelection2 = aiCreatorSelection;
                // The cursor is advanced before the store, so a store that overflows the array
                // still leaves the cursor one past the failed index.
                int i = aiCreatorSelection2.element;
                aiCreatorSelection2.element = i + 1;
                coroutineContextArr2[i] = coroutineElement;
                return Unit.INSTANCE;
            case 4:
                RememberManager rememberManager = (RememberManager) this.receiver;
                SlotWriter slotWriter = (SlotWriter) this.boundArg;
                // Unboxing a null index here throws NullPointerException before any slot value is
                // examined.
                int intValue = (Integer) arg0;
                // The slot value's runtime type alone picks the path; a
                // ComposeNodeLifecycleCallback goes to the remember manager without the slot
                // writer being touched.
                if (arg1 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.OooO0O0((ComposeNodeLifecycleCallback) arg1);
                } else {
                    if (arg1 instanceof RememberObserverHolder) {
                        RememberObserverHolder rememberObserverHolder = (RememberObserverHolder) arg1;
                        // A holder wrapping a ReusableRememberObserver is skipped entirely; any
                        // other holder is passed with the index to ComposerKt.OooO0oO and then to
                        // the manager's OooO0o.
                        if (!(rememberObserverHolder.OooO00o instanceof ReusableRememberObserver)) {
                            ComposerKt.OooO0oO(slotWriter, intValue, arg1);
                            rememberManager.OooO0o(rememberObserverHolder);
                        }
                    } else if (arg1 instanceof RecomposeScopeImpl) {
                        ComposerKt.OooO0oO(slotWriter, intValue, arg1);
                        ((RecomposeScopeImpl) arg1).OooO0Oo();
                    }
                }
                // Returns Unit on every path, whether or not anything was done.
                return Unit.INSTANCE;
            case 5:
                return FrameWatermarkPreviewActivity.onOneTimePurchaseSuccess((FrameWatermarkPreviewActivity) this.receiver, (ShareScreenRemoveWaterMarkDialog) this.boundArg, (Purchase) arg0, (String) arg1);
            case 6:
                return LogoSubCategoriesActivity.onSheetShareOrAd((LogoSubCategoriesActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            case 7:
                return MakeFrameActivity.onPremiumDialogAction((MakeFrameActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            case 8:
                return MoreDataLoadActivity.onLogoSheetOptionSelected((MoreDataLoadActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            case 9:
                return SearchActivity.handleShareOrRewardClick((SearchActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            case 10:
                return ShareActivity.onWatermarkPurchaseSuccess((ShareActivity) this.receiver, (ShareScreenRemoveWaterMarkDialog) this.boundArg, (Purchase) arg0, (String) arg1);
            case 11:
                return ShareActivity.onShareOrWatchClick((ShareActivity) this.receiver, (LogoData) this.boundArg, (Integer) arg0, (BottomSheetDialogCustom) arg1);
            // Every opcode not matched above, negatives included, lands here.
            default:
                return WaterMarkPreviewActivity.lambdaPurchaseSuccess((WaterMarkPreviewActivity) this.receiver, (RemoveWaterMarkDialog) this.boundArg, (Purchase) arg0, (String) arg1);
        }
    }
}
