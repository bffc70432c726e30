/*
 * Declares three hooks that collect or report signals in a shared HashMap, and one of them also
 * receives a Context and a View.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface SignalContributor {
    void collectSignals(HashMap hashMap);

    void collectViewSignals(HashMap hashMap, Context context, View view);

    void reportSignals(HashMap hashMap);
}
