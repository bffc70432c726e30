/*
 * Binds the full-view screen: one close button whose taps go to the shared click handler, and an
 * included no-internet layout whose binding is kept in step with this one. The constructor maps
 * five views, links the include as a contained binding, builds one listener and calls
 * invalidateAll, which also invalidates the include. executeBindings attaches the close listener
 * when flag 0x4 is set, then always runs the include's pending bindings. Changes reported by the
 * include set 0x1 through onFieldChange, and setOnClick sets 0x2.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class ActivityAifullViewBindingImpl extends ActivityAifullViewBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Records the layout_no_internet include inside the root view so that mapBindings can build
     * its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 5 to match the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 0, the include named layout_no_internet goes into slot 2 and is
        // inflated from R.layout.layout_no_internet, which is why bindings[2] is cast to
        // LayoutNoInternetBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 and 1, the root and closeFullView, are placed by
        // tag instead.
        sViewsWithIds.put(R.id.expanded_image, 3);
        sViewsWithIds.put(R.id.bannerAdFrame, 4);
    }

    /**
     * The single click listener, with source id 1, which executeBindings attaches to
     * closeFullView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    // holder for the data flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAifullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAifullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welritia.logomaker.databinding.LayoutNoInternetBinding) bindings[2]
            );
        this.closeFullView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation so that the include also redraws everything on the next
        // pass.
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
        // The include's own pending work also counts, so this returns true even when this
        // binding's flags are clear.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x2 is not tested in executeBindings, because the listener reads mOnClick at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include follows the same lifecycle as this binding.
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.welritia.logomaker.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.welritia.logomaker.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only fieldId 0 marks this binding dirty with 0x1 and returns true; any other field id
        // from the include returns false.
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
            mDirtyFlags = 0;
        }
        // Only the 0x4 full-invalidation bit attaches the close listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // batch finished
            this.closeFullView.setOnClickListener(mCallback453);
        }
        // Runs on every pass after this binding's own work, so pending changes inside the include
        // are applied in the same pass.
        ViewDataBinding.executeBindingsOn(includeNoInternet);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // onClick != null
        boolean OnClickJavaLangObjectNull = false;



        // sourceId is ignored because only one listener exists; a tap with no handler set is
        // dropped.
        OnClickJavaLangObjectNull = (OnClick) != (null);
        if (OnClickJavaLangObjectNull) {

            // Forwards the tapped closeFullView itself to the handler.
            OnClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
