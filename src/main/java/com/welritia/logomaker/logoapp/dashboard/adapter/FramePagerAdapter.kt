/*
 * Fills each pager page with one frame's stickers. Binding a page starts an IO coroutine on the
 * activity's lifecycle scope, which passes the frame's info file and folder to
 * setLogoWithJsonBody. The holder's setStickerAssets turns a list of slices into stickers on a
 * StickerView. It scales each slice's geometry through CommonClass against the view's measured
 * width, and reads, decrypts and decodes files on the calling dispatcher. Every view access in it
 * (reading the width, adding stickers, invalidating) is switched to the main dispatcher, and a
 * slice that fails is skipped so the rest still appear.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVG
import com.welritia.logomaker.databinding.ItemFrameAdapterBinding
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity
import com.welritia.logomaker.logoapp.dashboard.model.FrameModel
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File

/**
 * MakeFrameActivity's pager: one page a frame. Each frame is unpacked in filesDir/Frame/<id>
 * (DownloadFrameManager); its slicing info (AES-encrypted JSON) gives the slices, which become
 * the page's stickers: text slices with their font from filesDir/fonts, image slices from
 * <frame>/slices. Positions are in the 720-wide frame template.
 */
class FramePagerAdapter(
    val activity: MakeFrameActivity,
    private val frameList: ArrayList<FrameModel>,
    private val itemClick: () -> Unit
) : RecyclerView.Adapter<FramePagerAdapter.FrameViewHolder>() {

    /**
     * Belongs to the adapter rather than to a holder, so all pages share this one list.
     */
    val stickerList = ArrayList<Sticker>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemFrameAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FrameViewHolder(binding)
    }

    override fun getItemCount(): Int = frameList.size

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val frame = frameList[position]
        // The same folder is handed on as getAppDir, so image slices are looked up under its
        // slices subfolder.
        val getAppDir = File(File(activity.filesDir.canonicalPath, "Frame"), frame.id)
        // Set on every bind, so a recycled holder always calls the current callback.
        holder.binding.root.setOnClickListener { itemClick() }
        // The job runs on the IO dispatcher and belongs to the activity's lifecycle scope, so it
        // is cancelled when the activity is destroyed; infoPath is resolved relative to the frame
        // folder.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            setLogoWithJsonBody(File(getAppDir, frame.infoPath), holder, getAppDir, this@FramePagerAdapter)
        }
    }

    inner class FrameViewHolder(val binding: ItemFrameAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        /** The business-profile value saved for the field, or the slice's own text. */
        fun findPrefillDataIfAvailable(fieldType: String, defaultValue: String?): String? {
            val data = BusinessDetailsPref.getString(activity, fieldType)
            // A saved value is trimmed and returned even if trimming leaves it empty; only a
            // missing (null) value falls back to defaultValue.
            return data?.trim() ?: defaultValue
        }

        /**
         * Meant to be called from a coroutine off the main thread; slices are added in list order.
         * A slice is skipped when its font or image file is missing, its converted size is not
         * positive, decryption returns null, decoding fails or any step throws.
         */
        suspend fun setStickerAssets(getAppDir: File, slices: List<Slice>, stickerView: StickerView) {
            // The page is laid out before its stickers are placed.
            val canvas = withContext(Dispatchers.Main) { stickerView.width }
            val common = CommonClass.getInst(activity)
            for (slice in slices) {
                try {
                    // Width, height and both coordinates are all converted with the same measured
                    // view width and the 720 template width as reference.
                    val width = common.getWidth(slice.width, canvas, "DAILY_PICK", 720)
                    val height = common.getHeight(slice.height, canvas, "DAILY_PICK", 720)
                    val canvasX = common.getWidth(slice.left, canvas, "DAILY_PICK", 720)
                    val canvasY = common.getHeight(slice.top, canvas, "DAILY_PICK", 720)
                    if (slice.type == "text") {
                        val fontFile = File(File(activity.filesDir, "fonts"), slice.fontFamily)
                        // A text slice whose font has not been downloaded is left out rather than
                        // drawn in a default font.
                        if (!fontFile.exists()) continue
                        val typeface = Typeface.createFromFile(fontFile)
                        // The font size is converted like a width, so text scales with the page
                        // just as the boxes do.
                        val fontSize = common.getWidth(slice.fontSize.toInt(), canvas, "DAILY_PICK", 720)
                        // Creating the text sticker touches the view, so it runs on the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            createTextSticker(
                                slice, this@FramePagerAdapter, typeface, fontFile, fontSize.toFloat(),
                                canvasX, width, canvasY, stickerView, this@FrameViewHolder
                            )
                        }
                    } else {
                        // A name with no dot is taken as an SVG: "logo" is looked up as
                        // "logo.svg", while "logo.png" is kept as it is.
                        val name = if (slice.name.contains(".")) slice.name else slice.name + ".svg"
                        val sliceFile = File(File(getAppDir, "slices"), name)
                        // Also stops Bitmap.createBitmap and createScaledBitmap from being called
                        // with a zero or negative size, which they reject.
                        if (!sliceFile.exists() || width <= 0 || height <= 0) continue
                        // Slice files are stored encrypted; the raw file bytes are decrypted, and
                        // a null result skips the slice.
                        val bytes = AES.decryptWithoutBase64(sliceFile.readBytes()) ?: continue
                        // The extension test ignores case, so "SVG" is rendered as a vector too.
                        val bitmap = if (sliceFile.extension.equals("svg", true)) {
                            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                                val svg = SVG.getFromInputStream(ByteArrayInputStream(bytes))
                                // Setting the document size before rendering makes the SVG fill
                                // exactly the slice's box on the new ARGB bitmap.
                                svg.setDocumentWidth(width.toFloat())
                                svg.setDocumentHeight(height.toFloat())
                                svg.renderToCanvas(Canvas(it))
                            }
                        } else {
                            // A null decode (unsupported or damaged data) skips the slice;
                            // otherwise the bitmap is scaled with filtering to the slice size.
                            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
                            Bitmap.createScaledBitmap(decoded, width, height, true)
                        }
                        withContext(Dispatchers.Main) {
                            val drawableSticker = DrawableSticker(BitmapDrawable(activity.resources, bitmap), slice.name)
                            drawableSticker.isLocked = true
                            // Moves the sticker so its top-left corner sits at the slice's
                            // converted position.
                            drawableSticker.matrix.postTranslate(canvasX.toFloat(), canvasY.toFloat())
                            addDrawableSticker(stickerView, drawableSticker, this@FramePagerAdapter)
                        }
                    }
                } catch (e: Exception) {
                    // One bad slice is only logged; the loop goes on with the next.
                    e.printStackTrace()
                }
            }
            // One redraw after all slices have been added.
            withContext(Dispatchers.Main) { stickerView.invalidate() }
        }
    }
}
