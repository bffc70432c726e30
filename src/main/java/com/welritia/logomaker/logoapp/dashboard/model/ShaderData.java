/*
 * Holds shader settings: an angle, an array of colors, a radius and a type string, all changeable
 * through setters. The class has only the implicit no-argument constructor, so a new instance has
 * 0 for angle and radius and null for colorArray and type until they are set.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

public final class ShaderData {
    private float angle;
    private int[] colorArray;
    private float radius;
    private String type;

    public final float getAngle() {
        return this.angle;
    }

    public final int[] getColorArray() {
        return this.colorArray;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAngle(float angle) {
        this.angle = angle;
    }

    public final void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
