/*
 * Implements the guide-screen binding. The static table maps nine view ids to slots 4 to 12 of the
 * 13-entry array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. Slots 0 to 3 hold the root, cancleguide, tvback and tvnext. Three
 * OnClickListener callbacks carry source ids 1 to 3; executeBindings attaches them to cancleguide,
 * tvback and tvnext when flag 0x2 is dirty. Each click reaches _internalCallbackOnClick, which
 * forwards the clicked view to whatever mOnClick holds at that moment. mDirtyFlags, guarded by
 * synchronized(this), is the state that links invalidateAll, setOnClick, hasPendingBindings and
 * executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id are listed here; the root and the three clickable views take
        // slots 0 to 3 through their binding tags instead.
        sViewsWithIds.put(R.id.header_bg, 4);
        sViewsWithIds.put(R.id.tvGuideTitle, 5);
        sViewsWithIds.put(R.id.titleimg, 6);
        sViewsWithIds.put(R.id.bottomNav, 7);
        sViewsWithIds.put(R.id.ivback, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ivnext, 10);
        sViewsWithIds.put(R.id.bannerAdFrame, 11);
        sViewsWithIds.put(R.id.tvAdTxt, 12);
    }
    /**
     * Created once in the constructor and reused on every rebind; the number in each field name
     * matches the source id passed to its OnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, the highest being tvAdTxt at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already read these binding tags, so they are cleared from the four
        // tagged views.
        this.cancleguide.setTag(null);
        this.tvback.setTag(null);
        this.tvnext.setTag(null);
        this.userguideLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can later
        // find it from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means a full rebind, and a pending 0x1 is dropped
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set, for example 0x1 left by setOnClick until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClick variable
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Written outside the lock; the callbacks read mOnClick at click time, so a new handler
        // takes effect on the next click even before any rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 marks onClick as changed; executeBindings acts only on 0x2, so a rebind
            // triggered only by this flag reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set while binding runs stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirty 0x1 after setOnClick skips this block, while 0x2 from the constructor or
        // invalidateAll attaches all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancleguide.setOnClickListener(mCallback1);
            this.tvback.setOnClickListener(mCallback2);
            this.tvnext.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is cancleguide, 2 is tvback and 3 is tvnext, per executeBindings; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The handler receives the clicked view, so one handler can tell the three
                    // buttons apart.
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
