/*
 * Concrete binding for the watermark preview layout. It resolves twelve view slots once, connects
 * the back image, the gallery button and the remove-watermark button to three click callbacks, and
 * forwards every click to the current CommonBtnClick handler. In mDirtyFlags, bit 1 marks a
 * changed handler and bit 2 marks a full invalidation, and executeBindings attaches listeners only
 * when bit 2 is set. Each callback reads mOnClick at the moment of the click. So a new handler
 * takes effect without reattaching any listener, and a click before any handler is set does
 * nothing.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityFrameWatermarkPreviewBindingImpl extends ActivityFrameWatermarkPreviewBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback231;
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id land in slots 4 to 11. Slots 0 to 3 hold the root and the three
        // clickable views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
        sViewsWithIds.put(R.id.bannerAdFrame, 7);
        sViewsWithIds.put(R.id.tvAdTxt, 8);
        sViewsWithIds.put(R.id.frontLayout, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.watermark, 11);
    }

    public ActivityFrameWatermarkPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 slots: the four tagged views plus the eight views mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ActivityFrameWatermarkPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from argument order: slot 0 is main, 1 is imgBack, 2 is btnGallery
        // and 3 is btnRemoveWatermark. These indexes must stay in step with sViewsWithIds and the
        // view tags.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[6], (FrameLayout) objArr[7], (MaterialButton) objArr[2], (MaterialButton) objArr[3], (ConstraintLayout) objArr[9], (ShapeableImageView) objArr[10], (AppCompatImageView) objArr[1], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[4], (TextView) objArr[8], (AppCompatTextView) objArr[5], (ShapeableImageView) objArr[11]);
        this.mDirtyFlags = -1;
        this.btnGallery.setTag(null);
        this.btnRemoveWatermark.setTag(null);
        this.imgBack.setTag(null);
        this.main.setTag(null);
        setRootTag(view);
        // The int given to each callback is the id that _internalCallbackOnClick switches on: 1
        // for the back image, 2 for the gallery button and 3 for remove watermark.
        this.mCallback230 = new OnClickListener(this, 2);
        this.mCallback231 = new OnClickListener(this, 3);
        this.mCallback229 = new OnClickListener(this, 1);
        // Sets the flags to 2, so the first rebind pass attaches the three listeners created
        // above.
        invalidateAll();
    }

    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 2 is nonzero, so all three listeners are
        // attached. A later setOnClick leaves the flags at 1, and 1 & 2 is 0, so the listeners
        // already in place are kept.
        if ((j & 2) != 0) {
            this.btnGallery.setOnClickListener(this.mCallback230);
            this.btnRemoveWatermark.setOnClickListener(this.mCallback231);
            this.imgBack.setOnClickListener(this.mCallback229);
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 4 is the click handler; any other id is reported as not handled.
        if (4 != i) {
            return false;
        }
        setOnClick((CommonBtnClick) obj);
        return true;
    }

    public void setOnClick(@Nullable CommonBtnClick commonBtnClick) {
        this.mOnClick = commonBtnClick;
        synchronized (this) {
            // Bit 1 alone changes nothing in executeBindings, because listeners are set only under
            // bit 2.
            this.mDirtyFlags |= 1;
        }
        // Tells observers that property 4 changed, then schedules a rebind pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * i is the id each callback was built with. Ids 1 to 3 all call onButtonClick with the clicked
     * view, so only that view tells the three buttons apart. Any other id is ignored.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CommonBtnClick commonBtnClick = this.mOnClick;
                    if (commonBtnClick != null) {
                        commonBtnClick.onButtonClick(view);
                    }
                }
            } else {
                CommonBtnClick commonBtnClick2 = this.mOnClick;
                if (commonBtnClick2 != null) {
                    commonBtnClick2.onButtonClick(view);
                }
            }
        } else {
            CommonBtnClick commonBtnClick3 = this.mOnClick;
            if (commonBtnClick3 != null) {
                commonBtnClick3.onButtonClick(view);
            }
        }
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so there is never a field change to act on.
        return false;
    }
}
