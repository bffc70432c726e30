/*
 * Shows a share-the-app dialog whose text comes from an HTML string resource and whose share
 * button closes the dialog and passes this object to the caller's onClick callback. show() checks
 * the activity state, then builds a fresh binding and dialog, displays it, calls openCallback and
 * starts the Lottie animation. dismiss() stops that animation and closes the dialog if it is
 * showing. The binding and dialog fields are set only by show(), so dismiss() before then does
 * nothing.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.ShareAppDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareAppDialog {

    private Activity activity;
    private Function1<Object, Object> onClick;
    private Function0<Object> openCallback;
    private Dialog dialog;
    private ShareAppDialogBinding dialogBinding;

    public ShareAppDialog(Activity activity, Function0<Object> openCallback, Function1<Object, Object> onClick) {
        this.activity = activity;
        this.openCallback = openCallback;
        this.onClick = onClick;
    }

    public final void show() {
        // When the activity is finishing or destroyed, nothing is built and neither callback runs.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.showDialg();
        }
    }

    private final void showDialg() {
        // Each call inflates a new binding and creates a new Dialog, replacing both fields; a
        // dialog from an earlier call is not dismissed here.
        dialogBinding = (ShareAppDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_app_dialog, null, false, null);
        dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        Dialog currentDialog = dialog;
        ShareAppDialogBinding binding = dialogBinding;
        currentDialog.setContentView(binding.getRoot());

        // Back press and outside taps close the dialog without calling onClick, since only the
        // share button invokes it.
        currentDialog = dialog;
        if (currentDialog != null) {
            currentDialog.setCancelable(true);
        }

        currentDialog = dialog;
        if (currentDialog != null) {
            currentDialog.setCanceledOnTouchOutside(true);
        }

        Dialog windowOwner = dialog;
        Window dialogWindow = null;
        if ((windowOwner != null ? windowOwner.getWindow() : null) != null) {
            windowOwner = dialog;
            if (windowOwner != null) {
                dialogWindow = windowOwner.getWindow();
            }

            // The DialogAnimation style supplies the window's enter and exit animations.
            dialogWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        binding = dialogBinding;
        TextView tvText;
        if (binding != null && (tvText = binding.tvText) != null) {
            // FROM_HTML_MODE_LEGACY lets the string resource carry markup such as bold text, which
            // is rendered as styled spans.
            tvText.setText(Html.fromHtml(activity.getString(R.string.tv_share1), Html.FROM_HTML_MODE_LEGACY));
        }

        binding = dialogBinding;
        View btnShare;
        if (binding != null && (btnShare = binding.btnShare) != null) {
            // Close the dialog first, then hand it to the share callback
            btnShare.setOnClickListener(view -> {
                dismiss();
                onClick.invoke(this);
            });
        }

        currentDialog = dialog;
        if (currentDialog != null) {
            currentDialog.show();
        }

        // openCallback runs after the dialog is on screen and before the animation starts, once
        // per successful show().
        openCallback.invoke();
        binding = dialogBinding;
        LottieAnimationView animationView;
        if (binding != null && (animationView = binding.img1) != null) {
            animationView.playAnimation();
        }

    }

    public final void dismiss() {
        ShareAppDialogBinding binding = dialogBinding;
        LottieAnimationView animationView;
        // Cancelling the animation first stops it even when the dialog was already closed another
        // way, such as by a back press.
        if (binding != null && (animationView = binding.img1) != null) {
            animationView.cancelAnimation();
        }

        Dialog currentDialog;
        // The isShowing check makes repeated calls harmless; the share button has already
        // dismissed the dialog before onClick runs, so calling dismiss() again does nothing.
        if (((currentDialog = dialog) != null ? currentDialog.isShowing() : false) && dialog != null) {
            Dialog shownDialog = dialog;
            shownDialog.dismiss();
        }

    }

    public final Activity getActivity() {
        return activity;
    }

    public final Function1<Object, Object> getOnClick() {
        return onClick;
    }

    public final Function0<Object> getOpenCallback() {
        return openCallback;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setOnClick(Function1<Object, Object> onClick) {
        this.onClick = onClick;
    }

    public final void setOpenCallback(Function0<Object> openCallback) {
        this.openCallback = openCallback;
    }
}
