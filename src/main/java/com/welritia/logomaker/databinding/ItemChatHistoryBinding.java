/*
 * Gives typed access to three text views of the item_chat_history layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding static helper with R.layout.item_chat_history. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component explicitly.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welritia.logomaker.R;

/**
 * Views of the item_chat_history layout.
 */
public abstract class ItemChatHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemDelete;

    @NonNull
    public final AppCompatTextView itemJust;

    @NonNull
    public final AppCompatTextView itemMsg;

    /**
     * The concrete binding calls this with the views it found, and the local field count is handed
     * to ViewDataBinding. Each view is stored once in a final field, so later rebinds never
     * replace it.
     */
    protected ItemChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemDelete, AppCompatTextView itemJust, AppCompatTextView itemMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemJust = itemJust;
        this.itemMsg = itemMsg;
    }

    /**
     * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
     * parameters and the root is not added to it.
     */
    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatHistoryBinding>inflateInternal(inflater, R.layout.item_chat_history, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the returned root has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatHistoryBinding>inflateInternal(inflater, R.layout.item_chat_history, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_chat_history. The cast holds only if the
     * lookup yields a binding for this layout.
     */
    public static ItemChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatHistoryBinding) bind(component, view, R.layout.item_chat_history);
    }
}
