/*
 * Value list whose animation is a SplitDimensionKeyframes built from the stored values, which must
 * be a List.
 */
package com.welritia.logomaker;

import java.util.List;

public final class ListBackedProvider extends ValueListBase {
    public ListBackedProvider(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final BaseAnimation createAnimation() {
        return new SplitDimensionKeyframes((List) this.values);
    }
}
