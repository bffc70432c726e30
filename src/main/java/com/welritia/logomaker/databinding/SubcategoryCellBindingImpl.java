/*
 * Fills the subcategory cell from a SubCategoryDataItem, with executeBindings copying the item's
 * name into the categoryName text view. The constructor maps four views: the root LinearLayout in
 * slot 0, categoryName in slot 1, and catBg and ivCatImage by ID in slots 2 and 3. It then forces
 * a first pass with invalidateAll. setCategory raises flag 0x2 and invalidateAll raises 0x4, and
 * either flag makes executeBindings reread the name.
 */
package com.welritia.logomaker.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem;

public class SubcategoryCellBindingImpl extends SubcategoryCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only catBg and ivCatImage are found by resource ID. The root and categoryName come from
        // tags, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catBg, 2);
        sViewsWithIds.put(R.id.ivCatImage, 3);
    }

    public SubcategoryCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubcategoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.categoryName.setTag(null);
        this.categoryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; executeBindings tests it together with 0x2 through
                // the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // Id 3 maps to isSelected and id 2 to category. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (2 == variableId) {
            setCategory((com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable SubCategoryDataItem Category) {
        // The item is read only when executeBindings runs, so a later change to its name shows up
        // only after another rebind.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        // mCategory is read once into a local so the null check and getName use the same item even
        // if setCategory runs meanwhile.
        com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem category = mCategory;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves categoryName null, which clears the text view unless it
                // is already empty.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // only call setText when the shown text actually differs
            CharSequence oldText = this.categoryName.getText();
            // The checks below skip setText when the text would not change. For example, old text
            // "Logo" and new name "Logo" both have length 4 and no character differs, so the
            // method returns without touching the view. A null name against empty old text fails
            // this first test and also skips.
            if (categoryName != oldText && (categoryName != null || oldText.length() != 0)) {
                if ((Object) categoryName instanceof Spanned) {
                    if (categoryName.equals(oldText)) {
                        return;
                    }
                } else if ((categoryName == null) == (oldText == null)) {
                    if (categoryName == null) {
                        return;
                    }
                    int length = categoryName.length();
                    if (length == oldText.length()) {
                        boolean changed = false;
                        for (int i = 0; i < length; i++) {
                            if (categoryName.charAt(i) != oldText.charAt(i)) {
                                changed = true;
                                break;
                            }
                        }
                        if (!changed) {
                            return;
                        }
                    }
                }
                // Reached when the lengths differ, a character differs, or a null name meets
                // non-empty old text.
                this.categoryName.setText(categoryName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Category
        flag 2 (0x4L): null
    flag mapping end*/
}
