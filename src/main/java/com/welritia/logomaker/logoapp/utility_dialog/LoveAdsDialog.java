/*
 * Shows a full-screen popup that back presses and outside touches cannot close; it can host a
 * native ad and passes its two button taps back to the caller through callbacks. show builds the
 * dialog from a data-bound layout and keeps it so that dismissDialog can close it later. Closing
 * fires the dismiss listener, which destroys the native ad and unbinds the layout. Both buttons
 * share one click timestamp, so a tap on either one blocks taps on both for a second.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.LoveAdsPopupBinding;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public final class LoveAdsDialog {
    private Activity activity;
    private Dialog dialog;
    private NativeAd naiveAds;
    private Function0<Object> dialogOpenCallback;
    private Function1<Object, Object> loveAdsClick;
    private Function1<Object, Object> removeAdsClick;
    private LoveAdsPopupBinding binding;
    /**
     * Shared by both buttons and read with SystemClock.elapsedRealtime: if love-ads is tapped at
     * 5000 ms, a remove-ads tap at 5600 ms is ignored and one at 6100 ms goes through.
     */
    private long mLastClickTime;

    public LoveAdsDialog(Activity activity, NativeAd naiveAds, Function0<Object> dialogOpenCallback, Function1<Object, Object> loveAdsClick, Function1<Object, Object> removeAdsClick) {
        this.activity = activity;
        this.naiveAds = naiveAds;
        this.dialogOpenCallback = dialogOpenCallback;
        this.loveAdsClick = loveAdsClick;
        this.removeAdsClick = removeAdsClick;
    }

    // Entry points used by the click and dismiss listener classes.
    public static void handleRemoveAdsClick(LoveAdsDialog loveAdsDialog, View view) {
        onRemoveAdsButtonClick(loveAdsDialog, view);
    }

    public static void handleDismiss(LoveAdsDialog loveAdsDialog, DialogInterface dialogInterface) {
        onDialogDismissed(loveAdsDialog, dialogInterface);
    }

    public static void handleLoveAdsClick(LoveAdsDialog loveAdsDialog, View view) {
        onLoveAdsButtonClick(loveAdsDialog, view);
    }

    @SuppressLint("SetTextI18n")
    private final Dialog showLoveAdsDialog() {
        LayoutInflater from = LayoutInflater.from(activity);
        int love_ads_popup = R.layout.love_ads_popup;
        this.binding = (LoveAdsPopupBinding) DataBindingUtil.inflate(from, love_ads_popup,
                null,false,null);

        Dialog dialog = new Dialog(activity,R.style.AITheme_TransparentDialog);
        dialog.setContentView(binding.getRoot());
        // The popup closes when dismissDialog is called, which the click callbacks can do because
        // they receive this instance.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            UtilsKt.hideSystemUI(window, binding.getRoot());
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        binding.btnAds.setOnClickListener(v -> handleLoveAdsClick(this, v));
        binding.btnRemoveAds.setOnClickListener(v -> handleRemoveAdsClick(this, v));

        // Runs before the ad is attached and before the dialog is shown.
        dialogOpenCallback.invoke();

        // With an ad, the placeholder image and text are hidden and the native ad view takes their
        // place; without one, the layout stays as it was inflated.
        if (naiveAds != null) {
            binding.nativeAdView.registerNativeAd(naiveAds, null);
            binding.ivAds.setVisibility(View.GONE);
            binding.adsText.setVisibility(View.GONE);
            binding.nativeAdView.setVisibility(View.VISIBLE);
        }

        // Set before show, so any dismissal releases the ad and the binding.
        dialog.setOnDismissListener(d -> handleDismiss(this, d));
        dialog.show();
        return dialog;
    }

    // Clicks within one second of the previous one are ignored.
    private static final void onLoveAdsButtonClick(LoveAdsDialog loveAdsDialog, View view) {
        if (SystemClock.elapsedRealtime() - loveAdsDialog.mLastClickTime < 1000L) return;
        loveAdsDialog.mLastClickTime = SystemClock.elapsedRealtime();
        loveAdsDialog.loveAdsClick.invoke(loveAdsDialog);
    }

    private static final void onRemoveAdsButtonClick(LoveAdsDialog loveAdsDialog, View view) {
        if (SystemClock.elapsedRealtime() - loveAdsDialog.mLastClickTime < 1000L) return;
        loveAdsDialog.mLastClickTime = SystemClock.elapsedRealtime();
        loveAdsDialog.removeAdsClick.invoke(loveAdsDialog);
    }

    private static final void onDialogDismissed(LoveAdsDialog loveAdsDialog, DialogInterface dialogInterface) {
        // Destroys the ad, detaches it from the view, drops the reference and unbinds the layout,
        // in that order. show inflates a fresh binding each time, but it reuses naiveAds, which is
        // null after this, so a later show displays no ad.
        NativeAd nativeAd = loveAdsDialog.naiveAds;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        loveAdsDialog.binding.nativeAdView.destroyNativeAd();
        loveAdsDialog.naiveAds = null;
        loveAdsDialog.binding.unbind();
    }

    /**
     * Does nothing before show has been called or once the popup has already closed.
     */
    public final void dismissDialog() {
        if (dialog != null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    public final void show() {
        dialog = showLoveAdsDialog();
    }
}
