/*
 * Serializable wrapper for the JSON "data" array of CategoryDataItems, which starts empty when
 * built without arguments.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CategoryMenuList(

		@SerializedName("data") var data: ArrayList<CategoryDataItems> = arrayListOf()

) : Serializable
