/*
 * Adds the drawable sticker to the view with argument 6, then appends it to adapter.stickerList
 * and returns that add's result.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView

fun FramePagerAdapter.addDrawableSticker(
    sticker: StickerView,
    stickerSlice: DrawableSticker,
    adapter: FramePagerAdapter
): Boolean {
    sticker.addSticker(stickerSlice, 6)
    return adapter.stickerList.add(stickerSlice)
}
