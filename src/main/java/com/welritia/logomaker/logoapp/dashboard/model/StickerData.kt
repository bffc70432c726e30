package com.welritia.logomaker.logoapp.dashboard.model

import java.io.Serializable

/**
 * One icon, sticker or stamp layout of the element lists: its picture paths under the S3 base
 * (pngImg for stamp layouts, image otherwise) and whether it is a pro item.
 */
data class StickerData(
    val _id: String,
    val categoryId: String?,
    val categoryName: String?,
    val name: String?,
    val image: String?,
    val pngImg: String?,
    var isPaid: Boolean?
) : Serializable
