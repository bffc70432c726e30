/*
 * Packs up to four arguments and a boolean so one of three calls can run later as a Runnable. The
 * selector picks the call: 0 saves a bitmap to a Uri through EditLogoActivity, 1 completes the
 * save-animation dialog, and any other value passes an ad, an e3 and a MaxError to OooO0o0 on the
 * AppLovin fullscreen ad class b.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.applovin.impl.e3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager$showSaveAnimationDialog$1;
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog;

import java.util.ArrayList;

public final class DeferredRunnable implements Runnable
{
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Shortcut for selector 0: the string goes into fourth, and run casts it back to String.
     */
    public DeferredRunnable(EditLogoActivity activity, Bitmap bitmap, Uri uri, boolean z, String str) {
        this.selector = 0;
        this.first = activity;
        this.second = bitmap;
        this.third = uri;
        this.flag = z;
        this.fourth = str;
    }

    /**
     * The stored objects must match the casts that run applies for the chosen selector, or run
     * throws ClassCastException.
     */
    public DeferredRunnable(Object first,Object second,boolean flag,Object third,Object fourth,int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }
        @Override
        public final void run() {
            switch (selector) {
                case 0:
                    EditLogoActivity.saveBitmapToUri((EditLogoActivity)first,(Bitmap)second,(Uri)third,flag,(String)fourth);
                    break;
                    case 1:
                        FrameSaveManager$showSaveAnimationDialog$1.completeSaveDialog((Activity)first,(SaveAnimationDialog)second,flag,(ArrayList)third,(OneArgFunction)fourth);
                        break;
                default:
                    MaxFullscreenAdImpl.b.OooO0o0((MaxFullscreenAdImpl.b)first,(MaxAd)second,flag,(e3)third,(MaxError)fourth);
                    break;
            }
        }
}
