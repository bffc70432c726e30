package com.welritia.logomaker.logoapp.dashboard.activity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.welritia.logomaker.CallbackObserver
import com.welritia.logomaker.ConsumerAdapter
import io.reactivex.disposables.Disposable
import com.welritia.logomaker.KeyedLookup
import io.reactivex.Observable
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    //This class is used for edit image, text, sticker with undo redo options
    private var colorDisposable: Disposable? = null
    /**
     * Assigned in sizeChangeListner; reading it earlier throws.
     */
    private lateinit var edtImgSize: TextView
    private lateinit var edtTxtSize: TextView
    var isReplaceImage = false

    private var isToRemoveBg = false

    private var pref: Pref? = null

    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stamp_text_tooltip: StampLayoutTooltip? = null

    var stickerView: StickerView? = null

    // Repeats the size step every 50 ms while a size button is held down
    @SuppressLint("ClickableViewAccessibility")
    private val sizeDirectionTouch: View.OnTouchListener = View.OnTouchListener { view, event ->
        setSizeDirectionImages(view)
        when (event.action) {
            // The null check keeps a second ACTION_DOWN from starting another subscription while
            // one is running. The first step is applied at once, before the timer's first tick.
            MotionEvent.ACTION_DOWN -> if (colorDisposable == null) {
                if (view.id == R.id.SizeNegativebtn) {
                    decreaseSize()
                } else if (view.id == R.id.SizePositivebutton) {
                    increaseSize()
                }
                val observer = CallbackObserver<Long>(
                    ConsumerAdapter(fun(_: Long): Unit {
                        if (view.id == R.id.SizeNegativebtn) {
                            decreaseSize()
                        } else if (view.id == R.id.SizePositivebutton) {
                            increaseSize()
                        }
                    }, 21),
                    KeyedLookup.errorHandler
                )
                Observable.timer(50L).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
                // This is the handle that ACTION_UP and ACTION_CANCEL dispose; the observer itself
                // is kept as the Disposable.
                colorDisposable = observer
            }

            // Only a release clears the button's selection and the sticker's nudge flag and
            // redraws; a cancel just stops the steps.
            MotionEvent.ACTION_UP -> {
                if (colorDisposable != null && !colorDisposable!!.isDisposed) {
                    colorDisposable?.dispose()
                }
                view.isSelected = false
                stickerView?.isNudgeclick = false
                stickerView?.invalidate()
                // Reset to null so the next ACTION_DOWN can start a new run.
                colorDisposable = null
            }

            MotionEvent.ACTION_CANCEL -> {
                if (colorDisposable != null && !colorDisposable!!.isDisposed) {
                    colorDisposable?.dispose()
                }
                colorDisposable = null
            }

            else -> {}
        }
        // Returning false leaves the touch unconsumed, so the view's own press handling still
        // runs.
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun sizeChangeListner() {
        edtImgSize = binding.layoutImage.layoutSize.edtSize
        edtTxtSize = binding.layoutText.layoutSize.edtSize

        binding.layoutImage.layoutSize.rulerview.setOnRulerValueChangeListener(this)
        binding.layoutText.layoutSize.rulerview.setOnRulerValueChangeListener(this)

        runOnUiThread {
            binding.layoutImage.layoutSize.rulerview.value = 5000
            binding.layoutText.layoutSize.rulerview.value = 5000
        }


        // All four buttons share one listener, which tells decrease from increase by view id.
        binding.layoutText.layoutSize.SizeNegativebtn.setOnTouchListener(sizeDirectionTouch)
        binding.layoutText.layoutSize.SizePositivebutton.setOnTouchListener(sizeDirectionTouch)
        binding.layoutImage.layoutSize.SizeNegativebtn.setOnTouchListener(sizeDirectionTouch)
        binding.layoutImage.layoutSize.SizePositivebutton.setOnTouchListener(sizeDirectionTouch)
    }

    private fun startBgRemoval() {
        // The replace flag is cleared so that only the background-removal mode is flagged for the
        // import that follows.
        isReplaceImage = false
        isToRemoveBg = true
        addEventOnServer("remove_bg_button_click")
        showImportDialog()
    }

    private fun startGenerationWithPrompt(prompt: String) {

        // Inputs are locked before any check so repeated taps cannot start a second request; only
        // the invalid-prompt path unlocks them.
        binding.layoutAiChat.btnWatchVideo.isEnabled = false
        binding.layoutAiChat.btnGenerate.isEnabled = false
        binding.layoutAiChat.chatEt.isEnabled = false

        // pref must be set by now, or this throws.
        val currentLogoCoin = pref!!.getUserXp(this)

        if (isInvalidString(prompt)) {
            showToast(getString(R.string.valid_prompt))
            binding.layoutAiChat.btnWatchVideo.isEnabled = true
            binding.layoutAiChat.btnGenerate.isEnabled = true
            binding.layoutAiChat.chatEt.isEnabled = true
            return
        }

        // The balance must be at least the deduction: if it is 10, a balance of 10 proceeds and 9
        // stops here.
        if (currentLogoCoin < Utils.XP_Deduct_value_chat) {
            return
        }

        callAiChatApi(prompt, false)
    }
}
