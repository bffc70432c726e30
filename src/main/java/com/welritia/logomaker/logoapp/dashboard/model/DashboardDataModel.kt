/*
 * Wraps the JSON "data" array of Category entries and an optional "freetempdata" string in a
 * Serializable object; both have defaults, so either key may be absent.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DashboardDataModel(@SerializedName("data") var category:ArrayList<Category> = ArrayList(),
    @SerializedName("freetempdata") var freetempdata: String? = null) : Serializable{

}
