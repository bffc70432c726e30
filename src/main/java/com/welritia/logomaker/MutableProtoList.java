/*
 * A random-access List that can copy itself with a given capacity.
 */
package com.welritia.logomaker;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
    MutableProtoList mutableCopyWithCapacity(int i2);
}
