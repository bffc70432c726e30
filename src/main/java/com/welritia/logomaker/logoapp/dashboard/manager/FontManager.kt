/*
 * Copies a bundled font archive out of the app assets and keeps an in-memory list of known fonts.
 * fetchAllFonts works on a GlobalScope IO coroutine: it copies the asset into filesDir, hands it
 * to CoroutineScopeFactory.unzip with FONT_UNZIP_PATH as the target, then deletes the copy. That
 * call returns at once, so the extracted files may not exist yet when it returns. fetchAllFonts
 * does not touch fontList; entries arrive only through addFont, and getAllFontsList hands out
 * copies of that shared list.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import android.content.Context
import com.welritia.logomaker.CoroutineScopeFactory
import com.welritia.logomaker.logoapp.dashboard.model.FontDataModel
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FontManager {
    private const val TAG = "FontManager"
    private const val FONT_ZIP_PATH = "font.zip"

    /**
     * Resolved once, when the object is first used, from the application's filesDir, so it does
     * not depend on any Context passed to fetchAllFonts.
     */
    internal val FONT_UNZIP_PATH: String =
        File(com.blankj.utilcode.util.Utils.getApp().filesDir.canonicalPath, "fonts").canonicalPath

    // In-memory list to hold the loaded fonts
    val fontList: ArrayList<FontModel> = arrayListOf()



    fun addFont(fileName: File, fontdata: FontDataModel) {

        // Linear scan that skips a file whose absolute path is already listed, so adding the same
        // file twice keeps one entry and the first FontDataModel.
        for (item in fontList) {
            if (item.path==fileName.getAbsolutePath()){
                return
            }
        }

        fontList.add(FontModel(path = fileName.getAbsolutePath(),fontdata))


    }

    /**
     * Clears the in-memory font list.
     */
    fun clearFontList() {
        fontList.clear()
    }


    @OptIn(DelicateCoroutinesApi::class)
    fun fetchAllFonts(context: Context) {
        // Runs on the IO dispatcher in GlobalScope, so the work is not cancelled with any screen,
        // and the caller gets no completion signal.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A copy left by an earlier run is deleted and then recreated empty before the
                // asset bytes are written into it.
                val fontsFile = File(context.filesDir.canonicalPath, FONT_ZIP_PATH)
                if (fontsFile.exists()) {
                    fontsFile.delete()
                }

                // Copy the zip file from assets to the files directory
                fontsFile.createNewFile()
                // Both streams are closed by use even if the copy throws.
                val inputStream = context.assets.open(FONT_ZIP_PATH)
                inputStream.use { input ->
                    fontsFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                // Unzip the font files
                CoroutineScopeFactory.unzip(fontsFile.path, FONT_UNZIP_PATH)

                // Only the copied archive is deleted here; the extracted fonts stay under
                // FONT_UNZIP_PATH.
                File(fontsFile.canonicalPath).delete()

            } catch (e: Exception) {
                // Any failure, such as a missing asset or a write error, is only printed and the
                // coroutine ends quietly.
                e.printStackTrace()
            }
        }
    }

    fun getAllFontsList(): List<FontModel> {

        // Returns a snapshot, so later addFont or clearFontList calls do not change a list already
        // handed out.
        return fontList.toList()
    }

}
