/*
 * Routes list-item and card taps from several dashboard adapters and fragments to their static
 * click handlers through one listener class. The kind set at construction picks the handler; first
 * and second hold the two objects that handler needs, and position holds the item index, all fixed
 * when the listener is bound. onClick only casts the stored objects and forwards them together
 * with the tapped view. A kind paired with objects of the wrong types therefore fails with a
 * ClassCastException at click time, not at construction.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SubCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData;
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategory;
import com.welritia.logomaker.logoapp.dashboard.model.SubcategoryList;
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the adapter or fragment for kinds 1 to 6, but the data item for kind 0 and the default
     * branch, so the caller must use the constructor whose argument order fits the kind.
     */
    public final Object first;
    /**
     * Item index captured when the listener is created and never updated afterward, so it keeps
     * the value the caller supplied even if the list later changes.
     */
    public final int position;
    public final Object second;

    /**
     * Puts the adapter in first and the item in second, which matches kinds 1 to 6. The position
     * argument comes before the item, and kind comes last.
     */
    public AdapterClickListener(ListAdapter adapter, int i, Object obj, int i2) {
        this.kind = i2;
        this.first = adapter;
        this.position = i;
        this.second = obj;
    }

    /**
     * Untyped form that stores obj in first and obj2 in second. It is needed where the data item
     * must sit in first, as kind 0 and the default branch expect.
     */
    public AdapterClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts first and second to the pair its handler expects, and handlers differ in
        // argument order. For example, kind 6 passes position before the category, while kind 3
        // passes the suggestion before position.
        switch (this.kind) {
            case 0:
                AiImageLogoAdapter.CategoryHolder.onLogoItemClick((AiAllCategoryData) this.first, (AiImageLogoAdapter) this.second, this.position, view);
                return;
            case 1:
                ColorGradiantAdapter adapter = (ColorGradiantAdapter) this.first;
                Gradiant clColor = (Gradiant) this.second;
                ColorGradiantAdapter.ColorHolder.onCardClick(adapter, this.position, clColor, view);
                return;
            case 2:
                ColorShadowAdapter adapter2 = (ColorShadowAdapter) this.first;
                ColorModel colorModel = (ColorModel) this.second;
                ColorShadowAdapter.ColorHolder.onCardClick(adapter2, this.position, colorModel, view);
                return;
            case 3:
                DashLogoCategoryAdapter.AiSuggestionHolder.onSuggestionClick((DashLogoCategoryAdapter) this.first, (SugetionAIModel) this.second, this.position, view);
                return;
            case 4:
                DashboardMyEditFragment.onDraftItemClick((DashboardMyEditFragment) this.first, (DraftTemplate) this.second, this.position, view);
                return;
            case 5:
                DashboardMySaveFragment.onSavedItemClick((DashboardMySaveFragment) this.first, (SavedTemplate) this.second, this.position, view);
                return;
            case 6:
                StickerCategoryAdapter.handleCategoryClick((StickerCategoryAdapter) this.first, this.position, (StickerCategory) this.second, view);
                return;
            // Kind 7 and every unlisted value, negatives included, end here, reading first as the
            // subcategory list and second as its adapter.
            default:
                SubCategoryAdapter.handleSubcategoryClick((SubcategoryList) this.first, (SubCategoryAdapter) this.second, this.position, view);
                return;
        }
    }
}
