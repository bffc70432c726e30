/*
 * Records an image background for one side of the draft, storing its type and canonical file path,
 * then shows it through addBackground with the bitmap wrapped as a drawable.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import java.io.File

fun EditLogoActivity.applyBackgroundSlice(
    newBitmap: Bitmap,
    isFront: Boolean,
    bitmapFile: File
) {
    val bitmapDrawable = BitmapDrawable(resources, newBitmap)

    // The type follows whichever card is selected on screen, while the path below follows isFront.
    if (binding.cardFront.isSelected) {
        saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.IAMGE
    } else {
        saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.IAMGE
    }

    if (isFront) {
        saveManager.dataToSaveDraft.frontBackground = bitmapFile.canonicalPath
    } else {
        saveManager.dataToSaveDraft.backBackground = bitmapFile.canonicalPath
    }

    addBackground(
        6,
        isPath = true, isReset = true,
        imageUrl = bitmapFile.canonicalPath,
        drawable = bitmapDrawable
    )
}
