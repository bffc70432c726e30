/*
 * Describes one saved design draft in its Gson JSON form. Each of the front and back sides has its
 * own item list, background, background type, effect and effect opacity. Only the two lists use
 * JSON keys that differ from their property names, "frontSideArray" and "backSideArray". The
 * backgrounds, effects and opacities are var, so they can change after parsing.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep these defaults. Because the lists hold Any, Gson fills them
 * with generic maps, lists, strings and numbers.
 */
data class DraftData(@SerializedName("type")
                     val type: String? = null,

                     @SerializedName("frontSideArray")
                     val frontSideList: MutableList<Any> = ArrayList<Any>(),

                     @SerializedName("backSideArray")
                     val backSideList: MutableList<Any> = ArrayList<Any>(),

                     @SerializedName("img")
                     val img: String? = null,

                     @SerializedName("id")
                     val id: String? = null,

                     @SerializedName("frontBackground")
                     var frontBackground: String? = null,

                     @SerializedName("backBackground")
                     var backBackground: String? = null,

                     @SerializedName("frontBackgroundType")
                     var frontBackgroundType: BackgroundType? = BackgroundType.IAMGE,

                     @SerializedName("backBackgroundType")
                     var backBackgroundType: BackgroundType? = BackgroundType.IAMGE,

                     @SerializedName("frontEffect")
                     var frontEffect: String? = null,

                     @SerializedName("backEffect")
                     var backEffect: String? = null,

                     @SerializedName("frontEffectOpacity")
                     var frontEffectOpacity: Float = 1f,

                     @SerializedName("backEffectOpacity")
                     var backEffectOpacity: Float = 1f,

                     @SerializedName("modifiedAt")
                     val modifiedAt: Long = 0,

                     @SerializedName("version")
                     val version: Int = 0)
