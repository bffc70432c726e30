/*
 * Concrete binding for the layer layout that sends clicks on imgDone to the CommonBtnClick
 * variable. The constructor maps six views and creates one click listener, with source id 1, that
 * points back at this binding. The first executeBindings after invalidateAll installs that
 * listener on imgDone. Each click goes through _internalCallbackOnClick, which reads mOnClick at
 * the moment of the click, so replacing the variable later does not require re-registering the
 * listener. Dirty bit 0x1 marks an onClick change, and bit 0x2 marks a full invalidation.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class FragmentLayerBindingImpl extends FragmentLayerBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rootLayout and imgDone are not listed here. mapBindings puts them in slots 0 and 1 from
        // their view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerlayer, 4);
        sViewsWithIds.put(R.id.nativeAdView, 5);
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction until the first binding
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts slots 0 to 5, which are root, imgDone, top_bar, tvTitle, recyclerlayer and
        // nativeAdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
            , (com.welritia.logomaker.logoapp.view.recyclerview.DragRecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgDone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created only once, and executeBindings attaches this same instance. Its
        // source id reaches _internalCallbackOnClick, which does not use it.
        mCallback33 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and that is the bit executeBindings checks before installing
                // the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the onClick variable id, the same id notified by setOnClick. For example,
        // setVariable(4, click) returns true, while any other id returns false and changes
        // nothing. A non-CommonBtnClick value for id 4 fails the cast.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass, but executeBindings does no work for it, because
            // clicks already read mOnClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the bindable property with id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setOnClick that runs during
            // the pass sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listener is set. If a pass sees only 0x1,
        // for example after setOnClick alone, it does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgDone.setOnClickListener(mCallback33);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        // mOnClick is read once into a local, so a concurrent setOnClick(null) between the check
        // and the call cannot cause a null dereference.
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick) != (null);
        // A click made before any CommonBtnClick has been set is silently dropped.
        if (onClickJavaLangObjectNull) {


            onClick.onButtonClick(callbackArg_0);
        }
    }
}
