/*
 * Holds the parsed parts of a transform as final provider references. Any of them may be null when
 * its key was absent or when TransformParser dropped a static default value, and the no-argument
 * constructor leaves all of them null. Only enabled can change after construction, and it starts
 * false.
 */
package com.welritia.logomaker;

public final class ShapeLayerData implements ContentModel {
	public final ShapeKeyframeList path;
	public final AnimatableValue pathValue;
	public final SwitchedListProvider opacity;
	public final ListBackedProvider rotation;
	public final SwitchedListProvider scale;
	public final ListBackedProvider anchor;
	public final ListBackedProvider position;
	public final ListBackedProvider skew;
	public final ListBackedProvider skewAxis;
	public boolean enabled = false;

	public ShapeLayerData() {
		this(null, null, null, null, null, null, null, null, null);
	}
	public ShapeLayerData(
			ShapeKeyframeList path,
			AnimatableValue pathValue,
			SwitchedListProvider opacity,
			ListBackedProvider rotation,
			SwitchedListProvider scale,
			ListBackedProvider anchor,
			ListBackedProvider position,
			ListBackedProvider skew,
			ListBackedProvider skewAxis) {
		this.path = path;
		this.position = position;
		this.rotation = rotation;
		this.skew = skew;
		this.skewAxis = skewAxis;
		this.pathValue = pathValue;
		this.scale = scale;
		this.anchor = anchor;
		this.opacity = opacity;
	}

	@Override
	public final ShapeContentResult createContent(
			ContentContext contentContext, Composition composition, ContentOptions contentModel) {
		return null;
	}
}
