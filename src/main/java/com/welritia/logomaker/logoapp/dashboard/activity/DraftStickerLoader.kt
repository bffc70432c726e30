/*
 * Rebuilds the editor's stickers from a saved draft by walking its entries in order and appending
 * each restored sticker to stickersList. Text entries become TextStickers that the activity
 * finishes on the main thread. Image entries whose file exists are decoded off the main thread,
 * either as an AES-decrypted SVG rendered into a bitmap and passed to DraftImageStickerBuilder, or
 * through Glide, and are then added on the main thread. Because load waits on Glide synchronously
 * and switches to Dispatchers.Main only for view work, it must be called from a background
 * coroutine.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import com.caverock.androidsvg.SVG
import com.bumptech.glide.signature.ObjectKey
import com.welritia.logomaker.logoapp.dashboard.model.DraftData
import com.welritia.logomaker.logoapp.dashboard.model.ImageStickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.StickerDraft
import com.welritia.logomaker.logoapp.dashboard.model.TextStickerDraft
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.caverock.androidsvg.SVGParseException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File

class DraftStickerLoader(
    private val activity: EditLogoActivity,
    private val draftAssetList: List<Any>,
    private val draftData: DraftData,
    private val stickerView: StickerView,
    private val stickersList: ArrayList<Sticker?>
) {
    @Throws(Exception::class)
    suspend fun load() {
        // The 500 ms pause comes before the size read; if the view has not been laid out by then,
        // fWidth and fHeight are recorded as 0.
        delay(500)
        activity.fWidth = activity.binding.logoStickerView.width
        activity.fHeight = activity.binding.logoStickerView.height

        // Entries that are neither TextStickerDraft nor ImageStickerDraft add no sticker.
        draftAssetList.forEach {
            if (it is TextStickerDraft) {
                val draftRect = it as StickerDraft
                val width = draftRect.width
                val height = draftRect.height
                val stickerName = draftRect.stickerName
                val flipVertically = draftRect.flipvertically
                val flipHorizontal = draftRect.flipHorizontal
                // The placeholder bitmap takes the draft's own size; a width or height of 0 makes
                // createBitmap throw IllegalArgumentException, which escapes load because it sits
                // outside any try.
                val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val ds: Drawable = BitmapDrawable(activity.resources, bitmap)

                val matrix = Matrix()
                // setValues reads the saved transform as the 9 entries of a 3x3 matrix; an array
                // shorter than 9 throws.
                matrix.setValues(draftRect.matrixValues)

                val sticker = TextSticker(activity, ds, width, height)
                sticker.isVisible = draftRect.isVisible
                sticker.isLocked = draftRect.isLocked
                sticker.isPermanentLock = draftRect.isPermanentLock
                // A failing setStickerType only logs, leaving the sticker's type as it was, so one
                // bad type string does not stop the draft from loading.
                try {
                    sticker.setStickerType((it as TextStickerDraft).stickerType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                sticker.isFlippedHorizontally = flipHorizontal
                sticker.isFlippedVertically = flipVertically
                // applyDraftToTextSticker is handed the draft entry, sticker, matrix, view, list
                // and size on the main thread.
                withContext(Dispatchers.Main) {
                    activity.applyDraftToTextSticker(it, sticker, matrix, stickerView, stickersList, width, height)
                }


            } else if (it is ImageStickerDraft) {
                val matrix = Matrix()
                matrix.setValues(it.matrixValues)
                val path = it.assetPath
                val file = File(path)
                // An image entry whose asset file is missing is skipped with no error, so the
                // draft loads without it.
                if (file.exists()) {
                    val width = it.width
                    val height = it.height
                    val stickerName = it.stickerName
                    val type = it.type
                    val ext = file.extension
                    if (ext.equals("svg", true)) {
                        // The whole SVG file is read into memory and decrypted before parsing; a
                        // bitmap of the draft's width and height, not the SVG's own size, receives
                        // the rendering.
                        val decodedByte = AES.decryptWithoutBase64(file.readBytes())
                        ByteArrayInputStream(decodedByte).use { stream ->
                            try {
                                val svg = SVG.getFromInputStream(stream)
                                val newBM = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                svg.renderToCanvas(Canvas(newBM))
                                withContext(Dispatchers.Main) {
                                    DraftImageStickerBuilder(
                                        activity,
                                        newBM,
                                        it,
                                        matrix,
                                        stickerView,
                                        stickersList,
                                        file
                                    ).build()
                                }
                            } catch (e: SVGParseException) {
                                // Only SVGParseException is caught here, which skips just this
                                // entry.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // submit().get() blocks this thread until the file is decoded at full
                        // size; the signature keyed on draftData.modifiedAt keeps Glide's cache
                        // from serving an image cached for a differently dated save of the draft.
                        val drawable: Drawable = Glide.with(activity).asDrawable().signature(ObjectKey(draftData.modifiedAt)).load(file.canonicalPath)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
                        val sticker = DrawableSticker(drawable, it.stickerName)
                        sticker.isVisible = it.isVisible
                        sticker.setStickerPath(it.stickerPath)
                        sticker.setBg(it.bg ?: "")
                        sticker.setBgType(it.bgType ?: "")
                        try {
                            sticker.setStickerType((it as ImageStickerDraft).stickerType)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        sticker.setBackgroundTint(it.backgroundTint)
                        sticker.isFlippedHorizontally = it.flipHorizontal
                        sticker.isFlippedVertically = it.flipvertically
                        sticker.alpha = it.alpha
                        sticker.isLocked = it.isLocked
                        sticker.isPermanentLock = it.isPermanentLock || it.stickerType == "BG"
                        sticker.defaultDrawable = drawable
                        if (it.isMaskImgAvailable) {
                            sticker.setMaskBmp(BitmapFactory.decodeFile(it.maskImgPath))
                        }

                        withContext(Dispatchers.Main) {
                            // In this branch the sticker is added first and its matrix assigned
                            // afterwards, then the view is redrawn explicitly.
                            stickerView.addSticker(sticker, 6, operation = false)
                            sticker.matrix_2 = matrix
                            stickersList.add(sticker)
                            stickerView.invalidate()
                            activity.stampImageUrl = Uri.decode(Uri.fromFile(file).toString())
                        }
                    }
                }

            }

            // This reset runs once per draft entry, inside forEach, copying stickerListFront over
            // stickerList each time.
            activity.saveManager.stickerList.clear()
            activity.saveManager.stickerList.addAll(activity.saveManager.stickerListFront)

        }
    }
}
