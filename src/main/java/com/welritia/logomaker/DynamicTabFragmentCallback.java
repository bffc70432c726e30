/*
 * Adapts one of fourteen static tab callbacks on DynamicTabFragment to a no-argument function. The
 * callback is chosen by a fixed index given at construction, and the stored fragment is passed to
 * it.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;

public final class DynamicTabFragmentCallback
        implements NoArgFunction {
    /**
     * Picks the callback: 0 through 13 map to the matching invokeTabCallback method.
     */
    public final int index;
    public final DynamicTabFragment fragment;

    public DynamicTabFragmentCallback(final DynamicTabFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Returns whatever the chosen callback returns, unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Any index outside 0 to 13, for example 20 or -1, falls here and runs
            // invokeTabCallback13, the same as index 13.
            default:
                return DynamicTabFragment.invokeTabCallback13(this.fragment);
            case 1:
                return DynamicTabFragment.invokeTabCallback1(this.fragment);
            case 2:
                return DynamicTabFragment.invokeTabCallback2(this.fragment);
            case 3:
                return DynamicTabFragment.invokeTabCallback3(this.fragment);
            case 4:
                return DynamicTabFragment.invokeTabCallback4(this.fragment);
            case 5:
                return DynamicTabFragment.invokeTabCallback5(this.fragment);
            case 6:
                return DynamicTabFragment.invokeTabCallback6(this.fragment);
            case 7:
                return DynamicTabFragment.invokeTabCallback7(this.fragment);
            case 8:
                return DynamicTabFragment.invokeTabCallback8(this.fragment);
            case 9:
                return DynamicTabFragment.invokeTabCallback9(this.fragment);
            case 10:
                return DynamicTabFragment.invokeTabCallback10(this.fragment);
            case 11:
                return DynamicTabFragment.invokeTabCallback11(this.fragment);
            case 12:
                return DynamicTabFragment.invokeTabCallback12(this.fragment);
            case 13:
                return DynamicTabFragment.invokeTabCallback13(this.fragment);
            // Index 0 leaves the switch and reaches invokeTabCallback0 after it, rather than
            // returning inside the switch.
            case 0:
                break;
        }
        return DynamicTabFragment.invokeTabCallback0(this.fragment);
    }
}
