/*
 * Typed handle for the dialog_daily_bonus layout, holding 41 views as final fields. Most fields
 * come in sets numbered 1 to 6: the Day containers and the bgPatti, imgDoneCollect, imgXpDay,
 * txtTitleDay and txtXpDay entries. The rest are single views: a close image, a MaterialButton, a
 * ConstraintLayout and two text views. The static bind and inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the variants that take one. Those
 * variants reach ViewDataBinding with this layout's id, and a concrete subclass supplies every
 * view through the constructor.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogDailyBonusBinding extends ViewDataBinding {
    /**
     * Day1 to Day6 keep the capitalised spelling of their layout ids, unlike the lowercase
     * constructor parameters that fill them.
     */
    @NonNull
    public final ConstraintLayout Day1;
    @NonNull
    public final ConstraintLayout Day2;
    @NonNull
    public final ConstraintLayout Day3;
    @NonNull
    public final ConstraintLayout Day4;
    @NonNull
    public final ConstraintLayout Day5;
    @NonNull
    public final ConstraintLayout Day6;
    /**
     * bgPatti1 to bgPatti6 are image views numbered in step with the Day containers.
     */
    @NonNull
    public final AppCompatImageView bgPatti1;
    @NonNull
    public final AppCompatImageView bgPatti2;
    @NonNull
    public final AppCompatImageView bgPatti3;
    @NonNull
    public final AppCompatImageView bgPatti4;
    @NonNull
    public final AppCompatImageView bgPatti5;
    @NonNull
    public final AppCompatImageView bgPatti6;
    /**
     * Typed as AppCompatImageView, not a button, so callers get image and View methods such as
     * setOnClickListener but no button API.
     */
    @NonNull
    public final AppCompatImageView btnClose;
    /**
     * The only MaterialButton in the layout; it exposes Material styling methods that the
     * image-typed btnClose lacks.
     */
    @NonNull
    public final MaterialButton btnWatchVideo;
    /**
     * imgDoneCollect1 to imgDoneCollect6 form one image per number, 1 to 6.
     */
    @NonNull
    public final AppCompatImageView imgDoneCollect1;
    @NonNull
    public final AppCompatImageView imgDoneCollect2;
    @NonNull
    public final AppCompatImageView imgDoneCollect3;
    @NonNull
    public final AppCompatImageView imgDoneCollect4;
    @NonNull
    public final AppCompatImageView imgDoneCollect5;
    @NonNull
    public final AppCompatImageView imgDoneCollect6;
    /**
     * imgXpDay1 to imgXpDay6 are a further numbered image set, separate from imgDoneCollect.
     */
    @NonNull
    public final AppCompatImageView imgXpDay1;
    @NonNull
    public final AppCompatImageView imgXpDay2;
    @NonNull
    public final AppCompatImageView imgXpDay3;
    @NonNull
    public final AppCompatImageView imgXpDay4;
    @NonNull
    public final AppCompatImageView imgXpDay5;
    @NonNull
    public final AppCompatImageView imgXpDay6;
    /**
     * A ConstraintLayout field distinct from the binding root; getRoot() returns the layout's top
     * view, which this field need not be.
     */
    @NonNull
    public final ConstraintLayout llSpinWinDialog;
    /**
     * spinNowAn and spinWinTitle are plain TextViews, so only the TextView API applies.
     */
    @NonNull
    public final TextView spinNowAn;
    @NonNull
    public final TextView spinWinTitle;
    /**
     * txtTitleDay1 to txtTitleDay6 and txtXpDay1 to txtXpDay6 give two text views per number from
     * 1 to 6.
     */
    @NonNull
    public final TextView txtTitleDay1;
    @NonNull
    public final TextView txtTitleDay2;
    @NonNull
    public final TextView txtTitleDay3;
    @NonNull
    public final TextView txtTitleDay4;
    @NonNull
    public final TextView txtTitleDay5;
    @NonNull
    public final TextView txtTitleDay6;
    @NonNull
    public final TextView txtXpDay1;
    @NonNull
    public final TextView txtXpDay2;
    @NonNull
    public final TextView txtXpDay3;
    @NonNull
    public final TextView txtXpDay4;
    @NonNull
    public final TextView txtXpDay5;
    @NonNull
    public final TextView txtXpDay6;

    /**
     * Takes all 41 views in a fixed order that the subclass's call must match exactly. Many
     * neighbouring parameters share a type, so a swapped pair still compiles and silently binds
     * the wrong view; for example, swapping day1 and day2 would store the second container in
     * Day1.
     */
    public DialogDailyBonusBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout day1, ConstraintLayout day2, ConstraintLayout day3, ConstraintLayout day4, ConstraintLayout day5, ConstraintLayout day6, AppCompatImageView bgPatti1, AppCompatImageView bgPatti2, AppCompatImageView bgPatti3, AppCompatImageView bgPatti4, AppCompatImageView bgPatti5, AppCompatImageView bgPatti6, AppCompatImageView btnClose, MaterialButton btnWatchVideo, AppCompatImageView imgDoneCollect1, AppCompatImageView imgDoneCollect2, AppCompatImageView imgDoneCollect3, AppCompatImageView imgDoneCollect4, AppCompatImageView imgDoneCollect5, AppCompatImageView imgDoneCollect6, AppCompatImageView imgXpDay1, AppCompatImageView imgXpDay2, AppCompatImageView imgXpDay3, AppCompatImageView imgXpDay4, AppCompatImageView imgXpDay5, AppCompatImageView imgXpDay6, ConstraintLayout llSpinWinDialog, TextView spinNowAn, TextView spinWinTitle, TextView txtTitleDay1, TextView txtTitleDay2, TextView txtTitleDay3, TextView txtTitleDay4, TextView txtTitleDay5, TextView txtTitleDay6, TextView txtXpDay1, TextView txtXpDay2, TextView txtXpDay3, TextView txtXpDay4, TextView txtXpDay5, TextView txtXpDay6) {
        super(bindingComponent, view, localFieldCount);
        // Each capitalised field takes its lowercase parameter: day1 goes to Day1, and so on
        // through day6.
        this.Day1 = day1;
        this.Day2 = day2;
        this.Day3 = day3;
        this.Day4 = day4;
        this.Day5 = day5;
        this.Day6 = day6;
        this.bgPatti1 = bgPatti1;
        this.bgPatti2 = bgPatti2;
        this.bgPatti3 = bgPatti3;
        this.bgPatti4 = bgPatti4;
        this.bgPatti5 = bgPatti5;
        this.bgPatti6 = bgPatti6;
        this.btnClose = btnClose;
        this.btnWatchVideo = btnWatchVideo;
        this.imgDoneCollect1 = imgDoneCollect1;
        this.imgDoneCollect2 = imgDoneCollect2;
        this.imgDoneCollect3 = imgDoneCollect3;
        this.imgDoneCollect4 = imgDoneCollect4;
        this.imgDoneCollect5 = imgDoneCollect5;
        this.imgDoneCollect6 = imgDoneCollect6;
        this.imgXpDay1 = imgXpDay1;
        this.imgXpDay2 = imgXpDay2;
        this.imgXpDay3 = imgXpDay3;
        this.imgXpDay4 = imgXpDay4;
        this.imgXpDay5 = imgXpDay5;
        this.imgXpDay6 = imgXpDay6;
        this.llSpinWinDialog = llSpinWinDialog;
        this.spinNowAn = spinNowAn;
        this.spinWinTitle = spinWinTitle;
        this.txtTitleDay1 = txtTitleDay1;
        this.txtTitleDay2 = txtTitleDay2;
        this.txtTitleDay3 = txtTitleDay3;
        this.txtTitleDay4 = txtTitleDay4;
        this.txtTitleDay5 = txtTitleDay5;
        this.txtTitleDay6 = txtTitleDay6;
        this.txtXpDay1 = txtXpDay1;
        this.txtXpDay2 = txtXpDay2;
        this.txtXpDay3 = txtXpDay3;
        this.txtXpDay4 = txtXpDay4;
        this.txtXpDay5 = txtXpDay5;
        this.txtXpDay6 = txtXpDay6;
    }

    /**
     * For a tree already inflated from dialog_daily_bonus. The component is null unless a default
     * was set through DataBindingUtil.setDefaultComponent.
     */
    public static DialogDailyBonusBinding bind(@NonNull View view) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return bind(view, dataBinderMapperImpl);
    }

    /**
     * With attachToRoot false, root supplies only layout params and the tree is not added to it.
     */
    @NonNull
    public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, dataBinderMapperImpl);
    }

    @Deprecated
    public static DialogDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binder mapper choose the binding class, so the cast matches only
        // trees inflated from dialog_daily_bonus.
        return (DialogDailyBonusBinding) ViewDataBinding.bind(component, view, R.layout.dialog_daily_bonus);
    }

    @Deprecated
    @NonNull
    public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step and returns the binding rather than the
        // root view.
        return (DialogDailyBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_bonus, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with the default binding component.
     */
    @NonNull
    public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the same default component as the other component-free overloads, so every entry
        // point binds with the same component.
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, dataBinderMapperImpl);
    }

    @Deprecated
    @NonNull
    public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root carries no parent layout params until it is
        // attached, for example as a dialog's content.
        return (DialogDailyBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_bonus, (ViewGroup) null, false, component);
    }
}
