/*
 * Binds the tranding_list layout, which has no variables. The constructor maps the root and two
 * child views into an array, hands the children to the superclass and keeps the root privately.
 * mDirtyFlags only tracks whether a rebind is pending, and executeBindings clears it without
 * updating any view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class TrandingListBindingImpl extends TrandingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views found by id are imageView at 1 and trandingName at 2, with the
        // root at 0, so mapBindings is given a size of 3.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.imageView,1);
        sViewsWithIds.put(R.id.trandingName,2);
    }
// views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags= -1L;

    public TrandingListBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }
    private TrandingListBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings){
        super(bindingComponent,root,0
        ,(ImageView)bindings[1]
        ,(TextView)bindings[2]
        );
        // The root is not a field of the superclass, so it is held here.
        this.mboundView0=(ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags=0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
}
