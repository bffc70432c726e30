/*
 * Relays a main-thread value change to each listener in a ListenerRegistry.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ValueChangeListener {
    public final ListenerRegistry registry;

    public ListenerBroadcaster(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onValueChanged(boolean z) {
        ArrayList list;
        BitmapUtil.assertMainThread();
        ListenerRegistry registry = this.registry;
        // copy under the lock, notify outside of it
        synchronized (registry) {
            list = new ArrayList((HashSet) registry.listeners);
        }
        int size = list.size();
        // Iterating the copy lets listeners register or unregister during the callback without
        // disturbing this pass. The order follows the HashSet and is unspecified.
        for (int i = 0; i < size; i++) {
            ((ValueChangeListener) list.get(i)).onValueChanged(z);
        }
    }
}
