/*
 * Runs the home screen. onCreate wires clicks, observers, the tab listener and the purchase
 * broadcast. It then stores the encrypted pref data and requests the server config in one
 * coroutine. The config observer saves the S3, games and video URLs and the encryption key, then
 * setDataAfterConfigApiResponse builds the tabs, starts the font download once and asks for
 * frames. A template tap opens a bottom sheet. For non-premium users a paid template needs a run
 * of reward ads, counted down in premiumCounter, before openLogo starts the editor or the frame
 * maker. Bottom bar and drawer clicks either start activities or put a section fragment in place
 * of the tabs. That fragment is held in sectionFragment, which receives language, purchase and
 * feedback updates.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityDashboardBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.DynamicFragmentAdapter
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardCreateDesignFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.ProfileFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.SupportFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.CreateNewFragClick
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFontManager
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.onBoard.LanguageActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.SocialMediaCommunityDialog
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.launch

/**
 * The home screen: the category tabs (one DynamicTabFragment page per main category), the drawer
 * menu, and the bottom bar (home, my designs, create new, support, profile).
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding>(), CommonBtnClick,
    DashboardFragClick, CreateNewFragClick {

    override val layoutId: Int = R.layout.activity_dashboard

    /**
     * Serves the config, the category list, frames, errors, ad click counts and the referrer XP
     * request.
     */
    val model: DashboardViewModel by viewModels { getViewModelFactory() }
    /**
     * Delivers the font data, which applyFontsModel applies.
     */
    val fontsmodel: EditLogoViewModel by viewModels { getViewModelFactory() }

    var pref = Pref()
    /**
     * Refreshed in onCreate, onResume and purchaseData from the premium flag (1 means premium).
     */
    var isPurchase = false

    /** The config request's retry count, passed to the server with the request. */
    var countConfig = 0
    /**
     * Set true before the first font download, so later config responses and retries start no
     * second one; nothing here sets it back to false.
     */
    var isFontCallRunning = false
    val downloadFontManager: DownloadFontManager = DownloadFontManager.getInstance()

    var socialMediaPos = -1
    var eventPos = -1
    var dailyPickPos = -1
    val tabItemView = ArrayList<View>()
    /**
     * Null until the tabs are built; onNetworkAvailabilityChange takes null to mean the first load
     * did not complete.
     */
    var mDynamicFragmentAdapter: DynamicFragmentAdapter? = null

    /**
     * The last tapped template; openLogo and the remaining-ads dialog return without it.
     */
    private var selectedLogoData: LogoData? = null
    private var bottomSheetDialog: BottomSheetDialogCustom? = null
    /**
     * Reward ads still to watch for the selected paid template. Example: with
     * Utils.premium_counter at 3, the first closed ad leaves 2 on the sheet, and the third reaches
     * 0 and opens the template.
     */
    private var premiumCounter = 0
    /**
     * Time of the last accepted click, for the 500 ms debounce.
     */
    private var mLastClickTime: Long = 0

    /** The section shown over the tabs (create new, support, profile), or null on home. */
    private var sectionFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        binding.includeDashbord.onClick = this
        isPurchase = pref.getPremium(this) == 1
        premiumCounter = Utils.premium_counter

        binding.includeDashbord.btnOpenSearch.setOnClickListener {
            addEventOnServer("dashboard_search_clicked")
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.includeDashbord.proLay.setOnClickListener {
            startActivity(Intent(this, TaskCenterActivity::class.java))
        }
        // Routed through onButtonClick so the debounce and the profile-section check apply.
        binding.includeDashbord.btnSaveDetail.setOnClickListener { onButtonClick(it) }

        setObserver()
        setTabListener()
        registerBroadcast()
        setLoginNameInTextviewAndProfile()
        // The encrypted pref data is set before the config request, in the same coroutine;
        // onCreate passes false here, while the network callback passes true.
        lifecycleScope.launch {
            setEncryptedPrefData()
            callConfigApi(false)
        }
        showInAppStoreFirstLaunch()
        notificationPermission(NOTIFICATION_PERMISSION_REQUEST)
        openNotificationPage()
    }

    /**
     * A push names the page to show over the dashboard (LauncherActivity and FirebaseMessageReceiver put it).
     */
    private fun openNotificationPage() {
        // The first matching extra wins: the premium page, then the social dialog, then the
        // support section.
        when {
            intent.getBooleanExtra("isOpenPremiumPage", false) -> startActivity(
                Intent(this, SubscriptionActivity::class.java)
                    .putExtra("comesFromNotification", intent.getBooleanExtra("comesFromNotification", false))
            )
            intent.getBooleanExtra("socialpage", false) -> showSocialMediaDialog()
            intent.getBooleanExtra("isSupport", false) -> showSection(SupportFragment.getInstance())
        }
    }

    private fun showSocialMediaDialog() {
        // The dialog's follow buttons name their account ("insta", "fb", "x", "youtube"); the app holds no address for any.
        SocialMediaCommunityDialog(this, { null }, { _, _ -> null }).show()
    }

    override fun onResume() {
        super.onResume()
        // Premium status and name may change while away (store, profile), so both are read again.
        isPurchase = pref.getPremium(this) == 1
        setLoginNameInTextviewAndProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast in onCreate.
        unregisterReceiver(broadcastReceiver)
    }

    private fun setObserver() {
        model.getConfigData.observe(this) { data ->
            data?.let {
                APIConstant.S3_URL = it.s3URL
                APIConstant.WEBGAMES = it.WEBGAMES
                APIConstant.HOW_TO_USE_VIDEO_URL = it.HOW_TO_USE_VIDEO_URL
                // The key is written only when none is saved, whether as null or as the text
                // "null".
                if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") {
                    PrefData.setEncryptedData(it.ENC_KEY)
                }
                setDataAfterConfigApiResponse(false)
            }
        }
        model.getCategoryList.observe(this) { data ->
            data?.let {
                // Cached in Utils, so a later call with isFromRetry false builds the tabs without
                // a new request.
                Utils.mainCategoryResponse = it
                setDynamicFragmentToTabLayout(it)
            }
        }
        model.error.observe(this) { error ->
            if (error != null) {
                // On any error the shimmer goes away and the tabs are clickable again, so they are
                // not left disabled.
                hideSimmerEffect()
                enableDisableClick(true)
            }
        }
        fontsmodel.getfontdata.observe(this) { applyFontsModel(it) }
        model.frameList.observe(this) { response ->
            lifecycleScope.launch { applyFrameResponse(response) }
        }
    }

    private fun setTabListener() {
        binding.includeDashbord.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Qualified with this@DashboardActivity so the activity's suspend onTabSelected
                // runs; without it, the call would resolve to this listener's own method and call
                // itself.
                lifecycleScope.launch { this@DashboardActivity.onTabSelected(tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab without a testimg view is skipped.
                tab.view.findViewById<ImageView>(R.id.testimg)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Runs once the server's config is known: builds the tabs (from the cached main category list,
     * or asks for it), then loads the fonts and the frames.
     */
    fun setDataAfterConfigApiResponse(isFromRetry: Boolean) {
        val mainCategoryResponse = Utils.mainCategoryResponse
        // Cached list and no retry: the tabs are built at once. No cache or a retry: the list is
        // requested, with start, success and fail events.
        if (mainCategoryResponse != null && !isFromRetry) {
            setDynamicFragmentToTabLayout(mainCategoryResponse)
        } else {
            model.getCategoryMenuList(this,
                { addEventOnServer("api_main_category_list_started") },
                { addEventOnServer("api_main_category_list_success") },
                { addEventOnServer("api_main_category_list_fail") })
        }
        if (!isFontCallRunning) {
            isFontCallRunning = true
            downloadFonts()
        }
        // Frames are asked for on every call, retries included.
        model.getFrameList()
    }

    fun showSkeleton() {
        binding.includeDashbord.shimmerLay.root.visibility = View.VISIBLE
    }

    fun initGameBtn() {
        // Shown only on home (no section), on the first tab, and when Utils.game_btn_display is 1.
        binding.includeDashbord.gameLayout.visibility =
            if (sectionFragment == null && binding.includeDashbord.tablayout.selectedTabPosition == 0 && Utils.game_btn_display == 1) View.VISIBLE else View.GONE
    }

    /**
     * Turns the tabs' clicks on or off (off while a page is loading).
     */
    fun enableDisableClick(isEnable: Boolean) {
        // Takes the TabLayout's first child as the strip of tab views and switches each one; if
        // that child is not a ViewGroup, nothing changes.
        val strip = binding.includeDashbord.tablayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).isEnabled = isEnable
        }
    }

    fun redirectToPuchase() {
        openAppStore("dashboard_first_launch")
    }

    fun setLoginNameInTextviewAndProfile() {
        // A null or empty name shows "Guest"; the pro badge follows isPurchase as last read.
        binding.txtMyAccount.text = pref.getUserName(this).takeUnless { it.isNullOrEmpty() } ?: "Guest"
        binding.txtUserXp.text = pref.getUserXp(this).toString()
        binding.ivPro.visibility = if (isPurchase) View.VISIBLE else View.GONE
    }

    fun setStep1Event() {
        // Sent once per install, when the first page of templates is shown.
        if (!PrefData.isSetStep1Event(this)) {
            // The flag is saved before the event is sent.
            PrefData.setStep1Event(this, true)
            addEventOnServer("step1_content_loaded")
        }
    }

    fun showReferrerXPAvailable() {
        // A missing device id, e-mail or FCM token is sent as an empty string.
        model.showReferrerXPAvailable(
            pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "", "15.8", "158",
            pref.getFCMToken(this) ?: ""
        )
    }

    fun notificationPermission(requestCode: Int) {
        // Asked only on Android 13 (TIRAMISU) and later, and only while not granted; earlier
        // versions have no runtime notification permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
        }
    }

    /**
     * Back from an AI screen: the XP shown in the menu may have changed.
     */
    fun backFromAiFlow(resultCode: Int) {
        setLoginNameInTextviewAndProfile()
    }

    fun reStartApplication() {
        val intent = Intent(this, LauncherActivity::class.java)
        // Clears the whole task and starts the launcher in a new one; finish ends this screen as
        // well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The language changed: every page and section redraws its texts.
     */
    fun updateView() {
        mDynamicFragmentAdapter?.allFrg?.forEach { it.updateView() }
        // Only these three section types are told; with no section shown, only the tab pages
        // redraw.
        when (val fragment = sectionFragment) {
            is ProfileFragment -> fragment.updateView()
            is SupportFragment -> fragment.updateView()
            is DashboardCreateDesignFragment -> fragment.updateView()
        }
    }

    /**
     * Runs when the "Call Dashboard" broadcast arrives: premium is read again, the banner is
     * hidden, and the pages, the create section and the header are refreshed.
     */
    fun purchaseData() {
        isPurchase = pref.getPremium(this) == 1
        binding.includeDashbord.bannerAdFrame.visibility = View.GONE
        mDynamicFragmentAdapter?.allFrg?.forEach { it.purchaseData() }
        (sectionFragment as? DashboardCreateDesignFragment)?.purchaseData()
        setLoginNameInTextviewAndProfile()
    }

    fun setFeedBackData(data: FeedbackChatModel?) {
        (sectionFragment as? SupportFragment)?.setSupportData(data)
    }

    //region templates
    override fun onLogoClick(
        data: LogoData,
        type: String,
        list: ArrayList<LogoData>,
        position: Int,
        isAudio: Boolean
    ) {
        // Stored before the sheet opens so openLogo and the remaining-ads dialog can read it
        // later.
        selectedLogoData = data
        // Paid templates need a purchase or a run of reward ads.
        if (data.isPaid && !isPurchase) {
            // The ads-fail counter and premiumCounter restart on every paid tap.
            RewardAdManager.resetAdsFailLoadCounter()
            addEventOnServer("${Utils.getCategoryforAnalytics(data.type)}_pro_open")
            premiumCounter = Utils.premium_counter
            showBottomSheetDialog(data, true)
        } else {
            showBottomSheetDialog(data, false)
        }
    }

    private fun showBottomSheetDialog(logoData: LogoData, isPaid: Boolean) {
        // The sheet's three actions: pro, watch-ad and open. Pro dismisses and opens the store
        // unless buypro_popup_view is 0. Watch-ad only dismisses when buypro_popup_view is 1,
        // shares when the frame flag is 1, and otherwise plays reward ads. Open sends analytics,
        // then calls openLogo.
        val dialog = BottomSheetDialogCustom(
            isPaid,
            imageLoader,
            this,
            logoData.type,
            logoData.pngImg,
            {
                it.dismiss()
                if (Utils.buypro_popup_view != 0) {
                    openAppStore("dashboard_content_pro")
                }
            },
            { isPaidFrame, it ->
                if (Utils.buypro_popup_view == 1) {
                    it.dismiss()
                } else if (isPaidFrame == 1) {
                    shareClick(logoData.type)
                    it.dismiss()
                } else {
                    loadRewardAds(it, logoData)
                }
            },
            {
                setAnalyticsEvent(logoData.type, logoData.name)
                openLogo()
            }
        )
        // Kept so the remaining-ads dialog can resume the count on the same sheet.
        bottomSheetDialog = dialog
        dialog.show()
        dialog.setCounterText(premiumCounter.toString())
    }

    private fun loadRewardAds(
        dialog: BottomSheetDialogCustom,
        logoData: LogoData,
        remainingAdsDialog: RemainingAdsDialog? = null
    ) {
        // Each closed reward ad lowers the counter; at zero the template opens.
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter -= 1
                if (premiumCounter == 0) {
                    remainingAdsDialog?.dismiss()
                    dialog.dismiss()
                    // The template opens 100 ms later on the main looper, after both dialogs are
                    // dismissed.
                    Handler(Looper.getMainLooper()).postDelayed({ openLogo() }, 100)
                } else {
                    dialog.setCounterText(premiumCounter.toString())
                }
            }
        }
        // With no ad loaded, a toast shows and the counter stays as it is.
        if (RewardAdManager.isLoaded()) {
            remainingAdsDialog?.dismiss()
            addEventOnServer("${Utils.getCategoryforAnalytics(logoData.type)}_pro_watchad")
            RewardAdManager.show(this, { addEventOnServer(it.toString()) }, null,
                object : RewardAdManager.RewardListener {
                    // The reward itself changes nothing here; counting happens in the dismiss
                    // callback above.
                    override fun onUserEarnedReward(i: Int) {}
                })
        } else {
            showNoInternetToast3()
        }
    }

    /**
     * Opens the chosen template in the editor (a daily pick in the frame maker).
     */
    fun openLogo() {
        // Offline, nothing opens beyond a toast.
        val logoData = selectedLogoData ?: return
        if (!isInternet) {
            showNoInternetToast3()
            return
        }
        // A daily pick goes to the frame maker as a one-item JSON list with selectPos 0.
        if (logoData.type == "DAILY_PICK") {
            val intent = Intent(this, MakeFrameActivity::class.java)
            intent.putExtra("logo_img", Gson().toJson(arrayListOf(logoData)))
            intent.putExtra("selectPos", 0)
            // The frames the dashboard downloaded, as ShareActivity.openDailyPick hands them on.
            val framePhotoObject = DownloadFrameManager.getFrameInstance().getFrameFile(this)
            // frame_data is attached only when any frames are stored.
            if (framePhotoObject.isNotEmpty()) {
                intent.putExtra("frame_data", Gson().toJson(framePhotoObject))
            }
            startActivity(intent)
        } else {
            // Any other type opens the editor with the template's string form, type and paid flag.
            val intent = Intent(this, EditLogoActivity::class.java)
            intent.putExtra("DATA_ZIP", logoData.toString())
            intent.putExtra("TYPE", logoData.type)
            intent.putExtra("paid", logoData.isPaid)
            intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
            startActivity(intent)
        }
    }

    /**
     * Offered only once the ads have started but not finished, for non-premium users. Example:
     * with premium_counter 3, a counter of 2 offers the dialog, while 3 or 0 does not.
     */
    fun bottomSheetDialogDismissCall() {
        // Part way through the reward ads, the remaining count is offered again.
        if (premiumCounter != Utils.premium_counter && premiumCounter != 0 && !isPurchase) {
            val logoData = selectedLogoData ?: return
            // The first action resumes the ads on the same sheet; the second only closes the
            // dialog.
            RemainingAdsDialog(
                this,
                false,
                { remaining -> bottomSheetDialog?.let { loadRewardAds(it, logoData, remaining as RemainingAdsDialog) } },
                { remaining -> (remaining as RemainingAdsDialog).dismiss() }
            ).show()
        }
    }

    override fun seeAllClick(
        title: String,
        type: String,
        parentCat: String,
        continueData: MutableList<ContinueDataModel>?,
        needPepper: Boolean,
        list: ArrayList<LogoData>
    ) {
        val intent = Intent(this, MoreDataLoadActivity::class.java)
        // The tab page passes (its template type, the category id, the category name) in this order.
        intent.putExtra("type", title)
        intent.putExtra("id", type)
        intent.putExtra("subcategories", parentCat)
        // A null list is sent as an empty JSON array.
        intent.putExtra("subList", Gson().toJson(continueData ?: arrayListOf<ContinueDataModel>()))
        startActivity(intent)
    }

    override fun onCardsClick(category: String) {
        val intent = Intent(this, TemplatesListActivity::class.java)
        intent.putExtra("TYPE", category)
        startActivity(intent)
    }

    override fun customAdsClick(model: Ads?, isShow: Boolean, position: Int) {
        // A null ad is ignored. The click is counted, and an ad with a game URL opens the game
        // screen.
        if (model == null) return
        this.model.adsClickCount(this, model.id)
        if (!model.gameUrl.isNullOrEmpty()) {
            gameBtnClick()
        }
    }

    override fun onAIModelClicked(categoryId: String) {
        addEventOnServer("dashboard_ai_model_clicked")
    }
    //endregion

    //region DashboardFragClick
    override fun ApiCallFailedTimeOut(errorCode: Int, error: String, desc: String, type: String) {
        // A timed-out page stops the shimmer, re-enables the tabs and shows the offline toast.
        hideSimmerEffect()
        enableDisableClick(true)
        showNoInternetToast3()
    }

    override fun loadstart() {
        // Tabs are disabled while a page loads and enabled again in loadcomplete.
        enableDisableClick(false)
    }

    override fun loadcomplete() {
        enableDisableClick(true)
    }

    override fun hideSimmerEffect() {
        binding.includeDashbord.shimmerLay.root.visibility = View.GONE
        initGameBtn()
    }

    override fun tabLoaded() {
        hideSimmerEffect()
        // Once the tabs are loaded, the first tab is selected.
        binding.includeDashbord.tablayout.getTabAt(0)?.let { selectTab(it) }
    }

    override fun callSupportApi(reason: String) {
        // Offline, the support request is not sent.
        if (!isInternet) {
            showNoInternetToast3()
            return
        }
        callApi(msg = reason, place = "dashboard")
    }

    override fun gameBtnClick() {
        addEventOnServer("dashboard_game_clicked")
        startActivity(Intent(this, GamePlayActivity::class.java))
    }

    override fun onHomeClick() {
        showHome()
    }

    override fun putServerEvent(type: String) {
        addEventOnServer(type)
    }
    //endregion

    //region CreateNewFragClick
    override fun onCreateNewLogoClick(logoData: LogoData) {
        // Create mode starts from a blank design, passing the template's type, name, id, paid flag
        // and size.
        val intent = Intent(this, EditLogoActivity::class.java)
        intent.putExtra("mode", EditLogoActivity.Mode.CREATE)
        intent.putExtra("TYPE", logoData.type)
        intent.putExtra("name", logoData.name)
        intent.putExtra("id", logoData.id)
        intent.putExtra("paid", logoData.isPaid)
        intent.putExtra("logoWidth", logoData.width)
        intent.putExtra("logoHeight", logoData.height)
        startActivity(intent)
    }
    //endregion

    //region bottom bar and drawer
    private fun showHome() {
        // commitAllowingStateLoss lets the removal go through even after the activity's state is
        // saved; the tabs and pages then come back.
        sectionFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        sectionFragment = null
        binding.includeDashbord.btnSaveDetail.visibility = View.GONE
        binding.includeDashbord.tablayout.visibility = View.VISIBLE
        binding.includeDashbord.viewPager.visibility = View.VISIBLE
        initGameBtn()
    }

    /**
     * Shows a section over the tab pages, in their place.
     */
    private fun showSection(fragment: Fragment) {
        // Stored first so initGameBtn, updateView and the save button see the new section.
        sectionFragment = fragment
        // The header's save button belongs to the profile section.
        binding.includeDashbord.btnSaveDetail.visibility = if (fragment is ProfileFragment) View.VISIBLE else View.GONE
        binding.includeDashbord.gameLayout.visibility = View.GONE
        binding.includeDashbord.tablayout.visibility = View.GONE
        binding.includeDashbord.viewPager.visibility = View.GONE
        // The section replaces whatever is in rvDashboardData.
        replaceFragment(R.id.rvDashboardData, fragment)
    }

    override fun onButtonClick(v: View) {
        // Clicks within 500 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()
        val content = binding.includeDashbord
        when (v) {
            content.openMenu, binding.bgMenu -> binding.drawerLayout.openDrawer(GravityCompat.START)
            binding.icDrawerClose -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            content.ivPro, binding.premiumLayout -> openAppStore("dashboard_pro")
            content.ivGame -> gameBtnClick()
            content.tvHome -> showHome()
            content.tvProject -> startActivity(Intent(this, DashboardMyDraftsActivity::class.java))
            content.ivCreateNewBG -> showSection(DashboardCreateDesignFragment.getInstance())
            content.tvSupport -> showSection(SupportFragment.getInstance())
            content.tvProfile -> showSection(ProfileFragment.instance)
            // The save button acts only while the profile section is shown.
            content.btnSaveDetail -> (sectionFragment as? ProfileFragment)?.saveDetails()
            else -> onDrawerItemClick(v)
        }
    }

    private fun onDrawerItemClick(v: View) {
        // The drawer closes for every click that reaches here, even one matching no branch below.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (v) {
            // The XP store and the profile return through LOGIN_SCREEN_OPEN_RESULT, handled in
            // onActivityResult.
            binding.XpPurchaseLayout -> startActivityForResult(Intent(this, XpStoreActivity::class.java), Utils.LOGIN_SCREEN_OPEN_RESULT)
            binding.profileLayout -> startActivityForResult(Intent(this, UserProfileActivity::class.java), Utils.LOGIN_SCREEN_OPEN_RESULT)
            binding.userPreferenceLayout -> startActivity(Intent(this, UserPreferenceActivity::class.java))
            binding.multiLanguageLayout -> startActivityForResult(Intent(this, LanguageActivity::class.java).putExtra("isOpenFromDashboard", true), LANGUAGE_REQUEST)
            binding.userGuideLayout -> startActivity(Intent(this, GuideActivity::class.java))
            binding.hTULayout -> startActivity(Intent(this, YoutubePlayer::class.java))
            binding.supportLayout -> startActivity(Intent(this, SupportActivity::class.java))
            binding.helpLayout -> startActivity(Intent(this, HelpActivity::class.java))
            binding.shareAppLayout -> shareClick()
            // Rate us and more apps both open this package's store page.
            binding.rateUsLayout, binding.moreAppLayout -> openUrl("market://details?id=$packageName")
            binding.socialmedia -> showSocialMediaDialog()
            // privacyLayout, shareInstagram, shareFb, shareTwitter, shareyoutube: the app holds no address for them (README).
        }
    }

    private fun openUrl(url: String) {
        // With no app to handle the link, the exception is caught and printed.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The profile's company logo comes back from uCrop here.
        if (requestCode == UCrop.REQUEST_CROP) {
            (sectionFragment as? ProfileFragment)?.let {
                it.setLogoImg(data)
                it.saveDetails()
            }
        }
        // The drawer's language choice: a changed language is applied here (direction and texts).
        if (requestCode == LANGUAGE_REQUEST && data?.getBooleanExtra("isChangedLan", false) == true) {
            setLocale()
            window.decorView.layoutDirection = resources.configuration.layoutDirection
            updateView()
        }
        // The profile's sign-out or delete, or the XP store's new e-mail user: the sign-in screen, as BaseActivity's redirect opens it.
        if (requestCode == Utils.LOGIN_SCREEN_OPEN_RESULT) {
            // The sign-in screen opens unless isLoginShow is explicitly false. Example: a null
            // data intent gives null, which is not false, so sign-in opens. Any other result only
            // refreshes the header.
            if (resultCode == Utils.LOGIN_SHOW_RESULT && data?.getBooleanExtra("isLoginShow", true) != false) {
                startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            } else setLoginNameInTextviewAndProfile()
        }
    }
    //endregion

    private fun registerBroadcast() {
        val filter = IntentFilter("Call Dashboard")
        // RECEIVER_EXPORTED lets the receiver get this action from outside the app as well.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast with the action re-reads the purchase state.
            purchaseData()
        }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // Saved for openLogo and callSupportApi, which check it before acting.
        isInternet = isAvailable
        // Back online without tabs: load what the first start could not.
        if (isAvailable && mDynamicFragmentAdapter == null) {
            lifecycleScope.launch { callConfigApi(true) }
        }
    }

    companion object {
        /**
         * Request codes for the notification permission and for the language screen's result.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST = 7447
        private const val LANGUAGE_REQUEST = 7460
    }
}
