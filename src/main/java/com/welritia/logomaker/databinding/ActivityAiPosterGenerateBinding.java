/*
 * Declares the data-binding class for the R.layout.activity_ai_poster_generate screen. It holds
 * one final, typed reference per view used by the poster screen: sticker canvas, category and
 * sub-category pickers, loading wave, download and share buttons, ad frame and XP counters. It
 * also holds a single bindable click handler. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then cast the
 * result to this type. The class is abstract because setOnClick has no body here, so a concrete
 * subclass supplies how the handler is stored and applied.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.WaveLoadingView;
import com.welritia.logomaker.sticker.StickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Callers reach views through these public final fields instead of findViewById. Each reference is
 * fixed when the constructor runs and cannot be swapped later.
 */
public abstract class ActivityAiPosterGenerateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout StickerFrameLayout;
    @NonNull
    public final CardView aiCard;
    @NonNull
    public final CardView aiCardImage;
    @NonNull
    public final AppCompatImageView aiGeneratedIv;
    @NonNull
    public final ConstraintLayout aiMainCl;
    @NonNull
    public final AppCompatImageView aiTempIv;
    @NonNull
    public final AppCompatImageView appCompatImageView14;
    @NonNull
    public final FrameLayout bannerAdFrameGenerate;
    @NonNull
    public final AppCompatTextView bannerAdText;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final AppCompatButton btnDownload;
    @NonNull
    public final MaterialButton btnEditPoster;
    @NonNull
    public final LinearLayoutCompat btnNext;
    @NonNull
    public final AppCompatTextView btnNextbtn;
    @NonNull
    public final AppCompatImageView btnRemoveWatermark;
    @NonNull
    public final MaterialButton btnShare;
    @NonNull
    public final LinearLayoutCompat btnWatchVideo;
    @NonNull
    public final AppCompatTextView btnWatchVideoGenerate;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ConstraintLayout downloadCl;
    @NonNull
    public final AppCompatEditText etTitleCategory;
    @NonNull
    public final AppCompatEditText etTitleType;
    @NonNull
    public final AppCompatImageView expandOrCollapse;
    @NonNull
    public final ConstraintLayout generateView;
    @NonNull
    public final AppBarLayout headerBg;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatImageView imgFinalBitmap;
    @NonNull
    public final AppCompatImageView imgUpArrowCategory;
    @NonNull
    public final AppCompatImageView imgUpArrowSubCategory;
    @NonNull
    public final AppCompatImageView imgWatchVideo;
    @NonNull
    public final ConstraintLayout layoutButton;
    @NonNull
    public final ConstraintLayout layoutCategorySubcategory;
    @NonNull
    public final ConstraintLayout layoutRecyclerviewCategory;
    @NonNull
    public final ConstraintLayout layoutRecyclerviewSubCategory;
    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final AppCompatTextView loadingText;
    @NonNull
    public final StickerView logoStickerView;
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final NestedScrollView outputScroller;
    @NonNull
    public final RecyclerView recyclerviewCategory;
    @NonNull
    public final RecyclerView recyclerviewSubCategory;
    @NonNull
    public final ImageView stickerBackground;
    @NonNull
    public final FrameLayout stickerLayout;
    @NonNull
    public final ConstraintLayout suggetionView;
    @NonNull
    public final LinearLayoutCompat totalXp;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView txtTitleCategory;
    @NonNull
    public final AppCompatTextView txtTitleType;
    @NonNull
    public final AppCompatTextView txtWaitingTime;
    @NonNull
    public final AppCompatTextView txtWaitingTimeTitle;
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    public final ConstraintLayout waterMarkBtns;
    @NonNull
    public final AppCompatTextView wathvideoText;
    @NonNull
    public final WaveLoadingView waveLoader;
    @NonNull
    public final AppCompatTextView xpValue;
    @NonNull
    public final AppCompatTextView xpValueGen;
    /**
     * Shared state between the accessor pair: getOnClick reads it and the subclass's setOnClick is
     * the code expected to write it. Nothing in this class assigns it, so it stays null until a
     * setter sets it.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Receives every view already resolved from the inflated hierarchy, in the same order as the
     * field declarations. Each argument is stored unchanged, so adding a view to the layout means
     * adding a parameter, a field and an assignment together.
     */
    public ActivityAiPosterGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout StickerFrameLayout, CardView aiCard, CardView aiCardImage, AppCompatImageView aiGeneratedIv,
            ConstraintLayout aiMainCl, AppCompatImageView aiTempIv, AppCompatImageView appCompatImageView14,
            FrameLayout bannerAdFrameGenerate, AppCompatTextView bannerAdText, AppCompatImageView btnBack,
            AppCompatImageView btnClose, MaterialButton btnContinue, AppCompatButton btnDownload,
            MaterialButton btnEditPoster, LinearLayoutCompat btnNext, AppCompatTextView btnNextbtn,
            AppCompatImageView btnRemoveWatermark, MaterialButton btnShare, LinearLayoutCompat btnWatchVideo,
            AppCompatTextView btnWatchVideoGenerate, DotsIndicator dotsIndicator, ConstraintLayout downloadCl,
            AppCompatEditText etTitleCategory, AppCompatEditText etTitleType, AppCompatImageView expandOrCollapse,
            ConstraintLayout generateView, AppBarLayout headerBg, ImageView imageView2,
            AppCompatImageView imgFinalBitmap, AppCompatImageView imgUpArrowCategory,
            AppCompatImageView imgUpArrowSubCategory, AppCompatImageView imgWatchVideo, ConstraintLayout layoutButton,
            ConstraintLayout layoutCategorySubcategory, ConstraintLayout layoutRecyclerviewCategory,
            ConstraintLayout layoutRecyclerviewSubCategory, LinearLayoutCompat ll, AppCompatTextView loadingText,
            StickerView logoStickerView, RecyclerView mainRecyclerView, NestedScrollView outputScroller,
            RecyclerView recyclerviewCategory, RecyclerView recyclerviewSubCategory, ImageView stickerBackground,
            FrameLayout stickerLayout, ConstraintLayout suggetionView, LinearLayoutCompat totalXp,
            AppCompatTextView tvText, AppCompatTextView tvTitle, AppCompatTextView txtTitleCategory,
            AppCompatTextView txtTitleType, AppCompatTextView txtWaitingTime, AppCompatTextView txtWaitingTimeTitle,
            ViewPager2 viewpager, ConstraintLayout waterMarkBtns, AppCompatTextView wathvideoText,
            WaveLoadingView waveLoader, AppCompatTextView xpValue, AppCompatTextView xpValueGen) {
        // The super call must come first in a Java constructor. The base class keeps the binding
        // component and root view, and uses _localFieldCount to size its tracking of observable
        // local variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields can be assigned only here, so this block is the single place the view
        // references are set.
        this.StickerFrameLayout = StickerFrameLayout;
        this.aiCard = aiCard;
        this.aiCardImage = aiCardImage;
        this.aiGeneratedIv = aiGeneratedIv;
        this.aiMainCl = aiMainCl;
        this.aiTempIv = aiTempIv;
        this.appCompatImageView14 = appCompatImageView14;
        this.bannerAdFrameGenerate = bannerAdFrameGenerate;
        this.bannerAdText = bannerAdText;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnDownload = btnDownload;
        this.btnEditPoster = btnEditPoster;
        this.btnNext = btnNext;
        this.btnNextbtn = btnNextbtn;
        this.btnRemoveWatermark = btnRemoveWatermark;
        this.btnShare = btnShare;
        this.btnWatchVideo = btnWatchVideo;
        this.btnWatchVideoGenerate = btnWatchVideoGenerate;
        this.dotsIndicator = dotsIndicator;
        this.downloadCl = downloadCl;
        this.etTitleCategory = etTitleCategory;
        this.etTitleType = etTitleType;
        this.expandOrCollapse = expandOrCollapse;
        this.generateView = generateView;
        this.headerBg = headerBg;
        this.imageView2 = imageView2;
        this.imgFinalBitmap = imgFinalBitmap;
        this.imgUpArrowCategory = imgUpArrowCategory;
        this.imgUpArrowSubCategory = imgUpArrowSubCategory;
        this.imgWatchVideo = imgWatchVideo;
        this.layoutButton = layoutButton;
        this.layoutCategorySubcategory = layoutCategorySubcategory;
        this.layoutRecyclerviewCategory = layoutRecyclerviewCategory;
        this.layoutRecyclerviewSubCategory = layoutRecyclerviewSubCategory;
        this.ll = ll;
        this.loadingText = loadingText;
        this.logoStickerView = logoStickerView;
        this.mainRecyclerView = mainRecyclerView;
        this.outputScroller = outputScroller;
        this.recyclerviewCategory = recyclerviewCategory;
        this.recyclerviewSubCategory = recyclerviewSubCategory;
        this.stickerBackground = stickerBackground;
        this.stickerLayout = stickerLayout;
        this.suggetionView = suggetionView;
        this.totalXp = totalXp;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.txtTitleCategory = txtTitleCategory;
        this.txtTitleType = txtTitleType;
        this.txtWaitingTime = txtWaitingTime;
        this.txtWaitingTimeTitle = txtWaitingTimeTitle;
        this.viewpager = viewpager;
        this.waterMarkBtns = waterMarkBtns;
        this.wathvideoText = wathvideoText;
        this.waveLoader = waveLoader;
        this.xpValue = xpValue;
        this.xpValueGen = xpValueGen;
    }

    /**
     * Follows standard LayoutInflater rules. A non-null root supplies layout parameters, and
     * attachToRoot true also adds the inflated tree to that root.
     */
    @NonNull
    public static ActivityAiPosterGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads whatever component was registered with DataBindingUtil.setDefaultComponent. It is
        // null when none was registered, and that null is passed on unchanged.
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component, so the deprecated four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * Inflates the layout and builds the binding in one step. For example, root non-null with
     * attachToRoot false uses the parent only to compute layout parameters and leaves the returned
     * root detached.
     */
    @NonNull
    @Deprecated
    public static ActivityAiPosterGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this binding type. Pointing it
        // at another layout's id would produce a binding of a different class and fail here.
        return (ActivityAiPosterGenerateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_ai_poster_generate, root, attachToRoot, component);
    }

    /**
     * Used when there is no parent yet, as when an activity inflates its content view. The caller
     * then attaches getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityAiPosterGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // The only shown two-argument overload is inflate(LayoutInflater, Object). So this
        // inflates with no parent, attachToRoot false and the default binding component, not
        // through the ViewGroup variant.
        return inflate(inflater, mapper);
    }

    /**
     * Returns the handler last stored in mOnClick, or null if none has been set.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * getOnClick only reads mOnClick, so an implementation has to assign that field for the getter
     * to report the value just set.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * The view passed in has to be the top view of a hierarchy inflated from
     * activity_ai_poster_generate, since the base bind call looks the binding up by that layout
     * id. The component argument is handed through as-is.
     */
    @Deprecated
    public static ActivityAiPosterGenerateBinding bind(@NonNull View root, @Nullable Object component) {
        // As with inflate, the cast depends on the layout id resolving to this binding type.
        return (ActivityAiPosterGenerateBinding) ViewDataBinding.bind(component, root, R.layout.activity_ai_poster_generate);
    }

    /**
     * Suited to views already inflated elsewhere, such as content set by an activity or a
     * fragment's view. In that case this wraps the existing hierarchy instead of creating a new
     * one.
     */
    public static ActivityAiPosterGenerateBinding bind(@NonNull View root) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object), so the binding is created with the default binding
        // component.
        return bind(root, mapper);
    }

    /**
     * Fixes the parent to null and attachToRoot to false. The root view therefore gets no layout
     * parameters from a parent and is not attached anywhere by this call.
     */
    @NonNull
    @Deprecated
    public static ActivityAiPosterGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shares the same inflateInternal path as the four-argument overload. The only difference
        // is the hard-coded null parent and false attach flag.
        return (ActivityAiPosterGenerateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_ai_poster_generate, null, false, component);
    }
}
