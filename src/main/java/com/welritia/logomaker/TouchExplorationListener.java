/*
 * Refreshes the delegate's OooO0oo with the enabled accessibility services of every feedback type
 * whenever touch exploration switches state.
 */
package com.welritia.logomaker;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // The boolean is ignored: the list is queried again whether exploration turns on or off,
        // and it is never replaced by an empty list.
        this.delegate.OooO0oo = this.delegate.OooO0Oo.getEnabledAccessibilityServiceList(-1);
    }
}
