/*
 * Non-cancelable loading dialog with an optional message, tied to an Activity and shown with a
 * transparent dialog theme. The message view only exists once onCreate has run, which happens on
 * the first show. Before that, setMessage only stores the value, and onCreate later copies it into
 * the view. showLoading and dismissLoading skip their work when the activity is null, finishing or
 * destroyed.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;

public final class ProgressLoader extends Dialog {
    private TextView tvMessage;

    @Nullable
    private Activity activity;

    @Nullable
    private String message;


    /**
     * Kotlin default-argument constructor. When bit 2 of mask is set, message was omitted and
     * becomes "".
     */
    public ProgressLoader(Activity activity, String message, int mask, DefaultConstructorMarker constructorMarker) {
        this(activity, (mask & 2) != 0 ? "" : message);
    }

    public final void dismissLoading() {
        // Also requires isShowing, so calling this on a hidden dialog does nothing.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && isShowing()) {
            dismiss();
        }
    }

    @Nullable
    public final Activity getActivity() {
        return activity;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        // This prevents the dialog from closing when the back button is pressed

        this.setCancelable(false);
        setContentView(R.layout.loader_layout);

        tvMessage = findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            // Shows the stored message field. The view stays empty of text if that field is null.
            tvMessage.setText(message);
        }
    }

    public final void setActivity(@Nullable Activity activity) {
        this.activity = activity;
    }

    public final void setMessage(@Nullable String value) {
        message = value;
        if (tvMessage != null) {
            tvMessage.setText(value);
        }
    }

    /**
     * This overload does not check isShowing, so calling it on a visible dialog updates the text
     * and calls show() again.
     */
    public final ProgressLoader showLoading(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Before the first show the view is still null, so msg is not applied. Because msg is
            // never stored in the message field, onCreate shows the stored message instead.
            if (tvMessage != null) {
                tvMessage.setText(msg);
            }
            show();
        }
        return this;
    }

    public ProgressLoader(@NonNull Activity activity) {
        this(activity, "");
    }

    public ProgressLoader(@NonNull Activity activity, String message) {
        // The transparent theme style is applied to the dialog window.
        super(activity, R.style.AITheme_TransparentDialog);
        this.activity = activity;
        this.message = message;
    }

    public final ProgressLoader showLoading() {
        // Returns without showing if the dialog is already visible. Any exception thrown by show()
        // is printed and swallowed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return this;
        }
        try {
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
