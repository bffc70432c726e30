/*
 * Concrete binding for activity_sticker: it collects the layout's views into an index-addressed
 * array, hands them to the base constructor, and routes clicks on imgBack, imgImport, nextBtn and
 * imgScrollUp to one CommonBtnClick. A long of dirty flags records pending work: bit 1 for the
 * included no-internet binding, bit 2 for a new handler and bit 4 for a full invalidation. The
 * four listeners are created once in the constructor and read mOnClick only when a click happens,
 * so replacing the handler needs no re-attachment. Every read or write of mDirtyFlags is guarded
 * by synchronizing on this.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class ActivityStickerBindingImpl extends ActivityStickerBinding implements OnClickListener.Listener {

    /**
     * Declares one include inside the view at slot 0: layout_no_internet, whose binding lands in
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, 6 through 18, in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One of four click listeners; each forwards to _internalCallbackOnClick with its own source
     * id from 1 to 4.
     */
    @Nullable
    private final View.OnClickListener mCallback423;
    @Nullable
    private final View.OnClickListener mCallback424;
    @Nullable
    private final View.OnClickListener mCallback425;
    @Nullable
    private final View.OnClickListener mCallback426;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // 19 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{5}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.txtImport, 9);
        sViewsWithIds.put(R.id.bannerAdFrame, 10);
        sViewsWithIds.put(R.id.bannerAdText, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
        sViewsWithIds.put(R.id.search_element_et, 13);
        sViewsWithIds.put(R.id.search_element_iv, 14);
        sViewsWithIds.put(R.id.itemLayout, 15);
        sViewsWithIds.put(R.id.recycler_add_logo_category, 16);
        sViewsWithIds.put(R.id.recycler_add_logo, 17);
        sViewsWithIds.put(R.id.search_list, 18);
    }

    public ActivityStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array: tagged views at 0 to 4, the
        // include at 5, and id-mapped views at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityStickerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count is 1 because the include is observed as local field 0. Slots 1 to
        // 4 hold imgBack, imgImport, nextBtn and imgScrollUp, and slot 5 holds the include.
        super(bindingComponent, root, 1, (FrameLayout) bindings[10], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (LayoutNoInternetBinding) bindings[5], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[6], (MaterialButton) bindings[3], (RecyclerView) bindings[17], (RecyclerView) bindings[16], (RelativeLayout) bindings[12], (AppCompatEditText) bindings[13], (ImageView) bindings[14], (RecyclerView) bindings[18], (AppBarLayout) bindings[7], (AppCompatTextView) bindings[8], (TextView) bindings[9]);
        // Clears the view tags that mapBindings used to locate these views.
        imgBack.setTag(null);
        imgImport.setTag(null);
        imgScrollUp.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(includeNoInternet);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        nextBtn.setTag(null);
        // Stores this binding on the root so that bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Source ids match the views in executeBindings: 1 imgBack, 2 imgImport, 3 nextBtn, 4
        // imgScrollUp.
        mCallback424 = new OnClickListener(this, 2);
        mCallback423 = new OnClickListener(this, 1);
        mCallback426 = new OnClickListener(this, 4);
        mCallback425 = new OnClickListener(this, 3);
        // Sets the flags to 4 and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared in one locked step, so a bit set by another thread
        // afterwards triggers another pass instead of being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full invalidation (bit 4) attaches the listeners. After setOnClick alone j is 2,
        // so this block is skipped; the listeners already attached read the new mOnClick at click
        // time.
        if ((j & 4) != 0) {
            imgBack.setOnClickListener(mCallback423);
            imgImport.setOnClickListener(mCallback424);
            imgScrollUp.setOnClickListener(mCallback426);
            nextBtn.setOnClickListener(mCallback425);
        }
        // Runs after this layout's own work so that any pending work in the included layout is
        // applied in the same pass.
        executeBindingsOn(includeNoInternet);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already covers the work that bits 1 and 2
            // stand for.
            mDirtyFlags = 4L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id for onClick, the same id passed to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        // Written outside the lock; only the dirty bit is set under synchronization.
        mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this one.
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included no-internet binding; every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // fieldId 0 means the whole included binding changed, so bit 1 is set. Returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // In each case the handler is read into a local once, so it cannot become null between the
        // check and the call. With no handler, or with an unknown source id, the click is ignored.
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
            case 4: {
                final CommonBtnClick onClickListener4 = mOnClick;
                if (onClickListener4 != null) {
                    onClickListener4.onButtonClick(view);
                    return;
                }
                break;
            }
        }
    }
}
