/*
 * Holds the keyframed transform properties of one layer and turns their current values into an
 * android.graphics.Matrix. The constructor creates an animation for each provider the
 * ShapeLayerData has. addAnimationsToLayer and addListener pass those animations on to a
 * ContentOptions and a Task2, and applyValueCallback overrides a property or creates a missing
 * one. getMatrix and getMatrixForRepeater both rebuild and return the one shared matrix field.
 * Animations that applyValueCallback creates live only in the fields, so a ContentOptions or Task2
 * handed the animations earlier does not receive them.
 */
package com.welritia.logomaker;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformKeyframeAnimation {
    /**
     * Reused by getMatrix and getMatrixForRepeater, which both reset it on entry, so a returned
     * Matrix is overwritten by the next call and must be copied if kept.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Each property field is null when its provider was absent; applyValueCallback can fill it
     * later, and the matrix builders null-check every one they read.
     */
    public BaseAnimation anchorPoint;
    public BaseAnimation position;
    public BaseAnimation scale;
    public BaseAnimation rotation;
    public SplitDimensionKeyframes skew;
    /**
     * Taken from shapeLayerData.enabled; when true, getMatrix derives its rotation from the
     * direction in which position is moving and ignores rotation.
     */
    public final boolean autoOrient;
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    public final float[] skewValues;
    public SplitDimensionKeyframes skewAngle;
    public BaseAnimation opacity;
    public BaseAnimation startOpacity;
    public BaseAnimation endOpacity;

    /**
     * Each animation is built only when its provider is non-null, with the pairings as written:
     * scale from shapeLayerData.opacity, opacity from scale, startOpacity from anchor and
     * endOpacity from position.
     */
    public TransformKeyframeAnimation(ShapeLayerData shapeLayerData) {
        ShapeKeyframeList shapeKeyframeList = shapeLayerData.path;
        this.anchorPoint = shapeKeyframeList == null ? null : shapeKeyframeList.createAnimation();
        AnimatableValue animatableValue = shapeLayerData.pathValue;
        this.position = animatableValue == null ? null : animatableValue.createAnimation();
        SwitchedListProvider switchedListProvider = shapeLayerData.opacity;
        this.scale = switchedListProvider == null ? null : switchedListProvider.createAnimation();
        ListBackedProvider listBackedProvider = shapeLayerData.rotation;
        this.rotation = listBackedProvider == null ? null : listBackedProvider.createAnimation();
        ListBackedProvider listBackedProvider2 = shapeLayerData.skew;
        // skew and skewAngle are cast to SplitDimensionKeyframes, so a provider returning another
        // animation type throws ClassCastException here.
        SplitDimensionKeyframes splitDimensionKeyframes = listBackedProvider2 == null ? null : (SplitDimensionKeyframes) listBackedProvider2.createAnimation();
        this.skew = splitDimensionKeyframes;
        this.autoOrient = shapeLayerData.enabled;
        // The skew work buffers always exist, since a value callback may add skew later; getMatrix
        // and clearSkewValues rely on them whenever skew is non-null.
        if (splitDimensionKeyframes != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewValues = new float[9];
        }
        ListBackedProvider listBackedProvider3 = shapeLayerData.skewAxis;
        this.skewAngle = listBackedProvider3 == null ? null : (SplitDimensionKeyframes) listBackedProvider3.createAnimation();
        SwitchedListProvider switchedListProvider2 = shapeLayerData.scale;
        if (switchedListProvider2 != null) {
            this.opacity = switchedListProvider2.createAnimation();
        }
        ListBackedProvider listBackedProvider4 = shapeLayerData.anchor;
        if (listBackedProvider4 != null) {
            this.startOpacity = listBackedProvider4.createAnimation();
        } else {
            this.startOpacity = null;
        }
        ListBackedProvider listBackedProvider5 = shapeLayerData.position;
        if (listBackedProvider5 != null) {
            this.endOpacity = listBackedProvider5.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine fields in a fixed order, nulls included, so how a missing property is
     * treated is up to ContentOptions.addAnimation.
     */
    public final void addAnimationsToLayer(ContentOptions contentOptions) {
        contentOptions.addAnimation(this.opacity);
        contentOptions.addAnimation(this.startOpacity);
        contentOptions.addAnimation(this.endOpacity);
        contentOptions.addAnimation(this.anchorPoint);
        contentOptions.addAnimation(this.position);
        contentOptions.addAnimation(this.scale);
        contentOptions.addAnimation(this.rotation);
        contentOptions.addAnimation(this.skew);
        contentOptions.addAnimation(this.skewAngle);
    }

    public final void addListener(Task2 task2) {
        BaseAnimation baseAnimation = this.opacity;
        if (baseAnimation != null) {
            baseAnimation.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation2 = this.startOpacity;
        if (baseAnimation2 != null) {
            baseAnimation2.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation3 = this.endOpacity;
        if (baseAnimation3 != null) {
            baseAnimation3.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation4 = this.anchorPoint;
        if (baseAnimation4 != null) {
            baseAnimation4.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation5 = this.position;
        if (baseAnimation5 != null) {
            baseAnimation5.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation6 = this.scale;
        if (baseAnimation6 != null) {
            baseAnimation6.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation7 = this.rotation;
        if (baseAnimation7 != null) {
            baseAnimation7.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation8 = this.skew;
        if (baseAnimation8 != null) {
            baseAnimation8.addUpdateListener(task2);
        }
        BaseAnimation baseAnimation9 = this.skewAngle;
        if (baseAnimation9 != null) {
            baseAnimation9.addUpdateListener(task2);
        }
    }

    /**
     * Keys are matched by reference (==) against the PropertyKeys constants. An existing property
     * gets the callback. A missing one is created as a ValueCallbackAnimation with a default: an
     * empty PointF for anchor and position, a new FloatSize for scale, 0 for rotation, 100 for key
     * 3 and 100f for start and end opacity. Returns true when a key was handled and false
     * otherwise.
     */
    public final boolean applyValueCallback(ValueSource valueSource, Object obj) {
        Float valueOf = Float.valueOf(0.0f);
        if (obj == PropertyKeys.ANCHOR_POINT) {
            BaseAnimation baseAnimation = this.anchorPoint;
            if (baseAnimation == null) {
                this.anchorPoint = new ValueCallbackAnimation(valueSource, new PointF());
            } else {
                baseAnimation.setValueCallback(valueSource);
            }
        } else if (obj == PropertyKeys.POSITION) {
            BaseAnimation baseAnimation2 = this.position;
            if (baseAnimation2 == null) {
                this.position = new ValueCallbackAnimation(valueSource, new PointF());
            } else {
                baseAnimation2.setValueCallback(valueSource);
            }
        } else {
            // POSITION_X and POSITION_Y only take effect when position is a SplitShapeKeyframes.
            // Otherwise the chain runs on, and because no later key matches, it ends in false. For
            // example, POSITION_X with a ValueCallbackAnimation position reaches the SKEW_ANGLE
            // check and returns false.
            if (obj == PropertyKeys.POSITION_X) {
                BaseAnimation baseAnimation3 = this.position;
                if (baseAnimation3 instanceof SplitShapeKeyframes) {
                    SplitShapeKeyframes splitShapeKeyframes = (SplitShapeKeyframes) baseAnimation3;
                    ValueSource valueSource2 = splitShapeKeyframes.xValueCallback;
                    splitShapeKeyframes.xValueCallback = valueSource;
                    return true;
                }
            }
            if (obj == PropertyKeys.POSITION_Y) {
                BaseAnimation baseAnimation4 = this.position;
                if (baseAnimation4 instanceof SplitShapeKeyframes) {
                    SplitShapeKeyframes splitShapeKeyframes2 = (SplitShapeKeyframes) baseAnimation4;
                    ValueSource valueSource3 = splitShapeKeyframes2.yValueCallback;
                    splitShapeKeyframes2.yValueCallback = valueSource;
                    return true;
                }
            }
            if (obj == PropertyKeys.SCALE) {
                BaseAnimation baseAnimation5 = this.scale;
                if (baseAnimation5 == null) {
                    this.scale = new ValueCallbackAnimation(valueSource, new FloatSize());
                } else {
                    baseAnimation5.setValueCallback(valueSource);
                }
            } else if (obj == PropertyKeys.ROTATION) {
                BaseAnimation baseAnimation6 = this.rotation;
                if (baseAnimation6 == null) {
                    this.rotation = new ValueCallbackAnimation(valueSource, valueOf);
                } else {
                    baseAnimation6.setValueCallback(valueSource);
                }
            } else if (obj == Integer.valueOf(3)) {
                BaseAnimation baseAnimation7 = this.opacity;
                if (baseAnimation7 == null) {
                    this.opacity = new ValueCallbackAnimation(valueSource, 100);
                } else {
                    baseAnimation7.setValueCallback(valueSource);
                }
            } else if (obj == PropertyKeys.START_OPACITY) {
                BaseAnimation baseAnimation8 = this.startOpacity;
                if (baseAnimation8 == null) {
                    this.startOpacity = new ValueCallbackAnimation(valueSource, Float.valueOf(100.0f));
                } else {
                    baseAnimation8.setValueCallback(valueSource);
                }
            } else if (obj == PropertyKeys.END_OPACITY) {
                BaseAnimation baseAnimation9 = this.endOpacity;
                if (baseAnimation9 == null) {
                    this.endOpacity = new ValueCallbackAnimation(valueSource, Float.valueOf(100.0f));
                } else {
                    baseAnimation9.setValueCallback(valueSource);
                }
            } else if (obj == PropertyKeys.SKEW) {
                // When absent, skew and skew angle are created as a single keyframe of 0. The
                // callback is then set whether the keyframes are new or already existed.
                if (this.skew == null) {
                    this.skew = new SplitDimensionKeyframes(Collections.singletonList(new ContentInfo(valueOf)));
                }
                this.skew.setValueCallback(valueSource);
            } else {
                if (obj != PropertyKeys.SKEW_ANGLE) {
                    return false;
                }
                if (this.skewAngle == null) {
                    this.skewAngle = new SplitDimensionKeyframes(Collections.singletonList(new ContentInfo(valueOf)));
                }
                this.skewAngle.setValueCallback(valueSource);
            }
        }
        return true;
    }

    /**
     * Requires skewValues to be non-null, which the constructor always ensures.
     */
    public final void clearSkewValues() {
        // Zeroes all nine entries so each setValues in getMatrix starts from an all-zero matrix
        // and only the entries written next are non-zero.
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Builds a transform for repeat factor f from position, scale and rotation only; skew,
     * auto-orientation and the anchor offset are not applied. Position and rotation are multiplied
     * by f, and scale is raised to the power f. For example, f = 2 with position (10, 5), scale
     * 1.5 and rotation 30 gives translation (20, 10), scale 2.25 and rotation 60 degrees.
     */
    public final Matrix getMatrixForRepeater(float f) {
        BaseAnimation baseAnimation = this.position;
        PointF pointF = baseAnimation == null ? null : (PointF) baseAnimation.getValue();
        BaseAnimation baseAnimation2 = this.scale;
        FloatSize floatSize = baseAnimation2 == null ? null : (FloatSize) baseAnimation2.getValue();
        Matrix matrix = this.matrix;
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (floatSize != null) {
            // With f = 0, pow gives 1 for any size and translation and rotation are 0, so the
            // result is the identity matrix.
            double d = f;
            matrix.preScale((float) Math.pow(floatSize.width, d), (float) Math.pow(floatSize.height, d));
        }
        BaseAnimation baseAnimation3 = this.rotation;
        if (baseAnimation3 != null) {
            float floatValue = ((Float) baseAnimation3.getValue()).floatValue();
            BaseAnimation baseAnimation4 = this.anchorPoint;
            PointF pointF2 = baseAnimation4 != null ? (PointF) baseAnimation4.getValue() : null;
            matrix.preRotate(floatValue * f, pointF2 == null ? 0.0f : pointF2.x, pointF2 != null ? pointF2.y : 0.0f);
        }
        return matrix;
    }

    /**
     * Pre-operations act on points in reverse order of the calls: a point is first shifted by
     * minus the anchor, then scaled, skewed, rotated and finally translated by position. For
     * example, with anchor (10, 10), position (100, 50), scale 2 and no rotation or skew, the
     * point (10, 10) goes to (0, 0), stays there after scaling and ends at (100, 50), so the
     * anchor lands on the position.
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        BaseAnimation baseAnimation = this.position;
        if (baseAnimation != null) {
            PointF pointF = (PointF) baseAnimation.getValue();
            if (pointF != null) {
                float f = pointF.x;
                // A translation of (0, 0) is skipped, as are a rotation of 0 and a scale of (1, 1)
                // below, since none of them would change the matrix.
                if (f != 0.0f || pointF.y != 0.0f) {
                    matrix.preTranslate(f, pointF.y);
                }
            }
        }
        if (this.autoOrient) {
            if (baseAnimation != null) {
                // Orient along the path by sampling the position slightly ahead of the current progress
                float f2 = baseAnimation.progress;
                PointF pointF2 = (PointF) baseAnimation.getValue();
                float f3 = pointF2.x;
                float f4 = pointF2.y;
                // Progress is nudged forward by 0.0001 to sample the next point, then restored to
                // f2 so later reads see the current frame. For example, a current point of (0, 0)
                // and a sampled point of (1, 1) give atan2(1, 1), a 45 degree rotation. With
                // autoOrient set but no position, no rotation is applied at all.
                baseAnimation.setProgress(0.0001f + f2);
                PointF pointF3 = (PointF) baseAnimation.getValue();
                baseAnimation.setProgress(f2);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(pointF3.y - f4, pointF3.x - f3)));
            }
        } else {
            BaseAnimation baseAnimation2 = this.rotation;
            if (baseAnimation2 != null) {
                // A ValueCallbackAnimation rotation is read as a Float; any other type is cast to
                // SplitDimensionKeyframes and throws ClassCastException if it is not one.
                float floatValue = baseAnimation2 instanceof ValueCallbackAnimation ? ((Float) baseAnimation2.getValue()).floatValue() : ((SplitDimensionKeyframes) baseAnimation2).getFloatValue();
                if (floatValue != 0.0f) {
                    matrix.preRotate(floatValue);
                }
            }
        }
        SplitDimensionKeyframes splitDimensionKeyframes = this.skew;
        if (splitDimensionKeyframes != null) {
            // Skew: rotate to the skew axis, shear, then rotate back
            SplitDimensionKeyframes splitDimensionKeyframes2 = this.skewAngle;
            // Uses the angle 90 minus skewAngle. With no skewAngle, the defaults cos 0 and sin 1
            // equal that angle at skewAngle 0; skewAngle 90 gives cos 1 and sin 0.
            float cos = splitDimensionKeyframes2 == null ? 0.0f : (float) Math.cos(Math.toRadians((-splitDimensionKeyframes2.getFloatValue()) + 90.0f));
            SplitDimensionKeyframes splitDimensionKeyframes3 = this.skewAngle;
            float sin = splitDimensionKeyframes3 == null ? 1.0f : (float) Math.sin(Math.toRadians((-splitDimensionKeyframes3.getFloatValue()) + 90.0f));
            // The shear factor is the tangent of the skew in degrees, so a skew of 45 gives 1 and
            // a skew of 0 gives no shear.
            float tan = (float) Math.tan(Math.toRadians(splitDimensionKeyframes.getFloatValue()));
            clearSkewValues();
            float[] fArr = this.skewValues;
            fArr[0] = cos;
            fArr[1] = sin;
            float f5 = -sin;
            fArr[3] = f5;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            Matrix matrix2 = this.skewMatrix1;
            matrix2.setValues(fArr);
            clearSkewValues();
            // The second matrix is the identity plus tan at index 3, Android's skew-Y slot, so y
            // gains tan times x.
            fArr[0] = 1.0f;
            fArr[3] = tan;
            fArr[4] = 1.0f;
            fArr[8] = 1.0f;
            Matrix matrix3 = this.skewMatrix2;
            matrix3.setValues(fArr);
            clearSkewValues();
            // The third matrix is the transpose of the first, which undoes that rotation because
            // cos squared plus sin squared is 1.
            fArr[0] = cos;
            fArr[1] = f5;
            fArr[3] = sin;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            Matrix matrix4 = this.skewMatrix3;
            matrix4.setValues(fArr);
            // preConcat multiplies on the right. skewMatrix2 becomes shear times the first
            // rotation, and skewMatrix3 becomes the inverse rotation times that, so points rotate,
            // shear and rotate back. Both buffers are overwritten here and rebuilt by setValues on
            // the next call.
            matrix3.preConcat(matrix2);
            matrix4.preConcat(matrix3);
            matrix.preConcat(matrix4);
        }
        BaseAnimation baseAnimation5 = this.scale;
        if (baseAnimation5 != null) {
            FloatSize floatSize = (FloatSize) baseAnimation5.getValue();
            if (floatSize != null) {
                float f7 = floatSize.width;
                if (f7 != 1.0f || floatSize.height != 1.0f) {
                    matrix.preScale(f7, floatSize.height);
                }
            }
        }
        BaseAnimation baseAnimation6 = this.anchorPoint;
        if (baseAnimation6 != null) {
            PointF pointF4 = (PointF) baseAnimation6.getValue();
            if (pointF4 != null) {
                float f8 = pointF4.x;
                if (f8 != 0.0f || pointF4.y != 0.0f) {
                    // Shifting by minus the anchor moves the anchor to the origin, so the scale,
                    // skew and rotation applied above pivot around it.
                    matrix.preTranslate(-f8, -pointF4.y);
                }
            }
        }
        return matrix;
    }
}
