/*
 * Holds typed references to the views of the layout_edit_draw layout and a bindable CommonBtnClick
 * click handler, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding and returns the binding created for it. The constructor
 * only stores the views it is handed after the base call. The handler is written through the
 * abstract setOnClick, which LayoutEditDrawBindingImpl implements, and read back through
 * getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutEditDrawBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout brushLayout;

    @NonNull
    public final AppCompatSeekBar brushOffsetSeekBar;

    @NonNull
    public final AppCompatSeekBar brushSizeSeekBar;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final AppCompatTextView btnDrawBrush;

    @NonNull
    public final AppCompatTextView btnDrawColor;

    @NonNull
    public final AppCompatTextView btnDrawEraser;

    @NonNull
    public final AppCompatTextView btnDrawOpacity;

    @NonNull
    public final AppCompatTextView btnSize;

    @NonNull
    public final ImageView divider;

    @NonNull
    public final RecyclerView drawColorRecycler;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final ShapeableImageView ivCrayon;

    @NonNull
    public final ShapeableImageView ivMarker;

    @NonNull
    public final ShapeableImageView ivNeon;

    @NonNull
    public final ShapeableImageView ivPencil;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout opacityLayout;

    @NonNull
    public final AppCompatSeekBar opacitySeekBar;

    @NonNull
    public final AppCompatTextView opacityText;

    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final ConstraintLayout sizeLayout;

    @NonNull
    public final AppCompatTextView tvBrushSize;

    @NonNull
    public final AppCompatTextView tvCrayon;

    @NonNull
    public final AppCompatTextView tvMarker;

    @NonNull
    public final AppCompatTextView tvNeon;

    @NonNull
    public final AppCompatTextView tvOffset;

    @NonNull
    public final AppCompatTextView tvOffsetSize;

    @NonNull
    public final AppCompatTextView tvPencil;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView txtOpacity;

    @NonNull
    public final ShapeableImageView viewColor;

    @NonNull
    public final AppCompatImageView viewTransparent;

    /**
     * Click handler shared by every clickable view of the layout. It is protected so the
     * implementing setter can assign it, and it stays null until setOnClick is called; while it is
     * null, the dispatch in LayoutEditDrawBindingImpl ignores clicks.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Receives every view already located by the subclass, in a fixed order. The base call must
     * come first, and _localFieldCount tells the base class how many observable fields to track;
     * LayoutEditDrawBindingImpl passes 0.
     */
    public LayoutEditDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout brushLayout, AppCompatSeekBar brushOffsetSeekBar,
        AppCompatSeekBar brushSizeSeekBar, TextView btnApply, AppCompatTextView btnDrawBrush,
        AppCompatTextView btnDrawColor, AppCompatTextView btnDrawEraser,
        AppCompatTextView btnDrawOpacity, AppCompatTextView btnSize, ImageView divider,
        RecyclerView drawColorRecycler, AppCompatImageView iv, ShapeableImageView ivCrayon,
        ShapeableImageView ivMarker, ShapeableImageView ivNeon, ShapeableImageView ivPencil,
        ConstraintLayout mainLayout, ConstraintLayout opacityLayout,
        AppCompatSeekBar opacitySeekBar, AppCompatTextView opacityText,
        ConstraintLayout scrollLayout, HorizontalScrollView scrollView,
        ConstraintLayout sizeLayout, AppCompatTextView tvBrushSize, AppCompatTextView tvCrayon,
        AppCompatTextView tvMarker, AppCompatTextView tvNeon, AppCompatTextView tvOffset,
        AppCompatTextView tvOffsetSize, AppCompatTextView tvPencil, AppCompatTextView tvSize,
        AppCompatTextView txtOpacity, ShapeableImageView viewColor,
        AppCompatImageView viewTransparent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brushLayout = brushLayout;
        this.brushOffsetSeekBar = brushOffsetSeekBar;
        this.brushSizeSeekBar = brushSizeSeekBar;
        this.btnApply = btnApply;
        this.btnDrawBrush = btnDrawBrush;
        this.btnDrawColor = btnDrawColor;
        this.btnDrawEraser = btnDrawEraser;
        this.btnDrawOpacity = btnDrawOpacity;
        this.btnSize = btnSize;
        this.divider = divider;
        this.drawColorRecycler = drawColorRecycler;
        this.iv = iv;
        this.ivCrayon = ivCrayon;
        this.ivMarker = ivMarker;
        this.ivNeon = ivNeon;
        this.ivPencil = ivPencil;
        this.mainLayout = mainLayout;
        this.opacityLayout = opacityLayout;
        this.opacitySeekBar = opacitySeekBar;
        this.opacityText = opacityText;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.sizeLayout = sizeLayout;
        this.tvBrushSize = tvBrushSize;
        this.tvCrayon = tvCrayon;
        this.tvMarker = tvMarker;
        this.tvNeon = tvNeon;
        this.tvOffset = tvOffset;
        this.tvOffsetSize = tvOffsetSize;
        this.tvPencil = tvPencil;
        this.tvSize = tvSize;
        this.txtOpacity = txtOpacity;
        this.viewColor = viewColor;
        this.viewTransparent = viewTransparent;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind, so callers need
     * not trigger a rebind themselves.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * Returns the last handler passed to setOnClick, or null if none was set.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Inflates with no parent, so no layout params from a parent are applied and the view is left
     * unattached.
     */
    @NonNull
    public static LayoutEditDrawBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }

    /**
     * root supplies the layout params for the inflated view; attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static LayoutEditDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }

    /**
     * Every inflate path ends here or in the next overload. The layout id ties this binding to
     * layout_edit_draw, and component is forwarded to the base class and may be null.
     */
    @NonNull
    @Deprecated
    public static LayoutEditDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditDrawBinding>inflateInternal(inflater, R.layout.layout_edit_draw, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutEditDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutEditDrawBinding>inflateInternal(inflater, R.layout.layout_edit_draw, null, false, component);
    }

    /**
     * Wraps an existing view inflated from layout_edit_draw instead of inflating a new one.
     */
    public static LayoutEditDrawBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @Deprecated
    public static LayoutEditDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (LayoutEditDrawBinding)bind(component, view, R.layout.layout_edit_draw);
    }
}
