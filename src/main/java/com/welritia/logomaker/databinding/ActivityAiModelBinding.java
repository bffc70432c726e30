/*
 * Holds typed references to the views of the activity_ai_model layout plus a bindable click
 * handler, so an activity can reach each view without lookups. Instances come only from the static
 * bind and inflate methods, which fetch the default binding component from DataBindingUtil and
 * pass it, with the layout id, to ViewDataBinding, casting the result to this type. The concrete
 * subclass supplies setOnClick, while getOnClick reads back the handler it stores. Included
 * sub-layouts appear as their own binding objects rather than plain views.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Abstract because setOnClick has no body here; each view field is final and assigned once in the
 * constructor, so a different view tree needs a new binding.
 */
public abstract class ActivityAiModelBinding extends ViewDataBinding {
    public final CardView aiCard;
    public final AppCompatImageView aiGeneratedIv;
    public final ConstraintLayout aiMainCl;
    public final AppCompatImageView aiTempIv;
    public final AppCompatTextView alertTv;
    public final FrameLayout bannerAdFrame;
    public final FrameLayout bannerAdFrame1;
    public final AppCompatTextView bannerAdText;
    public final AppCompatTextView bannerAdText1;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnClose;
    public final AppCompatButton btnDownload;
    public final MaterialButton btnGallery;
    public final AppCompatButton btnNext;
    public final AppCompatButton btnRegenerate;
    public final MaterialButton btnRemoveWatermark;
    public final MaterialButton btnShare;
    public final ConstraintLayout downloadCl;
    public final AppCompatImageView expandOrCollapse;
    public final ConstraintLayout generatingResultView;
    public final AppBarLayout headerBg;
    /**
     * Binding for an included layout, whose own views are reached one level down through this
     * object rather than directly on this class.
     */
    public final LayoutNoInternetBinding includeNoInternet;
    /**
     * Protected and not final so the subclass's setOnClick can replace it; it stays null until a
     * handler is set, which is why getOnClick is marked Nullable.
     */
    @Bindable
    protected CommonBtnClick mOnClick;
    public final ItemPromptViewBinding layoutPromptView;
    public final RecyclerView listRecycler;
    public final RecyclerView listRecyclerBottom;
    public final AppCompatTextView loadingText;
    public final TemplateView nativeAdView;
    public final AiPromptEditorBinding outputCardL1;
    public final NestedScrollView outputScroller;
    public final LayoutAiRatioBinding ratioLayout;
    public final MaterialButton retryBtn;
    public final AppCompatTextView retryTxt;
    public final ScrollView scrollView2;
    public final AppCompatTextView selectRatioTv;
    public final LinearLayoutCompat totalXp;
    public final AppCompatTextView tvChooseStype;
    public final AppCompatTextView tvResetStype;
    public final AppCompatTextView tvTitle;
    public final ConstraintLayout waterMarkBtns;
    public final WaveLoadingView waveLoader;
    public final AppCompatTextView xpInfoTv2;
    public final LinearLayoutCompat xpPrice;
    public final LinearLayoutCompat xpPrice1;
    public final LinearLayoutCompat xpUser;
    public final AppCompatTextView xpValue;
    public final AppCompatTextView xpValueGen;
    public final AppCompatTextView xpValueReg;
    public final AppCompatTextView xpValueUser;

    /**
     * Receives every view already resolved from the root and only stores each one in its matching
     * field; it does no lookups or inflation itself.
     */
    public ActivityAiModelBinding(Object obj, View view, int localFieldCount, CardView aiCard, AppCompatImageView aiGeneratedIv, ConstraintLayout aiMainCl, AppCompatImageView aiTempIv, AppCompatTextView alertTv, FrameLayout bannerAdFrame, FrameLayout bannerAdFrame1, AppCompatTextView bannerAdText, AppCompatTextView bannerAdText1, AppCompatImageView btnBack, AppCompatImageView btnClose, AppCompatButton btnDownload, MaterialButton btnGallery, AppCompatButton btnNext, AppCompatButton btnRegenerate, MaterialButton btnRemoveWatermark, MaterialButton btnShare, ConstraintLayout downloadCl, AppCompatImageView expandOrCollapse, ConstraintLayout generatingResultView, AppBarLayout headerBg, LayoutNoInternetBinding includeNoInternet, ItemPromptViewBinding layoutPromptView, RecyclerView listRecycler, RecyclerView listRecyclerBottom, AppCompatTextView loadingText, TemplateView nativeAdView, AiPromptEditorBinding outputCardL1, NestedScrollView outputScroller, LayoutAiRatioBinding ratioLayout, MaterialButton retryBtn, AppCompatTextView retryTxt, ScrollView scrollView2, AppCompatTextView selectRatioTv, LinearLayoutCompat totalXp, AppCompatTextView tvChooseStype, AppCompatTextView tvResetStype, AppCompatTextView tvTitle, ConstraintLayout waterMarkBtns, WaveLoadingView waveLoader, AppCompatTextView xpInfoTv2, LinearLayoutCompat xpPrice, LinearLayoutCompat xpPrice1, LinearLayoutCompat xpUser, AppCompatTextView xpValue, AppCompatTextView xpValueGen, AppCompatTextView xpValueReg, AppCompatTextView xpValueUser) {
        // localFieldCount is passed on to ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(obj, view, localFieldCount);
        this.aiCard = aiCard;
        this.aiGeneratedIv = aiGeneratedIv;
        this.aiMainCl = aiMainCl;
        this.aiTempIv = aiTempIv;
        this.alertTv = alertTv;
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdFrame1 = bannerAdFrame1;
        this.bannerAdText = bannerAdText;
        this.bannerAdText1 = bannerAdText1;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.btnGallery = btnGallery;
        this.btnNext = btnNext;
        this.btnRegenerate = btnRegenerate;
        this.btnRemoveWatermark = btnRemoveWatermark;
        this.btnShare = btnShare;
        this.downloadCl = downloadCl;
        this.expandOrCollapse = expandOrCollapse;
        this.generatingResultView = generatingResultView;
        this.headerBg = headerBg;
        this.includeNoInternet = includeNoInternet;
        this.layoutPromptView = layoutPromptView;
        this.listRecycler = listRecycler;
        this.listRecyclerBottom = listRecyclerBottom;
        this.loadingText = loadingText;
        this.nativeAdView = nativeAdView;
        this.outputCardL1 = outputCardL1;
        this.outputScroller = outputScroller;
        this.ratioLayout = ratioLayout;
        this.retryBtn = retryBtn;
        this.retryTxt = retryTxt;
        this.scrollView2 = scrollView2;
        this.selectRatioTv = selectRatioTv;
        this.totalXp = totalXp;
        this.tvChooseStype = tvChooseStype;
        this.tvResetStype = tvResetStype;
        this.tvTitle = tvTitle;
        this.waterMarkBtns = waterMarkBtns;
        this.waveLoader = waveLoader;
        this.xpInfoTv2 = xpInfoTv2;
        this.xpPrice = xpPrice;
        this.xpPrice1 = xpPrice1;
        this.xpUser = xpUser;
        this.xpValue = xpValue;
        this.xpValueGen = xpValueGen;
        this.xpValueReg = xpValueReg;
        this.xpValueUser = xpValueUser;
    }

    /**
     * Binds to an existing root view with the default component. The view must have been inflated
     * from activity_ai_model.
     */
    public static ActivityAiModelBinding bind(View view) {
        // Fetching the default component here lets callers avoid the deprecated two-argument bind,
        // which does the actual work.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    /**
     * Inflates with no parent and without attaching, by routing through the deprecated
     * two-argument inflate with the default component.
     */
    public static ActivityAiModelBinding inflate(LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, mapper);
    }

    /**
     * Returns whichever handler was last stored in mOnClick, or null if none has been set.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Implemented by the concrete subclass; getOnClick only reads mOnClick, so keeping that field
     * current is the subclass's duty.
     */
    public abstract void setOnClick(CommonBtnClick commonBtnClick);

    @Deprecated
    public static ActivityAiModelBinding bind(View view, Object obj) {
        // The cast holds only if the view came from activity_ai_model, because
        // ViewDataBinding.bind is given that layout id to choose the binding class.
        return (ActivityAiModelBinding) ViewDataBinding.bind(obj, view, R.layout.activity_ai_model);
    }

    @Deprecated
    public static ActivityAiModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true the inflated root is added to viewGroup; either way the
        // binding for activity_ai_model is returned.
        return (ActivityAiModelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ai_model, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityAiModelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false for attach, so the root view is inflated detached and
        // without layout params from a parent.
        return (ActivityAiModelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_ai_model, null, false, obj);
    }

    /**
     * Non-deprecated form that delegates with the default binding component.
     */
    @NonNull
    public static ActivityAiModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form but with the default component filled in, so callers need
        // not supply one.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, mapper);
    }
}
