/*
 * Writes a bitmap into the given file as a full-quality PNG, then stores that file's URI under
 * companyLogo in BusinessDetailsPref.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.net.Uri
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import java.io.File
import java.io.FileOutputStream

fun EditLogoActivity.saveAutoProfileLogo(outPutFile: File, bitmap: Bitmap) {
    try {
        outPutFile.createNewFile()
        FileOutputStream(outPutFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        // The URI is saved only after compression finishes; any exception skips it and is just
        // logged.
        BusinessDetailsPref.with(this)
            .setString("companyLogo", Uri.fromFile(outPutFile).toString()).apply()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
