/*
 * Wires six clickable views of the AI prompt layout to one shared CommonBtnClick handler held in
 * mOnClick. The constructor maps the inflated view tree into an index-keyed bindings array and
 * passes the views to the superclass. It then creates six callback objects tagged with source ids
 * 1 to 6 and calls invalidateAll, so the first executeBindings attaches them. setOnClick only
 * stores the handler and sets a dirty bit. Each click reads mOnClick when it fires, so a handler
 * set after binding still takes effect. mDirtyFlags, read and written under a lock on this, is the
 * state shared between setters and executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

public class LayoutAiPromptBindingImpl extends LayoutAiPromptBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 11 of the bindings array; mapBindings fills the root
        // and bound views into slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;

    public LayoutAiPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length and must exceed the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAiPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // cast picks a slot by index, e.g. slot 9 is R.id.divider per sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the mapping step read, so the views' tags are free for other use.
        this.ivBackAiRefineWriting.setTag(null);
        this.layContinueWriting.setTag(null);
        this.layCustomTxt.setTag(null);
        this.layImprove.setTag(null);
        this.layMoreFormal.setTag(null);
        this.layShorten.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick receives when this
        // listener fires.
        mCallback437 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback436 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback441 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback440 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback439 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback438 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2; nothing is lost because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setOnClick announces; any other id returns false to tell the caller the
        // variable is not part of this layout.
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
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only marks bit 0; no listener is rewired because the callbacks read mOnClick at
            // click time.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and all six listeners are set; a later setOnClick
        // leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackAiRefineWriting.setOnClickListener(mCallback436);
            this.layContinueWriting.setOnClickListener(mCallback437);
            this.layCustomTxt.setOnClickListener(mCallback441);
            this.layImprove.setOnClickListener(mCallback439);
            this.layMoreFormal.setOnClickListener(mCallback440);
            this.layShorten.setOnClickListener(mCallback438);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids go to the same handler, which gets the clicked view and must tell the
        // buttons apart itself.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                // Clicks before setOnClick, or after it is set to null, are dropped silently.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            default:
                // Ids outside 1 to 6 are ignored.
                break;
        }
    }

    // bit 0 (0x1L): onClick changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
