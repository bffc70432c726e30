/*
 * Turns the sticker ConstraintLayout into a saved JPEG or PDF. The layout is drawn to a bitmap,
 * and unless bigWatermarkRemoved is set a watermark is tiled over it. The result goes to shared
 * storage: through MediaStore on API 29 and above, or a public directory plus a media scan below
 * that. A private copy is also written to filesDir. Each writer hands a uri and that private path
 * to saveImg, which records the save through EditLogoViewModel and drives SaveAnimationDialog,
 * whose listener shows a toast and may open the next screen. One shared instance from
 * getFrameInstance holds stickerLayout, the dialog and savePair, so setLayoutData must run before
 * saveItem.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_dialog.SaveAnimationDialog
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.codec.PngImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class FrameSaveManager {
    /**
     * Set by saveItem. "jpg" takes the image path and any other value takes the PDF path.
     * saveItemFromShare reuses the last value to repeat a save.
     */
    private var saveFormat: String = "jpg"
    /**
     * Set by saveItem and reused by saveItemFromShare. For JPEG output only "high" changes the
     * result, selecting the 3x bitmap from createHighBitmap. Other values also shape the analytics
     * event name.
     */
    private var saveQuality: String = "low"  //high, medium, low

    /**
     * Created by showSaveAnimationDialog and dropped by clearObj. Every use is a safe call, so
     * progress reports made while it is null do nothing.
     */
    private var saveAnimationDialog: SaveAnimationDialog? = null

    /**
     * Holds the file and template last inserted by saveItemInDB. deleteSaveTemplate reads it to
     * remove that entry. It is written from an IO coroutine.
     */
    private var savePair: Pair<File, SavedTemplate>? = null

    /**
     * Bound to the main looper. removeObj and clearObj set it to null, after which removeObj has
     * nothing to cancel.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * When run, reports progress step 4 to the dialog. removeObj unschedules it.
     */
    private val runnable = Runnable {
        saveAnimationDialog?.setProgress(true, 4)
    }

    /**
     * Assigned only by setLayoutData. Reading it earlier throws
     * UninitializedPropertyAccessException, except in getBmpLayout, which checks isInitialized
     * first.
     */
    lateinit var stickerLayout: ConstraintLayout
    /**
     * Feeds the analytics event "dp_<category>_save". While it is still empty, the event name
     * becomes "dp__save".
     */
    var categoryName: String = ""
        private set
    /**
     * Set through setWaterMark and reset by every assignment to logoId. Watermark tiling here
     * depends on bigWatermarkRemoved, not on this flag.
     */
    var isRemoveWaterMark = false
        private set
    /**
     * Any assignment, even of the same id, clears isRemoveWaterMark, so setWaterMark has to be
     * called after logoId is set.
     */
    var logoId: String = ""
        set(value) {
            field = value
            isRemoveWaterMark = false
        }

    /**
     * When true, both bitmapResizer and createHighBitmap skip the tiled watermark.
     * saveItemFromShare sets it to true and nothing here sets it back. Only getFrameInstance(true)
     * returns an instance where it is false again.
     */
    var bigWatermarkRemoved = false

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bitmapResizer(layout: ConstraintLayout, con: Activity, quality: String, addwatermark: Bitmap): Bitmap {
        val userQuality = Pref().getQuality(con)
        // Preference 25 keeps the layout size, 50 doubles it, and every other value quadruples it.
        // For example, a 400x300 layout at preference 50 gives an 800x600 output.
        val baseWidth = when (userQuality) {
            25 -> layout.width
            50 -> layout.width * 2
            else -> layout.width * 4
        }

        val baseHeight = when (userQuality) {
            25 -> layout.height
            50 -> layout.height * 2
            else -> layout.height * 4
        }

        val newBitmap = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888)
        val scaleWidth = newBitmap.width.toFloat() / addwatermark.width
        val scaleHeight = newBitmap.height.toFloat() / addwatermark.height
        val pivotX = newBitmap.width / 2f
        val pivotY = newBitmap.height / 2f
        val transformMatrix = Matrix()
        // Scaling about the centre maps the centred source onto the whole output. Taking 400x300
        // into 800x600, the scale is 2 on both axes, the source is drawn at (200,150), and scaling
        // about (400,300) moves that corner to (0,0).
        transformMatrix.setScale(scaleWidth, scaleHeight, pivotX, pivotY)

        val canvas = Canvas(newBitmap)
        canvas.setMatrix(transformMatrix)
        // Subtracting half the source size centres the source on the pivot, so the scale matrix
        // stretches it to the edges. FILTER_BITMAP_FLAG smooths the enlarged pixels.
        canvas.drawBitmap(
            addwatermark, pivotX - addwatermark.width / 2, pivotY - addwatermark.height / 2, Paint(
                Paint.FILTER_BITMAP_FLAG
            )
        )

        // Any failure while building or drawing the watermark, such as the drawable not being a
        // VectorDrawable, is logged. The scaled image is then returned without tiles.
        try {
            if (!bigWatermarkRemoved) {
                val wmVer = Utils.new_watermark_view
                // A nonzero Utils.new_watermark_view selects the newer drawable and the tighter
                // 30/10 spacing. Zero selects the older drawable with 50/30 spacing.
                val watermarkDrawable = if (wmVer != 0) R.drawable.loogy_txt_new else R.drawable.loogy_txt
                val drawable =
                    con.getDrawable(watermarkDrawable) as VectorDrawable
                // The vector is rasterised once at its intrinsic size, and that bitmap is reused
                // for every tile.
                val watermark = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvah = Canvas(watermark)

                drawable.setBounds(0, 0, canvah.width, canvah.height)
                drawable.draw(canvah)

                val textWidthh = watermark.width
                val textHeightt = watermark.height

                val spacingHorizontal = if (wmVer != 0) 30 else 50
                val spacingVertical = if (wmVer != 0) 10 else 30

                val canvasWidthh = canvas.width
                val canvasHeightt = canvas.height

                // Each tile cell is the watermark plus its spacing on both sides.
                val effectiveWatermarkWidth = textWidthh + (spacingHorizontal * 2)
                val effectiveWatermarkHeight = textHeightt + (spacingVertical * 2)

                // Ceiling division, so a partly covered cell at the edge still gets a tile. A 600
                // px height with 70 px cells gives (600+69)/70 = 9 rows.
                val totalRows = (canvasHeightt + effectiveWatermarkHeight - 1) / effectiveWatermarkHeight
                val totalColumns = (canvasWidthh + effectiveWatermarkWidth - 1) / effectiveWatermarkWidth

                // Tile the watermark over the canvas, every other row shifted by half a tile
                for (row in 0 until totalRows) {
                    for (column in 0 until totalColumns) {
                        // Even rows start half a cell to the left, which staggers the tiles like
                        // bricks. With 300 px cells, row 0 starts at x = -150 and row 1 at x = 0.
                        val offsetX = if (row % 2 == 0) -effectiveWatermarkWidth / 2 else 0
                        val x = column * effectiveWatermarkWidth + offsetX
                        val y = row * effectiveWatermarkHeight

                        // The destination rectangle is the cell inset by the spacing, so each tile
                        // is drawn at exactly the watermark's size.
                        canvas.drawBitmap(
                            watermark,
                            null,
                            Rect(
                                x + spacingHorizontal,
                                y + spacingVertical,
                                x + effectiveWatermarkWidth - spacingHorizontal,
                                y + effectiveWatermarkHeight - spacingVertical
                            ),
                            null
                        )
                    }
                }

            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        return newBitmap
    }

    companion object {
        /**
         * One shared instance, so layout, dialog and savePair survive between callers until it is
         * replaced.
         */
        var instance: FrameSaveManager? = null

        /**
         * With isNew true, a fresh instance replaces the old one, discarding its layout, dialog
         * reference, savePair and bigWatermarkRemoved flag. Otherwise the instance is created on
         * first use.
         */
        fun getFrameInstance(isNew: Boolean = false): FrameSaveManager {
            if (isNew) {
                instance = null
                instance = FrameSaveManager()
            } else {
                if (instance == null) {
                    instance = FrameSaveManager()
                }
            }

            return instance!!
        }
    }

    /**
     * Hands the saved uri strings to the dialog. For a PDF it reports progress step 5. For an
     * image it asks the dialog to move on. In both cases the dialog's listener finishes the flow.
     */
    private fun callNextActivity(savedPathsList: ArrayList<String>, isPdf: Boolean) {
        Objects.toString(handler)
        Objects.toString(saveAnimationDialog)
        saveAnimationDialog?.setList(savedPathsList)

        if (isPdf) {
            saveAnimationDialog?.setProgress(true, 5)
        } else {
            saveAnimationDialog?.callNextActivity()
        }
    }

    /**
     * Fits the bitmap to the PDF page with scaleBMP, encodes it losslessly as PNG, and wraps the
     * bytes as an iText Image.
     */
    private fun createImageFromBitmap(bmp: Bitmap): Image {
        val sBmp = scaleBMP(bmp)
        val stream = ByteArrayOutputStream()
        sBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        val image = Image.getInstance(PngImage.getImage(ByteArrayInputStream(byteArray)))
        return image
    }

    /**
     * Writes a single-page PDF to pdfFile holding the image at myImageFile. The image is scaled so
     * its width equals the page's printable width.
     */
    private fun createPDF(myImageFile: File, pdfFile: File) {
        val document = Document()
        PdfWriter.getInstance(document, FileOutputStream(pdfFile))
        //open the document
        document.open()


        BitmapFactory.decodeFile(myImageFile.absolutePath)
        val image = Image.getInstance(myImageFile.absolutePath)

        var StretchPercentage = 0
        //page size is A4
        val scaleSheet: Float = document.pageSize.width - document.leftMargin() - document.rightMargin() - StretchPercentage

        image.scalePercent(scaleSheet / image.width * 100)
        image.setAlignment(5)
        document.add(image)
        // Closing the document finishes the PDF and closes the writer's stream.
        document.close()
    }

    /**
     * Same page layout as createPDF, but the PDF goes into the stream the content resolver opens
     * for the MediaStore entry pdfUri. It reports progress step 3 once the writer is attached.
     */
    private fun createPDFAboveQ(context: Context? = null,myImageFile: File, pdfUri: Uri) {
        val document = Document()
        val pdfFileOutputStream = context?.contentResolver?.openOutputStream(pdfUri)
        PdfWriter.getInstance(document,pdfFileOutputStream)
        saveAnimationDialog?.setProgress(false, 3)
        //open the document
        document.open()

        BitmapFactory.decodeFile(myImageFile.absolutePath)
        val image = Image.getInstance(myImageFile.absolutePath)

        var StretchPercentage = 0
        //page size is A4
        val scaleSheet: Float = document.pageSize.width - document.leftMargin() - document.rightMargin() - StretchPercentage

        image.scalePercent(scaleSheet / image.width * 100)
        image.setAlignment(5)
        document.add(image)
        document.close()
    }

    /**
     * Does nothing unless a previous save set savePair. The template is read before the coroutine
     * starts, so a later save that replaces savePair does not change which entry is removed. On IO
     * it deletes the file at template.thumb and the database row. Errors are only logged.
     */
    private fun deleteSaveTemplate(context: AppCompatActivity, mainViewModel: DashboardViewModel) {
        savePair?.let { save ->
            val template = save.second
            context.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val dbFile = File(template.thumb)
                    if (dbFile.exists())
                        dbFile.delete()
                    mainViewModel.removeSavedFromDatabase(template)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Renders the layout at its own size. On API 26 and above, HARDWARE-config bitmaps in direct
     * ImageView children are swapped for software ARGB_8888 copies, because a software Canvas
     * cannot draw hardware bitmaps. This changes the views themselves, and nested children are not
     * visited.
     */
    private fun getBmpForLayout(layout: ConstraintLayout): Bitmap {
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (views in layout.children) {
                if (views is ImageView) {
                    val drawable = views.drawable
                    if (drawable is BitmapDrawable) {
                        val bmp = drawable.bitmap
                        if (bmp.config == Bitmap.Config.HARDWARE) {
                            views.setImageBitmap(bmp.copy(Bitmap.Config.ARGB_8888, false))
                        }
                    }
                }
            }
        }
        layout.draw(canvas)
        val saveImgPath = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, saveImgPath)
        return bitmap
    }

    private fun removeObj() {
        // After this the handler is null, so later calls only clear the already-null field.
        if (handler != null) handler!!.removeCallbacks(runnable)
        handler = null
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveBitmapAboveQ(
        mContext: Activity, bitmap: Bitmap,
        onImgSave: (Uri?, String) -> Unit
    ) {
        // The name has one-second resolution, so two saves within the same second share a name and
        // the filesDir copy is overwritten.
        val newFormat = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentTimeStamp = newFormat.format(Date())

        val fileName = "frame_creator_$currentTimeStamp.jpeg"
        val localSaveUri = File(mContext.filesDir, fileName)

        // Saves started from AiImageActivity go to the AI image folder. All other activities use
        // the logo export folder.
        val saveLocation = when (mContext) {
            is AiImageActivity -> {
                Utils.AI_IMAGE_LOCATION_ABOVE_Q
            }
            else -> {
                Utils.LOGO_EXPORT_LOCATION_ABOVE_Q
            }
        }

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, saveLocation)
        // IS_PENDING 1 keeps the entry hidden from other apps until the update below sets it back
        // to 0 after the bytes are written.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

        val imageUri =
            mContext.contentResolver.insert(
                MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                ), contentValues
            )

        if (imageUri != null) {
            // The stored preference is passed directly as the JPEG quality, which Bitmap.compress
            // reads on a 0 to 100 scale.
            val quality = Pref().getQuality(mContext)
            // This private copy's path becomes dbSaveImgPath in saveImg and the template path in
            // saveItemInDB.
            FileOutputStream(localSaveUri).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            }
            // contentResolver require fileDescriptor in write mode
            val pfd = mContext.contentResolver.openFileDescriptor(imageUri, "w")
            pfd?.use {
                val fos = FileOutputStream(pfd.fileDescriptor)
                fos.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                }
            }

            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            mContext.contentResolver.update(imageUri, contentValues, null, null)
        }
        onImgSave(imageUri, localSaveUri.absolutePath)
    }

    /**
     * Below API 29, writes the JPEG to a public directory, creating it if missing, plus a private
     * copy in filesDir. It then has the media scanner index the public file. The callback comes
     * from the scanner once scanning ends, with a null uri if the scan fails, so it is not tied to
     * the calling thread. saveImg posts its UI work with runOnUiThread.
     */
    private fun saveBitmapBelowQ(mContext: Activity, bitmap: Bitmap, onImgSave:(Uri?, String) -> Unit) {
        val newFormat = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentTimeStamp = newFormat.format(Date())

        val fileName = "frame_creator_$currentTimeStamp.jpeg"

        val definePath = when (mContext) {
            is AiImageActivity -> {
                File(Utils.AI_IMAGE_LOCATION_BELOW_Q)
            }
            else -> {
                File(Utils.LOGO_EXPORT_LOCATION_BELOW_Q)
            }
        }

        // Ensure the directory exists
        if (!definePath.exists()) {
            definePath.mkdirs()
        }

        val file = File(definePath, fileName)
        val localSaveUri = File(mContext.filesDir, fileName)

        // Create the target file
        if (!file.exists()){
            file.createNewFile()
        }else{
            file.createNewFile()
        }

        val quality = Pref().getQuality(mContext)
        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        FileOutputStream(localSaveUri).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        // Notify the system that a new image has been added to the gallery
        MediaScannerConnection.scanFile(
            mContext,
            arrayOf(file.canonicalPath),
            arrayOf(null)
        ) { _, uri ->
            onImgSave(uri, localSaveUri.absolutePath)
        }
    }

    /**
     * A null uri shows only the error toast, and nothing is recorded. Otherwise the database
     * insert is launched on IO while the dialog update and onComplete are posted to the UI thread.
     * The two are not ordered, so savePair may still hold the previous save when onComplete runs.
     * onComplete gets a one-element list with the uri string and the private file path.
     */
    private fun saveImg(
        activity: AppCompatActivity,
        uri: Uri?,
        dbSaveImgPath: String,
        mainViewModel: EditLogoViewModel,
        onComplete: ((List<String>, String) -> Unit)?
    ) {
        Objects.toString(uri)
        if (uri != null) {
            // Update DB
            activity.lifecycleScope.launch(Dispatchers.IO) {
                saveItemInDB(activity, uri, dbSaveImgPath, mainViewModel)
            }
            activity.runOnUiThread {
                callNextActivity(arrayListOf(uri.toString()), saveFormat == "pdf")
                onComplete?.invoke(arrayListOf(uri.toString()), dbSaveImgPath)
            }
            return
        }
        activity.showToast(activity.getString(R.string.something_went_wrong_please_try_again))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHighBitmap(activity: Activity,layout: ConstraintLayout): Bitmap {
        val p = 3
        val w = layout.width * p
        val h = layout.height * p

        val bitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        // A local extension that closes over w, h and the outer bitmap. It draws into that bitmap
        // and returns it, so each call produces one new bitmap.
        fun ConstraintLayout.scaledCreateBitmap(): Bitmap {
            val scaleX = w.toFloat() / layout.width
            val scaleY = h.toFloat() / layout.height
            val pivotX = w / 2f
            val pivotY = h / 2f
            val transformMatrix = Matrix()
            transformMatrix.setScale(scaleX, scaleY, pivotX, pivotY)

            val canvas = Canvas(bitmap)
            try {
                canvas.translate(0f,0f)
                // Scaling by w/width and h/height makes the layout's own coordinates fill the
                // enlarged bitmap.
                canvas.scale(scaleX,scaleY)

                this.draw(canvas)
                if (!bigWatermarkRemoved) {
                    val wmVer = Utils.new_watermark_view
                    val watermarkDrawable = if (wmVer != 0) R.drawable.loogy_txt_new else R.drawable.loogy_txt
                    val drawable = activity.getDrawable(watermarkDrawable) as VectorDrawable
                    val watermark = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvah = Canvas(watermark)

                    drawable.setBounds(0, 0, canvah.width, canvah.height)
                    drawable.draw(canvah)

                    val textWidthh = watermark.width
                    val textHeightt = watermark.height

                    val spacingHorizontal = if (wmVer != 0) 30 else 50
                    val spacingVertical = if (wmVer != 0) 10 else 30

                    val canvasWidthh = canvas.width
                    val canvasHeightt = canvas.height

                    val effectiveWatermarkWidth = textWidthh + (spacingHorizontal * 2)
                    val effectiveWatermarkHeight = textHeightt + (spacingVertical * 2)

                    val totalRows = (canvasHeightt + effectiveWatermarkHeight - 1) / effectiveWatermarkHeight
                    val totalColumns = (canvasWidthh + effectiveWatermarkWidth - 1) / effectiveWatermarkWidth

                    // Tile the watermark over the canvas, every other row shifted by half a tile
                    for (row in 0 until totalRows) {
                        for (column in 0 until totalColumns) {
                            val offsetX = if (row % 2 == 0) -effectiveWatermarkWidth / 2 else 0
                            val x = column * effectiveWatermarkWidth + offsetX
                            val y = row * effectiveWatermarkHeight

                            canvas.drawBitmap(
                                watermark,
                                null,
                                Rect(
                                    x + spacingHorizontal,
                                    y + spacingVertical,
                                    x + effectiveWatermarkWidth - spacingHorizontal,
                                    y + effectiveWatermarkHeight - spacingVertical
                                ),
                                null
                            )
                        }
                    }

                }
            }catch (e: Exception) {
                e.printStackTrace()
            }

            return bitmap
        }

        return layout.scaledCreateBitmap()
    }

    /**
     * Builds a SavedTemplate whose first and tenth fields are the private file path. The template
     * also stores a content uri from FileProvider under the authority "<packageName>.provider".
     * getUriForFile throws IllegalArgumentException if that provider's paths do not cover the
     * file. savePair is set before the insert, so deleteSaveTemplate can find this entry later.
     */
    private suspend fun saveItemInDB(context: Activity, savedUri: Uri, it: String, mainViewModel: EditLogoViewModel, ) {
        val fileName = System.currentTimeMillis().toString()
        val dbTime = System.currentTimeMillis()

        val pathUri = (FileProvider.getUriForFile(
            context, "${context.packageName}.provider", File(it)
        )).toString()

        val bitmapLocal = SavedTemplate(
            it, "", "", fileName, "DAILY_PICK",
            158, dbTime, pathUri, "", it, "",
            1080, 1080
        )

        val currentFile = File(it)
        savePair = Pair(currentFile, bitmapLocal)
        mainViewModel.insertSave(bitmapLocal)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun savePdfAboveQ(
        mContext: Activity,
        bitmap: Bitmap,
        onPdfSave: (Uri?, String) -> Unit
    ) {
        val newFormat = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentTimeStamp = newFormat.format(Date())

        val imageFileName = "frame_creator_$currentTimeStamp.jpeg"
        val localSaveUri = File(mContext.filesDir, imageFileName)
        val imageFileName2 = "frame_creator_$currentTimeStamp.pdf"


        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName2)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/*")
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Utils.PDF_LOGO_EXPORT_LOCATION_ABOVE_Q
        )

        val uri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val pdfUri = mContext.contentResolver?.insert(uri, contentValues)

        pdfUri?.let {
            val tempFile = File(mContext.filesDir, "temp.png")
            saveAnimationDialog?.setProgress(false, 1)

            FileOutputStream(tempFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            FileOutputStream(localSaveUri).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            saveAnimationDialog?.setProgress(false, 2)

            // Write the PDF from the temporary image into the Downloads entry
            createPDFAboveQ(mContext,tempFile,pdfUri)
        }

        // Runs synchronously after the PDF is finished.
        onPdfSave(pdfUri, localSaveUri.absolutePath)
    }

    /**
     * Below API 29, ensures the PDF directory exists and creates the empty target file. It writes
     * the full-quality JPEG to the temp file and to the filesDir copy, then builds the PDF from
     * the temp file and scans it so the callback receives a content uri.
     */
    private fun savePdfBelowQ(mContext: Activity, bitmap: Bitmap, onPdfSave: (Uri?, String) -> Unit) {
        val definedPath = File(Utils.PDF_LOGO_EXPORT_LOCATION_BELOW_Q)


        if (!definedPath.exists()) {
            definedPath.mkdirs()
        }

        val newFormat = SimpleDateFormat("MMddHHmmss", Locale.getDefault())
        val currentTimeStamp = newFormat.format(Date())

        val imageFileName = "frame_creator_$currentTimeStamp.jpeg"
        val localSaveUri = File(mContext.filesDir, imageFileName)
        val imageFileName2 = "frame_creator_$currentTimeStamp.pdf"
        val file = File(definedPath, imageFileName2)

        val tempFile = File(mContext.filesDir, "temp.png")
        file.createNewFile()
        FileOutputStream(tempFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
        FileOutputStream(localSaveUri).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }

        // If the PDF cannot be written, the error is logged and onPdfSave gets a null uri, so
        // saveImg shows the error toast.
        try {
            createPDF(tempFile, file)
            MediaScannerConnection.scanFile(
                mContext,
                arrayOf(file.canonicalPath),
                arrayOf(null)
            ) { _, uri ->
                onPdfSave(uri, localSaveUri.absolutePath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onPdfSave(null, localSaveUri.absolutePath)
        }
    }


    /**
     * Fits the bitmap to the printable area of a default iText A4 page while keeping its aspect
     * ratio. Portrait bitmaps keep the full printable height, and landscape ones keep the full
     * width. With a 770 pt printable height, a 1000x2000 bitmap becomes 385x770. toInt truncates
     * the fractional size.
     */
    private fun scaleBMP(bmp: Bitmap): Bitmap {
        val document = Document()
        var WIDTH = document.pageSize.width - document.leftMargin() - document.rightMargin()
        var HEIGHT = document.pageSize.height - document.topMargin() - document.bottomMargin()

        // if the width is less than the height
        if (bmp.width < bmp.height) {
            WIDTH =
                (bmp.width.toFloat() / bmp.height.toFloat() * HEIGHT)
        } else if (bmp.width == bmp.height) {
            HEIGHT = WIDTH
        } else if (bmp.width > bmp.height) {
            HEIGHT =
                (bmp.height.toFloat() / bmp.width.toFloat() * WIDTH)
        }
        return Bitmap.createScaledBitmap(bmp, WIDTH.toInt(), HEIGHT.toInt(), true)
    }

    /**
     * Creates and shows a new dialog, replacing the reference to any earlier one. The listener
     * waits 500 ms on the current thread's looper, so the callback must arrive on a thread that
     * has a looper. It dismisses the dialog only if the activity is not finishing. The toast and
     * saveFinish run either way.
     */
    private fun showSaveAnimationDialog(activity: Activity,isWatermarkRemoved: Boolean, isPdf: Boolean, saveFinish: (ArrayList<String>) -> Unit) {
        Objects.toString(activity)
        saveAnimationDialog = SaveAnimationDialog(activity, isWatermarkRemoved, isPdf)
        saveAnimationDialog?.show()

        saveAnimationDialog?.setListener(object : SaveAnimationDialog.CustomListener {
            override fun onComplete(dialog: SaveAnimationDialog, list: ArrayList<String>,isRewardedVideoAd: Boolean) {
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!activity.isFinishing) {
                        dialog.dismiss()
                    }
                    if(isPdf){
                        activity.showToast(activity.resources.getString(R.string.save_pdf_toast))
                    }else{
                        activity.showToast(activity.resources.getString(R.string.save_logo_toast))
                    }

                    if (list != null) {
                        saveFinish(list)
                    }
                }, 500)
            }
        } )
    }

    /**
     * The list returned by the dialog goes on to navigation only when the activity is a
     * FrameWatermarkPreviewActivity. Other activities get just the toast.
     */
    private fun startSaveAnimation(activity: Activity) {

        showSaveAnimationDialog(activity,false, saveFormat == "pdf"
        ) { list ->
            Objects.toString(activity)
            if (activity is FrameWatermarkPreviewActivity) {
                activity.callNextActivity(list)
            }
        }
    }

    /**
     * Entry point for a save. It logs analytics, starts the dialog, renders stickerLayout, and
     * writes it through one of four writers chosen by format and API level. For example, format
     * "jpg", quality "medium" and category "logos" log "dp_jpg_medium_save", "dp_total_jpg_save"
     * and "dp_logos_save". Any other format is logged and saved as a PDF, and any other quality is
     * logged as low. Rendering and writing run on the caller's thread.
     */
    fun saveItem(
        activity: AppCompatActivity,
        format: String,
        quality: String,
        mainViewModel: EditLogoViewModel,
        onComplete: ((List<String>, String) -> Unit)? = null,
    ) {
        // Variables declaration
        saveFormat = format
        saveQuality = quality

        val saveFormatName = if (saveFormat == "jpg") "jpg" else "pdf"
        val saveQualityName = if (saveQuality == "high") "high" else if (saveQuality == "medium") "medium" else "low"

        // Log to firebase
        Utils.firebaseEvents("dp_${saveFormatName}_${saveQualityName}_save", activity)
        Utils.firebaseEvents("dp_total_${if (saveFormat == "jpg") "jpg" else "pdf"}_save", activity)
        Utils.firebaseEvents("dp_${categoryName}_save", activity)

        // Only the dialog is started on the main thread (at once when called there, so it exists
        // before the save below reports to it); rendering and writing below run on the caller's
        // thread.
        activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
            startSaveAnimation(activity)
        }

        // Both bitmaps are rendered. "high" selects the 3x render, and every other quality selects
        // the preference-sized render from bitmapResizer.
        if (saveFormat == "jpg") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val isHighQuality = saveQuality == "high"
                val ratioBitmap = createHighBitmap(activity, stickerLayout)
                val bmp = createBitmap(stickerLayout)
                val saveBitmap = bitmapResizer(
                    stickerLayout, activity, saveQuality, bmp
                )


                saveBitmapAboveQ(activity, if (isHighQuality) ratioBitmap else saveBitmap) {
                        uri, filePath ->
                    saveImg(activity, uri, filePath, mainViewModel, onComplete)
                }
            } else {
                val isHighQuality = saveQuality == "high"
                val ratioBitmap = createHighBitmap(activity, stickerLayout)
                val bmp = createBitmap(stickerLayout)
                val saveBitmap = bitmapResizer(
                    stickerLayout, activity, saveQuality,bmp
                )

                saveBitmapBelowQ(activity, if (isHighQuality) ratioBitmap else saveBitmap) { uri, filePath ->
                    saveImg(activity, uri, filePath, mainViewModel, onComplete)
                }
            }

        } else {
            // PDFs always use the 3x render, whatever the quality.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val saveBitmap = createHighBitmap(activity, stickerLayout)

                savePdfAboveQ(activity,saveBitmap) { uri, filePath ->
                    saveImg(activity, uri, filePath, mainViewModel, onComplete)
                }
            } else {
                val saveBitmap = createHighBitmap(activity, stickerLayout)

                savePdfBelowQ(activity, saveBitmap) { uri, filePath ->
                    saveImg(activity, uri, filePath, mainViewModel, onComplete)
                }
            }
        }
    }

    /**
     * Must be called before saveItem, because it sets the lateinit stickerLayout. It also sets the
     * category used in the analytics event.
     */
    fun setLayoutData(
        activity: AppCompatActivity,
        stickerLayout: ConstraintLayout,
        category: String
    ) {
        this.stickerLayout = stickerLayout
        categoryName = category
    }

    /**
     * A later assignment to logoId resets this flag to false.
     */
    fun setWaterMark(isRemoveWaterMark: Boolean) {
        this.isRemoveWaterMark = isRemoveWaterMark
    }

    /**
     * Releases the dialog and the handler. Progress reports do nothing until the next save creates
     * a new dialog.
     */
    fun clearObj() {
        saveAnimationDialog?.clearObj()
        handler = null
        saveAnimationDialog = null
    }

    // Draws the layout onto a bitmap of the same size
    fun createBitmap(layout: ConstraintLayout):Bitmap{
        val bitmap = Bitmap.createBitmap(layout.width,layout.height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Before setLayoutData has run, returns a blank 1080x1080 bitmap instead of throwing.
     */
    fun getBmpLayout(): Bitmap {
        if (::stickerLayout.isInitialized) {
            return getBmpForLayout(stickerLayout)
        }
        return Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888)
    }

    /**
     * Saves again without the tiled watermark. It sets bigWatermarkRemoved for good on this
     * instance, then on the main thread queues deletion of the previously saved template and
     * repeats saveItem with the last format and quality. The deletion runs on IO and is not
     * ordered with the new save. Because saveItem runs inside this main-thread coroutine, the
     * rendering and file writing also happen on the main thread.
     */
    fun saveItemFromShare(
        context: AppCompatActivity,
        mainViewModel: DashboardViewModel,
        editLogoViewModel: EditLogoViewModel,
        onComplete: ((List<String>, String) -> Unit)? = null
    ) {
        bigWatermarkRemoved = true
        context.lifecycleScope.launch(Dispatchers.Main) {
            deleteSaveTemplate(context, mainViewModel) // Delete the last saved template
            saveItem(context, saveFormat, saveQuality, editLogoViewModel, onComplete)
        }
    }
}
