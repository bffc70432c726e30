/*
 * Reads one transform object key by key and stores each recognised value in its own provider.
 * Before building ShapeLayerData it sets to null each static value equal to a default: a 0,0
 * point, a zero under "sk" or "sa", a zero rotation, or a 1 by 1 size under "s". Values under "o",
 * "so" and "eo" are kept as parsed.
 */
package com.welritia.logomaker;

import android.graphics.PointF;

import java.util.List;

public abstract class TransformParser {
	public static final Names TRANSFORM_KEYS =
			Names.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
	public static final Names KEYFRAMES_KEY = Names.of("k");

	public static ShapeLayerData parseTransform(JsonReader reader, Composition composition) {
        AnimatableValue pathAnimation = null;
		ShapeKeyframeList shapeKeyframeList = null;
		SwitchedListProvider opacity = null;
		ListBackedProvider rotationAnimation = null;
		SwitchedListProvider scaleAnimation = null;
		ListBackedProvider anchorAnimation = null;
		ListBackedProvider positionAnimation = null;
		ListBackedProvider skewAnimation = null;
		ListBackedProvider skewAngleAnimation = null;
		// When the reader sits at the object's start (peek code 3), this method opens and closes
		// the object itself; otherwise the caller has already entered it and must close it.
		boolean nested = reader.peek() == 3;
		if (nested) {
			reader.beginObject();
		}
		while (reader.hasNext()) {
			switch (reader.selectName(TRANSFORM_KEYS)) {
				// Under "a" only the nested "k" key is read as shape data; other nested keys are
				// skipped.
				case 0:
					reader.beginObject();
					while (reader.hasNext()) {
						switch (reader.selectName(KEYFRAMES_KEY)) {
							default:
								reader.skipName();
								reader.skipValue();
								break;
							case 0:
								shapeKeyframeList = ShapeDataParser.parseShapeData(reader, composition);
								break;
						}
					}
					reader.endObject();
					break;
				case 1:
					pathAnimation = ShapeDataParser.parseAnimatableShape(reader, composition);
					break;
				case 2:
					// The value under "s" is parsed as shapes with scale 1 and wrapped as a
					// SwitchedListProvider of kind 4.
					opacity =
							new SwitchedListProvider(
                                    ShapeParser.parseShapes(reader, composition, 1f, OmidAttestationBridge.secondInstance, false),
                                    4);
					break;
				case 3:
					// No break follows, so "rz" adds the warning and is then parsed as rotation
					// like "r".
					composition.addWarning("Lottie doesn't support 3D layers.");
				case 4:
					rotationAnimation = ValueParser.parseFloatValue(reader, composition, false);
					List rotationKeyframes = (List) rotationAnimation.keyframes;
					// The keyframe list is changed in place: an empty list, or one whose first
					// keyframe has no start value, gets a keyframe built from zeros and
					// composition.endFrame.
					if (rotationKeyframes.isEmpty()) {
						rotationKeyframes.add(
								new ContentInfo(composition, 0f, 0f, null, 0f, composition.endFrame));
					} else {
						if (((ContentInfo) rotationKeyframes.get(0)).startValue == null) {
							rotationKeyframes.set(
									0, new ContentInfo(composition, 0f, 0f, null, 0f, composition.endFrame));
						}
					}
					break;
				case 5:
					scaleAnimation = ValueParser.parseSwitchedValue(reader, composition);
					break;
				case 6:
					anchorAnimation = ValueParser.parseFloatValue(reader, composition, false);
					break;
				case 7:
					positionAnimation = ValueParser.parseFloatValue(reader, composition, false);
					break;
				case 8:
					skewAnimation = ValueParser.parseFloatValue(reader, composition, false);
					break;
				case 9:
					skewAngleAnimation = ValueParser.parseFloatValue(reader, composition, false);
					break;
				default:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}

		if (nested) {
			reader.endObject();
		}

		// The first start value is cast to PointF, so a static list whose first keyframe holds
		// another type throws here.
		if (shapeKeyframeList != null) {
			if (shapeKeyframeList.isStatic()
					&& ((PointF) ((ContentInfo) shapeKeyframeList.items.get(0)).startValue).equals(0, 0)) {
				shapeKeyframeList = null;
			}
		}

		if (pathAnimation != null) {
			// Split x and y values are never pruned, since their getKeyframes throws
			// UnsupportedOperationException.
			if (!(pathAnimation instanceof AnimatableSplitDimensionPathValue) && pathAnimation.isStatic()) {
				if (((PointF) ((ContentInfo) pathAnimation.getKeyframes().get(0)).startValue).equals(0, 0)) {
                    pathAnimation = null;
				}
			}
		}
		if (rotationAnimation != null) {
			// A static rotation of 0 is dropped, while 0.5 or any animated rotation is kept.
			if (rotationAnimation.isStatic()
					&& ((Float) ((ContentInfo) ((List) rotationAnimation.keyframes).get(0)).startValue) == 0f) {
				rotationAnimation = null;
			}
		}

		if (opacity != null) {
			if (opacity.isStatic()) {
				FloatSize size = (FloatSize) ((ContentInfo) ((List) opacity.keyframes).get(0)).startValue;
				// Only an exact 1 by 1 size is dropped; 1 by 2 keeps the provider.
				if (size.width == 1 && size.height == 1) {
					opacity = null;
				}
			}
		}

		if (skewAnimation != null) {
			if (skewAnimation.isStatic()
					&& ((Float) ((ContentInfo) ((List) skewAnimation.keyframes).get(0)).startValue) == 0f) {
				skewAnimation = null;
			}
		}

		if (skewAngleAnimation != null) {
			if (skewAngleAnimation.isStatic()
					&& ((Float) ((ContentInfo) ((List) skewAngleAnimation.keyframes).get(0)).startValue) == 0f) {
				skewAngleAnimation = null;
			}
		}
        return new ShapeLayerData(
                shapeKeyframeList,
                pathAnimation,
                opacity,
                rotationAnimation,
                scaleAnimation,
                anchorAnimation,
                positionAnimation,
                skewAnimation,
                skewAngleAnimation);
    }
}
