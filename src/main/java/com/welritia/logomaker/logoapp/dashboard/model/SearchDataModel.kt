/*
 * Pairs a list of trending strings with a list of categories.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class SearchDataModel(
    val tranding: List<String>,
    val categoryList: List<CategoryList>

)
