/*
 * Routes one callback object to one of eight static handlers on a DynamicTabFragment. The handler
 * is chosen by the integer fixed at construction, so each instance serves a single event kind.
 * Callers must pass an argument of the type that selector expects.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel;
import com.welritia.logomaker.logoapp.dashboard.model.CustomAdsModel;
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public final class DynamicTabCallback implements OneArgFunction {
    /**
     * Selectors 0 to 6 each pick a specific handler. Any other value, including negatives, falls
     * through to the default string-id handler.
     */
    public final int name;
    public final DynamicTabFragment fragment;

    public DynamicTabCallback(DynamicTabFragment fragment, int name) {
        this.name = name;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each argument is cast without a check, so a mismatched type throws ClassCastException.
        // For example, selector 3 given a String fails before any handler runs.
        switch(this.name) {
            case 0:
                AiPosterModel aiPosterModel = (AiPosterModel)obj;
                return DynamicTabFragment.onAiPosterResponse(this.fragment, aiPosterModel);
            case 1:
                // Unboxing here means a null argument throws NullPointerException instead of
                // reaching the handler.
                boolean booleanValue = (Boolean) obj;
                return DynamicTabFragment.onButtonClickResult(this.fragment, booleanValue);
            case 2:
                Throwable throwable = (Throwable) obj;
                return DynamicTabFragment.onObserverError(this.fragment, throwable);
            case 3:
                DashboardDataModel dashboardDataModel = (DashboardDataModel) obj;
                return DynamicTabFragment.onDashboardDataLoaded(this.fragment, dashboardDataModel);
            case 4:
                CustomAdsModel customAdsModel = (CustomAdsModel) obj;
                return DynamicTabFragment.onCustomAdsLoaded(this.fragment, customAdsModel);
            case 5:
                String categoryId = (String)obj;
                return DynamicTabFragment.onSubCategoryClick(this.fragment, categoryId);
            case 6:
                LogoData logoId = (LogoData) obj;
                return DynamicTabFragment.onLogoDataSelected(this.fragment, logoId);
            default:
                String id = (String)obj;
                return DynamicTabFragment.onLogoIdSelected(this.fragment, id);
        }
    }
}
