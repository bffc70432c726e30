/*
 * Shows an image-source dialog with camera and gallery choices. When the matching ad switch is on
 * and the stored premium flag is not 1, it also requests a native ad that arrives asynchronously.
 * show() runs only while the activity is neither finishing nor destroyed. It builds a fresh
 * binding and dialog, invokes the open callback, requests the ad, wires the buttons and displays
 * the dialog. A camera or gallery click dismisses the dialog and then invokes the chosen callback.
 * Any dismissal frees the ad and unbinds the views, and isReleased makes a late-arriving ad
 * destroy itself.
 */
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
import com.welritia.logomaker.databinding.ImportImgDialogBinding;
import com.welritia.logomaker.logoapp.admobads.NativeAdManager;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import kotlin.jvm.functions.Function0;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/*
 * Dialog used to import an image from the device.
 * Offers options to import via camera or gallery and can display native ads.
 */
public final class ImportImgDialog {


    /**
     * Kept only so handleRelease can destroy it. It is null until an ad arrives and is null again
     * after release.
     */
    private NativeAd dialogNativeAd;
    /**
     * Set false on each build and true in handleRelease. A native ad delivered once this is true
     * is destroyed instead of shown.
     */
    private boolean isReleased;

    private Dialog dialog;
    private Function0 dialogOpenCallback;

    private Function0 cameraClick, galleryClick;

    private boolean isPurchase;
    private Pref pref;
    
    private Function0 disMissCallback;

    private ImportImgDialogBinding binding;
    private Activity activity;

    public ImportImgDialog(Activity activity, Function0 dialogOpenCallback, Function0 cameraClick, Function0 galleryClick, Function0 disMissCallback) {
        this.activity = activity;

        this.dialogOpenCallback = dialogOpenCallback;

        this.cameraClick = cameraClick;
        this.galleryClick = galleryClick;
        this.disMissCallback = disMissCallback;
        pref = new Pref();
    }

    /*
     * Displays the Import Image Dialog, initializes binding, sets up listeners,
     * shows native ads (if enabled and user is not premium), and triggers
     * the initial dialog open callback.
     */
    @SuppressLint("SetTextI18n")
    private void showImportImgDialog() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.import_img_dialog, null, false);
        // Reset here because an earlier show() and dismissal may have left it true.
        isReleased = false;

        dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        dialog.setContentView(binding.getRoot());
        if (dialog != null) dialog.setCancelable(true);
        // Touching outside does not close the dialog. Back press still cancels it, because it is
        // cancelable.
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                UtilsKt.hideSystemUI(window, binding.getRoot());
        }
        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation1;
        // Runs before the ad request and before dialog.show(), so the caller is notified before
        // anything is visible.
        this.dialogOpenCallback.invoke();

        // Only a stored value of exactly 1 counts as purchased. Any other value lets the ad branch
        // run.
        isPurchase = pref.getPremium(activity) == 1;

        if (Utils.INSTANCE.getImportImagePopupNativeAds() && !isPurchase) {
            // The ad callback may fire after the dialog is gone, so handleNativeAdLoaded checks
            // isReleased before touching the binding.
            NativeAdManager.INSTANCE.showNativeAd(activity, data -> handleNativeAdLoaded(this, (NativeAd) data));
        }

        binding.tvCamera.setOnClickListener(v -> handleCameraClick(this, v));
        binding.tvGallery.setOnClickListener(v -> handleGalleryClick(this, v));

        dialog.setOnDismissListener(dialogInterface -> handleRelease(this, dialogInterface));
        // Only cancellation reaches disMissCallback. A dismissal started by a camera or gallery
        // click goes to handleRelease alone.
        dialog.setOnCancelListener(dialogInterface -> handleDismiss(this, dialogInterface));
        dialog.show();
    }

    private static final Unit handleNativeAdLoaded(ImportImgDialog importDialog, NativeAd it) {
        if (importDialog.isReleased) {
            it.destroy();
            return Unit.INSTANCE;
        }
        importDialog.dialogNativeAd = it;
        importDialog.binding.nativeAdView.setVisibility(View.VISIBLE);
        importDialog.binding.nativeAdView.registerNativeAd(it, null);
        return Unit.INSTANCE;
    }

    private static final void handleCameraClick(ImportImgDialog importDialog, View view) {
        // The dismissal goes through the dismiss listener, not the cancel listener, so
        // disMissCallback is not invoked on this path.
        importDialog.dismissDialog();
        importDialog.cameraClick.invoke();
    }

    private static final void handleGalleryClick(ImportImgDialog importDialog, View view) {
        importDialog.dismissDialog();
        importDialog.galleryClick.invoke();
    }

    private static final void handleRelease(ImportImgDialog importDialog, DialogInterface dialogInterface) {

        // Clears the ad from the view first; the ad object itself is destroyed and the binding
        // unbound after that.
        importDialog.binding.nativeAdView.destroyNativeAd();

        if (importDialog.dialogNativeAd != null)
            importDialog.dialogNativeAd.destroy();

        importDialog.dialogNativeAd = null;
        // From here on, any ad that loads is destroyed on arrival by handleNativeAdLoaded.
        importDialog.isReleased = true;

        importDialog.binding.unbind();
    }

    private static final void handleDismiss(ImportImgDialog importDialog,DialogInterface dialog) {
        importDialog.disMissCallback.invoke();
    }

    public final void dismissDialog() {
        // Does nothing before show() or once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Checks if the dialog is currently showing.
     * @return True if showing, false otherwise.
     */
    public final boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Displays the dialog safely (checks activity status).
     */
    public final void show() {
        // When the activity is finishing or destroyed, nothing happens, not even the open
        // callback.
        if (!activity.isFinishing() && !activity.isDestroyed())
            showImportImgDialog();
    }


}
