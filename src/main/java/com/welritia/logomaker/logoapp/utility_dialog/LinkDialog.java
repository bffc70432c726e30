/*
 * Shows a cancelable dialog with HTML-formatted link text, a checkbox and an OK button. show()
 * builds a new binding and dialog each time, provided the activity is neither finishing nor
 * destroyed. OK stores a preference when the checkbox is ticked, closes the dialog and then runs
 * the caller's onClick. Closing by back press or an outside touch runs nothing.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.LinkDialogBinding;
import com.welritia.logomaker.logoapp.util.Pref;
import kotlin.jvm.functions.Function0;

public final class LinkDialog {

    /**
     * Null until show() runs, which is why dismiss() checks it.
     */
    private Dialog dialog;

    private Function0 onClick;

    private LinkDialogBinding dialogBinding;
    private Activity activity;

    public LinkDialog(Activity activity, Function0 onClick) {
        this.activity = activity;

        this.onClick = onClick;
    }

    /*
     * Builds and shows the link dialog with its message text and OK button.
     */
    private void showDialog() {

        // Inflated without a parent, then set as the dialog's content view.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.link_dialog, null, false);

        dialog = new Dialog(activity, R.style.AITheme_TransparentDialog);
        dialog.setContentView(dialogBinding.getRoot());

        if (dialog != null)
            dialog.setCancelable(true);

        if (dialog != null)
            dialog.setCanceledOnTouchOutside(true);

        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        if (dialogBinding != null) {
            // The two-argument Html.fromHtml needs API level 24 or higher.
            dialogBinding.tvText.setText(Html.fromHtml(activity.getString(R.string.link_text), Html.FROM_HTML_MODE_LEGACY));
            dialogBinding.btnOK.setOnClickListener(v -> handleButtonClick(this, v));
        }

        if (dialog != null)
            dialog.show();
    }

    /*
     * If the checkbox is ticked, stops the link dialog from being shown again;
     * then dismisses the dialog and executes the onClick callback.
     */
    public static final void handleButtonClick(LinkDialog linkDialog, View view) {
        if (linkDialog.dialogBinding != null) {
            // When the box is ticked, false is stored through a new Pref for this activity. An
            // unticked box leaves the stored value unchanged.
            CompoundButton checkbox = linkDialog.dialogBinding.etCheckBox1;
            if (checkbox != null && checkbox.isChecked())
                (new Pref()).setLinkShowDialog(linkDialog.activity, false);
        }

        linkDialog.dismiss();
        // onClick is read from the field at click time, so setOnClick after show() changes what OK
        // does.
        linkDialog.onClick.invoke();
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Function0 getOnClick() {
        return onClick;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setOnClick(Function0 onClick) {
        this.onClick = onClick;
    }

    public final void show() {
        // When the activity is finishing or destroyed, no dialog is built and nothing is shown.
        if (!activity.isFinishing() && !activity.isDestroyed())
            showDialog();
    }

}
