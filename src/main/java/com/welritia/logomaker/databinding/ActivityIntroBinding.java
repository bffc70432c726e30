/*
 * Declares typed view references for the activity_intro layout and the static factories that
 * create or attach a binding. The references cover a ViewPager2, a dots indicator, a
 * MaterialButton, two ConstraintLayouts and four text views. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated overload.
 * That overload calls into ViewDataBinding with R.layout.activity_intro and casts the result to
 * this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ConstraintLayout introTextSwitcher;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvSkip;

    /**
     * Parameter names run one behind the fields: textView fills textView3, textView2 fills
     * textView4, textView3 fills textView5 and textView4 fills tvSkip. Callers must therefore pass
     * views in this positional order, not by matching names.
     */
    public ActivityIntroBinding(Object obj, View view, int i,
                                MaterialButton materialButton,
                                ConstraintLayout constraintLayout,
                                DotsIndicator dotsIndicator,
                                ConstraintLayout constraintLayout2,
                                ViewPager2 viewPager2,
                                TextView textView,
                                TextView textView2,
                                TextView textView3,
                                TextView textView4) {
        // The int is the count of observed fields, forwarded unchanged to ViewDataBinding.
        super(obj, view, i);
        this.btnNext = materialButton;
        this.constraintLayout = constraintLayout;
        this.dotsIndicator = dotsIndicator;
        this.introTextSwitcher = constraintLayout2;
        this.pager = viewPager2;
        this.textView3 = textView;
        this.textView4 = textView2;
        this.textView5 = textView3;
        this.tvSkip = textView4;
    }

    /**
     * Binds to a view already inflated from activity_intro instead of inflating a new one.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityIntroBinding) ViewDataBinding.bind(obj, view, R.layout.activity_intro);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_intro, null, false, obj);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When viewGroup is given, it supplies layout params, and z decides whether the new root
        // is also added to it.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_intro, viewGroup, z, obj);
    }
}
