/*
 * Gives typed access to the item_ai_on_board layout, whose single exposed view is an image view
 * held in layout_2. The component-free bind and inflate overloads look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding to bind or
 * inflate R.layout.item_ai_on_board and cast the result to this type.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public abstract class ItemAiOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView layout_2;

    /**
     * Only stores the image view; the subclass locates it, taking it from the slot that holds the
     * view with id layout.
     */
    public ItemAiOnBoardBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.layout_2 = appCompatImageView;
    }

    public static ItemAiOnBoardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiOnBoardBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemAiOnBoardBinding) ViewDataBinding.bind(obj, view, R.layout.item_ai_on_board);
    }

    @Deprecated
    @NonNull
    public static ItemAiOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemAiOnBoardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_on_board, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemAiOnBoardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Works like the three-argument inflate with no parent and attach set to false, so the
        // returned root is not added to any view group.
        return (ItemAiOnBoardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ai_on_board, null, false, obj);
    }
}
