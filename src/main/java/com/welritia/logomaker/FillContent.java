/*
 * Fills the merged outlines of its sibling path contents with one animated color and opacity,
 * drawn within a layer. The constructor builds the color, opacity and optional blur and shadow
 * animations from the fill data and layer, registers them on the layer, and listens to them. Each
 * update calls execute, which invalidates the drawable so that draw runs again. setContents must
 * run before getBounds or draw, because both rebuild the shared path from the collected
 * PathContent list on every call. addValueCallback overrides single properties by key, and draw
 * reads the current values into the paint before drawing.
 */
package com.welritia.logomaker;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements Content, Task2, KeyPathElement {

    /**
     * Scratch path rebuilt by getBounds and draw; Path.reset keeps the fill type set once in the
     * constructor.
     */
    public final Path path = new Path();
    public final ClampedAlphaPaint paint = new ClampedAlphaPaint(1, 0);
    /**
     * Filled by setContents with PathContent siblings only; other content results are skipped.
     */
    public final ArrayList paths = new ArrayList();
    public final ContentOptions layer;
    public final String name;
    public final boolean hidden;
    public final ContentContext lottieDrawable;
    public final ColorAnimation opacityAnimation;
    public final ColorAnimation colorAnimation;
    public ShadowPainter dropShadowAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public BaseAnimation radiusAnimation;
    /**
     * Radius used on the previous draw, starting at 0; the mask filter is replaced only when the
     * radius changes.
     */
    public float cachedBlurRadius;

    public FillContent(final ContentContext lottieDrawable, final ContentOptions layer, final FillData fillData) {
        super();
        this.layer = layer;
        this.name = fillData.name;
        final SwitchedListProvider opacity = fillData.opacity;
        final SwitchedListProvider color = fillData.color;
        this.hidden = fillData.hidden;
        this.lottieDrawable = lottieDrawable;
        // A layer blur radius gets its own animation, registered on the layer and listened to so
        // its changes trigger execute.
        if (layer.getRadiusProvider() != null) {
            (this.radiusAnimation = ((ListBackedProvider) layer.getRadiusProvider().listenerList).createAnimation()).addUpdateListener(this);
            layer.addAnimation(this.radiusAnimation);
        }
        if (layer.getDropShadow() != null) {
            this.dropShadowAnimation = new ShadowPainter(this, layer, layer.getDropShadow());
        }
        // Without a color the fill stays inert: both animations remain null, no blend mode or fill
        // rule is set, and draw returns at once.
        if (color != null) {
            // Keys 2, 3, 4, 5 and 16 map to screen, overlay, darken, lighten and plus; any other
            // key yields null, which leaves the paint with no blend mode.
            PaintCompat.setBlendMode(this.paint, switch (Builders.toBlendModeKey((layer.info).BlendMode)) {
                default:
                    yield null;
                case 2:
                    yield BlendModeCompat.SCREEN;
                case 3:
                    yield BlendModeCompat.OVERLAY;
                case 4:
                    yield BlendModeCompat.DARKEN;
                case 5:
                    yield BlendModeCompat.LIGHTEN;
                case 16:
                    yield  BlendModeCompat.PLUS;
            });
            this.path.setFillType(fillData.fillRule);
            this.colorAnimation = (ColorAnimation) color.createAnimation();
            this.colorAnimation.addUpdateListener(this);
            layer.addAnimation(this.colorAnimation);
            // draw reads this value as an Integer percentage.
            this.opacityAnimation = (ColorAnimation) opacity.createAnimation();
            this.opacityAnimation.addUpdateListener(this);
            layer.addAnimation(this.opacityAnimation);
        }
        else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }
    }

    @Override
    public final void execute() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List list, final List list2) {
        for (int i = 0; i < list2.size(); ++i) {
            final ShapeContentResult shapeContentResult = (ShapeContentResult)list2.get(i);
            if (shapeContentResult instanceof PathContent) {
                this.paths.add((PathContent)shapeContentResult);
            }
        }
    }

    @Override
    public final void addValueCallback(final ValueSource valueCallback, final Object colorAnim) {
        final PointF point = PropertyKeys.POINT;
        // Keys are compared by reference: 1 targets color, 4 targets opacity, and the rest are
        // matched against the PropertyKeys constants below.
        if (colorAnim == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(valueCallback);
        }
        else if (colorAnim == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(valueCallback);
        }
        else {
            final ColorFilter colorFilter = PropertyKeys.COLOR_FILTER;
            final ContentOptions layer = this.layer;
            // Replaces any earlier color-filter animation, removing it from the layer first so
            // that only one stays registered.
            if (colorAnim == colorFilter) {
                final ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
                if (colorFilterAnimation != null) {
                    layer.removeAnimation(colorFilterAnimation);
                }
                (this.colorFilterAnimation = new ValueCallbackAnimation(valueCallback, (ColorFilter)null)).addUpdateListener(this);
                layer.addAnimation(this.colorFilterAnimation);
            }
            else if (colorAnim == PropertyKeys.BLUR_RADIUS) {
                // Swaps the callback on an existing blur animation; otherwise a callback-only
                // animation is created, so blur works even when the layer has no radius.
                final BaseAnimation radiusAnimation = this.radiusAnimation;
                if (radiusAnimation != null) {
                    radiusAnimation.setValueCallback(valueCallback);
                }
                else {
                    (this.radiusAnimation = new ValueCallbackAnimation(valueCallback, null)).addUpdateListener(this);
                    layer.addAnimation(this.radiusAnimation);
                }
            }
            else {
                final Integer value = 5;
                final ShadowPainter dropShadowAnimation = this.dropShadowAnimation;
                // Shadow keys do nothing when the layer has no drop shadow, because
                // dropShadowAnimation is only created in the constructor.
                if (colorAnim == value && dropShadowAnimation != null) {
                    dropShadowAnimation.color.setValueCallback(valueCallback);
                }
                else if (colorAnim == PropertyKeys.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
                    dropShadowAnimation.draw(valueCallback);
                }
                else if (colorAnim == PropertyKeys.DROP_SHADOW_ANGLE && dropShadowAnimation != null) {
                    dropShadowAnimation.angle.setValueCallback(valueCallback);
                }
                else if (colorAnim == PropertyKeys.DROP_SHADOW_DISTANCE && dropShadowAnimation != null) {
                    dropShadowAnimation.distance.setValueCallback(valueCallback);
                }
                else if (colorAnim == PropertyKeys.DROP_SHADOW_BLUR && dropShadowAnimation != null) {
                    dropShadowAnimation.blurRadius.setValueCallback(valueCallback);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int n, final ArrayList list, final KeyPath keyPath2) {
        // Hands this content to PathUtils.addMatchingNode together with the key path arguments.
        PathUtils.addMatchingNode(keyPath, n, list, keyPath2, this);
    }

    @Override
    public final void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        this.path.reset();
        for (int i = 0; i < this.paths.size(); ++i) {
            this.path.addPath(((PathContent)this.paths.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Grows the box by one on every side; for example, 10,10,50,50 becomes 9,9,51,51.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, int n) {
        if (this.hidden || this.colorAnimation == null) {
            return;
        }
        final ColorAnimation colorAnimation = this.colorAnimation;
        final int color = colorAnimation.getColor(colorAnimation.keyframes.getKeyframes(), colorAnimation.getProgress());
        // Scales the incoming alpha n by the opacity percentage. For example, n=255 with opacity
        // 50 gives 255/255*50/100*255 = 127.5, cast to 127.
        final int intValue = (int)(n / 255.0f * ((Integer)this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        final PointF temp_POINT = PathUtils.TEMP_POINT;
        // Clamps alpha to 0..255 and puts it in the top byte in place of the color's own alpha.
        // For example, 127 with 0xFFFF0000 gives 0x7FFF0000.
        n = (Math.max(0, Math.min(255, intValue)) << 24 | (color & 0x00FFFFFF));
        final ClampedAlphaPaint paint = this.paint;
        paint.setColor(n);
        final ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
        // Without a color-filter callback, the paint's filter is left as it is.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
        }
        final BaseAnimation radiusAnimation = this.radiusAnimation;
        if (radiusAnimation != null) {
            final float floatValue = (Float)radiusAnimation.getValue();
            // A zero radius removes the blur at once; a nonzero radius changes the paint only when
            // it differs from cachedBlurRadius.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            }
            else if (floatValue != this.cachedBlurRadius) {
                // the layer keeps one blur filter for the last radius it was asked for
                final ContentOptions layer = this.layer;
                BlurMaskFilter blurMaskFilter;
                if (layer.blurMaskFilterRadius == floatValue) {
                    blurMaskFilter = layer.blurMaskFilter;
                }
                else {
                    // The filter is given half the animated radius; for example, 8 becomes 4.
                    blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = floatValue;
                }
                paint.setMaskFilter(blurMaskFilter);
            }
            this.cachedBlurRadius = floatValue;
        }
        final ShadowPainter dropShadowAnimation = this.dropShadowAnimation;
        if (dropShadowAnimation != null) {
            // Shadow settings are applied last, onto the same paint as the color and filters.
            dropShadowAnimation.applyToPaint(paint);
        }
        // The path is rebuilt on every draw so that current sibling paths and the matrix are used.
        // n is reused as the loop index because the alpha is already in the paint.
        this.path.reset();
        for (n = 0; n < this.paths.size(); ++n) {
            this.path.addPath(((PathContent)this.paths.get(n)).getPath(), matrix);
        }
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
