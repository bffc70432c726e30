/*
 * Declares the typed handle for the activity_ai_chat layout. Public final fields expose the
 * header, title, XP counter, banner ad views, the back button and two nested bindings for the chat
 * room and no-internet layouts. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which returns the concrete subclass. A caller inflates or binds first, then
 * hands a CommonBtnClick to setOnClick, and the subclass routes clicks to it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAiChatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bannerAdText;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Binding for the included chat room layout, so its views are reached through this object and
     * not as direct fields here.
     */
    @NonNull
    public final LayoutChatRoomBinding chatBoxFrame;

    @NonNull
    public final AppBarLayout headerBg;

    @NonNull
    public final LayoutNoInternetBinding includeNoInternet;

    @NonNull
    public final LinearLayoutCompat totalXp;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView xpValue;

    /**
     * Protected so the subclass's setOnClick can write it; null until a handler is set, and
     * getOnClick reads it back unchanged.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of observed
     * child bindings, which the superclass uses to size its listener slots.
     */
    public ActivityAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAdFrame, AppCompatTextView bannerAdText, AppCompatImageView btnBack, LayoutChatRoomBinding chatBoxFrame, AppBarLayout headerBg, LayoutNoInternetBinding includeNoInternet, LinearLayoutCompat totalXp, AppCompatTextView tvTitle, AppCompatTextView xpValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdText = bannerAdText;
        this.btnBack = btnBack;
        this.chatBoxFrame = chatBoxFrame;
        this.headerBg = headerBg;
        this.includeNoInternet = includeNoInternet;
        this.totalXp = totalXp;
        this.tvTitle = tvTitle;
        this.xpValue = xpValue;
    }

    /**
     * The implementation stores the handler, marks it dirty and asks for a rebind, so the views
     * pick it up on the next binding pass.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @NonNull
    @Deprecated
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.activity_ai_chat.
        return (ActivityAiChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAiChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_ai_chat instead of inflating a new one.
     */
    public static ActivityAiChatBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ActivityAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_chat);
    }
}
