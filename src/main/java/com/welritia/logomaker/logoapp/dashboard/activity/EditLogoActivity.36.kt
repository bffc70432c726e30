package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.EditLogoActionSupplier
import com.welritia.logomaker.EditLogoActivityRunnable
import com.welritia.logomaker.EditLogoActivitySupplier
import com.welritia.logomaker.PickerCallback
import com.welritia.logomaker.R
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.ColorPickerDialog
import com.welritia.logomaker.appendInt
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorGradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ColorShadowAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.EffectAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.GradiantAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.ProfileComponentAdapter
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.kotlin_ext.changeSliderValue
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showExitDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.welritia.logomaker.sticker.DrawableSticker
import com.welritia.logomaker.sticker.Sticker
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.sticker.TextSticker
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.slider.Slider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {
    val TAG: String = ""
    /**
     * Points at either the front or the back sticker view. Switching card sides reassigns it.
     */
    var stickerView: StickerView? = null
    private lateinit var stickerActivityResultLauncher: ActivityResultLauncher<String>
    private lateinit var profileScreenActivity: ActivityResultLauncher<Boolean>
    var currentColor: String = ""
    private var adapter: ColorGradiantAdapter? = null
    var drawColorAdapter: ColorShadowAdapter? = null
    var solidAdapter: ColorAdapter? = null
    var gradiantAdapter: GradiantAdapter? = null
    var gradiantColorAdapter: ColorGradiantAdapter? = null
    private var effectAdapter: EffectAdapter? = null
    private var profileAdapter: ProfileComponentAdapter? = null
    private var oldTypeTag: Int = 0
    var isReplaceImage: Boolean = false
    private var bgImgPath = ""
    var regret: Regret? = null
    private var fontBorderTabManager: TabManager? = null
    private var fontShadowTabManager: TabManager? = null
    private var profileTabManager: TabManager? = null
    private var isPurchase = false
    private var mLastClickTime = 0L
    /**
     * Set when the background color picker is serving the drawing tool instead of the background.
     */
    private var isPickColorSetForDraw = false
    private var undoPending = false
    private var redoPending = false
    private var isOpenAiPrompt = false
    /**
     * True while the link panel is creating a new text sticker instead of editing the selected
     * one.
     */
    private var isAddTextForLink = false
    private var dialogNativeAd: NativeAd? = null
    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stamp_text_tooltip: StampLayoutTooltip? = null


    /**
     * Only EDIT_FROM_TEMPLATE changes behaviour in this handler, by choosing the background reset.
     */
    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }

    /**
     * One dispatcher for every click on this screen, branching on the view id. Panels usually
     * deselect the current sticker and close other layouts before opening their own.
     */
    override fun onButtonClick(v: View) {

        // Ignore repeated taps within 800 ms
        if (SystemClock.elapsedRealtime() - this.mLastClickTime < 800) {
            return
        }
        // The time is stored before the loading check below, so a tap dropped during AI loading
        // still starts a new 800 ms window.
        mLastClickTime = SystemClock.elapsedRealtime()

        // While the AI chat loader is visible, every click is dropped, including back and close
        // buttons.
        if (binding.layoutAiChat.loading.visibility == View.VISIBLE) {
            return
        }
        val id = v.id

        if (id == R.id.btnShadowClose) {
            goneLayout(binding.layoutTextShadow.root)
            if (fontShadowTabManager != null) {
                fontShadowTabManager!!.selectTab(binding.layoutTextShadow.btnShadowTypes)
            }
        } else if (id == R.id.btnTxtBorderClose) {
            goneLayout(binding.layoutTextBorder.root)
            if (fontBorderTabManager != null) {
                fontBorderTabManager!!.selectTab(binding.layoutTextBorder.btnBorderLine)
            }
        } else if (id == R.id.touchView) {
            // A tap on the empty canvas closes the keyboard and panels and deselects the sticker.
            hideKeyboard()
            removeLayout()
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
        } else if (id == R.id.stickerLayout || id == R.id.stickerLayoutBack) {
            if (stamp_layout_tooltip != null) {
                stamp_layout_tooltip!!.dismiss()
            }
            // Without a STAMP_CARD sticker, tapping the canvas area toggles the background panel.
            // With one, it only closes panels and deselects.
            if (!StickerListHelper.hasStampType(this, "STAMP_CARD")) {
                if (binding.layoutBackground.root.visibility == View.VISIBLE) {
                    removeLayout()
                } else {
                    openBgPanel()
                }
            } else {
                removeLayout()
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
            }
        } else if (id == R.id.btn_import || id == R.id.txt_import) {
            // False makes the import dialog add a new image instead of replacing the selected one.
            isReplaceImage = false
            addEventOnServer("add_img_btn")
            showImportDialog()
        } else if (id == R.id.btn_export) {
            copyExportedData()
        } else if (id == R.id.img_back) {
            onBackPressed()
        } else if (id == R.id.btn_layer) {
            addEventOnServer("layer_select")
            removeLayout()
            val instance = LayerFragment.getInstance(
                saveManager.getStickerList(),
                saveManager.getType(),
                stickerView?.currentSticker
            )
            addFragment(
                binding.fragmentHolder.id,
                instance,
                false,
                false,
                R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_right
            )
            if (PrefData.getisFirstTimeAutoFill(this, "layer")) {
                // The first-time flag is cleared only when the dialog is actually shown. For
                // STAMP_CARD it stays set, so the info can still appear later.
                if (!StickerListHelper.hasStampType(this, "STAMP_CARD")) {
                    PrefData.setisFirstTimeAutoFill(this, false, "layer")
                    showAutoFillInfoDialog(
                        false,
                        getString(R.string.layer_info),
                        getString(R.string.layer),
                        "layer"
                    )
                }
            }
        } else if (id == R.id.btn_Profile) {
            addEventOnServer("profile_btn")
            removeLayout(false)
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            if (profileTabManager != null) {
                profileTabManager!!.selectTab(binding.layoutProfile.btnAdd)
            }

            // An empty list shows the empty message in place of the list.
            val profileItems = getAvailableProfileItems()
            if (profileAdapter != null) {
                profileAdapter!!.submitList(profileItems)
            }

            if (profileItems.isEmpty()) {
                binding.layoutProfile.tvEmptyProfile.visibility = View.VISIBLE
                binding.layoutProfile.listProfileComponents.visibility = View.GONE
            } else {
                binding.layoutProfile.tvEmptyProfile.visibility = View.GONE
                binding.layoutProfile.listProfileComponents.visibility = View.VISIBLE
            }

            openLayout(binding.layoutProfile.root)

        } else if (id == R.id.btn_refresh) {
            addEventOnServer("reset_popup_open")
            // The dialog receives whatever dialogNativeAd holds at this moment. Purchased users
            // get no ad.
            loadResetAd()
            showExitDialog(
                titleResId = R.string.reset,
                messageResId = R.string.reset_msg,
                iconResId = R.drawable.ic_refresh,
                nativeAd = dialogNativeAd,
                showAd = !isPurchase,
                onYesClick = EditLogoActivitySupplier(this, 29),
                onNoClick = EditLogoActionSupplier(this, 0)
            )
        } else if (id == R.id.btn_redo) {
            // Both buttons are disabled until the delayed runnable runs 500 ms later, so a second
            // undo or redo cannot start in between. undoPending keeps undo's prior enabled state,
            // because the button itself is now disabled.
            try {
                removeLayout()
                redoPending = true
                undoPending = binding.btnUndo.isEnabled
                binding.btnRedo.isEnabled = false
                binding.btnUndo.isEnabled = false
                addEventOnServer("redo_used")
                // Looper.myLooper() is non-null here because click handlers run on the main
                // thread.
                Handler(Looper.myLooper()!!).postDelayed(EditLogoActivityRunnable(this, 10), 500)
            } catch (e2: NoSuchElementException) {
                e2.printStackTrace()
            }
        } else if (id == R.id.btn_undo) {
            try {
                removeLayout()
                // Mirror of redo: the requested action is flagged, and redo's prior enabled state
                // is kept before both buttons are disabled.
                undoPending = true
                redoPending = binding.btnRedo.isEnabled
                binding.btnRedo.isEnabled = false
                binding.btnUndo.isEnabled = false
                addEventOnServer("undo_used")
                Handler(Looper.myLooper()!!).postDelayed(EditLogoActivityRunnable(this, 11), 500)
            } catch (e3: NoSuchElementException) {
                e3.printStackTrace()
            }
        } else if (id == R.id.btn_text || id == R.id.txt_text || id == R.id.btn_text_stamp || id == R.id.txt_text_stamp) {
            try {
                addEventOnServer("text_btn")
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
                // An empty STAMP_CARD shows the layout tooltip instead of the add-text dialog.
                if (saveManager.getStickerList()
                        .isEmpty() && saveManager.getType() == "STAMP_CARD"
                ) {
                    showLayoutTooltip()
                } else {
                    if (stamp_text_tooltip != null) {
                        stamp_text_tooltip!!.dismiss()
                    }
                    addTextDialog(getString(R.string.add_text), getString(R.string.add))
                }
            } catch (e4: Exception) {
                e4.printStackTrace()
            }
        } else if (id == R.id.btn_icon || id == R.id.txt_icon) {
            addEventOnServer("element_btn")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            if (isInternet()) {
                stickerActivityResultLauncher.launch("Elements")
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivAiImg || id == R.id.tvAiImg) {
            Logger.e(
                TAG,
                "onButtonClick: .......................... call ivAiImg"
            )
            isReplaceImage = false
            addEventOnServer("editing_ai_image_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            // callAiApi() runs before the connectivity check, so it is called even when offline.
            callAiApi()

            if (isInternet()) {
                callAiImg()
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivAiChat || id == R.id.tvAiChat) {
            isReplaceImage = false
            addEventOnServer("editing_ai_chat_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            removeLayout()
            callAiApi()
            if (isInternet()) {
                aiChatClick()
            } else {
                showNoInternetToast()
            }
        } else if (id == R.id.ivLink || id == R.id.txtLink) {
            isReplaceImage = false
            addEventOnServer("editing_link_click")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            removeLayout()
            // In add-text mode the link panel creates a new text sticker instead of editing the
            // selected one. Both fields start empty.
            isAddTextForLink = true
            binding.layoutLink.etLink.setText("")
            binding.layoutLink.etTxt.setText("")
            linkBtnClick()
        } else if (id == R.id.ivEditAiChat) {
            isReplaceImage = false
            addEventOnServer("editing_ai_chat_click")
            openAiPromptLay()
        } else if (id == R.id.btn_templates_stamp || id == R.id.txt_templates_stamp) {
            if (stamp_layout_tooltip != null) {
                stamp_layout_tooltip!!.dismiss()
            }
            // A selected DrawableSticker stays selected. Any other selection is cleared first.
            if (stickerView?.currentSticker !is DrawableSticker) {
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
            }
            // If any stickers exist and the one at index 0 is hidden, a warning is shown instead
            // of opening the picker.
            if (!saveManager.getStickerList().isEmpty() && !(StickerListHelper.getStickerAt(
                    this,
                    0
                ) as Sticker).isVisible
            ) {
                showToast(getString(R.string.warn_layout_hidden))
            } else {
                if (isInternet()) {
                    stickerActivityResultLauncher.launch("Elements")
                } else {
                    showNoInternetToast()
                }
            }
        } else if (id == R.id.btn_background || id == R.id.txt_background) {
            openBgPanel()
        } else if (id == R.id.btn_draw || id == R.id.txt_draw) {

            addEventOnServer("draw_feature_select")
            if (stickerView != null) {
                stickerView!!.removeHandlingSticker()
            }
            // Both the front and back views are reset, whichever side is active.
            binding.logoStickerView.resetView()
            binding.logoStickerViewBack.resetView()
            drawLayoutClick()

        } else if (id == R.id.btn_stock || id == R.id.txt_stock) {
            openStockImgScreen(false)
        } else if (id == R.id.btn_remove_bg || id == R.id.txt_remove_bg) {

            // Background removal starts directly for purchased users or when
            // Utils.bgremove_premium is 0. Otherwise bgRemovalClicked() is called instead.
            if (isPurchase || Utils.bgremove_premium == 0) {
                startBgRemoval()
            } else {
                bgRemovalClicked()
            }
        } else if (id != R.id.btnNoBackground && id != R.id.colorPickLayout) {
            if (id == R.id.btn_effect || id == R.id.txt_effect) {
                addEventOnServer("effect_btn")
                if (stickerView != null) {
                    stickerView!!.removeHandlingSticker()
                }
                openLayout(binding.layoutEffect.root)
                // A null effectAdapter means effects have not been loaded yet, so the API is
                // called only on the first open.
                if (effectAdapter == null) {
                    showLoader()
                    callEffectApi()
                }
            } else if (id == R.id.ivAutoResize) {
                autoResizeClick()
            } else if (id == R.id.btn_save) {
                binding.logoStickerView.resetView()
                binding.logoStickerViewBack.resetView()
                removeLayout()
                showLinkDialog()

            } else if (id == R.id.cardFront) {
                // Re-tapping the side that is already active does nothing, so the working list and
                // undo history stay as they are.
                if (!binding.cardFront.isSelected) {
                    if (stickerView != null) {
                        stickerView!!.removeHandlingSticker()
                    }
                    solidAdapter?.removeSelectedColor()
                    gradiantAdapter?.removeSelectedColor()
                    bgImgPath = ""
                    removeLayout()
                    stickerView = binding.logoStickerView
                    // The working list is cleared and refilled rather than replaced, so anything
                    // holding this list object keeps seeing the active side. The undo history is
                    // cleared because its keys hold indexes into this list, and those indexes mean
                    // different stickers on the other side.
                    saveManager.getStickerList().clear()
                    saveManager.getStickerList().addAll(saveManager.getStickerListFront())
                    if (regret != null) {
                        regret!!.clear()
                    }
                    binding.cardFront.isSelected = true
                    binding.cardBack.isSelected = false
                    binding.stickerLayout.visibility = View.VISIBLE
                    binding.stickerLayoutBack.visibility = View.INVISIBLE
                    if (stickerView != null) {
                        // The view gets its own copy of the working list, so adding to or removing
                        // from one list does not change the other.
                        stickerView!!.setStickers(ArrayList(saveManager.getStickerList()))
                    }
                }
            } else if (id == R.id.cardBack) {
                if (!binding.cardBack.isSelected) {
                    if (stickerView != null) {
                        stickerView!!.removeHandlingSticker()
                    }
                    solidAdapter?.removeSelectedColor()
                    gradiantAdapter?.removeSelectedColor()
                    bgImgPath = ""
                    removeLayout()
                    stickerView = binding.logoStickerViewBack
                    // Same as the front switch: the working list now mirrors the back list in
                    // order, and undo keys built from front-side indexes would point at the wrong
                    // stickers, so the history is cleared.
                    saveManager.getStickerList().clear()
                    saveManager.getStickerList().addAll(saveManager.getStickerListBack())
                    if (regret != null) {
                        regret!!.clear()
                    }
                    binding.cardFront.isSelected = false
                    binding.cardBack.isSelected = true
                    binding.stickerLayout.visibility = View.INVISIBLE
                    binding.stickerLayoutBack.visibility = View.VISIBLE
                    if (stickerView != null) {
                        stickerView!!.setStickers(ArrayList(saveManager.getStickerList()))
                    }
                }
            } else if (id == R.id.ivChooseColor) {
                if (isFinishing || isDestroyed) {
                    return
                }
                addEventOnServer("choose_color_btn")
                // currentColor must hold a string that Color.parseColor accepts, such as
                // "#rrggbb".
                ColorPickerDialog(
                    this, Color.parseColor(currentColor),
                    object : PickerCallback {
                        override fun onOk(dialog: ColorPickerDialog, color: Int) {
                            // Integer.toHexString gives 8 digits when alpha is 0x10 or more, and
                            // the first two are alpha. For example, 0xFF3366CC becomes "ff3366cc",
                            // then "#3366cc".
                            currentColor = "#" + Integer.toHexString(color).substring(2)
                            adapter?.initPosition()
                            gradiantColorAdapter?.initPosition()
                            // The gradient is removed before the picked solid color is applied, so
                            // the two do not combine.
                            stickerView?.currentSticker?.setGradiant(null)
                            saveManager.getStickerList().indexOf(stickerView?.currentSticker)
                            if (stickerView?.currentSticker != null) {
                                createGradiantAndApply(color)
                            }
                        }

                        override fun onCancel(dialog: ColorPickerDialog) {
                        }

                        override fun onPick(dialog: ColorPickerDialog, color: Int, fromUser: Boolean) {

                        }
                    }
                )
            } else if (id == R.id.btnClose) {
                removeLayout()
            } else if (id == R.id.ivReplace) {
                if (stickerView?.currentSticker is TextSticker) {
                    openAddEditTextDialog()
                } else if (stickerView?.currentSticker is DrawableSticker) {
                    // An image is replaced only when isReplaceImage is set. Import, AI and link
                    // actions reset it to false.
                    if (isReplaceImage) {
                        addEventOnServer("replace_img_btn")
                        showImportDialog()
                    }
                }
            } else if (id == R.id.ivFlipHorizontal) {
                try {
                    if (stickerView?.currentSticker != null) {
                        // Direction 1 is horizontal. Both the text and the image control panels
                        // mirror the sticker's flip state, so they agree whichever panel is shown.
                        stickerView!!.flip(stickerView!!.currentSticker, 1, true)
                        if (stickerView?.currentSticker != null && stickerView != null) {
                            binding.layoutText.layoutControl.ivFlipHorizontal
                                .setSelected(stickerView?.currentSticker!!.isFlippedHorizontally)
                            binding.layoutImage.layoutControl.ivFlipHorizontal
                                .setSelected(stickerView?.currentSticker!!.isFlippedHorizontally)
                        }
                    }
                } catch (e5: Exception) {
                    e5.printStackTrace()
                }
            } else if (id == R.id.ivFlipVertical) {
                try {
                    if (stickerView?.currentSticker != null) {
                        // Direction 2 is vertical. Both panels' buttons are updated as for the
                        // horizontal flip.
                        stickerView!!.flip(stickerView!!.currentSticker, 2, true)
                        if (stickerView?.currentSticker != null && stickerView != null) {
                            binding.layoutText.layoutControl.ivFlipVertical
                                .setSelected(stickerView?.currentSticker!!.isFlippedVertically)
                            binding.layoutImage.layoutControl.ivFlipVertical
                                .setSelected(stickerView?.currentSticker!!.isFlippedVertically)
                        }
                    }
                } catch (e6: Exception) {
                    e6.printStackTrace()
                }
            } else if (id == R.id.ivCopy) {
                try {
                    if (stickerView != null) {
                        // The copy goes in right after the original, at index + 1. The same index
                        // is used in the front or back list, which holds only while the working
                        // list mirrors the active side list in order.
                        val index = saveManager.getStickerList().indexOf(stickerView!!.currentSticker)
                        stickerView!!.currentSticker?.stickerName
                        if (index != -1) {
                            val sticker = saveManager.getStickerList()[index] as Sticker
                            val copiedSticker =
                                (saveManager.getStickerList()[index] as Sticker).clone()
                            // The copy's name gets a prefix of month, day, hour, minute and second
                            // digits plus "_copy_". This keeps it from repeating the original's
                            // name unless two copies are made within the same second.
                            copiedSticker.stickerName = SimpleDateFormat(
                                "MMddHHmmss",
                                Locale.getDefault()
                            ).format(Date()) + "_copy_" + copiedSticker.stickerName
                            if (copiedSticker is TextSticker && sticker is TextSticker) {
                                // The typeface is set from the original after cloning, so the copy
                                // draws with the same font.
                                copiedSticker.typeface = sticker.typeface
                            }
                            // The copy is shifted 10 px right and 10 px down so it does not sit
                            // exactly on top of the original.
                            copiedSticker.matrix.postTranslate(10.0f, 10.0f)
                            saveManager.getStickerList().add(index + 1, copiedSticker)
                            // Only a VISITING_CARD has a back side. Every other type keeps its
                            // stickers in the front list.
                            if (saveManager.getType() == "VISITING_CARD") {
                                if (binding.cardFront.isSelected) {
                                    saveManager.getStickerListFront().add(index + 1, copiedSticker)
                                } else {
                                    saveManager.getStickerListBack().add(index + 1, copiedSticker)
                                }
                            } else {
                                // Non-visiting-card types always write to the front list,
                                // whichever card button is selected.
                                saveManager.getStickerListFront().add(index + 1, copiedSticker)
                            }
                            stickerView!!.copy(index, copiedSticker)
                        }
                    }
                } catch (e7: Exception) {
                    e7.printStackTrace()
                }
            } else if (id == R.id.ivDelete) {
                showDeleteConfirmDialog()
            } else if (id == R.id.btnAllCapital) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    // Case codes: 2 is all capitals, 0 is first capital, 1 is all small.
                    setTextCaseChange(oldTypeTag, 2, textSticker)
                }
            } else if (id == R.id.btnFirstCapital) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    setTextCaseChange(oldTypeTag, 0, textSticker)
                }
            } else if (id == R.id.btnAllSmall) {
                val textSticker = stickerView?.currentSticker as? TextSticker
                if (textSticker != null) {
                    setTextCaseChange(oldTypeTag, 1, textSticker)
                }
            } else {
                if (id == R.id.btnBold) {
                    // The button state is flipped before getFontStyle() is called, so the style
                    // applied to the sticker reflects the new bold state. The button toggles even
                    // when no text sticker is selected.
                    val isSelected = binding.layoutText.layoutAlign.btnBold.isSelected
                    binding.layoutText.layoutAlign.btnBold.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.getStickerList().indexOf(textSticker)
                        if (regret != null) {
                            // Undo entries are keyed by the sticker's index in the working list
                            // and store the old and the new value.
                            regret!!.add(
                                indexOf.appendInt("KEY_TEXT_BOLD_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        textSticker.setFontStyle(getFontStyle())
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.btnUnderline) {
                    val isSelected = binding.layoutText.layoutAlign.btnUnderline.isSelected
                    binding.layoutText.layoutAlign.btnUnderline.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.getStickerList().indexOf(textSticker)
                        if (regret != null) {
                            regret!!.add(
                                indexOf.appendInt("KEY_TEXT_UNDERLINE_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        // Underline takes the new state directly instead of reading it back from
                        // the button.
                        textSticker.setTextUnderLine(!isSelected)
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.btnItalic) {
                    // Same order as bold: toggle the button first, then build the style from the
                    // buttons.
                    val isSelected = binding.layoutText.layoutAlign.btnItalic.isSelected
                    binding.layoutText.layoutAlign.btnItalic.isSelected = !isSelected
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.getStickerList().indexOf(textSticker)
                        if (regret != null) {
                            regret!!.add(
                                indexOf.appendInt("KEY_TEXT_ITALIC_"),
                                isSelected,
                                !isSelected
                            )
                        }
                        textSticker.setFontStyle(getFontStyle())
                        if (stickerView != null) {
                            stickerView!!.invalidate()
                        }
                    }
                } else if (id == R.id.ivReset) {
                    resetSticker()
                } else if (id == R.id.ivSolid) {
                    colorVisibility(true, false)
                } else if (id == R.id.ivPickColor) {
                    pickColorVisibility(true)
                } else if (id == R.id.ivBack) {
                    colorVisibility(false)
                } else if (id == R.id.ivImgGradient) {
                    colorVisibility(true, true)
                } else if (id == R.id.tvCancel) {
                    pickColorVisibility(false)
                } else if (id == R.id.tvDone) {
                    hideKeyBoard()
                    pickColorVisibility(false)
                    setPickColorInSticker()
                } else if (id == R.id.tvCancelBg) {
                    pickColorVisibilityForBg(false)
                } else if (id == R.id.tvDoneBg) {
                    hideKeyBoard()
                    // The background picker panel is shared with drawing. isPickColorSetForDraw
                    // decides whether the picked color goes to the brush or to the background.
                    if (isPickColorSetForDraw) {
                        val lowerCase =
                            binding.colorPickView.tvColorCodeBg.text.toString()
                                .lowercase()
                        val currentList =
                            if (drawColorAdapter != null) drawColorAdapter!!.currentList else null
                        var colorIndex: Int? = null
                        if (currentList != null) {
                            // This finds the position of the picked color in the draw palette. The
                            // code is lowercased, so it matches only entries stored in lowercase.
                            // If it is not found, the index is -1.
                            val iterator = currentList.iterator()
                            var i = 0
                            while (true) {
                                if (iterator.hasNext()) {
                                    if ((iterator.next() as ColorModel).color == lowerCase) {
                                        break
                                    }
                                    i++
                                } else {
                                    i = -1
                                    break
                                }
                            }
                            colorIndex = i
                        }
                        // No draw adapter also gives index -1, the same as a color that is not in
                        // the palette.
                        setColorInDrawLayout(lowerCase, colorIndex ?: -1)
                    } else {
                        setPickColorInBG()
                    }
                    pickColorVisibilityForBg(false)
                } else if (id == R.id.ivColorCopy) {
                    setClipboard(binding.layoutImage.layoutColor.ColorPickView.tvColorCode.text.toString())
                } else if (id == R.id.icBorderSizeMinus) {
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.getStickerList().indexOf(textSticker)
                        val clone = textSticker.clone()
                        // Curve stays within -360..360. The clone keeps the value from before the
                        // step for the undo entry.
                        if (clone.curve > -360) {
                            textSticker.curve = textSticker.curve - 1
                            if (regret != null) {
                                regret!!.add(
                                    indexOf.appendInt("KEY_TEXT_CURVE_"),
                                    clone.curve,
                                    textSticker.curve
                                )
                            }
                            if (stickerView != null) {
                                stickerView!!.invalidate()
                            }
                            binding.layoutText.layoutCurve.icTxtCurve.setText(textSticker.curve.toString())
                            // The slider works on curve + 360, so its range is 0..720. For
                            // example, a curve of -5 shows as 355.
                            changeSliderValue(binding.layoutText.layoutCurve.sliderBorderCurve, textSticker.curve + 360)
                        }
                    }
                } else if (id == R.id.icBorderSizePlus) {
                    val textSticker = if (stickerView?.currentSticker is TextSticker) {
                        stickerView?.currentSticker as TextSticker?
                    } else {
                        null
                    }
                    if (textSticker != null) {
                        val indexOf = saveManager.getStickerList().indexOf(textSticker)
                        val clone = textSticker.clone()
                        // Upper bound of the same -360..360 curve range. The clone holds the old
                        // value for undo.
                        if (clone.curve < 360) {
                            textSticker.curve = textSticker.curve + 1
                            if (regret != null) {
                                regret!!.add(
                                    indexOf.appendInt("KEY_TEXT_CURVE_"),
                                    clone.curve,
                                    textSticker.curve
                                )
                            }
                            binding.layoutText.layoutCurve.icTxtCurve.setText(textSticker.curve.toString())
                            changeSliderValue(
                                binding.layoutText.layoutCurve.sliderBorderCurve,
                                textSticker.curve + 360
                            )
                            if (stickerView != null) {
                                stickerView!!.invalidate()
                            }
                        }
                    }
                } else if (id == R.id.ivResetBg) {
                    // Only EDIT_FROM_TEMPLATE uses resetBackground(). Every other mode resets to
                    // no background.
                    if (saveManager.getMode() == Mode.EDIT_FROM_TEMPLATE) {
                        resetBackground()
                    } else {
                        resetBackgroundForNone()
                    }
                    addEventOnServer("bg_reset_btn")
                } else if (id == R.id.ivRemoveBg) {
                    resetBackgroundForNone()
                    addEventOnServer("bg_remove_btn")
                } else if (id == R.id.ivStockImgBg) {
                    // callBgItem codes: 0 is stock, 1 is camera, 2 is gallery.
                    callBgItem(0)
                } else if (id == R.id.ivCameraBg) {
                    callBgItem(1)
                } else if (id == R.id.ivGalleryBg) {
                    callBgItem(2)
                } else if (id == R.id.ivBackAiRefineWriting) {
                    hideKeyboard()
                    removeLayout()
                    if (stickerView != null) {
                        val currentSticker = stickerView!!.currentSticker
                        if (currentSticker != null) {
                            stickerClicked(currentSticker)
                        }
                    }
                } else if (id == R.id.ivBackAiPrompt) {
                    hideKeyboard()
                    // The flag is copied before removeLayout() runs. The copy, not the field after
                    // the call, decides whether the prompt panel reopens.
                    val isOpenAiPrompt = this.isOpenAiPrompt
                    removeLayout()
                    if (isOpenAiPrompt) {
                        openLayout(binding.layoutAiPrompt.root)
                    }
                } else if (id == R.id.btnWatchVideo) {
                    generateAiTxt(true)
                } else if (id == R.id.btnGenerate) {
                    generateAiTxt(false)
                } else if (id == R.id.layContinueWriting) {
                    removeLayout()
                    // openChatLayout codes: 1 is continue writing, 2 is shorten, 3 is improve, 4
                    // is more formal, 0 is custom text.
                    openChatLayout(1)
                } else if (id == R.id.layShorten) {
                    removeLayout()
                    openChatLayout(2)
                } else if (id == R.id.layImprove) {
                    removeLayout()
                    openChatLayout(3)
                } else if (id == R.id.layMoreFormal) {
                    removeLayout()
                    openChatLayout(4)
                } else if (id == R.id.layCustomTxt) {
                    removeLayout()
                    addEventOnServer("editing_ai_chat_customtext")
                    openChatLayout(0)
                } else if (id == R.id.ivAutoFillInfo) {
                    addEventOnServer("help_btn")
                    if (isInternet()) {
                        startActivity(Intent(this, HelpActivity::class.java))
                    } else {
                        showToast(getString(R.string.no_internet_msg))
                    }
                } else if (id == R.id.ivHelp) {
                    if (isInternet()) {
                        addEventOnServer("watch_tutorial_btn")
                        startActivity(Intent(this, YoutubePlayer::class.java))
                    } else {
                        showToast(getString(R.string.no_internet_msg))
                    }
                } else if (id == R.id.ivEditProfile) {
                    addEventOnServer("profile_edit_btn")
                    profileScreenActivity.launch(true)
                } else if (id == R.id.btnBorderLine) {
                    addEventOnServer("border_line_used")
                    applyBorderLineInText(1)
                } else if (id == R.id.btnBorderClear) {
                    applyBorderLineInText(2)
                } else if (id == R.id.btnBorderDash) {
                    addEventOnServer("border_dash_used")
                    applyBorderLineInText(3)
                } else if (id == R.id.btnBorderDote) {
                    addEventOnServer("border_dotes_used")
                    applyBorderLineInText(4)
                } else if (id == R.id.rotationLay) {
                    binding.layoutText.layoutRotationtxt.edtdegree.clearFocus()
                    binding.layoutImage.layoutRotation.edtdegree.clearFocus()
                } else if (id == R.id.btnDrawBrush) {
                    // onDrawBtnClick codes: 0 is brush, 1 is size, 2 is color, 3 is opacity, 4 is
                    // eraser.
                    onDrawBtnClick(0)
                } else if (id == R.id.btnSize) {
                    onDrawBtnClick(1)
                } else if (id == R.id.btnDrawColor) {
                    onDrawBtnClick(2)
                } else if (id == R.id.btnDrawOpacity) {
                    onDrawBtnClick(3)
                } else if (id == R.id.btnDrawEraser) {
                    onDrawBtnClick(4)
                } else if (id == R.id.ivPencil) {
                    addEventOnServer("pencil_brush_select")
                    // onDrawType codes: 0 is pencil, 1 is marker, 2 is crayon, 3 is neon.
                    onDrawType(0)
                } else if (id == R.id.ivMarker) {
                    addEventOnServer("marker_brush_select")
                    onDrawType(1)
                } else if (id == R.id.ivCrayon) {
                    addEventOnServer("crayon_brush_select")
                    onDrawType(2)
                } else if (id == R.id.ivNeon) {
                    addEventOnServer("neon_brush_select")
                    onDrawType(3)
                } else if (id == R.id.btnApply) {
                    addEventOnServer("draw_final_apply")
                    // The drawing view's bitmap is wrapped as a drawable and added as a sticker.
                    val bitmap = binding.photoEditorView.drawingView.bitmap
                    addDrawLayoutAsSticker(
                        BitmapDrawable(
                            resources,
                            bitmap
                        )
                    )
                } else if (id != R.id.linkImg) {
                    if (id == R.id.tvLinkGoto) {
                        Utils.firebaseEvents("go_to_link_btn_click", this)
                        // The link comes from the text panel's field unless the link panel is in
                        // add-text mode. An empty link after trimming stops here with a toast.
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(link)
                        // A null package leaves the choice of app to the system. When no app can
                        // handle the link, startActivity throws, and that case is shown as a
                        // toast.
                        intent.setPackage(null)
                        try {
                            this.startActivity(intent)
                        } catch (e: Exception) {
                            e.message
                            showToast("No browser found to open the link")
                        }
                    } else if (id == R.id.tvLinkRemove) {
                        Utils.firebaseEvents("remove_link_btn_click", this)
                        // In add-text mode this only clears the link field. No sticker changes and
                        // the panel stays open.
                        if (this.isAddTextForLink) {
                            binding.layoutLink.etLink.setText("")
                            return
                        }
                        if (stickerView != null) {
                            val currentSticker = stickerView!!.currentSticker
                            if (currentSticker != null && currentSticker is TextSticker) {
                                currentSticker.setLinkString("")
                            }
                        }
                        removeLayout()
                        showToast("Link was removed")
                    } else if (id == R.id.tvLinkCopy) {
                        Utils.firebaseEvents("copy_link_btn_click", this)
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        setClipboard(link)
                    } else if (id == R.id.tvLinkDone) {
                        Utils.firebaseEvents("done_link_btn_click", this)
                        val text =
                            binding.layoutLink.etTxt.getText().toString()
                                .trim()
                        // An element name is required only when creating a new sticker. Editing a
                        // link on an existing text does not use etTxt.
                        if (this.isAddTextForLink && text.length == 0) {
                            showToast("Please Enter Element Name")
                            return
                        }
                        var link =
                            binding.layoutText.layoutTextLink.etLink.getText()
                                .toString()
                                .trim()
                        if (this.isAddTextForLink) {
                            link = binding.layoutLink.etLink.getText().toString()
                                .trim()
                        }
                        if (link.length == 0) {
                            showToast("Please Enter Link")
                            return
                        }
                        if (this.isAddTextForLink) {
                            removeLayout()
                            addTextSticker(text, false, true, link)
                        } else {
                            if (stickerView != null) {
                                val currentSticker = stickerView!!.currentSticker
                                if (currentSticker != null && currentSticker is TextSticker) {
                                    val textSticker = currentSticker
                                    // Linking an existing text underlines it, turns on arch, and
                                    // resets the curve to 0 before storing the link.
                                    textSticker.setTextUnderLine(true)
                                    textSticker.enableArch()
                                    textSticker.curve = 0
                                    textSticker.setLinkString(link)
                                    if (stickerView != null) {
                                        stickerView!!.invalidate()
                                    }
                                }
                            }
                        }
                        removeLayout()
                    } else if (id == R.id.ivBgClose || id == R.id.ivEffectClose || id == R.id.ivImgClose || id == R.id.ivTxtClose || id == R.id.ivProfileClose) {
                        if (stickerView != null) {
                            stickerView!!.removeHandlingSticker()
                        }
                        removeLayout()
                    }
                }
            }
        }
    }

}
