package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.util.Pref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes editor content out as draft JSON and exports bitmaps to shared storage. The two
 * background image views are assigned from outside and may be unset when a draft is saved.
 */
class SaveManager {

    private data class TransformState(
        val rotate: Float,
        val xRotate: Float,
        val yRotate: Float,
        val shadowRadius: Float
    )

    /**
     * Hides the sticker handles (controller, flip, scale, duplicate) on every sticker container,
     * so they do not show in a capture of the root.
     */
    private fun clearStickerSelection(root: ViewGroup) {

        fun walk(v: View) {
            // The walk only goes down through views where stickerView() is non-null. Any other
            // subtree is skipped entirely.
            if (v.stickerView() != null) {

                if (v is FrameLayout && v.id == R.id.containerFrame) {

                    v.findViewById<ImageView>(R.id.ivController)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivFlip)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivScale)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.iv_sticker_duplicate)?.visibility = View.GONE

                }
                (v as? ViewGroup)?.children?.forEach { child ->
                    walk(child)
                }
            }
        }

        (root as? ViewGroup)?.children?.forEach { walk(it) }
    }

    /**
     * Hides the text handles on each text container, except those whose text still equals the
     * draft value stored for its tag.
     */
    private fun clearTextSelection(root: ViewGroup) {

        fun walk(v: View) {
            if (v.textView() != null) {

                if (v is ConstraintLayout && v.id == R.id.constraintLyt) {

                    val textView = v.textView()

                    val check  = when(textView!!.tag){

                        "ASSIGN_PROFILE_NAME" -> getDataToSaveDraft().assignProfileNameText

                        "CHOOSE_DES" -> getDataToSaveDraft().businessDesText

                        "CHOOSE_BUSINESS_NAME" -> getDataToSaveDraft().businessNameText

                        "PROFILE_NAME" -> getDataToSaveDraft().profileNameText

                        "INSERT_NUMBER" ->  getDataToSaveDraft().numberText

                        "EDIT_SLOGAN_HINT" -> getDataToSaveDraft().editSloganText

                        else ->  (textView.text as? Spannable)?.toString().orEmpty()
                    }

                    // This return leaves only this call of walk, not the whole walk. The handles
                    // stay visible and the children of this view are not visited.
                    if (textView.text == check!!.toString()) return

                    v.findViewById<ImageView>(R.id.chroma_view)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivController)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.ivScale)?.visibility = View.GONE
                    v.findViewById<ImageView>(R.id.iv_delete_text)?.visibility = View.GONE

                }
                (v as? ViewGroup)?.children?.forEach { child ->
                    walk(child)
                }
            }
        }

        (root as? ViewGroup)?.children?.forEach { walk(it) }
    }

    /**
     * Runs on Main because it reads view state. Only the image-file write moves to IO. The back
     * side is saved only for "VISITING_CARD".
     */
    suspend fun saveBackgroundToDraft(activity: Activity, draftFolder: File?, templateCategory: String?, json: JSONObject, uniqueId: String,) = withContext(Dispatchers.Main){

        // The image is saved only when stickerBackground is set, has a drawable and the type is
        // IAMGE. In every other case only the stored value and type go into the JSON. A type other
        // than SOLID, NONE or GRADIENT adds nothing.
        if (!::stickerBackground.isInitialized || stickerBackground.drawable == null || getDataToSaveDraft().frontBackgroundType != BackgroundType.IAMGE){

            if (  getDataToSaveDraft().frontBackgroundType == BackgroundType.SOLID || getDataToSaveDraft().frontBackgroundType == BackgroundType.NONE){

                json.put("frontBackground", getDataToSaveDraft().frontBackground)
                json.put("frontBackgroundType", getDataToSaveDraft().frontBackgroundType)


            }else if (getDataToSaveDraft().frontBackgroundType == BackgroundType.GRADIENT){

                json.put("frontBackground", getDataToSaveDraft().frontBackground)
                json.put("frontBackgroundType", getDataToSaveDraft().frontBackgroundType)

            }

        }
        else {

            withContext(Dispatchers.IO) {
                saveFrontBackgroundToDraftImage(
                    uniqueId,
                    this@SaveManager,
                    draftFolder,
                    activity,
                    json,
                )
            }
        }

        if (templateCategory == "VISITING_CARD"){

            if (!::stickerBackgroundBack.isInitialized || stickerBackgroundBack.drawable == null || getDataToSaveDraft().backBackgroundType != BackgroundType.IAMGE){

                if (  getDataToSaveDraft().backBackgroundType == BackgroundType.SOLID || getDataToSaveDraft().frontBackgroundType == BackgroundType.NONE){

                    json.put("backBackground", getDataToSaveDraft().backBackground)
                    json.put("backBackgroundType", getDataToSaveDraft().backBackgroundType)
                }else  if (getDataToSaveDraft().backBackgroundType == BackgroundType.GRADIENT){

                    json.put("backBackground", getDataToSaveDraft().backBackground)
                    json.put("backBackgroundType", getDataToSaveDraft().backBackgroundType)

                }

            } else {

                withContext(Dispatchers.IO) {
                    saveBackBackgroundToDraftImage(
                        uniqueId,
                        this@SaveManager,
                        draftFolder,
                        activity,
                        json,
                    )
                }
            }

        }

    }

    /**
     * Returns null and writes nothing when the MediaStore insert fails.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveBitmapAboveQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        isForGallery: Boolean = false,
    ): Uri? {

        val timestamp = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        // fileName must contain a dot, or index 1 throws. Only the first two segments are used, so
        // "a.b.png" becomes "a_<MMddHHmmss>.b".
        val stringImageName = fileName.split(".")
        val imageName = stringImageName[0] + "_" + timestamp + "." + stringImageName[1]

        val imageLocation = if (activity is AiImageActivity) {
            Utils.AI_IMAGE_LOCATION_ABOVE_Q
        } else {
            Utils.LOGO_EXPORT_LOCATION_ABOVE_Q
        }

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)

        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, imageLocation)
        // The entry stays hidden from other apps while IS_PENDING is 1. It is cleared at the end,
        // once the bytes are written.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

        val uri = activity.contentResolver.insert(
            MediaStore.Images.Media.getContentUri("external"),
            contentValues
        )

        uri?.let { imageUri ->
            val quality = Pref().getQuality(activity)
            val tempFile = File(activity.filesDir, "temp.png")
            // For the gallery, a JPEG copy goes to temp.png in filesDir and the media entry gets a
            // PNG. PNG ignores the quality value.
            if (isForGallery) {
                FileOutputStream(tempFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }
                activity.contentResolver.openFileDescriptor(imageUri, "w").use { pfd ->
                    if (pfd != null) {
                        FileOutputStream(pfd.fileDescriptor).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)
                        }
                    }
                }
            } else {
                activity.contentResolver.openFileDescriptor(imageUri, "w").use { pfd ->
                    if (pfd != null) {
                        FileOutputStream(pfd.fileDescriptor).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                        }
                    }
                }
            }
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            activity.contentResolver.update(imageUri, contentValues, null, null)
        }

        return uri
    }

    /**
     * The callback receives the scanner's Uri, which may be null.
     */
    fun saveBitmapBelowQ(
        activity: Activity,
        bitmap: Bitmap,
        fileName: String,
        isForGallery: Boolean = false,
        isFree: Boolean? = false,
        callback: (Uri?) -> Unit,
    ) {

        val imageLocation = if (activity is AiImageActivity) {
            File(Utils.AI_IMAGE_LOCATION_BELOW_Q)
        } else {
            File(Utils.LOGO_EXPORT_LOCATION_BELOW_Q)
        }

        if (!imageLocation.exists()) {
            imageLocation.mkdirs()
        }
        val timestamp = SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(Date())
        val stringImageName = fileName.split(".")
        val imageName = stringImageName[0] + "_" + timestamp + "." + stringImageName[1]

        // Create imagePath
        val imageFile = File(imageLocation, imageName)
        val fUrl = File(activity.filesDir , "temp.png")

        // The file is created in both branches. FileOutputStream truncates an existing file
        // anyway.
        if (!imageFile.exists()) {
            imageFile.createNewFile()
        } else {
            imageFile.createNewFile()
        }
        val quality = Pref().getQuality(activity)
        if (isForGallery) {
            FileOutputStream(fUrl).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)
            }

        } else {
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }
        }

        MediaScannerConnection.scanFile(
            activity,
            arrayOf(
                imageFile.canonicalPath
            ),
            arrayOf(null)
        ) { _, uri ->
            callback.invoke(uri)
        }

    }

    /**
     * lateinit, so saveBackgroundToDraft checks isInitialized before reading it.
     */
    lateinit var stickerBackgroundBack: ImageView

    lateinit var stickerBackground: ImageView

}
