package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

import java.util.ArrayList;

/**
 * Deferred task over one list; selector 0 runs onShareCategoryOpened, every other value runs
 * onShareCategoryOpenedAgain (both open the share screen for the list).
 */
public final class ActivityListTask implements NoArgFunction
{
    public final EditLogoActivity activity;
    public final ArrayList list;
    public final int selector;
    public ActivityListTask(final EditLogoActivity activity, final ArrayList list,int selector) {
        this.activity = activity;
        this.list = list;
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return EditLogoActivity.Companion.onShareCategoryOpened(activity,list);
            default:
                return EditLogoActivity.Companion.onShareCategoryOpenedAgain(activity,list);
        }
    }
}
