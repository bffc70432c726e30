/*
 * Connects the three ratio options of the ratio layout to one shared CommonBtnClick handler. The
 * constructor fills an 11-slot bindings array from the view tree, hands the views to the
 * superclass, and creates three callbacks with source ids 1 to 3. It then forces a full rebind so
 * the first executeBindings attaches them to ratio1Cl, ratio2Cl and ratio3Cl. setOnClick only
 * records the handler and marks a dirty bit. Clicks look up mOnClick when they happen, so the
 * handler can change without re-attaching listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class LayoutAiRatioBindingImpl extends LayoutAiRatioBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 come from these view ids; mapBindings fills slots 0 to 3 with the root and
        // the three clickable ConstraintLayouts.
        sViewsWithIds.put(R.id.ratio_ll, 4);
        sViewsWithIds.put(R.id.ratio_1_rl, 5);
        sViewsWithIds.put(R.id.txt_ratio_1_rl, 6);
        sViewsWithIds.put(R.id.ratio_2_rl, 7);
        sViewsWithIds.put(R.id.txt_ratio_2_rl, 8);
        sViewsWithIds.put(R.id.ratio_3_rl, 9);
        sViewsWithIds.put(R.id.txt_ratio_3_rl, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutAiRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAiRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the clickable options and slots 5, 7 and 9 the RelativeLayouts
        // registered above; the arguments follow the superclass constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags read during mapping on the views that were bound without an id.
        this.mboundView0.setTag(null);
        this.ratio1Cl.setTag(null);
        this.ratio2Cl.setTag(null);
        this.ratio3Cl.setTag(null);
        // Records this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        mCallback16 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Starts with flags 0x2, so the listeners exist after the first pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; executeBindings only reacts to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, any setter or invalidateAll until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id notified in setOnClick; other ids return false.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks bit 0 only; the listeners already read mOnClick lazily, so no rewiring is
            // needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock the setters use, so a concurrent
            // update lands in the next pass.
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners; with flags 0x1 from a later setOnClick the pass does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ratio1Cl.setOnClickListener(mCallback14);
            this.ratio2Cl.setOnClickListener(mCallback15);
            this.ratio3Cl.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 share one path; the handler tells the options apart by the view it
        // receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                // With no handler set, the click is ignored rather than failing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            default:
                // Any other id is ignored.
                break;
        }
    }

    // bit 0 (0x1L): onClick changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
