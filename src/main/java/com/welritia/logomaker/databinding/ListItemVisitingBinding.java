/*
 * Gives typed access to the eight views of the list_item_visiting layout: a CardView, a
 * ConstraintLayout, five AppCompatImageViews and a LottieAnimationView. Each static factory either
 * inflates that layout or wraps a view already built from it. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and pass it to the matching overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_visiting and casts the result. The view fields are final and set only in the
 * constructor, so a subclass must resolve every view before calling super.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;

/**
 * No bindable variables or setters are declared, so callers use this binding only for its view
 * references.
 */
public abstract class ListItemVisitingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final ConstraintLayout cardinnerlayout;
    @NonNull
    public final AppCompatImageView imgBusinessCard;
    @NonNull
    public final AppCompatImageView imgBusinessCardBack;
    @NonNull
    public final AppCompatImageView ivFlipBack;
    @NonNull
    public final AppCompatImageView ivFlipFront;
    @NonNull
    public final AppCompatImageView ivPremumIcon;
    @NonNull
    public final LottieAnimationView progress;

    /**
     * Each view argument is stored as given, without checks, so the subclass decides which
     * resolved view lands in which field; localFieldCount goes to ViewDataBinding unchanged.
     */
    public ListItemVisitingBinding(Object bindingComponent, View view, int localFieldCount, CardView cardLayout, ConstraintLayout cardinnerlayout, AppCompatImageView imgBusinessCard, AppCompatImageView imgBusinessCardBack, AppCompatImageView ivFlipBack, AppCompatImageView ivFlipFront, AppCompatImageView ivPremumIcon, LottieAnimationView progress) {
        super(bindingComponent, view, localFieldCount);
        this.cardLayout = cardLayout;
        this.cardinnerlayout = cardinnerlayout;
        this.imgBusinessCard = imgBusinessCard;
        this.imgBusinessCardBack = imgBusinessCardBack;
        this.ivFlipBack = ivFlipBack;
        this.ivFlipFront = ivFlipFront;
        this.ivPremumIcon = ivPremumIcon;
        this.progress = progress;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout parameters and
     * the view is not added to it, which suits list rows that are attached later.
     */
    @NonNull
    public static ListItemVisitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    /**
     * The component is passed through unchanged. The overloads that do not take one pass the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ListItemVisitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for this layout is not a
        // ListItemVisitingBinding.
        return (ListItemVisitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_visiting, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so LayoutInflater creates no layout parameters for the root element of
     * the layout.
     */
    @NonNull
    public static ListItemVisitingBinding inflate(@NonNull LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static ListItemVisitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemVisitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_visiting, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_visiting instead of inflating a new one.
     */
    public static ListItemVisitingBinding bind(@NonNull View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ListItemVisitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up through the given component for
        // R.layout.list_item_visiting, and the result is cast to this type.
        return (ListItemVisitingBinding) ViewDataBinding.bind(component, view, R.layout.list_item_visiting);
    }
}
