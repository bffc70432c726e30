/*
 * Copies the bundled font.zip asset into app storage on an IO coroutine, unpacks it into a fonts
 * folder, deletes the copy once unpacking succeeds, and lists the unpacked files as FontData.
 * fetchAllFonts returns before that work ends and only prints failures, so listFonts may find
 * nothing yet and returns null while the folder is absent.
 */
package com.welritia.logomaker.logoapp.dashboard.model

import android.content.Context
import com.welritia.logomaker.logoapp.App
import com.welritia.logomaker.logoapp.util.ZipUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FontManager {

    val fontUnzipPath: String
    private const val TAG = "FontManager"
    private const val FONT_ZIP_PATH = "font.zip"
    private val FONT_UNZIP_PATH: String = File(App.getInstance().filesDir, "fonts").path

    fun fetchAllFonts(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val code = File(context.filesDir, FONT_ZIP_PATH)
                if (code.exists())
                    code.delete()
                code.createNewFile()
                context.assets.open("font.zip")
                    .use { i -> code.outputStream().use { i.copyTo(it) } }
                try {
                    ZipUtils.unzip(code.path, FONT_UNZIP_PATH)
                    File(code.path).delete()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        fontUnzipPath = FONT_UNZIP_PATH
    }

    fun listFonts(): List<FontData>? =
        File(FONT_UNZIP_PATH).listFiles()?.map {
            // For example, a file named Open_Sans.ttf gives the name "Open Sans"; only the text
            // before the first dot is kept.
            FontData(it.name.replace("_", " ").split(".")[0], it.path)
        }

}
