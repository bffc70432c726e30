/*
 * Packs a target, two object arguments and an int into one Runnable, then on run casts them back
 * by kind and calls one of four static methods. The two typed constructors fix kind at 3 or 1. The
 * general constructor takes kind explicitly, and its caller must supply objects of the types that
 * kind's branch casts to, or run throws ClassCastException.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public final class TaskRunnable2 implements Runnable {
    public final Object first;
    public final int number;
    public final Object second;
    public final Object target;
    public final int kind;


    /**
     * Sets kind 3, which reaches the default branch; first and second keep the order in which they
     * were passed.
     */
    public TaskRunnable2(com.applovin.impl.sdk.m appLovinTaskCompleteAdServer,String first, int number, String second) {
        this.kind = 3;
        this.target = appLovinTaskCompleteAdServer;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Here the int comes before the strings; for example, (activity, 4, "a", "b") later runs
     * moveCategoryUi(activity, 4, "a", "b").
     */
    public TaskRunnable2(StickerActivity root, int number, String first, String second) {
        this.kind = 1;
        this.target = root;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameters come in the order target, second, number, first, so the second argument fills the
     * second field, not the first.
     */
    public TaskRunnable2(Object target, Object second, int number, Object first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.number = number;
        this.first = first;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                com.ironsource.B client = (com.ironsource.B) target;
                AdapterErrorType type = (AdapterErrorType) second;
                String str = (String) first;
                com.ironsource.B.OooO0o0(client, type, number, str);
            }
            case 1 -> {
                StickerActivity stickerActivity = (StickerActivity) target;
                String category = (String) first;
                String imagePath = (String) second;
                StickerActivity.moveCategoryUi(stickerActivity, number, category, imagePath);
            }
            // Kind 2 needs the Runnable in first and the TransportContext in second.
            case 2 -> {
                Uploader uploader = (Uploader) target;
                TransportContext tc = (TransportContext) second;
                Runnable callback = (Runnable) first;
                Uploader.OooO(uploader, tc, number, callback);
            }
            // Every kind other than 0, 1 and 2 lands here, including the 3 set by the first
            // constructor.
            default -> {
                com.applovin.impl.sdk.m server = (com.applovin.impl.sdk.m) target;
                String eventId = (String) first;
                String destinationUrl = (String) second;
                com.applovin.impl.sdk.m.OooO0O0(server, eventId, number, destinationUrl);
            }
        }
    }
}
