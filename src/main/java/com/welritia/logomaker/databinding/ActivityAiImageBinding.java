/*
 * Holds typed references to every view and nested binding of the activity_ai_image layout, and the
 * click handler variable that the layout binds to. Callers get an instance by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated view with bind. Both
 * paths hand the work to ViewDataBinding. The constructor then stores each view once in a final
 * field. The click handler is the only mutable state: it is set through setOnClick and read back
 * through getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.view.WaveLoadingView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers never construct it directly; they receive an instance from inflate or bind,
 * cast from the ViewDataBinding that DataBindingUtil returns for this layout id.
 */
public abstract class ActivityAiImageBinding extends ViewDataBinding {

    @NonNull
    public final CardView aiCard;

    @NonNull
    public final AppCompatImageView aiGeneratedIv;

    @NonNull
    public final ConstraintLayout aiMainCl;

    @NonNull
    public final AppCompatImageView aiTempIv;

    @NonNull
    public final AppCompatTextView alertTv;

    @NonNull
    public final AppCompatImageView appCompatImageView14;

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final FrameLayout bannerAdFrameGenerate;

    @NonNull
    public final AppCompatTextView bannerAdText1;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnGallery;

    @NonNull
    public final MaterialButton btnGenerateNow;

    @NonNull
    public final MaterialButton btnImport;

    @NonNull
    public final LinearLayoutCompat btnNext;

    @NonNull
    public final AppCompatTextView btnNextbtn;

    @NonNull
    public final MaterialButton btnRemoveWatermark;

    @NonNull
    public final LinearLayoutCompat btnWatchVideo;

    @NonNull
    public final AppCompatTextView btnWatchVideoGenerate;

    @NonNull
    public final ConstraintLayout downloadCl;

    @NonNull
    public final ConstraintLayout excludeLayout;

    @NonNull
    public final AppCompatImageView expandOrCollapse;

    @NonNull
    public final ConstraintLayout generateImgLayout;

    @NonNull
    public final ConstraintLayout generateView;

    @NonNull
    public final AppBarLayout headerBg;

    @NonNull
    public final AppCompatImageView imgWatchVideo;

    @NonNull
    public final ConstraintLayout importLayout;

    /**
     * A binding object for an included layout rather than a plain view; its own views are reached
     * through it, for example layoutPromptView's fields.
     */
    @NonNull
    public final ItemPromptViewBinding layoutPromptView;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final RecyclerView listRecyclerBottom;

    @NonNull
    public final AppCompatTextView loadingText;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TemplateView nativeAdView;

    /**
     * The same binding type as layoutPromptView, so the included layout appears twice. Each
     * inclusion gets its own instance, and changing one does not touch the other's views.
     */
    @NonNull
    public final ItemPromptViewBinding outputCardL1;

    @NonNull
    public final NestedScrollView outputScroller;

    /**
     * A nested binding for the ratio section; its views live on this object, not as fields of the
     * outer binding.
     */
    @NonNull
    public final LayoutAiRatioBinding ratioLayout;

    @NonNull
    public final MaterialButton retryBtn;

    @NonNull
    public final AppCompatTextView retryTxt;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final AppCompatTextView selectRatioTv;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView shareFb;

    @NonNull
    public final ImageView shareHike;

    @NonNull
    public final ImageView shareInstagram;

    @NonNull
    public final ImageView shareMessenger;

    @NonNull
    public final ImageView shareTwitter;

    @NonNull
    public final TextView shareTxt;

    @NonNull
    public final ImageView shareWhatsapp;

    @NonNull
    public final LinearLayoutCompat totalXp;

    @NonNull
    public final AppCompatTextView tvChooseStype;

    @NonNull
    public final AppCompatTextView tvResetStype;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView txtWaitingTime;

    @NonNull
    public final AppCompatTextView txtWaitingTimeTitle;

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

    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Takes the root view and every child view positionally, in the same order as the fields. Many
     * parameters share a type (several AppCompatTextView, ImageView and ConstraintLayout
     * arguments), so passing two of them in swapped positions still compiles but wires the wrong
     * views to the fields.
     */
    public ActivityAiImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView aiCard,
            AppCompatImageView aiGeneratedIv, ConstraintLayout aiMainCl, AppCompatImageView aiTempIv,
            AppCompatTextView alertTv, AppCompatImageView appCompatImageView14, FrameLayout bannerAdFrame,
            FrameLayout bannerAdFrameGenerate, AppCompatTextView bannerAdText1, AppCompatImageView btnBack,
            AppCompatImageView btnClose, MaterialButton btnGallery, MaterialButton btnGenerateNow,
            MaterialButton btnImport, LinearLayoutCompat btnNext, AppCompatTextView btnNextbtn,
            MaterialButton btnRemoveWatermark, LinearLayoutCompat btnWatchVideo,
            AppCompatTextView btnWatchVideoGenerate, ConstraintLayout downloadCl, ConstraintLayout excludeLayout,
            AppCompatImageView expandOrCollapse, ConstraintLayout generateImgLayout, ConstraintLayout generateView,
            AppBarLayout headerBg, AppCompatImageView imgWatchVideo, ConstraintLayout importLayout,
            ItemPromptViewBinding layoutPromptView, RecyclerView listRecycler, RecyclerView listRecyclerBottom,
            AppCompatTextView loadingText, ConstraintLayout mainView, TemplateView nativeAdView,
            ItemPromptViewBinding outputCardL1, NestedScrollView outputScroller, LayoutAiRatioBinding ratioLayout,
            MaterialButton retryBtn, AppCompatTextView retryTxt, ScrollView scrollView2,
            AppCompatTextView selectRatioTv, ImageView share, ImageView shareFb, ImageView shareHike,
            ImageView shareInstagram, ImageView shareMessenger, ImageView shareTwitter, TextView shareTxt,
            ImageView shareWhatsapp, LinearLayoutCompat totalXp, AppCompatTextView tvChooseStype,
            AppCompatTextView tvResetStype, AppCompatTextView tvTitle, AppCompatTextView txtWaitingTime,
            AppCompatTextView txtWaitingTimeTitle, ConstraintLayout waterMarkBtns, AppCompatTextView wathvideoText,
            WaveLoadingView waveLoader, AppCompatTextView xpValue, AppCompatTextView xpValueGen) {
        // Must come first as a Java rule. It hands the root view, the optional component and the
        // count of observed local fields to ViewDataBinding, which tracks changes to those fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aiCard = aiCard;
        this.aiGeneratedIv = aiGeneratedIv;
        this.aiMainCl = aiMainCl;
        this.aiTempIv = aiTempIv;
        this.alertTv = alertTv;
        this.appCompatImageView14 = appCompatImageView14;
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdFrameGenerate = bannerAdFrameGenerate;
        this.bannerAdText1 = bannerAdText1;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnGallery = btnGallery;
        this.btnGenerateNow = btnGenerateNow;
        this.btnImport = btnImport;
        this.btnNext = btnNext;
        this.btnNextbtn = btnNextbtn;
        this.btnRemoveWatermark = btnRemoveWatermark;
        this.btnWatchVideo = btnWatchVideo;
        this.btnWatchVideoGenerate = btnWatchVideoGenerate;
        this.downloadCl = downloadCl;
        this.excludeLayout = excludeLayout;
        this.expandOrCollapse = expandOrCollapse;
        this.generateImgLayout = generateImgLayout;
        this.generateView = generateView;
        this.headerBg = headerBg;
        this.imgWatchVideo = imgWatchVideo;
        this.importLayout = importLayout;
        this.layoutPromptView = layoutPromptView;
        this.listRecycler = listRecycler;
        this.listRecyclerBottom = listRecyclerBottom;
        this.loadingText = loadingText;
        this.mainView = mainView;
        this.nativeAdView = nativeAdView;
        this.outputCardL1 = outputCardL1;
        this.outputScroller = outputScroller;
        this.ratioLayout = ratioLayout;
        this.retryBtn = retryBtn;
        this.retryTxt = retryTxt;
        this.scrollView2 = scrollView2;
        this.selectRatioTv = selectRatioTv;
        this.share = share;
        this.shareFb = shareFb;
        this.shareHike = shareHike;
        this.shareInstagram = shareInstagram;
        this.shareMessenger = shareMessenger;
        this.shareTwitter = shareTwitter;
        this.shareTxt = shareTxt;
        this.shareWhatsapp = shareWhatsapp;
        this.totalXp = totalXp;
        this.tvChooseStype = tvChooseStype;
        this.tvResetStype = tvResetStype;
        this.tvTitle = tvTitle;
        this.txtWaitingTime = txtWaitingTime;
        this.txtWaitingTimeTitle = txtWaitingTimeTitle;
        this.waterMarkBtns = waterMarkBtns;
        this.wathvideoText = wathvideoText;
        this.waveLoader = waveLoader;
        this.xpValue = xpValue;
        this.xpValueGen = xpValueGen;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored in mOnClick and how the
     * layout is refreshed; passing null is allowed by the annotation.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * Returns whatever setOnClick last stored, with no copy or check, so it is null before the
     * first set.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the process-wide default component, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent, then defers to the four-argument overload. When
     * attachToRoot is true and root is non-null, the inflated view is added to root; when false,
     * root is used only to build layout params for the layout's top view.
     */
    @NonNull
    public static ActivityAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, dataBinderMapperImpl);
    }

    /**
     * Inflates with no parent and no attachment, so the top view's layout params are not resolved
     * against any container until it is added somewhere.
     */
    @NonNull
    public static ActivityAiImageBinding inflate(@NonNull LayoutInflater inflater) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, dataBinderMapperImpl);
    }

    @Deprecated
    @NonNull
    public static ActivityAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_ai_image and creates its binding; the cast is
        // needed because that method returns the ViewDataBinding base type.
        return (ActivityAiImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot false, so the
        // result is a detached view tree.
        return (ActivityAiImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_image, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_ai_image instead of inflating a new
     * one, using the default component as the inflate overloads do.
     */
    public static ActivityAiImageBinding bind(@NonNull View view) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, dataBinderMapperImpl);
    }

    @Deprecated
    public static ActivityAiImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so that ViewDataBinding.bind can produce the
        // binding for this specific layout; the result is cast back to this type.
        return (ActivityAiImageBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_image);
    }
}
