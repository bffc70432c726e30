/*
 * Pairs a font file path with its data model and a mutable selection flag.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import com.welritia.logomaker.logoapp.dashboard.model.FontDataModel

data class FontModel(val path: String,val model: FontDataModel,var isSelected:Boolean=false) {

}
