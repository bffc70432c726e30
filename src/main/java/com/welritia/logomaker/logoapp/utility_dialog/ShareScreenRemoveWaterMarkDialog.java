/*
 * Builds and shows a dialog offering ways to remove a watermark: a one-time purchase, watching a
 * video, buying pro, and cancel. Which buttons appear comes from the codes in watermarkFlag, the
 * prices come from PurchaseManager, and the buy-pro plan index comes from Utils.pro_screen_value.
 * All four click handlers share one one-second debounce timestamp and route to the caller's
 * callbacks. The dismiss listener reports through dialogDismiss whether the cancel button caused
 * the close. show() must run first, since it creates the dialog and binding that dismissDialog()
 * and setWatermarkCounter() use.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.ShareScreenRemoveWatermarkDialogBinding;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.welritia.logomaker.MessageFormatter2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ShareScreenRemoveWaterMarkDialog {

    private Activity activity;
    /**
     * Number shown in tvWaterMarkCounter; a value of 1 hides that label.
     */
    private int watermarkCounter;
    private final ArrayList<String> watermarkFlag;

    private Function0<Object> dialogOpenCallback;
    private Function2<Object, Object, Object> dialogDismiss;
    private Function1<Object, Object> oneTimeClick;
    private Function1<Object, Object> watchVideoClick;
    private Function2<Object, Object, Object> buyProClick;

    private Dialog dialog;
    /**
     * True only after the cancel button; show() and every other button reset it, so a close by
     * back press reports false.
     */
    private boolean isCancelClick;
    private ShareScreenRemoveWatermarkDialogBinding binding;
    /**
     * Shared by all four buttons, so a click on any button within 1000 ms of an accepted click on
     * another is ignored too. It starts at 0 and elapsedRealtime counts from boot, so the first
     * click normally passes.
     */
    private long mLastClickTime;

    public ShareScreenRemoveWaterMarkDialog(Activity activity, int watermarkCount, ArrayList<String> watermarkFlag, Function0<Object> dialogOpenCallback, Function2<Object, Object, Object> dialogDismiss, Function1<Object, Object> oneTimeClick, Function1<Object, Object> watchVideoClick, Function2<Object, Object, Object> buyProClick) {
        this.activity = activity;
        this.watermarkCounter = watermarkCount;
        this.watermarkFlag = watermarkFlag;
        this.dialogOpenCallback = dialogOpenCallback;
        this.dialogDismiss = dialogDismiss;
        this.oneTimeClick = oneTimeClick;
        this.watchVideoClick = watchVideoClick;
        this.buyProClick = buyProClick;
    }

    /**
     * Returns the new dialog for show() to store; the click handlers read that stored field only
     * when clicked, after show() has assigned it.
     */
    @SuppressLint({"SetTextI18n"})
    private final Dialog showRemoveWaterMarkDialog() {
        binding = (ShareScreenRemoveWatermarkDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_screen_remove_watermark_dialog, null, false, null);
        Dialog dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            View root = binding.getRoot();
            UtilsKt.hideSystemUI(dialog.getWindow(), root);
        }

        if (dialog.getWindow() != null) {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        PurchaseManager mPurchaseManager = PurchaseManager.Companion.getInst(activity);
        String price = mPurchaseManager.getOneTimeAppStorePriceValue();
        binding.btnOneTime.setText(activity.getString(R.string.one_time_price, new Object[]{price}));
        // Held in a Ref.IntRef so the buy-pro click lambda reads the value chosen here: 0 goes
        // with the weekly price, 1 with the monthly price or with neither code.
        Ref.IntRef selectionFlag = new Ref.IntRef();
        selectionFlag.element = 1;
        ArrayList<Integer> value = Utils.pro_screen_value;
        // Code 1 wins over code 2: for values [1, 2] the flag becomes 0 and the weekly price is
        // shown; for [2] it is 1 with the monthly price; with neither, the flag stays 1 and btnNo
        // keeps its layout text.
        if (!MessageFormatter2.matchListString(value, "toString(...)", "1.0", false) && !MessageFormatter2.matchListString(value, "toString(...)", "1", false)) {
            if (MessageFormatter2.matchListString(value, "toString(...)", "2.0", false) || MessageFormatter2.matchListString(value, "toString(...)", "2", false)) {
                selectionFlag.element = 1;
                String monthlyPrice = mPurchaseManager.getMonthlyPrice();
                // An empty price falls back to the plain buy-pro label instead of a label with a
                // blank price.
                if (monthlyPrice.length() == 0) {
                    binding.btnNo.setText(activity.getString(R.string.buypro));
                } else {
                    binding.btnNo.setText(activity.getString(R.string.buy_pro_price, new Object[]{monthlyPrice}));
                }
            }
        } else {
            selectionFlag.element = 0;
            String weeklyPrice = mPurchaseManager.getWeeklyPrice();
            if (weeklyPrice.length() == 0) {
                binding.btnNo.setText(activity.getString(R.string.buypro));
            } else {
                binding.btnNo.setText(activity.getString(R.string.buy_pro_price, new Object[]{weeklyPrice}));
            }
        }

        // Cancel appears only when exactly one flag code is given, so ["3"] shows watch and
        // cancel.
        if (watermarkFlag.size() == 1) {
            binding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancel.setVisibility(View.GONE);
        }

        // Each code may appear as "1" or "1.0".
        // For example, flags [1, 3] show one-time and watch, and hide buy-pro and cancel.
        ArrayList<String> fastlist_val = watermarkFlag;
        int fastlist_flag;
        if (!MessageFormatter2.matchListString(fastlist_val, "toString(...)", "1.0", false) && !MessageFormatter2.matchListString(fastlist_val, "toString(...)", "1", false)) {
            fastlist_flag = View.GONE;
        } else {
            fastlist_flag = View.VISIBLE;
        }

        binding.btnOneTime.setVisibility(fastlist_flag);
        // Code 2 controls the buy-pro button, whose label and plan index were set above.
        if (!MessageFormatter2.matchListString(fastlist_val, "toString(...)", "2.0", false) && !MessageFormatter2.matchListString(fastlist_val, "toString(...)", "2", false)) {
            fastlist_flag = View.GONE;
        } else {
            fastlist_flag = View.VISIBLE;
        }

        binding.btnNo.setVisibility(fastlist_flag);
        if (!MessageFormatter2.matchListString(fastlist_val, "toString(...)", "3.0", false) && !MessageFormatter2.matchListString(fastlist_val, "toString(...)", "3", false)) {
            fastlist_flag = View.GONE;
        } else {
            fastlist_flag = View.VISIBLE;
        }

        binding.btnWatch.setVisibility(fastlist_flag);
        binding.tvWaterMarkCounter.setText(String.valueOf(watermarkCounter));
        int counterVisibility;
        // The counter shows only when code 3 is present and the count is not 1: a count of 2 with
        // flags [3] shows "2", while a count of 1 hides it.
        if (watermarkCounter == 1 || !MessageFormatter2.matchListString(fastlist_val, "toString(...)", "3.0", false) && !MessageFormatter2.matchListString(fastlist_val, "toString(...)", "3", false)) {
            counterVisibility = View.GONE;
        } else {
            counterVisibility = View.VISIBLE;
        }

        binding.tvWaterMarkCounter.setVisibility(counterVisibility);
        // Each handler gets the shared PurchaseManager; buy-pro also gets selectionFlag so its
        // callback receives the plan index.
        binding.btnOneTime.setOnClickListener(view -> onOneTimeClick(this, mPurchaseManager, view));
        binding.btnWatch.setOnClickListener(view -> onWatchVideoClick(this, mPurchaseManager, view));
        binding.btnNo.setOnClickListener(view -> onBuyProClick(this, mPurchaseManager, selectionFlag, view));
        binding.btnCancel.setOnClickListener(view -> onCancelClick(this, view));

        dialogOpenCallback.invoke();
        // Set before show() so every close, whether by a button, back press or dismissDialog(),
        // clears the shimmer and reports isCancelClick.
        dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(this, dialogInterface));
        dialog.show();
        this.startAnimation();

        return dialog;
    }

    // Each click handler ignores clicks within one second of the previous one
    private static final void onOneTimeClick(ShareScreenRemoveWaterMarkDialog removeDialog, PurchaseManager purchaseManager, View view) {
        if (SystemClock.elapsedRealtime() - removeDialog.mLastClickTime >= 1000L) {
            removeDialog.mLastClickTime = SystemClock.elapsedRealtime();
            removeDialog.isCancelClick = false;
            // If billing is not initialised, checkBillingClient runs instead of the callback, the
            // timestamp still counts for debouncing, and the dialog stays open.
            if (purchaseManager.isInitBillingClient()) {
                removeDialog.oneTimeClick.invoke(removeDialog);
            } else {
                purchaseManager.checkBillingClient(removeDialog.activity);
            }

        }
    }

    /**
     * Same flow as the one-time button, passing this object to watchVideoClick.
     */
    private static final void onWatchVideoClick(ShareScreenRemoveWaterMarkDialog removeDialog, PurchaseManager purchaseManager, View view) {
        if (SystemClock.elapsedRealtime() - removeDialog.mLastClickTime >= 1000L) {
            removeDialog.mLastClickTime = SystemClock.elapsedRealtime();
            removeDialog.isCancelClick = false;
            if (purchaseManager.isInitBillingClient()) {
                removeDialog.watchVideoClick.invoke(removeDialog);
            } else {
                purchaseManager.checkBillingClient(removeDialog.activity);
            }

        }
    }

    public static final void onBuyProClick(ShareScreenRemoveWaterMarkDialog removeDialog, PurchaseManager purchaseManager, Ref.IntRef selectionFlag, View view) {
        if (SystemClock.elapsedRealtime() - removeDialog.mLastClickTime >= 1000L) {
            removeDialog.mLastClickTime = SystemClock.elapsedRealtime();
            removeDialog.isCancelClick = false;
            if (purchaseManager.isInitBillingClient()) {
                // Only buy-pro closes the dialog before its callback, which receives this object
                // and the plan index; isCancelClick was just set false, so dialogDismiss reports
                // false for this close.
                removeDialog.dismissDialog();
                removeDialog.buyProClick.invoke(removeDialog, selectionFlag.element);
            } else {
                purchaseManager.checkBillingClient(removeDialog.activity);
            }

        }
    }

    private static final void onCancelClick(ShareScreenRemoveWaterMarkDialog removeDialog, View view) {
        if (SystemClock.elapsedRealtime() - removeDialog.mLastClickTime >= 1000L) {
            removeDialog.mLastClickTime = SystemClock.elapsedRealtime();
            // Setting the flag before dismissing lets the dismiss listener report true.
            removeDialog.isCancelClick = true;
            removeDialog.dismissDialog();
        }

    }

    /**
     * Runs on every close, so clearAnimation here also covers closes that skip dismissDialog(),
     * such as a back press.
     */
    private static final void onDialogDismissed(ShareScreenRemoveWaterMarkDialog removeDialog, DialogInterface dialogInterface) {
        removeDialog.binding.boxEffect.clearAnimation();
        removeDialog.dialogDismiss.invoke(removeDialog, removeDialog.isCancelClick);
    }

    private final void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shimmer);
        // The shimmer runs until clearAnimation() is called on dismiss.
        animation.setRepeatCount(Animation.INFINITE);
        binding.boxEffect.startAnimation(animation);
    }

    public final void dismissDialog() {
        Dialog currentDialog = dialog;
        // Does nothing if show() was never called or the dialog is already closed, so repeated
        // calls are harmless.
        if ((currentDialog != null ? currentDialog.isShowing() : false) && dialog != null) {
            binding.boxEffect.clearAnimation();
            Dialog shownDialog = dialog;
            shownDialog.dismiss();
        }
    }

    public final void show() {
        // Resetting here keeps an earlier cancel from being reported for the new dialog, which
        // replaces the stored one.
        isCancelClick = false;
        dialog = this.showRemoveWaterMarkDialog();
    }

    public final boolean isShowing() {
        Dialog currentDialog;
        return (currentDialog = dialog) != null ? currentDialog.isShowing() : false;
    }

    /**
     * Changes only the text, leaving visibility as computed at show time; the binding exists only
     * after show().
     */
    public final void setWatermarkCounter(String str) {
        binding.tvWaterMarkCounter.setText(str);
    }
}
