/*
 * Declares the typed handle for the activity_ai_chat_history layout. Public final fields expose
 * the header, title, back button, history list, banner ad views and the nested no-internet
 * binding. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which returns the concrete subclass. The overloads without a component fetch DataBindingUtil's
 * default component and delegate, so only two methods name the layout. The caller then supplies a
 * CommonBtnClick through setOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAiChatHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Only the RecyclerView itself is exposed; no adapter or layout manager is set by this
     * binding.
     */
    @NonNull
    public final RecyclerView chatHistoryRecycler;

    @NonNull
    public final AppBarLayout headerBg;

    /**
     * Nested binding for the included no-internet layout.
     */
    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass's setOnClick and null until then; getOnClick returns it as stored.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells the superclass how many
     * child bindings it observes.
     */
    public ActivityAiChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, AppCompatImageView btnBack, RecyclerView chatHistoryRecycler, AppBarLayout headerBg, LayoutNoInternetBinding includeNoInternet, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdText = bannerAdText;
        this.btnBack = btnBack;
        this.chatHistoryRecycler = chatHistoryRecycler;
        this.headerBg = headerBg;
        this.includeNoInternet = includeNoInternet;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    public static ActivityAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @NonNull
    @Deprecated
    public static ActivityAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.activity_ai_chat_history.
        return (ActivityAiChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_chat_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAiChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_chat_history, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAiChatHistoryBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ActivityAiChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiChatHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_chat_history);
    }
}
