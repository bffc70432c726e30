/*
 * Describes one offered language, with isSelected false until code marks it chosen.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class LanguageModel(
    var lan: String,
    var code: String,
    var languageFullName: String,
    var isSelected: Boolean = false
)
