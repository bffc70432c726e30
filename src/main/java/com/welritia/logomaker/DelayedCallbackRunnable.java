/*
 * Runnable that carries an object and an int and, when run, passes the int to a target chosen by
 * an integer code. Targets include a view-pager page update, a status or font-failure callback,
 * and sheet or ad components. The pair can be handed to anything that runs a Runnable, and the
 * target is cast only when the runnable runs.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.wl3;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity$setViewPager$2;
import com.welritia.logomaker.logoapp.view.CustomDotsIndicator;
import com.welritia.logomaker.logoapp.view.CustomDotsIndicator$setViewPager$1;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedCallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    /**
     * The int forwarded to the target. Every branch passes it unchanged except the default, which
     * adds one.
     */
    public final int value;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AiPosterGenerateActivity$setViewPager$2.updatePage((AiPosterGenerateActivity) this.target, this.value);
                return;
            case 1:
                CustomDotsIndicator$setViewPager$1.updatePage((CustomDotsIndicator) this.target, this.value);
                return;
            case 2:
                ((StatusListener) this.target).onStatus(this.value);
                return;
            case 3:
                MaxAdPlacer.OooO00o((MaxAdPlacer) this.target, this.value);
                return;
            case 4:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 5:
                SideSheetBehavior.OooO0O0((SideSheetBehavior) this.target, this.value);
                return;
            case 6:
                com.applovin.impl.adview.a.OooOO0((com.applovin.impl.adview.a) this.target, this.value);
                return;
            case 7:
                com.applovin.impl.sdk.j.OooO00o((com.applovin.impl.sdk.j.a) this.target, this.value);
                return;
            case 8:
                com.applovin.impl.p2.OooO0OO((com.applovin.impl.p2) this.target, this.value);
                return;
            default:
                ((wl3) this.target).c(this.value + 1);
                return;
        }
    }

    /**
     * Parameters are ordered value, code, target. Swapping the two ints silently selects another
     * branch: for example, (3, 0, x) runs case 0 with value 3, while (0, 3, x) runs case 3 with
     * value 0.
     */
    public DelayedCallbackRunnable(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.value = i;
    }
}
