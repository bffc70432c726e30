/*
 * Weak reference to an arbitrary object, so holding this wrapper does not keep the referent from
 * being garbage collected.
 */
package com.welritia.logomaker;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object obj) {
        super(obj);
    }
}
