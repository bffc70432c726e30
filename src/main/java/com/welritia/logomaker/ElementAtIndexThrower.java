/*
 * Builds a function that rejects every call for one fixed index.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
/* Always fails with an IndexOutOfBoundsException for the captured index. */
public final class ElementAtIndexThrower implements Function1<Object, Object> {
    public final int index;

    public ElementAtIndexThrower(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        // The message shows the stored index, not the argument; index 3 gives "Collection doesn't
        // contain element at index 3.".
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
    }
}
