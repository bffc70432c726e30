/*
 * Holds typed references to the views of the activity_sticker layout and one bindable click
 * handler, and offers static factories that inflate or bind that layout. Each overload without a
 * component reads DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_sticker. A
 * subclass supplies the views through the constructor and implements setOnClick, while getOnClick
 * only reads whatever mOnClick holds.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setOnClick, which has to mark the binding dirty and schedule a rebind, is left
 * to a subclass.
 */
public abstract class ActivityStickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgImport;

    @NonNull
    public final AppCompatImageView imgScrollUp;

    /**
     * Held as the included layout_no_internet binding rather than a plain View, so the subclass
     * can rebind it, invalidate it and pass it a lifecycle owner along with the parent.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final MaterialButton nextBtn;

    @NonNull
    public final RecyclerView recyclerAddLogo;

    @NonNull
    public final RecyclerView recyclerAddLogoCategory;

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

    @NonNull
    public final TextView txtImport;

    /**
     * One handler shared by every clickable view in the layout. It is protected so the subclass
     * can store it and read it when a click arrives; while it is null, clicks do nothing.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * obj, view and i go to ViewDataBinding as the binding component, root view and count of
     * locally observed fields. The remaining arguments are stored as given, so the caller must
     * pass views already found in an inflated activity_sticker layout, in parameter order.
     */
    public ActivityStickerBinding(Object obj, View view, int i, FrameLayout frameLayout, AppCompatTextView adsTextView, AppCompatImageView imgBack, AppCompatImageView importIv, AppCompatImageView btnScrollUp, LayoutNoInternetBinding noInternetLay, ConstraintLayout itemLayout, ConstraintLayout mainLayout, MaterialButton nextBtn, RecyclerView recyclerAddLogo, RecyclerView recyclerAddLogoCategory, RelativeLayout searchBar, AppCompatEditText searchElementEt, ImageView searchElementIv, RecyclerView searchList, AppBarLayout topBar, AppCompatTextView tvTitle, TextView txtImport) {
        super(obj, view, i);
        this.bannerAdFrame = frameLayout;
        this.bannerAdText = adsTextView;
        this.imgBack = imgBack;
        this.imgImport = importIv;
        this.imgScrollUp = btnScrollUp;
        this.includeNoInternet = noInternetLay;
        this.itemLayout = itemLayout;
        this.mainLayout = mainLayout;
        this.nextBtn = nextBtn;
        this.recyclerAddLogo = recyclerAddLogo;
        this.recyclerAddLogoCategory = recyclerAddLogoCategory;
        this.searchBar = searchBar;
        this.searchElementEt = searchElementEt;
        this.searchElementIv = searchElementIv;
        this.searchList = searchList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.txtImport = txtImport;

    }

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the handler and request a rebind; listeners attached to the views read
     * it later, at click time.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick commonBtnClick);

    /**
     * root is handed to the inflater as the parent, and attachToRoot decides whether the new
     * layout is added to it.
     */
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * Inflates with no parent, so the result is attached nowhere and the caller must add
     * binding.getRoot() to a view tree.
     */
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
    }

    /**
     * Creates or fetches the binding for a view that is already inflated, instead of inflating a
     * new one.
     */
    public static ActivityStickerBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an activity_sticker layout, because the
        // layout id passed here chooses the binding class.
        return (ActivityStickerBinding) bind(component, view, R.layout.activity_sticker);
    }
}
