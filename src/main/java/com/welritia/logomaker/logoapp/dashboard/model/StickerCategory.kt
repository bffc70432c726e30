/*
 * Serializable sticker category record whose isPaid flag can change after creation.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.Gson
import java.io.Serializable

data class StickerCategory(
    val _id: String,
    val image: String,
    val name: String,
    var isPaid: Boolean
) : Serializable {

    override fun toString(): String {
        // Each call creates a new Gson and returns this object as JSON text.
        val gson = Gson()
        val ourBeer: String = gson.toJson(this)
        return ourBeer
    }

}
