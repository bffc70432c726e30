/*
 * Declares the typed view holder for the image-editing layout: final fields for its buttons,
 * dividers, scroll container and six nested bindings for included sub-panels, plus a bindable
 * click handler. Instances come from the static inflate and bind factories. These delegate to
 * ViewDataBinding with the layout_edit_image resource and, unless a component is passed, the
 * default binding component. A concrete subclass supplies setOnClick and the rebinding logic.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class LayoutEditImageBinding extends ViewDataBinding {

    @NonNull
    public final View bgEditView;

    @NonNull
    public final AppCompatTextView btnColor;

    @NonNull
    public final AppCompatTextView btnControl;

    @NonNull
    public final AppCompatTextView btnNudge;

    @NonNull
    public final AppCompatTextView btnOpacity;

    @NonNull
    public final AppCompatTextView btnRotation;

    @NonNull
    public final AppCompatTextView btnSize;

    @NonNull
    public final View horiLine;

    @NonNull
    public final View horiLine2;

    @NonNull
    public final AppCompatImageView ivImgClose;

    /**
     * Nested bindings for the included layouts; each is created together with this binding and is
     * part of the same view tree.
     */
    @NonNull
    public final ItemTextColorBinding layoutColor;

    @NonNull
    public final ItemControlBinding layoutControl;

    @NonNull
    public final ItemEditNudgeBinding layoutNudge;

    @NonNull
    public final ItemTextOpacityBinding layoutOpacity;

    @NonNull
    public final RotationViewLayoutBinding layoutRotation;

    @NonNull
    public final SizeRangebarviewBinding layoutSize;

    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve; the implementation in this package passes 6, one per
     * nested binding.
     */
    public LayoutEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgEditView, AppCompatTextView btnColor, AppCompatTextView btnControl,
        AppCompatTextView btnNudge, AppCompatTextView btnOpacity, AppCompatTextView btnRotation,
        AppCompatTextView btnSize, View horiLine, View horiLine2, AppCompatImageView ivImgClose,
        ItemTextColorBinding layoutColor, ItemControlBinding layoutControl,
        ItemEditNudgeBinding layoutNudge, ItemTextOpacityBinding layoutOpacity,
        RotationViewLayoutBinding layoutRotation, SizeRangebarviewBinding layoutSize,
        ConstraintLayout scrollLayout, HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgEditView = bgEditView;
        this.btnColor = btnColor;
        this.btnControl = btnControl;
        this.btnNudge = btnNudge;
        this.btnOpacity = btnOpacity;
        this.btnRotation = btnRotation;
        this.btnSize = btnSize;
        this.horiLine = horiLine;
        this.horiLine2 = horiLine2;
        this.ivImgClose = ivImgClose;
        this.layoutColor = layoutColor;
        this.layoutControl = layoutControl;
        this.layoutNudge = layoutNudge;
        this.layoutOpacity = layoutOpacity;
        this.layoutRotation = layoutRotation;
        this.layoutSize = layoutSize;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the handler in mOnClick, set a dirty bit and request a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated root is detached and carries no parent layout params.
        return inflate(inflater, mapper);
    }

    @NonNull
    public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Same as the full overload with the default binding component.
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    @Deprecated
    public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params. A null root means no layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_image, null, false, bindingComponent);
    }

    public static LayoutEditImageBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // The cast in the two-argument overload assumes that view is the root of an inflated
        // layout_edit_image hierarchy.
        return bind(view, mapper);
    }

    @Deprecated
    public static LayoutEditImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutEditImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_edit_image);
    }
}
