/*
 * Abstract base that adds RandomAccess and EmptyMarker2 to ads_mobile_sdk.j, always passing false
 * to its constructor.
 */
package com.welritia.logomaker;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ads_mobile_sdk.j implements RandomAccess, EmptyMarker2 {
    protected AbstractRandomList() {
        super(false);
    }
}
