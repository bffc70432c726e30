/*
 * Lets the user pick a preset canvas size for an existing design, previews the design at that
 * aspect ratio, and returns the chosen size to the caller. The stickers, the source canvas size
 * and a type string come from the shared AutoResizeManager instance. Once the sticker container
 * has been laid out, setData copies each sticker into the preview, scaled to fit the container.
 * Tabs switch between four preset panels, and each preset button calls resizeLayout, which
 * reshapes the container and rebuilds the background sticker to cover it. The apply button returns
 * the last chosen width and height as activity result extras.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityAutoResizeBinding
import com.welritia.logomaker.logoapp.dashboard.model.AutoSizeModel
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.AutoResizeManager
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class AutoResizeActivity : BaseActivity<ActivityAutoResizeBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.activity_auto_resize
    /**
     * Width and height of the last preset passed to resizeLayout. Both stay null until a preset is
     * tapped, and btnApply returns a result only when both are set.
     */
    private var selectedWidth: Int? = null
    private var selectedHeight: Int? = null

    /**
     * Stickers shared through AutoResizeManager, placed in the source canvas space of viewWidth by
     * viewHeight. resizeLayout swaps the background entry in this list in place.
     */
    private var stickerList: ArrayList<Sticker> = ArrayList()
    private var autoResizeInstance: AutoResizeManager? = null
    /**
     * Size of the canvas the stickers were laid out on, read from the manager in onCreate, with
     * 1080 used when there is no manager. It sets the container ratio and is the reference for
     * scaling in setData.
     */
    private var viewWidth: Int = 1080
    private var viewHeight: Int = 1080
    private var type: String = ""
    private var templateType: String = "LOGO" // Default to LOGO
    /**
     * First background drawable seen by resizeLayout. Keeping it means every later resize starts
     * from this drawable instead of from an already resized copy, which would lose detail each
     * time.
     */
    private var originalBgDrawable: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        binding.standardLayout.onClick = this
        binding.basicLayout.onClick = this
        binding.smLayout.onClick = this
        binding.businessLayout.onClick = this
        autoResizeInstance = AutoResizeManager.getAutoResizeInstance()
        // Falling back to an empty list and to 1080 keeps these fields non-null when the manager
        // has no instance.
        stickerList = autoResizeInstance?.list ?: ArrayList()
        viewWidth = autoResizeInstance?.viewWidth ?: 1080
        viewHeight = autoResizeInstance?.viewHeight ?: 1080
        type = autoResizeInstance?.type ?: ""
        binding.logoStickerView.isResize = true
        binding.logoStickerView.isScaleEnable = false
        // Without extras the template type cannot be read, so the screen closes at once. The
        // return stops the rest of onCreate from running.
        if (intent.extras == null) {
            showToast(getString(R.string.something_went_wrong_please_try_again))
            finish()
            return
        }
        // Get the template type
        templateType = intent.extras!!.getString("TEMP_TYPE", "LOGO")
        openSizeLayout(0)
        // With an empty list, the screen closes only when the manager instance itself is null. If
        // a manager is present, it carries on with an empty preview.
        if (stickerList.isEmpty()) {
            autoResizeInstance?.let {
            } ?: run {
                showToast("No Item Found, Please Try Again")
                finish()
                return
            }
        }
        // Every sticker is marked locked before it is copied into the preview.
        for (sticker in stickerList) {
            sticker.isLocked = true
        }

        // View sizes are zero until the first layout pass, so setData waits for it. The listener
        // removes itself first, so later layouts, including those caused by resizeLayout, don't
        // add the stickers again.
        binding.stickerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.stickerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setData()
            }
        })

    }

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {
    }


    /**
     * Shows the preset panel for index 0 to 3 (standard, basic, social media, business) and marks
     * its tab as selected. Any other index hides all four panels.
     */
    private fun openSizeLayout(index: Int) {
        binding.tvStandard.isSelected = index == 0
        binding.tvBasic.isSelected = index == 1
        binding.tvSocialMedia.isSelected = index == 2
        binding.tvBusiness.isSelected = index == 3

        binding.standardLayout.root.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.basicLayout.root.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.smLayout.root.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.businessLayout.root.visibility = if (index == 3) View.VISIBLE else View.GONE
    }

    /**
     * Reshapes the preview to the preset's aspect ratio, then rebuilds the background sticker to
     * cover the new area. A width and height of 0 with a dimension ratio make ConstraintLayout
     * size the container from its constraints at that ratio. For example, AutoSizeModel(1080,
     * 1440) gives the ratio 1080:1440, a 3:4 portrait box inside the 5sdp margins.
     */
    private fun resizeLayout(autoSizeModel: AutoSizeModel) {
        binding.logoStickerView.setHW(viewWidth.toFloat(), viewHeight.toFloat())
        selectedWidth = autoSizeModel.width
        selectedHeight = autoSizeModel.height
        val params = binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.rightMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.bottomMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.height = 0
        params.width = 0
        params.dimensionRatio = null
        params.dimensionRatio = "${autoSizeModel.width}:${autoSizeModel.height}"
        binding.stickerLayout.layoutParams = params
        // The new size is known only after the next layout pass, so the background rebuild runs
        // there. The listener removes itself so the rebuild happens once per tap.
        binding.stickerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.stickerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Only the first sticker typed BG is rebuilt; if there is none, only the layout
                // change applies.
                val bgStickerIndex = stickerList.indexOfFirst { it.stickerType == "BG" }
                if (bgStickerIndex != -1 && bgStickerIndex < stickerList.size) {
                    try {
                        val bgSticker = stickerList[bgStickerIndex]
                        if (originalBgDrawable == null) originalBgDrawable = bgSticker.getDrawable()
                        var drawable = originalBgDrawable

                        if (drawable != null) {
                            // Resize without stretching
                            val targetWidth = binding.stickerLayout.width.toFloat()
                            val targetHeight = binding.stickerLayout.height.toFloat()
                            val resizedDrawable = resizeDrawableWithoutStretch(
                                drawable,
                                targetWidth.toInt(),
                                targetHeight.toInt()
                            )

                            // A name stamped to the second, set both through the constructor and
                            // as stickerName.
                            val stickerName = "Sticker_bg${
                                SimpleDateFormat(
                                    "MMddHHmmss",
                                    Locale.getDefault()
                                ).format(Date())
                            }"

                            // Create a new sticker with the resized drawable
                            val sticker = DrawableSticker(
                                resizedDrawable,
                                stickerName
                            )
                            sticker.stickerPath = "bgImg"
                            sticker.stickerType = "BG"
                            sticker.setBg(bgSticker.bg)
                            sticker.bgType = bgSticker.bgType
                            sticker.isLocked = true
                            sticker.isPermanentLock = true
                            sticker.stickerName = stickerName
                            sticker.setDrawable(resizedDrawable)

                            // Calculate the scale factor to ensure the sticker fills the entire view
                            // without stretching while maintaining aspect ratio (may cause cropping)
                            val scaleFactor = Math.max(
                                targetWidth / resizedDrawable.intrinsicWidth,
                                targetHeight / resizedDrawable.intrinsicHeight
                            )

                            val scaledWidth = resizedDrawable.intrinsicWidth * scaleFactor
                            val scaledHeight = resizedDrawable.intrinsicHeight * scaleFactor

                            sticker.getMatrix().postScale(scaleFactor, scaleFactor)
                            // Calculate the offsets that center the scaled sticker in the view
                            val centerX = (binding.logoStickerView.width - scaledWidth) / 2
                            val centerY = (binding.logoStickerView.height - scaledHeight) / 2

                            // Center the scaled sticker within the view
                            sticker.getMatrix().postTranslate(centerX, centerY)

                            sticker.setDefaultDrawable(sticker.getDrawable())

                            // The rebuilt sticker replaces the old entry and goes to the front of
                            // the list. The view's first sticker is removed before the new one is
                            // passed in with position 0.
                            stickerList.removeAt(bgStickerIndex)
                            stickerList.add(0, sticker)
                            binding.logoStickerView.removeAt(0, false)

                            runOnUiThread {
                                binding.logoStickerView.addSticker(sticker, 2, 0, false)
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
        })
    }
    /**
     * Scales the drawable to the target box along its longer side while keeping its aspect ratio.
     * A 2000 by 1000 bitmap fitted to 600 by 800 becomes 600 by 300, and a 1000 by 2000 bitmap
     * becomes 400 by 800. Square sources take the else branch and get the target height on both
     * sides. The result can fall short of the target on one axis, which the cover scaling in
     * resizeLayout makes up.
     */
    fun resizeDrawableWithoutStretch(drawable: Drawable, targetWidth: Int, targetHeight: Int): Drawable {
        val sourceBitmap = drawableToBitmap(drawable, targetWidth, targetHeight)
        val sourceRatio = sourceBitmap.width.toFloat() / sourceBitmap.height

        // Calculate new dimensions to maintain aspect ratio
        val newWidth: Int
        val newHeight: Int

        if (sourceBitmap.width > sourceBitmap.height) {
            // Width is larger than height
            newWidth = targetWidth
            // toInt truncates, so the computed side can be up to one pixel short.
            newHeight = (targetWidth / sourceRatio).toInt()
        } else {
            // Height is larger than width
            newHeight = targetHeight
            newWidth = (targetHeight * sourceRatio).toInt()
        }

        // Create scaled bitmap
        val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, true)
        return BitmapDrawable(resources, scaledBitmap)
    }

    /**
     * Copies every shared sticker into the preview, scaled from the source canvas to the laid-out
     * sticker view. The factor reduces to min(viewW / viewWidth, viewH / viewHeight) because each
     * sticker's own size cancels out. For example, a 1080 by 1080 source shown at 540 by 540 gives
     * 0.5 for every sticker. The view sizes are read before the new layout params take effect, so
     * they come from the first layout pass.
     */
    private fun setData() {

        val layoutWidth = binding.stickerLayout.width
        val layoutHeight = binding.stickerLayout.height
        val logoWidth = binding.logoStickerView.width
        val logoHeight = binding.logoStickerView.height
        val params = binding.stickerLayout.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.rightMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.bottomMargin = resources.getDimension(R.dimen._5sdp).toInt()
        params.height = 0
        params.width = 0
        params.dimensionRatio = null
        // Sets the container to the source canvas ratio so the first preview matches the original
        // design.
        params.dimensionRatio = "$viewWidth:$viewHeight"
        binding.stickerLayout.layoutParams = params
        try {
            val width = binding.logoStickerView.width
            val height = binding.logoStickerView.height
            for (sticker in stickerList) {
                // Clones are added so the shared stickers stay unchanged. The scaled matrix is a
                // copy of the clone's matrix and is stored in matrix_2.
                val clonedSticker = sticker.clone()
                val scaledWidth = (clonedSticker.getCurrentWidth().toFloat() * width) / viewWidth
                val scaledHeight = (clonedSticker.getCurrentHeight().toFloat() * height) / viewHeight
                val scaleFactor = Math.min(
                    scaledWidth / clonedSticker.getCurrentWidth(),
                    scaledHeight / clonedSticker.getCurrentHeight()
                )
                val scaledMatrix = Matrix(clonedSticker.getMatrix())
                scaledMatrix.postScale(scaleFactor, scaleFactor)
                clonedSticker.matrix_2 = scaledMatrix
                binding.logoStickerView.addSticker(clonedSticker, 6)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a drawable into a bitmap for scaling. A BitmapDrawable returns its own bitmap at its
     * own size and ignores width and height. A ColorDrawable fills a new width-by-height bitmap
     * with its color, and any other drawable is drawn stretched over the whole new bitmap. For
     * those last two cases, width and height must be positive or Bitmap.createBitmap throws.
     */
    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (drawable is ColorDrawable) {
            canvas.drawColor(drawable.color)
            return bitmap
        }
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Loads an image from url through Coil's app-wide loader and passes the result to onSuccess.
     * Hardware bitmaps are turned off so the result can be drawn on a software Canvas or read
     * pixel by pixel. On error, it hides the loader and shows a toast, and onSuccess is not
     * called.
     */
    private fun setImageWithCoil(url: String, onSuccess: (drawable: Any?) -> Unit) {
        val imageLoader = this.imageLoader
        val request = ImageRequest.Builder(this).data(url).allowHardware(false)
            .target(
                onStart = {
                },
                onSuccess = { result ->
                    onSuccess.invoke(result)
                },
                onError = {
                    hideLoader()
                    this@AutoResizeActivity.showToast(
                        resources.getString(R.string.toast_error)
                    )
                },
            ).build()

        imageLoader.enqueue(request)
    }

    /**
     * Handles taps from the main screen and from the four included preset layouts, which share
     * this handler through their onClick bindings. Tab ids switch panels, and each preset id
     * passes its pixel size to resizeLayout.
     */
    override fun onButtonClick(view: View) {
        when (view.id) {
            R.id.tvStandard -> {
                openSizeLayout(0)
            }

            R.id.tvBasic -> {
                openSizeLayout(1)
            }

            R.id.tvSocialMedia -> {
                openSizeLayout(2)
            }

            R.id.tvBusiness -> {
                openSizeLayout(3)
            }

            // Some sizes repeat across panels, such as 1280 by 720 and 540 by 1080; each tap
            // simply resizes again.
            R.id.sdCardLayout1 -> {
                resizeLayout(AutoSizeModel(1080, 1440))
            }

            R.id.sdCardLayout2 -> {
                resizeLayout(AutoSizeModel(1350, 1080))
            }

            R.id.sdCardLayout3 -> {
                resizeLayout(AutoSizeModel(540, 1080))
            }

            R.id.sdCardLayout4 -> {
                resizeLayout(AutoSizeModel(1200, 800))
            }

            R.id.sdCardLayout5 -> {
                resizeLayout(AutoSizeModel(720, 1280))
            }

            R.id.sdCardLayout6 -> {
                resizeLayout(AutoSizeModel(1280, 720))
            }

            R.id.sdCardLayout7 -> {
                resizeLayout(AutoSizeModel(1280, 1920))
            }

            R.id.sdCardLayout8 -> {
                resizeLayout(AutoSizeModel(1280, 960))
            }

            R.id.basicLayout1 -> {
                resizeLayout(AutoSizeModel(1024, 1336))
            }

            R.id.basicLayout2 -> {
                resizeLayout(AutoSizeModel(1024, 1080))
            }

            R.id.basicLayout3 -> {
                resizeLayout(AutoSizeModel(1366, 1024))
            }

            R.id.smLayout1 -> {
                resizeLayout(AutoSizeModel(1080, 1080))
            }

            R.id.smLayout2 -> {
                resizeLayout(AutoSizeModel(1080, 566))
            }

            R.id.smLayout3 -> {
                resizeLayout(AutoSizeModel(1080, 1350))
            }

            R.id.smLayout4 -> {
                resizeLayout(AutoSizeModel(1080, 1920))
            }

            R.id.smLayout5 -> {
                resizeLayout(AutoSizeModel(1200, 1600))
            }

            R.id.smLayout6 -> {
                resizeLayout(AutoSizeModel(1920, 480))
            }

            R.id.smLayout7 -> {
                resizeLayout(AutoSizeModel(1280, 720))
            }

            R.id.smLayout8 -> {
                resizeLayout(AutoSizeModel(800, 800))
            }

            R.id.smLayout9 -> {
                resizeLayout(AutoSizeModel(1200, 380))
            }

            R.id.smLayout10 -> {
                resizeLayout(AutoSizeModel(320, 200))
            }

            R.id.smLayout11 -> {
                resizeLayout(AutoSizeModel(1500, 500))
            }

            R.id.smLayout12 -> {
                resizeLayout(AutoSizeModel(1024, 512))
            }

            R.id.smLayout13 -> {
                resizeLayout(AutoSizeModel(1200, 628))
            }

            R.id.smLayout14 -> {
                resizeLayout(AutoSizeModel(640, 360))
            }

            R.id.smLayout15 -> {
                resizeLayout(AutoSizeModel(851, 315))
            }

            R.id.smLayout16 -> {
                resizeLayout(AutoSizeModel(2560, 1440))
            }

            R.id.smLayout17 -> {
                resizeLayout(AutoSizeModel(1536, 768))
            }

            R.id.smLayout18 -> {
                resizeLayout(AutoSizeModel(800, 200))
            }

            R.id.smLayout19 -> {
                resizeLayout(AutoSizeModel(400, 400))
            }

            R.id.smLayout20 -> {
                resizeLayout(AutoSizeModel(520, 320))
            }

            R.id.bsLayout1 -> {
                resizeLayout(AutoSizeModel(1920, 1080))
            }

            R.id.bsLayout2 -> {
                resizeLayout(AutoSizeModel(1024, 768))
            }

            R.id.bsLayout3 -> {
                resizeLayout(AutoSizeModel(540, 1080))
            }

            R.id.bsLayout4 -> {
                resizeLayout(AutoSizeModel(1050, 600))
            }

            R.id.bsLayout5 -> {
                resizeLayout(AutoSizeModel(650, 800))
            }

            R.id.bsLayout6 -> {
                resizeLayout(AutoSizeModel(1280, 720))
            }

            R.id.img_back -> {
                onBackPressed()
            }

            // Returns the last chosen size as width and height extras with RESULT_OK. If no preset
            // was tapped, the screen still closes without setting a result, so the caller receives
            // RESULT_CANCELED.
            R.id.btnApply -> {
                selectedWidth?.let { width ->
                    selectedHeight?.let { height ->

                        val resultIntent = Intent()
                        resultIntent.putExtra("width", width)
                        resultIntent.putExtra("height", height)
                        setResult(Activity.RESULT_OK, resultIntent)
                    }
                }
                finish()
            }
        }
    }


}
