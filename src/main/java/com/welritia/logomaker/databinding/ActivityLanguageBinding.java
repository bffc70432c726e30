/*
 * Holds typed references to eight views of activity_language and offers static bind and inflate
 * factories. The views are two text labels, a RecyclerView, a save button, and an ad area with a
 * banner frame, a native-ad TemplateView and its text. The non-deprecated factories look up
 * DataBindingUtil's default component and forward to overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_language and cast the result.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final RecyclerView mainRecyclerView;

    @NonNull
    public final TemplateView nativeAdView;

    @NonNull
    public final TextView tvAdTxt;

    @NonNull
    public final AppCompatTextView tvLan;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are assigned to fields in the same positional order. The subclass must pass views
     * in that order: adLayout, bannerAdFrame, btnSave, mainRecyclerView, nativeAdView, tvAdTxt,
     * tvLan, tvTitle.
     */
    public ActivityLanguageBinding(Object obj, View view, int i,
                                   ConstraintLayout constraintLayout,
                                   FrameLayout frameLayout,
                                   MaterialButton materialButton,
                                   RecyclerView recyclerView,
                                   TemplateView templateView,
                                   TextView textView,
                                   AppCompatTextView appCompatTextView,
                                   AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.adLayout = constraintLayout;
        this.bannerAdFrame = frameLayout;
        this.btnSave = materialButton;
        this.mainRecyclerView = recyclerView;
        this.nativeAdView = templateView;
        this.tvAdTxt = textView;
        this.tvLan = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    /**
     * Wraps a view already inflated from activity_language, using the default component.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityLanguageBinding) ViewDataBinding.bind(obj, view, R.layout.activity_language);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach: the root is created detached, with no layout params from a
        // container.
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_language, null, false, obj);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A non-null viewGroup supplies layout params, and z set to true also adds the root to it.
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_language, viewGroup, z, obj);
    }
}
