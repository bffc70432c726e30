/*
 * Value list whose animation type is chosen by variant. Variants 0 and 2 give ColorAnimation modes
 * 0 and 1, and any value outside 0 to 5 gives ColorAnimation mode 2. Variants 1, 3 and 4 give
 * AnimatableShapeKeyframes modes 0, 1 and 2, and variant 5 gives ListKeyframeAnimation.
 */
package com.welritia.logomaker;

import java.util.List;

public final class SwitchedListProvider extends ValueListBase {
    public final int variant;

    public SwitchedListProvider(List list, int i) {
        super(list, 0);
        this.variant = i;
    }

    @Override
    public final BaseAnimation createAnimation() {
        switch (this.variant) {
            case 0:
                return new ColorAnimation((List) this.values, 0);
            case 1:
                return new AnimatableShapeKeyframes((List) this.values, 0);
            case 2:
                return new ColorAnimation((List) this.values, 1);
            case 3:
                return new AnimatableShapeKeyframes((List) this.values, 1);
            case 4:
                return new AnimatableShapeKeyframes((List) this.values, 2);
            case 5:
                return new ListKeyframeAnimation((List) this.values);
            default:
                return new ColorAnimation((List) this.values, 2);
        }
    }
}
