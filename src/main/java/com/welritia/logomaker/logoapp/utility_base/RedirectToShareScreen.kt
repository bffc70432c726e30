/*
 * Hands one exported file to SaveManager.savelogoassets, passing its URI both on its own and as a
 * one-item string list.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.net.Uri

fun redirectToShareScreen(saveManager: SaveManager,activity: Activity, dataURI: Uri, isPremium: Boolean, extension: String) {
    saveManager.savelogoassets(
        activity as Activity,
        dataURI,null,
        arrayListOf(
            dataURI.toString()
        ), isPremium, extension
    )
}
