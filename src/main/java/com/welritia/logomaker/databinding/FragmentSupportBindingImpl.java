/*
 * Binds the support chat layout and routes clicks on its back, attach and send icons to one shared
 * CommonBtnClick handler. The constructor maps views and the included no-internet layout into
 * slots, builds three OnClickListener callbacks numbered 1 to 3, and calls invalidateAll. The next
 * executeBindings then attaches those callbacks. Each callback comes back through
 * _internalCallbackOnClick, which reads mOnClick at click time, so a handler set later needs no
 * new listeners. The dirty flags use one bit each: 1 for a change in the included binding, 2 for a
 * new handler, and 4 for invalidateAll.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 contains the include tagged layout_no_internet, whose binding goes into slot
        // 4 of the 12-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table; the constructor reads them as the back, attach and
        // send icons, which the layout finds by tag.
        sViewsWithIds.put(R.id.header_bg, 5);
        sViewsWithIds.put(R.id.chat_recycler, 6);
        sViewsWithIds.put(R.id.ivNoChat, 7);
        sViewsWithIds.put(R.id.keyboardLayout, 8);
        sViewsWithIds.put(R.id.etFeedBackMsg, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.bannerAdFrame, 11);
    }

    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    private long mDirtyFlags = -1;

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeNoInternet(LayoutNoInternetBinding layoutNoInternetBinding, int i) {
        // Only field id 0 counts; any other id is ignored and reports no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The included binding is the only observed object, registered as local field 0 through
        // the count of 1 passed to the parent constructor.
        if (i != 0) {
            return false;
        }
        return onChangeIncludeNoInternet((LayoutNoInternetBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        this.includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Callback 1 belongs to ivBack, 2 to ivAttach and 3 to ivSend; each branch forwards the
        // clicked view to the current handler and does nothing while it is null.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CommonBtnClick commonBtnClick = this.mOnClick;
                    if (commonBtnClick != null) {
                        commonBtnClick.onButtonClick(view);
                        return;
                    }
                    return;
                }
                return;
            }
            CommonBtnClick commonBtnClick2 = this.mOnClick;
            if (commonBtnClick2 != null) {
                commonBtnClick2.onButtonClick(view);
                return;
            }
            return;
        }
        CommonBtnClick commonBtnClick3 = this.mOnClick;
        if (commonBtnClick3 != null) {
            commonBtnClick3.onButtonClick(view);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (4 != i) {
            return false;
        }
        setOnClick((CommonBtnClick) obj);
        return true;
    }

    @Override
    public void setOnClick(@Nullable CommonBtnClick commonBtnClick) {
        this.mOnClick = commonBtnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property 4, the same id setVariable routes here, and requests a
        // rebind; the listeners do not change because they read the handler at click time.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock so a change arriving during execution sets
            // them again for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, when bit 4 is set; a new handler alone
        // sets bit 2 and skips this block.
        if ((j & 4) != 0) {
            this.ivAttach.setOnClickListener(this.mCallback55);
            this.ivBack.setOnClickListener(this.mCallback54);
            this.ivSend.setOnClickListener(this.mCallback56);
        }
        // The included binding executes its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeNoInternet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has work, even when its
        // own flags are zero.
        if (this.includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private FragmentSupportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields; as an example of the slot mapping,
        // objArr[2] becomes ivAttach and objArr[1] becomes ivBack.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[11], (RecyclerView) objArr[6], (AppCompatEditText) objArr[9], (AppBarLayout) objArr[5], (LayoutNoInternetBinding) objArr[4], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (LottieAnimationView) objArr[7], (AppCompatImageView) objArr[3], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[0], (MaterialTextView) objArr[10]);
        this.mDirtyFlags = -1;
        // Registers the included binding as a child so that its updates run with this binding's.
        setContainedBinding(this.includeNoInternet);
        this.ivAttach.setTag((Object) null);
        this.ivBack.setTag((Object) null);
        // The send icon gets a fixed tag after its layout tag has been used for mapping; the other
        // tagged views are cleared.
        this.ivSend.setTag("sendPrompt");
        this.mainLayout.setTag((Object) null);
        setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick switches on.
        this.mCallback56 = new OnClickListener(this, 3);
        this.mCallback54 = new OnClickListener(this, 1);
        this.mCallback55 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every earlier bit with 4 alone, so the next executeBindings reattaches the
            // three listeners.
            this.mDirtyFlags = 4;
        }
        // The included layout is invalidated too, so a full rebind covers both bindings.
        this.includeNoInternet.invalidateAll();
        requestRebind();
    }
}
