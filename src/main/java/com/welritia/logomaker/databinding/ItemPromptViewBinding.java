/*
 * Binding for the item_prompt_view layout, exposing its nineteen child views as final fields plus
 * a CommonBtnClick variable. The static bind and inflate overloads without a component argument
 * add DataBindingUtil's default component and call the deprecated overloads. Those overloads name
 * R.layout.item_prompt_view and cast the result to this type. The subclass fills the fields from
 * the views that mapBindings finds and attaches click listeners that forward to the variable.
 * Callers therefore set one listener with setOnClick, and the clicked view is passed to its
 * onButtonClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;

public abstract class ItemPromptViewBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView14;
    public final LinearLayoutCompat btnAdvance;
    public final MaterialButton btnGenerateNow;
    public final LinearLayoutCompat btnNext;
    public final AppCompatTextView btnNextbtn;
    public final AppCompatTextView btnSurpriseMe;
    public final LinearLayoutCompat btnWatchVideo;
    public final AppCompatTextView btnWatchVideoGenerate;
    public final AppCompatEditText edtEnterPrompt;
    public final ConstraintLayout generateImgLayout;
    public final AppCompatImageView icAdvance;
    public final AppCompatImageView imgWatchVideo;
    public final ConstraintLayout layoutAdvanceGenerateNow;
    public final AppCompatTextView promptClear;
    public final AppCompatTextView promptCount;
    public final ConstraintLayout promptsLayout;
    public final AppCompatTextView txtAdvance;
    public final AppCompatTextView wathvideoText;
    public final AppCompatTextView xpValueGen;

    /**
     * Listener read by the subclass's click handler at click time. While it is null, clicks on the
     * six wired views do nothing.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Parameters follow the field order. The subclass passes mapBindings slots in exactly this
     * order, for example slot 17 first for appCompatImageView14 and slot 1 sixth for
     * btnSurpriseMe. Adding or reordering a view therefore means changing this list and that super
     * call together.
     */
    public ItemPromptViewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat3, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        super(obj, view, i);
        this.appCompatImageView14 = appCompatImageView;
        this.btnAdvance = linearLayoutCompat;
        this.btnGenerateNow = materialButton;
        this.btnNext = linearLayoutCompat2;
        this.btnNextbtn = appCompatTextView;
        this.btnSurpriseMe = appCompatTextView2;
        this.btnWatchVideo = linearLayoutCompat3;
        this.btnWatchVideoGenerate = appCompatTextView3;
        this.edtEnterPrompt = appCompatEditText;
        this.generateImgLayout = constraintLayout;
        this.icAdvance = appCompatImageView2;
        this.imgWatchVideo = appCompatImageView3;
        this.layoutAdvanceGenerateNow = constraintLayout2;
        this.promptClear = appCompatTextView4;
        this.promptCount = appCompatTextView5;
        this.promptsLayout = constraintLayout3;
        this.txtAdvance = appCompatTextView6;
        this.wathvideoText = appCompatTextView7;
        this.xpValueGen = appCompatTextView8;
    }

    public static ItemPromptViewBinding bind(View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromptViewBinding bind(View view, Object obj) {
        // The result is cast to this type, so the view must belong to the item_prompt_view layout.
        return (ItemPromptViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_prompt_view);
    }

    public static ItemPromptViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass implements this by storing the listener, marking the binding dirty and
     * requesting a rebind.
     */
    public abstract void setOnClick(CommonBtnClick commonBtnClick);

    public static ItemPromptViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromptViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return (ItemPromptViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_prompt_view, null, false, obj);
    }

    @Deprecated
    public static ItemPromptViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup provides layout params for the root, and z also decides whether the root is
        // added to it.
        return (ItemPromptViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_prompt_view, viewGroup, z, obj);
    }

    /**
     * Returns whatever setOnClick stored last, or null if it was never called.
     */
    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }
}
