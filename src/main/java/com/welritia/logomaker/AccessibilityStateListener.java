/*
 * Keeps the delegate's OooO0oo list in step with the platform accessibility switch. When
 * accessibility turns on, it stores the enabled services reported by OooO0Oo; when it turns off,
 * it stores an empty list.
 */
package com.welritia.logomaker;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        // Passing -1 asks for services of every feedback type. On disable, the manager is not
        // queried at all, and the empty list stands in for "no services".
        this.delegate.OooO0oo = z ? this.delegate.OooO0Oo.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
