/*
 * Builds a cancelable purchase-offer popup from the price, currency code, plan info, discount and
 * free-trial strings held in its fields, and reports subscribe taps and open and close events to
 * the caller. show creates and displays the dialog, then sends an open event through
 * appServerEvent if the dialog is showing. Closing goes through the dismiss listener, which stops
 * the shimmer and sends the close event. While the popup is open, a shimmer loops on the
 * background effect view and a left-right motion loops on a box image. The setters change fields
 * that are read only when show builds the dialog, so the changes take effect on the next show.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class NewPreimumPurchaseDialog {
    private Activity activity;
    private String appStoreCode;
    private String appStoreFreeTrial;
    private String appStoreInfo;
    private String appStoreOffer;
    private String appStorePriceValue;
    /**
     * Receives event names as strings; if it is null, open and close events are not sent.
     */
    private Function1<Object, Object> appServerEvent;
    private Dialog dialog;
    private Function1<Object, Object> subscribenowclick;
    /**
     * Set while building the dialog and read by startAnimation, dismiss and the dismiss listener;
     * null until the first show.
     */
    private AppCompatImageView effectView;

    public NewPreimumPurchaseDialog(Activity activity, String appStorePriceValue, String appStoreCode, String appStoreInfo, String appStoreOffer, String appStoreFreeTrial, Function1<Object, Object> subscribenowclick, Function1<Object, Object> appServerEvent) {
        this.activity = activity;
        this.appStorePriceValue = appStorePriceValue;
        this.appStoreCode = appStoreCode;
        this.appStoreInfo = appStoreInfo;
        this.appStoreOffer = appStoreOffer;
        this.appStoreFreeTrial = appStoreFreeTrial;
        this.subscribenowclick = subscribenowclick;
        this.appServerEvent = appServerEvent;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching parameter with null.
    public NewPreimumPurchaseDialog(Activity activity, String appStorePriceValue, String appStoreCode, String appStoreInfo, String appStoreOffer, String appStoreFreeTrial, Function1<Object, Object> subscribenowclick, Function1<Object, Object> appServerEvent, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 and 64 are never tested, so activity and subscribenowclick always pass through;
        // for example, a mask of 6 nulls the price and the currency code and keeps the rest.
        this(activity, (defaultsMask & 2) != 0 ? null : appStorePriceValue, (defaultsMask & 4) != 0 ? null : appStoreCode, (defaultsMask & 8) != 0 ? null : appStoreInfo, (defaultsMask & 16) != 0 ? null : appStoreOffer, (defaultsMask & 32) != 0 ? null : appStoreFreeTrial, subscribenowclick, (defaultsMask & 128) != 0 ? null : appServerEvent);
    }

    // Entry points used by the click and dismiss listener classes.
    public static void handleSubscribeClick(NewPreimumPurchaseDialog newPreimumPurchaseDialog, View view) {
        onSubscribeClick(newPreimumPurchaseDialog, view);
    }

    public static void handleDismiss(NewPreimumPurchaseDialog newPreimumPurchaseDialog, DialogInterface dialogInterface) {
        onDialogDismissed(newPreimumPurchaseDialog, dialogInterface);
    }

    public static void handleCloseClick(AlertDialog alertDialog, View view) {
        onCloseClick(alertDialog, view);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final String getAppStorePriceValue() {
        return this.appStorePriceValue;
    }

    public final void setAppStorePriceValue(String appStorePriceValue) {
        this.appStorePriceValue = appStorePriceValue;
    }

    public final String getAppStoreCode() {
        return this.appStoreCode;
    }

    public final void setAppStoreCode(String appStoreCode) {
        this.appStoreCode = appStoreCode;
    }

    public final String getAppStoreInfo() {
        return this.appStoreInfo;
    }

    public final void setAppStoreInfo(String appStoreInfo) {
        this.appStoreInfo = appStoreInfo;
    }

    public final String getAppStoreOffer() {
        return this.appStoreOffer;
    }

    public final void setAppStoreOffer(String appStoreOffer) {
        this.appStoreOffer = appStoreOffer;
    }

    public final String getAppStoreFreeTrial() {
        return this.appStoreFreeTrial;
    }

    public final void setAppStoreFreeTrial(String appStoreFreeTrial) {
        this.appStoreFreeTrial = appStoreFreeTrial;
    }

    public final Function1<Object, Object> getSubscribenowclick() {
        return this.subscribenowclick;
    }

    public final void setSubscribenowclick(Function1<Object, Object> subscribenowclick) {
        this.subscribenowclick = subscribenowclick;
    }

    public final Function1<Object, Object> getAppServerEvent() {
        return this.appServerEvent;
    }

    public final void setAppServerEvent(Function1<Object, Object> appServerEvent) {
        this.appServerEvent = appServerEvent;
    }

    // Restarts the animation each time it ends, so it loops.
    private final void addanimation(final ImageView imageView) {
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.left_right);
        imageView.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(loadAnimation);
            }
        });
    }

    @SuppressLint({"SetTextI18n"})
    private final Dialog showPreimumPurchaseDialog() {
        String str;
        View view = LayoutInflater.from(this.activity).inflate(R.layout.new_preimum_purchase_popup, null, false);
        // Uses a transparent-dialog theme, and the window background is also made transparent just
        // before show, so only the inflated layout is visible.
        AlertDialog dialogCreate = new MaterialAlertDialogBuilder(this.activity, R.style.Theme_TransparentDialog)
                .setView(view)
                .setCancelable(true)
                .create();
        // Outside touches and back presses cancel the dialog, which also dismisses it, so they
        // reach the same dismiss listener as the close button.
        dialogCreate.setCanceledOnTouchOutside(true);
        Window window = dialogCreate.getWindow();
        if (window != null) {
            UtilsKt.hideSystemUI(window, view);
        }
        if (dialogCreate.getWindow() != null) {
            Window window2 = dialogCreate.getWindow();
            window2.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        Window window3 = dialogCreate.getWindow();
        if (window3 != null) {
            UtilsKt.hideSystemUI(window3, view);
        }
        View viewFindViewById = view.findViewById(R.id.btnPurchase);
        ImageView imageView = (ImageView) viewFindViewById;
        TextView textView = view.findViewById(R.id.textInfo);
        TextView textView2 = view.findViewById(R.id.tvPrice);
        TextView textView3 = view.findViewById(R.id.tvCode);
        TextView textView4 = view.findViewById(R.id.tvOffer);
        TextView textView5 = view.findViewById(R.id.tvFreeTrial);
        TextView textView6 = view.findViewById(R.id.tvSubscribe);
        TextView textView7 = view.findViewById(R.id.textmonthly);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.boxeffect);
        View viewFindViewById2 = view.findViewById(R.id.ivClose);
        this.effectView = (AppCompatImageView) view.findViewById(R.id.bgEffect);
        // The free-trial line shows only for a non-null, non-empty trial string; the same test
        // picks the button label below.
        textView5.setVisibility(this.appStoreFreeTrial != null && !this.appStoreFreeTrial.equals("") ? View.VISIBLE : View.GONE);
        // offer_txt is parsed as HTML, so markup in that resource is rendered rather than shown as
        // plain text.
        textView.setText(Html.fromHtml(this.activity.getString(R.string.offer_txt)));
        textView2.setText(this.appStorePriceValue);
        textView3.setText(this.appStoreCode);
        // For example, an offer of 40 gives two lines: SAVE and 40%.
        textView4.setText("SAVE\n" + this.appStoreOffer + "%");
        if (this.appStoreFreeTrial != null && !this.appStoreFreeTrial.equals("")) {
            str = "Start Free Trial";
        } else {
            str = this.activity.getString(R.string.subscribe_now);
        }
        textView6.setText(str);
        // Builds the trial line with spaces removed from the currency code: price 4.99 and code US
        // $ give (4.99 US$ after free trial end). StringBuilder appends a null price or a null
        // code as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.appStorePriceValue);
        sb.append(" ");
        String str2 = this.appStoreCode;
        sb.append(str2 != null ? StringsKt.replace(str2, " ", "", false) : null);
        sb.append(" after free trial end)");
        textView5.setText(sb.toString());
        textView7.setText(this.appStoreInfo);
        // A tap only passes this instance to subscribenowclick; the popup stays open unless the
        // callback closes it.
        imageView.setOnClickListener(v -> handleSubscribeClick(this, v));
        Window window4 = dialogCreate.getWindow();
        if (window4 != null) {
            window4.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogCreate.show();
        // Needs effectView, which was looked up above; if the layout has no such view, the shimmer
        // is skipped.
        startAnimation();
        dialogCreate.setOnDismissListener(d -> handleDismiss(this, d));
        addanimation(imageView2);
        // Dismissing the dialog directly still runs the dismiss listener, so the close event and
        // the shimmer stop happen on this path too.
        viewFindViewById2.setOnClickListener(v -> handleCloseClick(dialogCreate, v));
        return dialogCreate;
    }

    private final void startAnimation() {
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.shimmer);
        // The shimmer repeats until clearAnimation is called on close.
        animationLoadAnimation.setRepeatCount(Animation.INFINITE);
        AppCompatImageView appCompatImageView = this.effectView;
        if (appCompatImageView != null) {
            appCompatImageView.startAnimation(animationLoadAnimation);
        }
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        // A no-op before show or after the dialog has closed; the shimmer is cleared here and
        // again in the dismiss listener that dialog2.dismiss triggers.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        AppCompatImageView appCompatImageView = this.effectView;
        if (appCompatImageView != null) {
            appCompatImageView.clearAnimation();
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    public final void show() {
        Dialog dialogShowPreimumPurchaseDialog = showPreimumPurchaseDialog();
        this.dialog = dialogShowPreimumPurchaseDialog;
        // The open event is sent only if the new dialog is showing once it has been built; a null
        // appServerEvent, which the defaults constructor allows, skips it.
        if (dialogShowPreimumPurchaseDialog == null || !dialogShowPreimumPurchaseDialog.isShowing()) {
            return;
        }
        Function1<Object, Object> oneArgFunction = this.appServerEvent;
        if (oneArgFunction != null) {
            oneArgFunction.invoke("dont_losseoffer_popup_open");
        }
    }

    private static final void onSubscribeClick(NewPreimumPurchaseDialog newPreimumPurchaseDialog, View view) {
        // Nothing here limits how often it fires, so each tap invokes the callback;
        // subscribenowclick must be non-null by the time of a tap.
        newPreimumPurchaseDialog.subscribenowclick.invoke(newPreimumPurchaseDialog);
    }

    private static final void onDialogDismissed(NewPreimumPurchaseDialog newPreimumPurchaseDialog, DialogInterface dialogInterface) {
        AppCompatImageView appCompatImageView = newPreimumPurchaseDialog.effectView;
        if (appCompatImageView != null) {
            appCompatImageView.clearAnimation();
        }
        // The close event is sent on each dismissal, whether it comes from the close button,
        // dismiss, a back press or an outside touch.
        Function1<Object, Object> oneArgFunction = newPreimumPurchaseDialog.appServerEvent;
        if (oneArgFunction != null) {
            oneArgFunction.invoke("dont_losseoffer_popup_close");
        }
    }

    private static final void onCloseClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }
}
