/*
 * Reads one animated property from an AnimationState reader into a list of keyframes, then links
 * neighbouring keyframes. parse scans an object for the key "k" and reads either a single keyframe
 * or an array of them through KeyframeParser, skipping every other key. linkKeyframes then fills
 * each keyframe's out value and any missing end value from the keyframe after it.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public abstract class ShapeParser {
    public static final Choice KEY = Choice.of("k");

    /**
     * The list must not be empty, since the last index is read unconditionally; parse calls this
     * only when it found keyframes.
     */
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size - 1; i++) {
            ContentInfo shapeKeyframe = (ContentInfo) arrayList.get(i);
            ContentInfo shapeKeyframe2 = (ContentInfo) arrayList.get(i + 1);
            shapeKeyframe.outValue = shapeKeyframe2.inValue;
            // An end value that is already set is kept; only a missing one is taken from the next
            // keyframe's start, and a ShapeContent is then told through onLinked.
            if (shapeKeyframe.endValue == null) {
                Object obj = shapeKeyframe2.startValue;
                if (obj != null) {
                    shapeKeyframe.endValue = obj;
                    if (shapeKeyframe instanceof ShapeContent) {
                        ShapeContent shapeContent = (ShapeContent) shapeKeyframe;
                        shapeContent.onLinked();
                    }
                }
            }
        }
        // For A, B, C where C lacks a start or end value, C is dropped and two remain; a single
        // keyframe is never removed.
        ContentInfo shapeKeyframe3 = (ContentInfo) arrayList.get(size - 1);
        if ((shapeKeyframe3.startValue == null || shapeKeyframe3.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(shapeKeyframe3);
        }
    }

    public static ArrayList parse(AnimationState animationState, Composition composition, float f, FloatEvaluator floatEvaluator, boolean z) {
        ArrayList arrayList = new ArrayList();
        // Token 6 is refused with a warning about expressions, and an empty list is returned.
        if (animationState.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        animationState.beginObject();
        while (animationState.hasNext()) {
            if (animationState.selectName(KEY) != 0) {
                animationState.skipValue();
            } else if (animationState.peek() == 1) {
                animationState.beginArray();
                // If the array's first token is 7, the whole array is read as one keyframe with
                // the flag false; otherwise each element is read as a keyframe with true.
                if (animationState.peek() == 7) {
                    arrayList.add(KeyframeParser.parseKeyframe(animationState, composition, f, floatEvaluator, false, z));
                } else {
                    while (animationState.hasNext()) {
                        arrayList.add(KeyframeParser.parseKeyframe(animationState, composition, f, floatEvaluator, true, z));
                    }
                }
                animationState.endArray();
            } else {
                arrayList.add(KeyframeParser.parseKeyframe(animationState, composition, f, floatEvaluator, false, z));
            }
        }
        animationState.endObject();
        if (!arrayList.isEmpty()) {
            linkKeyframes(arrayList);
        }
        return arrayList;
    }
}
