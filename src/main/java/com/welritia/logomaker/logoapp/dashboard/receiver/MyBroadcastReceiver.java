/*
 * On any broadcast, sets two shared flags to true: the ad manager's can-show-ads flag and the
 * utility singleton's share-app flag. The receiver never reads the intent or its action.
 */
package com.welritia.logomaker.logoapp.dashboard.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import android.content.BroadcastReceiver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.welritia.logomaker.logoapp.admobads.AppOpenManager;
import com.welritia.logomaker.logoapp.utility_base.Utils;

@SuppressLint("RestrictedApi")
public final class MyBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "TAG888";
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast sets both flags to true.
        AppOpenManager.Companion.setCanShowAds(true);
        Utils.INSTANCE.setShareApp(true);
    }

    /**
     * Holds no state and exists only so the static Companion field has an instance to point at.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
