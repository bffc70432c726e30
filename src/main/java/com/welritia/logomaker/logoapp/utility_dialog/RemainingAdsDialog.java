/*
 * Shows a cancelable dialog with two choices, labelling the keep button according to
 * isFromWaterMark. If a Utils flag is set, it also requests a native ad while the dialog is built.
 * show() checks the activity state, builds the dialog and stores it for isShowing() and dismiss().
 * The ad arrives through a NativeAdManager callback at some later point. A one-element flag shared
 * between that callback and the dismiss listener causes an ad delivered after dismissal to be
 * destroyed instead of attached. The dismiss listener also releases any ad already attached. Both
 * buttons pass this wrapper to the caller's callbacks and leave closing to the caller.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.RemainingAdsDialogBinding;
import com.welritia.logomaker.logoapp.admobads.NativeAdManager;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingAdsDialog {

    private Activity activity;
    private boolean isFromWaterMark;
    private Function1<Object, Object> remainingAdsClick;
    private Function1<Object, Object> keepClick;
    /**
     * Replaced by each build. Every access throws UninitializedPropertyAccessException while it is
     * null, which happens only before the first showRemainingAdsDialog() inflation.
     */
    private RemainingAdsDialogBinding binding;
    private Dialog dialog;
    /**
     * Holds the ad currently attached to the dialog's ad view. The dismiss listener clears it
     * after destroying it.
     */
    private NativeAd dialogNativeAd;

    public RemainingAdsDialog(Activity activity, boolean isFromWaterMark, Function1<Object, Object> remainingAdsClick, Function1<Object, Object> keepClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(remainingAdsClick, "remainingAdsClick");
        Intrinsics.checkNotNullParameter(keepClick, "keepClick");

        this.activity = activity;
        this.isFromWaterMark = isFromWaterMark;
        this.remainingAdsClick = remainingAdsClick;
        this.keepClick = keepClick;
    }

    // Defaults isFromWaterMark to false when bit 2 of the mask is set.
    public RemainingAdsDialog(Activity activity, boolean isFromWaterMark, Function1<Object, Object> remainingAdsClick, Function1<Object, Object> keepClick, int mask, DefaultConstructorMarker marker) {
        // Worked cases: a mask of 6 has bit 2 set, so the flag becomes false. A mask of 4 or 0 has
        // bit 2 clear, so the passed value is kept.
        this(activity, (mask & 2) != 0 ? false : isFromWaterMark, remainingAdsClick, keepClick);
    }

    private final Dialog showRemainingAdsDialog() {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.remaining_ads_dialog, null, false, null);
        final Dialog remainingDialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        // A one-element array lets both lambdas change the flag. Each build gets its own array, so
        // a late ad checks only the dialog it was requested for.
        final boolean[] dismissed = {false};

        RemainingAdsDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        remainingDialog.setContentView(currentBinding.getRoot());
        // Unlike the rating popup, back presses and outside touches close this dialog, and each
        // such close runs the dismiss listener below.
        remainingDialog.setCancelable(true);
        remainingDialog.setCanceledOnTouchOutside(true);
        Window window = remainingDialog.getWindow();
        if (window != null) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            UtilsKt.hideSystemUI(window, root);
        }

        if (remainingDialog.getWindow() != null) {
            Window animatedWindow = remainingDialog.getWindow();
            Intrinsics.checkNotNull(animatedWindow);
            animatedWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        // When the flag is false no ad is requested, and the ad view keeps its visibility from the
        // layout.
        if (Utils.INSTANCE.getPremiumContentBuyproPopupNativeAds()) {
            NativeAdManager.INSTANCE.showNativeAd(activity, nativeAd -> {
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                // If the dialog was already dismissed, the ad is destroyed without being attached,
                // because the dismiss cleanup has already run.
                if (dismissed[0]) {
                    ((NativeAd) nativeAd).destroy();
                    return Unit.INSTANCE;
                }
                this.dialogNativeAd = (NativeAd) nativeAd;
                RemainingAdsDialogBinding adBinding = this.binding;
                if (adBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The ad view is made visible first, and then the ad is registered into it for
                    // display.
                    adBinding.nativeAdView.setVisibility(View.VISIBLE);
                    adBinding = this.binding;
                    if (adBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        adBinding.nativeAdView.registerNativeAd((NativeAd) nativeAd, null);
                        return Unit.INSTANCE;
                    }
                }
            });
        }

        String keepText;
        // The label is chosen once here, so calling setFromWaterMark() later only affects the next
        // show().
        if (this.isFromWaterMark) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Button keepButton = currentBinding.btnKeepAds;
            keepText = this.activity.getString(R.string.keep_watermark);
            keepButton.setText(keepText);
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Button keepButton = currentBinding.btnKeepAds;
            keepText = this.activity.getString(R.string.keep_premium);
            keepButton.setText(keepText);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The callback receives this wrapper and is read from the field at click time. Neither
        // button dismisses the dialog, so the caller closes it with dismiss().
        currentBinding.btnRemainingAds.setOnClickListener(view -> remainingAdsClick.invoke(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.btnKeepAds.setOnClickListener(view -> keepClick.invoke(this));
        // Cleanup runs in this order: release the view's ad, destroy the held ad, clear the field,
        // then set the flag so that an ad callback still pending destroys its ad.
        remainingDialog.setOnDismissListener(dialogInterface -> {
            RemainingAdsDialogBinding dismissedBinding = this.binding;
            if (dismissedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            dismissedBinding.nativeAdView.destroyNativeAd();
            NativeAd loadedAd = this.dialogNativeAd;
            if (loadedAd != null) {
                loadedAd.destroy();
            }
            this.dialogNativeAd = null;
            dismissed[0] = true;
        });
        // Shown without a state check, because the only caller, show(), has already checked the
        // activity.
        remainingDialog.show();
        return remainingDialog;
    }

    /**
     * When the activity is finishing or destroyed, nothing is built and the field keeps its
     * previous value, which is null on the first call.
     */
    public final void show() {
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.dialog = this.showRemainingAdsDialog();
        }

    }

    /**
     * Returns false before any show(), when the activity blocked the build, or after the dialog
     * was closed.
     */
    public final boolean isShowing() {
        Dialog currentDialog = this.dialog;
        return currentDialog != null && currentDialog.isShowing();
    }

    /**
     * Closes the dialog only while it is showing. Closing it fires the dismiss listener, which
     * releases the native ad.
     */
    public final void dismiss() {
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog = this.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        }

    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Function1<Object, Object> getKeepClick() {
        return this.keepClick;
    }

    public final Function1<Object, Object> getRemainingAdsClick() {
        return this.remainingAdsClick;
    }

    public final boolean isFromWaterMark() {
        return this.isFromWaterMark;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final void setFromWaterMark(boolean isFromWaterMark) {
        this.isFromWaterMark = isFromWaterMark;
    }

    public final void setKeepClick(Function1<Object, Object> keepClick) {
        Intrinsics.checkNotNullParameter(keepClick, "<set-?>");
        this.keepClick = keepClick;
    }

    public final void setRemainingAdsClick( Function1<Object, Object> remainingAdsClick) {
        Intrinsics.checkNotNullParameter(remainingAdsClick, "<set-?>");
        this.remainingAdsClick = remainingAdsClick;
    }
}
