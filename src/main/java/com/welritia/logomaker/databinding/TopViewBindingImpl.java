/*
 * Binds the top_view layout, which has no variables, so the only state is mDirtyFlags, marking
 * whether a rebind is pending. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears the flags without touching any view. hasPendingBindings reports whether
 * any bit is still set.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopViewBindingImpl extends TopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=null;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags= -1L;

    public TopViewBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // mapBindings fills a one-slot array; slot 0 is the root ConstraintLayout, since no child
        // ids are mapped.
        this(bindingComponent,root,mapBindings(bindingComponent,root,1,sIncludes,sViewsWithIds));
    }
    private TopViewBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings){
        super(bindingComponent,root,0
        ,(ConstraintLayout)bindings[0]
        );
        this.topContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            mDirtyFlags=0x1L;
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
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings(){
        synchronized(this){
            mDirtyFlags=0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
}
