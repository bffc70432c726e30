package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.LogoEditorListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Slice
import com.welritia.logomaker.logoapp.utility_api.AES
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonClass
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.view.DialView
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener,
    Regret.RegretListener,
    LogoEditorListener,
    PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {

    var regret: Regret? = null
    var stickerView: StickerView? = null

    var fWidth = 0
    var fHeight = 0
    var logoWidth = 0
    var logoHeight = 0
    private var common: CommonClass? = null

    var edtdegreetxt: AppCompatEditText? = null
    var edtdegreeimg: AppCompatEditText? = null


    private var isPurchase = false
    var textwatcherRotation: TextWatcher? = null

    /**
     * Returns false only when a slice file fails to decrypt. A null sticker, no matching slice, or
     * a failed render all return true. The work runs in a coroutine, and only the drawable swap is
     * switched to the main thread.
     */
    suspend fun resetStickerAutoFill(sticker: Sticker?, arrayColorList: MutableList<Slice>): Boolean {
        if (sticker == null) {
            return true
        }

        if (sticker is TextSticker) {
            // A text sticker is reset to its default text only when a slice shares its name.
            // Otherwise it is left untouched.
            val slice = arrayColorList.firstOrNull { it.getName() == sticker.getStickerName() }
            if (slice != null) {
                sticker.setText(sticker.getDefaultName())
                sticker.setcurrentdrawablenull()
                sticker.resizeText()
            }
            return true
        }

        if (sticker.getFieldType() == "companyLogo") {

            // The loop does not stop at the first match. If several slices share the sticker's
            // name, each one is rendered, and the last successful one becomes the drawable.
            for (color in arrayColorList) {
                if (sticker.getStickerName() == color.getName()) {
                    val slceWidth =
                        common!!.getWidth(fWidth, color.getWidth(), saveManager.getType(), logoWidth)
                    val slceHeight =
                        common!!.getHeight(fHeight, color.getHeight(), saveManager.getType(), logoHeight)


                    // A name that contains a dot is used as it is. Otherwise ".svg" is appended,
                    // so "logo" becomes slices/logo.svg and "logo.png" stays slices/logo.png.
                    val file = if (color.getName().indexOf(".") != -1) {
                        File(
                            model.currentEditPath + File.separator + "slices" + File.separator + color.getName()
                        )
                    } else {
                        File(
                            model.currentEditPath + File.separator + "slices" + File.separator + color.getName() + ".svg"
                        )
                    }

                    if (file.exists()) {

                        // A decryption failure leaves the method at once with false, and any later
                        // matching slices are skipped.
                        val array = AES.decryptWithoutBase64(file.readBytes())
                            ?: return false

                        try {
                            var bmp: Bitmap = Bitmap.createBitmap(slceWidth, slceHeight, Bitmap.Config.ARGB_8888)

                            // An SVG is drawn onto the blank bitmap sized to the computed slice.
                            // Any other format is decoded by Glide at that same size, which
                            // replaces the blank bitmap. Glide's blocking get() must not be called
                            // on the main thread.
                            if (file.extension.equals("svg", true)) {
                                SVG.getFromInputStream(array.inputStream()).renderToCanvas(Canvas(bmp))
                            } else {
                                bmp = Glide.with(this).asBitmap().load(array)
                                    .submit(slceWidth, slceHeight).get()
                            }

                            withContext(Dispatchers.Main) {
                                sticker.setDrawable(BitmapDrawable(resources, bmp))
                                stickerView?.invalidate()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            return true
        }

        return true
    }

    /**
     * The width and height act only as an aspect ratio. With both sizes set to 0, ConstraintLayout
     * fits a "width:height" box, such as "1080:720", inside the 10sdp margins.
     */
    private fun resizeLayout(width: Int, height: Int) {
        stickerView?.isResize = true
        stickerView?.setHW(
            binding.stickerLayout.width,
            binding.stickerLayout.height,
            true
        ) { }
        val layoutParams =
            binding.stickerLayout.layoutParams
                    as ConstraintLayout.LayoutParams

        layoutParams.topMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.leftMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.rightMargin = resources.getDimension(R.dimen._10sdp).toInt()
        layoutParams.bottomMargin = resources.getDimension(R.dimen._10sdp).toInt()

        layoutParams.width = 0
        layoutParams.height = 0
        layoutParams.dimensionRatio = null
        layoutParams.dimensionRatio =
            "$width:$height"

        logoWidth = width
        logoHeight = height

        binding.stickerLayout.layoutParams = layoutParams
        // This listener stays registered, so fWidth and fHeight are refreshed after every later
        // layout pass, not just this resize.
        binding.stickerLayout.viewTreeObserver.addOnGlobalLayoutListener {

            fWidth = binding.stickerLayout.width
            fHeight = binding.stickerLayout.height
        }
    }

    private fun rewardAdsFailCallback() {
        saveManager.setAdsFailEvent(this)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
    }

    private fun rotationChangeListner() {

        // Holds the last degree applied to the sticker, so the text watcher can skip values it
        // already matches.
        var rotationDegree = 0
        // Set once the matrix before a dial rotation has been captured, cleared when the dial is released.
        var isRotationStarted = false

        edtdegreetxt = binding.layoutText.layoutRotationtxt.edtdegree
        edtdegreeimg = binding.layoutImage.layoutRotation.edtdegree

        val dialBottom = binding.layoutText.layoutRotationtxt.dialBottom
        val dialBottomimg = binding.layoutImage.layoutRotation.dialBottom

        var preValueRotation: Matrix? = stickerView?.downMatrix
        var preValueRotationImg: Matrix? = stickerView?.downMatrix



        // Releasing the dial records one undo step. It goes from the matrix captured at the start
        // of the turn to the current one, keyed by the sticker's list index.
        val onDialTouchEnd = DialView.OnDialTouchendListner {
            if (stickerView?.currentSticker != null) {
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                regret?.add(
                    "KEY_ROTATE_SCALE_$index",
                    preValueRotation!!,
                    Matrix(stickerView?.currentSticker!!.matrix)
                )
                isRotationStarted = false
            }
        }


        val onDialValueChange = DialView.OnDialValueChangeListener { value, _ ->
            hideKeyBoard()
            if (stickerView?.currentSticker != null) {
                edtdegreetxt?.clearFocus()
                edtdegreeimg?.clearFocus()
                // The starting matrix is captured only on the first change of a turn. Later
                // changes in the same turn keep that snapshot.
                if (!isRotationStarted) {
                    preValueRotation = Matrix(stickerView?.downMatrix)
                    isRotationStarted = true
                }
                val degree = stickerView?.currentSticker?.setStickerRotation(stickerView!!, value, true)
                rotationDegree = degree!!
                setTextDegree(rotationDegree.toString())
            }
        }

        dialBottomimg.setOnDialValueChangeListener(onDialValueChange)
        dialBottom.setOnDialValueChangeListener(onDialValueChange)
        dialBottomimg.setOnDialTouchendListner(onDialTouchEnd)
        dialBottom.setOnDialTouchendListner(onDialTouchEnd)

        // Focus gained saves the matrix before typing starts, and focus lost commits an undo step.
        // Both degree fields share the same snapshot variable.
        edtdegreetxt!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    preValueRotationImg = Matrix(stickerView?.downMatrix)
                } else {
                    val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        preValueRotationImg!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }

        edtdegreeimg!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    preValueRotationImg = Matrix(stickerView?.downMatrix)
                } else {
                    val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        preValueRotationImg!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }
        edtdegreetxt!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
            }
            // Returning false leaves the default Done handling in place, after the keyboard is
            // hidden.
            false
        }
        edtdegreeimg!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
            }
            false
        }

        textwatcherRotation = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text set by the dial while it is being turned is already applied.
                if (isRotationStarted) {
                    return
                }
                // Empty or non-numeric text is ignored. So is a degree equal to the one already
                // applied, which stops the dial's own text updates from rotating the sticker
                // twice.
                val degree = s?.toString()?.toIntOrNull() ?: return
                if (degree == rotationDegree) {
                    return
                }
                val currentSticker = stickerView?.currentSticker ?: return
                // If the sticker reports no resulting degree, the typed value is kept.
                rotationDegree = currentSticker.setStickerRotation(stickerView!!, degree, true) ?: degree
            }
        }

        edtdegreetxt!!.addTextChangedListener(textwatcherRotation)
        edtdegreeimg!!.addTextChangedListener(textwatcherRotation)
    }

    private fun saveItem() {
        stickerView?.removeHandlingSticker()

        saveManager.saveItem(this)
    }

    /**
     * The interstitial is shown only when back-to-lobby ads are enabled, an ad can be shown, and
     * nothing is purchased. In every other case the close path runs directly.
     */
    private fun saveTemplateToDraft() {
        showLoader()
        saveManager.saveItemToDraft(
            this,
            onSaveSuccess = {
                if (Utils.getBackToLobbyAds(this) && InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                    InterstitialAdsManager.showAds(
                        this,
                        { addEventOnServer(it) },
                        { closeInterstitialAds() }
                    )
                } else {
                    closeInterstitialAds()
                }
            },
            onSaveFail = { cacheFile ->
                runOnUiThread {
                    Toast.makeText(
                        this,
                        "Could not save file due to internal error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                cacheFile.deleteRecursively()
                finish()
            }, onDataFound = {
                hideLoader()
            }
        )
    }

}
