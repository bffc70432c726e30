/*
 * Adapts one OneArgFunction to one of five DynamicTabFragment handlers, so a single class can
 * stand in for several callbacks. The constructor fixes kind, and invoke casts its argument to the
 * type that handler expects before passing it on with the fragment.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import com.welritia.logomaker.databinding.ItemPromptViewBinding;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo;
import com.welritia.logomaker.logoapp.dashboard.model.Category;
import com.welritia.logomaker.OneArgFunction;

import java.util.ArrayList;

// One callback type shared by several fragment callbacks; kind selects which one runs.
public final class DynamicTabCallback implements OneArgFunction {
    public final int kind;
    public final DynamicTabFragment fragment;

    public DynamicTabCallback(DynamicTabFragment dynamicTabFragment, int i) {
        this.kind = i;
        this.fragment = dynamicTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on kind, so a caller must pass the argument type that matches; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DynamicTabFragment$aiDataApiCall$1.onSurpriseListLoaded(this.fragment, (ArrayList) obj);
            case 1:
                return DynamicTabFragment$aiDataApiCall$1.onAiCategoriesLoaded(this.fragment, (AiAllCategoryLogo) obj);
            case 2:
                return DynamicTabFragment$aiDataApiCall$1.onSurpriseTextReset(this.fragment, (String) obj);
            case 3:
                return DynamicTabFragment$aiDataApiCall$1.onHistoryClick(this.fragment, (ItemPromptViewBinding) obj);
            // Any kind other than 0 to 3, negative values included, lands here, so the argument
            // must then be a Category.
            default:
                return DynamicTabFragment$setDataInView$4.onCategorySelected(this.fragment, (Category) obj);
        }
    }
}
