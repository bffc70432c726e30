package com.welritia.logomaker.logoapp.dashboard.model

/** Answer of the icon, sticker and stamp layout list calls. */
data class StickerListResponse(val list: List<StickerData>?)
