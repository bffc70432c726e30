/*
 * Wraps the JSON object whose "list" key holds the background category entries.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Also Serializable, so the wrapper and its list entries serialize together.
 */
data class BgCategoryListResponseModel(
    @SerializedName("list")
    val list: ArrayList<BgCategoryListResponse>
):Serializable
