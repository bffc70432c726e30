/*
 * Stateless insets listener that passes each view and its insets to the static
 * TestSuiteActivity.OooO0Oo and returns whatever that call returns.
 */
package com.welritia.logomaker;

import android.view.View;
import android.view.WindowInsets;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class WindowInsetsListener2 implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return TestSuiteActivity.OooO0Oo(view, windowInsets);
    }
}
