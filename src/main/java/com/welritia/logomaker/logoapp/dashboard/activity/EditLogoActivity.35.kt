package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.ColorRewardAdCallback
import com.welritia.logomaker.DialogAdsCallback
import com.welritia.logomaker.EditLogoActionSupplier
import com.welritia.logomaker.EditLogoActivityBooleanFunction
import com.welritia.logomaker.EditLogoActivitySupplier
import com.welritia.logomaker.EditLogoSupplier
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider
import com.yalantis.ucrop.UCrop

/**
 * Editor screen for one logo. It also handles the crop, layer, slider, undo, sticker and zoom
 * callbacks that its views and fragments report back.
 */
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick, CropFragment.OnCropCompleteClickListener,
    LayerFragment.OnDoneClickListener, Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener,
    PurchaseClick, Slider.OnSliderTouchListener, StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    private var stamp_layout_tooltip: StampLayoutTooltip? = null

    /**
     * onBackPressed uses this to pick which exit dialog to show. CREATE and EDIT_FROM_TEMPLATE get
     * feedback dialogs, and drafts and saves get the plain exit dialog.
     */
    enum class Mode {
        EDIT_FROM_TEMPLATE,
        EDIT_FROM_DRAFT,
        CREATE,
        EDIT_FROM_SAVE
    }

    var stickerView: StickerView? = null

    /**
     * This is launched with the cropped image when isToRemoveBg is set. It must be registered
     * before a crop result can arrive.
     */
    private lateinit var removeBgActivityResultLauncher: ActivityResultLauncher<Uri?>

    /**
     * When true, the next successful crop is sent to background removal instead of being added as
     * a sticker.
     */
    private var isToRemoveBg = false


    /**
     * Only crop results and the 4001 and 4002 requests are acted on. Any exception here is printed
     * and the result is dropped, so the editor is left unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            try {
                val cropError: Throwable? = UCrop.getError(data)
                if (cropError == null) {
                    val file_path: Uri? = UCrop.getOutput(data)
                    val mainImgPath = UCrop.getElementMainImgPath(data)
                    val isElementCrop = UCrop.isElementCrop(data)

                    if (file_path != null) {

                        // The flag is cleared before launching, so later crops go back to adding
                        // stickers.
                        if (isToRemoveBg) {
                            isToRemoveBg = false
                            removeBgActivityResultLauncher.launch(file_path)
                        } else if (isElementCrop) {
                            // An element crop needs the main image path. If it is null, nothing is
                            // added.
                            mainImgPath?.let {
                                addOrReplaceSticker(
                                    file_path,
                                    true, isElementCrop, it
                                )
                            }
                        } else {
                            addOrReplaceSticker(file_path, true)
                        }
                    }

                } else {
                    // The flag is also cleared on a crop error, so a failed removal attempt does
                    // not redirect the next crop.
                    isToRemoveBg = false
                    cropError.message?.let { showToast(this, it, 1) }
                }
                // App-open ads are turned back on once the crop screen returns, whether it
                // succeeded or was cancelled.
                AppOpenManager.setCanShowAds(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_CANCELED) {
                    AppOpenManager.setCanShowAds(true)
                }

                else if (requestCode == 4001){
                    // Access is checked again before saving, because the user may have come back
                    // without granting it.
                    if(Utils.hasWriteAccess(this@EditLogoActivity)){
                        saveItem()
                    }

                }

                else if (requestCode == 4002 && Utils.hasReadAccess(this@EditLogoActivity)){
                    launchGallery()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Pressing on the background closes any open panel. Releasing decides whether the background
     * panel opens.
     */
    override fun onBGTouchDown() {
        removeLayout()
    }

    /**
     * Releasing toggles the background panel. If it is already showing it closes; otherwise it
     * opens.
     */
    override fun onBGTouchUp() {
        if (binding.layoutBackground.root.visibility == View.VISIBLE) {
            removeLayout()
        } else {
            openBgPanel()
        }
    }

    /**
     * Back closes things in layers: fragment back stack first, then any open panel, then the
     * mode-specific exit dialog.
     */
    override fun onBackPressed() {
        // The handling sticker is dropped and state is stored in the save manager before any early
        // return. This way even a back press that only closes a panel keeps the current edit.
        stickerView?.removeHandlingSticker()
        setAllDataInSaveManager()
        stamp_layout_tooltip?.dismiss()
        binding.colorPickerView.visibility = View.GONE
        // Back is ignored while the AI chat is loading, so that request is not left without its
        // panel.
        if (binding.layoutAiChat.loading.visibility == View.VISIBLE) {
            return
        }
        // A pushed fragment such as crop or layers is popped before any panel or dialog is
        // touched.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }

        // Any open tool panel is closed first. The exit dialog appears only when no panel is
        // visible.
        if (binding.layoutLink.root.visibility == View.VISIBLE || binding.layoutDraw.root.visibility == View.VISIBLE || binding.layoutAiChat.root.visibility == View.VISIBLE
            || binding.layoutAiPrompt.root.visibility == View.VISIBLE || binding.layoutImage.root.visibility == View.VISIBLE || binding.layoutText.root.visibility == View.VISIBLE
            || binding.layoutEffect.root.visibility == View.VISIBLE || binding.layoutBackground.root.visibility == View.VISIBLE || binding.layoutProfile.root.visibility == View.VISIBLE
        ) {
            removeLayout()
            return
        }

        addEventOnServer(typeofLogs + "_exit_popup_open")

        when (saveManager.mode) {
            Mode.CREATE -> openCnwFeedBackDialog()

            Mode.EDIT_FROM_TEMPLATE -> openFeedBackDialog()

            else -> showExitLogoDialog()
        }
    }

    /**
     * Every load*RewardAds method follows one pattern. If the pro flag equals 1, the premium
     * dialog is just dismissed. Otherwise a ready ad is shown. With no ad but a connection, a
     * toast and a retry dialog appear. Offline, only a toast is shown.
     */
    fun loadBgRemovalRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        // Background removal uses its own flag, buypro_popup_bgremove. Draw and link also have
        // their own flags, and the other features share buypro_popup_view.
        if (Utils.buypro_popup_bgremove != 1) {
            if (RewardAdManager.isLoaded) {
                showBgRemoveAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    // The retry and cancel callbacks each get an integer that differs from method
                    // to method. Keep each method's pair as it is when copying this pattern.
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            10
                        ),
                        onCancel = EditLogoSupplier(
                            this@EditLogoActivity,
                            0
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadBorderRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showBorderAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            9
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            29
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadChooseColorRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?

    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showChooseColorAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            6
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            22
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadColorRewardAds(
        dialog: premiumdialog,
        color: String, remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showColorAd(remainingAdsDialog, dialog, color)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = ColorRewardAdCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            color,
                            1
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            6
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadCurveRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showCurveAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            1
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            1
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadDrawRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_draw != 1) {
            if (RewardAdManager.isLoaded) {
                showDrawAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            0
                        ),
                        onCancel = EditLogoActivitySupplier(
                            this@EditLogoActivity,
                            23
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadEffectRewardAds(
        dialog: premiumdialog,
        proEffect: Int, bitmapPath: String,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showEffectAd(remainingAdsDialog, dialog, proEffect, bitmapPath)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    // Effects pass a lambda instead of a callback class, so the effect id and
                    // bitmap path reach handleRewardResult along with the retry result.
                    showNoVideoLoadDialog(
                        onRetry = { handleRewardResult(this@EditLogoActivity,remainingAdsDialog,dialog,proEffect,bitmapPath,it) },
                        onCancel = EditLogoActivitySupplier(
                            this@EditLogoActivity,
                            25
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadFontRewardAds(
        dialog: premiumdialog,
        proFont: Int, bitmapPath: String, proFontSize: Int,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                // showFontAd takes the premium dialog first and the remaining-ads dialog last,
                // which is the reverse of the other show*Ad calls.
                showFontAd(
                    dialog, proFont, bitmapPath, proFontSize,
                    remainingAdsDialog
                )
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = EditLogoActivityBooleanFunction(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            proFont,
                            bitmapPath,
                            proFontSize
                        ),
                        onCancel = EditLogoActivitySupplier(
                            this@EditLogoActivity,
                            7
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadGradiantRewardAds(
        dialog: premiumdialog,
        adapterBgGradient: Gradiant?, remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showGradiantAd(remainingAdsDialog, dialog, adapterBgGradient)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    // The same callback class serves both colors and gradients. Here it gets the
                    // gradient, which may be null, along with its own integer.
                    showNoVideoLoadDialog(
                        onRetry = ColorRewardAdCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            adapterBgGradient,
                            0
                        ),
                        onCancel = EditLogoActivitySupplier(
                            this@EditLogoActivity,
                            21
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }


    fun loadLinkRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {
        if (Utils.buypro_popup_link != 1) {
            if (RewardAdManager.isLoaded) {
                showLinkAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            2
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            5
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }

    }

    fun loadPickColorRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showPickColorAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            8
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            24
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    fun loadShadowRewardAds(
        dialog: premiumdialog,
        remainingAdsDialog: RemainingAdsDialog?
    ) {
        if (Utils.buypro_popup_view != 1) {
            if (RewardAdManager.isLoaded) {
                showShadowAd(remainingAdsDialog, dialog)
            } else {
                if (isInternet) {
                    showVideoAdNotAvailableToast(this@EditLogoActivity)
                    showNoVideoLoadDialog(
                        onRetry = DialogAdsCallback(
                            this@EditLogoActivity,
                            remainingAdsDialog,
                            dialog,
                            4
                        ),
                        onCancel = EditLogoActionSupplier(
                            this@EditLogoActivity,
                            17
                        )
                    )
                } else {
                    showNoInternetToast3(this@EditLogoActivity)
                }
            }
        } else {
            dialog.dismiss()
        }
    }


}
