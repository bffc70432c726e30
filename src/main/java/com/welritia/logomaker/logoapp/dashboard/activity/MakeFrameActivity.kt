/*
 * Shows a chosen logo on top of a set of frames in a pager, lets the user switch logos from a
 * list, and hands the composed layout to a save and preview flow. onCreate reads frames and logos
 * from intent extras as Gson JSON, builds the pager, and then either fetches a daily-pick list
 * through the view model, observed once, or uses the list passed in. A paid logo opens a bottom
 * sheet that unlocks it after premiumCounter rewarded ads; each dismissed ad lowers the counter
 * until it reaches zero and openLogo runs. A background HandlerThread delays a swipe-hint
 * animation, a local broadcast switches the screen to purchased state, and onDestroy tears down
 * the thread, ads, observers and receiver.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityMakeFrameBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.ExtraLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FramePagerAdapter
import com.welritia.logomaker.logoapp.dashboard.model.FrameModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import java.util.Objects

/**
 * Implementing CommonBtnClick lets binding.setOnClick(this) route view clicks to onButtonClick;
 * the layout comes from layoutId.
 */
class MakeFrameActivity : BaseActivity<ActivityMakeFrameBinding>(), CommonBtnClick {
    private var frameList = ArrayList<FrameModel>()
    private var logoList = ArrayList<LogoData>()
    private var pagerAdapter: FramePagerAdapter? = null
    /**
     * When true, the logo list comes from the daily-pick API instead of the extras, and
     * onNetworkAvailabilityChange fetches it again when the connection returns.
     */
    private var needToCallApi: Boolean = false
    private var categoryId: String = ""
    /**
     * Started in onCreate; the handler below is bound to its looper and is used only to delay the
     * hint runnable.
     */
    private val thread = HandlerThread("MakeFrame")
    private var handler: Handler? = null
    /**
     * Shared instance from FrameSaveManager.getFrameInstance(true); setLogoImg writes logoId into
     * it and the save button gives it the frame layout.
     */
    private var saveManager: FrameSaveManager? = null
    private var extraLogoAdapter: ExtraLogoAdapter? = null
    private var isAdLoading = false
    private var naiveAd: NativeAd?= null
    /**
     * Read from Pref as getPremium == 1 and turned on by purchaseData; it decides whether ads load
     * and whether paid logos need the bottom sheet.
     */
    private var isPurchase = false
    private var bottomSheetDialog: BottomSheetDialogCustom? = null
    /**
     * Registered in setActivityLauncher during onCreate, because result launchers must be
     * registered before the activity reaches STARTED.
     */
    private lateinit var profileScreenActivity: ActivityResultLauncher<Boolean>
    /**
     * Last logo tapped in the extra list; openLogo, the bottom sheet and the remaining-ads dialog
     * all act on it.
     */
    private var selectedLogoData: LogoData? = null
    private var isFromSearch = false
    private val TAG = "TAG78787888"
    private var pref = Pref()

    /**
     * Rewarded ads still to watch for the selected paid logo. It is reset to Utils.premium_counter
     * on each tap and lowered once per dismissed ad, so with premium_counter 3 the third dismissal
     * brings it to 0 and opens the logo.
     */
    private var premiumCounter = 1

    private val model: EditLogoViewModel by viewModels {
        getViewModelFactory()
    }

    /**
     * Stores the logo id for saving, reports the view to the server with the device id and email
     * (empty strings when Pref returns null), and loads the PNG from S3_URL plus pngImg through
     * Coil with the shared imageLoader.
     */
    private fun setLogoImg(data: LogoData) {
        saveManager?.logoId = data.id
        model.seenTemplate(
            userId = pref.getDeviceID(this) ?: "",
            emailId = pref.getEmailAddress(this) ?: "",
            id = data.id,
            type = data.type,
            startFunction = { addEventOnServer("api_seen_template_started") },
            successCallBack = { addEventOnServer("api_seen_template_success") },
            failCallBack = { addEventOnServer("api_seen_template_fail") }
        )
        Utils.firebaseEvents("dp_content_change", this)
        binding.ivImg.load(APIConstant.S3_URL + data.pngImg, imageLoader)
    }

    /**
     * The loader stays on screen until success or failure; the list itself arrives through
     * model.dailyPickList, so setObserver has to be registered first, as onCreate does.
     */
    private fun callLogoApi() {
        model.getDailyPickLogo(
            categoryId = categoryId,
            startFunction = { showLoader(); addEventOnServer("api_daily_pick_logo_started") },
            successCallBack = { hideLoader(); addEventOnServer("api_daily_pick_logo_success") },
            failCallBack = { hideLoader(); addEventOnServer("api_daily_pick_logo_fail") }
        )
    }

    private fun initData() {
        isPurchase = pref.getPremium(this@MakeFrameActivity) == 1
        // The TypeToken keeps the generic ArrayList<FrameModel> type for Gson. If the extra is
        // missing, frameList stays empty and onCreate finishes the activity.
        intent.extras?.getString("frame_data")?.let {
            val type: Type = object : TypeToken<ArrayList<FrameModel?>?>() {}.type
            frameList = Gson().fromJson(it, type)
        }
        needToCallApi = intent.extras?.getBoolean("needToCallApi", false) ?: false
        isFromSearch = intent.extras?.getBoolean("isFromSearch", false) ?: false
        categoryId = intent.extras?.getString("id", "") ?: ""

        if (intent.extras?.containsKey("logo_img") == true){
            var pos = intent.extras?.getInt("selectPos")
            intent.extras?.getString("logo_img")?.let {
                val type: Type = object : TypeToken<ArrayList<LogoData?>?>() {}.type
                logoList = Gson().fromJson(it, type)
            }

            if (logoList.size > 0){
                // A missing or negative selectPos falls back to 0, and a position past the end
                // shows nothing. For example, selectPos 5 with 3 logos leaves the title and image
                // unset.
                if (pos == null || pos < 0)
                    pos = 0
                if (pos < logoList.size) {
                    // Event names replace "&" with "_", trim, and lowercase with Locale.ROOT so
                    // they match on every device locale: "Food & Drink" becomes "food _ drink".
                    val logoName = logoList[pos].name.replace("&", "_").trim()
                        .lowercase(Locale.ROOT)
                    Utils.firebaseEvents("dp_" + logoName + "_content_clicked", this@MakeFrameActivity)
                    binding.tvTitle.text = logoList[pos].name
                    setLogoImg(data = logoList[pos])
                }
            }
        }

        Objects.toString(frameList)
        Objects.toString(logoList)
    }

    private fun initViewPager() {
        // Keeps every frame page alive. ViewPager2 rejects a limit of 0, so this relies on
        // onCreate calling it only when frameList is not empty.
        binding.viewPager.offscreenPageLimit = frameList.size
        // Swiping stays off until the hint animation's onAnimationEnd turns it back on.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object:
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Utils.firebaseEvents("dp_frame_change", this@MakeFrameActivity)
                // The label is 1-based, so position 0 of 4 frames formats R.string.frame with 1
                // and 4.
                binding.tvFrame.text = getString(R.string.frame, position + 1, frameList.size)
                binding.tvFrame.post { binding.tvFrame.requestLayout() }
            }
        })
        pagerAdapter = FramePagerAdapter(this, frameList, itemClick = { })
        binding.viewPager.adapter = pagerAdapter
        binding.dotsIndicator.setViewPager(binding.viewPager)

        // Runs the hint about 2 s after setup; the runnable itself moves the work back to the UI
        // thread.
        handler?.postDelayed(runnable, 2000)
    }

    private fun initAdapter() {
        binding.extraRecyclerView.visibility = View.VISIBLE
        // Each tap resets the ad counter and stores the selection; paid logos go to the bottom
        // sheet for users without a purchase, and all other logos open directly.
        extraLogoAdapter = ExtraLogoAdapter(imageLoader, this@MakeFrameActivity, isPurchase, logoList, true, logoClickListener = { data, _ ->
            data?.let {
                premiumCounter = Utils.premium_counter
                selectedLogoData = it
                if (!isPurchase && it.isPaid){
                    showBottomSheetDialog(it)
                } else openLogo()
            }
        })
        binding.extraRecyclerView.adapter = extraLogoAdapter
    }

    fun openLogo(){
        selectedLogoData?.let {
            setLogoImg(it)
        }
    }

    /**
     * The first callback handles buy-pro, the second handles share or rewarded ads, and the third
     * opens the logo. The dialog is kept in bottomSheetDialog so the remaining-ads flow can reuse
     * it, and the counter text is set after show().
     */
    private fun showBottomSheetDialog(data: LogoData) {
        BottomSheetDialogCustom(
            true, imageLoader, this@MakeFrameActivity, data.type, data.pngImg,
            { bst ->
                if (Utils.buypro_popup_view != 0) {
                    Logger.e(TAG, "BottomSheetDialog :btnNo onclick ::")

                    try {
                        addEventOnServer("dp_content_buypro_clicked")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bst.dismiss()
                    openAppStore("dp_logo_content_pro")
                } else bst.dismiss()
            },
            { i, bst ->
                if (Utils.buypro_popup_view == 1) {
                    bst.dismiss()
                    return@BottomSheetDialogCustom
                }
                if (i == 1) {
                    addEventOnServer("premium_share_click")
                    shareClick("DAILY_PICK")
                    bst.dismiss()
                    return@BottomSheetDialogCustom
                }
                loadRewardAds(bst, data)
            },
            { openLogo() }, isFromCreateNew = false, logoData = data
        ).apply {
            this@MakeFrameActivity.bottomSheetDialog = this
            show()
            setCounterText(premiumCounter.toString())
        }
    }

    /**
     * Offers to continue only when the user has no purchase and has watched some but not all ads.
     * With premium_counter 3, a counter of 2 shows the dialog, while 3 or 0 does not.
     */
    fun bottomSheetDialogDismissCall() {
        if (!isPurchase && premiumCounter != Utils.premium_counter && premiumCounter != 0){
            showRemainingAdsDialog()
        }
    }

    private fun showRemainingAdsDialog(){
        // Continuing reuses the stored sheet and selection and passes this dialog so it closes
        // once an ad shows; the other button only dismisses.
        RemainingAdsDialog(this, false, { dialog ->
            loadRewardAds(bottomSheetDialog, selectedLogoData, dialog as RemainingAdsDialog)

        }, { dialog ->
            (dialog as RemainingAdsDialog).dismiss()
        }).show()
    }

    private fun loadRewardAds(
        bst: BottomSheetDialogCustom?,
        logoData: LogoData?,
        remainingAdsDialog: RemainingAdsDialog? = null
    ) {
        // The callback is installed on the shared RewardAdManager before any ad shows, so every
        // dismissal of a full-screen ad is counted against this screen's premiumCounter.
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter--
                if (premiumCounter == 0){
                    Utils.firebaseEvents("dp_content_pro_ad_watched", this@MakeFrameActivity)
                    remainingAdsDialog?.dismiss()
                    bst?.dismiss()
                    openLogo()
                } else {
                    bst?.setCounterText(premiumCounter.toString())
                    if (bst?.isShowing() == false){
                        remainingAdsDialog?.dismiss()
                        logoData?.let { showBottomSheetDialog(it) }
                    }
                }
            }
        }
        if (RewardAdManager.isLoaded()) {
            showRewardAds(remainingAdsDialog)
        } else {
            // With no ad ready, an online user gets a waiting dialog that shows the ad once it
            // loads. Dismissing that dialog without a reward logs the attempt number:
            // premium_counter 3 and counter 2 give "counter2_ad_failed_to_show".
            if (isInternet) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                    if (isLoaded && RewardAdManager.isLoaded()) {
                        showRewardAds(remainingAdsDialog)
                    }
                }, onDialogDismissedWithoutReward = {
                    addEventOnServer("counter" + (Utils.premium_counter - premiumCounter + 1) + "_ad_failed_to_show")
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                })
            } else {
                showNoInternetToast3()
            }
        }
    }

    /**
     * The dialog closes before the ad shows. The reward listener is empty, so unlock progress
     * comes only from the dismissal callback.
     */
    private fun showRewardAds(remainingAdsDialog: RemainingAdsDialog?) {
        remainingAdsDialog?.dismiss()
        RewardAdManager.show(
            this,
            eventListener = { event -> addEventOnServer(event as String) },
            onUserEarnedRewardListner = { })
    }

    /**
     * Posted on the background handler, so the animation is sent back to the UI thread because
     * views may only be touched there.
     */
    val runnable = Runnable { runOnUiThread {
            animateViewPager()
        }
    }

    // Drags the pager back and forth a few times to hint that it can be swiped
    private fun animateViewPager() {
        // A one-element array lets the listeners flip the drag direction: each frame drags -5 px,
        // and after each repeat it drags +5 px, and so on.
        val direction = floatArrayOf(-5f)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300

        // Three repeats give four 300 ms passes, about 1.2 s, with the direction reversed three
        // times.
        animator.repeatCount = 3
        animator.repeatMode = ValueAnimator.REVERSE

        animator.addUpdateListener {
            binding.viewPager.fakeDragBy(direction[0])
        }
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
                direction[0] = -direction[0]
            }

            override fun onAnimationStart(animation: Animator) {
                // fakeDragBy has an effect only between beginFakeDrag and endFakeDrag, so the drag
                // opens at start and closes at end, where swiping is also enabled.
                binding.viewPager.beginFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.viewPager.endFakeDrag()
                binding.viewPager.isUserInputEnabled = true
            }
        })
        animator.start()
    }

    private fun loadNativeAd() {
        // The card is narrowed before any ad logic runs. The isAdLoading flag allows a single load
        // attempt per activity.
        updateFrameView(isNativeLoaded = true)
        if (!isAdLoading) {
            isAdLoading = true

            // Ad type 1 reuses a cached NativeAdManager.ads or requests a new one; any other type
            // shows a banner.
            if (Utils.language_screen_ad_type == 1) {
                naiveAd = NativeAdManager.ads
                if (naiveAd != null) {
                    binding.nativeAdView.registerNativeAd(naiveAd, null)
                    binding.nativeAdView.visibility = View.VISIBLE
                    return
                }
                // A request is made only while the placeholder text is not yet visible; the
                // placeholder shows during loading unless SHOW_ADS is off, and hides when the ad
                // arrives.
                if (binding.tvAdTxt.visibility != View.VISIBLE) {
                    binding.nativeAdView.visibility = View.INVISIBLE
                    binding.tvAdTxt.visibility = if (!Utils.SHOW_ADS) View.GONE else View.VISIBLE

                    NativeAdManager.showNativeAd(this) { nativeAd ->
                        binding.tvAdTxt.visibility = View.GONE

                        binding.nativeAdView.registerNativeAd(nativeAd, null)
                        binding.nativeAdView.visibility = View.VISIBLE
                    }
                }
            } else {
                runOnUiThread {
                    setupBannerAd()
                }
            }
        }
    }

    /**
     * Does nothing on the search path. Otherwise the width is 200sdp beside an ad or full width
     * without one, and height 0 with ratio 1:1 makes the constraint layout derive a square card.
     */
    private fun updateFrameView(isNativeLoaded: Boolean) {
        if (isFromSearch)
            return

        val constraintLayout = binding.materialCardView.layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.apply {
            width = if (isNativeLoaded) resources.getDimension(R.dimen._200sdp).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
            height = 0
            dimensionRatio = "1:1"
        }
        binding.materialCardView.layoutParams = constraintLayout
    }

    private fun setupBannerAd() {
        // The banner frame is set to full width and 55sdp tall, and old views are cleared before
        // the new banner is added.
        val params: ConstraintLayout.LayoutParams? =
            binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = resources.getDimension(R.dimen._55sdp).toInt()
        binding.bannerAdFrame.layoutParams = params
        binding.tvAdTxt.visibility = if (!Utils.SHOW_ADS) View.GONE else View.VISIBLE

        binding.bannerAdFrame.removeAllViews()
        BannerAdManager.addOnboardBannerAd(binding.bannerAdFrame, this) {
            binding.tvAdTxt.visibility = View.GONE
        }
    }

    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // An interstitial is shown only when both checks allow it, followed by the
                    // love-ads dialog; both of that dialog's callbacks finish the activity, and
                    // otherwise the activity finishes at once.
                    if (Utils.getBackToFrameAds(this@MakeFrameActivity) && InterstitialAdsManager.canShowAds(this@MakeFrameActivity)){
                        InterstitialAdsManager.showAds(this@MakeFrameActivity, eventListener = { event -> addEventOnServer(event) }, adsCallBack = object : InterstitialAdsManager.AdsCallBack {
                            override fun adsClosed() {
                                showLoveAdsDialog(loveAdsCallBack = {
                                    finish()
                                }, removeAdsCallBack = {
                                    finish()
                                })
                            }
                        })
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setActivityLauncher(){
        // The Boolean input is ignored: the contract always opens ProfileDetailActivity with
        // isOpenFromMakeFrame, and the result is true only for RESULT_OK.
        val resultContract = object : ActivityResultContract<Boolean, Boolean>() {
            override fun createIntent(context: Context, input: Boolean): Intent {
                val openProfile = Intent(this@MakeFrameActivity, ProfileDetailActivity::class.java)
                openProfile.putExtra("isOpenFromMakeFrame", true)
                return openProfile
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == Activity.RESULT_OK
            }
        }

        profileScreenActivity = registerForActivityResult(resultContract){
            if (it){
                // A true result rebinds every frame page.
                pagerAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun registerBroadcast() {
        val filter = IntentFilter("Call Dashboard")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // As a not-exported receiver, it receives no broadcasts from other apps; the "Call
            // Dashboard" action triggers purchaseData.
            ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_make_frame

    override fun onButtonClick(v: View) {
        when(v.id){
            // Routing through the dispatcher gives the back icon the same interstitial logic as
            // system back.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            R.id.ivEditProfile -> {
                val logoName = binding.tvTitle.text.toString().replace("&", "_").trim().lowercase(Locale.ROOT)
                Utils.firebaseEvents("dp_" + logoName + "_content_edit_clicked", this@MakeFrameActivity)
                profileScreenActivity.launch(true)
            }
            R.id.ivSave -> {
                Objects.toString(saveManager)
                val logoName = binding.tvTitle.text.toString().replace("&", "_").trim().lowercase(Locale.ROOT)
                Utils.firebaseEvents("dp_" + logoName + "_content_save_clicked", this@MakeFrameActivity)
                // Nothing happens while saveManager is null; otherwise the frame layout and title
                // are handed over before the preview opens.
                saveManager?.apply {
                    setLayoutData(this@MakeFrameActivity, binding.layoutFrame, binding.tvTitle.text.toString())
                    startActivity(Intent(this@MakeFrameActivity, FrameWatermarkPreviewActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setOnClick(this)

        // Finishing here skips thread start and receiver registration; onDestroy copes through its
        // isAlive check and its try around unregisterReceiver.
        if (intent.extras == null){
            showToast(getString(R.string.something_went_wrong_please_try_again))
            finish()
            return
        }

        // The thread must be running before its looper can back the handler.
        thread.start()
        handler = Handler(thread.looper)
        
        saveManager = FrameSaveManager.getFrameInstance(true)

        registerBroadcast()
        setBackPressListener()

        // initData fills frameList and logoList, which the pager and adapter below depend on.
        initData()
        setActivityLauncher()

        if (frameList.size > 0) {
            initViewPager()
            // In API mode the list adapter is built later by the observer; on the search path no
            // list is shown; in all other cases the list from the extras is shown.
            when {
                needToCallApi -> {
                    setObserver()
                    callLogoApi()
                }
                !isFromSearch -> {
                    initAdapter()
                }
            }
            if (!isPurchase)
                loadNativeAd()
        } else {
            showToast("frame did not downloaded, please try again after some time")
            finish()
        }
    }

    /**
     * Acts once: the first non-null result replaces logoList, builds the adapter and shows the
     * first logo, then clears the value and removes observers so the same list is not delivered
     * again.
     */
    private fun setObserver() {
        model.dailyPickList.observe(this){
            it?.let { res ->
                logoList.clear()
                logoList.addAll(res.data)

                initAdapter()

                if (logoList.size > 0){
                    setLogoImg(data = logoList[0])
                    val logoName = logoList[0].name.replace("&", "_").trim().lowercase(Locale.ROOT)
                    Utils.firebaseEvents("dp_" + logoName + "_content_clicked", this@MakeFrameActivity)
                    binding.tvTitle.text = logoList[0].name
                }
                model.dailyPickList.value = null
                model.dailyPickList.removeObservers(this)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Pending callbacks are removed before the thread quits, so the hint cannot run against a
        // destroyed activity.
        handler?.removeCallbacks(runnable)
        handler?.let {
            handler = null
        }

        if (thread.isAlive)
            thread.quitSafely()

        destroyedNativeAd()
        saveManager?.clearObj()

        frameList.clear()
        logoList.clear()

        pagerAdapter = null
        
        saveManager = null

        bottomSheetDialog = null
        selectedLogoData = null

        isPurchase = false
        isFromSearch = false

        model.dailyPickList.removeObservers(this)

        // In the early-exit path the receiver was never registered, and unregisterReceiver throws;
        // the catch covers that.
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun destroyedNativeAd() {
        // Releases the native ad, hides the ad views and placeholder, and empties the banner
        // frame, leaving no ad on screen.
        naiveAd?.destroy()
        binding.nativeAdView.destroyNativeAd()
        binding.nativeAdView.visibility = View.GONE
        binding.tvAdTxt.visibility = View.GONE
        naiveAd = null
        binding.bannerAdFrame.removeAllViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        isPurchase = true
        openLogo()
        destroyedNativeAd()
        updateFrameView(false)
        extraLogoAdapter?.isPurchase = true
        extraLogoAdapter?.notifyDataSetChanged()
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    override fun onNetworkAvailabilityChange(hasInternet: Boolean) {
        // A lost connection can leave the daily-pick fetch unfinished, so it runs again only in
        // API mode.
        if(hasInternet && needToCallApi)
            callLogoApi()
    }
}
