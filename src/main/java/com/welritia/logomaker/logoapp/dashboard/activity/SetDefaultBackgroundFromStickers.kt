/*
 * A side counts as empty when its sticker or bg is null or bg is empty; both flags go to
 * setDefaultBackgroundDataIfNotPresent.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.sticker.Sticker

fun EditLogoActivity.setDefaultBackgroundFromStickers(
    stickerFront: Sticker?,
    stickerBack: Sticker?
) {
    val frontEmpty = stickerFront?.bg.isNullOrEmpty()
    val backEmpty = stickerBack?.bg.isNullOrEmpty()
    setDefaultBackgroundDataIfNotPresent(frontEmpty, backEmpty)
}
