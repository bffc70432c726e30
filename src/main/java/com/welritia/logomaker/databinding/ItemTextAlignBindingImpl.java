/*
 * Binds a text-styling panel to one CommonBtnClick handler. The panel has nine AppCompatImageView
 * buttons, nine AppCompatTextView labels and a HorizontalScrollView. The constructor maps the
 * inflated views into a 20-slot array and hands them to the ItemTextAlignBinding base. It then
 * clears their tags and builds eighteen click listeners, each created with this binding and a
 * numeric source id. The first executeBindings pass, triggered by the dirty flag set in
 * invalidateAll, attaches those listeners to the views. A click returns through
 * _internalCallbackOnClick, which reads the current mOnClick and, when one is set, passes the
 * clicked View to its onButtonClick.
 */
package com.welritia.logomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

/**
 * Implementing OnClickListener.Listener lets each listener built in the constructor report a click
 * back to _internalCallbackOnClick together with its own source id.
 */
@SuppressWarnings("unchecked")
public class ItemTextAlignBindingImpl extends ItemTextAlignBinding implements com.welritia.logomaker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that are located by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // template_layout takes slot 19, the last of the 20 slots, which the constructor casts to
        // HorizontalScrollView.
        sViewsWithIds.put(R.id.template_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Each mCallback field is final and assigned once in the constructor, so every binding pass
     * attaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the root's views into a 20-element array with slots 0 to 19, and the
     * private constructor unpacks that array.
     */
    public ItemTextAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTextAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange has no cases. The slot indexes passed here must stay in the order of the
        // base constructor's parameters, because the casts fail at runtime if a slot holds a
        // different view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags are cleared only after super has stored each view, so the tags used while mapping
        // do not stay on the views.
        this.btnAllCapital.setTag(null);
        this.btnAllSmall.setTag(null);
        this.btnBold.setTag(null);
        this.btnCenterAlign.setTag(null);
        this.btnFirstCapital.setTag(null);
        this.btnItalic.setTag(null);
        this.btnLeftAlign.setTag(null);
        this.btnRightAlign.setTag(null);
        this.btnUnderline.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held only in this private field and is not
        // passed to the base.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tctCenterAlign.setTag(null);
        this.txtAllCapital.setTag(null);
        this.txtAllSmall.setTag(null);
        this.txtBold.setTag(null);
        this.txtFirstCapital.setTag(null);
        this.txtItalic.setTag(null);
        this.txtLeftAlign.setTag(null);
        this.txtRightAlign.setTag(null);
        this.txtUnderline.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback203 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 17);
        // Each listener gets a source id from 1 to 18 that matches a case in
        // _internalCallbackOnClick. Subtracting 186 from a field's number gives its id; for
        // example, mCallback203 carries 17 and mCallback201 carries 15.
        mCallback201 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 15);
        mCallback188 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 12);
        mCallback196 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 10);
        mCallback194 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 8);
        mCallback192 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 6);
        mCallback204 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 18);
        mCallback202 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 16);
        mCallback199 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 13);
        mCallback189 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 14);
        mCallback197 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 11);
        mCallback187 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 9);
        mCallback193 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 5);
        mCallback190 = new com.welritia.logomaker.generated.callback.OnClickListener(this, 4);
        // Runs last, so every listener field is already assigned when the first binding pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty and schedules a pass that attaches every listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That loses nothing, because
                // 0x2 makes executeBindings attach every listener and 0x1 drives nothing there.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here; hasPendingBindings reports true
        // until that pass clears the flags.
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags, since this layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L and the constructor sets them to 0x2, so this is true until
            // the first pass. After that, only setOnClick or invalidateAll make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a layout variable by numeric id instead of calling setOnClick directly,
     * and returns whether that id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is onClick, the same id that setOnClick passes to notifyPropertyChanged. A
        // value of any other type makes the cast throw ClassCastException; null is accepted and
        // leaves clicks unhandled.
        if (4 == variableId) {
            setOnClick((com.welritia.logomaker.logoapp.utility_base.CommonBtnClick) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.welritia.logomaker.logoapp.utility_base.CommonBtnClick OnClick) {
        // Stored before the flag is raised. The click callbacks read mOnClick at click time, so
        // the new handler applies to the next click even before a rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so calling setOnClick right after construction does not
            // cancel the first full pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property observers of this binding that variable 4 has changed.
        notifyPropertyChanged(4);
        // The pass this requests only clears the flags, since executeBindings does work only for
        // bit 0x2.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor registered zero local fields, so nothing observable can
        // report here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind; in this layout its only work is attaching the
     * eighteen listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after the copy
        // sets its bit again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches listeners. For example, after setOnClick alone
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is touched; the listeners already
        // attached read the new handler anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each image view and its text label get adjacent ids, so tapping either one reaches
            // the same handler. For example, btnBold uses mCallback199 (id 13) and txtBold uses
            // mCallback200 (id 14).
            this.btnAllCapital.setOnClickListener(mCallback193);
            this.btnAllSmall.setOnClickListener(mCallback197);
            this.btnBold.setOnClickListener(mCallback199);
            this.btnCenterAlign.setOnClickListener(mCallback189);
            this.btnFirstCapital.setOnClickListener(mCallback195);
            this.btnItalic.setOnClickListener(mCallback203);
            this.btnLeftAlign.setOnClickListener(mCallback187);
            this.btnRightAlign.setOnClickListener(mCallback191);
            this.btnUnderline.setOnClickListener(mCallback201);
            this.tctCenterAlign.setOnClickListener(mCallback190);
            this.txtAllCapital.setOnClickListener(mCallback194);
            this.txtAllSmall.setOnClickListener(mCallback198);
            this.txtBold.setOnClickListener(mCallback200);
            this.txtFirstCapital.setOnClickListener(mCallback196);
            this.txtItalic.setOnClickListener(mCallback204);
            this.txtLeftAlign.setOnClickListener(mCallback188);
            this.txtRightAlign.setOnClickListener(mCallback192);
            this.txtUnderline.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 18 all do the same null-checked forwarding; any other sourceId matches no
        // case and the click is dropped. The handler receives only the clicked View, never the id,
        // so it must tell the sources apart by that View.
        switch(sourceId) {
            // Id 1 comes from mCallback187, which is attached to btnLeftAlign.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                // The check uses the local copy, so a concurrent setOnClick(null) between the
                // check and the call cannot make this call fail.
                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                // When no handler is set, this click does nothing.
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    // Passes btnLeftAlign itself as the argument.
                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from txtLeftAlign through mCallback188.
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from btnCenterAlign through mCallback189.
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tctCenterAlign through mCallback190.
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btnRightAlign through mCallback191.
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from txtRightAlign through mCallback192.
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from btnAllCapital through mCallback193. Here the local is read before
            // the flag is declared, which does not change the result.
            case 7: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from txtAllCapital through mCallback194.
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from btnFirstCapital through mCallback195.
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from txtFirstCapital through mCallback196.
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from btnAllSmall through mCallback197.
            case 11: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from txtAllSmall through mCallback198.
            case 12: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from btnBold through mCallback199.
            case 13: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from txtBold through mCallback200.
            case 14: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from btnUnderline through mCallback201.
            case 15: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from txtUnderline through mCallback202.
            case 16: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from btnItalic through mCallback203.
            case 17: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from txtItalic through mCallback204; it is the highest id the
            // constructor creates.
            case 18: {
                // localize variables for thread safety
                // onClick
                com.welritia.logomaker.logoapp.utility_base.CommonBtnClick onClick = mOnClick;
                // onClick != null
                boolean onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = false;

                onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext = (onClick) != (null);
                if (onClickAndroidDatabindingLibraryViewGetContextGetApplicationContextInstanceofLocalContext) {



                    onClick.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
