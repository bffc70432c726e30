package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontAlignManager
import com.welritia.logomaker.logoapp.dashboard.model.BgCategoryListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.EffectsModel
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.State
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {
    var shadowColorAdapter: ColorShadowAdapter? = null
    private var fontAlignManager: FontAlignManager? = null
    var borderColorAdapter: ColorShadowAdapter? = null
    private var bgCategoryList = ArrayList<ContinueDataModel>()
    lateinit var logoDataZip: LogoData
    var isFromPoster = false

    var stickerView: StickerView? = null


    private fun setObserver() {
        model.geteffectdata.observe(this, ::onEffectDataChanged)
        stockModel.bgCategoryList.observe(this, ::onBgCategoryChanged)
        model.backgroundGradientList.observe(this, ::onGradientChanged)
        model.error.observe(this, ::onErrorChanged)
        model.downloadProgress.observe(this, ::onDownloadProgressChanged)
        model.downloadState.observe(this, ::onDownloadStateChanged)
        model.zipDownloadError.observe(this, ::onZipErrorChanged)
    }

    private fun onEffectDataChanged(model: EffectsModel?) {
        if (model != null) {
            setEffectAdapter(model)
            // Stop observing after the first non-null effect data so the effect adapter is built
            // only once.
            this.model.geteffectdata.removeObservers(this)
        }
    }


    private fun onBgCategoryChanged(data: BgCategoryListResponseModel?) {
        try {
            data?.let { res ->
                bgCategoryList.clear()
                // Every category starts unselected (the false flag).
                bgCategoryList =
                    res.list.map {
                        ContinueDataModel(
                            it.id,
                            it.name,
                            it.type,
                            false
                        )
                    } as ArrayList<ContinueDataModel>
                // Clearing the value makes LiveData re-deliver null to this observer, which the
                // let ignores. The observer is then detached so a later value cannot rebuild the
                // list.
                stockModel.bgCategoryList.value = null
                stockModel.bgCategoryList.removeObservers(this@EditLogoActivity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onGradientChanged(data: GradientModel?) {
        if (data != null)
            // The gradient model is handled on the IO dispatcher, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                applyGradientModel(data)
            }
    }

    private fun onErrorChanged(throwable: Throwable?) {
        throwable?.let {
            hideLoader()
            showNoInternetToast()
            // Reset to null so the same error is not shown again when LiveData re-delivers its
            // last value to a new observer. The null this sends back here is skipped by the let.
            model.error.value = null
        }
    }

    private fun onDownloadProgressChanged(progress: Int?) {
        // Runs for every progress value, null included, on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            applyDownloadProgress(progress)
        }
    }

    private fun applyDownloadProgress(progress: Int?) {

    }

    private fun applyGradientModel(it: GradientModel) {

    }

    /**
     * LOADING and null are ignored. Every other state detaches this observer, so the design is
     * loaded at most once.
     */
    private fun onDownloadStateChanged(state: State?) {
        when (state) {
            State.LOADING,
            null -> {

            }
            State.COMPLETED -> {
                try {
                    // The path joins the edit folder and the zip's info file, e.g. "/a/edit" and
                    // "info.json" give "/a/edit/info.json".
                    setLogoWithJson(
                        model.currentEditPath + File.separator + logoDataZip.infoPath,
                        isFromPoster
                    )
                    model.downloadState.removeObservers(this)
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                    this@EditLogoActivity.dismissDesignLoadDialog()
                    showToast(getString(R.string.toast_error_download))
                    // The guard keeps the analytics event from reading logoDataZip before it has
                    // been assigned.
                    if (this::logoDataZip.isInitialized) {
                        setDownloadFailEvent("Download_fail_error", e.message.toString())
                        setDownloadFailEvent(
                            "Download_fail_error_in_complete_section",
                            getEventParams(saveManager.type, logoDataZip.name, logoDataZip.id)
                        )
                    }
                    model.downloadState.removeObservers(this)
                    // A failed load closes the editor rather than leaving an empty canvas.
                    finish()
                }
            }
            State.ERROR -> {
                this@EditLogoActivity.dismissDesignLoadDialog()
                showToast(getString(R.string.toast_error_download))
                Utils.firebaseEvents(
                    "Download_fail_error", this@EditLogoActivity, false
                )
                setDownloadFailEvent(
                    "Download_fail_error_in_error_section",
                    getEventParams(saveManager.type, logoDataZip.name, logoDataZip.id)
                )
                model.downloadState.removeObservers(this)
                finish()
            }
            else -> {
                this@EditLogoActivity.dismissDesignLoadDialog()
                model.downloadState.removeObservers(this)
                finish()
            }
        }
    }

    private fun onZipErrorChanged(error: Throwable?) {
        // Only errors that carry a message are logged.
        error?.message?.let { setDownloadFailEvent("Download_fail_error", it) }
    }


    private fun setPickColorInSticker() {
        val sticker = stickerView?.currentSticker
        // Make the current sticker the handling sticker before the colour is applied to it.
        sticker?.let { it ->
            stickerView?.handlingSticker = it
            // Text stickers read the code from the text panel's picker, all others from the image
            // panel's picker.
            val colorCode = if (it is TextSticker)
                binding.layoutText.layoutColor.ColorPickView.tvColorCode.text.toString()
            else
                binding.layoutImage.layoutColor.ColorPickView.tvColorCode.text.toString()
            try {
                // Color.parseColor throws for text it cannot parse, and the catch below reports
                // it. A "#RRGGBB" code gives alpha 255, while "#00RRGGBB" gives alpha 0 and is
                // rejected as not valid.
                val selectedColor = Color.parseColor(colorCode)
                val alpha = Color.alpha(selectedColor)
                println("alpha $alpha")
                if (alpha != 0) {
                    createGradiantAndApply(selectedColor)
                } else {
                    Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.message
                Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setPickColorInBG() {


        val colorCode = binding.colorPickView.tvColorCodeBg.text.toString()

        try {
            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)
            println("alpha $alpha")

            if (alpha != 0) {
                // The typed code string is passed on, not the parsed int.
                setColorInBg(colorCode)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setPickBorderColorInSticker() {
        val colorCode =
            binding.layoutTextBorder.layoutBorderColor.ColorPickView.tvColorCode.text.toString()

        try {
            Logger.log("Coloes ", colorCode)

            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)


            if (alpha != 0) {
                // Reset the preset list's position before applying a typed border colour.
                borderColorAdapter?.initPosition()
                setColorInBorder(colorCode, -1)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sync the bold, italic and underline toggles and the alignment tab to the sticker. Styles
     * other than the three listed clear both bold and italic.
     */
    private fun setResetAlignOnText(it: TextSticker) {
        when (it.fontStyle) {
            TextSticker.FontStyle.BOLD_ITALIC -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    true
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    true
            }
            TextSticker.FontStyle.BOLD -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    true
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    false
            }
            TextSticker.FontStyle.ITALIC -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    false
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    true
            }
            else -> {
                binding.layoutText.layoutAlign.btnBold.isSelected =
                    false
                binding.layoutText.layoutAlign.btnItalic.isSelected =
                    false
            }
        }
        binding.layoutText.layoutAlign.btnUnderline.isSelected = it.textUnderLine
        fontAlignManager?.selectTab(it.textAlign, false)
    }

    private fun setPickShadowColorInSticker() {

        val colorCode =
            binding.layoutTextShadow.layoutShadowColor.ColorPickView.tvColorCode.text.toString()

        try {
            Logger.log("Coloes ", colorCode)

            val selectedColor = Color.parseColor(colorCode)
            val alpha = Color.alpha(selectedColor)


            if (alpha != 0) {
                // Reset the preset list's position before applying a typed shadow colour.
                shadowColorAdapter?.initPosition()
                setColorInShadow(colorCode, -1)
            } else {
                Toast.makeText(this, "color code is not valid", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, "Please Enter Valid Color Code", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The colour buttons map to panel indexes 0, 1 and 2. The stock image button forwards a
         * click to ivStockImgBg, so that view's own handler does the work.
         */
        private fun EditLogoActivity.onBackgroundClick(view: View) {
            when (view.id) {
                R.id.btnColor -> setBgPanel(0)
                R.id.btnSolidsColor -> setBgPanel(1)
                R.id.btnGradiantsColor -> setBgPanel(2)
                R.id.btnStockImg -> binding.layoutBackground.ivStockImgBg.performClick()
            }

        }
    }
}
