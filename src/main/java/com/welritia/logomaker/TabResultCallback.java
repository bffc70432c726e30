/*
 * Forwards an activity result, cast to Integer, to one of two static DynamicTabFragment
 * AI-creation handlers picked by the index given at construction.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;

public final class TabResultCallback implements ActivityResultCallback {
    public final int index;
    public final DynamicTabFragment fragment;

    public TabResultCallback(DynamicTabFragment dynamicTabFragment, int i) {
        this.index = i;
        this.fragment = dynamicTabFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0:
                // A result of another type throws ClassCastException, while null passes the cast
                // unchanged; index 0 uses the launcher handler and other values the other one.
                DynamicTabFragment.onAiCreationLauncherResult(this.fragment, (Integer) obj);
                return;
            default:
                DynamicTabFragment.onAiCreationResult(this.fragment, (Integer) obj);
                return;
        }
    }
}
