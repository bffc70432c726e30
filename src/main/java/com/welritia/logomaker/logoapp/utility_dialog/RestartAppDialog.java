/*
 * Shows a cancelable dialog built on the no-internet layout. The message is hidden, the title is
 * fixed to a restart notice and the single button is relabelled OK. Clicking OK runs retryOnClick
 * and then closes the dialog. Any close unbinds the views, clears the dialog field and runs
 * dialogDismissCallback. isShowDialog() and dismissDialog() both read that field.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.NoInternetDialogBinding;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;

public final class RestartAppDialog {
    private Activity activity;
    private Function0<Object> dialogOpenCallback;
    private Function0<Object> dialogDismissCallback;
    private Function0<Object> retryOnClick;
    /**
     * Non-null from the time it is built until the dismiss listener clears it.
     */
    private Dialog dialog;
    private NoInternetDialogBinding binding;

    public RestartAppDialog(Activity activity, Function0<Object> dialogOpenCallback,
                            Function0<Object> dialogDismissCallback, Function0<Object> retryOnClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dialogOpenCallback, "dialogOpenCallback");
        Intrinsics.checkNotNullParameter(dialogDismissCallback, "dialogDismissCallback");
        Intrinsics.checkNotNullParameter(retryOnClick, "retryOnClick");

        this.activity = activity;
        this.dialogOpenCallback = dialogOpenCallback;
        this.dialogDismissCallback = dialogDismissCallback;
        this.retryOnClick = retryOnClick;
    }

    @SuppressLint("SetTextI18n")
    private void showLoveAdsDialog() {
        // Each call inflates a fresh binding and creates a new Dialog, overwriting both fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.no_internet_dialog, null, false, null);
        dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null){
            View root = binding.getRoot();
            UtilsKt.hideSystemUI(window, root);
        }


        // Hiding the message leaves only the title and the button visible.
        binding.tvMessage.setVisibility(View.GONE);


            binding.tvTitle.setText("Need to restart app");
            binding.btnRetry.setText(activity.getResources().getString(R.string.ok));



        // retryOnClick runs first. The dismiss() call then fires the listener below, so
        // dialogDismissCallback always runs after retryOnClick.
        binding.btnRetry.setOnClickListener(view -> {
            retryOnClick.invoke();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        // Fires for OK, back press and outside touches alike. It unbinds the views and clears the
        // field, so isShowDialog() turns false, then runs dialogDismissCallback.
        dialog.setOnDismissListener(dialogInterface -> {
            binding.unbind();
            dialog = null;
            dialogDismissCallback.invoke();
        });

        // If the activity is finishing or destroyed, the dialog is never shown and its dismiss
        // listener never fires. The field then stays non-null while isShowDialog() reports false.
        if (!activity.isDestroyed() && !activity.isFinishing()){
            dialog.show();
        }
    }

    public final void show() {
        showLoveAdsDialog();
    }

    /**
     * Does nothing when no dialog exists or it is hidden. A close made here also runs the dismiss
     * listener.
     */
    public final void dismissDialog() {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
    }

    /**
     * Returns false before show(), after any dismissal because the listener nulls the field, and
     * when showing was skipped.
     */
    public final boolean isShowDialog() {
        return (dialog != null && dialog.isShowing());
    }

}
