/*
 * Binding for the search text item layout. It exposes the root RelativeLayout searchParent and a
 * TextView searchText. Static factories inflate R.layout.search_text_item or wrap an existing
 * view. The overloads without a component parameter use DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass passes the located views to the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

@SuppressWarnings("unchecked")
public abstract class SearchTextItemBinding extends ViewDataBinding {

    
    @NonNull
    public final RelativeLayout searchParent;

    
    @NonNull
    public final TextView searchText;


    /**
     * Stores the root layout and the text view after the superclass takes the component, root and
     * field count. Both fields are final and set only here.
     */
    public SearchTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout searchParent, TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
            this.searchParent = searchParent;
            this.searchText = searchText;
    }


    
    /**
     * Uses the default component and forwards to the four-argument overload, leaving only the
     * parent and attach choice to the caller.
     */
    @NonNull
    public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, impl);
    }


    
    /**
     * Inflates with no parent and no attachment, through the two-argument overload and the default
     * component.
     */
    @NonNull
    public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, impl);
    }


    
    @NonNull
    @Deprecated
    public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchTextItemBinding>inflateInternal(inflater, R.layout.search_text_item, root, attachToRoot, component);
    }


    
    @NonNull
    @Deprecated
    public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchTextItemBinding>inflateInternal(inflater, R.layout.search_text_item, null, false, component);
    }


    
    /**
     * Wraps an already inflated search_text_item view. The component overload casts the
     * ViewDataBinding from bind to this type.
     */
    public static SearchTextItemBinding bind(@NonNull View view) {
        Object impl = DataBindingUtil.getDefaultComponent();
        return bind(view, impl);
    }


    
    @Deprecated
    public static SearchTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTextItemBinding)bind(component, view, R.layout.search_text_item);
    }
}
