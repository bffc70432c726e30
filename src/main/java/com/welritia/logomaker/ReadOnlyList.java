/*
 * Abstract RandomAccess subclass of ads_mobile_sdk.j whose constructor always passes false upward.
 */
package com.welritia.logomaker;

import java.util.RandomAccess;

public abstract class ReadOnlyList extends ads_mobile_sdk.j implements RandomAccess, EmptyMarker2 {
    protected ReadOnlyList() {
        super(false);
    }
}
