/*
 * Declares a signal source whose fetches and click or impression tracking all return Guava
 * ListenableFutures. It also has a synchronous hook for raw input events and a string naming the
 * signal type.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdSignalProvider {
    ListenableFuture fetchSignals();

    ListenableFuture fetchSignalsFor(Context context);

    String getSignalType();

    void handleInputEvent(InputEvent inputEvent);

    ListenableFuture trackClick(Context context, String str, View view, Activity activity);

    ListenableFuture trackImpression(Context context, String str, View view, Activity activity);
}
