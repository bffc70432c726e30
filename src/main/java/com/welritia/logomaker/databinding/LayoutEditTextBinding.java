/*
 * Holds typed references to every view of the layout_edit_text layout, to the ten bindings of the
 * layouts included inside it, and to one bindable click handler. Callers get an instance through
 * the static inflate or bind factories. These hand off to the data binding library, which builds
 * the concrete subclass; that subclass fills these final fields once, in the constructor. The
 * concrete subclass also supplies setOnClick, which writes the protected field that getOnClick
 * reads.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.TouchEventInterceptorLayout;

/**
 * Abstract so the data binding runtime can return its own concrete subclass. Every field is final
 * and set once by the constructor, so the references stay fixed for the binding's lifetime.
 */
public abstract class LayoutEditTextBinding extends ViewDataBinding {
    
    @NonNull
    public final Barrier barrierLayout;
    
    @NonNull
    public final AppCompatTextView btnAlign;
    
    @NonNull
    public final AppCompatTextView btnControl;
    
    @NonNull
    public final AppCompatTextView btnFonts;
    
    @NonNull
    public final AppCompatTextView btnLink;
    
    @NonNull
    public final AppCompatTextView btnSize;
    
    @NonNull
    public final AppCompatTextView btnSpace;
    
    @NonNull
    public final AppCompatTextView btnTextColor;
    
    @NonNull
    public final AppCompatTextView btnTextNudge;
    
    @NonNull
    public final AppCompatTextView btnTextOpacity;
    
    @NonNull
    public final AppCompatTextView btntxtBorder;
    
    @NonNull
    public final AppCompatTextView btntxtCurve;
    
    @NonNull
    public final AppCompatTextView btntxtRotation;
    
    @NonNull
    public final AppCompatTextView btntxtShadow;
    
    /**
     * Typed as TouchEventInterceptorLayout rather than a plain ViewGroup, so callers can reach its
     * own methods without casting.
     */
    @NonNull
    public final TouchEventInterceptorLayout fontLayout;
    
    @NonNull
    public final RecyclerView fontRecycler;
    
    @NonNull
    public final View horiLine;
    
    @NonNull
    public final View horiLine2;
    
    @NonNull
    public final AppCompatImageView ivTxtClose;
    
    /**
     * Included layouts are exposed as their own binding objects, not as views, and their child
     * views are reached through them. The subclass forwards invalidation, rebinding and lifecycle
     * calls to each of them.
     */
    @NonNull
    public final ItemTextAlignBinding layoutAlign;
    
    @NonNull
    public final ItemTextColorBinding layoutColor;
    
    @NonNull
    public final ItemControlBinding layoutControl;
    
    @NonNull
    public final ItemEditCurveBinding layoutCurve;
    
    @NonNull
    public final ItemEditNudgeBinding layoutNudge;
    
    @NonNull
    public final ItemTextOpacityBinding layoutOpacity;
    
    @NonNull
    public final RotationViewLayoutBinding layoutRotationtxt;
    
    @NonNull
    public final SizeRangebarviewBinding layoutSize;
    
    @NonNull
    public final ItemTextSpaceBinding layoutSpace;
    
    @NonNull
    public final ItemEditLinkBinding layoutTextLink;
    
    @NonNull
    public final ConstraintLayout mainLayout;
    
    @NonNull
    public final TextView nodatatv;
    
    @NonNull
    public final ConstraintLayout scrollLayout;
    
    @NonNull
    public final HorizontalScrollView scrollView;
    
    @Bindable
    protected CommonBtnClick mOnClick;
    
    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * notifications. The remaining arguments are the views and bindings already located by the
     * subclass; they are stored unchanged in declaration order.
     */
    public LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierLayout, AppCompatTextView btnAlign, AppCompatTextView btnControl,
        AppCompatTextView btnFonts, AppCompatTextView btnLink, AppCompatTextView btnSize,
        AppCompatTextView btnSpace, AppCompatTextView btnTextColor, AppCompatTextView btnTextNudge,
        AppCompatTextView btnTextOpacity, AppCompatTextView btntxtBorder,
        AppCompatTextView btntxtCurve, AppCompatTextView btntxtRotation,
        AppCompatTextView btntxtShadow, TouchEventInterceptorLayout fontLayout,
        RecyclerView fontRecycler, View horiLine, View horiLine2, AppCompatImageView ivTxtClose,
        ItemTextAlignBinding layoutAlign, ItemTextColorBinding layoutColor,
        ItemControlBinding layoutControl, ItemEditCurveBinding layoutCurve,
        ItemEditNudgeBinding layoutNudge, ItemTextOpacityBinding layoutOpacity,
        RotationViewLayoutBinding layoutRotationtxt, SizeRangebarviewBinding layoutSize,
        ItemTextSpaceBinding layoutSpace, ItemEditLinkBinding layoutTextLink,
        ConstraintLayout mainLayout, TextView nodatatv, ConstraintLayout scrollLayout,
        HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLayout = barrierLayout;
        this.btnAlign = btnAlign;
        this.btnControl = btnControl;
        this.btnFonts = btnFonts;
        this.btnLink = btnLink;
        this.btnSize = btnSize;
        this.btnSpace = btnSpace;
        this.btnTextColor = btnTextColor;
        this.btnTextNudge = btnTextNudge;
        this.btnTextOpacity = btnTextOpacity;
        this.btntxtBorder = btntxtBorder;
        this.btntxtCurve = btntxtCurve;
        this.btntxtRotation = btntxtRotation;
        this.btntxtShadow = btntxtShadow;
        this.fontLayout = fontLayout;
        this.fontRecycler = fontRecycler;
        this.horiLine = horiLine;
        this.horiLine2 = horiLine2;
        this.ivTxtClose = ivTxtClose;
        this.layoutAlign = layoutAlign;
        this.layoutColor = layoutColor;
        this.layoutControl = layoutControl;
        this.layoutCurve = layoutCurve;
        this.layoutNudge = layoutNudge;
        this.layoutOpacity = layoutOpacity;
        this.layoutRotationtxt = layoutRotationtxt;
        this.layoutSize = layoutSize;
        this.layoutSpace = layoutSpace;
        this.layoutTextLink = layoutTextLink;
        this.mainLayout = mainLayout;
        this.nodatatv = nodatatv;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
    }

    /**
     * Returns whatever was last passed to setOnClick, which may be null.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * The concrete subclass implements this by also marking the binding dirty and requesting a
     * rebind; null is accepted.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every three-argument inflate ends here: inflateInternal inflates R.layout.layout_edit_text
     * and wraps it in the concrete binding.
     */
    @NonNull
    @Deprecated
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and has no container layout parameters
     * until the caller adds it.
     */
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, giving the same detached inflation as the
     * one-argument overload but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating again; the view must come from
     * layout_edit_text.
     */
    public static LayoutEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this view and layout id. The cast holds
     * because the layout id is fixed to layout_edit_text.
     */
    @Deprecated
    public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditTextBinding) ViewDataBinding.bind(component, view, R.layout.layout_edit_text);
    }
}
