/*
 * Gives typed access to the banner ad frame, the close button and the image view of
 * activity_full_image, plus one bindable variable that holds a FullImageActivity. The factories
 * inflate that layout or bind an existing view of it, use DataBindingUtil's default component when
 * none is passed, and cast the result to this type. setTemp is abstract; the subclass only stores
 * the value.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.activity.FullImageActivity;

public abstract class ActivityFullImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerAdFrame;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ImageView imageView;
    /**
     * Written only through setTemp and read back by getTemp; the subclass's rebind pass never uses
     * it.
     */
    @Bindable
    protected FullImageActivity mTemp;

    /**
     * Arguments are matched by position: imageView is the close button and imageView2 is the main
     * image. Swapping them still compiles but binds the wrong views.
     */
    public ActivityFullImageBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.bannerAdFrame = frameLayout;
        this.closeBtn = imageView;
        this.imageView = imageView2;
    }

    public static ActivityFullImageBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Nullable
    public FullImageActivity getTemp() {
        return this.mTemp;
    }

    public abstract void setTemp(@Nullable FullImageActivity fullImageActivity);

    @Deprecated
    public static ActivityFullImageBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout; obj is the component handed to
        // ViewDataBinding.
        return (ActivityFullImageBinding) ViewDataBinding.bind(obj, view, R.layout.activity_full_image);
    }

    @Deprecated
    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFullImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_full_image, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityFullImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityFullImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_full_image, null, false, obj);
    }
}
