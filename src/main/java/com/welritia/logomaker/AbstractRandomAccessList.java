/*
 * Marks a list base as RandomAccess and passes false to its superclass constructor.
 */
package com.welritia.logomaker;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ads_mobile_sdk.j implements RandomAccess, EmptyMarker2 {
    protected AbstractRandomAccessList() {
        super(false);
    }
}
