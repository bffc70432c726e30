/*
 * Holds the process-wide map from key to message callback that ForwardingHandler reads when
 * routing data messages.
 */
package com.welritia.logomaker;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessengerRegistry {
    public static final ConcurrentHashMap activeKeys = new ConcurrentHashMap();

    static {
        new HashMap();
    }
}
