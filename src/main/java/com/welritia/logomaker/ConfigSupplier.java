/*
 * Uses an id fixed at construction to choose what invoke returns. For 0 and 1, invoke returns
 * objects built by static factories of UserPreferenceActivity. For any other id, it returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity;

public final class ConfigSupplier implements NoArgFunction {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;
    }

    @Override // com.welritia.logomaker.NoArgFunction
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                return UserPreferenceActivity.createPreferenceState();
            case 1:
                return UserPreferenceActivity.createPreferenceOptions();
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
