/*
 * Consumer2 that empties the given object, which must be a List, or the cast fails.
 */
package com.welritia.logomaker;

import java.util.List;

public final class ListClearer implements Consumer2 {
    @Override // com.welritia.logomaker.Consumer2
    public final void accept(Object obj) {
        ((List) obj).clear();
    }
}
