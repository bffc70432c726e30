/*
 * Exposes the four views of the item_border_size layout as final typed fields: two images, a text
 * view and a Material Slider. Instances come from the static inflate and bind methods. Those
 * without a component add DataBindingUtil's default one, and those with a component give the
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass, whose constructor
 * assigns each field once.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.slider.Slider;
import com.welritia.logomaker.R;

/**
 * Views of the item_border_size layout.
 */
public abstract class ItemBorderSizeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icBorderSizeMinus;

    @NonNull
    public final AppCompatImageView icBorderSizePlus;

    /**
     * A text view despite the ic prefix its image neighbours share.
     */
    @NonNull
    public final AppCompatTextView icTxtCurve;

    /**
     * The only Material component here; the other three fields are AppCompat views.
     */
    @NonNull
    public final Slider sliderBorderSize;

    /**
     * Parameters come in alphabetical field order. A subclass must pass minus, plus, text view and
     * slider in that order, or the two images would silently trade places.
     */
    protected ItemBorderSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icBorderSizeMinus, AppCompatImageView icBorderSizePlus, AppCompatTextView icTxtCurve, Slider sliderBorderSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBorderSizeMinus = icBorderSizeMinus;
        this.icBorderSizePlus = icBorderSizePlus;
        this.icTxtCurve = icTxtCurve;
        this.sliderBorderSize = sliderBorderSize;
    }

    @NonNull
    public static ItemBorderSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes on the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorderSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemBorderSizeBinding>inflateInternal(inflater, R.layout.item_border_size, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBorderSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBorderSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply until the view is
        // added.
        return ViewDataBinding.<ItemBorderSizeBinding>inflateInternal(inflater, R.layout.item_border_size, null, false, component);
    }

    public static ItemBorderSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBorderSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_border_size layout.
        return (ItemBorderSizeBinding) bind(component, view, R.layout.item_border_size);
    }
}
