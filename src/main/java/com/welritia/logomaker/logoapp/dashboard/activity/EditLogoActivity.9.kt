package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.matchesType
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.ViewType
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.CommonMethods
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.setGone
import com.welritia.logomaker.logoapp.utility_dialog.CommonDialogs
import com.welritia.logomaker.logoapp.utility_dialog.CommonEditTextDialog
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.example.rulerviewlib.RulerViewPlus
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(),
    CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener,
    ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {
    /**
     * CREATE is the only mode that seeds default backgrounds and saves through saveCreation. The
     * others open showDialog and save through saveAndUpdateCreation.
     */
    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

    private var extras: Bundle? = null
    var stickerView: StickerView? = null
    var regret: Regret? = null
    var isUserChecked = true
    private var listOfGradiantBackground: ArrayList<Gradiant> = ArrayList()

    override fun onPurchaseClick() {
    }

    private fun setObserver() {
        viewModel.importBitmap.observe(this, Observer { result -> result?.setData(binding.mainImagePlace)  })
    }

    private fun setStep_2_Event() {
        binding.rulerTextHorizontal.addListener(object: RulerViewPlus.OnValueChangeListener{
            override fun onValueChanged(value: Int) {
                if (isUserChecked) {
                    stickerView?.currentSticker?.run {
                        if (isTextType()) {
                            // Ruler values are divided by 200, so 200 gives scale 1.0 and 100
                            // gives 0.5. Nothing is applied while isUserChecked is false or when
                            // the current sticker is not text.
                            getTextSticker()?.scaleX = value.toFloat()/200
                            isFlipped = true
                            stickerView?.invalidate()
                        }
                    }
                }
            }
        })
        binding.rulerTextVertical.addListener(object: RulerViewPlus.OnValueChangeListener{
            override fun onValueChanged(value: Int) {
                if (isUserChecked) {
                    stickerView?.currentSticker?.run {
                        if (isTextType()) {
                            getTextSticker()?.scaleY = value.toFloat()/200
                            isFlipped = true
                            stickerView?.invalidate()
                        }
                    }
                }
            }
        })
        binding.rulerTextSpace.addListener(object: RulerViewPlus.OnValueChangeListener{
            override fun onValueChanged(value: Int) {
                if (isUserChecked) {
                    stickerView?.currentSticker?.run {
                        if (isTextType()) {
                            // Letter spacing is the ruler value over 10, so 15 gives 1.5.
                            getTextSticker()?.letterSpace = value.toFloat()/10
                            isFlipped = true
                            stickerView?.invalidate()
                        }
                    }
                }
            }
        })
    }

    private var isPurchase = false

    /**
     * The size shown in the size field, which increaseSize advances by one per call.
     */
    private var oldSizeValue = 0

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        setStep_2_Event()

        // The launching intent must carry a Mode under "mode". A missing or differently typed
        // extra makes this cast throw.
        saveManager.mode = intent.extras?.get("mode") as Mode

        extras = intent.extras
        extras?.let {
            // TYPE falls back to "LOGO" when absent. With no extras at all, saveManager.type is
            // left as it was.
            saveManager.type = it.getString("TYPE", "LOGO")
        }
        // Only CREATE seeds default solid backgrounds, front with 1 and, for VISITING_CARD, back
        // with 21. Every other mode goes through showDialog instead.
        if (saveManager.mode != Mode.CREATE) {
            showDialog()
        } else {
            if (matchesType(this, "VISITING_CARD")) {
                saveManager.dataToSaveDraft.backBackground = defaultBGColor
                saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
                addBackground(21, setTemplate = true, color = defaultBGColor)
            }

            saveManager.dataToSaveDraft.frontBackground = defaultBGColor
            saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
            addBackground(1, setTemplate = true, color = defaultBGColor)
        }

        binding.setOnClick(this)
        binding.bottomLayout.setOnClick(this)

        binding.layoutImage.setOnClick(this)

        binding.layoutDraw.setOnClick(this)
        binding.layoutLink.setOnClick(this)


        binding.layoutAiChat.setOnClick(this)
        binding.layoutAiPrompt.setOnClick(this)
        binding.layoutText.setOnClick(this)

        binding.layoutEffect.setOnClick(this)
        binding.layoutProfile.setOnClick(this)
        binding.layoutBackground.setOnClick(this)

        binding.layoutImage.layoutControl.setOnClick(this)
        binding.layoutImage.layoutColor.setOnClick(this)

        binding.layoutText.layoutControl.setOnClick(this)
        binding.layoutText.layoutColor.setOnClick(this)
        binding.layoutText.layoutAlign.setOnClick(this)
        binding.layoutText.layoutTextLink.setOnClick(this)
        binding.layoutTextBorder.setOnClick(this)
        binding.layoutTextShadow.setOnClick(this)

        binding.layoutText.layoutColor.ColorView.setOnClick(this)
        binding.layoutText.layoutColor.ColorTypeView.setOnClick(this)

        binding.layoutText.layoutColor.ColorPickView.setOnClick(this)
        binding.colorPickView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorTypeView.setOnClick(this)
        binding.layoutImage.layoutColor.ColorPickView.setOnClick(this)

        binding.layoutTextShadow.layoutShadowColor.ColorPickView.setOnClick(this)
        binding.layoutTextBorder.layoutBorderColor.ColorPickView.setOnClick(this)
        binding.layoutTextBorder.layoutBorderLines.setOnClick(this)
        binding.cardFront.isSelected = true;
        stickerView = binding.logoStickerView
        binding.layoutText.layoutNudge.btnLeft.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnRight.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnTop.setOnTouchListener(directionTouch)
        binding.layoutText.layoutNudge.btnBottom.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnLeft.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnRight.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnTop.setOnTouchListener(directionTouch)
        binding.layoutImage.layoutNudge.btnBottom.setOnTouchListener(directionTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnLeft.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnRight.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnTop.setOnTouchListener(shadowTouch)
        binding.layoutTextShadow.layoutShadowAngle.btnBottom.setOnTouchListener(shadowTouch)
        regret = Regret(this)
        setObserver()
        // Work that needs logoStickerView's measured size waits for a layout pass through
        // InitLayoutListener.
        binding.logoStickerView.viewTreeObserver.addOnGlobalLayoutListener(InitLayoutListener(this))

        callAiApi()

        // Premium only when getPremium returns exactly 1.
        isPurchase = pref.getPremium(this)==1

        // On the first change the first-time flag is cleared before the info dialog opens, so the
        // dialog appears only once. Later changes go straight to onAutoFillButtonChange. Changes
        // made while isUserChecked is false are ignored.
        binding.chkAutofill.setOnCheckedChangeListener { _, bool  ->
            if (isUserChecked) {
                if(PrefData.getisFirstTimeAutoFill(this@EditLogoActivity,"autofill")){
                    PrefData.setisFirstTimeAutoFill(this@EditLogoActivity,false,"autofill")
                            showAutoFillInfoDialog(bool, getString(R.string.auto_fill_info), getString(R.string.info), "autofill")
                }
                else
                    onAutoFillButtonChange(bool)
            }
        }


        binding.layoutText.layoutCurve.icBorderSizePlus.setOnTouchListener(curveTouch)
        binding.layoutText.layoutCurve.icBorderSizeMinus.setOnTouchListener(curveTouch)
        binding.layoutTextBorder.layoutBorderSize.icBorderSizePlus.setOnTouchListener(borderTouch)
        binding.layoutTextBorder.layoutBorderSize.icBorderSizeMinus.setOnTouchListener(borderTouch)

        getBackgroundData(false)

        // set && listen values rotation
        rotationChangeListner()
        sizeChangeListner()
        colorChangeListner()
    }

    private lateinit var pref : Pref
    val defaultBGColor = "#FFE4E1FF"
    private fun initAdapter(){
        initFontAdapter()
        initLoadShadowColorAdapter()
        initLoadBorderColorAdapter()
        initColorAdapter()
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread {
            initShadowEffectClick()
        }
    }


    private var commonEditTextDialog : CommonEditTextDialog? = null
    /**
     * The neutral button reloads the native ad, and the negative button does nothing.
     */
    fun initAddTextDialog() {
        loadAddTextDialogNativeAd()

        commonEditTextDialog = CommonEditTextDialog(
            activity = this, headerTxt = "", defaultEdt = "", positiveBtnTxt = getString(R.string.add),
            negativeBtnClick = {  },
            neutralBtnClick = {
                loadAddTextDialogNativeAd()
            },
            positiveBtnClick = { isSkipTemplate, editTextValue ->
                clickOnPositiveBtn(isSkipTemplate, editTextValue)
            }
        )
    }

    private fun initColorAdapter(){
        adapter = ColorGradiantAdapter(
            context = this,
            selectedPosition = -1,
            onColorClick = { position, item, isSolidColor ->
                applyGradient(position, item, isSolidColor,false,false)
            },
        ).apply {
            // Each item is copied, so the adapter's list doesn't share elements with
            // Utils.COLOR_LIST1.
            val list = Utils.COLOR_LIST1.map { it.copy() }
            submitList(list.toMutableList())

            gradiantColorAdapter = ColorGradiantAdapter(
                context = this@EditLogoActivity,
                selectedPosition = -1,
                onColorClick = { position, item, isSolidColor ->
                    applyGradient(position, item, isSolidColor,isStartingGradiantColor = false,true)
                },
            ).apply {
                // Unlike the solid list, listOfGradiantBackground is passed as is. This adapter's
                // clicks call applyGradient with true as the last argument, where the solid
                // adapter passes false.
                submitList(listOfGradiantBackground)
            }
        }


    }

    private var adapter: ColorGradiantAdapter? = null
    private var gradiantColorAdapter: ColorGradiantAdapter? = null

    @SuppressLint("ClickableViewAccessibility")
    private val directionTouch: View.OnTouchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onNudgeViewClick(view.id,true)
                true
            }

            MotionEvent.ACTION_UP -> {
                onNudgeViewClick(view.id,false)
                false
            }

        }
        true
    }

    @SuppressLint("ClickableViewAccessibility")
    private val shadowTouch = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onShadowNudgeViewClick(view.id, true)
                true
            }

            MotionEvent.ACTION_UP -> {
                onShadowNudgeViewClick(view.id, false)
                false
            }
        }
        true
    }

    @SuppressLint("ClickableViewAccessibility")
    private val borderTouch = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onBorderNudgeViewClick(view.id, true)
                true
            }

            MotionEvent.ACTION_UP -> {
                onBorderNudgeViewClick(view.id, false)
                false
            }
        }
        true
    }

    @SuppressLint("ClickableViewAccessibility")
    private val curveTouch = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onCurveNudgeViewClick(view.id, true)
                true
            }

            MotionEvent.ACTION_UP -> {
                onCurveNudgeViewClick(view.id, false)
                false
            }
        }
        true

    }

    private fun increaseSize() {
        // stickerView is only assigned in init, so this must not run before it.
        if (stickerView!!.currentSticker != null) {
            var localMatrix = stickerView?.currentSticker?.matrix
            val f: Float? = stickerView?.currentSticker?.currentScale
            // The undo "before" matrix is a copy of downMatrix when one exists. Otherwise it is
            // the sticker's matrix as read above, before any resizing.
            stickerView?.downMatrix?.let {
                localMatrix = Matrix(it)
            }
            val percentage = try {
                stickerView?.currentSticker?.getPercentageForSize(initSize = f!!, trueSize = true)!!
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                0
            }

            // The percentage falls back to 0 when reading it throws, so a failed read still resets
            // both rulers. Only a reading of exactly 1000 leaves them untouched.
            if (percentage != 1000) {
                // set both size rulers to a random value between 5000 and 5010
                runOnUiThread {
                    binding.layoutImage.layoutSize.rulerview.setValue((Math.random() * 11 + 5000).toInt())
                    binding.layoutText.layoutSize.rulerview.setValue((Math.random() * 11 + 5000).toInt())
                }
            }

            var oldSizeValue = this.oldSizeValue
            // At a stored size of 1000 nothing is resized, the size text and ruler stay as they
            // are, and no undo entry is recorded.
            if (oldSizeValue != 1000) {
                // Grows the sticker in 0.01 steps until setStickerSize reports exactly one more
                // than the stored size. If a step overshoots, it shrinks in 0.0001 steps back to
                // that exact value, so each press moves the size field by exactly one.
                while (oldSizeValue != (this.oldSizeValue + 1)) {
                    oldSizeValue =
                        stickerView?.currentSticker?.setStickerSize(
                            stickerView = stickerView!!,
                            value = .01f,
                            isAutoFit = true
                        )!!
                    if (oldSizeValue > (this.oldSizeValue + 1)) {
                        while (oldSizeValue != (this.oldSizeValue + 1)) {
                            oldSizeValue = stickerView?.currentSticker?.setStickerSize(
                                stickerView = stickerView!!,
                                value = -0.0001f,
                                isAutoFit = true
                            )!!
                        }
                        break
                    }
                }
                if (stickerView?.currentSticker is DrawableSticker) {
                    binding.layoutImage.layoutSize.edtSize.setText(oldSizeValue.toString())
                }else{
                    binding.layoutText.layoutSize.edtSize.setText(oldSizeValue.toString())
                }
                this.oldSizeValue = oldSizeValue;
                val rulerView = binding.layoutText.layoutSize.rulerview
                // The text size ruler is scrolled back by k = ruler x + 200. For example, x 0 and
                // offset 1000 give k 200 and i 800, so the new offset is 800 if 800 is in
                // scrollRange, else 900.
                val k = rulerView.x + 200
                val j = rulerView.scrollOffset
                val range: IntRange = rulerView.scrollRange
                val i = (j - k).toInt()
                // move by the full step while it stays in range, else by half of it
                rulerView.scrollOffset = j - (if (range.first <= i && i <= range.last) k else k / 2).toInt()
                // currentValue is recomputed from the new offset so the ruler's value matches
                // where it was scrolled.
                rulerView.currentValue = rulerView.offsetToValue(rulerView.scrollOffset)
                rulerView.invalidate()

                // The undo key carries the sticker's index in saveManager.stickerList, and indexOf
                // gives -1 when the sticker isn't in it. Only DrawableSticker resizes get an undo
                // entry. Text resizes are not recorded.
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                if (stickerView?.currentSticker is DrawableSticker) {
                    regret?.add(
                        "KEY_ROTATE_SCALE_$index",
                        localMatrix!!,
                        Matrix(stickerView?.currentSticker?.matrix)
                    )
                }
            }
        }

    }

    /**
     * A false isClick animates the bottom panel away. The four option adapters lose their
     * selection and the panel is hidden inside the animation callback, while isEditViewShown is
     * cleared straight away.
     */
    fun onBottomViewClick(isClick: Boolean, viewType: ViewType?) {
        if (isClick) {
            hideOptionLayouts()
            layoutOptionMenu(viewType)

        } else {
            CommonMethods.applyAnimationDown(listOf(binding.bottomLayout.clBottom)) {
                binding.layoutBackground.adapterOption.setSelectedPositionOnly(-1)
                binding.layoutAiChat.adapterOption.setSelectedPositionOnly(-1)
                binding.layoutAiPrompt.adapterOption.setSelectedPositionOnly(-1)
                binding.layoutImage.adapterOption.setSelectedPositionOnly(-1)
                binding.bottomLayout.clBottom.setGone()
            }
            isEditViewShown = false
        }
    }

    private fun hideOptionLayouts() {
        // All eight option panels are hidden whatever was open. Each one's animation is cleared
        // before it is set gone.
        hashMapOf<ViewType?, LinearLayout>().apply {
            put(ViewType.BACKGROUND, binding.layoutBackground.root)
            put(ViewType.IMAGE, binding.layoutImage.root)
            put(ViewType.TEXT, binding.layoutText.root)
            put(ViewType.EFFECT, binding.layoutEffect.root)
            put(ViewType.DRAW, binding.layoutDraw.root)
            put(ViewType.LINK, binding.layoutLink.root)
            put(ViewType.AI_PROMPT, binding.layoutAiPrompt.root)
            put(ViewType.AI_CHAT, binding.layoutAiChat.root)
            val values = this.values
            var i = 0
            while (i < values.size) {
                values.elementAt(i).clearAnimation()
                values.elementAt(i).setGone()
                i++
            }
        }
    }


    /**
     * Outside CREATE the creation is still saved and updated, and MyTemplate receives 1 before
     * returning to the dashboard. In CREATE the activity just finishes. On a failed save, OK only
     * closes the dialog and the editor stays open.
     */
    private fun dialogExitWithoutSave() {

        if (saveManager.mode != Mode.CREATE) {
            saveManager.saveAndUpdateCreation(this, this) { success, message ->
                if (success) {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {
                            MyTemplate.postValue(1)
                            CommonMethods.startActivityWithBackPressAnimation(
                                this,
                                Intent(this, DashboardActivity::class.java)
                            )
                            finish()
                        },
                        message = message
                    ).show()
                } else {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {

                        },
                        message = message
                    ).show()
                }
            }
        }else{finish()}
    }


    /**
     * CREATE saves a new creation, and every other mode updates the existing one. Only the update
     * path posts 1 to MyTemplate. On failure OK leaves the editor open.
     */
    private fun dialogExitAndSaveProject() {
        if (saveManager.mode == Mode.CREATE) {
            saveManager.saveCreation(this, this) { success, message ->
                if (success) {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {
                            CommonMethods.startActivityWithBackPressAnimation(
                                this,
                                Intent(this, DashboardActivity::class.java)
                            )
                            finish()
                        },
                        message = message
                    ).show()
                } else {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {
                        },
                        message = message
                    ).show()
                }
            }
        } else {
            saveManager.saveAndUpdateCreation(this, this) { success, message ->
                if (success) {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {
                            MyTemplate.postValue(1)
                            CommonMethods.startActivityWithBackPressAnimation(
                                this,
                                Intent(this, DashboardActivity::class.java)
                            )
                            finish()
                        },
                        message = message
                    ).show()
                } else {
                    CommonDialogs(
                        context = this,
                        onClickOkay = {

                        },
                        message = message
                    ).show()
                }
            }
        }
    }

}
