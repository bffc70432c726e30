/*
 * Builds the view binding for a daily bonus dialog layout. A static table gives each view with an
 * id a fixed slot, and mapBindings fills a 42-slot array from the inflated tree. The constructor
 * casts those slots and hands them to the parent class, keeping slot 0, the root ConstraintLayout,
 * for itself. No variables or observable fields are bound, so the invalidateAll,
 * hasPendingBindings and executeBindings cycle only marks and clears a pending state and never
 * touches a view. The constructor ends with invalidateAll, so a new binding reports pending work
 * until executeBindings runs.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class DialogDailyBonusBindingImpl extends DialogDailyBonusBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, with slots running 1 to 41; slot 0 has
     * no entry and the constructor reads it as the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, this entry places the view with id llSpinWinDialog at bindings[1], which
        // the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.llSpinWinDialog, 1);
        sViewsWithIds.put(R.id.spin_win_title, 2);
        sViewsWithIds.put(R.id.Day1, 3);
        sViewsWithIds.put(R.id.txtTitleDay1, 4);
        sViewsWithIds.put(R.id.imgXpDay1, 5);
        sViewsWithIds.put(R.id.txtXpDay1, 6);
        sViewsWithIds.put(R.id.bgPatti1, 7);
        sViewsWithIds.put(R.id.imgDoneCollect1, 8);
        sViewsWithIds.put(R.id.Day2, 9);
        sViewsWithIds.put(R.id.txtTitleDay2, 10);
        sViewsWithIds.put(R.id.imgXpDay2, 11);
        sViewsWithIds.put(R.id.txtXpDay2, 12);
        sViewsWithIds.put(R.id.bgPatti2, 13);
        sViewsWithIds.put(R.id.imgDoneCollect2, 14);
        sViewsWithIds.put(R.id.Day3, 15);
        sViewsWithIds.put(R.id.txtTitleDay3, 16);
        sViewsWithIds.put(R.id.imgXpDay3, 17);
        sViewsWithIds.put(R.id.txtXpDay3, 18);
        sViewsWithIds.put(R.id.bgPatti3, 19);
        sViewsWithIds.put(R.id.imgDoneCollect3, 20);
        sViewsWithIds.put(R.id.Day4, 21);
        sViewsWithIds.put(R.id.txtTitleDay4, 22);
        sViewsWithIds.put(R.id.imgXpDay4, 23);
        sViewsWithIds.put(R.id.txtXpDay4, 24);
        sViewsWithIds.put(R.id.bgPatti4, 25);
        sViewsWithIds.put(R.id.imgDoneCollect4, 26);
        sViewsWithIds.put(R.id.Day5, 27);
        sViewsWithIds.put(R.id.txtTitleDay5, 28);
        sViewsWithIds.put(R.id.imgXpDay5, 29);
        sViewsWithIds.put(R.id.txtXpDay5, 30);
        sViewsWithIds.put(R.id.bgPatti5, 31);
        sViewsWithIds.put(R.id.imgDoneCollect5, 32);
        sViewsWithIds.put(R.id.Day6, 33);
        sViewsWithIds.put(R.id.txtTitleDay6, 34);
        sViewsWithIds.put(R.id.imgXpDay6, 35);
        sViewsWithIds.put(R.id.txtXpDay6, 36);
        sViewsWithIds.put(R.id.bgPatti6, 37);
        sViewsWithIds.put(R.id.imgDoneCollect6, 38);
        sViewsWithIds.put(R.id.spin_now_an, 39);
        // btnWatchVideo at 40 and btnClose at 41 are the highest slots, so the array needs 42
        // entries, the size passed to mapBindings.
        sViewsWithIds.put(R.id.btnWatchVideo, 40);
        sViewsWithIds.put(R.id.btnClose, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once through mapBindings, with 42 slots, no includes and the id table, then
     * passes the filled array to the private constructor.
     */
    public DialogDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated widget type, so if a view's type
     * changes in the layout, the matching cast must change too or it throws ClassCastException.
     */
    private DialogDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the layout's root ConstraintLayout; it is not passed to the parent, so this
        // class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x1 and requests a rebind; both
        // values are nonzero, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the object's lock, the same lock hasPendingBindings and
        // executeBindings take, so a value set on one thread is seen on the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored; the value passed in is ignored and the
        // call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change callback leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a binding pass only clears the flags;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
