/*
 * Gives typed access to the five views of the rate_us_popup layout: two buttons, an image, a
 * rating bar and a title text. It also provides static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in a ViewDataBinding static helper
 * with R.layout.rate_us_popup. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welritia.logomaker.R;

/**
 * Views of the rate_us_popup layout.
 */
public abstract class RateUsPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnnever;

    @NonNull
    public final Button btnRateus;

    @NonNull
    public final ImageView iv_smiley;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView titletext;

    /**
     * The concrete binding calls this with the views it found, in this parameter order. Each view
     * is stored once in a final field, so later rebinds never replace it.
     */
    protected RateUsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnnever, Button btnRateus, ImageView iv_smiley, RatingBar ratingBar, TextView titletext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnnever = btnnever;
        this.btnRateus = btnRateus;
        this.iv_smiley = iv_smiley;
        this.ratingBar = ratingBar;
        this.titletext = titletext;
    }

    /**
     * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
     * parameters and the root is not added to it.
     */
    @NonNull
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RateUsPopupBinding>inflateInternal(inflater, R.layout.rate_us_popup, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RateUsPopupBinding>inflateInternal(inflater, R.layout.rate_us_popup, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from rate_us_popup. The cast holds only if the lookup
     * yields a binding for this layout.
     */
    public static RateUsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateUsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (RateUsPopupBinding) bind(component, view, R.layout.rate_us_popup);
    }
}
