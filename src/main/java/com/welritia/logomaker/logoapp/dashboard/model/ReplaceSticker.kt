/*
 * Pairs an old sticker with the new sticker replacing it, along with a URL string.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.welritia.logomaker.sticker.Sticker

data class ReplaceSticker(
    val URL: String,
    val oldSticker: Sticker,
    val newSticker: Sticker
)
