/*
 * Routes one-argument callbacks to static handlers on several activity types, with the handler
 * chosen by an integer fixed at construction. A caller builds the object with a BaseActivity and a
 * classId, then hands it to anything that accepts a OneArgFunction. Each invoke casts both the
 * stored activity and the argument to the types that branch expects, and returns the handler's
 * result unchanged.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.logoapp.dashboard.model.BgData;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.OneArgFunction;

import java.util.ArrayList;

public final class ActivityResultDispatcher implements OneArgFunction {
    // selects which callback body runs
    public final int classId;
    public final BaseActivity activity;

    public ActivityResultDispatcher(BaseActivity baseActivity, int classId) {
        this.classId = classId;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A classId that does not match the activity's real class is not caught in the
        // constructor; it fails only here, at call time, with a ClassCastException.
        switch (this.classId) {
            case 0:
                // The ArrayList cast is raw, so element types are not checked at this point.
                return AiImageActivity$getAiModelData$2.invoke$lambda$3((AiImageActivity) this.activity, (ArrayList) obj);
            case 1:
                return AllAISuggestionActivity$initRecyclerView$1.invoke$lambda$0((AllAISuggestionActivity) this.activity, (String) obj);
            case 2:
                return EditLogoActivity$onCreate$2.invoke$lambda$1((EditLogoActivity) this.activity, (String) obj);
            case 3:
                return LogoSubCategoriesActivity$initRecyclerView$1.invoke$lambda$0((LogoSubCategoriesActivity) this.activity, (LogoData) obj);
            case 4:
                return MoreDataLoadActivity$initRecyclerView$1.invoke$lambda$0((MoreDataLoadActivity) this.activity, (LogoData) obj);
            case 5:
                return ShareActivity$initRecyclerView$1.invoke$lambda$0((ShareActivity) this.activity, (LogoData) obj);
            default:
                // Any classId other than 0 to 5, such as 6 or -1, reaches this branch, so the
                // activity must then be a StockImgActivity and the argument a BgData.
                return StockImgActivity$initRecyclerView$1.invoke$lambda$0((StockImgActivity) this.activity, (BgData) obj);
        }
    }
}
