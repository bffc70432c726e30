/*
 * Connects seven views of the remove-background screen to one CommonBtnClick handler. The
 * constructor resolves a 19-slot bindings array, passes the views to ActivityRemoveBgBinding,
 * creates seven OnClickListener objects with source ids 1 to 7 and invalidates everything. When
 * the full-invalidation bit is set, executeBindings attaches each listener to its view. A tap then
 * reaches _internalCallbackOnClick with its source id and view, and every id forwards that view to
 * the handler last given to setOnClick. mDirtyFlags, read and written under synchronized(this),
 * carries pending work from the setters to executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class ActivityRemoveBgBindingImpl extends ActivityRemoveBgBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 18 come from these view ids. Slots 0 to 7 are absent because they are the
        // eight views located by tag and untagged in the constructor.
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.stickerLayout, 9);
        sViewsWithIds.put(R.id.main_image, 10);
        sViewsWithIds.put(R.id.ivResult, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.ivBGColor, 13);
        sViewsWithIds.put(R.id.bottom_menu, 14);
        sViewsWithIds.put(R.id.option1, 15);
        sViewsWithIds.put(R.id.human_or_obj, 16);
        sViewsWithIds.put(R.id.remove_progress, 17);
        sViewsWithIds.put(R.id.reset_refine, 18);
    }
    /**
     * Bit 0x1 means a new mOnClick and 0x2 a full invalidation. The -1 start value is overwritten
     * by invalidateAll before any rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public ActivityRemoveBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 7 for tagged views and 8 to 18 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bottomMenu
        // is slot 14, humanOrObj 16, imgBack 1, infoBtn 2, mainLayout 0, tvHuman 3, tvObject 4,
        // tvRefine 6 and tvReset 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.welritia.logomaker.sticker.BGReplacerImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These eight are exactly slots 0 to 7; every other view was matched by id.
        this.imgBack.setTag(null);
        this.infoBtn.setTag(null);
        this.mainBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.tvHuman.setTag(null);
        this.tvObject.setTag(null);
        this.tvRefine.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 7);
        mCallback237 = new OnClickListener(this, 5);
        mCallback235 = new OnClickListener(this, 3);
        mCallback233 = new OnClickListener(this, 1);
        mCallback238 = new OnClickListener(this, 6);
        mCallback236 = new OnClickListener(this, 4);
        mCallback234 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit; executeBindings ignores
                // that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 included, counts as pending, even though executeBindings acts only
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted; other ids return false and change nothing.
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
        // The listeners read mOnClick when tapped, so replacing it needs no reattachment. The 0x1
        // bit below only triggers a rebind that executeBindings ignores.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the id accepted by setVariable has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base receives 0, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter racing this
            // pass sets a new bit for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Resulting view-to-id map: imgBack 1, infoBtn 2, tvHuman 3, tvObject 4, tvReset 5,
        // tvRefine 6 and mainBtn 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback233);
            this.infoBtn.setOnClickListener(mCallback234);
            this.mainBtn.setOnClickListener(mCallback239);
            this.tvHuman.setOnClickListener(mCallback235);
            this.tvObject.setOnClickListener(mCallback236);
            this.tvRefine.setOnClickListener(mCallback238);
            this.tvReset.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // All seven cases forward the same way; the handler distinguishes buttons by
            // callbackArg_0. For example, a tap on tvReset arrives as id 5 with tvReset as the
            // view. With mOnClick null the tap is dropped.
            case 1: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClickCallBack = mOnClick;
                // event listener is not null
                if (onClickCallBack != null) {
                    onClickCallBack.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is mainBtn, attached through mCallback239.
            case 7: {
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
