package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Matrix
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.welritia.logomaker.ActivityCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import com.welritia.logomaker.R
import io.reactivex.schedulers.Schedulers
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileItem
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.FontModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.DesignLoadDialog
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import java.util.Objects
import java.util.concurrent.TimeUnit

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {


    private lateinit var pref: Pref
    private var selectedItemPosition: Int = 0
    private var selectedItemPath: String? = null
    private var selectedItemIndex: Int = 0
    private var isPurchase: Boolean = false
    private var isDrawFree: Boolean = false


    var stickerView: StickerView? = null
    var regret: Regret? = null
    private var oldSizeValue: Int = 0

    private fun decreaseSize() {

        var percentage = 0
        if (stickerView!!.currentSticker != null) {
            val currentScale = stickerView?.currentSticker?.currentScale
            var path = stickerView?.currentSticker?.matrix
            try {
                percentage = stickerView?.currentSticker?.getPercentageForSize(currentScale!!, true)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Zero means the size lookup threw or reported no size. Then nothing is resized and no
            // undo entry is made.
            if (percentage == 0) {
                return
            }
            runOnUiThread {
                binding.layoutImage.layoutSize.rulerview.value = Math.random().times(11.0).plus(5000.0).toInt()
                binding.layoutText.layoutSize.rulerview.value = Math.random().times(11.0).plus(5000.0).toInt()
            }
            stickerView?.downMatrix?.let { path = Matrix(it) }
            // The undo "before" state is a copy of downMatrix when one exists, otherwise the
            // sticker matrix read before resizing; copying keeps it from following later edits to
            // the live matrix.
            if (percentage > 0) {
                // Shrink until the size is one below the previous value, stepping back up finely on overshoot
                do {
                    percentage = stickerView?.currentSticker?.setStickerSize(stickerView!!, -0.01f, true)!!
                    if (percentage < oldSizeValue - 1) {
                        do {
                            percentage = stickerView?.currentSticker?.setStickerSize(stickerView!!, 0.0001f, true)!!
                        } while (percentage != oldSizeValue - 1)
                    }
                } while (percentage != oldSizeValue - 1)
                // DrawableSticker sizes go to the image panel's field; every other sticker type
                // goes to the text panel's field.
                if (stickerView?.currentSticker is DrawableSticker) {
                    binding.layoutImage.layoutSize.edtSize.setText("" + percentage)
                }else{
                    binding.layoutText.layoutSize.edtSize.setText("" + percentage)
                }
                // Stored so the next press aims one below this value.
                oldSizeValue = percentage


                val rulerView = binding.layoutText.layoutSize.rulerview
                val itemWidth = 200f


// Distance to move the scroll position
                val step = rulerView.x + itemWidth

// Get the range of valid scroll positions
                val scrollRange = rulerView.scrollRange
                val minScroll = scrollRange.first
                val maxScroll = scrollRange.last


                val newScrollOffsetInt = (rulerView.scrollOffset + step).toInt()

// Check if the new scroll position is within the valid range
                if (newScrollOffsetInt < minScroll || newScrollOffsetInt > maxScroll) {
                    // If it's outside the range, move half the distance
                    rulerView.scrollOffset += (step / 2).toInt()
                } else {
                    // If it's within the range, move the full distance
                    rulerView.scrollOffset += step.toInt()
                }

                // Recomputes currentValue from the new scroll offset so the shown value matches
                // the scroll position.
                rulerView.currentValue = rulerView.offsetToValue(rulerView.scrollOffset)

// Invalidate the view to update the UI
                rulerView.invalidate()


                // The undo key holds the sticker's position in stickerList. If the sticker is not
                // in the list, indexOf gives -1 and the key ends in "-1".
                val index = saveManager.stickerList.indexOf(stickerView?.currentSticker)
                regret?.add(
                    "KEY_ROTATE_SCALE_" + index,
                    path!!,
                    Matrix(stickerView?.currentSticker?.matrix)
                )
            }
        }
    }


    private fun deductXps() {
        // The deduction is sent as a negative amount. The first callback stores the XP value it
        // receives as the user's XP.
        model.deductXP(
            pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "",
            -Utils.XP_Deduct_value_chat, "ai chat generation from edit",
            {
                pref.setUserXp(this, it)
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_started")
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_success")
            },
            {
                addEventOnServer("api_ai_chat_deduct_xp_fail")
            }
        )

    }


    lateinit var designLoadDialog: DesignLoadDialog


    private fun destroyObserver() {
        model.geteffectdata.removeObservers(this)
        model.backgroundImgList.removeObservers(this)
        model.backgroundGradientList.removeObservers(this)
        model.error.removeObservers(this)
        model.downloadProgress.removeObservers(this)
        model.downloadState.removeObservers(this)
        model.zipDownloadError.removeObservers(this)
        stockModel.bgCategoryList.removeObservers(this)


        model.aiAllCategoryModel.removeObservers(this)
        model.aiAllCategoryModel.removeObservers(this)


    }

    private fun drawLayoutClick() {
        // The premium dialog opens only when drawing is marked premium and the user has neither
        // purchased nor been granted free drawing.
        if (Utils.draw_premium == 1 && !isPurchase && !isDrawFree) {
            saveManager.bgEffectStr = "btnDraw"
            saveManager.bgeffectCounter = Utils.premium_draw_counter
            addEventOnServer("draw_pro_open")
            saveManager.showBgEffectPremiumDialog(
                this,
                0,
                "",
                -1,
                isDraw = true
            )
        } else {
            openDrawLayout()
        }
    }

    private fun findPrefillDataIfAvailable(
        key: String,
        original: String? = null
    ): String? {
        // A stored value is returned trimmed even when empty. original is used only when the key
        // has no stored value.
        var output: String? = null
        val data = BusinessDetailsPref.getString(this, key)
        if (data != null) {
            output = data.trim()
        } else {
            output = original
        }
        return output
    }

    fun getAvailableProfileItems(): List<ProfileItem> {
        return listOf(
            ProfileItem(
                R.drawable.ic_logo,
                "companyLogo",
                getString(R.string.logo)
            ),
            ProfileItem(
                R.drawable.ic_name,
                "personName",
                getString(R.string.name)
            ),
            ProfileItem(
                R.drawable.ic_designation,
                "designation",
                getString(R.string.designation)
            ),
            ProfileItem(
                R.drawable.ic_company_name,
                "companyName",
                getString(R.string.firm_name)
            ),
            ProfileItem(
                R.drawable.ic_company_tagline,
                "companyTagLine",
                getString(R.string.tagline)
            ),
            ProfileItem(R.drawable.ic_address, "companyAddress", getString(R.string.address)),
            ProfileItem(R.drawable.ic_phone, "companyPhone", getString(R.string.contact)),
            ProfileItem(R.drawable.ic_website, "companyWebsite", getString(R.string.website)),
            ProfileItem(R.drawable.ic_email, "companyEmail", getString(R.string.email)),
        ).filter {
            // Keeps only fields with a stored value. A value of "   " trims to "" and is dropped,
            // the same as an absent key.
            !TextUtils.isEmpty(findPrefillDataIfAvailable(it.fieldType))
        }
    }

    private fun fontStyleClicked(
        font: Int,
        isDownLoaded: Boolean,
        model: FontModel,
        index: Int
    ) {
        try {
            // When isDownLoaded is true the font is not applied here. The choice is kept in the
            // selected* fields and the premium dialog opens instead.
            if (isDownLoaded) {
                saveManager.bgEffectStr = "fontstyle"
                selectedItemPosition = font
                selectedItemPath = model.path
                selectedItemIndex = index
                saveManager.bgeffectCounter = Utils.premium_font_counter
                addEventOnServer("font_pro_open")
                saveManager.showBgEffectPremiumDialog(
                    this, font, model.path, index,
                    isFont = true
                )
            } else {
                applyFontInSticker(font, model.path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Can't download this fonts please try again", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private var disposable: Disposable? = null
    /**
     * ACTION_DOWN moves the sticker once at once and schedules another move 10 ms later on the
     * main thread. The null check stops a second DOWN from scheduling again while one is pending.
     */
    private fun onDirectionTouch(it: EditLogoActivity, view: View, event: MotionEvent): Boolean {
        it.setDirectionImages(view)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (disposable == null) {
                    when (view.id) {
                        R.id.btnRight -> stickerView?.moveSticker(Sticker.MoveDirection.RIGHT)
                        R.id.btnLeft -> stickerView?.moveSticker(Sticker.MoveDirection.LEFT)
                        R.id.btnTop -> stickerView?.moveSticker(Sticker.MoveDirection.TOP)
                        R.id.btnBottom -> stickerView?.moveSticker(Sticker.MoveDirection.BOTTOM)
                    }
                    disposable =
                        Observable.timer(10, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                when (view.id) {
                                    R.id.btnRight -> stickerView?.moveSticker(Sticker.MoveDirection.RIGHT)
                                    R.id.btnLeft -> stickerView?.moveSticker(Sticker.MoveDirection.LEFT)
                                    R.id.btnTop -> stickerView?.moveSticker(Sticker.MoveDirection.TOP)
                                    R.id.btnBottom -> stickerView?.moveSticker(Sticker.MoveDirection.BOTTOM)
                                }
                            }
                }
            }

            // Releasing clears the pressed look and nudgeclick, then redraws. CANCEL only drops
            // the pending move.
            MotionEvent.ACTION_UP -> {
                if (disposable != null && disposable?.isDisposed == false) disposable?.dispose()
                view.isSelected = false
                stickerView?.nudgeclick = false
                stickerView?.invalidate()
                disposable = null
            }

            MotionEvent.ACTION_CANCEL -> {
                if (disposable != null && disposable?.isDisposed == false) disposable?.dispose()
                disposable = null
            }

            else -> {

            }
        }
        // Returning false leaves the touch event unconsumed.
        return false
    }

    private fun generateAiTxt(isZip: Boolean) {
        hideKeyboard(this)
        // The keyboard is hidden even when offline. isZip picks between prompt generation and the
        // zip path.
        if (isInternet()) {

            if (isZip.not()) {
                startGenerationWithPrompt(binding.layoutAiChat.chatEt.text.toString())
            } else {
                whatVideoForAiChat(binding.layoutAiChat.chatEt.text.toString())
            }
        } else {
            showNoInternetToast()
        }
    }


    lateinit var logoDataZip: LogoData


    fun downloadZip(){
        // Reading the lateinit property throws if logoDataZip was never set, so the download is
        // never started without data.
        Objects.toString(logoDataZip)
        model.downloadLogoAndUnzip(this, logoDataZip, {
            addEventOnServer("api_download_zip_started")
        }, {
            addEventOnServer("api_download_zip_success")
        }, {
            addEventOnServer("api_download_zip_fail")
        })
    }

    /**
     * Runs on the UI thread. The save button is re-enabled in every case. The dialog is dismissed
     * only when it exists and the activity is still alive, and a null showAdd counts as false.
     */
    fun dismissDesignLoadDialog(showAdd:Boolean?=false)= runOnUiThread{
        binding.btnSave.isEnabled = true
        if (this::designLoadDialog.isInitialized && !this.isFinishing && !isDestroyed) {
            if (showAdd == true) showAdd(0)
            designLoadDialog.dismiss()
        }
    }



}
