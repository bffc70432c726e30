/*
 * Concrete binding for the AI chat screen. At construction it maps the view tree into a ten-slot
 * array, hands the slots to the parent's fields, tags two views, creates two click callbacks and
 * marks everything dirty. Changes from setOnClick or from the two nested bindings are recorded as
 * bits in mDirtyFlags under this object's lock. executeBindings takes and clears those bits,
 * attaches the click listeners on a full invalidate, then runs the nested bindings. Clicks on the
 * back button and on the XP area both forward the clicked view to the current mOnClick.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAiChatBindingImpl extends ActivityAiChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback241;
    @Nullable
    private final View.OnClickListener mCallback240;
    /**
     * Bits: 1 no-internet include changed, 2 chat room include changed, 4 onClick set, 8 full
     * invalidate; starts at -1 (all bits set) until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot layout: 0 root, 1 btnBack, 2 totalXp, 3 and 4 the included layouts, 5 to 9 the
        // id-mapped views; the size must match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"layout_chat_room", "layout_no_internet"}, new int[]{3, 4}, new int[]{R.layout.layout_chat_room, R.layout.layout_no_internet});
        // Each id maps to the fixed array index that the private constructor reads back, for
        // example header_bg to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.xp_value, 7);
        sViewsWithIds.put(R.id.bannerAdFrame, 8);
        sViewsWithIds.put(R.id.bannerAdText, 9);
    }

    public ActivityAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two nested bindings observed as local fields 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[8], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[1], (LayoutChatRoomBinding) bindings[3], (AppBarLayout) bindings[5], (LayoutNoInternetBinding) bindings[4], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // These fixed tags stay readable from the view that CommonBtnClick receives, so a handler
        // can tell the back button from the XP area.
        this.btnBack.setTag("backBtn");
        // Registers the included bindings as children of this one so they bind together with it.
        setContainedBinding(this.chatBoxFrame);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalXp.setTag("xpStore");
        setRootTag(root);
        // The integers are source ids returned to _internalCallbackOnClick: btnBack gets 1 and
        // totalXp gets 2.
        this.mCallback241 = new OnClickListener(this, 2);
        this.mCallback240 = new OnClickListener(this, 1);
        // Sets bit 8, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.chatBoxFrame.invalidateAll();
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
        if (this.chatBoxFrame.hasPendingBindings()) {
            return true;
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
            case 1:
                return onChangeChatBoxFrame((LayoutChatRoomBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (the whole nested binding) sets bit 1 and returns true; other property ids
     * are ignored.
     */
    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatBoxFrame(LayoutChatRoomBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the nested bindings observe with the parent's lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chatBoxFrame.setLifecycleOwner(lifecycleOwner);
        this.includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (4 == variableId) {
            setOnClick((CommonBtnClick) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Listeners read mOnClick at click time, so a new handler takes effect without re-attaching
     * them.
     */
    public void setOnClick(@Nullable CommonBtnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long DirtyFlags;
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((DirtyFlags & 8L) != 0L) {
            this.btnBack.setOnClickListener(this.mCallback240);
            this.totalXp.setOnClickListener(this.mCallback241);
        }
        executeBindingsOn(this.chatBoxFrame);
        executeBindingsOn(this.includeNoInternet);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                CommonBtnClick ofClick = this.mOnClick;
                if (ofClick != null) {
                    ofClick.onButtonClick(callbackArg_0);
                    return;
                }
                break;
            case 2:
                CommonBtnClick ofClick2 = this.mOnClick;
                if (ofClick2 != null) {
                    ofClick2.onButtonClick(callbackArg_0);
                    return;
                }
                break;
        }
    }
}
