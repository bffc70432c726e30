/*
 * Wraps an activity and a fixed integer as a no-argument function. Each invoke hands the activity
 * to one of three static methods of UserPreferenceActivity$downloadFonts$2 and returns whatever
 * that method returns.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

import com.welritia.logomaker.NoArgFunction;

public final class FontDownloadCallback implements NoArgFunction {
    public final int index;
    public final UserPreferenceActivity activity;

    public FontDownloadCallback(UserPreferenceActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    // Dispatches to one of the font download callbacks selected by index
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UserPreferenceActivity$downloadFonts$2.runFirstFontCallback(this.activity);
            case 1:
                return UserPreferenceActivity$downloadFonts$2.runSecondFontCallback(this.activity);
            // Any index other than 0 or 1, negative values included, lands here.
            default:
                return UserPreferenceActivity$downloadFonts$2.runFallbackFontCallback(this.activity);
        }
    }
}
