/*
 * Shows the saved design bitmaps in a pager under a watermark overlay, then lets the user keep the
 * watermark or remove it before moving on to the save dialog and the share screen. Removal can
 * come from a run of rewarded ads counted down by watermarkCounter, a one-time purchase, a share
 * step, a pro subscription or an intent flag. watermarkRemoved is the single state that the button
 * text, the pager overlay, SaveManager.bigWatermarkRemoved and the ShareActivity extras all
 * follow. onResume, purchaseData and the "Call Dashboard" broadcast re-read the premium flag and
 * rerun setWatermarkVisibility, so the screen updates after the user returns from a purchase.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityWaterMarkPreviewBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.SharePagerAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class WaterMarkPreviewActivity : BaseActivity<ActivityWaterMarkPreviewBinding>(), PurchaseClick {
    lateinit var saveManager: SaveManager
    lateinit var bmp: Bitmap
    override val layoutId = R.layout.activity_water_mark_preview
    private var pagerAdapter: SharePagerAdapter? = null
    var pref: Pref = Pref()
    /**
     * Reward ads still needed to remove the watermark. It is reset to Utils.watermark_counter each
     * time the remove dialog is opened from the button and drops by one per dismissed ad. With a
     * full value of 3, the third dismissal takes it to 0 and removes the watermark.
     */
    private var watermarkCounter = 1
    private var removeWaterMarkDialog:RemoveWaterMarkDialog?=null
    private val model: SubscriptionViewModel by viewModels { getViewModelFactory() }
    private val dashboardViewModel: DashboardViewModel by viewModels { getViewModelFactory() }
    /**
     * Holds the front bitmap, plus the back bitmap for visiting cards, in that order; it is handed
     * to the pager adapter as its page source.
     */
    var bitmapList = ArrayList<Bitmap>()
    var isPurchase = false
    /**
     * Becomes true once removal happens by any route. It is copied into
     * saveManager.bigWatermarkRemoved before saving and sent to ShareActivity as
     * isWatermarkRemoved.
     */
    private var watermarkRemoved = false
    var isOneTimePurchase = false
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<ArrayList<String>>
    private var purchaseManager: PurchaseManager? = null
    var isRemoveWatermarkFromPoster = false
    var isFromAiPoster = false
    private var aITile = ""
    private var aITileSubCategory = ""
    private var aIType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveManager = SaveManager.getInstance()
        val isvisiting_card = intent.getBooleanExtra("isvisiting_card", false)
        isRemoveWatermarkFromPoster = intent.hasExtra("isRemoveWatermark") && intent.getBooleanExtra("isRemoveWatermark", false)
        isOneTimePurchase = intent.hasExtra("isOneTimePurchase") && intent.getBooleanExtra("isOneTimePurchase", false)
        isFromAiPoster = intent.hasExtra("isFromAiPoster") && intent.getBooleanExtra("isFromAiPoster", false)
        // Each AI extra falls back to an empty string when the intent lacks it; all three are
        // forwarded unchanged to ShareActivity.
        aITile =  (if (intent.hasExtra("aICategory")) intent.getStringExtra("aICategory") else "").toString()
        aITileSubCategory =  (if (intent.hasExtra("AITileSubCategory")) intent.getStringExtra("AITileSubCategory") else "").toString()
        aIType =  (if (intent.hasExtra("aIType")) intent.getStringExtra("aIType") else "").toString()
        watermarkRemoved = isRemoveWatermarkFromPoster
        isPurchase = pref.getPremium(this) == 1

        // bmp is assigned only when SaveManager has a front bitmap; otherwise it stays
        // uninitialized, and the isInitialized check below skips the layout and pager setup.
        bitmapList.clear()
        val frontBmp = saveManager.frontBmp
        if (frontBmp!=null){
            bmp = frontBmp
            bitmapList.add(frontBmp)
        }

        Utils.firebaseEvents("remove_watermark_screen_open", this)

        purchaseManager = PurchaseManager.getInst(this)
        purchaseManager?.checkBillingClient(this)


        if (isvisiting_card) {
            saveManager.backBmp?.let { bitmapList.add(it) }
        }
        watermarkCounter = Utils.watermark_counter
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerBroadcast()

        // The one-time flag is stored in the SaveManager singleton so it carries into later
        // screens. Passing false skips the event and the save dialog. pagerAdapter is still null
        // at this point, so the overlay is actually hidden later, when onResume runs
        // setWatermarkVisibility.
        if (saveManager.isOneTimePurchase || isOneTimePurchase){
            saveManager.isOneTimePurchase = true
            removeWaterMark(false)
        }

        if (isRemoveWatermarkFromPoster){
            removeWaterMark(false)
        }

        if (::bmp.isInitialized){
            // A width and height of 0 let the ConstraintLayout dimension ratio size the frame. A
            // 1080x1350 bitmap gives "1080:1350", so the frame keeps the image's aspect ratio.
            binding.frontLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = 0
                this.height = 0
                dimensionRatio =  "${bmp.width}:${bmp.height}"
            }

            // The adapter exists only when a front bitmap exists; while it is null, every
            // setWaterMarkVisibility call on it is skipped.
            pagerAdapter = SharePagerAdapter(this, emptyList(), bitmapList, true, null)
            binding.viewpager.adapter = pagerAdapter
        }

        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why this happens inside onCreate.
        registerLauncher()
        setClickListener()
        showAdd()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyNativeAd()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * The custom contract turns a list of file path strings into a ShareActivity intent. Its
     * result is the IS_FINISH extra, but the empty callback ignores that result.
     */
    private fun registerLauncher() {
        shareActivityResultLauncher =
            registerForActivityResult(object : ActivityResultContract<ArrayList<String>, Boolean?>() {
                override fun createIntent(context: Context, input: ArrayList<String>): Intent {
                    var logoCategoryFirebaseEventName = saveManager.type
                    // Turns saveManager.type into a readable category name for the logoCategory
                    // extra. A type not listed here passes through unchanged.
                    when (logoCategoryFirebaseEventName) {
                        "LOGO" -> {
                            logoCategoryFirebaseEventName = "Logos"
                        }

                        "VISITING_CARD" -> {
                            logoCategoryFirebaseEventName = "Visiting Cards"
                        }

                        "INVITATION_CARD" -> {
                            logoCategoryFirebaseEventName = "Invitation Cards"

                        }

                        "FLYER_CARD" -> {
                            logoCategoryFirebaseEventName = "Flyers"

                        }

                        "STAMP_CARD" -> {
                            logoCategoryFirebaseEventName = "Stamps"
                        }

                        "FESTIVAL_CARD" -> {
                            logoCategoryFirebaseEventName = "Festival Cards"
                        }

                        "SOCIAL_MEDIA" -> {
                            logoCategoryFirebaseEventName = "Social Media"
                        }
                    }
                    // Runs while the intent is being built, so the event fires once for every
                    // launch of the share screen.
                    Utils.setFBEvent(
                        "save_content_successfully",
                        this@WaterMarkPreviewActivity
                    )
                    return Intent(
                        this@WaterMarkPreviewActivity,
                        ShareActivity::class.java
                    ).apply {
                        putStringArrayListExtra("DATA", input)
                        putExtra("logoCategory", logoCategoryFirebaseEventName)
                        putExtra(
                            "logoWidth",
                            saveManager.logoWidth
                        )
                        putExtra(
                            "isShowFeedBackPopup",
                            saveManager.isShowFeedBackPopup
                        )
                        putExtra(
                            "isShowCnwFeedBackPopup",
                            saveManager.isShowCnwFeedBackPopup
                        )
                        putExtra(
                            "logoHeight",
                            saveManager.logoHeight
                        )
                        putExtra(
                            "logotype",
                            saveManager.itemName
                        )
                        putExtra(
                            "logo",
                            saveManager.type
                        )
                        putExtra(
                            "logoid",
                            saveManager.logoId
                        )
                        putExtra(
                            "isPDF",
                            saveManager.isSelectPDF
                        )
                        putExtra("isFromAiPoster",isFromAiPoster)
                        putExtra("aICategory",aITile)
                        putExtra("aIType",aIType)
                        putExtra("AITileSubCategory",aITileSubCategory)
                        putExtra("isFromWaterActivity",true)
                        // Tells ShareActivity whether this screen removed the watermark, by
                        // whatever route.
                        putExtra("isWatermarkRemoved",watermarkRemoved)
                    }
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
                    // Gives null when ShareActivity returns without a data intent.
                    return intent?.getBooleanExtra("IS_FINISH", false)
                }
            }) {

            }
    }

    /**
     * When openLoveDialog is true, both dialog callbacks open the same share screen, so either
     * choice continues to sharing.
     */
    fun callShareActivity(uriList: ArrayList<String>, openLoveDialog: Boolean = false) {

        if (openLoveDialog) {
            showLoveAdsDialog(loveAdsCallBack = {
                openShareCategory(uriList)
            },removeAdsCallBack = {
                openShareCategory(uriList)
            })
        } else {
            openShareCategory(uriList)
        }

    }

    /**
     * showImageQualityDialog opens the save dialog only while this is true. buyProClick clears it
     * for one second. showSaveDialog sets it true first, so its own path is never blocked.
     */
    var isShowSaveDialog = true

    private fun openShareCategory(bmp: ArrayList<String>) {
        isShowSaveDialog = true
        shareActivityResultLauncher.launch(bmp)
    }

    /**
     * Both buttons share this timestamp. A tap on either one within 1000 ms of the last accepted
     * tap is ignored; for example, Gallery at 5000 ms causes a Remove tap at 5600 ms to be
     * dropped.
     */
    var mLastClickTime = 0L
    private fun setClickListener() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnGallery.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            showImageQualityDialog()
        }

        binding.btnRemoveWatermark.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            watermarkRemoved()
        }
    }

    fun callSubscriptionActivity(reason: String) {
        // The reason is placed inside the event name; "share", for example, gives
        // "watermark_screen_share_pro".
        openAppStore("watermark_screen_${reason}_pro")
    }

    override fun onResume() {
        super.onResume()
        // Premium status can change while the activity is in the background, so it is re-read
        // before the UI is refreshed.
        isPurchase = pref.getPremium(this) == 1
        setWatermarkVisibility()
    }


    /**
     * Premium or a big watermark already removed in SaveManager forces watermarkRemoved to true
     * and hides the Remove button. Otherwise the button is hidden only if the poster flag or an
     * earlier removal applies.
     */
    private fun setWatermarkVisibility() {
        if (isPurchase || saveManager.bigWatermarkRemoved){
            watermarkRemoved = true
            binding.btnRemoveWatermark.visibility = View.GONE
        } else{
            if (isRemoveWatermarkFromPoster || watermarkRemoved){
                binding.btnRemoveWatermark.visibility = View.GONE
            } else{
                binding.btnRemoveWatermark.visibility = View.VISIBLE
            }
        }
        // The label is Continue when the user is premium, the poster flag is set or the watermark
        // was removed, and Keep Watermark only when none of these holds.
        binding.btnGallery.text =  if ((isPurchase || isRemoveWatermarkFromPoster)) getString(R.string.continue_btn) else if (!watermarkRemoved) getString(R.string.keep_watermark) else  getString(R.string.continue_btn)
        pagerAdapter?.setWaterMarkVisibility(!watermarkRemoved)
    }

    /**
     * This is the PurchaseClick callback, and the broadcast receiver also calls it. It refreshes
     * premium status, drops the banner and redraws the watermark state.
     */
    override fun purchaseData() {
        isPurchase = pref.getPremium(this) == 1
        destroyNativeAd()
        setWatermarkVisibility()
    }

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {

    }

    /**
     * Empties the banner frame and hides both the ad label and the ad container; it runs on
     * destroy and after a purchase.
     */
    private fun destroyNativeAd() {
        binding.bannerAdFrame.removeAllViews()
        binding.tvAdTxt.visibility = View.GONE
        binding.adLayout.visibility = View.GONE
    }

    private fun showAdd() {
        // No banner is shown when the remote flag is off or the user is premium; the frame is
        // hidden instead.
        if (!Utils.waterMarkScreenNativeAds || isPurchase) {
            binding.bannerAdFrame.visibility = View.GONE
            return
        }
        this.runOnUiThread {
            binding.bannerAdFrame.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The frame gets a fixed height from the _55sdp dimension before the banner is
                // added.
                height = resources.getDimension(R.dimen._55sdp).toInt()
            }
            binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE

            binding.bannerAdFrame.removeAllViews()
            BannerAdManager.addOnboardBannerAd(binding.bannerAdFrame, this) {
                // The ad label is hidden once the banner manager invokes this callback.
                binding.tvAdTxt.visibility = View.GONE
            }
        }
    }

    /**
     * Any intent that matches the "Call Dashboard" filter triggers a premium refresh.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    private fun registerBroadcast() {
        val filter = IntentFilter("Call Dashboard")
        // From API 33 a receiver flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out of this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadcastReceiver,
                filter,Context.RECEIVER_NOT_EXPORTED
             )
        } else {
            registerReceiver(broadcastReceiver, filter)
        }
    }


    fun requestReadWritePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Asks only below Android Q. Request code 2001 is the one onRequestPermissionsResult
            // checks.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2001)
        }
    }


    /**
     * Runs only for the template-edit and create modes, and does nothing until saveItemInDraft has
     * set draftPair. The pair's file is deleted on the calling thread. The database row and the
     * draft files are removed on the IO dispatcher, and exceptions there are only printed.
     */
    private fun deleteDraftData() {
        if (saveManager.mode == EditLogoActivity.Mode.EDIT_FROM_TEMPLATE ||
            saveManager.mode == EditLogoActivity.Mode.CREATE) {
                val (file, template) = draftPair?:return
                if (file.exists())
                    file.deleteRecursively()
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        dashboardViewModel.removeDraftFromDatabase(template)
                        // A positive appVersion means the draft has its own folder, which is
                        // deleted as a whole. Otherwise the JSON file, the thumbnail and every SVG
                        // in Drafts/Assets whose name contains the template id are deleted one by
                        // one.
                        if (template.appVersion > 0){
                            File(template.draftFolder).deleteRecursively()
                        } else{
                            val fileJson = File(template.draftDataPath)
                            if (fileJson.exists())
                                fileJson.delete()

                            val thumb = File(template.thumb)
                            if (thumb.exists())
                                thumb.delete()

                            val folder = File(filesDir, "Drafts/Assets")
                            if (folder.exists()){
                                folder.listFiles()?.forEach {
                                    if (it.extension.equals("svg", true)){
                                        if (it.name.contains(template.id)){
                                            it.delete()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    /**
     * Shown when the remove dialog closes after some, but not all, ads were watched. The first
     * button loads the next reward ad. The second button gives up and goes to saving.
     */
    private fun showRemainingAdsDialog(removeWaterMarkDialog: RemoveWaterMarkDialog) {
        if (isFinishing || isDestroyed) {
            return
        }
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.remaining_ads_dialog, null)
        val dialog = MaterialAlertDialogBuilder(this, R.style.Theme_TransparentDialog)
            .setView(dialogView).setCancelable(true).create()
        dialog.window?.hideSystemUI(dialogView)
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.show()
        val closeDialog: MaterialButton? = dialogView.findViewById(R.id.btnRemainingAds)
        val continueBtn: MaterialButton? = dialogView.findViewById(R.id.btnKeepAds)
        val msg = dialogView.findViewById<TextView>(R.id.message)
        msg.text = getString(R.string.ads_text)
        isShowSaveDialog = true
        closeDialog?.setOnClickListener {
            loadWaterMarkRewardAds(removeWaterMarkDialog, dialog)
        }
        continueBtn?.setOnClickListener {
            // Resetting the counter discards the ads already watched, so the next removal attempt
            // starts again from the full count.
            watermarkCounter = Utils.watermark_counter
            dialog.dismiss()
            if (removeWaterMarkDialog.isShowing()) {
                removeWaterMarkDialog.dismissDialog()
            }
            showSaveDialog()
        }
    }//showRemainingAdsDialog

    private fun showImageQualityDialog() {
        // The watermark choice is stored in SaveManager before the dialog opens, so the saved
        // image matches the preview.
        saveManager.bigWatermarkRemoved = watermarkRemoved || isRemoveWatermarkFromPoster
        if (isShowSaveDialog) {
            if (::saveManager.isInitialized) {
                // The callback runs after a successful save and removes the draft this design came
                // from.
                saveManager.openImgSaveDialog(this, false) {
                    deleteDraftData()
                }
            } else {
                // On this branch the tap only initializes the manager, and no dialog is shown.
                saveManager = SaveManager.getInstance()
            }
        }
    }

    private fun watermarkRemoved() {
        // Each open from the button starts the ad count from the full value.
        watermarkCounter = Utils.watermark_counter
        showRemoveWaterMarkDialog()
    }

    @SuppressLint("SetTextI18n")
    private fun showRemoveWaterMarkDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        removeWaterMarkDialog = RemoveWaterMarkDialog(this@WaterMarkPreviewActivity, watermarkCounter, Utils.onetime_watermark_remove, Utils.watermark_share,
            dialogOpenCallback = {
                addEventOnServer("remove_watermark_popup_open")
                isShowSaveDialog = true
            },
            dialogDismiss = { dialog, isShowDialog, isComesFromBanner ->
                if (!isShowDialog) {
                    // No ads watched, so the counter is still full: the save dialog opens unless
                    // the dismissal came from the banner. At 0 nothing happens. Partway, such as 2
                    // of 3, the remaining-ads dialog opens unless the watermark is already
                    // removed.
                    when (watermarkCounter) {
                        Utils.watermark_counter -> {
                            if (!isComesFromBanner) {
                                showSaveDialog()
                            }
                        }
                        0 -> {

                        }
                        else -> {
                            if (watermarkRemoved) {

                            } else {
                                showRemainingAdsDialog(dialog)
                            }
                        }
                    }
                }
            },
            oneTimeClick = {
                addEventOnServer("remove_watermark_one_time_btn_clicked")
                purchaseManager?.launchOneTimePurchaseFlow { purchase, s ->
                    showToast("Item Purchase Successfully")
                    // On a successful one-time purchase the design is saved as a draft, the dialog
                    // is closed if still showing and the watermark is removed. removeWaterMark
                    // also opens the save dialog, and the purchase is then reported to the server.
                    saveItemInDraft()
                    addEventOnServer("remove_watermark_one_time_purchase_success")
                    if (it.isShowing() && !isFinishing && !isDestroyed) {
                        it.dismissDialog()
                    }
                    it.isBuyProClick = false
                    removeWaterMark()
                    subDataToServer(purchase, s)
                }
            },
            watchVideoClick = { dialog, clickType, shareTextStep ->
                if (clickType != 2) {


                    // Share step 1 counts sharing as the unlock; any other step loads a reward ad.
                    // A clickType of 2 only closes the dialog.
                    if (shareTextStep == 1) {
                        dialog.isShareClick = true
                        addEventOnServer("watermark_share_click")
                        shareClick(isWaterMarkShare = true)
                        dialog.dismissDialog()
                    } else{
                        loadWaterMarkRewardAds(dialog)
                    }


                } else {
                    dialog.dismissDialog()
                }
            },
            buyProClick = { _, position ->
                isShowSaveDialog = false
                addEventOnServer("remove_watermark_pro_clicked")
                openAppStore("watermark_preview_screen_pro", true, selectedValue = position)
                Handler(Looper.myLooper()!!).postDelayed({
                    // Re-enables the save dialog 1000 ms after the store was opened.
                    isShowSaveDialog = true
                }, 1000)
            })
        removeWaterMarkDialog!!.show()
    }

    private fun saveItemInDraft() {
        saveManager.saveItemToDraft(this, {
            // Keeps the file and template so deleteDraftData can remove them after the save
            // finishes.
            draftPair = it
        })
    }

    /**
     * Stays null until a draft save reports back; deleteDraftData returns early while it is null.
     */
    private var draftPair: Pair<File, DraftTemplate>? = null
    private fun subDataToServer(purchase: Purchase, price: String) {
        val originalPurchaseStr = purchase.toString()
        // Strips the leading "Purchase. Json:" label from the purchase text, so only the remainder
        // is sent as the payload.
        val finalString = originalPurchaseStr.trim().removePrefix("Purchase. Json:").trim()

        // Missing device id or email are sent as empty strings.
        val deviceId = pref.getDeviceID(this) ?: ""
        val mEmail = pref.getEmailAddress(this) ?: ""
        model.oneTimeWatermarkDataSend(deviceId, mEmail, finalString,
            "watermark_preview_screen_one_time", price, onStart = {
                addEventOnServer("api_subscription_data_started")
            }, successCallBack = {
                addEventOnServer("api_subscription_data_success")
            }, failCallBack = {
                addEventOnServer("api_subscription_data_fail")
            })
    }//subDataToServer
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array means the request was interrupted, so there is no result to
        // act on.
        if (permissions.isEmpty())
            return
        if (requestCode == 2001) {
            if (Utils.hasWriteAccess(this)) {
                saveItem()
            } else {
                // A denied request with no rationale to show is treated as permanently denied, so
                // the user is sent to app Settings with code 4001 instead.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    showSettingPermissionDialog(4001)
                }
            }
        }
    }

    private fun showSettingPermissionDialog(intentFlag: Int) {
        showCommonDialog(this,
            R.string.alert,
            R.string.save_permission_msg,
            R.string.cancel,
            R.string.open,
            null,
            {
                // The app-open ad flag is cleared before the app leaves for the Settings screen.
                AppOpenManager.canShowAds = false
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivityForResult(intent, intentFlag)
            },
            true
          )
    }

    private fun saveItem() {
        saveManager.saveItem(this, {
            deleteDraftData()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from Settings with code 4001 re-checks write access and saves only if it is
        // now granted.
        if (requestCode == 4001) {
            try {
                if (Utils.hasWriteAccess(this)) {
                    saveItem()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    private fun loadWaterMarkRewardAds(removeDialog:RemoveWaterMarkDialog,removeWaterDialog: Dialog? = null){
        val rewardAdManager = RewardAdManager
        // The callback is set on the shared RewardAdManager object, so it replaces any callback
        // set earlier. Each full-screen dismissal counts as one watched ad.
        rewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                watermarkCounter--
                if (watermarkCounter == 0) {
                    addEventOnServer("remove_watermark_all_ad_watched_success")
                    removeWaterDialog?.dismiss()
                    removeDialog.dismissDialog()
                    removeWaterMark()
                } else {
                    removeDialog.setWatermarkCounter(watermarkCounter.toString())
                    if (!removeDialog.isShowing()) {
                        removeWaterDialog?.dismiss()
                        showRemoveWaterMarkDialog()
                    }
                }
            }
        }
        // A loaded ad is shown at once. When no ad is loaded, an online user gets a retry dialog
        // that shows the ad only if one has loaded by then, and an offline user only gets a toast.
        if (rewardAdManager.isLoaded()) {
            showWatermarkRewardAds(removeWaterDialog)
        } else {
            if (isInternet) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(dialogFinish = { isYes ->
                    if (isYes && RewardAdManager.isLoaded()) {
                        showWatermarkRewardAds(removeWaterDialog)
                    }
                },onDialogDismissedWithoutReward = {
                        addEventOnServer("counter" + (Utils.watermark_counter.minus(watermarkCounter).plus(1)) + "_ad_failed_to_show")
                        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                })
            } else {
                showNoInternetToast3()
            }
        }
    }
    private fun showWatermarkRewardAds(removeWaterDialog: Dialog?) {
        // The remaining-ads dialog is closed first so that it is not left behind the full-screen
        // ad.
        removeWaterDialog?.dismiss()
        val rewardAdManager = RewardAdManager
        rewardAdManager.show(this,{
            addEventOnServer(it)
        }){

        }
    }

    /**
     * Defaults to true for removals driven by ads or a purchase, which also log an event and open
     * the save dialog. onCreate passes false so that only the UI updates.
     */
    fun removeWaterMark(isAdRequire: Boolean = true) {
        watermarkRemoved = true
        pagerAdapter?.setWaterMarkVisibility(false)
        binding.btnRemoveWatermark.visibility = View.GONE
        binding.btnGallery.text =getString(R.string.continue_btn)
        if (isAdRequire) {
            addEventOnServer("remove_watermark_ad_watched")
            showSaveDialog()
        }
    }
    private fun showSaveDialog(){
        isShowSaveDialog = true
        showImageQualityDialog()
    }
    fun openLogo(){
        // The watermark choice is copied into SaveManager before the save, so the output follows
        // this screen.
        saveManager.bigWatermarkRemoved = watermarkRemoved
        saveManager._saveItem()
    }

    fun bgEffectPremiumDialogDismiss() {
        isPurchase = pref.getPremium(this) == 1
        saveManager.apply {
            val bgEffectPremiumCounter = Utils.premium_bgeffect_counter
            // Chooses the full ad count for the current save format. JPG at low or medium quality
            // uses the JPG counter, any other PNG, JPG or PDF uses the PNG counter, and background
            // effects use their own counter.
            val premiumSaveCounter = when (bgEffectStr) {
                "png", "jpg", "pdf" -> if (bgEffectStr == "jpg"
                    && (ivLow.isSelected || ivMedium.isSelected)) {
                    Utils.premium_savejpg_counter
                } else {
                    Utils.premium_savepng_counter
                }
                else -> bgEffectPremiumCounter
            }
            // A counter that differs from its full value and is not 0 means some ads were watched.
            // In that case a non-premium user is shown the remaining-ads prompt.
            if (bgeffectCounter != premiumSaveCounter) {
                if (saveManager.bgeffectCounter != 0 && !this@WaterMarkPreviewActivity.isPurchase) {
                    showBgEffectRemainingAdsDialog()
                }
            }
        }//saveManager
    }

    private fun showBgEffectRemainingAdsDialog() {
        // The first callback loads the next save reward ad through SaveManager with -1 and the
        // current effect state; the second callback only closes the dialog.
        RemainingAdsDialog(this, false, { rewardDialog ->
            saveManager.loadSaveRewardAds(this, saveManager.bgEffectDialog, -1,
                saveManager.bgEffectStr, saveManager.isComesFromSavePopup, rewardDialog as RemainingAdsDialog)
        }, {
            (it as RemainingAdsDialog).dismiss()
        }).show()
    }
}
