/*
 * Describes the chat room layout as an abstract ViewDataBinding. It holds 18 final view references
 * and a bindable CommonBtnClick handler, and a subclass fills both in. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.layout_chat_room.
 * Overloads without a component argument fetch the default component from DataBindingUtil and pass
 * it on.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView14;
    @NonNull
    public final MaterialButton btnGenerateNow;
    @NonNull
    public final ConstraintLayout btnLayout;
    @NonNull
    public final ConstraintLayout btnNext;
    @NonNull
    public final AppCompatTextView btnNextbtn;
    @NonNull
    public final ConstraintLayout btnWatchVideo;
    @NonNull
    public final AppCompatTextView btnWatchVideoGenerate;
    @NonNull
    public final ConstraintLayout chatArea;
    @NonNull
    public final ConstraintLayout chatHead;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final AppCompatImageView headIv;
    @NonNull
    public final AppCompatTextView headTitle;
    @NonNull
    public final AppCompatImageView imgWatchVideo;
    @NonNull
    public final ConstraintLayout promptCl;
    @NonNull
    public final AppCompatEditText promptEt;
    @NonNull
    public final AppCompatTextView promptLimitTv;
    @NonNull
    public final AppCompatTextView wathvideoText;
    @NonNull
    public final AppCompatTextView xpValueGen;
    /**
     * Set through setOnClick and read back by getOnClick; it stays null until a handler is
     * supplied.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    public LayoutChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView14, MaterialButton btnGenerateNow,
            ConstraintLayout btnLayout, ConstraintLayout btnNext, AppCompatTextView btnNextbtn,
            ConstraintLayout btnWatchVideo, AppCompatTextView btnWatchVideoGenerate,
            ConstraintLayout chatArea, ConstraintLayout chatHead, RecyclerView chatRecycler,
            AppCompatImageView headIv, AppCompatTextView headTitle, AppCompatImageView imgWatchVideo,
            ConstraintLayout promptCl, AppCompatEditText promptEt, AppCompatTextView promptLimitTv,
            AppCompatTextView wathvideoText, AppCompatTextView xpValueGen) {
        // Passes the local field count on to ViewDataBinding. The views are then stored in final
        // fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView14 = appCompatImageView14;
        this.btnGenerateNow = btnGenerateNow;
        this.btnLayout = btnLayout;
        this.btnNext = btnNext;
        this.btnNextbtn = btnNextbtn;
        this.btnWatchVideo = btnWatchVideo;
        this.btnWatchVideoGenerate = btnWatchVideoGenerate;
        this.chatArea = chatArea;
        this.chatHead = chatHead;
        this.chatRecycler = chatRecycler;
        this.headIv = headIv;
        this.headTitle = headTitle;
        this.imgWatchVideo = imgWatchVideo;
        this.promptCl = promptCl;
        this.promptEt = promptEt;
        this.promptLimitTv = promptLimitTv;
        this.wathvideoText = wathvideoText;
        this.xpValueGen = xpValueGen;
    }

    /**
     * Abstract, so the concrete subclass decides how a new handler reaches the views. getOnClick
     * only reports what is currently in mOnClick.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick OnClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * The root is used as the parent for the new view, and attachToRoot decides whether the view
     * is added to it. The component passed on is the default one.
     */
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        // Goes through the deprecated one-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, impl);
    }

    @Deprecated
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated inflate overloads call inflateInternal with the same layout id and
        // differ only in the parent and attach flag they pass.
        return ViewDataBinding.<LayoutChatRoomBinding>inflateInternal(inflater, R.layout.layout_chat_room, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChatRoomBinding>inflateInternal(inflater, R.layout.layout_chat_room, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a layout_chat_room hierarchy. The component passed on is the
     * default one.
     */
    public static LayoutChatRoomBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static LayoutChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind is given R.layout.layout_chat_room, the same layout
        // that the inflate overloads use.
        return (LayoutChatRoomBinding) bind(component, view, R.layout.layout_chat_room);
    }
}
