/*
 * A java.util.function.Predicate whose test forwards the wrapped function and the tested item to
 * one of four static matchers. Index 0 uses LogoSubCategoriesActivity.matchesFilter and 1 its
 * matchesQuery; 2 uses MoreDataLoadActivity.matchesFilter, and any other value uses its
 * matchesQuery.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity;

import java.util.function.Predicate;

public final class SubCategoryPredicate
implements Predicate {
    public final int index;
    public final oOO0O00o function;

    public SubCategoryPredicate(int n, oOO0O00o function) {
        this.index = n;
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        boolean bl;
        switch (this.index) {
            default: {
                // The stored function is cast to oOO00oOO on every call, so it must also be of
                // that type or test throws ClassCastException.
                bl = MoreDataLoadActivity.matchesQuery((oOO00oOO)this.function, object);
                return bl;
            }
            case 2: {
                bl = MoreDataLoadActivity.matchesFilter((oOO00oOO)this.function, object);
                return bl;
            }
            case 1: {
                bl = LogoSubCategoriesActivity.matchesQuery((oOO00oOO)this.function, object);
                return bl;
            }
            case 0: 
        }
        bl = LogoSubCategoriesActivity.matchesFilter((oOO00oOO)this.function, object);
        return bl;
    }
}
