/*
 * Wires two buttons of this screen to one shared click handler. The constructor maps the layout's
 * views into a 13-slot array and passes them to the ActivityRefineInfoBinding base. It then
 * creates two click listeners with source ids 1 and 2 and marks everything dirty. On the next
 * rebind, executeBindings attaches those listeners to btnSkipInfo and btnNextInfo. A click comes
 * back through _internalCallbackOnClick, which forwards the clicked view to whatever
 * CommonBtnClick setOnClick last stored in mOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class ActivityRefineInfoBindingImpl extends ActivityRefineInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because they are the three views the constructor untags. sIncludes is null since no
        // included layout is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_bg, 3);
        sViewsWithIds.put(R.id.main_pager, 4);
        sViewsWithIds.put(R.id.main_tab, 5);
        sViewsWithIds.put(R.id.iv_bullet_0, 6);
        sViewsWithIds.put(R.id.iv_bullet_1, 7);
        sViewsWithIds.put(R.id.iv_bullet_2, 8);
        sViewsWithIds.put(R.id.iv_bullet_3, 9);
        sViewsWithIds.put(R.id.iv_bullet_4, 10);
        sViewsWithIds.put(R.id.iv_bullet_5, 11);
        sViewsWithIds.put(R.id.iv_bullet_blue, 12);
    }
    /**
     * Bit 0x1 marks a new mOnClick and bit 0x2 a full invalidation. The constructor's
     * invalidateAll call replaces the -1 start value before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityRefineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, indices 0 to 12: the three tagged views plus the
        // ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // These three views fill slots 0 to 2, outside sViewsWithIds, so they are located by tag;
        // their tags are cleared once mapping has found them.
        this.btnNextInfo.setTag(null);
        this.btnSkipInfo.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the listeners are attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which changes nothing because
                // executeBindings acts only on 0x2.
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
        // 4 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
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
        // _internalCallbackOnClick reads mOnClick at click time, so a new handler takes effect
        // without reattaching listeners. The 0x1 bit set below still schedules a rebind, but
        // executeBindings does nothing for it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets a fresh bit that schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners: mCallback28 goes to btnNextInfo and
        // mCallback27 to btnSkipInfo, so source id 2 means next and id 1 means skip.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNextInfo.setOnClickListener(mCallback28);
            this.btnSkipInfo.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Both cases behave the same; the handler tells the buttons apart by the view passed
            // in. For example, a tap on btnSkipInfo arrives as id 1 with that view as
            // callbackArg_0. With mOnClick null the tap does nothing.
            case 1: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is btnNextInfo; reading mOnClick once into a local keeps the null check and the
            // call on the same object.
            case 2: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
