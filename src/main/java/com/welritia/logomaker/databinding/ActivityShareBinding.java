/*
 * Holds the views of the activity_share layout as final fields, plus one bindable CommonBtnClick
 * that the layout's buttons report to. A subclass fills the fields from the views it maps out of
 * the inflated layout and implements setOnClick. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.activity_share, either with the component passed in or with
 * DataBindingUtil's default component.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

/**
 * Views of the activity_share layout, and the click handler its buttons report to.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final ImageView bgimg;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final MaterialButton btnWatermark;

    @NonNull
    public final RecyclerView extraRecyclerView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout moreItemLay;

    @NonNull
    public final TemplateView nativeAdView;

    /**
     * The field name starts with a capital letter because it follows the view id R.id.NormalView,
     * which the subclass maps to slot 8.
     */
    @NonNull
    public final NestedScrollView NormalView;

    @NonNull
    public final DotsIndicator pageIndicator;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView shareFb;

    @NonNull
    public final ImageView shareInstagram;

    @NonNull
    public final TextView shareTxt;

    @NonNull
    public final ImageView shareWhatsapp;

    @NonNull
    public final TextView tvAdTxt;

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final LinearLayoutCompat xpLayout;

    /**
     * Read by getOnClick and written by the subclass's setOnClick. While it is null, a click on
     * any of the buttons does nothing, because the subclass checks it at click time.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * The view arguments arrive in the same order as the fields, and the subclass must cast each
     * bindings slot to the matching type in this order. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame, ImageView bgimg, AppCompatImageView btnHome, MaterialButton btnWatermark, RecyclerView extraRecyclerView, AppCompatImageView imgBack, ConstraintLayout layout, ConstraintLayout moreItemLay, TemplateView nativeAdView, NestedScrollView NormalView, DotsIndicator pageIndicator, ImageView share, ImageView shareFb, ImageView shareInstagram, TextView shareTxt, ImageView shareWhatsapp, TextView tvAdTxt, ViewPager2 viewpager, LinearLayoutCompat xpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.bgimg = bgimg;
        this.btnHome = btnHome;
        this.btnWatermark = btnWatermark;
        this.extraRecyclerView = extraRecyclerView;
        this.imgBack = imgBack;
        this.layout = layout;
        this.moreItemLay = moreItemLay;
        this.nativeAdView = nativeAdView;
        this.NormalView = NormalView;
        this.pageIndicator = pageIndicator;
        this.share = share;
        this.shareFb = shareFb;
        this.shareInstagram = shareInstagram;
        this.shareTxt = shareTxt;
        this.shareWhatsapp = shareWhatsapp;
        this.tvAdTxt = tvAdTxt;
        this.viewpager = viewpager;
        this.xpLayout = xpLayout;
    }

    /**
     * The subclass stores the handler, raises its dirty flag and notifies listeners of the onClick
     * property. Passing null stops clicks from reaching any handler.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component, so callers do not need to supply one.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_share into root and returns the binding that the data binding
     * library creates for that layout, with the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    /**
     * For a view that has already been inflated from activity_share, such as one set by
     * setContentView.
     */
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds because the layout id passed is
        // activity_share.
        return (ActivityShareBinding) bind(component, view, R.layout.activity_share);
    }
}
