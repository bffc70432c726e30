/*
 * Holds typed references to the views of the activity_stock_img layout, together with a bindable
 * CommonBtnClick handler. The static inflate and bind methods create the binding for that layout
 * or attach it to an existing view. The overloads without a component read DataBindingUtil's
 * default component and forward to the forms that take one. A subclass implements setOnClick and
 * passes the looked-up views to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because the subclass implements setOnClick, which must mark the binding dirty and
 * request a rebind.
 */
public abstract class ActivityStockImgBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgImport;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final RecyclerView mainRecyclerView;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final AppCompatEditText searchElementEt;

    @NonNull
    public final ImageView searchElementIv;

    @NonNull
    public final RecyclerView searchList;

    @NonNull
    public final AppBarLayout topBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Handler shared by every clickable view in the layout; the subclass reads it at click time,
     * and a null value makes clicks do nothing.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * obj, view and i pass to ViewDataBinding as binding component, root and local field count.
     * The views are stored as given, so they must come from an inflated activity_stock_img layout
     * in parameter order.
     */
    public ActivityStockImgBinding(Object obj, View view, int i, FrameLayout adsFrame, AppCompatTextView adsTextView, RecyclerView categoryRecyclerView, AppCompatImageView imgBack, AppCompatImageView importIv, ConstraintLayout itemLayout, RecyclerView mainRecyclerView, RelativeLayout searchBar, AppCompatEditText searchElementEt, ImageView searchElementIv, RecyclerView searchList, AppBarLayout topBar, AppCompatTextView tvTitle) {
        super(obj, view, i);
        this.bannerAdFrame = adsFrame;
        this.bannerAdText = adsTextView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.imgBack = imgBack;
        this.imgImport = importIv;
        this.itemLayout = itemLayout;
        this.mainRecyclerView = mainRecyclerView;
        this.searchBar = searchBar;
        this.searchElementEt = searchElementEt;
        this.searchElementIv = searchElementIv;
        this.searchList = searchList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);

    /**
     * root serves as the inflater's parent, and attachToRoot decides whether the new view joins
     * it.
     */
    @NonNull
    public static ActivityStockImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * Inflates with no parent, so the caller has to attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityStockImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static ActivityStockImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates activity_stock_img through DataBindingUtil and returns its
        // binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStockImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_img, null, false, component);
    }

    /**
     * Returns the binding for an existing root view instead of inflating.
     */
    public static ActivityStockImgBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ActivityStockImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_stock_img layout, since the layout id
        // picks the binding class.
        return (ActivityStockImgBinding) bind(component, view, R.layout.activity_stock_img);
    }
}
