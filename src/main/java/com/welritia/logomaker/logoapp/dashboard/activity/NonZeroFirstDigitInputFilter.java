package com.welritia.logomaker.logoapp.dashboard.activity;

import android.text.InputFilter;
import android.text.Spanned;

public final class NonZeroFirstDigitInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {

        // When a digit is deleted, source can be empty
        // hence the check on source.length()
        if (dstart == 0 && (source != null ? source.length() : 0) > 0) {
            if ((source != null ? source.charAt(0) : '1') == '0') {
                return "";
            }
        }

        return null;
    }
}
