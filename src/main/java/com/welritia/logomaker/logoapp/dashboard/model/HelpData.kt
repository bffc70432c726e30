/*
 * Holds one question with its answer lines; name and isExpanded are mutable with defaults.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep

@Keep
data class HelpData(
    var name:String ="",
    val question:String,
    val answer:List<String>,
    var isExpanded:Boolean=false
)
