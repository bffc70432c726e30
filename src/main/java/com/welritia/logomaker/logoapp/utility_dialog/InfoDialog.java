package com.welritia.logomaker.logoapp.utility_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.welritia.logomaker.R;
import kotlin.Unit;
import com.welritia.logomaker.databinding.InfoDialogBinding;
import com.welritia.logomaker.logoapp.admobads.NativeAdManager;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import kotlin.jvm.functions.Function2;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/*
 * Dialog used to display general information to the user.
 * Supports a title, message text and an OK button action.
 * Can also display a native ad if enabled and conditions are met.
 */
public final class InfoDialog {

    private Dialog dialog;
    private NativeAd dialogNativeAd;
    private boolean isReleased;

    private InfoDialogBinding binding;
    private boolean isPurchase;
    private Pref pref;

    private boolean isChecked;

    private String taskName;
    private String msg;
    private String title;

    private Function2 okClick;
    private Activity activity;

    /**
     * Title and message are only stored here. They reach the views when show() builds the dialog.
     */
    public InfoDialog(Activity activity, boolean isChecked, String taskName, String msg, String title, Function2 okClick) {
        this.activity = activity;

        this.isChecked = isChecked;
        this.taskName = taskName;
        this.msg = msg;
        this.title = title;

        this.okClick = okClick;
        pref = new Pref();
    }

    /*
     * Displays the Info Dialog, creates the binding, sets up the views,
     * handles dialog cancellation and configuration, displays native ads if applicable,
     * sets the title and message text, and initializes the OK button action.
     * Returns the created Dialog.
     */
    @SuppressLint("SetTextI18n")
    private Dialog showInfoDialog() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.info_dialog, null, false);
        isReleased = false;

        Dialog dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        dialog.setContentView(binding.getRoot());

        dialog.setCancelable(true);
        // Unlike ImportImgDialog, an outside tap closes this dialog. There is no cancel listener,
        // so closing this way never calls okClick.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window != null)
            UtilsKt.hideSystemUI(window, binding.getRoot());

        if (dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation1;

        // Premium status is re-read on each show, and only a value of exactly 1 suppresses the ad.
        isPurchase = pref.getPremium(activity) == 1;

        if (Utils.INSTANCE.getProfileLayerInfoPopupNativeAds() && !isPurchase) {
            NativeAdManager.INSTANCE.showNativeAd(activity, data -> handleNativeAdLoaded(this, (NativeAd) data));
        }

        // A null title or msg leaves the TextView empty.
        binding.tvTitle.setText(title);
        binding.tvText.setText(msg);

        binding.btnOK.setOnClickListener(v -> handleOkClick(this, v));

        // Release runs after every close, whether from OK, back or an outside tap.
        dialog.setOnDismissListener(dialogInterface -> handleRelease(this, dialogInterface));
        dialog.show();

        return dialog;
    }

    private static final Unit handleNativeAdLoaded(InfoDialog infoDialog, NativeAd it) {
        if (infoDialog.isReleased) {
            it.destroy();
            return Unit.INSTANCE;
        }
        infoDialog.dialogNativeAd = it;

        infoDialog.binding.nativeAdView.setVisibility(View.VISIBLE);

        infoDialog.binding.nativeAdView.registerNativeAd(it, null);

        return Unit.INSTANCE;
    }

    public static final void handleOkClick(InfoDialog infoDialog, View view) {
        infoDialog.dismissDialog();

        // The callback gets the isChecked and taskName values current at click time. Calling
        // initData() after show() changes what it receives, but not the texts already on screen.
        infoDialog.okClick.invoke(infoDialog.isChecked, infoDialog.taskName);
    }

    private static final void handleRelease(InfoDialog infoDialog, DialogInterface dialogInterface) {
        if (infoDialog.dialogNativeAd != null)
            infoDialog.dialogNativeAd.destroy();

        infoDialog.dialogNativeAd = null;
        infoDialog.isReleased = true;

        infoDialog.binding.unbind();
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing())  dialog.dismiss();
    }


    /**
     * Updates the dialog's data properties before showing.
     * @param isChecked Flag passed back to the OK callback.
     * @param msg1 The message text.
     * @param title1 The title text.
     * @param taskName1 Task name passed back to the OK callback.
     */
    public final void initData(boolean isChecked, String msg1, String title1, String taskName1) {
        // Only updates fields. The new title and msg appear on the next show(), not in a dialog
        // already showing.
        this.isChecked = isChecked;

        title = title1;
        msg = msg1;
        taskName = taskName1;
    }

    /**
     * Displays the dialog safely (checks activity status).
     */
    public final void show() {
        // dismissDialog() works only after this assignment. An ignored show() keeps the previous
        // reference.
        if (!activity.isFinishing() && !activity.isDestroyed())
            dialog = showInfoDialog();
    }

}
