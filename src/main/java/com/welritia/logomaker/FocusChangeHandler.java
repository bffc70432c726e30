/*
 * Focus listener for the edit screen. It passes the view and its new focus state, along with the
 * activity and an ActivityLauncher, to one of two EditLogoActivity handlers: selector 0 goes to
 * runRotationChangeListner, and any other value goes to runNameFocusChange.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class FocusChangeHandler implements View.OnFocusChangeListener
{
    public final EditLogoActivity activity;
    public final ActivityLauncher handler;
    public final int selector;
    public FocusChangeHandler(EditLogoActivity activity, ActivityLauncher handler, int selector) {
        this.activity = activity;
        this.handler = handler;
        this.selector = selector;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (selector) {
            case 0:
                EditLogoActivity.runRotationChangeListner(activity,handler,view,hasFocus);
                break;
            default:
                EditLogoActivity.runNameFocusChange(activity,handler,view,hasFocus);
                break;
        }
    }
}
