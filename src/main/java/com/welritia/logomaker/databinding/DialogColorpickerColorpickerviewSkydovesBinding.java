/*
 * Typed handle for the dialog_colorpicker_colorpickerview_skydoves layout. It holds the color
 * picker view, an alpha slide bar and a brightness slide bar, three FrameLayout containers, and a
 * plain View named spaceBottom. The static bind and inflate overloads without a component read
 * DataBindingUtil's default component and forward to the variants that take one. Those variants
 * call ViewDataBinding with this layout's resource id, and the concrete subclass fills the fields
 * through the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.view.pickcolor.ColorPickerView;
import com.welritia.logomaker.logoapp.view.pickcolor.sliders.AlphaSlideBar;
import com.welritia.logomaker.logoapp.view.pickcolor.sliders.BrightnessSlideBar;

public abstract class DialogColorpickerColorpickerviewSkydovesBinding extends ViewDataBinding {
    @NonNull
    public final AlphaSlideBar alphaSlideBar;
    @NonNull
    public final FrameLayout alphaSlideBarFrame;
    @NonNull
    public final BrightnessSlideBar brightnessSlideBar;
    @NonNull
    public final FrameLayout brightnessSlideBarFrame;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final FrameLayout colorPickerViewFrame;
    /**
     * Typed as plain View, so the subclass's cast succeeds whatever View subclass the layout
     * declares under space_bottom.
     */
    @NonNull
    public final View spaceBottom;

    /**
     * Only stores views that the subclass has already located; a mismatch between parameter order
     * and argument order would put a view in the wrong field without a compile error whenever the
     * two types match, as with the three FrameLayouts.
     */
    public DialogColorpickerColorpickerviewSkydovesBinding(Object bindingComponent, View view, int localFieldCount, AlphaSlideBar alphaSlideBar, FrameLayout alphaSlideBarFrame, BrightnessSlideBar brightnessSlideBar, FrameLayout brightnessSlideBarFrame, ColorPickerView colorPickerView, FrameLayout colorPickerViewFrame, View spaceBottom) {
        super(bindingComponent, view, localFieldCount);
        this.alphaSlideBar = alphaSlideBar;
        this.alphaSlideBarFrame = alphaSlideBarFrame;
        this.brightnessSlideBar = brightnessSlideBar;
        this.brightnessSlideBarFrame = brightnessSlideBarFrame;
        this.colorPickerView = colorPickerView;
        this.colorPickerViewFrame = colorPickerViewFrame;
        this.spaceBottom = spaceBottom;
    }

    /**
     * For a view tree already inflated from this layout. The component passed on is null unless a
     * default was set through DataBindingUtil.setDefaultComponent.
     */
    public static DialogColorpickerColorpickerviewSkydovesBinding bind(@NonNull View view) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, dataBinderMapperImpl);
    }

    /**
     * With attachToRoot false, root only lends layout params and the inflated tree is not added to
     * it.
     */
    @NonNull
    public static DialogColorpickerColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, dataBinderMapperImpl);
    }

    @Deprecated
    public static DialogColorpickerColorpickerviewSkydovesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binder mapper pick the binding class for this view, so the cast
        // holds only for trees inflated from this layout.
        return (DialogColorpickerColorpickerviewSkydovesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_colorpicker_colorpickerview_skydoves);
    }

    @Deprecated
    @NonNull
    public static DialogColorpickerColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the result in one step, returning the
        // binding instead of the root view.
        return (DialogColorpickerColorpickerviewSkydovesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_colorpicker_colorpickerview_skydoves, root, attachToRoot, component);
    }

    @NonNull
    public static DialogColorpickerColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, dataBinderMapperImpl);
    }

    @Deprecated
    @NonNull
    public static DialogColorpickerColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the root without parent layout
        // params until it is attached elsewhere.
        return (DialogColorpickerColorpickerviewSkydovesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_colorpicker_colorpickerview_skydoves, (ViewGroup) null, false, component);
    }
}
