/*
 * Binding for the item_predefine_ai_model layout. It holds direct references to the layout's
 * button, root ConstraintLayout and image view, plus a CommonBtnClick variable. Its static bind
 * and inflate methods return an instance through ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component and call the deprecated ones,
 * which pass R.layout.item_predefine_ai_model and cast the result to this type. The listener is
 * set through the abstract setOnClick, which a subclass implements, and read back with getOnClick.
 */
package com.welritia.logomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPredefineAiModelBinding extends ViewDataBinding {
    public final MaterialButton btnTryNow;
    public final ConstraintLayout ccc;
    public final ShapeableImageView imgBusinessCard;

    /**
     * Listener variable of the layout. getOnClick returns it, and it is written only through the
     * subclass's setOnClick.
     */
    @Bindable
    protected CommonBtnClick mOnClick;

    /**
     * The views arrive already found, and parameter order decides which view lands in which field.
     * The int is passed to ViewDataBinding unchanged; the subclass gives 0.
     */
    public ItemPredefineAiModelBinding(Object obj, View view, int i, MaterialButton materialButton, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        super(obj, view, i);
        this.btnTryNow = materialButton;
        this.ccc = constraintLayout;
        this.imgBusinessCard = shapeableImageView;
    }

    public static ItemPredefineAiModelBinding bind(View view) {
        // Passes data binding's default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPredefineAiModelBinding bind(View view, Object obj) {
        // The result is cast to this type, so the view must come from the item_predefine_ai_model
        // layout.
        return (ItemPredefineAiModelBinding) ViewDataBinding.bind(obj, view, R.layout.item_predefine_ai_model);
    }

    public static ItemPredefineAiModelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClick(CommonBtnClick commonBtnClick);

    public static ItemPredefineAiModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPredefineAiModelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemPredefineAiModelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_predefine_ai_model, null, false, obj);
    }

    @Deprecated
    public static ItemPredefineAiModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup supplies layout params for the root, and z decides whether the root is also
        // added to it.
        return (ItemPredefineAiModelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_predefine_ai_model, viewGroup, z, obj);
    }

    public CommonBtnClick getOnClick() {
        return this.mOnClick;
    }
}
