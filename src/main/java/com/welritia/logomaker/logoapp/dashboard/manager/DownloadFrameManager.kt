/*
 * Keeps one shared instance that holds the frame list from the API. downloadFiles runs an IO
 * coroutine in the activity's lifecycleScope. For each frame with no filesDir/Frame/<id> entry, it
 * calls DashboardViewModel.downloadLogoAndUnzip. getFrameFile builds FrameModels from the
 * subdirectories present in that folder and takes isPaid from the list.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.logoapp.dashboard.model.FrameModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import okhttp3.Request
import java.io.File
import java.io.FileFilter
import kotlin.math.abs

class DownloadFrameManager {
    /**
     * True while a pass runs. It is reset in the finally block, so a failed pass still allows a
     * new one.
     */
    private var isFrameDownload = false
    private var frameList = ArrayList<FrameModel>()


    companion object {
        lateinit var instance: DownloadFrameManager

        // Creates the shared instance on the first call and returns the same one afterwards.
        fun getFrameInstance(): DownloadFrameManager {
            if (!this::instance.isInitialized) {
                instance = DownloadFrameManager()
            }
            return instance
        }
    }

    private fun buildRequest(remoteURL: String, localFile: File): Request {
        val requestBuilder = Request.Builder().url(remoteURL)
        if (localFile.exists()) {
            val downloadedBytes = localFile.length()
            val rangeHeader = "bytes=$downloadedBytes-"
            requestBuilder.addHeader("Range", rangeHeader)
        }
        return requestBuilder.build()
    }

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

    fun areListsSizesNearest(list1: List<Any>, list2: List<Any>): Boolean {
        val size1 = list1.size
        val size2 = list2.size
        val difference = abs(size1 - size2)
        return difference <= 5
    }

    /**
     * activity must be both a BaseActivity and an AppCompatActivity for the casts to succeed.
     */
    fun downloadFiles(dashBoardModel: DashboardViewModel, activity: Activity) {
        if (isFrameDownload){
            return
        }else {
            isFrameDownload = true
            (activity as BaseActivity<*>).lifecycleScope.launch(IO) {
                try {
                    frameList.forEach { model ->
                        val fontDir = File(activity.filesDir.canonicalPath, "Frame")
                        val localFile = File(fontDir, model.id)
                        // Only frames with no entry for their id are requested. Because the try
                        // surrounds the whole loop, one exception ends the remaining frames for
                        // this pass.
                        if (!localFile.exists()) {
                            dashBoardModel.downloadLogoAndUnzip(activity as AppCompatActivity, model)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    isFrameDownload = false
                }
            }
        }
    }



    /**
     * Each subdirectory name becomes a FrameModel id, with "slicing_info.json" as the second
     * argument. A folder that has no matching id in frameList gets isPaid false.
     */
    fun getFrameFile(activity: Activity): ArrayList<FrameModel> {
        val folder = File(activity.filesDir.canonicalPath, "Frame")
        // listFiles returns null when the folder is missing, which gives an empty result.
        val frames = folder.listFiles(FileFilter { it.isDirectory })?.map { it.name } ?: emptyList()
        return frames.mapTo(ArrayList()) {
            val isPaid = frameList.firstOrNull { f -> f.id == it }?.isPaid ?: false
            FrameModel(
                it,
                "slicing_info.json",
                isPaid,
                "",
            )
        }

    }

    /**
     * Empties the previous list object, then replaces the reference with data.
     */
    fun setFontListFromAPI(data: ArrayList<FrameModel>) {
        this.frameList.clear()
        this.frameList = data
    }


}
