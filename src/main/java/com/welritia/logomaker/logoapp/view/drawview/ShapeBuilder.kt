/*
 * Holds the brush settings for the next stroke. Each with-method sets one value and returns the
 * same builder, so calls can be chained. A fresh builder is a black pencil 25 wide with no opacity
 * set.
 */
package com.welritia.logomaker.logoapp.view.drawview

import android.graphics.Color

/** The brush of the next stroke: type, width, opacity (null = opaque) and colour. */
class ShapeBuilder {
    var shapeType: BrushType = BrushType.PENCIL
        private set
    var shapeSize: Float = DEFAULT_SHAPE_SIZE
        private set
    var shapeOpacity: Int? = null
        private set
    var shapeColor: Int = Color.BLACK
        private set

    fun withShapeType(type: BrushType): ShapeBuilder {
        shapeType = type
        return this
    }

    fun withShapeSize(size: Float): ShapeBuilder {
        shapeSize = size
        return this
    }

    /**
     * Passing null clears an opacity that was set before.
     */
    fun withShapeOpacity(opacity: Int?): ShapeBuilder {
        shapeOpacity = opacity
        return this
    }

    fun withShapeColor(color: Int): ShapeBuilder {
        shapeColor = color
        return this
    }

    companion object {
        const val DEFAULT_SHAPE_SIZE = 25.0f
    }
}
