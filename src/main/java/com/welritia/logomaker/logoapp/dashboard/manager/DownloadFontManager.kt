/*
 * Keeps one shared instance that holds the font list received from the API. downloadFiles runs an
 * IO coroutine in the activity's lifecycleScope. That coroutine fetches each font from
 * APIConstant.S3_URL plus its path into filesDir/fonts, then registers the file with
 * FontManager.addFont. isFontDownload stops overlapping passes. A pass is skipped when FontManager
 * already holds a non-empty list whose size is within 5 of fontList.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.logoapp.dashboard.model.FontDataModel
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

class DownloadFontManager {
    /**
     * Set true when a pass starts. Set false when the pass ends normally or stops for lack of
     * connection. While it is true, downloadFiles returns at once.
     */
    var isFontDownload = false
    var fontList = ArrayList<FontDataModel>()


    companion object {
        lateinit var instance: DownloadFontManager
        // Passing true always builds a new instance, dropping the previous list and flag. False or
        // null reuses the existing instance and creates it only on first use.
        fun getInstance(isfor: Boolean? = false): DownloadFontManager {
            if (isfor == true) {
                instance = DownloadFontManager()
            } else if (!this::instance.isInitialized) {
                instance = DownloadFontManager()
            }
            return instance
        }
        // Behaves like getInstance() with no argument: it creates the instance only if none exists
        // yet.
        fun setInstance(): DownloadFontManager {
            if (!this::instance.isInitialized) {
                instance = DownloadFontManager()
            }
            return instance
        }
    }

    /**
     * When a partial local file exists, this asks only for the remaining bytes. For example, a
     * 2048-byte file gives "bytes=2048-".
     */
    private fun buildRequest(remoteURL: String, localFile: File): Request {
        val requestBuilder = Request.Builder().url(remoteURL)
        if (localFile.exists()) {
            val downloadedBytes = localFile.length()
            val rangeHeader = "bytes=$downloadedBytes-"
            requestBuilder.addHeader("Range", rangeHeader)
        }
        return requestBuilder.build()
    }

    /**
     * Returns the text after the last slash, so "a/b/c.ttf" gives "c.ttf". It returns an empty
     * string when there is no slash or the URL ends with one.
     */
    private fun getFileNameFromUrl(url: String): String {
        val lastSlashIndex = url.lastIndexOf("/").takeIf { it != -1 } ?: return ""

        // Extract the part of the URL after the last slash
        val fullName = if (lastSlashIndex < url.length - 1) {
            url.substring(lastSlashIndex + 1)
        } else {
            ""
        }

        return fullName
    }
    /**
     * Only sizes are compared, not contents. For example, 40 and 45 give true, but 40 and 46 give
     * false.
     */
    fun areListsSizesNearest(list1: List<Any>, list2: List<Any>): Boolean {
        val size1 = list1.size
        val size2 = list2.size
        val difference = abs(size1 - size2)
        return difference <= 5
    }

    /**
     * activity must be a BaseActivity, because the casts below throw otherwise.
     */
    fun downloadFiles(activity: Activity) {
        val fontDir = File(activity.filesDir, "fonts")
        if (isFontDownload || (FontManager.fontList.size != 0 && areListsSizesNearest(fontList, FontManager.fontList))) {
            return
        } else {
            // The flag is set before launching, so a second call made before the coroutine runs
            // also returns early.
            isFontDownload = true
            (activity as BaseActivity<*>).lifecycleScope.launch(IO) {
                try {
                    val client = OkHttpClient()
                    fontList.forEach {
                        try {

                            // Make sure the directory exists
                            if (!fontDir.isDirectory) {
                                fontDir.mkdir()
                            }

                            // Build the full remote URL and the local file name
                            val remoteFileURL = APIConstant.S3_URL + it.font
                            // Drops the "font/" prefix, so "font/a.ttf" is saved as fonts/a.ttf.
                            val localFileName = it.font.replace("font/", "")
                            val localFile = File(fontDir.canonicalPath, localFileName)
                            // Connectivity is checked before each font, not once per pass.
                            if ((activity as BaseActivity<*>).isInternet) {
                                // Check if the file is already downloaded
                                if (!localFile.exists()) {
                                    // Because the file does not exist at this point, no Range
                                    // header is added and the whole file is requested.
                                    val request = buildRequest(remoteFileURL, localFile)
                                    val response = client.newCall(request).execute()
                                    // An unsuccessful response is closed and that font is not
                                    // registered with FontManager.
                                    if (response.isSuccessful) {
                                        val responseBody = response.body
                                        val totalBytes = responseBody?.contentLength() ?: -1
                                        val downloadedBytes = localFile.length()


                                        val inputStream = responseBody?.byteStream()
                                        // The stream is opened in append mode, so bytes are added
                                        // after any existing content.
                                        val outputStream = FileOutputStream(localFile, true)

                                        val buffer = ByteArray(4 * 1024)
                                        var bytesRead: Int
                                        try {
                                            // Copies in 4 KB chunks until read returns -1 at the
                                            // end of the stream.
                                            while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                                                outputStream.write(buffer, 0, bytesRead)
                                            }
                                            outputStream.flush()
                                            outputStream.close()
                                            inputStream.close()
                                            // The font is registered only after a complete copy.
                                            FontManager.addFont(localFile, it)
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                            // A partly written file is removed, so the exists
                                            // check makes the next pass download it again instead
                                            // of reusing it.
                                            localFile.delete()
                                        } finally {
                                            outputStream.close()
                                            inputStream?.close()
                                        }
                                    } else {
                                        response.close()
                                    }
                                } else {
                                    // A file that is already present is registered without any
                                    // network call.
                                    FontManager.addFont(localFile, it)
                                }
                            } else {
                                // No connection: stop going through the remaining fonts
                                isFontDownload = false
                                // This ends the whole coroutine, not just this font. The fonts
                                // after it wait for a later call.
                                return@launch
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The loop goes on to the next font.
                        } catch (e: UnsatisfiedLinkError) {
                            e.printStackTrace()
                        }
                    }
                    isFontDownload = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


    /**
     * Empties the previous list object, then points fontList at data, which the next pass
     * iterates.
     */
    fun setFontListFromAPI(data: ArrayList<FontDataModel>) {
        this.fontList.clear()
        this.fontList = data
    }
}
