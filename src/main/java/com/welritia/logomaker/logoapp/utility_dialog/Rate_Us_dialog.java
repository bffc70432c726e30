/*
 * Builds and shows a rating popup that back presses and outside touches cannot close. A star bar
 * swaps a smiley image and title for each whole-star rating, and two buttons pass this wrapper
 * object to the caller's callbacks. show() builds the dialog and stores it in the field that
 * dismiss() reads, so dismiss() does nothing before show(). Whether the bar accepts touches
 * depends on the shared Utils.Rate_us_pop_display value, and the second button's label depends on
 * a stored count from PrefData.
 */
package com.welritia.logomaker.logoapp.utility_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.PrefData;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.utility_base.UtilsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class Rate_Us_dialog {

    private Activity activity;
    /**
     * Both callbacks receive this Rate_Us_dialog instance, not the Dialog, and their return value
     * is ignored. Clicking a button does not close the popup, so a caller that wants it gone must
     * call dismiss().
     */
    private Function1<Object, Object> onrateusclick;
    private Function1<Object, Object> onneverclick;

    /**
     * Null until show() runs. Each show() call replaces it, so dismiss() only reaches the most
     * recently built dialog.
     */
    private Dialog dialog;

    public Rate_Us_dialog(Activity activity, Function1<Object, Object> onrateusclick, Function1<Object, Object> onneverclick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onrateusclick, "onrateusclick");
        Intrinsics.checkNotNullParameter(onneverclick, "onneverclick");
        this.activity = activity;
        this.onrateusclick = onrateusclick;
        this.onneverclick = onneverclick;
    }




    /**
     * Returns the created dialog even when the activity state stops it from being shown. show()
     * stores that dialog, and dismiss() then finds isShowing() false.
     */
    private final Dialog showrateusdialog() {
//        Rate us

        final Dialog dialog;

        View rateusdialog = LayoutInflater.from(activity).inflate(R.layout.rate_us_popup, null, false);

        // With setCancelable(false), back presses and outside touches leave the dialog open, so
        // only dismiss() closes it.
        MaterialAlertDialogBuilder dialogbuilder = new MaterialAlertDialogBuilder(activity, R.style.Theme_TransparentDialog)
                .setView(rateusdialog)
                .setCancelable(false);

        dialog = dialogbuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");

        // The enter and exit animation comes from the window attributes, which are set before
        // show() is called.
        if (dialog.getWindow() != null) {
            Window animatedWindow = dialog.getWindow();
            Intrinsics.checkNotNull(animatedWindow);
            animatedWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        View foundView = rateusdialog.findViewById(R.id.iv_smiley);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");

        ImageView smiley = (ImageView) foundView;

        View ratingBarView = rateusdialog.findViewById(R.id.ratingBar);
        Intrinsics.checkNotNullExpressionValue(ratingBarView, "findViewById(...)");

        RatingBar bar = (RatingBar) ratingBarView;

        View buttonView = rateusdialog.findViewById(R.id.btnRateus);
        Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(...)");

        foundView = (Button) buttonView;
        Button rateus = (Button) foundView;

        buttonView = rateusdialog.findViewById(R.id.btnnever);
        Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(...)");


        foundView = (Button) buttonView;
        Button never = (Button) foundView;

        foundView = rateusdialog.findViewById(R.id.titletext);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");

        TextView titleText = (TextView) foundView;

        // A value of 0 makes the bar a read-only indicator, so the listener below fires only on
        // programmatic changes. A value of 1 makes it interactive with whole-star steps, which
        // yields values such as 1.0 to 5.0 that match the exact comparisons below. Any other value
        // keeps the layout's own settings.
        if (Utils.Rate_us_pop_display == 0) {
            bar.setIsIndicator(true);
        } else if (Utils.Rate_us_pop_display == 1) {
            bar.setIsIndicator(false);
            bar.setStepSize(1.0F);
        }


       // fromUser is not checked, so programmatic rating changes also update the image. Only exact
       // values 1.0 to 5.0 have a branch; 0 or a fractional value such as 2.5 keeps the previous
       // smiley and title.
       bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
           if (rating == 1.0F) {
               smiley.setImageDrawable(this.activity.getDrawable(R.drawable.one_star_smiley));
               titleText.setText(this.activity.getString(R.string.one_star_smiley));
           } else if (rating == 2.0F) {
               smiley.setImageDrawable(this.activity.getDrawable(R.drawable.two_star_smiley));
               titleText.setText(this.activity.getString(R.string.two_star_smiley));
           } else if (rating == 3.0F) {
               smiley.setImageDrawable(this.activity.getDrawable(R.drawable.three_star_smiley));
               titleText.setText(this.activity.getString(R.string.three_star_smiley));
           } else if (rating == 4.0F) {
               smiley.setImageDrawable(this.activity.getDrawable(R.drawable.four_star_smiley));
               titleText.setText(this.activity.getString(R.string.four_star_smiley));
           } else if (rating == 5.0F) {
               smiley.setImageDrawable(this.activity.getDrawable(R.drawable.five_star_smiley));
               titleText.setText(this.activity.getString(R.string.five_star_smiley));
           }


       });

        // The stored count is checked once, when the dialog is built. For counts 0, 1 or 2 the
        // second button shows the "not now" text, and from 3 on it keeps the layout's label.
        // Either way the same onneverclick callback runs.
        if (PrefData.INSTANCE.getNumberofTimeRateUspopUp(activity) < 3) {
            never.setText(activity.getString(R.string.not_now));
        }

        // The lambda reads the callback field when clicked, so setOnrateusclick() also affects a
        // dialog that is already open.
        rateus.setOnClickListener(view -> onrateusclick.invoke(this));

        never.setOnClickListener(view ->  onneverclick.invoke(this));

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            UtilsKt.hideSystemUI(dialogWindow, rateusdialog);
        }

        // Showing is skipped while the activity is finishing or destroyed, because such an
        // activity cannot host a new window.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }

        return dialog;
    }

    /**
     * Does nothing if show() never ran or the dialog is already closed, so repeated calls are
     * harmless.
     */
    public final void dismiss() {

        if (dialog != null && dialog.isShowing())
        {

            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    public final void show() {
        dialog = showrateusdialog();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Function1<Object, Object> getOnneverclick() {
        return this.onneverclick;
    }

    public final Function1<Object, Object> getOnrateusclick() {
        return this.onrateusclick;
    }


    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    /**
     * The click lambdas read these fields at click time, so a new callback set here takes effect
     * on an open dialog.
     */
    public final void setOnneverclick(Function1<Object, Object> onneverclick) {
        Intrinsics.checkNotNullParameter(onneverclick, "<set-?>");
        this.onneverclick = onneverclick;
    }

    public final void setOnrateusclick(Function1<Object, Object> onrateusclick) {
        Intrinsics.checkNotNullParameter(onrateusclick, "<set-?>");
        this.onrateusclick = onrateusclick;
    }



}
