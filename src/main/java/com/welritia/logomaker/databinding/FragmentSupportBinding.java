/*
 * Abstract binding for the support chat layout that exposes its views, an included no-internet
 * binding and a bindable click handler. Callers create it through the static bind and inflate
 * factories. The overloads without a component fetch the default DataBindingComponent and pass it
 * to the deprecated ones, which call ViewDataBinding with R.layout.fragment_support. A subclass
 * implements setOnClick and decides which views forward their clicks to the stored handler.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final AppCompatEditText etFeedBackMsg;
    @NonNull
    public final AppBarLayout headerBg;
    /**
     * A nested binding for the included layout rather than a plain view, so it keeps its own
     * lifecycle and pending-binding state.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;
    @NonNull
    public final AppCompatImageView ivAttach;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LottieAnimationView ivNoChat;
    @NonNull
    public final AppCompatImageView ivSend;
    @NonNull
    public final ConstraintLayout keyboardLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Protected so the subclass can store it in setOnClick and read it when a click arrives; it is
     * null until a handler is set.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    @NonNull
    public final MaterialTextView tvDate;

    /**
     * The int goes unchanged to ViewDataBinding; the subclass fills each parameter from a fixed
     * slot of its bindings array.
     */
    public FragmentSupportBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView, AppCompatEditText appCompatEditText, AppBarLayout appBarLayout, LayoutNoInternetBinding layoutNoInternetBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.bannerAdFrame = frameLayout;
        this.chatRecycler = recyclerView;
        this.etFeedBackMsg = appCompatEditText;
        this.headerBg = appBarLayout;
        this.includeNoInternet = layoutNoInternetBinding;
        this.ivAttach = appCompatImageView;
        this.ivBack = appCompatImageView2;
        this.ivNoChat = lottieAnimationView;
        this.ivSend = appCompatImageView3;
        this.keyboardLayout = constraintLayout;
        this.mainLayout = constraintLayout2;
        this.tvDate = materialTextView;
    }

    /**
     * Binding without a component delegates to the two-argument overload with the default
     * component.
     */
    public static FragmentSupportBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated layout is attached to viewGroup, which may be
        // null.
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_support, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (FragmentSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_support, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view hierarchy that was already inflated from this layout instead of inflating a
        // new one.
        return (FragmentSupportBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_support);
    }

    @Nullable
    public CommonBtnClick getOnClick() {
        // Returns null when no handler has been set.
        return this.mOnClick;
    }

    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Routes to the two-argument inflate, so the result has no parent and is not attached.
        return inflate(layoutInflater, impl);
    }
}
