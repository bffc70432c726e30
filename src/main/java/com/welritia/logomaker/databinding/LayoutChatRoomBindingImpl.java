/*
 * Binds the chat-room layout: the constructor finds its 19 views through mapBindings, gives three
 * buttons fixed string tags and builds one click listener per button, and executeBindings attaches
 * those listeners once. Every click then runs through _internalCallbackOnClick, which passes the
 * clicked View to whatever CommonBtnClick mOnClick holds at that moment. mDirtyFlags is guarded by
 * synchronized(this) and shared by invalidateAll, setOnClick, hasPendingBindings and
 * executeBindings. Only its 0x2 bit causes work, so swapping the handler later needs no re-wiring.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class LayoutChatRoomBindingImpl extends LayoutChatRoomBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills slots from this id table and from views
        // it finds without an entry here.
        sIncludes = null;
        // Maps each view id to its slot in the 19-entry array from mapBindings; ids give slots 4
        // to 18, while slot 0 is the root LinearLayoutCompat and slots 1 to 3 are the other views
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_head, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.head_title, 6);
        sViewsWithIds.put(R.id.chat_area, 7);
        sViewsWithIds.put(R.id.chat_recycler, 8);
        sViewsWithIds.put(R.id.prompt_cl, 9);
        sViewsWithIds.put(R.id.prompt_limit_tv, 10);
        sViewsWithIds.put(R.id.prompt_et, 11);
        sViewsWithIds.put(R.id.btnLayout, 12);
        sViewsWithIds.put(R.id.imgWatchVideo, 13);
        sViewsWithIds.put(R.id.btnWatchVideoGenerate, 14);
        sViewsWithIds.put(R.id.wathvideoText, 15);
        sViewsWithIds.put(R.id.appCompatImageView14, 16);
        sViewsWithIds.put(R.id.btnNextbtn, 17);
        sViewsWithIds.put(R.id.xpValueGen, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Built once in the constructor; each carries the source id that _internalCallbackOnClick
     * switches on: 435 gives 3, 434 gives 2, 433 gives 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;

    public LayoutChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the array mapBindings returns; slot 18, the highest one read, needs
        // at least that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts pass the slots in the parent
        // constructor's parameter order, and a view of another type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Runs after the parent has stored the views and overwrites each button's tag with a fixed
        // string that stays on the view, so a handler that receives the clicked View can tell the
        // three buttons apart through getTag().
        this.btnGenerateNow.setTag("generate_now_sendPrompt");
        this.btnNext.setTag("sendPrompt");
        this.btnWatchVideo.setTag("watch_sendPrompt");
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback435 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback434 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules a rebind, so the first
        // executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value an instance holds before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the onClick variable id; a value that is not a CommonBtnClick throws
        // ClassCastException at the cast, and any other id returns false.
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
        // The new handler, or null, takes effect on the next click because the listeners read
        // mOnClick only when a click arrives; the 0x1 bit set below updates no view.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the onClick variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setOnClick during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the three listeners are attached and the
        // mask drops to 0; a later setOnClick leaves 0x1, which this check skips.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGenerateNow.setOnClickListener(mCallback435);
            this.btnNext.setOnClickListener(mCallback434);
            this.btnWatchVideo.setOnClickListener(mCallback433);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with (1, 2 or 3); all three cases forward
        // the View unchanged, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // mOnClick is read once into a local, so a concurrent setOnClick(null) between the
                // check and the call cannot cause a NullPointerException; with no handler set, the
                // click is dropped.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
