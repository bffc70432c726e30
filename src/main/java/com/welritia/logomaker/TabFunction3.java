/*
 * Adapts two static DynamicTabFragment click handlers to a three-argument function, casting the
 * untyped arguments and returning the handler's result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.dashboard.model.Ads;
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel;

public final class TabFunction3 implements ThreeArgFunction {
    public final int index;
    public final DynamicTabFragment fragment;

    public TabFunction3(DynamicTabFragment dynamicTabFragment, int i) {
        this.index = i;
        this.fragment = dynamicTabFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // The handlers take their flag and number in opposite order. Index 0 expects (Ads,
            // Boolean, Integer) and any other index (SugetionAIModel, Integer, Boolean). A
            // mismatch throws ClassCastException, and a null boxed value throws on unboxing.
            case 0:
                return DynamicTabFragment.onAdItemClicked(this.fragment, (Ads) obj, ((Boolean) obj2).booleanValue(), ((Integer) obj3).intValue());
            default:
                return DynamicTabFragment.onSuggestionClick(this.fragment, (SugetionAIModel) obj, ((Integer) obj2).intValue(), ((Boolean) obj3).booleanValue());
        }
    }
}
