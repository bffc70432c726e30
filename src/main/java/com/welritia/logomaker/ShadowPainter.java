/*
 * Turns five animated shadow properties into a paint shadow layer. The constructor creates
 * animations for color, opacity, angle, distance and blur radius, registers itself as listener on
 * each and adds each to the ContentOptions. An update on any of them marks the painter dirty and
 * forwards execute to the target. applyToPaint recomputes the layer only while dirty, so draws
 * without changes skip the trigonometry and color work.
 */
package com.welritia.logomaker;

import android.graphics.Color;

public final class ShadowPainter implements Task2 {
    public final Object target;
    public final ColorAnimation color;
    public final SplitDimensionKeyframes opacity;
    public final SplitDimensionKeyframes angle;
    public final SplitDimensionKeyframes distance;
    public final SplitDimensionKeyframes blurRadius;
    /**
     * Starts true so that the first applyToPaint always writes a shadow layer.
     */
    public boolean dirty = true;

    public ShadowPainter(Task2 target, ContentOptions contentOptions, ShadowEffect shadowContent) {
        // The target is kept as Object and cast back to Task2 in execute.
        this.target = target;
        KeyframeAnimation colorAnimation = ((SwitchedListProvider) shadowContent.color).createAnimation();
        this.color = (ColorAnimation) colorAnimation;
        colorAnimation.addUpdateListener(this);
        contentOptions.addAnimation(colorAnimation);

        KeyframeAnimation opacityAnimation = ((ListBackedProvider) shadowContent.opacity).createAnimation();
        this.opacity = (SplitDimensionKeyframes) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        contentOptions.addAnimation(opacityAnimation);

        KeyframeAnimation angleAnimation = ((ListBackedProvider) shadowContent.angle).createAnimation();
        this.angle = (SplitDimensionKeyframes) angleAnimation;
        angleAnimation.addUpdateListener(this);
        contentOptions.addAnimation(angleAnimation);

        KeyframeAnimation distanceAnimation = ((ListBackedProvider) shadowContent.distance).createAnimation();
        this.distance = (SplitDimensionKeyframes) distanceAnimation;
        distanceAnimation.addUpdateListener(this);
        contentOptions.addAnimation(distanceAnimation);

        KeyframeAnimation blurAnimation = ((ListBackedProvider) shadowContent.blurRadius).createAnimation();
        this.blurRadius = (SplitDimensionKeyframes) blurAnimation;
        blurAnimation.addUpdateListener(this);
        contentOptions.addAnimation(blurAnimation);
    }

    @Override 
    public final void execute() {
        // Set before forwarding so that any applyToPaint reached from the target's execute
        // recomputes the layer.
        this.dirty = true;
        ((Task2) this.target).execute();
    }

    public final void applyToPaint(ClampedAlphaPaint paint) {
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        // degrees to radians
        double radians = ((Float) this.angle.getValue()).floatValue() * 0.017453292519943295;
        float floatValue = (Float) this.distance.getValue();
        float sin = ((float) Math.sin(radians)) * floatValue;
        // Adding pi negates the cosine. Angle 0 with distance 10 gives dx 0 and dy -10, and 90
        // degrees gives dx 10 and dy near 0.
        float cos = ((float) Math.cos(radians + 3.141592653589793d)) * floatValue;
        int intValue = (Integer) this.color.getValue();
        // Opacity is rounded to an int and replaces the color's own alpha; Color.argb expects 0 to
        // 255, and the RGB channels are kept.
        int argb = Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        paint.setShadowLayer(((Float) this.blurRadius.getValue()).floatValue(), sin, cos, argb);
    }

    /**
     * Installs an AlphaConverter over the given source as the opacity animation's value callback;
     * nothing is drawn here.
     */
    public final void draw(ValueSource valueSource) {
        AlphaConverter alphaConverter = new AlphaConverter(valueSource);
        this.opacity.setValueCallback(alphaConverter);
    }
}
