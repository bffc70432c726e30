/*
 * Gson-mapped category holding an icon, a name, the JSON "_id" value and its LogoData list.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

data class CategoryData(
		@SerializedName("icon") 
		var icon: String,
		@SerializedName("name") 
		var name: String,
		@SerializedName("_id") 
		var m_id: String,
		@SerializedName("logoList") 
		var logoList: List<LogoData>,)
