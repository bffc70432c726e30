/*
 * Binds a FrameSaveManager, an activity, an EditLogoViewModel and a two-argument callback, and
 * forwards each (Uri, String) call to one of four static save routines on FrameSaveManager. The
 * selector picks the routine: 0 goes to dispatchSaveImgB, 1 to dispatchSaveImgC, 2 to
 * dispatchSaveImgA, and any other value to dispatchSaveImgD.
 */
package com.welritia.logomaker;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel;
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager;

public final class TwoArgSaveDispatcher implements TwoArgFunction {
    public final TwoArgFunction callback;
    public final AppCompatActivity activity;
    public final EditLogoViewModel model;
    public final FrameSaveManager manager;
    public final int switchingField;

    public TwoArgSaveDispatcher(FrameSaveManager fsm,
                                AppCompatActivity aca,
                                EditLogoViewModel elm,
                                TwoArgFunction method,
                                int i) {
        this.switchingField = i;
        this.manager = fsm;
        this.activity = aca;
        this.model = elm;
        this.callback = method;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case returns directly, so only selectors outside 0 to 2 reach the dispatchSaveImgD
        // call after the switch; the first argument must be a Uri and the second a String.
        switch (switchingField) {
            case 0:
                return FrameSaveManager.dispatchSaveImgB(this.manager, this.activity, this.model, this.callback, (Uri) p0, (String) p1);
            case 1:
                return FrameSaveManager.dispatchSaveImgC(this.manager, this.activity, this.model, this.callback, (Uri) p0, (String) p1);
            case 2:
                return FrameSaveManager.dispatchSaveImgA(this.manager, this.activity, this.model, this.callback, (Uri) p0, (String) p1);
        }
        return FrameSaveManager.dispatchSaveImgD(this.manager, this.activity, this.model, this.callback, (Uri) p0, (String) p1);
    }
}
