/*
 * One image record with string fields and a mutable paid flag.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep

@Keep
data class ImageData(
    val _id: String,
    val img: String,
    val name: String,
    val thumbnail: String,
    var isPaid: Boolean
){
    /**
     * These fixed entries differ only in _id, so data-class equality tells them apart.
     */
    companion object{
        val IMPORT_FROM_GALLERY = ImageData("0", "", "","",false)
        val NONE=ImageData("-1", "", "","",false)
        val RESET=ImageData("-2", "", "","",false)
    }

}
