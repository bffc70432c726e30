/*
 * Connects the AI chat layout to LayoutAiChatBinding and sends clicks from three views to one
 * CommonBtnClick handler. The constructor fills the view array through mapBindings and hands the
 * views to the base class. It then creates three OnClickListener callbacks with source ids 1 to 3
 * and marks the binding dirty. executeBindings attaches the listeners when bit 0x2 is set. A click
 * enters _internalCallbackOnClick, which reads mOnClick at that moment, so replacing the handler
 * needs no new listeners.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class LayoutAiChatBindingImpl extends LayoutAiChatBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 16, and slot 0 is the root. Slots 1 to 3 (ivBackAiPrompt,
        // btnWatchVideo, btnGenerate) are not in this table; mapBindings fills them from the
        // views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.itemLayout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.chat_et, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.prompt_limit_tv, 10);
        sViewsWithIds.put(R.id.imgWatchVideo, 11);
        sViewsWithIds.put(R.id.tvWatchVideoGenerate, 12);
        sViewsWithIds.put(R.id.wathvideoText, 13);
        sViewsWithIds.put(R.id.appCompatImageView14, 14);
        sViewsWithIds.put(R.id.tvGenerate, 15);
        sViewsWithIds.put(R.id.xpValueGen, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. layout_2 receives slot 4, the view whose
        // id is layout, and ivBackAiPrompt receives slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Once mapping has read the tags, each clickable view's tag is replaced: sendPrompt,
        // watch_sendPrompt, or null.
        this.btnGenerate.setTag("sendPrompt");
        this.btnWatchVideo.setTag("watch_sendPrompt");
        this.ivBackAiPrompt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind on that view finds it.
        this.setRootTag(root);
        // listeners
        mCallback227 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback225 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests before attaching the three
                // listeners.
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
            // Bit 0x1 records the change. executeBindings attaches listeners only under 0x2, yet
            // the new handler still takes effect, because each click reads mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of this binding learn that
        // onClick changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setOnClick that runs meanwhile then
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass clears 0x2, so later passes skip this block unless invalidateAll runs
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.btnGenerate.setOnClickListener(mCallback227);
                    this.btnWatchVideo.setOnClickListener(mCallback226);
                    this.ivBackAiPrompt.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound callbacks (ids 1 to 3) are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // onClick
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // If no handler is set, or it was set back to null, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // The handler receives only the clicked view, and nothing else here tells the three
            // sources apart.
            onClick.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Source id 1, attached to ivBackAiPrompt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Source id 2, attached to btnWatchVideo. The id 3 listener above goes on btnGenerate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
}
