/*
 * No-argument callback bound to one LogoSubCategoriesActivity, with index choosing among twelve
 * static methods. Indices 0 to 7 build the activity's parts: binding, view model, category and
 * search adapters, layout manager, loading and remaining-ads dialogs, and native ad loader.
 * Indices 8 to 10 handle back, search and retry clicks, and any other value runs onAdDismissed.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;

public final class SubCategorySupplier
implements oOO0O00O {
    public final int index;
    public final LogoSubCategoriesActivity this$0;

    public SubCategorySupplier(LogoSubCategoriesActivity LogoSubCategoriesActivity2, int n) {
        this.index = n;
        this.this$0 = LogoSubCategoriesActivity2;
    }

    @Override
    public final Object invoke() {
        // Index 11, and any value outside 0 to 10, falls to the default branch, so an unexpected
        // index runs onAdDismissed rather than throwing.
        switch (this.index) {
            default: {
                return LogoSubCategoriesActivity.onAdDismissed(this.this$0);
            }
            case 10: {
                return LogoSubCategoriesActivity.onRetryClicked(this.this$0);
            }
            case 9: {
                return LogoSubCategoriesActivity.onSearchClicked(this.this$0);
            }
            case 8: {
                return LogoSubCategoriesActivity.onBackClicked(this.this$0);
            }
            case 7: {
                return LogoSubCategoriesActivity.createNativeAdLoader(this.this$0);
            }
            case 6: {
                return LogoSubCategoriesActivity.createRemainingAdsDialog(this.this$0);
            }
            case 5: {
                return LogoSubCategoriesActivity.createLoadingDialog(this.this$0);
            }
            case 4: {
                return LogoSubCategoriesActivity.createLayoutManager(this.this$0);
            }
            case 3: {
                return LogoSubCategoriesActivity.createSearchAdapter(this.this$0);
            }
            case 2: {
                return LogoSubCategoriesActivity.createCategoryAdapter(this.this$0);
            }
            case 1: {
                return LogoSubCategoriesActivity.createViewModel(this.this$0);
            }
            case 0: 
        }
        // Index 0 leaves the switch through its empty case and lands here.
        return LogoSubCategoriesActivity.createBinding(this.this$0);
    }
}
