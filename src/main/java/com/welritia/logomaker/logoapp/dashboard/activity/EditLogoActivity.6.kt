package com.welritia.logomaker.logoapp.dashboard.activity

import io.reactivex.schedulers.Schedulers

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.AnimationSettings
import com.welritia.logomaker.CallbackObserver
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.ErrorHandlers
import io.reactivex.Observable as EventStream
import com.welritia.logomaker.FunctionWrapper
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadScheduler
import com.welritia.logomaker.R
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.getXTransform
import com.welritia.logomaker.logoapp.utility_base.getYTransform
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var logoHeight = 0
    var logoWidth = 0
    var fHeight = 0
    var fWidth = 0

    var stickerView: StickerView? = null

    private var curveDisposable: Disposable? = null
    private var oldStickerForCurve: Sticker? = null

    private fun colorVisibility(isColorVisible: Boolean, isGradiant: Boolean = false) {
        // Does nothing when no sticker is selected.
        if (stickerView != null && stickerView!!.currentSticker != null) {
            if (isColorVisible) {
                if (isGradiant) {
                    gradiantColorAdapter?.initPosition()

                    // Index of the first entry matching the sticker's colours, -1 when none does
                    val pos = gradiantColorAdapter?.currentList?.indexOfFirst { element ->
                        element.colorArray.contentEquals(
                            (stickerView?.currentSticker as? Sticker)?.gradiant?.colorArray
                        )
                    }
                    // Selection index is -1 when the adapter is missing or no entry matches.
                    gradiantColorAdapter?.updateSelectedColor(-1, pos ?: -1)
                } else {
                    adapter?.initPosition()

                    // The plain colour list is matched against the sticker's gradient colours too,
                    // so a solid colour is found only if it is stored as a gradient.
                    val pos = adapter?.currentList?.indexOfFirst { element ->
                        element.colorArray.contentEquals(
                            (stickerView?.currentSticker as? Sticker)?.gradiant?.colorArray
                        )
                    }
                    adapter?.updateSelectedColor(-1, pos ?: -1)
                }

                // Text and image stickers have separate panels; only the panel for the current
                // sticker type is switched.
                if (stickerView!!.currentSticker is TextSticker) {
                    binding.layoutText.layoutColor.ColorView.colorRecycler.adapter = null
                    binding.layoutText.layoutColor.ColorView.colorRecycler.adapter =
                        if (isGradiant) gradiantColorAdapter
                        else adapter

                    binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.GONE
                    binding.layoutText.layoutColor.ColorView.root.visibility = View.VISIBLE
                } else {
                    binding.layoutImage.layoutColor.ColorView.colorRecycler.adapter = null
                    binding.layoutImage.layoutColor.ColorView.colorRecycler.adapter =
                        if (isGradiant) gradiantColorAdapter
                        else adapter

                    binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.GONE
                    binding.layoutImage.layoutColor.ColorView.root.visibility = View.VISIBLE
                }
            } else {
                if (stickerView!!.currentSticker is TextSticker) {
                    binding.layoutText.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                    binding.layoutText.layoutColor.ColorView.root.visibility = View.GONE
                } else {
                    binding.layoutImage.layoutColor.ColorTypeView.root.visibility = View.VISIBLE
                    binding.layoutImage.layoutColor.ColorView.root.visibility = View.GONE
                }
            }
        }
    }


    private fun copyExportedData() {

        // A null sticker gives an empty object, since org.json drops keys whose value is null.
        val jsonList = stickerView?.stickers?.map { sticker ->
            JSONObject().apply {
                put("stickerName", sticker?.stickerName)
                // Positions are converted from the on-screen frame size to logo size before
                // export, so fWidth, fHeight, logoWidth and logoHeight must be set first.
                put("x", sticker?.let {
                    it.getXTransform(
                        fWidth,
                        saveManager.type,
                        logoWidth
                    )
                })
                put("y", sticker?.let {
                    it.getYTransform(
                        fHeight,
                        saveManager.type,
                        logoHeight
                    )
                })
                put("angle", sticker?.currentAngle)
            }
        }

        val jsonArr = JSONArray(jsonList)
        // Indented by 2 spaces so the shared text stays readable.
        val objectReal = JSONObject().apply { put("array", jsonArr) }.toString(2)

        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, objectReal)
        intent.setType("text/plain")
        startActivity(Intent.createChooser(intent, null))

    }

    var regret: Regret? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    private var adapter: ColorGradiantAdapter? = null


    /**
     * Both gradient stops get the same colour, so the result is a flat fill.
     */
    private fun createGradiantAndApply(black: Int) {
        applyGradient(
            0,
            Gradiant(colorArray = intArrayOf(black, black)),
            -1,
            false,
            false
        )
    }

    /**
     * Many settings are assigned twice; the later assignment wins, e.g. arrowSize 12dp becomes
     * 10dp, textSize 12 becomes 15, cornerRadius 5dp becomes 20dp, and focusable true becomes
     * false.
     */
    private fun createToolTip(context: Context, text: Int, owner: LifecycleOwner): StampLayoutTooltip {

        val settings = AnimationSettings().apply {
            // Uses system display metrics, not the activity's, so sizes follow the whole screen
            // rather than a resized window.
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels
            val heightPixels = Resources.getSystem().displayMetrics.heightPixels
            maxWidth = Point(widthPixels, heightPixels).x
            width = Int.MIN_VALUE
            arrowVisible = true
            arrowColor = Int.MIN_VALUE
            arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
            ).roundToInt()
            arrowPosition = 0.5f
            arrowPositionRule = 1
            arrowOrientationRule = 1
            arrowOrientation = 1
            arrowPaddingRatio = 2.5f
            backgroundColor = -16777216
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
            )
            tooltipText = ""
            textColor = -1
            textSize = 12f
            textGravity = 17
            iconGravity = 1
            // Icon sizes are computed but not stored
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
            ).roundToInt()
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
            ).roundToInt()
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
            ).roundToInt()
            alpha = 1f
            elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            dismissWhenTouchOutside = true
            dismissWhenOverlayClicked = true
            autoDismissDuration = -1L
            animationStyle = Int.MIN_VALUE
            overlayAnimationStyle = Int.MIN_VALUE
            animation = 3
            overlayAnimation = 2
            circularDuration = 500L
            highlightAnimation = 1
            highlightAnimationStyle = Int.MIN_VALUE
            val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            rtlLayout = isRtl
            rtlFactor = if (!isRtl) 1 else -1
            focusable = true
            statusBarVisible = true
            attachedInDecor = true

            // Everything from here overrides the defaults above.
            tooltipText = getString(text)
            arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
            ).roundToInt()
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics
            ).roundToInt()
            arrowPositionRule = 2
            arrowPosition = 0.5f
            paddingLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingRight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            paddingBottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics
            ).roundToInt()
            textSize = 15f
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
            )
            textColor = ContextCompat.getColor(context, R.color.white)
            backgroundColor = ContextCompat.getColor(context, R.color.tab_logos)
            animation = 2
            highlightAnimation = 2
            lifecycleOwner = owner
            // Touching the overlay closes both tooltips and forwards the click
            overlayTouchListener = FunctionWrapper { view: View, _: MotionEvent ->
                stamp_layout_tooltip?.dismiss()
                stamp_text_tooltip?.dismiss()
                view.performClick()
            }
            focusable = false
            dismissWhenTouchOutside = true
            dismissWhenOverlayClicked = true
            dismissWhenClicked = true
        }

        return StampLayoutTooltip(context, settings)
    }

    /**
     * Disabling only greys out the curve slider and buttons; enabling also switches the tab bar to
     * the curve tab.
     */
    private fun curveEnable(enabled: Boolean) {
        binding.layoutText.layoutCurve.sliderBorderCurve.isEnabled = enabled
        binding.layoutText.layoutCurve.icBorderSizePlus.isEnabled = enabled
        binding.layoutText.layoutCurve.icBorderSizeMinus.isEnabled = enabled

        if (enabled) {
            tabManager?.let { tabUtils ->
                tabUtils.currentView = binding.layoutText.btntxtCurve
                tabUtils.selectTab(tabUtils.currentView)

            }
        }
    }

    // Press and hold on the curve plus/minus buttons keeps stepping the curve until release
    private fun curveTouch() = View.OnTouchListener { view, event ->
        val currentSticker = stickerView?.currentSticker
        if (currentSticker != null) {
            when (event.action) {
                // Each press records the pre-press curve in borderCurve so the undo entry written
                // on release holds the value from before the whole hold; if the clone is null the
                // old value falls back to 0.
                MotionEvent.ACTION_DOWN -> {
                    val sticker = currentSticker.clone()
                    oldStickerForCurve = sticker
                    currentSticker.borderCurve = sticker?.curve ?: 0
                    if (currentSticker is TextSticker) {
                        currentSticker.enableArch()
                    }
                    // Only one repeating timer may run; a second ACTION_DOWN while one is active
                    // skips both the first step and the new timer.
                    if (curveDisposable == null) {
                        val viewId = view.id
                        // Applies one step at once so a short tap still changes the curve by 1;
                        // the timer adds further steps while held.
                        if (viewId == R.id.icBorderSizeMinus) {
                            // Curve is kept within -360..360; at a bound the step is skipped
                            // rather than wrapped.
                            if (currentSticker.curve > -360) {
                                currentSticker.curve = currentSticker.curve - 1
                            }
                        } else if (viewId == R.id.icBorderSizePlus && currentSticker.curve < 360) {
                            currentSticker.curve = currentSticker.curve + 1
                        }

                        val onTick: (Long) -> Unit = { _ ->
                            val tickViewId = view.id
                            if (tickViewId == R.id.icBorderSizeMinus) {
                                if (currentSticker.curve > -360) {
                                    currentSticker.curve = currentSticker.curve - 1
                                }
                            } else if (tickViewId == R.id.icBorderSizePlus && currentSticker.curve < 360) {
                                currentSticker.curve = currentSticker.curve + 1
                            }
                            if (stickerView?.currentSticker is TextSticker) {
                                (stickerView?.currentSticker as TextSticker).resizeText()
                            }
                            stickerView?.invalidate()
                        }

                        val observer = CallbackObserver<Long>({ onTick(it) }, ErrorHandlers.onErrorMissing)
                        // Ticks every 10 ms, roughly 100 curve steps per second while held,
                        // delivered on the main thread so the sticker and view are touched only
                        // there.
                        EventStream.interval(10L)
                            .subscribeOn(Schedulers.io())
                            .observeOn(MainThreadScheduler.mainThread())
                            .subscribe(observer)
                        // Keeping the observer here is what lets ACTION_UP and ACTION_CANCEL stop
                        // the timer and lets the null check above block a second one.
                        curveDisposable = observer
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // The undo key carries the sticker's position in the front or back list,
                    // whichever card is selected; a sticker in neither list gives index -1 and the
                    // key "KEY_TEXT_CURVE_-1".
                    val index = if (binding.cardFront.isSelected) {
                        saveManager.stickerListFront.indexOf(currentSticker)
                    } else {
                        saveManager.stickerListBack.indexOf(currentSticker)
                    }
                    // Stores old and new curve as one undo step for the entire press, not one per
                    // tick.
                    regret?.add("KEY_TEXT_CURVE_$index", currentSticker.borderCurve, currentSticker.curve)
                    if (curveDisposable != null && !curveDisposable!!.isDisposed) {
                        curveDisposable?.dispose()
                    }
                    view.isSelected = false
                    // Label and slider are refreshed only on release, not on each tick.
                    binding.layoutText.layoutCurve.icTxtCurve.text = currentSticker.curve.toString()
                    // The slider runs from 0 instead of -360, so it is offset by 360: curve -360
                    // shows as 0, curve 0 as 360, curve 360 as 720.
                    changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, currentSticker.curve + 360)
                    stickerView?.invalidate()
                    curveDisposable = null
                    return@OnTouchListener true
                }

                // A cancelled gesture stops the timer but records no undo entry and leaves the
                // label and slider unchanged, even though ticks may already have moved the curve.
                MotionEvent.ACTION_CANCEL -> {
                    if (curveDisposable != null && !curveDisposable!!.isDisposed) {
                        curveDisposable?.dispose()
                    }
                    curveDisposable = null
                    return@OnTouchListener true
                }
            }
        }
        // The listener consumes every event, including when no sticker is selected, so the buttons
        // receive no default click handling.
        true
    }

    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stamp_text_tooltip: StampLayoutTooltip? = null
    private var tabManager: TabManager? = null

}
