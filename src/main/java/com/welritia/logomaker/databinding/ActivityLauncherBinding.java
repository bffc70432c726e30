/*
 * Declares typed references for the activity_launcher layout and provides static bind and inflate
 * factories. The references cover two images, a progress bar, two text views and the nested
 * no-internet layout as its own binding. The short factories use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.activity_launcher and cast the result.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imgLogoIcon;

    /**
     * The included layout is exposed as a whole LayoutNoInternetBinding rather than a View, so its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvAI;

    @NonNull
    public final AppCompatTextView txtProgressbar;

    /**
     * Fields are filled strictly by position, so the subclass must pass the six views in this
     * order.
     */
    public ActivityLauncherBinding(Object obj, View view, int i,
                                   AppCompatImageView appCompatImageView,
                                   AppCompatImageView appCompatImageView2,
                                   LayoutNoInternetBinding layoutNoInternetBinding,
                                   ProgressBar progressBar,
                                   AppCompatTextView appCompatTextView,
                                   AppCompatTextView appCompatTextView2) {
        // i is the number of observed fields, forwarded to ViewDataBinding.
        super(obj, view, i);
        this.imageView5 = appCompatImageView;
        this.imgLogoIcon = appCompatImageView2;
        this.includeNoInternet = layoutNoInternetBinding;
        this.progressBar = progressBar;
        this.tvAI = appCompatTextView;
        this.txtProgressbar = appCompatTextView2;
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object obj) {
        // Attaches to a view already inflated from activity_launcher.
        return (ActivityLauncherBinding) ViewDataBinding.bind(obj, view, R.layout.activity_launcher);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent to supply layout params.
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launcher, null, false, obj);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With a parent, its layout params are applied, and z set to true also attaches the root
        // to it.
        return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_launcher, viewGroup, z, obj);
    }
}
