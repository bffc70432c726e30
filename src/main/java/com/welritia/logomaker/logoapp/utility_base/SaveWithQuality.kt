/*
 * Renders the layout to a bitmap and saves it with saveImageToGallery, returning a Single of the
 * saved Uri.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.widget.FrameLayout

import android.net.Uri
import io.reactivex.Single

fun saveWithQuality(quality: Int?,saveManager: SaveManager, activity: Activity, layout: FrameLayout, fileName:String, isPng:Boolean,isPdf:Boolean?,isSocialMedia:Boolean?,isVisitingCard:Boolean?,count:Int?):Single<Uri>{
    // Only a quality of exactly 100 takes the createHighBitmap path. Null or any other value goes
    // through createBitmap and then bitmapResizer.
    return if(quality != null && quality == 100 )
        saveManager.saveImageToGallery(
            activity as Activity,saveManager.createHighBitmap(
                activity, layout), fileName, isPng,isPdf,isSocialMedia,isVisitingCard,count
        )
    else
        saveManager.saveImageToGallery(
            activity as Activity,saveManager.bitmapResizer( layout,
                activity,saveManager.createBitmap(layout)), fileName, isPng,isPdf,isSocialMedia,isVisitingCard,count)
}
