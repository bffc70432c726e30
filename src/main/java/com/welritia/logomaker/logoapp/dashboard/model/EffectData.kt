/*
 * Pairs an effect bitmap string with its image name, and toString gives both as Gson JSON.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.Gson

data class EffectData
    (var effectBitmap: String
     , var effectImageName: String
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
