/*
 * Shows a cancelable Material alert dialog explaining how to cancel a subscription in the Play
 * Store, with two buttons that hand this object to caller-supplied callbacks. show() builds and
 * displays the dialog and stores it in the dialog field, which dismiss() later reads, so dismiss()
 * does nothing until show() has run. The buttons do not close the dialog themselves. Each callback
 * receives this instance and can call dismiss() when it is done.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/*
 * Dialog displayed when the user decides to cancel a subscription.
 * Informs the user how to manage the subscription via the Google Play Store.
 */
public final class CancelPurchaseDialog {

    /**
     * Null until show() runs. Each show() call replaces it with the newly built dialog, and
     * dismiss() acts only on the latest one.
     */
    private Dialog dialog;
    private Activity activity;
    /**
     * Both callbacks are read from these fields when a button is clicked, not when the dialog is
     * built, so setters called after show() still change what a click does.
     */
    private Function1<CancelPurchaseDialog, Unit> okClick;
    private Function1<CancelPurchaseDialog, Unit> feedbackClick;

    public CancelPurchaseDialog(Activity activity, Function1<CancelPurchaseDialog, Unit> okClick, Function1<CancelPurchaseDialog, Unit> feedbackClick) {
        this.activity = activity;
        this.okClick = okClick;
        this.feedbackClick = feedbackClick;
    }

    /*
     * Displays the dialog layout, initializes views, and configures click listeners.
     */
    private final Dialog showPreimumPurchaseDialog() {
        // Inflated without a parent because the builder's setView attaches it to the dialog.
        View view = LayoutInflater.from(activity).inflate(R.layout.cancel_purchase_dialog, null, false);
        Dialog dialog = new MaterialAlertDialogBuilder(activity,R.style.Theme_TransparentDialog)
                .setView(view)
                .setCancelable(true)
                .create();

        if (dialog.getWindow() != null) {
            Window animatedWindow = dialog.getWindow();
            animatedWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        Window window = dialog.getWindow();
        if (window != null) {
            UtilsKt.hideSystemUI(window, view);
        }

        View galleryButtonView = view.findViewById(R.id.btnGallery);
        // The button views are cast to Button but kept as plain View, since only
        // setOnClickListener is used on them.
        final View btnGallery = (Button) galleryButtonView;

        View feedbackButtonView = view.findViewById(R.id.btnFeedback);
        final View btnFeedback = (Button) feedbackButtonView;

        final TextView textMessge = (TextView) view.findViewById(R.id.textMessge);
        textMessge.setText(Html.fromHtml("\"<font color='#505760'>Want to cancel your<br>Subscription? No worries! Just go<br>to</font><font color='black'> <b> Play Store > Subscriptions ><br>Find the subscription > Manage ><br>Cancel > Confirm.</b></font>\""));

        // The lambdas pass the outer instance to the handlers, and the handlers ignore the clicked
        // view.
        btnGallery.setOnClickListener(v -> handleOkClick(this, v));

        btnFeedback.setOnClickListener(v -> handleFeedbackClick(this, v));

        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // The caller, show(), stores this return value. This method itself never writes the dialog
        // field.
        return dialog;
    }

    /*
     * Passes this dialog to the "OK" callback.
     */
    private static final void handleOkClick(CancelPurchaseDialog cancelDialog, View view) {
        cancelDialog.okClick.invoke(cancelDialog);
    }

    /*
     * Passes this dialog to the "Feedback" callback.
     */
    private static final void handleFeedbackClick(CancelPurchaseDialog cancelDialog, View view) {
        cancelDialog.feedbackClick.invoke(cancelDialog);
    }

    /*
     * Dismisses the dialog.
     */
    public final void dismiss() {
        // Reads the field into a local and checks both null and isShowing, so calling this before
        // show() or twice in a row does nothing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                Dialog shownDialog = this.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
            }
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Function1<CancelPurchaseDialog, Unit> getFeedbackClick() {
        return feedbackClick;
    }

    public final Function1<CancelPurchaseDialog, Unit> getOkClick() {
        return okClick;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setFeedbackClick(Function1<CancelPurchaseDialog, Unit> feedbackClick) {
        this.feedbackClick = feedbackClick;
    }

    public final void setOkClick(Function1<CancelPurchaseDialog, Unit> okClick) {
        this.okClick = okClick;
    }

    /*
     * Displays the dialog.
     */
    public final void show() {
        // Calling show() again builds and shows another dialog and drops the reference to the
        // previous one.
        dialog = showPreimumPurchaseDialog();
    }

}
