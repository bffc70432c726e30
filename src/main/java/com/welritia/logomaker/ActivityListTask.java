package com.welritia.logomaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

import java.util.ArrayList;

/**
 * Deferred task over one list: both callbacks of the love-ads dialog (selector 0: after the ad,
 * any other value: after remove-ads) open the share screen with the list.
 */
public final class ActivityListTask implements Function0<Object>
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
                EditLogoActivity.Companion.onShareCategoryOpened(activity,list);
                return Unit.INSTANCE;
            default:
                EditLogoActivity.Companion.onShareCategoryOpenedAgain(activity,list);
                return Unit.INSTANCE;
        }
    }
}
