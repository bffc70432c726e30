package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Subcategory list of a card type (flyer, invitation, festival); an absent key leaves it empty.
 */
data class SubCategoryListResponse(
    @SerializedName("data")
    var data: ArrayList<SubCategoryDataItem> = ArrayList()
)
