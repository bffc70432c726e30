/*
 * Binds watermark_layout, which has no variables. The constructor maps the root and two image
 * views into a three-slot array and passes all three to the superclass. mDirtyFlags only records
 * whether a rebind is pending, and executeBindings clears it without updating any view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class WatermarkLayoutBindingImpl extends WatermarkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two image views are found by id at slots 1 and 2; the root takes slot 0, hence size
        // 3.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.ivWatermark,1);
        sViewsWithIds.put(R.id.ivWatermark_remove,2);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags= -1L;

    public WatermarkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }
    private WatermarkLayoutBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings){
        super(bindingComponent,root,0
        ,(FrameLayout)bindings[0]
        ,(ImageView)bindings[1]
        ,(ImageView)bindings[2]
        );
        this.frmWatermark.setTag(null);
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
        // Reports every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings(){
        synchronized(this){
            // There is nothing to evaluate, so a pass only clears the pending flag.
            mDirtyFlags=0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
}
