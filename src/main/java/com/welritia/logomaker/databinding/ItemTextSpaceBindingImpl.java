/*
 * A concrete binding for the spacing item that wires two image views to the bindable
 * CommonBtnClick. The constructor creates two click callbacks with source ids 1 and 2.
 * executeBindings attaches them when the invalidation bit 0x2 is set. A click comes back through
 * _internalCallbackOnClick, which passes the clicked view to the current handler if one is set.
 * Because the handler is read at click time, replacing it takes effect without attaching the
 * listeners again.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class ItemTextSpaceBindingImpl extends ItemTextSpaceBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are mapped by id. The two image views in slots 1 and 2 are not listed
        // here and are filled without an id entry; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLatterSpacing, 3);
        sViewsWithIds.put(R.id.latterSpacing, 4);
        sViewsWithIds.put(R.id.txtLineSpacing, 5);
        sViewsWithIds.put(R.id.lineSpacing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback417;
    @Nullable
    private final View.OnClickListener mCallback416;

    public ItemTextSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTextSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags are cleared on both bound image views as well as on the root.
        this.ivLatterSpacing.setTag(null);
        this.ivLineSpacing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Callback id 1 (mCallback416) is later attached to ivLatterSpacing, and id 2
        // (mCallback417) to ivLineSpacing. Both report their id to _internalCallbackOnClick.
        mCallback416 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after both callbacks exist, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, and it is the only bit that makes executeBindings
                // attach listeners.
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
        // 4 is the onClick variable id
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
            // 0x1 marks onClick as changed. executeBindings does nothing for that bit alone,
            // because the callbacks read mOnClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with property id 4, the same id setVariable accepts for onClick.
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
            // The flags are copied and cleared under the lock, so a bit set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, dirtyFlags 0x1 after a setOnClick alone skips this block, while 0x2 or 0x3
        // attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLatterSpacing.setOnClickListener(mCallback416);
            this.ivLineSpacing.setOnClickListener(mCallback417);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two spacing buttons forward their clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // The handler is read once into a local. When it is null, the click is dropped with no
        // effect.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
