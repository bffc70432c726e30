/*
 * Implements the user-preference content binding by mapping the inflated views into the fields and
 * creating three click listeners, each with its own source id. The first binding pass attaches
 * those listeners to ivback, txtSkip and btnNext. A click lands in _internalCallbackOnClick, which
 * passes the clicked view to whatever CommonBtnClick is in mOnClick at that moment. mDirtyFlags is
 * guarded by synchronized(this); bit 0x1 marks a new onClick and bit 0x2 marks the full pass that
 * attaches the listeners.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class LayoutUserPreferenceShowContentBindingImpl extends LayoutUserPreferenceShowContentBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 hold the root, ivback,
        // txtSkip and btnNext, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.txtTodaysActivity1, 5);
        sViewsWithIds.put(R.id.txtTodaysActivity, 6);
        sViewsWithIds.put(R.id.mainRecyclerView, 7);
        // The view with id layout goes to slot 8 and becomes the field layout_2.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.adLayout, 9);
        sViewsWithIds.put(R.id.bannerAdFrame, 10);
        sViewsWithIds.put(R.id.nativeAdView, 11);
        sViewsWithIds.put(R.id.imgArrowLeft, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public LayoutUserPreferenceShowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutUserPreferenceShowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.ivback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSkip.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set every bit, so only 0x2 is left and the first
        // pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because
                // executeBindings acts on 0x2 alone.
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
        // 4 is the variable id used for onClick, the same id passed to notifyPropertyChanged; for
        // any other id the variable is not set and the method returns false.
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
            // Only 0x1 is set, and executeBindings ignores that bit, so the listeners are not
            // reattached; the new handler still takes effect because each click reads mOnClick.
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
            // Copies and clears the flags under the lock, so a setOnClick made during this pass
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        btnNext.setOnClickListener(mCallback207);
        ivback.setOnClickListener(mCallback205);
        txtSkip.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once per click, so a handler that is set or cleared after binding is
        // used on the very next click.
        com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
        // Every case calls the same onButtonClick with the clicked view, so the handler must tell
        // ivback, txtSkip and btnNext apart by that view.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;

                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;

                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;

                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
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
