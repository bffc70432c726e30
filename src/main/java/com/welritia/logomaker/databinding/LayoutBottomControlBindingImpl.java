/*
 * Connects the bottom control layout to a CommonBtnClick handler. The constructor pulls the views
 * out of the inflated hierarchy into the base class fields and wraps 26 clickable views in
 * OnClickListener objects with source ids 1 to 26. invalidateAll then marks the binding dirty so
 * that executeBindings attaches those listeners. A click enters _internalCallbackOnClick, which
 * reads mOnClick at that moment and passes the clicked view to onButtonClick. mDirtyFlags is the
 * shared state, and every method that touches it locks on this; bit 0x2 asks for the listeners to
 * be attached and bit 0x1 records that setOnClick ran.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;

/**
 * Each listener built in the constructor is given this object as its target along with a source
 * id, and clicks come back here through _internalCallbackOnClick.
 */
public class LayoutBottomControlBindingImpl extends LayoutBottomControlBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. The 12 entries fill slots 27 to 38,
     * above slot 0 for the root and slots 1 to 26 for the other views passed to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: template_layout lands in slot 27, and the constructor casts bindings[27] to
        // HorizontalScrollView. Changing a slot number here means changing the matching cast index
        // as well.
        sViewsWithIds.put(R.id.template_layout, 27);
        sViewsWithIds.put(R.id.ivAiImgPro, 28);
        sViewsWithIds.put(R.id.ivAiImgNew, 29);
        sViewsWithIds.put(R.id.ivLinkPro, 30);
        sViewsWithIds.put(R.id.ivLinkImgNew, 31);
        sViewsWithIds.put(R.id.draw_pro, 32);
        sViewsWithIds.put(R.id.ivDrawImgNew, 33);
        sViewsWithIds.put(R.id.ivAiChatPro, 34);
        sViewsWithIds.put(R.id.ivAiChatNew, 35);
        sViewsWithIds.put(R.id.ivAutoResizePro, 36);
        sViewsWithIds.put(R.id.ivAutoResizeNew, 37);
        sViewsWithIds.put(R.id.remove_bg_pro, 38);
    }
    /**
     * Root view from slot 0. It is assigned in the constructor after the super call, because the
     * base constructor receives no argument for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mCallbackN field holds one final listener, built once in the constructor and reused on
     * every rebind. The number in the name minus 241 gives its source id, so mCallback249 carries
     * id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks root into an array of 39 slots (0 to 38), using sViewsWithIds for slots 27
     * to 38, then hands the array to the private constructor.
     */
    public LayoutBottomControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutBottomControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched; that is why
        // onFieldChange always returns false. The slot indices are out of order on purpose: each
        // cast must match both the view type in that slot and the parameter position of the base
        // constructor. Otherwise a ClassCastException is thrown, or two fields end up holding each
        // other's views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The base fields are assigned by the time super returns, so their tags can be cleared
        // here. This covers the 26 views that get listeners, and the root gets the same treatment
        // below.
        this.btnBackground.setTag(null);
        this.btnDraw.setTag(null);
        this.btnEffect.setTag(null);
        this.btnIcon.setTag(null);
        this.btnImport.setTag(null);
        this.btnProfile.setTag(null);
        this.btnRemoveBg.setTag(null);
        this.btnStock.setTag(null);
        this.btnText.setTag(null);
        this.ivAiChat.setTag(null);
        this.ivAiImg.setTag(null);
        this.ivAutoResize.setTag(null);
        this.ivLink.setTag(null);
        // The root is not a base-class field, so it is read from slot 0 only after the super call.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAiChat.setTag(null);
        this.tvAiImg.setTag(null);
        this.tvAutoResize.setTag(null);
        this.txtBackground.setTag(null);
        this.txtDraw.setTag(null);
        this.txtEffect.setTag(null);
        this.txtIcon.setTag(null);
        this.txtImport.setTag(null);
        this.txtLink.setTag(null);
        this.txtProfile.setTag(null);
        this.txtRemoveBg.setTag(null);
        this.txtStock.setTag(null);
        this.txtText.setTag(null);
        // Links the root view to this binding. This happens before the listeners are created and
        // before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback249 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        // The source id alone decides which case of _internalCallbackOnClick runs. The listeners
        // are created in arbitrary field order, but each id from 1 to 26 is used once.
        mCallback245 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        mCallback257 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback265 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 24);
        mCallback253 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback261 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 20);
        mCallback258 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        mCallback246 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback266 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 25);
        mCallback242 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback262 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 21);
        mCallback247 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback259 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback267 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 26);
        mCallback243 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback255 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback263 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 22);
        mCallback251 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback248 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback256 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback244 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback264 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 23);
        mCallback260 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 19);
        // Placed after every listener is built, so the 0x2 rebind it requests finds all 26
        // mCallback fields set.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with exactly 0x2 instead of or-ing it in, which replaces the all-ones
     * starting value. 0x2 is the only bit that executeBindings acts on, so this is what gets the
     * listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It asks the base class for a rebind, and executeBindings takes
        // the lock again on its own.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including 0x1 from setOnClick, even though only 0x2
     * changes any view.
     */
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
        // Variable id 4 is the onClick variable, the same id passed to notifyPropertyChanged in
        // setOnClick. Any other id leaves the binding untouched and returns false. A non-null
        // value that is not a CommonBtnClick throws ClassCastException at the cast, while null
        // passes through and clears the handler.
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
        // The handler is stored before the lock is taken. Null is allowed and makes later clicks
        // do nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // When only bit 0x1 is pending, the rebind this requests does no view work, because
        // executeBindings ignores that bit. The listeners are not re-attached; they see the new
        // handler because each click reads mOnClick afresh.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setOnClick or invalidateAll that runs
        // during binding then leaves its bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit leads to work. The listeners never change after
        // construction, so they are attached on the first pass and a pass with only 0x1 set skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnBackground.setOnClickListener(mCallback250);
                this.btnDraw.setOnClickListener(mCallback256);
                this.btnEffect.setOnClickListener(mCallback258);
                this.btnIcon.setOnClickListener(mCallback252);
                this.btnImport.setOnClickListener(mCallback246);
                this.btnProfile.setOnClickListener(mCallback266);
                this.btnRemoveBg.setOnClickListener(mCallback264);
                this.btnStock.setOnClickListener(mCallback254);
                // The button and the text of each tool share consecutive ids. btnText gets
                // mCallback242 (id 1) and txtText gets mCallback243 (id 2), on up to btnProfile
                // with id 25 and txtProfile with id 26.
                this.btnText.setOnClickListener(mCallback242);
                this.ivAiChat.setOnClickListener(mCallback260);
                this.ivAiImg.setOnClickListener(mCallback244);
                this.ivAutoResize.setOnClickListener(mCallback262);
                this.ivLink.setOnClickListener(mCallback248);
                this.tvAiChat.setOnClickListener(mCallback261);
                this.tvAiImg.setOnClickListener(mCallback245);
                this.tvAutoResize.setOnClickListener(mCallback263);
                this.txtBackground.setOnClickListener(mCallback251);
                this.txtDraw.setOnClickListener(mCallback257);
                this.txtEffect.setOnClickListener(mCallback259);
                this.txtIcon.setOnClickListener(mCallback253);
                this.txtImport.setOnClickListener(mCallback247);
                this.txtLink.setOnClickListener(mCallback249);
                this.txtProfile.setOnClickListener(mCallback267);
                this.txtRemoveBg.setOnClickListener(mCallback265);
                this.txtStock.setOnClickListener(mCallback255);
                this.txtText.setOnClickListener(mCallback243);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All 26 cases do the same thing: read mOnClick once and, if it is non-null, pass the
        // clicked view to onButtonClick. The sourceId is not forwarded, so the handler must tell
        // the views apart by the View argument. An id outside 1 to 26 matches no case, and the
        // click is dropped.
        switch(sourceId) {
            // Cases 1 and 2 come from btnText and txtText.
            case 1: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                // A null handler, before setOnClick is called or after it is called with null,
                // turns the click into a no-op rather than an exception.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 3 and 4 come from ivAiImg and tvAiImg.
            case 3: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 5 and 6 come from btnImport and txtImport.
            case 5: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 7 and 8 come from ivLink and txtLink.
            case 7: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 9 and 10 come from btnBackground and txtBackground.
            case 9: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 11 and 12 come from btnIcon and txtIcon.
            case 11: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 13 and 14 come from btnStock and txtStock.
            case 13: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 15 and 16 come from btnDraw and txtDraw.
            case 15: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 17 and 18 come from btnEffect and txtEffect.
            case 17: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 19 and 20 come from ivAiChat and tvAiChat.
            case 19: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 21 and 22 come from ivAutoResize and tvAutoResize.
            case 21: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 23 and 24 come from btnRemoveBg and txtRemoveBg.
            case 23: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Cases 25 and 26 come from btnProfile and txtProfile, the last pair.
            case 25: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick = mOnClick;
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2 before
     * the first bind. Each method that reads or writes the flags does so inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
