package com.welritia.logomaker.logoapp.utility_base

import android.graphics.RectF

class SaveManager {

    companion object {

        // Singleton instance
        lateinit var instance: SaveManager

        fun getInstance(shouldRecreate: Boolean? = false): SaveManager {
            // Only true replaces the shared instance; null or false reuse it. Callers that kept
            // the old reference still hold that old instance.
            if (shouldRecreate == true) {
                instance = SaveManager()
            } else if (!::instance.isInitialized) {
                instance = SaveManager()
            }
            return instance
        }

        // Creates the instance only if none exists yet
        fun setInstance(): SaveManager {
            if (!::instance.isInitialized) {
                instance = SaveManager()
            }
            return instance
        }
    }

    class LinkModel(var link: String, var rect: RectF)
}
