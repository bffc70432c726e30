package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.core.content.res.ResourcesCompat
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.kotlin_ext.showExitDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_dialog.DesignLoadDialog
import com.welritia.logomaker.logoapp.utility_dialog.InfoDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.oo00oOOO
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener, Slider.OnChangeListener,
    Regret.RegretListener, ActivityCallbackListener, PurchaseClick, Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener, ZoomClass.OnClickListener {

    var stickerView: StickerView? = null

    private var remainingAdsDialog: RemainingAdsDialog? = null
    private var infoDialog: InfoDialog? = null

    private var bigAds: NativeAd? = null
    private var isPurchase = false
    var designLoadDialog: DesignLoadDialog? = null
    private var tabManager: TabManager? = null

    companion object {

        // Runs after the AI chat reward ad was watched
        private fun showAiChatAdLambda345(
            activity: EditLogoActivity,
            dialog: premiumdialog,
            premiumDialog: RemainingAdsDialog?
        ) {
            // A companion function has no activity instance, so the activity is passed in and the
            // body runs inside it. Each watched reward ad takes one off the shared counter. At
            // zero the AI chat layout opens.
            activity.run {
                // The same bgeffectCounter is shared by every feature unlocked with ads here. If
                // it starts at 3, the first ad leaves 2, so the dialog shows "2". Only the third
                // ad reaches 0 and unlocks.
                saveManager.bgeffectCounter--
                if (saveManager.bgeffectCounter == 0) {
                    // Both dialogs close before the chat layout opens, so neither stays over it.
                    dialog.dismiss()
                    premiumDialog?.dismiss()
                    openChatLayout(0)
                } else {
                    dialog.setCounterText("${saveManager.bgeffectCounter}")
                    // If the counter dialog was closed while the ad played, the remaining-ads
                    // dialog is dismissed. A new premium dialog is then built so the user still
                    // sees the count. The one true flag in the long argument list tells
                    // showBgEffectPremiumDialog which feature this is.
                    if (!dialog.isShowing) {
                        premiumDialog?.dismiss()
                        saveManager.showBgEffectPremiumDialog(
                            activity, -1, "", null, null, null,
                            false, false, false, false, true, null,
                            null, null, null, null, null
                        )
                    }
                }
            }
        }
    }

    private fun showAiChatRewardAds(text: String) {
        // The chat inputs and both buttons are disabled before the API call. This stops a second
        // request from being sent while the first reward is used.
        val doAfterComplete = {
            binding.layoutAiChat.btnWatchVideo.isEnabled = false
            binding.layoutAiChat.btnGenerate.isEnabled = false
            binding.layoutAiChat.chatEt.isEnabled = false
            callAiChatApi(text, true)
        }

        // Skipping the ad does nothing, so the inputs stay enabled and the user can try again.
        val doAfterSkiped: () -> Unit = {}

        RewardAdManager.show(
            this,
            { addEventOnServer(it) },
            doAfterComplete,
            doAfterSkiped
        )
    }

    private fun showAiImgAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            event = "ai_img_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // Same counter rule as the AI chat unlock. At zero the AI image screen opens.
            // Otherwise the count is shown, or the premium dialog is rebuilt with the AI image
            // flag.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                callAiImgActivity()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, -1, "", null, null, null,
                        false, false, false, true, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showAutoFillInfoDialog(
        isprofile: Boolean,
        title: String,
        description: String,
        buttontext: String
    ) {
        infoDialog?.initData(isprofile, title, description, buttontext)
        
        // Showing a dialog on a finishing or destroyed activity makes Android throw a window token
        // error, so the show is skipped then.
        if (!isFinishing && !isDestroyed){
            infoDialog?.show()
        }
    }

    private fun showAutoResizeAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            event = "auto_resize_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // At zero this opens the auto-resize screen. The rebuilt dialog passes the auto-resize
            // flag in its own position.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                callAutoResizeActivity()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        true, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showBgEffectRemainingAdsDialog() {
        // An open dialog is dismissed first, so calling this again shows it fresh instead of
        // stacking a second one.
        if (remainingAdsDialog?.isShowing == true) {
            remainingAdsDialog?.dismiss()
        }
        if (!isFinishing && !isDestroyed){
            remainingAdsDialog?.show()
        }
    }

    private fun showBgRemoveAd(premiumDialog: RemainingAdsDialog?, premiumdialog: premiumdialog) {
        showRewardAds(
            event = "bg_removal_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // At zero background removal starts right away. The dialogs are dismissed first so
            // they don't cover the progress.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumdialog.dismiss()
                startBgRemoval()
            } else {
                premiumdialog.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumdialog.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, -1, "", null, null, null,
                        false, false, true, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showBorderAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            event = "border_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // Border is marked free in the tab manager before its layout opens, so the layout
            // already treats it as unlocked.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                tabManager?.setBorderFree(true)
                openTextBorderLayout()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, true, null, null, null
                    )
                }
            }
        }
    }

    private fun showChooseColorAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            event = "choosecolor_bg_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // At zero the choose-color dialog opens once the premium dialogs are gone.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                openChooseColorDialog()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showColorAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog,
        colorUrl: String
    ) {
        showRewardAds(
            event = "solid_bg_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // colorUrl is passed again to the rebuilt dialog, so the same color is applied when
            // the count finally reaches zero.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                setColorOnItem(colorUrl)

            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", null, colorUrl, null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showCurveAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog
    ) {
        showRewardAds(
            event = "curve_ad_watched",
            premiumDialog = premiumDialog
        ) {
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                // Curve is marked free before curveEnable(true), so the tab state already shows it
                // unlocked when curve turns on.
                tabManager?.setCurveFree(true)
                curveEnable(true)
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, null,
                        null, null, null, true, null
                    )
                }
            }
        }
    }

    internal suspend fun showDataCourruptWarning() {
        // Suspends the caller until showDataCourruptWarningTask returns on the context given to
        // withContext.
        withContext(oo00oOOO.OooO00o) {
            this@EditLogoActivity.showDataCourruptWarningTask()
        }
    }

    private fun showDeleteConfirmDialog() {
        val exitDialog: Dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.delete)
            .setBackground(
                ResourcesCompat.getDrawable(resources, R.drawable.white_round_shape, null)
            )
            .setMessage(R.string.deleteinfo)
            .setPositiveButton(
                R.string.yes
            ) { _, _ -> stickerView?.remove(stickerView?.currentSticker, true) }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .create()

        if (!isFinishing && !isDestroyed) {
            // The system UI is hidden on the dialog's own window, so showing it doesn't bring back
            // the system bars over the editor.
            exitDialog.window?.let { window ->
                hideSystemUI(
                    window,
                    window.decorView
                )
            }
            exitDialog.show()
        }
    }

    private fun showDialog() {
        // The dialog is kept in designLoadDialog so other code can reach the one being shown. The
        // purchase state is passed in when it is created.
        designLoadDialog = DesignLoadDialog(
            this,
            isPurchase
        ).apply {
            show()
        }
    }

    private fun showDrawAd(premiumDialog: RemainingAdsDialog?, premiumDialog1: premiumdialog) {
        showRewardAds(
            event = "draw_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // At zero the draw layout opens. The rebuilt dialog sets the draw flag, which comes
            // right after the six leading booleans.
            saveManager.bgeffectCounter--
            if (saveManager.bgeffectCounter == 0) {
                premiumDialog1.dismiss()
                premiumDialog?.dismiss()
                openDrawLayout()
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")
                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, 0, "", -1, "", null,
                        false, false, false, false, false, true,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showEffectAd(
        premiumDialog: RemainingAdsDialog?,
        premiumDialog1: premiumdialog,
        index: Int,
        effectName: String
    ) {
        showRewardAds(
            event = "effects_pro_ad_watched",
            premiumDialog = premiumDialog
        ) {
            // index and effectName go back into the rebuilt dialog, so the effect picked before
            // the ads is the one applied at zero.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumDialog?.dismiss()
                premiumDialog1.dismiss()
                setEffectOnItem(index, effectName)
            } else {
                premiumDialog1.setCounterText("${saveManager.bgeffectCounter}")

                if (!premiumDialog1.isShowing) {
                    premiumDialog?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        this, index, effectName, null, null, null,
                        false, false, false, false, false, null,
                        null, null, null, null, null
                    )
                }
            }
        }
    }

    private fun showExitLogoDialog() {
        // Yes logs two events, then leaves through closeInterstitialAds on both paths. An
        // interstitial only comes first when the back-to-lobby setting allows it, the ad manager
        // can show one, and there is no purchase.
        showExitDialog(
            titleId = R.string.exit,
            descriptionId = R.string.exit_popup_msg,
            leftButtonText = R.string.yes,
            rightButtonText = R.string.no,
            onYesClick = {
                addEventOnServer("back_to_lobby_yes_btn")
                addEventOnServer("${typeofLogs}_exit_yes_clicked")
                if (Utils.getBackToLobbyAds(this) && InterstitialAdsManager.canShowAds(this) && !isPurchase) {
                    InterstitialAdsManager.showAds(
                        this,
                        { addEventOnServer(it) },
                        this@EditLogoActivity::closeInterstitialAds
                    )
                } else {
                    closeInterstitialAds()
                }
            },
            onNoClick = {addEventOnServer("${typeofLogs}_exit_no_clicked") },
            onFollowIgClick = {
                addEventOnServer("save_as_darft_btn")
                if (isInternet()) {
                    // The draft is only saved with a connection. Without one a toast is shown and
                    // the editor stays open.
                    saveTemplateToDraft()
                    addEventOnServer("${typeofLogs}_exit_savedraft_clicked")
                } else {
                    showNoInternetToast(this)
                }
            },
            nativeAd = bigAds,
            showAds = !isPurchase,
            shouldCountDown = true
        )
    }

    /**
     * premiumDialog1 defaults to null for callers that have no remaining-ads dialog open. Both
     * dialogs and the chosen font are handed on to showFontAdLambda299 once the reward is earned.
     */
    private fun showFontAd(premiumDialog: premiumdialog, position: Int, fontPath: String, fontType: Int, premiumDialog1: RemainingAdsDialog? = null){
        showRewardAds(
            event = "font_pro_ad_watched",
            premiumDialog = premiumDialog1
        ) {
            showFontAdLambda299(this@EditLogoActivity, premiumDialog1, premiumDialog, position, fontPath, fontType)
        }
    }

}
