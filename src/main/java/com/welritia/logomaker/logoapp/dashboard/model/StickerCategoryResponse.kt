package com.welritia.logomaker.logoapp.dashboard.model

/** Answer of the icon and sticker category list calls. */
data class StickerCategoryResponse(val list: List<StickerCategory>?)
