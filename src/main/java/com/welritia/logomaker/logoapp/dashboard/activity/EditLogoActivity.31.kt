package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.welritia.logomaker.Callback2
import com.welritia.logomaker.DismissListener2
import com.welritia.logomaker.EditLogoActivitySupplier
import com.welritia.logomaker.MultiplexedCallback
import com.welritia.logomaker.R
import com.welritia.logomaker.StampLayoutTooltip
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.TooltipShowRunnable
import com.welritia.logomaker.ActivityCallbackListener
import com.welritia.logomaker.databinding.ActivityEditLogoBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomClass
import com.welritia.logomaker.logoapp.dashboard.fragment.CropFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.LayerFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.TabManager
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.welritia.logomaker.logoapp.utility_dialog.LinkDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.welritia.logomaker.sticker.StickerView
import com.welritia.logomaker.undo_utills.Regret
import com.google.android.material.slider.Slider

class EditLogoActivity : BaseActivity<ActivityEditLogoBinding>(), CommonBtnClick,
    CropFragment.OnCropCompleteClickListener, LayerFragment.OnDoneClickListener,
    Slider.OnChangeListener, Regret.RegretListener, ActivityCallbackListener, PurchaseClick,
    Slider.OnSliderTouchListener,
    StickerView.OnStickerOperationListener,
    ZoomClass.OnClickListener {
    private lateinit var selectedItemGradiant: Gradiant
    private var linkDialog: LinkDialog? = null

    var isUserChecked = true
    private var isAddSticker = false
    private var extras: Bundle? = null
    private var stamp_layout_tooltip: StampLayoutTooltip? = null
    private var stamp_text_tooltip: StampLayoutTooltip? = null
    private var tabManager: TabManager? = null

    private var isFirstTime = false

    /**
     * This is read from the intent under "mode". Draft and saved edits skip all first-time
     * handling.
     */
    enum class Mode {
        EDIT_FROM_TEMPLATE, EDIT_FROM_DRAFT, CREATE, EDIT_FROM_SAVE
    }

    private var imgImportDialog: ImportImgDialog? = null

    internal var isShowingAds = false

    private fun showGuide() {
        saveManager.apply {
            // The cast throws when the intent has no "mode" extra or one of another type, so every
            // caller must put a Mode value under that key.
            mode = intent.extras?.get("mode") as Mode
            extras = intent.extras


            // Without extras, init() is never called. Every branch below calls it, and they differ
            // only in which first-time flags they clear.
            if (extras != null) {
                type = extras!!.getString("TYPE", "LOGO")

                if (mode == Mode.EDIT_FROM_DRAFT || mode == Mode.EDIT_FROM_SAVE) {
                    isFirstTime = false
                    init()
                } else {
                    if (PrefData.isFirstTimeOpenTemplate(this@EditLogoActivity)) {
                        // Clearing the flag here means only the first template open ever takes
                        // this branch. Later opens fall through to the CREATE or per-type checks.
                        PrefData.setFirstTimeOpenTemplate(this@EditLogoActivity, false)

                        isShowingAds = false
                        init()


                    } else if (mode == Mode.CREATE) {
                        init()
                    } else {
                        if (PrefData.getisFirstTimeInTemplates(
                                this@EditLogoActivity, type
                            )
                        ) {
                            // The first-time flag is stored per type, so each type gets this
                            // branch once.
                            PrefData.setisFirstTimeInTemplates(
                                this@EditLogoActivity, false, type
                            )

                            init()


                        } else {
                            isFirstTime = false
                            init()
                        }

                    }
                }
            }
        }
    }


    internal fun showIconTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_icon, this)

        StampLayoutTooltip.attachTo(stamp_layout_tooltip!!, binding.layoutBackground.btnSolidsColor)
    }

    private fun showImportDialog() {
        isAddSticker = true
        // A dialog already on screen is dismissed first so show() starts it afresh.
        if (imgImportDialog != null && imgImportDialog!!.isShowing) {
            imgImportDialog?.dismissDialog()
        }
        // Showing a dialog on a finishing or destroyed activity throws a window token error, so it
        // is skipped then.
        if (!this.isFinishing && !this.isDestroyed) {
            imgImportDialog?.show()
        }
    }

    internal fun showLayoutTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_layout, this)

        StampLayoutTooltip.attachTo(
            stamp_layout_tooltip!!, binding.btnTemplatesStamp
        )
        // Tapping the tooltip does the same as tapping the templates button.
        stamp_layout_tooltip!!.setOnTipClickListener {
            binding.btnTemplatesStamp.callOnClick()
        }

    }

    private fun showLinkAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {

        showRewardAds("link_ad_watched", mDialod) {
            // Each watched ad takes one off the counter, and the link tools open only on the watch
            // that brings it to exactly zero. Starting from 3, the third ad unlocks them.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                tabManager?.isLinkFree = true
                openLinkLayout()
                openLinkPanel()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                // If the user closed the premium dialog while the ad played, it is shown again so
                // the remaining count stays visible.
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()

                    saveManager.showBgEffectPremiumDialog(
                        this@EditLogoActivity,
                        position = 0,
                        type = "",
                        heighLightTextId = -1,
                        heighLightDesc = "",
                        linkModel = true
                    )
                }

            }
        }
    }

    private fun showLinkDialog() {
        // Link state is set up before isShowLinkDialog reads it.
        saveManager.initLink()

        // When the link dialog is not needed, the user goes straight to the watermark screen.
        if (saveManager.isShowLinkDialog(this)) {
            linkDialog?.show()
        } else {
            openWaterMarkActivity()
        }
    }

    private fun showPickColorAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {
        showRewardAds("pickcolor_bg_pro_ad_watched", mDialod) {
            // This is the same countdown as the link ad, but reaching zero opens the colour
            // picker.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                openPickColorView()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        position = 0,
                        type = "",
                        context = this@EditLogoActivity,
                        heighLightTextId = -1,
                        heighLightDesc = ""
                    )
                }

            }

        }
    }

    private fun showRewardAds(
        addPlacement: String,
        mDialog: RemainingAdsDialog?,
        actionAfterAdWatch: (() -> Unit)? = null
    ) {
        mDialog?.dismiss()

        // The placement event is logged before the ad is shown, so it is recorded even when no ad
        // appears. The on-show callback logs a second event.
        addEventOnServer(addPlacement)

        RewardAdManager.show(this, callbackOnAdShow = {
            addEventOnServer(it)
        },
            callbackOnAdWatched = {
                actionAfterAdWatch?.invoke()
            },
            adDelayCallback = MultiplexedCallback(22)
        )
    }

    private fun showSaveTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_save, this)
        val tooltip = stamp_layout_tooltip!!
        val btnSave = binding.btnSave
        val views = arrayOf<View>(btnSave)
        val view = views[0]
        // The tooltip is shown from the anchor's message queue once it can be attached
        if (tooltip.canShowOn(view)) {
            view.post(TooltipShowRunnable(tooltip, view, views, tooltip, btnSave, 0))
        }
        stamp_layout_tooltip!!.setOnTipClickListener {
            stamp_layout_tooltip!!.dismiss()
            binding.btnSave.callOnClick()
        }
    }

    private fun showSettingPermissionDialog(request: Int) {
        // Request code 4001 picks the save-permission text, and any other code gets the
        // read-permission text. The same code is passed to startActivityForResult, so the result
        // can be told apart.
        showCommonDialog(this, R.string.alert, msg = if (request == 4001) {
            R.string.save_permission_msg
        } else {
            R.string.read_permission_msg
        }, R.string.cancel, R.string.open, positiveClick = {
            AppOpenManager.setCanShowAds(false)
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                    "package:$packageName"
                )
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivityForResult(
                intent, request
            )
        }, isShowCross = true)


    }

    private fun showShadowAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog
    ) {
        showRewardAds("shadow_text_ad_watched", mDialod) {
            // This is the same countdown again. At zero the shadow tools are marked free before
            // the layout opens.
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                premiumdialog.dismiss()
                mDialod?.dismiss()
                tabManager?.isShadowFree = true
                OpenTextShadowLayout()

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()

                    saveManager.showBgEffectPremiumDialog(
                        this@EditLogoActivity,
                        position = 0,
                        type = "",
                        heighLightTextId = -1,
                        heighLightDesc = "",
                        shadowEffectListModel = true
                    )
                }

            }
        }
    }


    private fun showGradiantAd(
        mDialod: RemainingAdsDialog?, premiumdialog: premiumdialog, gradiant: Gradiant
    ) {
        showRewardAds("gradient_bg_pro_ad_watched", mDialod) {
            saveManager.bgeffectCounter--

            if (saveManager.bgeffectCounter == 0) {
                mDialod?.dismiss()
                premiumdialog.dismiss()
                setGradiantOnItem(gradiant)

            } else {
                premiumdialog.setCounterText(saveManager.bgeffectCounter.toString() + "")
                if (!premiumdialog.isShowing()) {
                    mDialod?.dismiss()
                    saveManager.showBgEffectPremiumDialog(
                        position = 0,
                        type = "",
                        context = this@EditLogoActivity,
                        gradiants = selectedItemGradiant
                    )
                }

            }
        }
    }

    internal fun showswitchanimation() {
        // While this is false, the switch is being changed by code, not by the user. It is
        // restored together with the switch after 500 ms.
        isUserChecked = false
        binding.chkAutofill.isChecked = true

        // Looper.myLooper() is null on a thread without a looper, so this must be called from a
        // looper thread such as the main thread.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.chkAutofill.isChecked = false
            binding.chkAutofill.isClickable = true
            isUserChecked = true
        }, 500)
    }

    internal fun showenterTooltip() {
        stamp_layout_tooltip = createToolTip(this, R.string.tooltip_edit, this)
        // These four types use the standard anchor. Any other type uses the anchor laid out for
        // the large canvas.
        if (StickerListHelper.matchesType(this, "LOGO") || StickerListHelper.matchesType(
                this, "VISITING_CARD"
            ) || StickerListHelper.matchesType(
                this, "STAMP_CARD"
            ) || StickerListHelper.matchesType(this, "SOCIAL_MEDIA")
        ) {
            StampLayoutTooltip.attachTo(
                stamp_layout_tooltip!!, binding.tooltipaligner
            )
        } else {
            StampLayoutTooltip.attachTo(
                stamp_layout_tooltip!!, binding.tooltipalignerforlargecanvas
            )
        }
        stamp_layout_tooltip!!.setOnTipClickListener {
            stamp_layout_tooltip?.dismiss()
            stamp_text_tooltip?.dismiss()
            stamp_layout_tooltip?.dismiss()
        }
    }

    private fun showtexttooltip() {
        stamp_text_tooltip = createToolTip(this, R.string.tooltip_text, this)
        // For STAMP_CARD the tooltip points at the stamp text button, but tapping it still clicks
        // the bottom-bar text button.
        if (saveManager.type == "STAMP_CARD") {
            StampLayoutTooltip.attachTo(stamp_text_tooltip!!, binding.btnTextStamp)
        } else {
            StampLayoutTooltip.attachTo(stamp_text_tooltip!!, binding.bottomLayout.btnText)
        }
        stamp_text_tooltip!!.setOnTipClickListener {
            binding.bottomLayout.btnText.callOnClick()
            stamp_layout_tooltip?.dismiss()
        }
        with(stamp_text_tooltip!!) {
            popupWindow.setOnDismissListener(DismissListener2(
                this, Callback2(
                    EditLogoActivitySupplier(
                        this@EditLogoActivity, 22
                    )
                )
            ))
        }
    }

}
