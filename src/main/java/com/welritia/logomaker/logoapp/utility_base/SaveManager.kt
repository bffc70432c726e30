package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.kotlin_ext.saveToFile
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

class SaveManager {

    private var saveFinish: ((files: List<String?>) -> Unit)? = null

    suspend fun savelogoassets(
        context1: Activity, randomStr: String, filePathfinal1: String?, logodatauri: Uri?,
        filePathfinal2: Ref.ObjectRef<String?>, xmldummyarray: List<String>?, filePathfinal3: Ref.ObjectRef<String?>
    ) {
        // All file and bitmap work runs on the IO dispatcher, so the one user-facing message below
        // has to be posted back with runOnUiThread.
        withContext(Dispatchers.IO) {
            try {
                val root_sd = context1.getFilesDir().getCanonicalPath()
                val templatefolder = File(root_sd, "Saved")
                if (!templatefolder.exists()) {
                    templatefolder.mkdirs()
                }

                // Quality used when compressing the saved asset images
                val qlt: Int = pref.getQuality(context1)

                val rnno = randomStr

                val folder: File

                folder = File(templatefolder, rnno)
                if (!folder.exists()) {
                    folder.mkdir()
                }
                val jsonObject = JSONObject()


                jsonObject.put("type", type)
                jsonObject.put("id", rnno)
                // Keep this equal to the version passed to SavedTemplate below.
                jsonObject.put("version", 158)
                jsonObject.put("logoWidth", stickerLayout.width)
                jsonObject.put("logoHeight", stickerLayout.height)
                jsonObject.put("isOneTimePurchaseForWatermark", isOneTimePurchase)
                jsonObject.put("categoryName", itemName)


                // Visiting cards store the front list under frontSideArray and add a separate
                // backSideArray. Every other type uses stickerList alone.
                val list = if (type == "VISITING_CARD") stickerListFront else stickerList
                jsonObject.put("frontSideArray", collectDraftDataFromList(context1, folder, list, rnno))

                if (type == "VISITING_CARD") {
                    //Collect Back side Details
                    jsonObject.put("backSideArray", collectDraftDataFromList(context1, folder, stickerListBack, rnno))
                }


                // For example, type "LOGO" and id "ab12" give "logo_ab12.png".
                val xmlfile = File(folder, type.lowercase(Locale.getDefault()) + "_" + rnno + ".png")
                val bitmap: Bitmap = createThumbnail(stickerLayout)
                val date: Long = System.currentTimeMillis()
                // The "dummyimgfile1" and "dummyimgfile2" prefixes keep the two names distinct
                // even when both timestamps land on the same millisecond.
                val dummyfile1 = File(
                    context1.getFilesDir(),
                    "dummyimgfile1" + System.currentTimeMillis() + filePathfinal1
                )
                val dummyfile2 = File(
                    context1.getFilesDir(),
                    "dummyimgfile2" + System.currentTimeMillis() + filePathfinal1
                )
                saveToFile(bitmap, context1, xmlfile)
                jsonObject.put("img", xmlfile.canonicalPath)
                jsonObject.put("modifiedAt", date)

                if (logodatauri != null) {
                    jsonObject.put("assetUri", logodatauri.getPath().toString())
                    // A failed asset copy is only logged. The save still continues, and assetUri
                    // stays in the JSON even though the dummy file may be missing.
                    try {
                        FileOutputStream(dummyfile1).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(logodatauri.toString()))!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        if (isSelectPDF) {
                            // For PDF output the plain path is replaced by a content URI under the
                            // packageName + ".provider" authority, so other apps can be handed the
                            // file.
                            filePathfinal2.element = FileProvider.getUriForFile(
                                context1, context1.getPackageName() + ".provider",
                                dummyfile1
                            )
                                .toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (xmldummyarray != null) {
                    // The list needs at least two entries. With fewer, get(1) throws, the outer
                    // catch swallows it, and the folder stays partly written with no template
                    // file.
                    jsonObject.put("assetUri", xmldummyarray.get(0))
                    jsonObject.put("secondassetUri", xmldummyarray.get(1))
                    filePathfinal2.element = xmldummyarray.get(0)
                    filePathfinal3.element = xmldummyarray.get(1)

                    try {
                        FileOutputStream(dummyfile1).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(xmldummyarray.get(0)))!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        if (isSelectPDF) {
                            filePathfinal2.element = FileProvider.getUriForFile(
                                context1,
                                context1.getPackageName() + ".provider",
                                dummyfile1
                            ).toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        FileOutputStream(dummyfile2).use { fos ->
                            getContactBitmapFromURI(context1, Uri.parse(xmldummyarray.get(1)), 1)!!
                                .compress(Bitmap.CompressFormat.PNG, qlt, fos)
                        }
                        if (isSelectPDF) {
                            filePathfinal3.element = FileProvider.getUriForFile(
                                context1, context1.getPackageName() + ".provider",
                                dummyfile2
                            )
                                .toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val templateFile1 = File(folder, "save_template_" + rnno + ".txt")
                // An older template with the same id is removed first, so a resave replaces it
                // rather than keeping stale bytes.
                if (templateFile1.exists()) {
                    templateFile1.delete()
                }

                // A null result means nothing is written. The whole template folder is removed and
                // the activity closes, so a save never leaves an unreadable template file behind.
                val bytesText: ByteArray? = AES.encrypt(jsonObject.toString())

                if (bytesText != null) {
                    templateFile1.writeBytes(bytesText)

                    // Add Saved Data
                    val temp2Dto = SavedTemplate(
                        xmlfile.canonicalPath, templateFile1.canonicalPath
                        , folder.canonicalPath,
                        rnno, type, 158, date, filePathfinal2.element, filePathfinal3.element!!
                        , dummyfile1.canonicalPath, dummyfile2.canonicalPath, stickerLayout.width, stickerLayout.height
                    )
                    // savePair is set before the database insert, so it already points at the new
                    // file when insertSave runs.
                    savePair = Pair(templateFile1.absoluteFile, temp2Dto)
                    model.insertSave(temp2Dto)
                } else {
                    context1.runOnUiThread(Runnable {
                        Toast.makeText(
                            context1,
                            "Could not save file due to internal error",
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                    folder.deleteRecursively()
                    context1.finish()
                }
            } catch (ex: Exception) {
                // Any other failure is only logged. The user gets no message.
                ex.printStackTrace()
            }
        }

    }


    class ShowSaveAnimationDialogListener(private val activity: Activity, private val isSelectPDF: Boolean, private val saveManager: SaveManager) : SaveAnimationDialog.CustomListener {

        override fun onComplete(dialog: SaveAnimationDialog, shareFiles: ArrayList<String>?, finish: Boolean) {
            // The calling thread must have a Looper, or the !! throws. The body then runs on that
            // thread after 500 ms.
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed({
                // Dismiss Save Animation
                if (!activity.isFinishing) {
                    dialog.dismiss()
                }

                // Show Save File Toast
                if (isSelectPDF) {
                    val toastMessage: String = activity.getResources().getString(R.string.save_pdf_toast)
                    activity.showToast(toastMessage)
                } else {
                    val toastMessage: String = activity.getResources().getString(R.string.save_logo_toast)
                    activity.showToast(toastMessage)
                }

                // A registered saveFinish callback takes the place of the share screen. With null
                // shareFiles, only the toast is shown.
                if (shareFiles != null) {
                    if (saveManager.saveFinish != null) {
                        saveManager.saveFinish!!.invoke(shareFiles)
                    } else {
                        saveManager.callShareActivity(activity, shareFiles, finish)
                    }
                }
            }, 500)
        }

    }

    /**
     * Callback for when saving finishes.
     */
    interface OnSaveFinishListener {
        /**
         * @param filePathList path of the file just saved.
         * @param hasFinish true if the file needs to finish the activity; otherwise false.
         */
        fun onSaveFinish(filePathList: List<String?>?, hasFinish: Boolean)
    }

    internal fun setSaveFinish(onSaveFinish: (List<String?>) -> Unit) {

        // Each call replaces any earlier callback, so only the last one is kept.
        saveFinish = { onSaveFinish(it) }
    }

}
