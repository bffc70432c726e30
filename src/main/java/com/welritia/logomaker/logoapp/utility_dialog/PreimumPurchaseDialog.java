/*
 * Shows a cancelable premium-purchase popup and routes its two buttons to the caller's callbacks.
 * Its price, currency code and free-trial text come from the shared PurchaseManager instance
 * rather than from this object. show builds and displays the dialog and keeps it so that dismiss
 * can close it. Nothing here closes the popup on a button tap, so the callbacks decide what
 * happens next.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.PurchaseDialogClickListener;
import com.welritia.logomaker.R;
import kotlin.text.StringsKt;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;
import java.util.Locale;

public final class PreimumPurchaseDialog {
    private Activity activity;
    private Function1<Object, Object> looseofferclick;
    private Function1<Object, Object> subscribenowclick;
    private Dialog dialog;

    public PreimumPurchaseDialog(Activity activity, Function1<Object, Object> subscribenowclick, Function1<Object, Object> looseofferclick) {
        this.activity = activity;
        this.subscribenowclick = subscribenowclick;
        this.looseofferclick = looseofferclick;
    }

    // Entry points used by the click listener class.
    public static void handleSubscribeClick(PreimumPurchaseDialog purchaseDialog, View view) {
        onSubscribeClick(purchaseDialog, view);
    }

    public static void handleLooseOfferClick(PreimumPurchaseDialog purchaseDialog, View view) {
        onLooseOfferClick(purchaseDialog, view);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final Function1<Object, Object> getSubscribenowclick() {
        return this.subscribenowclick;
    }

    public final void setSubscribenowclick(Function1<Object, Object> subscribenowclick) {
        this.subscribenowclick = subscribenowclick;
    }

    public final Function1<Object, Object> getLooseofferclick() {
        return this.looseofferclick;
    }

    public final void setLooseofferclick(Function1<Object, Object> looseofferclick) {
        this.looseofferclick = looseofferclick;
    }

    private final Dialog showPreimumPurchaseDialog() {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.preimum_purchase_popup, null, false);
        AlertDialog dialogCreate = new MaterialAlertDialogBuilder(this.activity, R.style.Theme_TransparentDialog)
                .setView(view)
                .setCancelable(true)
                .create();
        Window window = dialogCreate.getWindow();
        if (window != null) {
            UtilsKt.hideSystemUI(window, view);
        }
        if (dialogCreate.getWindow() != null) {
            Window window2 = dialogCreate.getWindow();
            window2.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        View viewFindViewById = view.findViewById(R.id.btnsubscripenow);
        ImageView imageView = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.btnlooseoffer);
        Button button = (Button) viewFindViewById2;
        TextView textView = view.findViewById(R.id.appCompatTextView3);
        TextView textView2 = view.findViewById(R.id.tvFreeTrial);
        TextView textView3 = view.findViewById(R.id.tvSubscribe);
        PurchaseManager inst = PurchaseManager.Companion.getInst(this.activity);
        // The trial line is hidden only when the trial value is exactly the empty string; a null
        // value counts as a trial, so it shows the line and the Start Free Trial label.
        textView2.setVisibility(!"".equals(inst.getAppStoreFreeTrial()) ? View.VISIBLE : View.GONE);
        textView3.setText("".equals(inst.getAppStoreFreeTrial()) ? this.activity.getString(R.string.subscribe_now) : "Start Free Trial");
        // Produces the same text as the other purchase popup: price 4.99 and code US $ give (4.99
        // US$ after free trial end).
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(inst.getAppStorePriceValue());
        sb.append(" ");
        String appStoreCode = inst.getAppStoreCode();
        sb.append(appStoreCode != null ? StringsKt.replace(appStoreCode, " ", "", false) : null);
        sb.append(" after free trial end)");
        // The built text is used as the format pattern, with no arguments, under the default
        // locale.
        String string = String.format(Locale.getDefault(), sb.toString(), Arrays.copyOf(new Object[0], 0));
        textView2.setText(string);

        // The monthly offer flag is passed as text into the pro_text string resource.
        textView.setText(this.activity.getString(R.string.pro_text, String.valueOf(Utils.INSTANCE.getMonthlyOfferFlag())));
        // Both buttons get the same listener type, told apart by 0 for the subscribe image and 1
        // for the loose-offer button.
        imageView.setOnClickListener(new PurchaseDialogClickListener(this,0));
        button.setOnClickListener(new PurchaseDialogClickListener(this,1));
        Window window3 = dialogCreate.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogCreate.show();
        return dialogCreate;
    }

    private static final void onSubscribeClick(PreimumPurchaseDialog purchaseDialog, View view) {
        // Passes this instance so the callback can call dismiss; the callback must be non-null
        // when the button is tapped.
        purchaseDialog.subscribenowclick.invoke(purchaseDialog);
    }

    private static final void onLooseOfferClick(PreimumPurchaseDialog purchaseDialog, View view) {
        // Like subscribe, this leaves the popup open; looseofferclick must be non-null when the
        // button is tapped.
        purchaseDialog.looseofferclick.invoke(purchaseDialog);
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        // Does nothing before show or once the dialog has closed, including after a back press has
        // cancelled it.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    public final void show() {
        this.dialog = showPreimumPurchaseDialog();
    }
}
