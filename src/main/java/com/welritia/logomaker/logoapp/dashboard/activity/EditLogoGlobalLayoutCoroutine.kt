/*
 * Prepares the logo editor once its layout exists, reading the design source according to
 * saveManager.mode. A new design takes its size and name from plain intent extras. A template is
 * decoded from a JSON LogoData, and any other mode loads saved data on the IO dispatcher. Shared
 * steps follow for every mode: ad frame sizing, controls that depend on the card type, and
 * resetMainLayout. Blank designs then get default backgrounds after the next layout pass, and
 * templates start their zip download in a coroutine that is not awaited. The three logging helpers
 * are the callbacks model.seenTemplate receives for its start, success and failure.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.StickerListHelper
import com.welritia.logomaker.logoapp.dashboard.model.BackgroundType
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each of these three helpers only forwards a fixed event name to addEventOnServer.
 */
fun EditLogoActivity.logSeenTemplateStarted() {
    addEventOnServer("api_seen_template_started")
}

fun EditLogoActivity.logSeenTemplateSuccess() {
    addEventOnServer("api_seen_template_success")
}

fun EditLogoActivity.logSeenTemplateFail() {
    addEventOnServer("api_seen_template_fail")
}

/**
 * Must run inside a coroutine. In the saved-design branch it suspends until loadSavedData returns,
 * while in the other branches it does not wait on any background work.
 */
suspend fun EditLogoActivity.onGlobalLayoutSetup() {


    when (saveManager.mode) {
        EditLogoActivity.Mode.CREATE -> {
            Utils.elementSearchList=null
            Utils.firebaseEvents("editor_screen_open", this)


            saveManager.isShowFeedBackPopup = false
            saveManager.isShowCnwFeedBackPopup = true
            binding.btnRefresh.isEnabled = false
            binding.layoutBackground.ivResetBg.isEnabled = false
            binding.layoutBackground.ivRemoveBg.isEnabled = false
            binding.btnRefresh.isEnabled = false
            binding.btnRefresh.isSelected = false
            // The CREATE and template branches both set this count to 4.
            PrefData.setWithOutEditingFeedBackDialogCount(this, 4)
            binding.btnSave.isEnabled = true
            Utils.isSaveEventAddInCMS = true
            // extras!! throws if the intent carried no extras bundle. Missing keys fall back to
            // their defaults, so width and height become 0, the name becomes "Logo" and the type
            // becomes "LOGO".
            saveManager.logoId = extras!!.getString("id", "")
            logoWidth = extras!!.getInt("logoWidth", 0)
            logoHeight = extras!!.getInt("logoHeight", 0)
            // The starting size is kept apart from logoWidth and logoHeight so both values stay
            // available.
            originalLogoWidth = logoWidth
            originalLogoHeight = logoHeight
            saveManager.itemName = extras!!.getString("name", "Logo")
            saveManager.type = extras!!.getString("TYPE", "LOGO")
            hideLoader()
            callBgApi(saveManager.type, saveManager.itemName)
        }

        EditLogoActivity.Mode.EDIT_FROM_TEMPLATE -> {
            // Unless the editor was opened from the AI poster flow, every dashboard category
            // except "AI Creator" has its reload flag set to true.
            if (intent.getStringExtra("isFrom") != "AIPOSTER") {
                for (keyId in Utils.dashBoardDataReload.keys) {
                    if (keyId != "AI Creator") { // Skip "AI Creator" category
                        Utils.dashBoardDataReload[keyId] = true
                    }
                }

            }
            binding.btnRefresh.isEnabled = true
            binding.btnRefresh.isSelected = true
            Utils.elementSearchList=null
            Utils.firebaseEvents("editor_screen_open", this)
            saveManager.isShowFeedBackPopup = true
            saveManager.isShowCnwFeedBackPopup = false
            PrefData.setWithOutEditingFeedBackDialogCount(this, 4)
            // Gson returns null for a null string, so a missing DATA_ZIP makes the !! reads on the
            // following lines throw.
            logoDataZip = Gson().fromJson(extras!!.getString("DATA_ZIP"), LogoData::class.java)
            logoWidth = logoDataZip!!.width
            logoHeight = logoDataZip!!.height
            originalLogoWidth = logoDataZip!!.width
            originalLogoHeight = logoDataZip!!.height
            saveManager.itemName = logoDataZip!!.name
            saveManager.logoId = logoDataZip!!.id
            Utils.isXPGetAfterSave = true
            Utils.isSaveEventAddInCMS = true

            // Without an isFrom extra, the template is reported as seen and backgrounds are
            // requested using the template's own type and name.
            if (!intent.hasExtra("isFrom")) {
                    if (logoDataZip != null) {
                        // A null device id or email address is sent as an empty string.
                        model.seenTemplate(
                            pref.getDeviceID(this)?:"",pref.getEmailAddress(this)?:"", logoDataZip!!.id, logoDataZip!!.type,
                            { logSeenTemplateStarted() },
                            { logSeenTemplateSuccess() },
                            { logSeenTemplateFail() }
                        )
                        callBgApi(logoDataZip!!.type, logoDataZip!!.name)

                    }


            } else {
                isFromPoster = true
                if (logoDataZip != null) {
                    // At this point aITile still holds whatever value it had before, because the
                    // aICategory extra is only read further down in this function.
                    callBgApi("flyer", aITile)
                }
                // model.currentEditPath is changed only when the extra exists and is not null.
                if(intent.hasExtra("currentPath")){
                    val currentPath = intent.getStringExtra("currentPath")
                    currentPath?.let {
                        model.currentEditPath = it
                    }
                }
            }
        }

        else -> {
            Utils.elementSearchList=null
            saveManager.isShowFeedBackPopup = false
            saveManager.isShowCnwFeedBackPopup = false
            binding.btnRefresh.isEnabled = true
            binding.btnRefresh.isSelected = true
            // loadSavedData runs off the main thread, and this function suspends until it
            // returns, so the ad and card setup below waits for it.
            withContext(Dispatchers.IO) {
                loadSavedData()
            }
        }
    }

    // Ad frames are sized only for users who have not purchased and when banner ads take priority.
    // An ad type of 0 uses the regular banner, and any other value uses the collapsible banner.
    if (isBannerAdsPriority && !isPurchase) {
        if(Utils.edit_screen_ad_type==0){

            binding.tvAdTxt.visibility = if(Utils.SHOW_ADS){ View.VISIBLE} else { View.GONE }
                (binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Converts dp to px with rounding. For example, at density 2.75 the
                    // calculation is 95 × 2.75 + 0.5 = 261.75, which truncates to 261 px. When the
                    // big ad is not showing, the _55sdp dimension is used instead.
                    it.height = if (isShowingBigAd()) (95 * resources.displayMetrics.density + 0.5f).toInt()
                    else resources.getDimension(R.dimen._55sdp).toInt()
                    // Assigning layoutParams back to the view makes it request a new layout at the
                    // new size.
                    binding.bannerAdFrame.layoutParams = it
                }


        }else{
        //  collapsibleBanner
            binding.collapsibleTvAdTxt.visibility = View.VISIBLE
            (binding.collapsibleBannerAdFrame.layoutParams as ConstraintLayout.LayoutParams).also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                // At density 3 the calculation is 60 × 3 + 0.5 = 180.5, which truncates to 180 px.
                it.height = (60 * resources.displayMetrics.density +0.5f).toInt()
                binding.collapsibleBannerAdFrame.layoutParams = it
            }

        }

    }
    // Visiting cards hide both the auto-resize icon and its label.
    binding.bottomLayout.ivAutoResize.visibility=if(StickerListHelper.hasCardType(this, "VISITING_CARD")){View.GONE} else View.VISIBLE

    binding.bottomLayout.tvAutoResize.visibility=if(StickerListHelper.hasCardType(this, "VISITING_CARD")){View.GONE} else View.VISIBLE

    //hide filter for stamp card
    if(StickerListHelper.hasCardType(this, "STAMP_CARD")){
        hideFilterData()
    }

    // Visiting cards show the front and back toggles, with the front side selected first.
    if(StickerListHelper.hasCardType(this, "VISITING_CARD")){
        binding.cardFront.visibility=View.VISIBLE
        binding.cardBack.visibility=View.VISIBLE
        binding.cardFront.isSelected = true

    }

    isReloadBannerAd = true
    resetMainLayout()
    // A blank design's default solid backgrounds, front with 1 and, for VISITING_CARD, back with 21,
    // are drawn at the artboard's size, known once the layout resetMainLayout asked for has run
    if (saveManager.mode == EditLogoActivity.Mode.CREATE) binding.stickerLayout.doOnNextLayout {
        if (StickerListHelper.matchesType(this, "VISITING_CARD")) {
            saveManager.dataToSaveDraft.backBackground = defaultBGColor
            saveManager.dataToSaveDraft.backBackgroundType = BackgroundType.SOLID
            // The draft records the solid background before it is drawn, and isSaveState = false
            // is passed to addBackground for this default.
            addBackground(21, isColor = true, isReset = true, isSaveState = false, color = defaultBGColor)
        }

        saveManager.dataToSaveDraft.frontBackground = defaultBGColor
        saveManager.dataToSaveDraft.frontBackgroundType = BackgroundType.SOLID
        addBackground(1, isColor = true, isReset = true, isSaveState = false, color = defaultBGColor)
    }
    // For templates, an isFrom value of AIPOSTER reads the poster extras and calls
    // downloadZipOnEdit. Any other isFrom value starts no download here, and a missing isFrom
    // calls downloadZipOnInit.
    if (saveManager.mode == EditLogoActivity.Mode.EDIT_FROM_TEMPLATE) {
        if (intent.hasExtra("isFrom")) {
            if (intent.getStringExtra("isFrom") == "AIPOSTER") {
                try {
                    // A missing chat extra becomes an empty string.
                    aIChat = intent.getStringExtra("AIChat") ?: ""
                    // An absent extra and an explicit false both give false.
                    isRemoveWatermarkFromPoster =
                        intent.hasExtra("isRemoveWatermark") && intent.getBooleanExtra("isRemoveWatermark", false)
                    isOneTimePurchase = intent.hasExtra("isOneTimePurchase") && intent.getBooleanExtra("isOneTimePurchase", false)
                    saveManager.isOneTimePurchase = isOneTimePurchase
                    if(intent.hasExtra("aICategory")){
                        aITile =  intent.getStringExtra("aICategory") ?: "Birthday"
                    }
                    if(intent.hasExtra("aIType")){
                        aIType =  intent.getStringExtra("aIType")?:"AI_INVITATION_CREATOR"
                    }
                    if(intent.hasExtra("AITileSubCategory")){
                        aITileSubCategory =  intent.getStringExtra("AITileSubCategory")?: ""
                    }
                    // The download is launched and not awaited, so setSliderTouchListener runs
                    // before it finishes.
                    lifecycleScope.launch(Dispatchers.IO) {
                        downloadZipOnEdit()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissDesignLoadDialog()
                    showToast(getString(R.string.toast_error_download))
                    // The two failure events are sent only when template data was decoded, because
                    // the second event's parameters need its name and id.
                    if (logoDataZip != null) {
                        setDownloadFailEvent(
                            "Download_fail_error",
                            e.message.toString()
                        )
                        setDownloadFailEvent(
                            "Download_fail_error_in_complete_section",
                            getEventParams(
                                saveManager.type,
                                logoDataZip!!.name,
                                logoDataZip!!.id,
                            )
                        )


                    }
                    // Finishing the activity ends the editor after the loader is dismissed and the
                    // toast is shown.
                    finish()
                }
            }
        } else {
            // A template opened with no isFrom extra is downloaded through downloadZipOnInit.
            lifecycleScope.launch(Dispatchers.IO) { downloadZipOnInit() }
        }
    }

    // Runs for every mode, possibly while a zip download is still in progress.
    setSliderTouchListener()
}
