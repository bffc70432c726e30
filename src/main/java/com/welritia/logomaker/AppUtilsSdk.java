package com.welritia.logomaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.mbridge.msdk.out.LoadingActivity;

/**
 * The members of the merged AppUtils class that call internals of SDKs this build does not have
 * (Mintegral's LoadingActivity), kept apart from the members the app uses.
 */
public final class AppUtilsSdk {

    public static void registerLoadingReceiver(LoadingActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
