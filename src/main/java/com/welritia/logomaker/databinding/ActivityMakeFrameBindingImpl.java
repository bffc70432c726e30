/*
 * Completes the activity_make_frame binding: it places the layout's views into the base-class
 * fields, wires three image buttons to click callbacks and forwards each click to the current
 * CommonBtnClick handler. The constructor runs mapBindings over 17 slots, builds one
 * OnClickListener per button with source ids 1 to 3, and calls invalidateAll. invalidateAll sets
 * the 0x2 flag, so the first executeBindings attaches the listeners. setOnClick sets only the 0x1
 * flag, and because each callback reads mOnClick at tap time, a new handler takes effect without
 * re-attaching listeners. mDirtyFlags is read and written under synchronized(this) and is cleared
 * at the start of executeBindings.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

public class ActivityMakeFrameBindingImpl extends ActivityMakeFrameBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 hold the root and the
        // three clickable images, which are found by their layout tags instead; the constructor
        // then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.layoutFrame, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.tvFrame, 11);
        sViewsWithIds.put(R.id.extraRecyclerView, 12);
        sViewsWithIds.put(R.id.adLayout, 13);
        sViewsWithIds.put(R.id.bannerAdFrame, 14);
        sViewsWithIds.put(R.id.nativeAdView, 15);
        sViewsWithIds.put(R.id.tvAdTxt, 16);
    }

    public ActivityMakeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16, and each base-class argument
        // below picks its view by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMakeFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable local fields, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.welritia.logomaker.logoapp.view.CustomDotsIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root, so the binding can later be looked up from that view.
        this.imgBack.setTag(null);
        this.ivEditProfile.setTag(null);
        this.ivSave.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback345 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback344 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the three listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in. 0x2 is the only bit executeBindings
                // tests, so setting it alone requests the full binding.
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
        // 4 is the onClick variable id, the same id setOnClick passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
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
        // The handler is stored before the flag is set, so a tap handled after this line already
        // reaches the new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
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
            // Takes and clears the flags under the lock. A change made while binding runs
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only for 0x2. A 0x1 change from setOnClick needs no work here,
        // because the callbacks read mOnClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback344);
            this.ivEditProfile.setOnClickListener(mCallback345);
            this.ivSave.setOnClickListener(mCallback346);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ivEditProfile fires the listener created with id 2, which lands in case
        // 2 and calls onButtonClick with that image view. All three cases act alike, so the view
        // argument is what tells the handler which button was hit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;



                // With a null handler the tap is dropped without error.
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
            case 2: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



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
