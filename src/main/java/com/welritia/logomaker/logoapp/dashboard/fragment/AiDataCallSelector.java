/*
 * Maps an integer fixed at construction to one of three static providers on
 * DynamicTabFragment$aiDataApiCall$1, so the choice can travel as a NoArgFunction and is resolved
 * only when invoke runs.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import com.welritia.logomaker.NoArgFunction;

// Returns the value of one of the aiDataApiCall providers, picked by selector.
public final class AiDataCallSelector implements NoArgFunction {
    public AiDataCallSelector(int sel) { selector = sel; }
    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own provider; any other value, negative ones included, gets the
        // default provider.
        switch (selector) {
            case 0: return DynamicTabFragment$aiDataApiCall$1.provideInitialValue();
            case 1: return DynamicTabFragment$aiDataApiCall$1.provideEmptyValue();
            default: return DynamicTabFragment$aiDataApiCall$1.provideDefaultValue();
        }
    }
    public final int selector;
}
