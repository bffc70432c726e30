/*
 * Shows the current subscription's next payment and renewal mode, and lets the user open a cancel
 * dialog. On create it reads the subscribed purchase from PurchaseManager and derives the next
 * payment date from its purchase time plus a fixed period chosen by product id. It then wires the
 * back and cancel-renewal clicks. The cancel click is debounced, logs an event and opens
 * CancelPurchaseDialog, whose handlers either just dismiss it or log, send feedback and dismiss.
 * The view model is built lazily from the activity's store, factory and default extras.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.ActivityCancelSubscriptionBinding;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel;
import com.welritia.logomaker.logoapp.kotlin_ext.ActivityExtKt;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_dialog.CancelPurchaseDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CancelSubscriptionActivity extends BaseActivity<ActivityCancelSubscriptionBinding> implements CommonBtnClick {
    private final int layoutId = R.layout.activity_cancel_subscription;
    private String tag = "purchase";
    private final Lazy<BaseViewModel> modelDelegate;
    private Pref pref = new Pref();
    /**
     * Elapsed-realtime timestamp of the last accepted cancel-renewal click. It starts at 0, so the
     * first click passes once the device has been up more than 700 ms.
     */
    private long mLastClickTime;

    /**
     * Resolves through modelDelegate, so the view model is created on the first call and the same
     * instance is returned afterwards.
     */
    private final BaseViewModel getModel() {
        return this.modelDelegate.getValue();
    }

    /**
     * Supplies the factory that modelDelegate uses, taken from ActivityExtKt for this activity.
     */
    private static final ViewModelProvider.Factory modelFactoryLambda(CancelSubscriptionActivity this$0) {
        return ActivityExtKt.getViewModelFactory(this$0);
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        // Rejects null so that tag always holds a value.
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Pref getPref() {
        return this.pref;
    }

    public final void setPref(Pref pref) {
        // Rejects null so that pref always holds a value.
        Intrinsics.checkNotNullParameter(pref, "<set-?>");
        this.pref = pref;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Underline the cancel renewal text
        this.getBinding().tvCancelRenewal.setPaintFlags(this.getBinding().tvCancelRenewal.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The labels are filled first, and only then are the click handlers attached.
        this.nextPaymentCalculation();
        this.setClickListener();
    }

    @Override
    public void onNetworkAvailabilityChange(boolean isAvailable) {
    }

    @SuppressLint("SetTextI18n")
    private final void nextPaymentCalculation() {
        PurchaseManager purchase = PurchaseManager.Companion.getInst(this);
        Purchase plan = purchase.getSubscribeItem();
        // With no subscribed purchase the method returns without touching the texts, so they keep
        // whatever the layout set.
        if (plan != null) {
            long validity;
            String it;
            // Only the first product id picks the period. Any id other than the monthly and weekly
            // ones falls to the 365-day branch with the word "year".
            if (Intrinsics.areEqual(plan.getProducts().get(0), "lm_monthly_subscription_pack01")) {
                validity = TimeUnit.DAYS.toMillis((long)30);
                it = "month";
            } else if (Intrinsics.areEqual(plan.getProducts().get(0), "lm_weekly_subscription_pack01")) {
                validity = TimeUnit.DAYS.toMillis((long)7);
                it = "week";
            } else {
                validity = TimeUnit.DAYS.toMillis((long)365);
                it = "year";
            }

            // Worked example: a weekly plan adds 7 × 86,400,000 = 604,800,000 ms to the purchase
            // time, and a monthly plan adds 30 × 86,400,000 = 2,592,000,000 ms.
            long nextPaymentTime = plan.getPurchaseTime() + validity;
            // Formats in the device's default locale as abbreviated month, two-digit day, a
            // literal comma and space, then the four-digit year.
            SimpleDateFormat s = new SimpleDateFormat("MMM dd', 'yyyy", Locale.getDefault());
            Date nextPaymentDate = new Date(nextPaymentTime);
            String formattedDate = s.format(nextPaymentDate);
            ((ActivityCancelSubscriptionBinding)this.getBinding()).tvPackInfo.setText("Next Payment  " + purchase.getSubscribeItemPrice() + " on " + formattedDate + ".");
            ((ActivityCancelSubscriptionBinding)this.getBinding()).tvRenewal.setText(
                    plan.isAutoRenewing() ? "Automatic renewal every ".concat(it) : "Not renew automatic"
            );
        }
    }

    private final void openPopUP() {
        // The event is sent before the dialog is built, so it is recorded even if the user closes
        // the dialog at once.
        this.addEventOnServer("cancel_clicked_mysubscription");
        // The first handler only dismisses the dialog. The second logs the feedback event, calls
        // sendFeedback with this activity and then dismisses.
        CancelPurchaseDialog dialog = new CancelPurchaseDialog(this, it -> dismissDialogLambda(it), it -> giveFeedbackLambda(this, it));
        dialog.show();
    }

    /**
     * Handler that only closes the dialog, returning Unit as the function type requires.
     */
    private static final Unit dismissDialogLambda(CancelPurchaseDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Sends the feedback event before sendFeedback runs, and closes the dialog last. It returns
     * Unit to fit the dialog's handler type.
     */
    private static final Unit giveFeedbackLambda(CancelSubscriptionActivity this$0, CancelPurchaseDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.addEventOnServer("give_feedback_mysubscription");
        Utils.INSTANCE.sendFeedback(this$0);
        it.dismiss();
        return Unit.INSTANCE;
    }

    private final void setClickListener() {
        this.getBinding().imgBack.setOnClickListener(v -> setClickListener$lambda$1(this, v));
        this.getBinding().tvCancelRenewal.setOnClickListener(v -> setClickListener$lambda$2(this, v));
    }

    private static final void setClickListener$lambda$1(CancelSubscriptionActivity this$0, View it) {
        // The back icon takes the same path as the system back action.
        this$0.onBackPressed();
    }

    private static final void setClickListener$lambda$2(CancelSubscriptionActivity this$0, View it) {
        // Worked example: a click at 10,000 ms is accepted; one at 10,500 is ignored (500 < 700)
        // and does not move the timestamp; one at 10,800 is accepted because 10,800 − 10,000 =
        // 800.
        if (SystemClock.elapsedRealtime() - this$0.mLastClickTime < 700L) {
            return;
        } else {
            this$0.mLastClickTime = SystemClock.elapsedRealtime();
            this$0.openPopUP();
        }
    }

    @Override
    public void onButtonClick(View v) {
    }

    /**
     * modelDelegate receives the store, the factory from modelFactoryLambda and the extras as
     * suppliers, so none of them is read until the model is first requested.
     */
    public CancelSubscriptionActivity() {
        // The extras are the activity's own defaults.
        this.modelDelegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(BaseViewModel.class), this::getViewModelStore, () -> modelFactoryLambda(this), this::getDefaultViewModelCreationExtras
        );
    }

    // Entry points used by the shared lambda classes
    public static Unit invokeGiveFeedback(CancelSubscriptionActivity activity, CancelPurchaseDialog dialog) {
        return giveFeedbackLambda(activity, dialog);
    }

    public static Unit invokeDismissDialog(CancelPurchaseDialog dialog) {
        return dismissDialogLambda(dialog);
    }

    public static void invokeBackClick(CancelSubscriptionActivity activity, View view) {
        setClickListener$lambda$1(activity, view);
    }

    public static void invokeCancelRenewalClick(CancelSubscriptionActivity activity, View view) {
        // Goes through the same 700 ms debounce as a real tap, so it also updates mLastClickTime.
        setClickListener$lambda$2(activity, view);
    }

    public static ViewModelProvider.Factory invokeModelFactory(CancelSubscriptionActivity activity) {
        return modelFactoryLambda(activity);
    }
}
