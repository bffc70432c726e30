/*
 * Binds view_tablayout and routes taps on testimg to the CommonBtnClick variable. The constructor
 * maps three views, creates one OnClickListener callback with source id 1 and calls invalidateAll.
 * executeBindings attaches that callback to testimg only when the 0x4 invalidate-all bit is dirty.
 * Each click runs _internalCallbackOnClick, which reads mOnClick, so setOnClick needs no
 * reattachment; setVariable dispatches variable ids 4 and 1 to the two setters.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;

public class ViewTablayoutBindingImpl extends ViewTablayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        // Only testtxt is located by id, in slot 2; checklayout at slot 0 and testimg at slot 1
        // are filled by mapBindings without an id entry, and the array size is 3.
        sViewsWithIds.put(R.id.testtxt,2);
    }
    /**
     * Created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks onClick changed and 0x4 marks invalidate all; starting at -1 sets both.
     */
    private long mDirtyFlags= -1L;

    public ViewTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }
    private ViewTablayoutBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings){
        super(bindingComponent,root,0
        ,(ConstraintLayout)bindings[0]
        ,(AppCompatImageView)bindings[1]
        ,(AppCompatTextView)bindings[2]
        );
        this.checklayout.setTag(null);
        this.testimg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1=new OnClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Only 0x4 is set, the bit executeBindings checks before attaching the click listener.
            mDirtyFlags=0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 4 or 1 is rejected by returning false.
            if (4 == variableId) {
                setOnClick((CommonBtnClick) variable);
            }
            else if (1 == variableId) {
                setBannerId((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBannerId(@Nullable String BannerId){
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mBannerId = BannerId;
    }
    public void setOnClick(@Nullable CommonBtnClick OnClick){
        this.mOnClick = OnClick;
        synchronized(this){
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        // Example: after setOnClick alone, dirtyFlags is 0x1, 0x1 & 0x4 is 0, and the listener
        // already attached stays in place; after invalidateAll it is 0x4 and the listener is set
        // again.
        if((dirtyFlags&0x4L)!=0){
            this.testimg.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId,View callbackArg_0){
        // localize variables for thread safety
        CommonBtnClick onClick = mOnClick;
        // A tap before any handler is set does nothing.
        if (onClick != null) {
            onClick.onButtonClick(callbackArg_0);
        }
    }
}
