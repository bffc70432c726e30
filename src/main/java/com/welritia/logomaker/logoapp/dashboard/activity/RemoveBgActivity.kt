/*
 * Lets the user remove the background from the image passed in the launching intent's data and
 * hand the cut-out back to the caller. Pressing the main button starts a 15-second scan-line
 * animation on the UI thread while an ML Kit selfie segmenter runs in a background coroutine. The
 * segmenter's mask becomes an alpha bitmap that is punched out of the source image with DST_OUT.
 * The animation and the segmentation each raise their own flag, and finishRemovalIfReady moves on
 * only when both are set; it then writes the result to a cache PNG shared through FileProvider.
 * The process field steps the main button through the Process labels, and at SAVE the button
 * returns the result Uri; the refine screen can replace that Uri, and the UI then reloads from it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityRemoveBgBinding
import com.welritia.logomaker.logoapp.kotlin_ext.UriExt
import com.welritia.logomaker.logoapp.kotlin_ext.BitmapExtKt
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveBgActivity : BaseActivity<ActivityRemoveBgBinding>(), CommonBtnClick {

    /**
     * Created on the first info tap and reused on later taps, so the layout is inflated only once.
     */
    private var dialog: Dialog? = null
    private var uri: Uri? = null
    /**
     * Index into Process.values() for the step whose label the main button shows; setProcessStatus
     * keeps it at or below SAVE's ordinal (4).
     */
    private var process = Process.TAP.ordinal
    private lateinit var bmp: Bitmap
    private var resultUri: Uri? = null
    private var maskedImageBitmap: Bitmap? = null
    private var isHuman = true
    /**
     * The s value is a string resource name that getString looks up at runtime. If getIdentifier
     * finds no such resource it returns 0, and the getString call then throws.
     */
    enum class Process(val s: String) {
        TAP("tap_txt"),
        SCAN("scanning"),
        REMOVE("remove_background"),
        OPTIMIZE("optimizing"),
        SAVE("save");

        fun getString(context: Context): String {
            return context.resources.getString(context.resources.getIdentifier(s, "string", context.packageName))
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_remove_bg

    companion object {
        private const val TAG = "RemoveBgActivity1"
    }

    /**
     * setUI is posted to mainImage so it runs after layout, when the view's width and height used
     * by setBitmap are known. setLaunchers runs here because result launchers must be registered
     * before the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        if (intent.data == null) {
            showToast(getString(R.string.img_not_support))
            finish()
        } else {
            intent.data?.let { uri = it }
        }
        binding.mainImage.post { setUI(true) }

        setLaunchers()
    }

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {}

    /**
     * The selected tab gets white text (-0x1 is 0xFFFFFFFF) and the other gets opaque black
     * (-0x1000000 is 0xFF000000).
     */
    private fun isHumanOrObject(isHuman: Boolean) {
        this.isHuman = isHuman
        binding.tvHuman.setBackgroundResource(R.drawable.ic_left_selector)
        binding.tvObject.setBackgroundResource(R.drawable.ic_right_selector)
        binding.tvHuman.setTextColor(if (isHuman) -0x1 else -0x1000000)
        binding.tvObject.setTextColor(if (isHuman) -0x1000000 else -0x1)
        binding.tvHuman.isSelected = isHuman
        binding.tvObject.isSelected = !isHuman
    }

    override fun onButtonClick(v: View) {
        // Taps that come within 500 ms of the last accepted tap are dropped, so a double tap
        // cannot start two removals or finish twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v) {
            binding.imgBack -> finish()
            binding.infoBtn -> openInfoPopup()
            binding.tvHuman -> isHumanOrObject(true)
            binding.tvObject -> isHumanOrObject(false)
            binding.mainBtn -> startProcessing(Process.values()[process])
            binding.tvReset -> resetImage()
            binding.tvRefine -> openRefineScreen()
        }
    }

    private fun openInfoPopup() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                return
            }
            dialog!!.show()
            return
        }
        dialog = Dialog(this, R.style.Theme_TransparentQualityDialog)
        val window: Window? = dialog!!.window
        dialog!!.setContentView(R.layout.bg_remove_info_dialog)
        dialog!!.setCancelable(true)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        val tvHumanDesc = dialog!!.findViewById<AppCompatTextView>(R.id.tv_human_desc)!!
        val tvObjectDesc = dialog!!.findViewById<AppCompatTextView>(R.id.tv_object_desc)!!
        val tvOk = dialog!!.findViewById<AppCompatTextView>(R.id.tv_ok)!!
        tvHumanDesc.text = Html.fromHtml(getString(R.string.human_desc), Html.FROM_HTML_MODE_LEGACY)
        tvObjectDesc.text = Html.fromHtml(getString(R.string.object_desc), Html.FROM_HTML_MODE_LEGACY)
        tvOk.setOnClickListener { dialog!!.dismiss() }
        dialog!!.show()
    }

    /**
     * If resultUri is still null, no result is set and the caller receives the default
     * RESULT_CANCELED.
     */
    private fun sendResult() {
        addEventOnServer("remove_bg_save_clicked")
        resultUri?.let {
            val returnIntent = Intent()
            returnIntent.data = it
            setResult(RESULT_OK, returnIntent)
        }
        finish()
    }

    private fun openRefineScreen() {
        addEventOnServer("remove_bg_refine_edge_clicked")
        resultUri?.let { refineBgActivityResultLauncher.launch(it) }
    }

    private fun resetImage() {
        addEventOnServer("remove_bg_reset_clicked")
        setUI(true)
    }

    fun setProcessStatus(status: Int) {
        // Values above SAVE are clamped; for example, 5 becomes 4 (SAVE).
        process = if (status > Process.SAVE.ordinal) Process.SAVE.ordinal else status
        binding.mainBtn.text = Process.values()[process].getString(this@RemoveBgActivity)
    }

    /**
     * Resets both completion flags and the previous result before the animation and the
     * segmentation start. The main button stays disabled until finishRemovalIfReady re-enables it.
     */
    private fun removeBackground() {
        addEventOnServer("remove_bg_${if (isHuman) "human" else "object"}_clicked")
        maskedImageBitmap = null
        animationEnded = false
        maskingFinished = false
        binding.mainBtn.isEnabled = false
        binding.humanOrObj.visibility = View.GONE
        binding.infoBtn.visibility = View.GONE
        binding.removeProgress.visibility = View.VISIBLE
        binding.removeProgress.max = 100
        binding.removeProgress.progress = 0
        binding.ivLine.visibility = View.VISIBLE
        // Number of completed animation repeats
        var i = 0
        binding.mainImage.post {
            val animator = ValueAnimator.ofInt(0, 100)
            // Ten passes of 1500 ms each (one run plus nine repeats) make 15000 ms in total.
            // REVERSE makes the line sweep down and back up on alternate passes.
            animator.duration = 15000 / 10
            animator.repeatCount = 9
            animator.repeatMode = ValueAnimator.REVERSE

            animator.addUpdateListener {
                val progress = it.animatedValue as Int
                // Maps 0..100 onto the image's height. For an 800 px tall view, a progress of 25
                // gives a top margin of 200.
                val position = progress * (binding.mainImage.bottom - binding.mainImage.top) / 100
                val params = binding.ivLine.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = position
                binding.ivLine.layoutParams = params
                // Scales the animator's current play time against the full 15000 ms, so the bar
                // fills across all passes rather than once per pass.
                binding.removeProgress.progress = (it.currentPlayTime * 100 / (15000)).toInt()

                // Only during the tenth pass (i == 9, a 100-to-0 sweep) is the line's position
                // handed to mainImage.setOffSet.
                if (i == 9) {
                    binding.mainImage.setOffSet(position.toFloat())
                }
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animationEnded = true
                    finishRemovalIfReady()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    i += 1
                    // Integer division maps the repeat count to a step: i = 1..3 gives 1 (SCAN),
                    // 4..7 gives 2 (REMOVE), and 8..9 gives 3 (OPTIMIZE).
                    setProcessStatus((i / 4) + 1)
                    // The background-colour layer appears for the last two passes, and ivResult is
                    // added on the last.
                    binding.ivBGColor.visibility = if (i < 8) View.GONE else View.VISIBLE
                    if (i == 9) {
                        binding.ivResult.visibility = View.VISIBLE
                    }
                }
            })
            setProcessStatus(1)
            animator.start()
        }

        // Segmentation runs alongside the animation, not after it. The save options are shown
        // only once both the animation and this work have finished.
        GlobalScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    doActualRemoval()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The success, failure, missing-uri and exception paths each close the segmenter and call
     * onMaskingFinished. Without that call, finishRemovalIfReady would wait and the button would
     * stay disabled.
     */
    suspend fun doActualRemoval() {
        val selfieSegmenterOptions = SelfieSegmenterOptions.Builder()
            .setDetectorMode(SelfieSegmenterOptions.STREAM_MODE)
            .build()
        val segmenter = Segmentation.getClient(selfieSegmenterOptions)
        try {
            uri?.let { uri ->
                val image = UriExt.toBitmap(uri, contentResolver)
                // The second argument is the rotation in degrees; 0 means the bitmap is used as
                // decoded.
                val inputImage = InputImage.fromBitmap(image, 0)
                segmenter.process(inputImage)
                    .addOnSuccessListener { mask ->
                        GlobalScope.launch {
                            try {
                                withContext(Dispatchers.IO) {
                                    applyMasking(image, mask)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                segmenter.close()
                                // onMaskingFinished posts to the UI thread after applyMasking's
                                // own post, and that queue runs posts in order, so
                                // maskedImageBitmap is already set when the flag is checked.
                                onMaskingFinished()
                            }
                        }
                    }
                    .addOnFailureListener { e ->
                        e.printStackTrace()
                        segmenter.close()
                        onMaskingFinished()
                    }
            } ?: run {
                segmenter.close()
                onMaskingFinished()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            segmenter.close()
            onMaskingFinished()
        }
    }

    private var animationEnded = false
    private var maskingFinished = false

    /**
     * Both flags are written only on the UI thread, here and in the animator callback, so the two
     * completions cannot race.
     */
    private fun onMaskingFinished() {
        runOnUiThread {
            maskingFinished = true
            finishRemovalIfReady()
        }
    }

    /**
     * Whichever of the two tasks finishes second passes this check. A null maskedImageBitmap, from
     * a failed segmentation or an empty mask, shows a toast and restores the original image.
     */
    private fun finishRemovalIfReady() {
        if (!animationEnded || !maskingFinished) return
        binding.mainBtn.isEnabled = true
        binding.ivLine.visibility = View.GONE
        binding.ivBGColor.visibility = View.GONE
        if (maskedImageBitmap == null) {
            showToast(getString(R.string.img_not_support))
            setUI(true)
            return
        }
        setProcessStatus(Process.SAVE.ordinal)
        showAfterSaveOptions()
    }

    /**
     * The mask buffer holds one float confidence per pixel, read in row-major order. A zero-sized
     * mask returns before any bitmap is posted, which leads to the failure branch in
     * finishRemovalIfReady.
     */
    private suspend fun applyMasking(source: Bitmap, mask: SegmentationMask?) {
        mask?.let {
            try {
                val mBuffer = it.buffer
                val maskWidth = it.width
                val maskHeight = it.height
                if (maskWidth == 0 || maskHeight == 0) return
                val maskBitmap = Bitmap.createBitmap(source.width, source.height, source.config!!)
                // Background pixels get an opaque mask, foreground pixels a transparent one
                for (y in 0..<maskHeight) {
                    for (x in 0..<maskWidth) {
                        // Alpha is (1 - confidence) * 255, truncated. A confidence of 0.9 gives
                        // 0.1 * 255 = 25.5, which becomes alpha 25.
                        val value = 1.0 - mBuffer.float
                        val out = value * 255.0
                        val newAlpha = out.toInt()
                        maskBitmap.setPixel(x, y, Color.argb(newAlpha, 0, 0, 0))
                    }
                }
                // Resets the buffer position that the reads advanced, so the buffer can be read
                // again from the start.
                mBuffer.rewind()
                val masked = mergeToPinBitmap(source, maskBitmap)
                // resultUri first gets this file Uri; showAfterSaveOptions later replaces it with
                // a content Uri.
                val file = masked?.let { BitmapExtKt.saveToFile(it, this) }
                runOnUiThread {
                    maskedImageBitmap = masked
                    binding.ivResult.setImageBitmap(masked)
                    file?.let { resultUri = Uri.fromFile(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Cuts the mask's opaque area out of the source image
    private fun mergeToPinBitmap(source: Bitmap, maskBitmap: Bitmap): Bitmap? {
        val resultBitmap: Bitmap =
            Bitmap.createBitmap(maskBitmap.width, maskBitmap.height, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(resultBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With DST_OUT, the drawn pixels keep dst alpha × (1 − mask alpha). A mask alpha of 25
        // keeps about 90% of the pixel, and alpha 255 erases it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        mCanvas.drawBitmap(source, 0f, 0f, null)
        mCanvas.drawBitmap(maskBitmap, 0f, 0f, paint)
        return resultBitmap
    }

    fun showAfterSaveOptions() {
        // The same cache file name is used on every run; FileOutputStream truncates it, so the
        // previous result is overwritten.
        val file = File(cacheDir, "tempBgRemoved.png")
        file.createNewFile()
        val bos = FileOutputStream(file)
        maskedImageBitmap?.compress(Bitmap.CompressFormat.PNG, 100, bos)
        bos.flush()
        bos.close()
        // The authority must match a FileProvider declared for the app; the content Uri lets the
        // receiving activity read the file.
        resultUri = FileProvider.getUriForFile(this, "com.welritia.logomaker.provider", file)
        binding.removeProgress.visibility = View.GONE
        binding.resetRefine.visibility = View.VISIBLE
    }

    private var mLastClickTime: Long = 0
    private lateinit var refineBgActivityResultLauncher: ActivityResultLauncher<Uri>

    /**
     * original = true reloads the intent's image and returns to the TAP step. false shows
     * resultUri, the refined image, and keeps the current step, which is SAVE after a finished
     * removal.
     */
    private fun setUI(original: Boolean) {
        try {
            val uri: Uri? = if (original) this.uri else this.resultUri
            uri?.let {
                binding.mainImage.visibility = View.VISIBLE
                binding.ivResult.visibility = View.GONE
                binding.ivLine.visibility = View.GONE
                binding.ivBGColor.visibility = View.GONE
                bmp = UriExt.toBitmap(it, this@RemoveBgActivity.contentResolver)
                binding.mainImage.setBitmap(bmp, binding.mainImage.width, binding.mainImage.height)
            }
            binding.removeProgress.visibility = View.GONE
            binding.resetRefine.visibility = if (original) View.GONE else View.VISIBLE
            binding.humanOrObj.visibility = if (original) View.VISIBLE else View.GONE
            binding.infoBtn.visibility = if (original) View.VISIBLE else View.GONE
            // Resets the tab selection to Human every time the UI is rebuilt.
            isHumanOrObject(true)
            setProcessStatus(if (original) 0 else process)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The contract passes the image Uri to RefineBgActivity and reads back its result data
     * whatever the result code is. A null result leaves the current image unchanged.
     */
    private fun setLaunchers() {
        refineBgActivityResultLauncher = registerForActivityResult(
            object : ActivityResultContract<Uri, Uri?>() {
                override fun createIntent(context: Context, input: Uri): Intent {
                    val intent = Intent(this@RemoveBgActivity, RefineBgActivity::class.java)
                    intent.data = input
                    return intent
                }
                override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
                    return intent?.getData()
                }
            }
        ) { result ->
            result?.let {
                this@RemoveBgActivity.resultUri = it
                setUI(false)
            }
        }
    }

    /**
     * SAVE returns the result; any other step starts a new background removal.
     */
    private fun startProcessing(process: Process) {
        when (process) {
            Process.SAVE -> sendResult()
            else -> removeBackground()
        }
    }
}
