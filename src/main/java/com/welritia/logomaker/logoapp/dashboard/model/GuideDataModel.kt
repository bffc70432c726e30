/*
 * Guide entry with an Int image, two titles and optional sub-entries, null by default.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep

@Keep
data class GuideDataModel(
    val imagePath: Int,
    val mainTitle: String,
    val subTitle: String,
    val subCategoyData: List<SubGuideDataModel>? = null
)
