/*
 * Concrete binding for the chat history screen. The constructor maps the view tree into an
 * eight-slot array, fills the parent's fields, tags the back button, creates one click callback
 * and marks everything dirty. setOnClick and changes from the nested no-internet binding set bits
 * in mDirtyFlags under this object's lock. executeBindings clears them, attaches the back listener
 * on a full invalidate and then runs the nested binding.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAiChatHistoryBindingImpl extends ActivityAiChatHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback333;
    /**
     * Bits: 1 no-internet include changed, 2 onClick set, 4 full invalidate; starts at -1 until
     * the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot layout: 0 root, 1 btnBack, 2 the include, 3 to 7 the id-mapped views; the size must
        // equal the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.chat_history_recycler, 5);
        sViewsWithIds.put(R.id.bannerAdFrame, 6);
        sViewsWithIds.put(R.id.bannerAdText, 7);
    }

    public ActivityAiChatHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAiChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single nested binding observed as local field 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (AppBarLayout) bindings[3], (LayoutNoInternetBinding) bindings[2], (AppCompatTextView) bindings[4]);
        // The tag stays readable from the view that CommonBtnClick receives.
        this.btnBack.setTag("backBtn");
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one; the click handler below does not check it.
        this.mCallback333 = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 4, then invalidates the nested binding before scheduling a
            // rebind.
            this.mDirtyFlags = 4L;
        }
        this.includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeNoInternet.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 4 is accepted; any other id stores nothing and returns false.
        if (4 == variableId) {
            setOnClick((CommonBtnClick) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The listener reads mOnClick at click time, so swapping handlers needs no re-attach.
     */
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long DirtyFlags;
        // Copy and clear under the lock, so bits set during the pass survive to the next one.
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((DirtyFlags & 4L) != 0L) {
            this.btnBack.setOnClickListener(this.mCallback333);
        }
        executeBindingsOn(this.includeNoInternet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id forwards the clicked view; with no handler set, the click is ignored.
        CommonBtnClick ofClick = this.mOnClick;
        if (ofClick != null) {
            ofClick.onButtonClick(callbackArg_0);
        }
    }
}
