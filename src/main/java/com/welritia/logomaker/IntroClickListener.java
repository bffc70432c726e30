/*
 * One listener class serves two intro actions: a nonzero action code sends clicks to the skip
 * handler, zero sends them to the next handler, and each call passes the stored activity and the
 * clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.app_launcher.IntroActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int clickAction;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity activity, int clickAction){
        this.clickAction=clickAction;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view){
        if(this.clickAction != 0){
            IntroActivity.onSkipButtonClick(this.activity, view);
        }else {
            IntroActivity.onNextButtonClick(this.activity, view);
        }
    }

}
