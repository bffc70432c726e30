/*
 * Completes the activity_more_data_load binding: it places the layout's views and the included
 * no-internet binding into the base-class fields, wires four views to click callbacks and forwards
 * each click to the current CommonBtnClick handler. The constructor maps 12 slots, registers the
 * include as a contained binding, builds listeners with source ids 1 to 4 and calls invalidateAll.
 * invalidateAll sets the 0x4 flag and invalidates the include as well. executeBindings attaches
 * the listeners only when 0x4 is set, but it binds the include on every pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each also reach the include, so the two bindings stay in
 * step. Flags are guarded by synchronized(this).
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;

public class ActivityMoreDataLoadBindingImpl extends ActivityMoreDataLoadBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    static {
        // Size 12 matches the bindings array. Slot 0, the root, contains one include,
        // layout_no_internet, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {5}, new int[] {R.layout.layout_no_internet});
        // Ids for slots 6 to 11. Slots 1 to 4 are the four clickable views and are found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.itemLayout, 7);
        sViewsWithIds.put(R.id.categoryRecyclerView, 8);
        sViewsWithIds.put(R.id.mainRecyclerView, 9);
        sViewsWithIds.put(R.id.bottom_hit_loader, 10);
        sViewsWithIds.put(R.id.bannerAdFrame, 11);
    }

    public ActivityMoreDataLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are: 0 the root, 1 to 4 the clickable views, 5 the include, and 6 to 11 the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMoreDataLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, id 0, for the included binding, and
        // onFieldChange handles that id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.btnOpenSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgScrollUp.setTag(null);
        // Makes the included binding route its rebind requests to this one, so both are executed
        // together when executeBindings runs.
        setContainedBinding(this.includeNoInternet);
        this.ivPro.setTag(null);
        // The root constraint layout is kept only here, since the base class has no field for it;
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // executeBindings attaches id 1 to imgBack, 2 to btnOpenSearch, 3 to ivPro and 4 to
        // imgScrollUp. _internalCallbackOnClick switches on these ids.
        mCallback26 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only one executeBindings tests
                // before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are refreshed when executeBindingsOn
        // reaches it.
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the onClick variable id, as in notifyPropertyChanged below. Any other id returns
        // false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, as reserved by the 1 passed to the base
        // constructor. No other ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // fieldId 0 means the include changed as a whole. This sets 0x1, which executeBindings
        // does not test. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change made during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOpenSearch.setOnClickListener(mCallback24);
            this.imgBack.setOnClickListener(mCallback23);
            this.imgScrollUp.setOnClickListener(mCallback26);
            this.ivPro.setOnClickListener(mCallback25);
        }
        // Runs on every pass, after the listener step, whether or not any local flag was set.
        executeBindingsOn(includeNoInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ivPro fires the listener created with id 3, which lands in case 3 and
        // calls onButtonClick with the ivPro view. All four cases act alike, so the handler tells
        // the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // With a null handler the tap is ignored without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
