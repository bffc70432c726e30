/*
 * Declares the binding for the dialog_spin_win layout. It holds final references to each view, set
 * once by the constructor, one bindable click handler of type CommonBtnClick, and static factories
 * that inflate or bind that layout. The handler is written through the abstract setOnClick, which
 * a concrete subclass implements, and read back with getOnClick. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_spin_win.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public abstract class DialogSpinWinBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final FrameLayout btnWatchVideo;

    @NonNull
    public final ConstraintLayout clSpinRound;

    @NonNull
    public final FrameLayout frmXPCollectAnimation;

    @NonNull
    public final AppCompatImageView icShadowSpin;

    /**
     * This is the first of five icXpCoint views, numbered 1 to 5, while llXp and txtXp each run 1
     * to 6; code that pairs them by number cannot assume a sixth icXpCoint.
     */
    @NonNull
    public final ImageView icXpCoint1;

    @NonNull
    public final ImageView icXpCoint2;

    @NonNull
    public final ImageView icXpCoint3;

    @NonNull
    public final ImageView icXpCoint4;

    @NonNull
    public final ImageView icXpCoint5;

    @NonNull
    public final AppCompatImageView imgOuterSpinner;

    @NonNull
    public final AppCompatImageView imgSelectView;

    @NonNull
    public final AppCompatImageView imgSpinButton;

    @NonNull
    public final AppCompatImageView imgSpinButtonShadow;

    @NonNull
    public final AppCompatImageView imgTransparent;

    @NonNull
    public final AppCompatImageView imgbaseSpinner;

    @NonNull
    public final ConstraintLayout llSpinWinDialog;

    /**
     * Six llXp containers, numbered 1 to 6; nothing in this class links each one to the txtXp view
     * of the same number beyond the name.
     */
    @NonNull
    public final LinearLayoutCompat llXp1;

    @NonNull
    public final LinearLayoutCompat llXp2;

    @NonNull
    public final LinearLayoutCompat llXp3;

    @NonNull
    public final LinearLayoutCompat llXp4;

    @NonNull
    public final LinearLayoutCompat llXp5;

    @NonNull
    public final LinearLayoutCompat llXp6;

    @NonNull
    public final TextView spinNowAn;

    @NonNull
    public final TextView spinWinTitle;

    @NonNull
    public final TextView txtWatchVideo;

    @NonNull
    public final AppCompatTextView txtXp1;

    @NonNull
    public final AppCompatTextView txtXp2;

    @NonNull
    public final AppCompatTextView txtXp3;

    @NonNull
    public final AppCompatTextView txtXp4;

    @NonNull
    public final AppCompatTextView txtXp5;

    @NonNull
    public final AppCompatTextView txtXp6;

    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The 32 view arguments must match the
     * field order above, because each is stored into its same-named field.
     */
    public DialogSpinWinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, FrameLayout btnWatchVideo, ConstraintLayout clSpinRound, FrameLayout frmXPCollectAnimation, AppCompatImageView icShadowSpin, ImageView icXpCoint1, ImageView icXpCoint2, ImageView icXpCoint3, ImageView icXpCoint4, ImageView icXpCoint5, AppCompatImageView imgOuterSpinner, AppCompatImageView imgSelectView, AppCompatImageView imgSpinButton, AppCompatImageView imgSpinButtonShadow, AppCompatImageView imgTransparent, AppCompatImageView imgbaseSpinner, ConstraintLayout llSpinWinDialog, LinearLayoutCompat llXp1, LinearLayoutCompat llXp2, LinearLayoutCompat llXp3, LinearLayoutCompat llXp4, LinearLayoutCompat llXp5, LinearLayoutCompat llXp6, TextView spinNowAn, TextView spinWinTitle, TextView txtWatchVideo, AppCompatTextView txtXp1, AppCompatTextView txtXp2, AppCompatTextView txtXp3, AppCompatTextView txtXp4, AppCompatTextView txtXp5, AppCompatTextView txtXp6) {
        // mOnClick is not set here, so it starts as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnWatchVideo = btnWatchVideo;
        this.clSpinRound = clSpinRound;
        this.frmXPCollectAnimation = frmXPCollectAnimation;
        this.icShadowSpin = icShadowSpin;
        this.icXpCoint1 = icXpCoint1;
        this.icXpCoint2 = icXpCoint2;
        this.icXpCoint3 = icXpCoint3;
        this.icXpCoint4 = icXpCoint4;
        this.icXpCoint5 = icXpCoint5;
        this.imgOuterSpinner = imgOuterSpinner;
        this.imgSelectView = imgSelectView;
        this.imgSpinButton = imgSpinButton;
        this.imgSpinButtonShadow = imgSpinButtonShadow;
        this.imgTransparent = imgTransparent;
        this.imgbaseSpinner = imgbaseSpinner;
        this.llSpinWinDialog = llSpinWinDialog;
        this.llXp1 = llXp1;
        this.llXp2 = llXp2;
        this.llXp3 = llXp3;
        this.llXp4 = llXp4;
        this.llXp5 = llXp5;
        this.llXp6 = llXp6;
        this.spinNowAn = spinNowAn;
        this.spinWinTitle = spinWinTitle;
        this.txtWatchVideo = txtWatchVideo;
        this.txtXp1 = txtXp1;
        this.txtXp2 = txtXp2;
        this.txtXp3 = txtXp3;
        this.txtXp4 = txtXp4;
        this.txtXp5 = txtXp5;
        this.txtXp6 = txtXp6;
    }

    /**
     * Abstract: the concrete binding decides how the handler is stored and whether a rebind is
     * requested.
     */
    public abstract void setOnClick(@Nullable CommonBtnClick onClick);

    @Nullable
    public CommonBtnClick getOnClick() {
        // Returns the current field value, which may be null.
        return mOnClick;
    }

    @NonNull
    public static DialogSpinWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpinWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_win, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpinWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpinWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the XML root's layout attributes are not
        // resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_win, null, false, component);
    }

    public static DialogSpinWinBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from dialog_spin_win instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpinWinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the superclass bind returns for this layout id.
        return (DialogSpinWinBinding)bind(component, view, R.layout.dialog_spin_win);
    }
}
