/*
 * Single-argument callback bound to one LogoSubCategoriesActivity, with index picking both the
 * handler and the argument type. Index 0 takes a RemainingAdsDialog, 1 a search query String, 2 a
 * picked image Uri, and any other value a SearchResultModel, each passed to a static method along
 * with the activity.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.model.SearchResultModel;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class SubCategoryFunction
implements oOO0O00o {
    public final int index;
    public final LogoSubCategoriesActivity this$0;

    public SubCategoryFunction(LogoSubCategoriesActivity LogoSubCategoriesActivity2, int n) {
        this.index = n;
        this.this$0 = LogoSubCategoriesActivity2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type the chosen handler expects, so a mismatched argument
        // throws ClassCastException before any handler code runs.
        switch (this.index) {
            default: {
                return LogoSubCategoriesActivity.onSearchResultClicked(this.this$0, (SearchResultModel)object);
            }
            case 2: {
                return LogoSubCategoriesActivity.onImageSelected(this.this$0, (Uri)object);
            }
            case 1: {
                return LogoSubCategoriesActivity.onSearchQueryChanged(this.this$0, (String)object);
            }
            case 0: 
        }
        return LogoSubCategoriesActivity.onRemainingAdsDialogAction(this.this$0, (RemainingAdsDialog)object);
    }
}
