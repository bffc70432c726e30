/*
 * Loads the image named by the launching intent's Uri into a HoverView and lets the user refine
 * its background, then returns the saved file as the activity result. Once the sticker container
 * has been laid out, the bitmap is decoded and a HoverView is built to fit the container, starting
 * in zoom mode. Every tool button goes through setControlOption, which switches the HoverView
 * mode, highlights the button and loads that mode's SeekModel from the controllers map into the
 * two sliders. Slider moves write back into the current mode's model and are pushed to the
 * HoverView. HoverView calls back with undo/redo availability and touch state, and back presses go
 * to an exit popup.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityRefineBgBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.kotlin_ext.UriExt
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.kotlin_ext.showExitDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.view.HoverView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import java.io.File

/**
 * Serves as the click handler for the data-bound buttons, the change listener for both sliders and
 * the HoverView callback receiver.
 */
class RefineBgActivity : BaseActivity<ActivityRefineBgBinding>(), CommonBtnClick, Slider.OnChangeListener,
    HoverView.BackgroundRefineListener {

    override val layoutId = R.layout.activity_refine_bg

    private var exitDialog: Dialog? = null
    private var resetDialog: Dialog? = null
    private var dialogNativeAd: NativeAd? = null

    /**
     * Elapsed-realtime timestamp of the last accepted click, used by onButtonClick to drop taps
     * that come within 500 ms of it.
     */
    private var mLastClickTime: Long = 0
    /**
     * Both lateinit fields are set only inside the layout callback in initializeSetup, so any path
     * that touches hoverView needs that callback to have run and the decode to have succeeded.
     */
    private lateinit var originalBitmap: Bitmap
    private lateinit var hoverView: HoverView
    private var uri: Uri? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Per-mode slider settings keyed by the mode strings; ZOOM never gets an entry, so
     * controllers[ZOOM] is null and setProgressValues does nothing with it.
     */
    private var controllers = HashMap<String, SeekModel>()
    /**
     * Starts as ERASER, but the layout callback switches to zoom as soon as the HoverView exists.
     */
    private var currentMode = ERASER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills controllers before setup, because the layout callback ends in setControlOption,
        // which reads from the map.
        setDefaultControllers()
        initializeSetup()
        // Load exit popup native ads
        loadExitPopUpAds()
        setBackPressListener()

        // openInfoScreen clears this flag, so the help screen opens by itself only on the first
        // visit.
        if (PrefData.isFirstTimeRemove(this))
            openInfoScreen()
    }
    private fun initializeSetup() {
        binding.onClick = this
        // finish() does not return from this method, so the sliders and the layout listener are
        // still registered. uri stays null, so the layout callback builds nothing.
        if (intent.data == null) {
            showToast(getString(R.string.img_not_support))
            finish()
        } else {
            intent.data?.let {
                uri = it
            }
        }
        binding.leftControlSlider.addOnChangeListener(this)
        binding.rightControlSlider.addOnChangeListener(this)
        // HoverView needs the container's measured width and height, which are known only after
        // the first layout pass.
        binding.stickerConstraint.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so that it runs once; otherwise every later layout
                // pass would add another HoverView.
                binding.stickerConstraint.viewTreeObserver.removeOnGlobalLayoutListener(this)
                uri?.let {
                    try {
                        // Any decode or construction failure is only printed, and the screen stays
                        // without a HoverView.
                        originalBitmap = UriExt.toBitmap(it, contentResolver)
                        hoverView = HoverView(this@RefineBgActivity,
                            originalBitmap,
                            originalBitmap.width,
                            originalBitmap.height,
                            binding.stickerConstraint.width,
                            binding.stickerConstraint.height,
                            this@RefineBgActivity)
                        val params = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                        binding.stickerConstraint.addView(hoverView, params)
                        // Begins in zoom mode: both sliders are hidden and only the zoom in/out
                        // controls show.
                        setControlOption(HoverView.ZOOM_MODE)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onButtonClick(v: View) {
        // Debounce: a tap 300 ms after an accepted one is ignored, while one at 500 ms goes
        // through. The timestamp is updated only for accepted taps.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The view is matched against the binding's views, so the icon and its text label start
        // the same tool.
        when((v)) {
            binding.imgBack -> {
                // Goes through the dispatcher so the callback from setBackPressListener shows the
                // exit popup instead of finishing directly.
                onBackPressedDispatcher.onBackPressed()
            }
            binding.btnInfo -> {
                openInfoScreen()
            }
            binding.btnRefresh -> {
                openResetPopup()
            }
            binding.btnUndo -> {
                doUndo()
            }
            binding.btnRedo -> {
                doRedo()
            }
            binding.btnSave -> {
                saveImage()
            }
            binding.btnEraser, binding.txtEraser -> {
                startEraseTool()
            }
            binding.btnAuto, binding.txtAuto -> {
                startAutoTool()
            }
            binding.btnLasso, binding.txtLasso -> {
                startLassoTool()
            }
            binding.btnRestore, binding.txtRestore -> {
                startRestoreTool()
            }
            binding.btnZoom, binding.txtZoom -> {
                startZoomTool()
            }

            binding.ivZoomIn -> {
                hoverView.zoomIn()
            }
            binding.ivZoomOut -> {
                hoverView.zoomOut()
            }
        }
    }

    private fun openInfoScreen() {
        addEventOnServer("remove_bg_help_clicked")
        PrefData.setFirstTimeRemove(this, false)
        val intent = Intent(this, RefineInfoActivity::class.java)
        startActivity(intent)
    }

    /**
     * Every branch sets currentMode before calling showZoomControl, which reads it to choose
     * slider visibility. The button highlight is cleared first so that only the new mode's button
     * ends up selected.
     */
    private fun setControlOption(option: Int) {
        hoverView.switchMode(option)
        clearControlSelection()

        when(option) {
            HoverView.ERASE_MODE -> {
                currentMode = ERASER
                addEventOnServer("remove_bg_${ERASER}_clicked")
                binding.btnEraser.isSelected = true
                setProgressValues(controllers[ERASER])
                showZoomControl()
            }
            HoverView.AUTO_MODE -> {
                currentMode = AUTO
                addEventOnServer("remove_bg_${AUTO}_clicked")
                binding.btnAuto.isSelected = true
                setProgressValues(controllers[AUTO])
                showZoomControl()
            }
            HoverView.LASSO_MODE -> {
                binding.btnLasso.isSelected = true
                currentMode = LASSO
                addEventOnServer("remove_bg_${LASSO}_clicked")
                setProgressValues(controllers[LASSO])
                showZoomControl()
            }
            HoverView.RESTORE_MODE -> {
                currentMode = RESTORE
                addEventOnServer("remove_bg_${RESTORE}_clicked")
                binding.btnRestore.isSelected = true
                setProgressValues(controllers[RESTORE])
                showZoomControl()
            }
            // Zoom has no SeekModel, so the sliders keep their last values but are hidden.
            HoverView.ZOOM_MODE -> {
                currentMode = ZOOM
                addEventOnServer("remove_bg_${ZOOM}_clicked")
                binding.btnZoom.isSelected = true
                showZoomControl()
            }
            else -> {
                currentMode = ZOOM
                addEventOnServer("remove_bg_${ZOOM}_clicked")
                binding.btnZoom.isSelected = true
                showZoomControl()
            }
        }
    }

    private fun clearControlSelection() {
        binding.btnEraser.isSelected = false
        binding.btnAuto.isSelected = false
        binding.btnLasso.isSelected = false
        binding.btnRestore.isSelected = false
        binding.btnZoom.isSelected = false
    }

    private fun saveImage() {
        addEventOnServer("remove_bg_refine_save_clicked")
        // If save returns null, nothing happens and the activity stays open. Otherwise the caller
        // receives a file Uri with RESULT_OK.
        val outFile: File? = hoverView.save()
        outFile?.let {
            val returnIntent = Intent()
            returnIntent.data = Uri.fromFile(it)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Resets the undo/redo highlight, rebuilds every mode's SeekModel with its default values,
     * resets the image and returns to zoom mode.
     */
    private fun refreshImage() {
        binding.btnRedo.isSelected = false
        binding.btnUndo.isSelected = false
        setDefaultControllers()
        hoverView.refreshImage(true)
        setControlOption(HoverView.ZOOM_MODE)
    }

    private fun doRedo() {
        hoverView.redo()
    }

    private fun doUndo() {
        hoverView.undo()
    }

    private fun startAutoTool() {
        setControlOption(HoverView.AUTO_MODE)
    }

    private fun startEraseTool() {
        setControlOption(HoverView.ERASE_MODE)
    }

    private fun startLassoTool() {
        setControlOption(HoverView.LASSO_MODE)
    }

    private fun startRestoreTool() {
        setControlOption(HoverView.RESTORE_MODE)
    }

    private fun startZoomTool() {
        setControlOption(HoverView.ZOOM_MODE)
    }

    /**
     * Availability is shown through isSelected rather than isEnabled, so the undo and redo buttons
     * stay clickable either way.
     */
    override fun onUndoUpdate(canUndo: Boolean) {
        binding.btnUndo.isSelected = canUndo
    }

    override fun onRedoUpdate(canRedo: Boolean) {
        binding.btnRedo.isSelected = canRedo
    }

    /**
     * Ignored in zoom mode. Otherwise the value is truncated into the current mode's model and the
     * whole model is reapplied. For example, moving the left slider to 72.6 in eraser mode stores
     * 72, shows "72" and calls setEraserSize(72).
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (currentMode == ZOOM) return

        if (slider == binding.leftControlSlider) {
            controllers[currentMode]?.seekOneProgress = value.toInt()
        }
        else if (slider == binding.rightControlSlider) {
            controllers[currentMode]?.seekTwoProgress = value.toInt()
        }
        setProgressValues(controllers[currentMode])

    }

    /**
     * While a touch is in progress, the tool buttons, their labels and the zoom buttons are
     * disabled and both sliders are detached from this listener, so slider changes are not applied
     * mid-stroke. They are reattached when the touch ends.
     */
    override fun onTouchInProgress(inProgress: Boolean) {
        binding.btnEraser.isEnabled = !inProgress
        binding.txtEraser.isEnabled = !inProgress
        binding.btnAuto.isEnabled = !inProgress
        binding.txtAuto.isEnabled = !inProgress
        binding.btnLasso.isEnabled = !inProgress
        binding.txtLasso.isEnabled = !inProgress
        binding.btnRestore.isEnabled = !inProgress
        binding.txtRestore.isEnabled = !inProgress
        binding.btnZoom.isEnabled = !inProgress
        binding.txtZoom.isEnabled = !inProgress
        binding.ivZoomIn.isEnabled = !inProgress
        binding.ivZoomOut.isEnabled = !inProgress

        if (inProgress) {
            binding.leftControlSlider.removeOnChangeListener(this)
        } else {
            binding.leftControlSlider.addOnChangeListener(this)
        }
        if (inProgress) {
            binding.rightControlSlider.removeOnChangeListener(this)
        } else {
            binding.rightControlSlider.addOnChangeListener(this)
        }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
    }

    private fun setBackPressListener() {
        // Enabled from the start and tied to this activity's lifecycle, so it replaces the default
        // finish-on-back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitPopup()
            }
        })
    }

    // Exit Popup
    private fun showExitPopup() {

        // With no connection, back does nothing: no popup is shown and the activity stays open.
        if (!isInternet())
            return

        // Yes finishes the activity and No only closes the dialog. The preloaded ad is passed only
        // when exit-popup ads are enabled, and it is shown only for non-premium users.
        showExitDialog(
            R.string.exit,
            R.string.exit_popup_msg_for_refine_edge,
            R.string.yes,
            R.string.no,
            { finish() },
            {},
            nativeAd = if (Utils.exit_popup_native_ads_enabled) dialogNativeAd else null,
            showNativeAd = Pref().getPremium(this) == 0)
    }

    /**
     * Holds the label, range and current value of both sliders for one mode. By default the first
     * slider runs 5..100 starting at 50 and the second runs 10..200 starting at 100.
     */
    class SeekModel(val name: String = ERASER,
                    val seekOneName: String = "Size",
                    val seekOneMax: Int = 100,
                    val seekOneMin: Int = 5,
                    var seekOneProgress: Int = 50,
                    val seekTwoName: String = "Offset",
                    val seekTwoMax: Int = 200,
                    val seekTwoMin: Int = 10,
                    var seekTwoProgress: Int = 100) {
    }

    /**
     * AUTO overrides only the first label, so its second slider keeps the literal "Offset" label.
     * LASSO and RESTORE get the same settings as ERASER.
     */
    private fun setDefaultControllers() {
        controllers[ERASER] = SeekModel(seekOneName = getString(R.string.size),
            seekTwoName = getString(R.string.offset))
        controllers[AUTO] = SeekModel(name = AUTO,
            seekOneName = getString(R.string.threshold))
        controllers[LASSO] = SeekModel(name = LASSO,
            seekOneName = getString(R.string.size),
            seekTwoName = getString(R.string.offset))
        controllers[RESTORE] = SeekModel(name = RESTORE,
            seekOneName = getString(R.string.size),
            seekTwoName = getString(R.string.offset))
    }

    /**
     * Copies the model into the two sliders and their labels, then into the HoverView. A null
     * model (zoom mode) changes nothing.
     */
    private fun setProgressValues(model: SeekModel?) {
        model?.let {
            binding.leftControlName.text = it.seekOneName
            binding.leftControlValue.text = it.seekOneProgress.toString()

            binding.leftControlSlider.valueTo = it.seekOneMax.toFloat()
            binding.leftControlSlider.valueFrom = it.seekOneMin.toFloat()
            changeSliderValue(binding.leftControlSlider, it.seekOneProgress.toFloat())

            binding.rightControlName.text = it.seekTwoName
            binding.rightControlValue.text = it.seekTwoProgress.toString()
            binding.rightControlSlider.valueTo = it.seekTwoMax.toFloat()
            binding.rightControlSlider.valueFrom = it.seekTwoMin.toFloat()
            changeSliderValue(binding.rightControlSlider, it.seekTwoProgress.toFloat())


            // In AUTO mode the first value is the magic threshold. In LASSO mode it is not
            // applied, since its slider is hidden. In the other modes it is the eraser size. The
            // second value always goes to the pointer offset.
            if (it.name == AUTO) {
                hoverView.setMagicThreshold(it.seekOneProgress)
            } else if (it.name != LASSO) {
                hoverView.setEraserSize(it.seekOneProgress)
            }
            hoverView.setPointerOffset(it.seekTwoProgress)
        }
    }

    private fun showZoomControl() {
        // In zoom mode both sliders are hidden and the zoom buttons show. In lasso mode only the
        // right slider shows. In the other modes both sliders show.
        binding.leftControl.visibility = if (currentMode == ZOOM || currentMode == LASSO) View.GONE else View.VISIBLE
        binding.rightControl.visibility = if (currentMode == ZOOM) View.GONE else View.VISIBLE
        binding.zoomControl.visibility = if (currentMode == ZOOM) View.VISIBLE else View.GONE
    }

    // Preload the native ad shown in the exit popup
    private fun loadExitPopUpAds() {
        // Preloads the ad only for non-premium users with exit ads enabled. If it has not arrived
        // before the popup opens, dialogNativeAd is still null and no ad is passed.
        if (Pref().getPremium(this) == 0 && Utils.exit_popup_native_ads_enabled)
            NativeAdManager.showNativeAd(this) { dialogNativeAd = it }
    }

    private fun openExitPopup() {
        exitDialog?.let { dialog ->
            if (dialog.isShowing) return else dialog.show()
            return
        }
        Dialog(this, R.style.Theme_TransparentQualityDialog).apply {
            exitDialog = this
            setContentView(R.layout.close_refine_dialog)
            setCancelable(true)
            window?.let { it.attributes?.windowAnimations = R.style.DialogAnimation }
            val tvMessage = findViewById<AppCompatTextView>(R.id.textMessge)!!
            val yesBtn = findViewById<MaterialButton>(R.id.yes_btn)!!
            val noBtn = findViewById<MaterialButton>(R.id.no_btn)!!
            yesBtn.isSelected = false
            yesBtn.setTextColor(Color.BLACK)
            noBtn.isSelected = true
            noBtn.setTextColor(Color.WHITE)
            tvMessage.text = this@RefineBgActivity.getString(R.string.are_you_sure_1)
            noBtn.setOnClickListener {
                dismiss()
            }
            yesBtn.setOnClickListener {
                finish()
            }
            show()
        }
    }

    private fun openResetPopup() {
        // The dialog is built once and then reused. If it is already showing nothing happens,
        // otherwise the same instance is shown again with its original listeners.
        resetDialog?.let { dialog ->
            if (dialog.isShowing) return else dialog.show()
            return
        }
        Dialog(this, R.style.Theme_TransparentQualityDialog).apply {
            resetDialog = this
            setContentView(R.layout.close_refine_dialog)
            setCancelable(true)
            window?.let { it.attributes?.windowAnimations = R.style.DialogAnimation }
            val tvMessage = findViewById<AppCompatTextView>(R.id.textMessge)!!
            val yesBtn = findViewById<MaterialButton>(R.id.yes_btn)!!
            val noBtn = findViewById<MaterialButton>(R.id.no_btn)!!
            yesBtn.isSelected = true
            yesBtn.setTextColor(Color.WHITE)
            noBtn.isSelected = false
            noBtn.setTextColor(Color.BLACK)
            tvMessage.text = this@RefineBgActivity.getString(R.string.are_you_sure_2)
            noBtn.setOnClickListener {
                dismiss()
            }
            // The dialog is dismissed before the reset so it is off screen while the image and
            // slider defaults are restored.
            yesBtn.setOnClickListener {
                dismiss()
                refreshImage()
            }
            show()
        }
    }

    /**
     * These keys index controllers and are also part of the analytics event names, such as
     * "remove_bg_eraser_clicked".
     */
    companion object {
        private val ERASER = "eraser"
        private val AUTO = "auto"
        private val LASSO = "lasso"
        private val RESTORE = "restore"
        private val ZOOM = "zoom"
    }
}
