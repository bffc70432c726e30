/*
 * One subcategory entry of a card type's list, filled by Gson from the "name", "icon" and "_id"
 * keys; absent keys stay null.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class SubCategoryDataItem(@SerializedName("name")
                               val name: String? = null,

                               @SerializedName("icon")
                               val icon: String? = null,

                               @SerializedName("_id")
                               val id: String? = null)
