/*
 * Gives typed access to the single WebView of activity_game_play. The factories inflate that
 * layout or bind an existing view of it, and cast the result to this type. Each variant that takes
 * no component fetches DataBindingUtil's default component and passes it to the variant that takes
 * an explicit one.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ActivityGamePlayBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public ActivityGamePlayBinding(Object obj, View view, int i, WebView webView) {
        // i goes to ViewDataBinding as the count of observed fields; the subclass passes 0.
        super(obj, view, i);
        this.webView = webView;
    }

    public static ActivityGamePlayBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }

    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, impl);
    }

    @Deprecated
    public static ActivityGamePlayBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout; obj is the component handed to
        // ViewDataBinding.
        return (ActivityGamePlayBinding) ViewDataBinding.bind(obj, view, R.layout.activity_game_play);
    }

    @Deprecated
    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityGamePlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_game_play, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, impl);
    }

    @Deprecated
    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityGamePlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_game_play, null, false, obj);
    }
}
