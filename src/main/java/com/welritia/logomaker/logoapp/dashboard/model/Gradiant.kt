/*
 * Describes a gradient by angle, type, colors and radius, with isPaid and isSelected flags;
 * toGradiantDrawable builds an Android GradientDrawable from it, and toString renders it as JSON
 * through Gson.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.graphics.drawable.GradientDrawable

import com.google.gson.GsonBuilder

data class Gradiant(
    val angle: Int = 90,
    val type: GradiantType = GradiantType.LINEAR,
    val colorArray: IntArray,
    val radius: Float = 200f,
    val isPaid: Boolean = false,
    var isSelected: Boolean = false

) {

    // Equality ignores isPaid and isSelected; colors are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Gradiant
        if (angle != other.angle) return false
        if (type != other.type) return false
        // The generated data-class equals would compare IntArray by reference, so two separately
        // built arrays holding the same colors would count as different.
        if (!colorArray.contentEquals(other.colorArray)) return false
        return radius == other.radius
    }

    /**
     * Uses the same four fields as equals, so flipping isSelected keeps the hash stable while the
     * object sits in a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        var result = angle.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + colorArray.contentHashCode()
        result = 31 * result + radius.hashCode()
        return result
    }

    fun toGradiantDrawable(): GradientDrawable {
        val drawable = GradientDrawable()
        // Any type besides LINEAR and RADIAL falls through to a sweep gradient.
        drawable.gradientType = when (type) {
            GradiantType.LINEAR -> GradientDrawable.LINEAR_GRADIENT
            GradiantType.RADIAL -> GradientDrawable.RADIAL_GRADIENT
            else -> GradientDrawable.SWEEP_GRADIENT
        }
        drawable.colors = colorArray
        drawable.gradientRadius = radius
        return drawable
    }

    override fun toString(): String {
        val gson = GsonBuilder().create()
        return gson.toJson(this)
    }
}
