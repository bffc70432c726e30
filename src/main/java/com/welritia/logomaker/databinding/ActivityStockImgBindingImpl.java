/*
 * Concrete binding for activity_stock_img: it gathers the layout's views into a 14-slot array,
 * passes them to the base constructor, and sends clicks on imgBack, imgImport and searchElementIv
 * to one CommonBtnClick. The dirty flags use bit 1 for a new handler and bit 2 for a full
 * invalidation, and executeBindings attaches the listeners only when bit 2 is set. The three
 * listeners are built once in the constructor and read mOnClick only when a click happens, so a
 * later setOnClick needs no re-attachment. The layout has no includes or observed fields, so
 * onFieldChange always returns false.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityStockImgBindingImpl extends ActivityStockImgBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 4 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback146;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.search_element_et, 7);
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.categoryRecyclerView, 9);
        sViewsWithIds.put(R.id.mainRecyclerView, 10);
        sViewsWithIds.put(R.id.search_list, 11);
        sViewsWithIds.put(R.id.bannerAdFrame, 12);
        sViewsWithIds.put(R.id.bannerAdText, 13);
    }

    public ActivityStockImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the largest slot used (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityStockImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots 1, 2 and 3 hold imgBack,
        // imgImport and searchElementIv, the tagged clickable views.
        super(bindingComponent, root, 0, (FrameLayout) bindings[12], (AppCompatTextView) bindings[13], (RecyclerView) bindings[9], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[8], (RecyclerView) bindings[10], (RelativeLayout) bindings[6], (AppCompatEditText) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[11], (AppBarLayout) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the tags that mapBindings used to find these views.
        imgBack.setTag(null);
        imgImport.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        searchElementIv.setTag(null);
        // Stores this binding on the root so bind(view) on the same root returns it.
        setRootTag(root);
        // Source ids: 1 imgBack, 2 imgImport, 3 searchElementIv, matching executeBindings.
        mCallback146 = new OnClickListener(this, 3);
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Sets the flags to 2 and schedules the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a bit set afterwards by another thread
        // starts another pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation. After setOnClick alone j is 1, so
        // this block is skipped and the existing listeners read the new handler when clicked.
        if ((j & 2) != 0) {
            imgBack.setOnClickListener(mCallback144);
            imgImport.setOnClickListener(mCallback145);
            searchElementIv.setOnClickListener(mCallback146);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 2 already covers the handler bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the onClick variable id, matching notifyPropertyChanged(4). Other ids return false.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        mOnClick = OnClick;
        synchronized (this) {
            // Only the dirty bit is guarded; mOnClick is written outside the lock.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No locally observed fields exist, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The handler is read once into a local so it cannot become null between the check and the
        // call. A null handler or an unknown source id leaves the click unhandled.
        switch (sourceId) {
            case 1: {
                final CommonBtnClick onClickListener = mOnClick;
                if (onClickListener != null) {
                    onClickListener.onButtonClick(view);
                    return;
                }
                break;
            }
            case 2: {
                final CommonBtnClick onClickListener2 = mOnClick;
                if (onClickListener2 != null) {
                    onClickListener2.onButtonClick(view);
                    return;
                }
                break;
            }
            case 3: {
                final CommonBtnClick onClickListener3 = mOnClick;
                if (onClickListener3 != null) {
                    onClickListener3.onButtonClick(view);
                    return;
                }
                break;
            }
        }
    }
}
