/*
 * Binds the search screen layout by mapping the inflated views into fixed slots, wiring the back
 * button to a click callback and passing lifecycle, invalidation and rebind work on to the
 * embedded no-internet binding. Changes are tracked as bits in mDirtyFlags. Setters and child
 * notifications set bits under the object's lock and request a rebind, and executeBindings reads
 * and clears them under the same lock. Clicks on the back button go through
 * _internalCallbackOnClick to whichever CommonBtnClick is set at that moment.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 2 of root view 0 is filled with the included
        // layout_no_internet binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // These ids give the slot indices that the private constructor casts from, for example
        // topBar to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.frmTool, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchScreenFragment, 8);
        sViewsWithIds.put(R.id.searchBlockView, 9);
        sViewsWithIds.put(R.id.bannerAdFrame, 10);
        sViewsWithIds.put(R.id.tvAdTxt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is includeNoInternet, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.welritia.logomaker.logoapp.utility_base.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.imgBack.setTag(null);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // there is only one callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value, so only flag 2 is left set. That is the
                // one bit executeBindings checks before it attaches the back-button listener.
                mDirtyFlags = 0x4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any local flag is set or while the included binding
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (com.welritia.logomaker.BR.onClick == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // executeBindings never reads mOnClick. The click callback reads it when a click happens,
        // so a new handler takes effect without any rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welritia.logomaker.BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only a whole-object change marks flag 0. Changes to specific fields of the child return
        // false and mark nothing.
        if (fieldId == com.welritia.logomaker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 1 (onClick) alone does not reattach the listener, which is only set when flag 2
        // came from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
        }
        // The included binding is executed on every pass, whatever bits were dirty here.
        executeBindingsOn(includeNoInternet);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // When no handler has been set, a click on the back button does nothing.
        if (OnClick != null) {
            OnClick.onButtonClick(callbackArg_0);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then overwrites this with 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
