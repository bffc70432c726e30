/*
 * Stores a DynamicTabFragment and a selector so a call into DynamicTabFragment$aiDataApiCall$1 can
 * be passed around as a NoArgFunction and run later through invoke; both fields are final and set
 * once.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import com.welritia.logomaker.NoArgFunction;

// Calls one of the aiDataApiCall callbacks for the fragment, picked by selector.
public final class DynamicTabAiDataCall implements NoArgFunction {
    public final int selector;
    public final DynamicTabFragment fragment;

    public DynamicTabAiDataCall(DynamicTabFragment frag, int selector) {
        this.selector = selector;
        fragment = frag;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs handleFragmentAction; every other value runs handleFragmentFallback with
        // the same fragment.
        switch (selector) {
            case 0:
                return DynamicTabFragment$aiDataApiCall$1.handleFragmentAction(fragment);
            default:
                return DynamicTabFragment$aiDataApiCall$1.handleFragmentFallback(fragment);
        }
    }
}
