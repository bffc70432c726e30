/*
 * Wraps a JSON response whose "data" array is parsed into a list of CreteNewData entries, empty by
 * default.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CreateNewDataModel(@SerializedName("data") var category:ArrayList<CreteNewData> = ArrayList()) {

}
