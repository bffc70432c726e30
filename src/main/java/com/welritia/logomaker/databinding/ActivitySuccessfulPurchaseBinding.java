/*
 * Gives typed access to the views of the activity_successful_purchase layout through public final
 * fields, one for each view with an id. A subclass locates the views and fills these fields
 * through the constructor. Static factories either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_successful_purchase, and the overloads that take no component first fetch
 * DataBindingUtil's default component and pass it on. After a factory returns, callers read the
 * fields directly instead of looking views up by id.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySuccessfulPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnletsgo;

    @NonNull
    public final ConstraintLayout cardViewLayout;

    @NonNull
    public final LottieAnimationView confityAnimation;

    @NonNull
    public final AppCompatImageView image11;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final AppCompatImageView iv5;

    @NonNull
    public final AppCompatImageView iv6;

    @NonNull
    public final ConstraintLayout mainlayout;

    @NonNull
    public final AppCompatImageView proimg;

    @NonNull
    public final LottieAnimationView purchasecompleteanimation;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    /**
     * Takes the views the subclass has already located and keeps them in final fields, so each
     * reference stays fixed for the life of the binding; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ActivitySuccessfulPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnletsgo,
            ConstraintLayout cardViewLayout, LottieAnimationView confityAnimation, AppCompatImageView image11,
            AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView iv4,
            AppCompatImageView iv5, AppCompatImageView iv6, ConstraintLayout mainlayout, AppCompatImageView proimg,
            LottieAnimationView purchasecompleteanimation, TextView textView10, TextView textView11, TextView tv1,
            TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
        // Java requires this call first; ViewDataBinding keeps the component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnletsgo = btnletsgo;
        this.cardViewLayout = cardViewLayout;
        this.confityAnimation = confityAnimation;
        this.image11 = image11;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.mainlayout = mainlayout;
        this.proimg = proimg;
        this.purchasecompleteanimation = purchasecompleteanimation;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    @NonNull
    public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload, so inflation is done in one place.
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, impl);
    }

    @NonNull
    @Deprecated
    public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivitySuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.activity_successful_purchase, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is not added to any parent and
        // gets no layout parameters from one.
        return ViewDataBinding.<ActivitySuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.activity_successful_purchase, null, false, component);
    }

    /**
     * Returns a binding for a view that was already inflated from activity_successful_purchase,
     * instead of inflating again.
     */
    public static ActivitySuccessfulPurchaseBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivitySuccessfulPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding
        // type.
        return (ActivitySuccessfulPurchaseBinding)bind(component, view, R.layout.activity_successful_purchase);
    }
}
