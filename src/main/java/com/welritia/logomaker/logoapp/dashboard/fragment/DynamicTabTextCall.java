/*
 * Stores a DynamicTabFragment and a selector so one of three text callbacks on
 * DynamicTabFragment$aiDataApiCall$1 can be passed around as a TwoArgFunction; invoke takes an
 * edit text and a prompt string untyped and forwards both with the fragment.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import androidx.appcompat.widget.AppCompatEditText;

import com.welritia.logomaker.TwoArgFunction;

// Passes an edit text and a string to one of the aiDataApiCall callbacks, picked by selector.
public final class DynamicTabTextCall implements TwoArgFunction {
    public final int selector;
    public final DynamicTabFragment fragment;

    public DynamicTabTextCall(DynamicTabFragment frag, int selector) {
        this.selector = selector;
        fragment = frag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int sel = selector;
        // These casts throw ClassCastException if the caller passes other types; null arguments
        // pass them unchanged.
        AppCompatEditText editText = (AppCompatEditText) first;
        String prompt = (String) second;
        // Selector 0 runs applyEditText, 1 runs updateEditText, and any other value runs
        // fillEditText.
        switch (sel) {
            case 0:
                return DynamicTabFragment$aiDataApiCall$1.applyEditText(fragment, editText, prompt);
            case 1:
                return DynamicTabFragment$aiDataApiCall$1.updateEditText(fragment, editText, prompt);
            default:
                return DynamicTabFragment$aiDataApiCall$1.fillEditText(fragment, editText, prompt);
        }
    }
}
