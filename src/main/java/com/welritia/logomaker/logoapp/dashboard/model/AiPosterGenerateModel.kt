/*
 * Wraps a generated poster response, mapping the aiPosterImage key to imgUrl and list to
 * AiPosterOwnModel.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class AiPosterGenerateModel(
    @SerializedName("aiPosterImage")
    var imgUrl: LogoData,
    @SerializedName("list")
    var list : AiPosterOwnModel
)
