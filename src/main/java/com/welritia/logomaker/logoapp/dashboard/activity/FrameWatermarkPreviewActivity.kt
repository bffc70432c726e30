/*
 * Shows a prepared frame image with a watermark overlay and lets the user either remove the
 * watermark or keep it, then save. onCreate takes the bitmap from the shared FrameSaveManager on
 * an IO coroutine. onResume and a "Call Dashboard" broadcast re-read the premium flag and refresh
 * the watermark and button state. The watermark is removed in one of three ways: after a run of
 * rewarded ads counted down in watermarkCounter, by a one-time purchase, or by a premium state.
 * Saving goes through AiSaveDialog; premium-quality choices first count down saveCounter rewarded
 * ads in premiumdialog before FrameSaveManager.saveItem runs.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.createBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.Purchase
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityFrameWatermarkPreviewBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_dialog.AiSaveDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Setting binding.onClick to this routes layout button clicks to onButtonClick.
 */
class FrameWatermarkPreviewActivity : BaseActivity<ActivityFrameWatermarkPreviewBinding>(), CommonBtnClick {
    override val layoutId = R.layout.activity_frame_watermark_preview

    private var purchaseManager: PurchaseManager? = null
    lateinit var saveManager: FrameSaveManager
    /**
     * Mirrors the stored premium flag (true only when Pref returns 1). onResume, purchaseData and
     * bgEffectPremiumDialogDismiss re-read it.
     */
    private var isPurchase = false
    private val model: SubscriptionViewModel by viewModels(factoryProducer = { getViewModelFactory() })
    private val editModel: EditLogoViewModel by viewModels(factoryProducer = { getViewModelFactory() })
    private var removeWaterMarkDialog: ShareScreenRemoveWaterMarkDialog? = null
    /**
     * Counts the rewarded ads still needed to remove the watermark. Each press of the remove
     * button resets it to Utils.frame_watermark_counter, and each finished ad lowers it by one.
     * For example, with a full value of 3, three ads bring it to 0 and removeWaterMark runs.
     */
    private var watermarkCounter = 1
    /**
     * Set only in the one-time purchase callback and not written to Pref here, so it lasts for
     * this activity instance only.
     */
    private var isOneTimePurchased = false
    private var saveDialog: AiSaveDialog? = null
    /**
     * Gates showImageQualityDialog. It is cleared while the store screen opens and set back to
     * true by a delayed post, the remaining-ads prompt and showSaveDialog.
     */
    private var isShowSaveDialog = true
    /**
     * Shared debounce time for both buttons. A click within 1000 ms of the last accepted click on
     * either button is ignored.
     */
    private var mLastClickTime: Long = 0
    private var watermarkRemoved = false
    private var pref = Pref()
    /**
     * Set from the pair AiSaveDialog returns. The code compares it with "jpg" and "pdf"; any value
     * other than "jpg" takes the pdf branches.
     */
    var saveFormat = ""
    var saveQuality = ""
    private val handler = Handler(Looper.getMainLooper())

    lateinit var bgEffectDialog: premiumdialog
    private var isPremium = false
    /**
     * Counts the rewarded ads still needed for a premium save. watchVideoQualityDialog sets it to
     * the full count, and each dismissed ad lowers it by one.
     */
    var saveCounter = 1

    /**
     * Blank 1024x1024 placeholder until the IO coroutine replaces it with
     * saveManager.getBmpLayout().
     */
    var finalBitmap : Bitmap = createBitmap(1024,1024)

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick=this
        purchaseManager = PurchaseManager.getInst(this)
        purchaseManager?.checkBillingClient(this)
        // Paired with unregisterReceiver in onDestroy.
        registerBroadcast()
        Utils.firebaseEvents("dp_remove_watermark_screen_open", this)
        initSaveDialog()
        saveManager = FrameSaveManager.getFrameInstance()
        // Builds the layout bitmap off the main thread. Only the view update, or the finish and
        // toast on failure, switch back to Main.
        lifecycleScope.launch(Dispatchers.IO){
            try{
                finalBitmap = saveManager.getBmpLayout()
                withContext(Dispatchers.Main){
                    binding.img.setImageBitmap(finalBitmap)
                }
            }catch (e:Exception){
                e.printStackTrace()
                withContext(Dispatchers.Main){
                    finish()
                    showToast("Image is not supported")
                }
            }
        }

    }

    /**
     * Clears the banner container and hides its label and wrapper. Runs when a purchase broadcast
     * arrives and on destroy.
     */
    private fun destroyNativeAd() {
        binding.bannerAdFrame.removeAllViews()
        binding.tvAdTxt.isGone = true
        binding.adLayout.isGone = true
    }

    /**
     * Builds the save dialog once. Its dismiss callback clears saveFormat. Its result callback
     * stores the format, quality and premium choice, then saves straight away when write access
     * exists, or asks for permission first.
     */
    private fun initSaveDialog() {
        val nextIntent = {
            aiSaveImg()
        }
        saveDialog = AiSaveDialog(
            this,
            isOneTimePurchased,
            true,
            { saveFormat = "";}
        ) { isPremium, pair ->
            saveFormat = (pair as Pair<*, *>).first as String
            saveQuality = pair.second as String
            this.isPremium = isPremium as Boolean
            if (Utils.hasWriteAccess(this)) nextIntent.invoke()
            else requestReadWritePermission()
        }
    }


    /**
     * Handles request code 2001 from requestReadWritePermission. If the permission is granted, the
     * save flow continues through aiSaveImg; otherwise a dialog offers to open the app's system
     * settings. On Android 13 and later the first two results are both checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2001 && grantResults.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) aiSaveImg()
            else showSettingPermissionDialog()
            else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) aiSaveImg()
            else showSettingPermissionDialog()
        }
    }

    /**
     * Asks only below Android 10. On newer versions nothing is requested, and the flow relies on
     * Utils.hasWriteAccess.
     */
    fun requestReadWritePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2001)
    }

    /**
     * Its positive action clears AppOpenManager.canShowAds and then opens this package's details
     * page in system settings with request code 4002.
     */
    private fun showSettingPermissionDialog() {
        showCommonDialog(
            this,
            R.string.alert,
            R.string.save_permission_msg,
            R.string.cancel,
            R.string.open,
            {},
            { AppOpenManager.canShowAds = false
                startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(("package:$packageName"))).apply { addCategory(Intent.CATEGORY_DEFAULT) },
                    4002
                )
            },
            true
        )
    }

    /**
     * Closes the save dialog first. A non-premium choice saves directly, and a premium choice
     * starts the ad-gated flow.
     */
    private fun aiSaveImg() {
        saveDialog?.dismissDialog()
        if(!isPremium){
            _saveItem()
        }else{
            watchVideoQualityDialog()
        }
    }

    /**
     * With showReward true (the default), the image is written through downloadImage. With false,
     * only an analytics event for the watched pro ad is logged and nothing is saved.
     */
    private fun _saveItem(showReward: Boolean? = true){
        if(showReward == true){
            downloadImage()
        }else{
            if (saveFormat == "jpg"){
                Utils.firebaseEvents("dp_jpg_pro_ad_watched", this)
            }else{
                Utils.firebaseEvents("dp_pdf_pro_ad_watched", this)
            }
        }
    }

    /**
     * Checks write access again because this is also reached from the ad countdown, not only from
     * the save dialog.
     */
    private fun downloadImage() {
        if (Utils.hasWriteAccess(this)) lifecycleScope.launch(Dispatchers.IO) { saveItem() }
        else requestReadWritePermission()
    }

    private fun saveItem() {
        saveManager.saveItem(this, saveFormat, saveQuality, editModel)
    }


    /**
     * Pushes the current watermark state into saveManager before the dialog opens. It then shows
     * AiSaveDialog, refreshed with the one-time purchase state, unless isShowSaveDialog is false
     * or the activity is finishing or destroyed.
     */
    private fun showImageQualityDialog() {
        saveManager.bigWatermarkRemoved = watermarkRemoved
        var mSaveManager: FrameSaveManager? = null
        if (isShowSaveDialog){
            if (this::saveManager.isInitialized) {
                mSaveManager = saveManager
            } else {
                saveManager = FrameSaveManager.getFrameInstance()
            }

            if (mSaveManager != null) {
                saveDialog?.initData(isOneTimePurchased)
                if (isFinishing || isDestroyed) return
                saveDialog?.let { it.show() }
            }
        }
    }

    /**
     * The remove-watermark and continue buttons share the 1000 ms debounce; the back button does
     * not use it.
     */
    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.btnRemoveWatermark -> if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                mLastClickTime = SystemClock.elapsedRealtime()
                Utils.firebaseEvents("dp_remove_watermark_btn_click", this)
                watermarkRemoved()
            }

            R.id.img_back -> {
                onBackPressed()
            }

            R.id.btnGallery -> if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                mLastClickTime = SystemClock.elapsedRealtime()
                Utils.firebaseEvents("dp_remove_watermark_continue_clicked", this)
                showImageQualityDialog()
            }
        }
    }

    /**
     * Any intent matching the registered filter re-reads the premium state through purchaseData.
     */
    private val broadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    private fun registerBroadcast() {
        // On Android 13 and later the receiver is registered as not exported, so only broadcasts
        // from this app reach it.
        val intentFilter = IntentFilter("Call Dashboard")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onResume() {
        super.onResume()
        isPurchase = pref.getPremium(this) == 1
        showAdd()
        setWatermarkVisibility()
    }

    /**
     * Unlike onResume, this always removes the banner instead of deciding again whether to show
     * it.
     */
    fun purchaseData() {
        isPurchase = pref.getPremium(this) == 1
        destroyNativeAd()
        setWatermarkVisibility()
    }

    /**
     * Shows the banner only when Utils.waterMarkScreenNativeAds is on and the user is not premium;
     * otherwise the container is hidden.
     */
    private fun showAdd() {
        if (Utils.waterMarkScreenNativeAds && !isPurchase) runOnUiThread { showAddBannerAd() }
        else binding.bannerAdFrame.isVisible = false
    }

    /**
     * Resizes the container to the _55sdp height at full width before loading. The ad callback
     * hides the label once the banner is added.
     */
    private fun showAddBannerAd() {
        val mLayoutParams = binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
        mLayoutParams.height = resources.getDimension(R.dimen._55sdp).toInt()
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.bannerAdFrame.layoutParams = mLayoutParams
        binding.tvAdTxt.isVisible = Utils.SHOW_ADS
        binding.bannerAdFrame.removeAllViews()
        BannerAdManager.addOnboardBannerAd(binding.bannerAdFrame, this) { binding.tvAdTxt.isGone = true }
    }

    /**
     * Launches ShareActivity with the given string list under "DATA". It also passes the category
     * and logo id from saveManager and sets isPDF only when saveFormat is "pdf".
     * Utils.isSaveEventAddInCMS is set before the launch.
     */
    fun callNextActivity(it: ArrayList<String>) {
        Utils.isSaveEventAddInCMS = true
        val intent = Intent(this, ShareActivity::class.java)
        intent.putStringArrayListExtra("DATA", it)
        intent.putExtra("logotype", saveManager.categoryName)
        intent.putExtra("logo", "DAILY_PICK")
        intent.putExtra("logoid", saveManager.logoId)
        intent.putExtra("isPDF", saveFormat == "pdf")
        intent.putExtra("isFromDailyPick", true)
        intent.putExtra("isFromWaterActivity", true)
        intent.putExtra("isWatermarkRemoved", watermarkRemoved)
        startActivity(intent)
    }


    /**
     * Checked in order. A subscription, a one-time purchase or saveManager.isRemoveWaterMark
     * forces watermarkRemoved to true, and this method never sets it back to false. The result is
     * then pushed to saveManager, and the overlay, remove button and continue/keep-watermark label
     * follow it.
     */
    private fun setWatermarkVisibility() {
        when {
            isPurchase || isOneTimePurchased || saveManager.isRemoveWaterMark -> {
                watermarkRemoved = true
                binding.btnRemoveWatermark.visibility = View.GONE
            }

            watermarkRemoved -> {
                binding.btnRemoveWatermark.visibility = View.GONE
            }

            else -> binding.btnRemoveWatermark.visibility = View.VISIBLE
        }
        saveManager.setWaterMark(watermarkRemoved)

        binding.watermark.visibility = if (!watermarkRemoved) View.VISIBLE else View.GONE
        val isPurchasePlan = isPurchase || isOneTimePurchased
        binding.btnGallery.text = if (isPurchasePlan) getString(R.string.continue_btn) else {
            if (watermarkRemoved) getString(R.string.continue_btn)
            else getString(R.string.keep_watermark)
        }
    }

    /**
     * Unregisters the receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyNativeAd()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Resets the ad countdown to the full value on every press, so a partly watched run starts
     * again.
     */
    private fun watermarkRemoved() {
        watermarkCounter = Utils.frame_watermark_counter
        showRemoveWaterMarkDialog()
    }

    /**
     * Builds a new dialog each time with five callbacks: open, close, one-time purchase, watch
     * video and pro plan. On close, if the dialog was not handled, the watermark is still on and
     * at least one ad of the run was watched, the remaining-ads prompt is shown.
     */
    private fun showRemoveWaterMarkDialog() {
        if (isFinishing || isDestroyed) return
        removeWaterMarkDialog = ShareScreenRemoveWaterMarkDialog(this,
            watermarkCounter, Utils.frame_onetime_watermark_remove_btnview, {
                addEventOnServer("dp_remove_watermark_popup_open")
                isShowSaveDialog = true
            }, { dialog, isHandled ->
                if (!(isHandled as Boolean) && !watermarkRemoved && watermarkCounter != Utils.frame_watermark_counter) showRemainingAdsDialog(dialog as ShareScreenRemoveWaterMarkDialog)
            }, { dialog ->
                dialog as ShareScreenRemoveWaterMarkDialog
                addEventOnServer("dp_remove_watermark_one_time_btn_clicked")
                // On a successful purchase, the purchase flag is set and the dialog is closed if
                // it is still showing. The watermark is then removed without the ad event or the
                // save dialog, and the purchase is reported to the server.
                purchaseManager?.launchOneTimePurchaseFlow { purchase, price ->
                    isOneTimePurchased = true
                    showToast("Item Purchase Successfully")
                    addEventOnServer("dp_remove_watermark_one_time_purchase_success")
                    if (dialog.isShowing && !isFinishing && !isDestroyed) dialog.dismissDialog()
                    removeWaterMark(false)
                    subDataToServer(purchase, price)
                }
            }, { dialog ->
                addEventOnServer("dp_remove_watermark_watch_video_clicked")
                loadWaterMarkRewardAds(dialog as ShareScreenRemoveWaterMarkDialog)
            }, { _, planIndex ->
                isShowSaveDialog = false
                addEventOnServer("dp_remove_watermark_pro_clicked")
                // planIndex comes from the dialog and is passed through to openAppStore unchanged.
                openAppStore("dp_watermark_preview_screen_pro", true, null, null, planIndex as Int)
                // Re-allow the save dialog once the store screen has had time to open
                handler.postDelayed({ isShowSaveDialog = true }, 1000)
            })
        removeWaterMarkDialog?.show()
    }

    /**
     * Forces the gate open so the quality dialog always appears from here.
     */
    private fun showSaveDialog() {
        isShowSaveDialog = true
        showImageQualityDialog()
    }

    /**
     * With showAd true (the default, used after the ad run), the ad-watched event is logged and
     * the save dialog opens. The purchase path passes false and leaves the user on the preview.
     */
    private fun removeWaterMark(showAd: Boolean = true) {
        watermarkRemoved = true
        saveManager.setWaterMark(true)
        binding.btnRemoveWatermark.isGone = true
        binding.btnGallery.text = getString(R.string.continue_btn)
        if (showAd){
            addEventOnServer("dp_remove_watermark_ad_watched")
            showSaveDialog()
        }
    }

    /**
     * Offers to keep watching or to stop. Continuing passes alertDialog on so it closes when the
     * ad shows. Stopping resets the countdown to full, closes both dialogs and opens the save
     * dialog with the watermark kept.
     */
    private fun showRemainingAdsDialog(dialog: ShareScreenRemoveWaterMarkDialog) {
        if (isFinishing || isDestroyed) return
        val viewInflate = LayoutInflater.from(this).inflate(R.layout.remaining_ads_dialog, null, false)
        val alertDialog = MaterialAlertDialogBuilder(this, R.style.Theme_TransparentDialog)
            .setView(viewInflate)
            .setCancelable(true)
            .create()
        // System UI is hidden on the dialog window before it is shown.
        alertDialog.window?.let { wn -> hideSystemUI(wn, viewInflate) }
        alertDialog.window?.setWindowAnimations(R.style.DialogAnimation)
        alertDialog.show()

        val btnRemainingAds = viewInflate.findViewById<MaterialButton>(R.id.btnRemainingAds)
        val btnKeepAds = viewInflate.findViewById<MaterialButton>(R.id.btnKeepAds)
        val message = viewInflate.findViewById<TextView>(R.id.message)
        message.text = getString(R.string.ads_text)
        isShowSaveDialog = true
        btnRemainingAds?.setOnClickListener {
            loadWaterMarkRewardAds(dialog, alertDialog)
        }
        btnKeepAds?.setOnClickListener {
            watermarkCounter = Utils.frame_watermark_counter
            alertDialog.dismiss()
            if (dialog.isShowing) dialog.dismissDialog()
            showSaveDialog()
        }
    }

    /**
     * Shows the ad at once if one is loaded. Online without an ad, a wait dialog retries when an
     * ad loads, and its failure branch logs the failed ad's position. For example, with a full
     * value of 3 and watermarkCounter at 2, the event is "counter2_ad_failed_to_show". Offline,
     * only a toast appears.
     */
    private fun loadWaterMarkRewardAds(dialog: ShareScreenRemoveWaterMarkDialog, alertDialog: Dialog? =null) {
        if (RewardAdManager.isLoaded()) {
            showWatermarkRewardAds(dialog, alertDialog)
        } else if (isInternet) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                if (isLoaded && RewardAdManager.isLoaded()) showWatermarkRewardAds(dialog, alertDialog)
            }) {
                addEventOnServer("counter${Utils.frame_watermark_counter - watermarkCounter + 1}_ad_failed_to_show")
                RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
            }
        } else showNoInternetToast3()
    }

    /**
     * After each completed ad, the countdown drops by one. At 0, all dialogs close and the
     * watermark is removed with the save dialog. Otherwise the dialog shows the new count, and if
     * it had been closed, the prompt is dismissed and the dialog is rebuilt.
     */
    private fun showWatermarkRewardAds(dialog: ShareScreenRemoveWaterMarkDialog, alertDialog: Dialog? = null) {
        showRewardAds(alertDialog,{
            watermarkCounter -= 1
            if (watermarkCounter == 0) {
                addEventOnServer("dp_remove_watermark_all_ad_watched_success")
                alertDialog?.dismiss()
                dialog.dismissDialog()
                removeWaterMark()
            } else {
                dialog.setWatermarkCounter(watermarkCounter.toString())
                if (!dialog.isShowing) {
                    alertDialog?.dismiss()
                    showRemoveWaterMarkDialog()
                }
            }
        })
    }

    /**
     * Logs which ad in the save run failed. For example, with a total of 3 and saveCounter at 3,
     * the event is "dp_counter1_ad_failed_to_show".
     */
    fun setAdsFailEvent(activity : Activity){
        val totalAdCounter = if (saveFormat == "jpg" && (saveQuality == "low" || saveQuality == "medium")) { Utils.frame_premium_savejpg_counter } else {  Utils.frame_premium_savepdf_counter }
        Utils.firebaseEvents("dp_counter${totalAdCounter-saveCounter+1}_ad_failed_to_show", activity)
    }


    /**
     * When the buy-pro save counter for the chosen format is 1, the premium dialog is only
     * dismissed and no ad runs. Otherwise the dismiss callback is installed first, then the ad is
     * shown or waited for as in the watermark flow.
     */
    fun loadSaveRewardAds(dialog: premiumdialog, remainingAdsDialog: RemainingAdsDialog? = null){
        val total_counter = if (saveFormat == "jpg" && (saveQuality == "low" || saveQuality == "medium")) { Utils.frame_buypro_popup_save_jpg } else {  Utils.frame_buypro_popup_save }

        if (total_counter != 1) {
            // Replaced on every call, so the latest callback handles each dismissal. A zero count
            // saves the image, and any other count updates the dialog or reopens it if it was
            // closed.
            RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
                override fun onAdDismissedFullScreenContent() {
                    saveCounter -= 1
                    if (saveCounter == 0) {
                        remainingAdsDialog?.dismiss()
                        dialog.dismiss()
                        _saveItem()
                    } else {
                        dialog.setCounterText(saveCounter.toString())
                        if (!dialog.isShowing()) {
                            remainingAdsDialog?.dismiss()
                            showBgEffectPremiumDialog()
                        }
                    }
                }
            }

            if (RewardAdManager.isLoaded()) showSaveRewardAds(remainingAdsDialog)
            else if (isInternet) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                    if (isLoaded && RewardAdManager.isLoaded()) showSaveRewardAds(remainingAdsDialog)
                }) {
                    setAdsFailEvent(this)
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                }
            } else showNoInternetToast3()
        } else {
            dialog.dismiss()
        }
    }


    /**
     * Logs the pro-ad event before the ad shows. The actual save happens later in the dismiss
     * callback set by loadSaveRewardAds.
     */
    private fun showSaveRewardAds(dialog: RemainingAdsDialog?) {
        _saveItem(false)
        dialog?.dismiss()
        RewardAdManager.show(this, { }) { }
    }



    /**
     * Derives the token by trimming the purchase's toString text and removing its leading
     * "Purchase. Json:" label. A missing device id or email is sent as an empty string.
     */
    private fun subDataToServer(mPurchase: Purchase, price: String) {
        val mResponse = mPurchase.toString()
        val purchaseToken = mResponse.trim().removePrefix("Purchase. Json:").trim().toString()
        model.oneTimeWatermarkDataSend(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            purchaseToken, "watermark_preview_screen_one_time", price,
            { addEventOnServer("api_subscription_data_started") },
            { addEventOnServer("api_subscription_data_success") },
            { addEventOnServer("api_subscription_data_fail") })
    }

    /**
     * Resets the ad-failure counter and creates a new premiumdialog on each call, replacing
     * bgEffectDialog. The counter text is set after show(). Buying pro logs a format event only
     * for plan indexes other than 0, then opens the store with a format-specific source.
     */
    fun showBgEffectPremiumDialog() {
        RewardAdManager.resetAdsFailLoadCounter()
        if (isFinishing || isDestroyed) return
        lifecycleScope.launch(Dispatchers.Main){
            bgEffectDialog = premiumdialog(
                activity = this@FrameWatermarkPreviewActivity, isJpgLowMedium = saveFormat == "jpg" && (saveQuality == "low" || saveQuality == "medium"),
                isComesFromFrameSavePopup = true,
                watchad = { _, _, premiumDialog ->
                    loadSaveRewardAds(premiumDialog)
                }, buypro = { index, premiumDialog ->
                    premiumDialog.dismiss()

                    if (index != 0) {
                        if(saveFormat == "jpg") Utils.firebaseEvents("dp_jpg_buypro_clicked", this@FrameWatermarkPreviewActivity)
                        else Utils.firebaseEvents("dp_pdf_buypro_clicked", this@FrameWatermarkPreviewActivity)
                    }

                    openAppStore("dp_${saveFormat}_pro")
                }, appServerEvent = {}
            )
            bgEffectDialog.show()
            bgEffectDialog.setCounterText(saveCounter.toString())
        }
    }

     /**
      * Prompts for the remaining ads only when some but not all of them were watched and the user
      * is still not premium. For example, with a total of 3, saveCounter at 2 prompts, while 3 or
      * 0 does nothing.
      */
     fun bgEffectPremiumDialogDismiss() {
        isPurchase = pref.getPremium(this) == 1
        val total_counter = if (saveFormat == "jpg" && (saveQuality == "low" || saveQuality == "medium")) { Utils.frame_premium_savejpg_counter } else {  Utils.frame_premium_savepdf_counter }
        if (saveCounter != total_counter && saveCounter!=0 && !isPurchase){
            showBgEffectRemainingAdsDialog()
        }
    }

    /**
     * Continuing reuses bgEffectDialog, so it relies on showBgEffectPremiumDialog having assigned
     * it earlier.
     */
    private fun showBgEffectRemainingAdsDialog() {
        RemainingAdsDialog(this, false, {
            loadSaveRewardAds(bgEffectDialog, it as RemainingAdsDialog)
        }, {(it as RemainingAdsDialog).dismiss()}).show()
    }



    /**
     * Sets the ad count for the choice, then opens the premium dialog. A jpg at low or medium
     * quality uses frame_premium_savejpg_counter; any other choice uses
     * frame_premium_savepdf_counter.
     */
    private fun watchVideoQualityDialog() {
        if (isFinishing || isDestroyed) return

        if (saveFormat=="jpg"){
            Utils.firebaseEvents("dp_save_jpg_pro_open", this)
        }else{
            Utils.firebaseEvents("dp_save_pdf_pro_open", this)
        }

        saveCounter =  if (saveFormat == "jpg" && (saveQuality == "low" || saveQuality == "medium")) { Utils.frame_premium_savejpg_counter } else {  Utils.frame_premium_savepdf_counter }
        showBgEffectPremiumDialog()
    }



    /**
     * Dismisses the given dialog before the ad starts. Event names from RewardAdManager are
     * forwarded to addEventOnServer, and nextFunction runs in the second callback.
     */
    private fun showRewardAds(dialog: Dialog?, nextFunction: (()->Unit)? = null){
        dialog?.dismiss()
        addEventOnServer("dp_pro_ad_watched")

            RewardAdManager.show(this,
                {
                    addEventOnServer(it)
                }, {
                    nextFunction?.invoke()
                }, { }
            )
    }
}
