/*
 * Treats a state factory as infinite only when both its size mode and its end value are exactly
 * zero.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util;

import com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.IStateFactory;

public class StateHelper {

    public static boolean isInfinite(IStateFactory stateFactory) {
        return stateFactory.getSizeMode() == 0
                && stateFactory.getEnd() == 0;
    }
}
