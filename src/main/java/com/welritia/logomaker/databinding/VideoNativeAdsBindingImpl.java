/*
 * Binds the video_native_ads layout, which has no variables. The constructor maps the root
 * ConstraintLayout and the ad TemplateView into a two-slot array, gives the TemplateView to the
 * superclass and keeps the root privately. mDirtyFlags only records whether a rebind is pending,
 * and executeBindings clears it without updating any view.
 */
package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class VideoNativeAdsBindingImpl extends VideoNativeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        // nativeAdView is found by id and stored at slot 1; slot 0 is the root, hence the size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.nativeAdView,1);
    }
// views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so a rebind reads as pending until the first executeBindings.
     */
    private long mDirtyFlags= -1L;

    public VideoNativeAdsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }
    private VideoNativeAdsBindingImpl(DataBindingComponent bindingComponent,View root,Object[]bindings){
        super(bindingComponent,root,0
        ,(TemplateView)bindings[1]
        );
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
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            mDirtyFlags=0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
}
