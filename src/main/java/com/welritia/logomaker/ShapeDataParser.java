/*
 * Turns JSON shape data into keyframe lists: parseShapeData reads either one value or an array of
 * keyframes, and parseAnimatableShape reads an object holding either that shape data under "k" or
 * separate "x" and "y" float tracks. Both read the scale from GraphicsUtils during parsing.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public abstract class ShapeDataParser {
	/**
	 * selectName returns 0, 1 and 2 for these keys in this order.
	 */
	public static final Names NAMES = Names.of("k", "x", "y");

    public static ShapeKeyframeList parseShapeData(JsonReader reader, Composition composition) {
		ArrayList shape = new ArrayList<>();
		// Anything other than an array is read as a single static value
		if (reader.peek() != 1) {
			shape.add(
					new ContentInfo(
							KeyframeValueParser.parse(
									reader, GraphicsUtils.getScale())));
			return new ShapeKeyframeList(shape);
		}
		reader.beginArray();
		while (reader.hasNext()) {
			boolean hold = reader.peek() == 3;
			ContentInfo keyframe = KeyframeParser.parseKeyframe( reader, composition, GraphicsUtils.getScale(), ShapeContent.INSTANCE, hold, false);
			shape.add(new ShapeKeyframe(composition, keyframe));
		}

		reader.endArray();
		// Linking is skipped for an empty array, which yields an empty list.
		if (!shape.isEmpty()) {
			ShapeParser.linkKeyframes(shape);
		}
		return new ShapeKeyframeList(shape);
	}
    public static AnimatableValue parseAnimatableShape(
			JsonReader reader, Composition composition) {
		ShapeKeyframeList shapeKeyframeList = null;
		ListBackedProvider organicPathAnimations = null;
		boolean hasExpressions = false;
		ListBackedProvider xAnimation = null;
		reader.beginObject();
		while (reader.peek() != 4) {
			switch (reader.selectName(NAMES)) {
				case 0:
					shapeKeyframeList = parseShapeData(reader, composition);
					break;
				case 1:
					// A value with peek code 6 is skipped and only recorded, so the warning below
					// is added once however many such values appear.
					if (reader.peek() == 6) {
						reader.skipValue();
						hasExpressions = true;
					} else {
						xAnimation =
								ValueParser.parseFloatValue(reader, composition, true);
					}
					break;
				case 2:
					if (reader.peek() == 6) {
						reader.skipValue();
						hasExpressions = true;
					} else {
						organicPathAnimations =
								ValueParser.parseFloatValue(reader, composition, true);
					}
					break;
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();

		if (hasExpressions) {
			composition.addWarning("Lottie doesn't support expressions.");
		}

		// When "k" is present, any parsed "x" or "y" tracks are discarded; without "k", either
		// track may still be null if its key was absent.
		if (shapeKeyframeList != null) {
			return shapeKeyframeList;
		} else {
			return new AnimatableSplitDimensionPathValue(xAnimation, organicPathAnimations);
		}
	}
}
