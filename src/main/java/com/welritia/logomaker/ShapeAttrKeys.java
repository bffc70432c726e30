/*
 * Holds two shared Choice values: six shape attribute keys and the single key "shapes".
 */
package com.welritia.logomaker;

public abstract class ShapeAttrKeys {
    public static final Choice shapeAttributeKeys = Choice.of("ch", "size", "w", "style", "fFamily", "data");
    public static final Choice shapesKey = Choice.of("shapes");
}
