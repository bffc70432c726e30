/*
 * Declares the typed view handles and the click-handler variable for the draft options bottom
 * sheet, plus static factories that either inflate the layout or attach to an existing view. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the same
 * draft_option_menu_bottom_sheet layout. The concrete subclass supplies the view references
 * through the constructor and implements setOnClick. Callers obtain an instance from a factory,
 * then call setOnClick so that taps on the option rows reach the handler.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class DraftOptionMenuBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeLayout;

    @NonNull
    public final ConstraintLayout copyLayout;

    @NonNull
    public final ConstraintLayout deleteLayout;

    @NonNull
    public final ConstraintLayout downloadLayout;

    @NonNull
    public final AppCompatImageView imgdelete;

    @NonNull
    public final AppCompatImageView imgdownload;

    @NonNull
    public final AppCompatImageView imgmakeacopy;

    @NonNull
    public final AppCompatImageView imgredittext;

    @NonNull
    public final AppCompatImageView imgshare;

    @NonNull
    public final ConstraintLayout reEditDesignLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final AppCompatTextView txtDelete;

    @NonNull
    public final AppCompatTextView txtDownload;

    @NonNull
    public final AppCompatTextView txtMenuProfile;

    @NonNull
    public final AppCompatTextView txtMenuReedit;

    @NonNull
    public final AppCompatTextView txtShare;

    /**
     * The subclass reads this handler at click time; it stays null until setOnClick is called, and
     * until then taps on the rows are ignored.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * Each view argument is assigned once to a final field, so a field refers to the same view for
     * the binding's whole life; _localFieldCount tells the library how many observable fields to
     * track.
     */
    public DraftOptionMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeLayout, ConstraintLayout copyLayout, ConstraintLayout deleteLayout,
            ConstraintLayout downloadLayout, AppCompatImageView imgdelete, AppCompatImageView imgdownload,
            AppCompatImageView imgmakeacopy, AppCompatImageView imgredittext, AppCompatImageView imgshare,
            ConstraintLayout reEditDesignLayout, ConstraintLayout shareLayout, AppCompatTextView txtDelete,
            AppCompatTextView txtDownload, AppCompatTextView txtMenuProfile, AppCompatTextView txtMenuReedit,
            AppCompatTextView txtShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.copyLayout = copyLayout;
        this.deleteLayout = deleteLayout;
        this.downloadLayout = downloadLayout;
        this.imgdelete = imgdelete;
        this.imgdownload = imgdownload;
        this.imgmakeacopy = imgmakeacopy;
        this.imgredittext = imgredittext;
        this.imgshare = imgshare;
        this.reEditDesignLayout = reEditDesignLayout;
        this.shareLayout = shareLayout;
        this.txtDelete = txtDelete;
        this.txtDownload = txtDownload;
        this.txtMenuProfile = txtMenuProfile;
        this.txtMenuReedit = txtMenuReedit;
        this.txtShare = txtShare;
    }

    /**
     * Implementations store the handler in mOnClick and request a rebind.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    /**
     * Returns whatever setOnClick last stored, or null if it was never called.
     */
    @Nullable
    public CommonBtnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    @NonNull
    public static DraftOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the component DataBindingUtil currently holds
        // as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraftOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DraftOptionMenuBottomSheetBinding>inflateInternal(inflater, R.layout.draft_option_menu_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DraftOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraftOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no layout parameters are taken from a
        // container and nothing is attached.
        return ViewDataBinding.<DraftOptionMenuBottomSheetBinding>inflateInternal(inflater, R.layout.draft_option_menu_bottom_sheet, null, false, component);
    }

    public static DraftOptionMenuBottomSheetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from draft_option_menu_bottom_sheet; no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraftOptionMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns its base type, so the cast narrows it to this binding.
        return (DraftOptionMenuBottomSheetBinding)bind(component, view, R.layout.draft_option_menu_bottom_sheet);
    }
}
