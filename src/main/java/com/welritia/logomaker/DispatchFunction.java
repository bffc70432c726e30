/*
 * Turns several three-argument callbacks into a single TriFunction: frame-detail and list-item
 * handlers in activities and a fragment, a throwable handler, a lock release and a buffer release.
 * The integer given to the constructor picks the case, and each case casts both the target and the
 * arguments. A mismatch therefore throws ClassCastException only when invoke runs, not at
 * construction.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity;

/**
 * One TriFunction class dispatches on type, and target must match the class the chosen case casts
 * to. Cases 1 to 4 and 6 forward all three arguments and return the callee's result. Cases 0, 5
 * and default return Unit.INSTANCE.
 */
public final class DispatchFunction implements TriFunction {
    public final int type;
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes the type to 5, so invoke clears the task's owner and releases it. The LockOwner
     * argument is not stored.
     */
    public DispatchFunction(SuspendTask suspendTask, LockOwner lockOwner) {
        this.type = 5;
        this.target = suspendTask;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.type) {
            case 0:
                ((UnaryFunction) this.target).invoke(
                        (Throwable) p0);
                return Unit.INSTANCE;
            case 1:
                return DashboardCreateDesignActivity.onFrameDetailsPicked((DashboardCreateDesignActivity) this.target, (java.util.ArrayList) p0, (Integer) p1, (String) p2);
            case 2:
                return DashboardMySaveFragment.onSavedTemplateClick((DashboardMySaveFragment) this.target, (SavedTemplate) p0, (Integer) p1, (View) p2);
            case 3:
                return LanguageActivity.onLanguagePositionChanged((LanguageActivity) this.target, (LanguageModel) p0, (Integer) p1, (Integer) p2);
            case 4:
                return LogoSubCategoriesActivity.onFrameDetailsDone((LogoSubCategoriesActivity) this.target, (java.util.ArrayList) p0, (Integer) p1, (String) p2);
            case 5:
                // Clears the task's owner through its shared field updater, then releases it with
                // a null owner.
                SuspendTask.ownerUpdater.set((SuspendTask) this.target, null);
                ((SuspendTask) this.target).release(null);
                return Unit.INSTANCE;
            case 6:
                return SearchActivity.handleFrameDetailsConfirm((SearchActivity) this.target, (java.util.ArrayList) p0, (Integer) p1, (String) p2);
            default:
                ((BaseBuffer) this.target).release();
                return Unit.INSTANCE;
        }
    }
}
