/*
 * Lists the exported logo images from the device image store, newest first, keeping only those
 * whose content can still be reached. getLogo builds one MediaStore query. Its projection,
 * selection and arguments come from the sdk29AndUp helpers or, when those yield null, from the
 * inline fallbacks. It then walks the cursor through a lazy sequence, maps each row with getImage
 * and keeps a row only if isLogoAvailable passes. Any exception yields an empty list.
 */
package com.welritia.logomaker.logoapp.dashboard.viewmodel

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import com.welritia.logomaker.logoapp.dashboard.model.LocalLogo
import com.welritia.logomaker.logoapp.kotlin_ext.OsUtilKt.sdk29AndUp
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.io.File

internal suspend fun DashboardViewModel.getLogo(
    activity: Activity
): List<LocalLogo> = try {
    activity.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        sdk29AndUp { mediaProjection() } ?: arrayOf(
            INDEX_MEDIA_ID,
            INDEX_MEDIA_URI,
            INDEX_DATE_ADDED,
            INDEX_MEDIA_FOLDERNAME,
            INDEX_MEDIA_FILENAME
        ),
        sdk29AndUp { relativePathSelection() } ?: "$INDEX_MEDIA_URI like ? ",
        sdk29AndUp { aboveQSelectionArgs() } ?: arrayOf("%" + Utils.LOGO_EXPORT_LOCATION_BELOW_Q + "%"),
        "$INDEX_DATE_ADDED DESC"
    )?.use { cursor ->
        generateSequence { cursor.nextCursorOrNull() }
            .map { mapCursorToLogo(it) }
            .filter { it.isLogoAvailable(activity) }
            .toList()
    } ?: emptyList()
} catch (e: Exception) {
    e.printStackTrace()
    emptyList()
}

private fun DashboardViewModel.mediaProjection(): Array<String> {
    return arrayOf(
        INDEX_MEDIA_ID,
        INDEX_MEDIA_URI,
        INDEX_DATE_ADDED,
        INDEX_MEDIA_FOLDERNAME,
        INDEX_MEDIA_FILENAME,
        INDEX_RELATIVE_PATH
    )
}

private fun DashboardViewModel.relativePathSelection() = "$INDEX_RELATIVE_PATH like ? "

private fun aboveQSelectionArgs() = arrayOf("%" + Utils.LOGO_EXPORT_LOCATION_ABOVE_Q + "%")

/**
 * Returning null past the last row is what ends generateSequence.
 */
private fun Cursor.nextCursorOrNull(): Cursor? = if (moveToNext()) this else null

private fun DashboardViewModel.mapCursorToLogo(cursor: Cursor): LocalLogo = getImage(cursor)

private fun LocalLogo.isLogoAvailable(activity: Activity): Boolean {
    return if (uri.scheme == "file") {
        val filePath = uri.path ?: return false
        File(filePath).exists()
    } else {
        try {
            activity.contentResolver.openInputStream(uri)?.also { it.close() } != null
        } catch (e: Exception) {
            false
        }
    }
}
