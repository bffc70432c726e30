/*
 * Combines separately parsed x and y float tracks into one animatable value, which counts as
 * static only when both tracks are static.
 */
package com.welritia.logomaker;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {

	public final ListBackedProvider xPath;
	public final ListBackedProvider yPath;

	public AnimatableSplitDimensionPathValue(ListBackedProvider xPath, ListBackedProvider yPath) {
		this.xPath = xPath;
		this.yPath = yPath;
	}

	@Override
	public final BaseAnimation createAnimation() {
		// Each track's animation must be a SplitDimensionKeyframes, or the cast throws
		// ClassCastException.
		return new SplitShapeKeyframes((SplitDimensionKeyframes)xPath.createAnimation(), (SplitDimensionKeyframes)yPath.createAnimation());
	}

	@Override
	public final List getKeyframes() {
		throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
	}

	@Override
	public final boolean isStatic() {
		return xPath.isStatic() && yPath.isStatic();
	}
}
