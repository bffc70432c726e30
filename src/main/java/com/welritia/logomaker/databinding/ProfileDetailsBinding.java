package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * LayoutBinding for {@code profile_details.xml}.
 */
public abstract class ProfileDetailsBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor. The annotation promises the view
     * exists in the layout, so callers need no null checks.
     */
    @NonNull
    public final MaterialButton btnSaveDetail;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Hint and error state live on these TextInputLayout fields. The entered text is read from the
     * TextInputEditText fields further down.
     */
    @NonNull
    public final TextInputLayout inputCompanyAddress;

    @NonNull
    public final TextInputLayout inputCompanyEmail;

    @NonNull
    public final TextInputLayout inputCompanyName;

    @NonNull
    public final TextInputLayout inputCompanyPhone;

    @NonNull
    public final TextInputLayout inputCompanyTagLine;

    @NonNull
    public final TextInputLayout inputDesignation;

    @NonNull
    public final TextInputLayout inputPersonName;

    @NonNull
    public final TextInputLayout inputWebsite;

    @NonNull
    public final ImageView ivCompanyAddress;

    @NonNull
    public final ImageView ivCompanyEmail;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final ImageView ivCompanyName;

    @NonNull
    public final ImageView ivCompanyPhone;

    @NonNull
    public final ImageView ivCompanyTagLine;

    @NonNull
    public final ImageView ivDeleteLogo;

    @NonNull
    public final ImageView ivDesignation;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final ImageView ivWebsite;

    /**
     * A native templates view held like any other field. Being non-null here means it stays in the
     * hierarchy whether or not content is loaded into it.
     */
    @NonNull
    public final TemplateView nativeAdView;

    @NonNull
    public final AppBarLayout topBar;

    @NonNull
    public final TextView tvCompanyLogo;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextInputEditText txtCompanyAddress;

    @NonNull
    public final TextInputEditText txtCompanyEmail;

    @NonNull
    public final TextInputEditText txtCompanyName;

    @NonNull
    public final TextInputEditText txtCompanyPhone;

    @NonNull
    public final TextInputEditText txtCompanyTagLine;

    @NonNull
    public final TextInputEditText txtCompanyWebsite;

    @NonNull
    public final TextInputEditText txtDesignation;

    @NonNull
    public final TextInputEditText txtPersonName;

    /**
     * Thirty-two views are taken in alphabetical field order. Most share the TextInputLayout,
     * ImageView or TextInputEditText types, so a swapped argument compiles and binds the wrong
     * view without any error.
     */
    public ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSaveDetail, AppCompatImageView imgBack,
            TextInputLayout inputCompanyAddress, TextInputLayout inputCompanyEmail,
            TextInputLayout inputCompanyName, TextInputLayout inputCompanyPhone,
            TextInputLayout inputCompanyTagLine, TextInputLayout inputDesignation,
            TextInputLayout inputPersonName, TextInputLayout inputWebsite,
            ImageView ivCompanyAddress, ImageView ivCompanyEmail, ImageView ivCompanyLogo,
            ImageView ivCompanyName, ImageView ivCompanyPhone, ImageView ivCompanyTagLine,
            ImageView ivDeleteLogo, ImageView ivDesignation, ImageView ivName, ImageView ivWebsite,
            TemplateView nativeAdView, AppBarLayout topBar, TextView tvCompanyLogo,
            AppCompatTextView tvTitle, TextInputEditText txtCompanyAddress,
            TextInputEditText txtCompanyEmail, TextInputEditText txtCompanyName,
            TextInputEditText txtCompanyPhone, TextInputEditText txtCompanyTagLine,
            TextInputEditText txtCompanyWebsite, TextInputEditText txtDesignation,
            TextInputEditText txtPersonName) {
        // The superclass keeps the root and the binding component, and the field count comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveDetail = btnSaveDetail;
        this.imgBack = imgBack;
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputCompanyEmail = inputCompanyEmail;
        this.inputCompanyName = inputCompanyName;
        this.inputCompanyPhone = inputCompanyPhone;
        this.inputCompanyTagLine = inputCompanyTagLine;
        this.inputDesignation = inputDesignation;
        this.inputPersonName = inputPersonName;
        this.inputWebsite = inputWebsite;
        this.ivCompanyAddress = ivCompanyAddress;
        this.ivCompanyEmail = ivCompanyEmail;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivCompanyName = ivCompanyName;
        this.ivCompanyPhone = ivCompanyPhone;
        this.ivCompanyTagLine = ivCompanyTagLine;
        this.ivDeleteLogo = ivDeleteLogo;
        this.ivDesignation = ivDesignation;
        this.ivName = ivName;
        this.ivWebsite = ivWebsite;
        this.nativeAdView = nativeAdView;
        this.topBar = topBar;
        this.tvCompanyLogo = tvCompanyLogo;
        this.tvTitle = tvTitle;
        this.txtCompanyAddress = txtCompanyAddress;
        this.txtCompanyEmail = txtCompanyEmail;
        this.txtCompanyName = txtCompanyName;
        this.txtCompanyPhone = txtCompanyPhone;
        this.txtCompanyTagLine = txtCompanyTagLine;
        this.txtCompanyWebsite = txtCompanyWebsite;
        this.txtDesignation = txtDesignation;
        this.txtPersonName = txtPersonName;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with the default component. Root layout_* attributes are then
        // ignored, so sizing depends on how the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @return The resulting ViewDataBindings.
     */
    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent takes effect only with a non-null parent. With a null parent the view is
        // returned unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The view group that these ViewDataBindings will be a part of.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.profile_details resolves to this binding class.
        return (ProfileDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_details, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with this inflation.
     * @return The resulting ViewDataBindings.
     */
    @Deprecated
    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ProfileDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_details, null, false, bindingComponent);
    }

    /**
     * Bind a view laid out using {@code profile_details.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @return The ViewDataBindings bound to {@code view}.
     */
    public static ProfileDetailsBinding bind(@NonNull View view) {
        // The view must be the root of a profile_details hierarchy, or the cast in the overload
        // below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view laid out using {@code profile_details.xml} to ViewDataBindings.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     * @return The ViewDataBindings bound to {@code view}.
     */
    @Deprecated
    public static ProfileDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ProfileDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.profile_details);
    }
}
