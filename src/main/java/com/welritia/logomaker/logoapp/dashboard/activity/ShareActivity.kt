/*
 * Shows a just-saved design (image pages or a PDF preview), lets the user share it, and drives the
 * follow-up flows after a save. onCreate reads the intent extras into fields, sizes the preview
 * pager, loads banner and native ads, and fetches "you may like" templates. It also schedules the
 * feedback, rate-us and subscription popup chain on a background HandlerThread. Tapping a
 * suggested template, or removing the watermark, goes through bottom-sheet or watermark dialogs.
 * Those unlock by purchase or by a countdown of rewarded ads kept in premiumCounter or
 * watermarkCounter. A "Call Dashboard" broadcast or the PurchaseClick callback hides every ad view
 * once premium is active.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.transition.ChangeBounds
import android.transition.Transition
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityShareBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.ExtraLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.SharePagerAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SearchViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.ShareViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.FrameSaveManager
import com.welritia.logomaker.logoapp.utility_base.GridSpacingItemDecoration
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.SaveManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.PreimumPurchaseDialog
import com.welritia.logomaker.logoapp.utility_dialog.Rate_Us_dialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.ShareAppDialog
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class ShareActivity : BaseActivity<ActivityShareBinding>(), CommonBtnClick,
    PurchaseClick {
    /**
     * Passed, together with isPurchase, to the adapter in setAdapterList, and handed to setAds by
     * each caller.
     */
    var isShowAdsBtwList = false
    lateinit var selectedLogoData: LogoData
    /**
     * String forms of the saved image URIs from the "DATA" extra. The pager shows these,
     * uriFromFile picks one for PDF sharing, and removeWaterMark replaces them with the re-saved
     * files.
     */
    var logoUri: ArrayList<String>? = null
    lateinit var logoCategory: String
    lateinit var logoId: String
    private var isShowBannerAd: Boolean = false;

    lateinit var logotype: String

    /**
     * Content category from the "logo" extra, such as "LOGO" or "VISITING_CARD". It picks the
     * pager margins and aspect ratio, the step-3 analytics flag and the URI index used for PDF
     * sharing. When the extra is absent, toString() on null stores the literal text "null".
     */
    private var str: String = ""

    private lateinit var bottomSheetDialog: BottomSheetDialogCustom

    private lateinit var subscriptionActivity: ActivityResultLauncher<Bundle>
    private var selectedLogoList: List<LogoData>? = null
    /**
     * Only read for the "SOCIAL_MEDIA" aspect ratio. It is null only when the intent has no
     * extras, and 0 when extras exist but the key is missing.
     */
    private var logoHeight: Int? = 0
    private var logoWidth: Int? = 0

    private var generationStarted = false
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds, used for the
     * one-second debounce in onButtonClick.
     */
    private var mLastClick: Long = 0
    /**
     * Bound to the looper of thread in onCreate. runUi posts the feedback runnable here, and
     * onDestroy removes it before quitting the thread.
     */
    private lateinit var handler: Handler
    private var fromDashboard: Boolean = false
    private var isFromWaterActivity = false
    /**
     * Set when the user chooses the pro option in the watermark dialog. openLogo then removes the
     * watermark instead of opening the selected template, and clears the flag.
     */
    var isWatermarkPurchase = false
    private var isWatermarkRemoved = false
    var isOpenFromDailyPick = false
    private var isPDF = false
    private var isShowAllPopup: Boolean = false

    private var extraLogoAdapter: ExtraLogoAdapter? = null
    var isPurchase: Boolean = false
    /**
     * Separate debounce clock for template taps in onLogoClick, so a tap on a suggestion is not
     * blocked by a recent button tap.
     */
    var mLastClickTime: Long = 0
    private var showLogo: Boolean = false
    private var rateUsDialog: Rate_Us_dialog? = null
    private var shareAppDialog: ShareAppDialog? = null
    private var premiumPurchaseDailog: PreimumPurchaseDialog? = null
    private val TAG = "TAG7856"
    private var isFromSave: Boolean = false
    private var isShowFeedBackPopup: Boolean = false
    private var isShowCnwFeedBackPopup: Boolean = false
    var adapter: LogoSeeAllCategoryAdapter? = null
    var pagerAdapter: SharePagerAdapter? = null
    /**
     * Gate checked by backPressed. When false, back presses leave the activity open.
     */
    private var isBackEnable: Boolean = true;
    private var isShowShareAppDialog: Boolean = false;
    private var isWatchVideo: Boolean = false
    var pref: Pref = Pref();
    val model: ShareViewModel by viewModels { getViewModelFactory() }
    private val subscriptionViewModel: SubscriptionViewModel by viewModels { getViewModelFactory() }
    private val dashboardViewModel: DashboardViewModel by viewModels { getViewModelFactory() }
    private val editModel: EditLogoViewModel by viewModels { getViewModelFactory() }
    /**
     * Rewarded ads still needed to unlock the selected paid template. onLogoClick resets it to
     * Utils.premium_counter, and each finished ad in loadRewardAds lowers it by one until it
     * reaches zero.
     */
    var premiumCounter = 1

    /**
     * Background thread whose looper backs handler. It is started in onCreate and quit with
     * quitSafely in onDestroy.
     */
    private val thread = HandlerThread("Share")

    /**
     * Pushes logoList to the see-all adapter only when that adapter exists. Otherwise the list
     * just waits in logoList.
     */
    fun setAdapterList() {
        val size = logoList.size
        if (adapter != null) {
            adapter!!.setList(logoList, isShowAdsBtwList, isPurchase)
        }
    }

    /**
     * Returns a fresh ArrayList holding the same items in the same order. Callers can therefore
     * keep and change the result without touching the list they passed in.
     */
    fun setAds(
        allList1: List<LogoData>, isShowAd: Boolean = false

    ): ArrayList<LogoData> {

        var exploreLogoList: ArrayList<LogoData> = ArrayList()
        exploreLogoList.addAll(allList1)
        return exploreLogoList
    }

    /**
     * Latest "more" templates. setApiObserver replaces it whole on each non-null response.
     */
    var logoList: ArrayList<LogoData> = ArrayList();

    override val layoutId: Int = R.layout.activity_share

    private val suggetionListModel: SearchViewModel by viewModels { getViewModelFactory() }

    /**
     * Requests search results with an empty query, which feed the suggestion grid. The three
     * lambdas log start, success and failure events to the server.
     */
    private fun callSuggetionListApiCall() {
        suggetionListModel.getSearchResult(
            this, "", 25,
            {
                // start
                addEventOnServer("api_search_result_started")
            },
            {
                // success
                addEventOnServer("api_search_result_success")
            },
            {
                // fail
                addEventOnServer("api_search_result_fail")
            }
        )
        // Only the first non-null response builds the grid. Removing the observers right after
        // stops later emissions from creating another adapter and adding another grid decoration.
        suggetionListModel.searchResultList.observe(this) { response ->
            if (response != null) {
                initRecyclerView(response.data)
                suggetionListModel.searchResultList.removeObservers(this)
            }
        }
    }

    /**
     * Does nothing when logoUri is null. The adapter is built on the IO dispatcher and attached on
     * Main, because views and ViewPager2 may only be touched from the UI thread.
     */
    private fun initImg() {
        if (logoUri != null) {
            // The indicator appears only for two or more pages. A single saved image hides it.
            binding.pageIndicator.visibility =
                if (logoUri!!.size > 1) View.VISIBLE else View.GONE
            lifecycleScope.launch(Dispatchers.IO) {
                val adapter = SharePagerAdapter(
                    this@ShareActivity,
                    logoUri!!.map { Uri.parse(it) },
                    ArrayList(),
                    false,
                    null
                )
                withContext(Dispatchers.Main) {
                    binding.viewpager.adapter = adapter
                    pagerAdapter = adapter
                    val pageIndicator = binding.pageIndicator
                    pageIndicator.setViewPager2(binding.viewpager);
                }
            }
        }
    }

    private fun applyScrollAnimation() {
    }

    /**
     * Pauses and drops the current scroll animator, and cancels any pending scrollRunnable post.
     * Every button tap, template tap and back press calls this first.
     */
    fun removeScrollAnimation() {
        animator?.pause()
        animator = null
        scrollHandler.removeCallbacks(scrollRunnable);
    }

    /**
     * Holds the most recent animator from smoothScrollBy. Each call replaces it, so
     * removeScrollAnimation can only pause the latest one.
     */
    var animator: ValueAnimator? = null

    // Scrolls the content down by half its height once, then back up.
    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Example: NormalView with height 1800 px gives scrollAmount 900. The down pass moves
            // 900 px, and the next run, 500 ms later, moves back by 900 px.
            val totalHeight = binding.NormalView.height
            val height = totalHeight
            val scrollAmount = (height * 0.5).toInt()
            if (scrollingDown) {
                smoothScrollBy(scrollAmount)
                scrollingDown = false
                scrollHandler.postDelayed(this, 500)
            } else {
                smoothScrollBy(-scrollAmount)
                // scrollingDown returns to true only when the content already sits at the top.
                // This branch does not post itself again.
                if (binding.NormalView.scrollY <= 0) {
                    scrollingDown = true
                }
            }
        }
    }

    private fun smoothScrollBy(dy: Int) {
        // Animates NormalView's scroll position from its current scrollY to scrollY + dy over 1500
        // ms, calling scrollTo on each animation frame.
        animator =
            ValueAnimator.ofInt(binding.NormalView.scrollY, binding.NormalView.scrollY + dy)
                .apply {
                    addUpdateListener {
                        binding.NormalView.scrollTo(0, it.animatedValue as Int)
                    }
                    duration = 1500
                    start()
                }
    }

    /**
     * Bound to the main looper, so scrollRunnable and its animators run on the UI thread.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var scrollingDown = true

    /**
     * Runs on Main because it builds the suggestion adapter and touches views. showAdd(1)
     * refreshes only the banner, since the native ad is requested only when the type is 0.
     */
    private fun initRecyclerView(list: List<LogoData>) {
        val itemCount = list.size
        lifecycleScope.launch(Dispatchers.Main) {
            val newList = setAds(list, isShowAdsBtwList)
            setExtraLogoAdapter(newList);
            showAdd(1);
        }
    }

    /**
     * Each call adds another GridSpacingItemDecoration to extraRecyclerView. The one-shot observer
     * in callSuggetionListApiCall keeps this from happening more than once. The adapter callback
     * ignores null items and sends the rest to onLogoClick, along with the list they came from.
     */
    fun setExtraLogoAdapter(list: List<LogoData>) {
        val decoration = GridSpacingItemDecoration(
            1,
            2,
            resources.getDimension(R.dimen._12sdp).toInt(),
            resources.getDimension(R.dimen.bottom_navigation_height).toInt(),
            true, false
        )
        binding.extraRecyclerView.addItemDecoration(decoration);
        extraLogoAdapter = ExtraLogoAdapter(
            imageLoader,
            this,
            isPurchase,
            list
        ) { logoData, list1 ->
            if (logoData != null) {
                onLogoClick(logoData, list1);
            }
        };
        binding.extraRecyclerView.adapter = extraLogoAdapter;
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Both the shared-element enter and return transitions use ChangeBounds with a 300 ms
        // duration. They are set on the window before super.onCreate runs.
        val sharedElementEnterTransition: Transition = ChangeBounds()
        sharedElementEnterTransition.setDuration(300)
        window.setSharedElementEnterTransition(sharedElementEnterTransition)
        val sharedElementReturnTransition: Transition = ChangeBounds()
        sharedElementReturnTransition.setDuration(300)
        window.setSharedElementReturnTransition(sharedElementReturnTransition)
        super.onCreate(savedInstanceState)
        // Premium state is read once here. purchaseData reads it again when a purchase broadcast
        // or callback arrives.
        isPurchase = (pref.getPremium(this) == 1)

        // The thread must be started before thread.looper is read. Before start the looper is not
        // ready, and the Handler could not be built.
        thread.start()
        handler = Handler(thread.looper)

        purchaseManager = PurchaseManager.getInst(this)
        purchaseManager?.checkBillingClient(this)

        premiumCounter = Utils.premium_counter

        isShowBannerAd = Utils.shareScreenBannerAds
        // Type 0 loads both the banner and the native ad. Ad fields such as isShowBannerAd are
        // assigned just before, so they are ready when it runs.
        showAdd(0);
        binding.setOnClick(this)
        val intent = intent
        val extras = intent.extras

        isPDF = extras != null && extras.getBoolean("isPDF")
        // getString(...).toString() turns a missing extra into the text "null", which is why
        // logoId is checked against "null" as well as "0" and the empty string.
        logoCategory = extras?.getString("logoCategory").toString()
        logoHeight = extras?.getInt("logoHeight")
        logoWidth = extras?.getInt("logoWidth")
        logotype = extras?.getString("logotype").toString()
        logoId = extras?.getString("logoid").toString()
        str = extras?.getString("logo").toString()
        isFromWaterActivity = intent.getBooleanExtra("isFromWaterActivity", false)
        isWatermarkRemoved = intent.getBooleanExtra("isWatermarkRemoved", false)
        isOpenFromDailyPick = intent.getBooleanExtra("isFromDailyPick", false)

        // A category of "DAILY_PICK" also marks daily-pick mode, even without the boolean extra.
        if (!isOpenFromDailyPick) {
            isOpenFromDailyPick = str == "DAILY_PICK"
        }

        // The watermark button shows only when the user came from the watermark flow and the
        // watermark has not yet been removed.
        binding.btnWatermark.visibility =
            if (isFromWaterActivity && !isWatermarkRemoved)
                View.VISIBLE
            else View.GONE

        if (binding.btnWatermark.visibility == View.VISIBLE) {
            Utils.firebaseEvents("share_screen_watermark_visible", this@ShareActivity)
        }

        // Daily-pick screens skip the suggestion grid entirely.
        if (!isOpenFromDailyPick) callSuggetionListApiCall()
        setStep_3_Event(str)

        setApiFailObserver()

        getMoreXP(str, logotype)

        // registerForActivityResult has to run during onCreate. The Activity Result API rejects a
        // registration made after the activity reaches STARTED.
        setLauncher()
        setSaveCount(str);
        if (this::logoId.isInitialized && logoId != "0" && logoId != "null" && logoId != "") {
            addCMSEvent(str, logotype, logoId)
        }


        // Visiting cards get 30sdp side margins and every other category 50sdp. The top margin is
        // 30sdp in both cases.
        val params = (binding.viewpager.layoutParams as ConstraintLayout.LayoutParams)


        if (str == "VISITING_CARD") {
            params.apply {
                rightMargin = resources.getDimension(R.dimen._30sdp).toInt()
                leftMargin = resources.getDimension(R.dimen._30sdp).toInt()
                topMargin = resources.getDimension(R.dimen._30sdp).toInt()
            }
        } else {
            params.apply {
                rightMargin = resources.getDimension(R.dimen._50sdp).toInt()
                leftMargin = resources.getDimension(R.dimen._50sdp).toInt()
                topMargin = resources.getDimension(R.dimen._30sdp).toInt()
            }
        }
        // The "h," prefix tells ConstraintLayout to derive the height from the width. Example:
        // SOCIAL_MEDIA with logoWidth 1080 and logoHeight 1350 gives "h,1080:1350". Categories not
        // listed fall back to the unprefixed "1415:2000".
        params.dimensionRatio = when (str) {
            "STAMP_CARD" -> {
                "h,1:1"
            }

            "LOGO" -> {
                "h,1:1"
            }

            "VISITING_CARD" -> {
                "h,1125:675"
            }

            "SOCIAL_MEDIA" -> {
                "h,$logoWidth:$logoHeight"
            }

            "DAILY_PICK" -> {
                "h,1:1"
            }

            else -> {
                "1415:2000"
            }
        }
        binding.viewpager.layoutParams = params

        // The suggestion section defaults to visible when the "show_extra_logo" extra is absent.
        showLogo = intent?.getBooleanExtra("show_extra_logo", true) ?: true;
        // isFromSave and, further down, fromDashboard both read the same "isFrom" extra.
        isFromSave = intent?.getBooleanExtra("isFrom", false) ?: false;
        isShowFeedBackPopup = intent?.getBooleanExtra("isShowFeedBackPopup", false) ?: false;
        isShowCnwFeedBackPopup = intent.getBooleanExtra("isShowCnwFeedBackPopup", false);

        // Writes 4 to the matching "design not saved" feedback count. The experience-feedback
        // popup is chosen only when its flag is set, and the cnw one only when the first is not.
        if (isShowFeedBackPopup) {
            PrefData.setDesignNotSaveFeedBackDialogCount(this, 4)
        } else if (isShowCnwFeedBackPopup) {
            PrefData.setCnwDesignNotSaveFeedBackDialogCount(this, 4)
        }

        if (showLogo) {
            binding.moreItemLay.visibility = View.VISIBLE;
            setApiObserver();
            fetchMoreData();
        }
        binding.pageIndicator.visibility = View.GONE
        var count = 1
        // The feedback and rate chain is scheduled 500 ms out unless the intent carries "DATA"
        // together with "isFrom" set to true. Without "DATA", the count stays 1 and no pager
        // adapter is created.
        if (intent.extras == null || intent.extras?.containsKey("DATA") == false) {
            runUi(500);
        } else {
            if (intent.extras!!.containsKey("DATA")) {
                logoUri = intent.extras!!.getStringArrayList("DATA")
                count = logoUri?.size ?: 1
                initImg()
            }
            if (intent.extras!!.containsKey("isFrom")) {
                fromDashboard = intent.extras!!.getBoolean("isFrom", false)
            }
            if (!fromDashboard) {
                runUi(500);
            }
        }

        // PDF mode previews temp.png from app storage and hides the pager and the three
        // app-specific share buttons. Only the generic share button remains, and it routes to
        // sharePDF.
        if (isPDF) {
            binding.shareTxt.text = resources.getString(R.string.share_pdf_text)
            val imgFile = File(this.filesDir, "temp.png")
            val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            binding.bgimg.setImageBitmap(myBitmap)
            binding.layout.visibility = View.VISIBLE
            binding.viewpager.visibility = View.GONE
            binding.pageIndicator.visibility = View.GONE
            binding.shareFb.visibility = View.GONE
            binding.shareInstagram.visibility = View.GONE
            binding.shareWhatsapp.visibility = View.GONE
        } else {
            binding.shareTxt.text = resources.getString(R.string.saved_message)
            binding.layout.visibility = View.GONE
            binding.viewpager.visibility = View.VISIBLE
            // count comes from the size of the "DATA" list, so a multi-page save shows the
            // indicator.
            binding.pageIndicator.visibility = if (count <= 1) View.GONE else View.VISIBLE
            binding.shareFb.visibility = View.VISIBLE
            binding.shareInstagram.visibility = View.VISIBLE
            binding.shareWhatsapp.visibility = View.VISIBLE

        }
        // Registered here and unregistered in onDestroy. The two calls must stay paired, or the
        // unregister call would fail.
        registerBroadcast()
        // The back dispatcher callback stays enabled and always routes through backPressed, so
        // isBackEnable decides whether the activity closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed();
            }
        })
        applyScrollAnimation();
    }

    /**
     * Runs when a purchase is reported, through the broadcast or the PurchaseClick interface. It
     * re-reads premium state, hides the watermark button and every ad view, and redraws the
     * suggestion grid so that paid markers reflect the new state.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun purchaseData() {
        isPurchase = (pref.getPremium(this) == 1)
        binding.apply {
            btnWatermark.visibility = View.GONE
            bannerAdFrame.visibility = View.GONE
            tvAdTxt.visibility = View.GONE
            nativeAdView.visibility = View.GONE
        }
        extraLogoAdapter?.isPurchase = isPurchase;
        extraLogoAdapter?.notifyDataSetChanged();
    }

    private fun getMoreXP(category: String, categoryType: String) {
        isBackEnable = true;


    }

    /**
     * Any API error hides xpLayout. Resetting error to null keeps the same error from being
     * delivered again to a later observer of this LiveData.
     */
    private fun setApiFailObserver() {
        model.error.observe(this) { error ->
            if (error != null) {

                if (binding.xpLayout.visibility == View.VISIBLE) {
                    binding.xpLayout.visibility = View.GONE
                }
                model.error.value = null;
            }
        }
    }

    /**
     * Each non-null response replaces logoList and pushes it to the see-all adapter on the main
     * thread.
     */
    private fun setApiObserver() {
        model.getLogoListDataExtra.observe(this) { response ->
            if (response != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    logoList = setAds(response.data, isShowAdsBtwList)
                    setAdapterList()
                }
            }
        }
    }

    /**
     * Reports a save count only for a real template id. Missing ids arrive as "null", as explained
     * above, and are skipped.
     */
    private fun setSaveCount(category: String) {
        if (this::logoId.isInitialized && logoId != "0" && logoId != "null" && logoId != "") {
            model.saveLogoCount(logoId, category
            )

        }
    }

    /**
     * Fires at most once per install, because the pref flag is set before the event is sent. The
     * bundle holds all seven category keys. Example: "LOGO" sends logo=1 and every other key 0. An
     * unlisted category sends all zeros.
     */
    private fun setStep_3_Event(category: String) {
        var logo = 0
        var festival = 0
        var flyer = 0
        var invitation = 0
        var visitingcard = 0
        var stamp = 0
        var socialmedia = 0
        val bundle = Bundle()
        if (!PrefData.isSetStep3Event(this)) {
            PrefData.setStep3Event(this, true)

            when (category) {
                "STAMP_CARD" -> {
                    stamp = 1
                }

                "FLYER_CARD" -> {
                    flyer = 1
                }

                "INVITATION_CARD" -> {
                    invitation = 1
                }

                "FESTIVAL_CARD" -> {
                    festival = 1
                }

                "LOGO" -> {
                    logo = 1
                }

                "VISITING_CARD" -> {
                    visitingcard = 1
                }

                "SOCIAL_MEDIA" -> {
                    socialmedia = 1
                }
            }
            bundle.putInt("logo", logo);
            bundle.putInt("festival", festival);
            bundle.putInt("flyer", flyer);
            bundle.putInt("invitation", invitation);
            bundle.putInt("visitingcard", visitingcard);
            bundle.putInt("stamp", stamp);
            bundle.putInt("socialmedia", socialmedia)
            addEventOnServer("step3_content_saved");
            Utils.firebaseEventsAsBundle("step3_content_saved", bundle, this, false)
        }
    }

    /**
     * The scroll animation is stopped even on taps that the debounce then drops. Example: taps at
     * 10,000 ms and 10,600 ms; the second returns early because 600 < 1000.
     */
    override fun onButtonClick(v: View) {
        removeScrollAnimation();
        if (SystemClock.elapsedRealtime() - mLastClick < 1000) {
            return
        } else mLastClick = SystemClock.elapsedRealtime();
        clearAllFocus()

        if (v === binding.imgBack) {
            onBackPressedDispatcher.onBackPressed()
        } else if (v === binding.btnWatermark) {
            addEventOnServer("share_screen_remove_watermark_btn_click")
            watermarkRemoved();
        } else if (v === binding.btnHome) {
            goToDashBoard()
        } else if (v === binding.shareFb) {
            shareLogo("com.facebook.katana")
            addEventOnServer("facebook_share_btn")
        } else if (v === binding.shareInstagram) {
            shareLogo("com.instagram.android")
            addEventOnServer("instagram_share_btn")
        } else if (v === binding.shareWhatsapp) {
            // The standard messaging package is tried first, then the business variant. A toast
            // appears when neither can take a send intent.
            val whatsappInstalled = isWhatsAppInstalled(true)
            if (whatsappInstalled) {
                shareLogo("com.whatsapp")
                addEventOnServer("whatsapp_share_btn")
            } else if (isWhatsAppInstalled(false)) {
                shareLogo("com.whatsapp.w4b")
                addEventOnServer("whatsapp_share_btn")
            } else {
                Toast.makeText(
                    this, getString(R.string.whatsapp_not_install),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (v === binding.share) {
            // packageName here is this app's own package name. shareLogo treats a name containing
            // "logomaker" as a request for the generic chooser.
            if (isPDF) {
                sharePDF(packageName + "")
            } else {
                shareLogo(packageName);
            }
            addEventOnServer("shared_with_other_source ")
        }
    }

    /**
     * Checks whether any activity in the chosen package accepts a plain-text ACTION_SEND, and
     * returns true if at least one does.
     */
    private fun isWhatsAppInstalled(iswhatsapp: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val whatsappPackageName = if (iswhatsapp) "com.whatsapp" else "com.whatsapp.w4b"
        intent.setPackage(whatsappPackageName)
        val appsList = packageManager.queryIntentActivities(intent, 0)
        return appsList.size > 0
    }

    /**
     * Shares the page currently visible in the pager. A package name containing "logomaker" opens
     * a generic image chooser with the share text and store link. Any other name targets that
     * package directly. When pagerAdapter is null, uri is null and the targeted branch does
     * nothing.
     */
    private fun shareLogo(packageName: String? = null) {
        val uri = pagerAdapter?.uriArray?.get(binding.viewpager.currentItem)
        val isPakistaniApp = packageName?.contains("logomaker")
        if (isPakistaniApp!!) {
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                // The read grant lets the receiving app open the content URI of the saved image.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=" + this.packageName
                )
                startActivity(Intent.createChooser(share, "Share File"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        if (uri != null) {

            // ShareCompat builds an ACTION_SEND with the image stream, then setPackage limits it
            // to the target app. If that app is not installed, startActivity throws and the catch
            // shows the "app not installed" toast.
            val shareIntent = ShareCompat.IntentBuilder(this)
                .setChooserTitle(getString(R.string.share_tittle)).setType("image/*")
                .addStream(uri).intent
                .putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=" + this.packageName
                )
                .setPackage(packageName)
            try {
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                val non_installed_app_message = getString(R.string.app_not_installed)
                showToast(non_installed_app_message)
            }
        }
    }

    /**
     * Sends the file chosen by uriFromFile as application/pdf through a system chooser, with the
     * share text and the store link. FLAG_GRANT_READ_URI_PERMISSION is assigned to flags,
     * replacing any flags set earlier.
     */
    private fun sharePDF(packageName: String? = null) {

        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=" + this.packageName
        )
        share.putExtra(Intent.EXTRA_STREAM, uriFromFile())
        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        share.type = "application/pdf"
        startActivity(Intent.createChooser(share, "share.."))
    }

    /**
     * Daily-pick items open the frame editor. Any other template opens EditLogoActivity in
     * template-edit mode and finishes this screen. REORDER_TO_FRONT together with CLEAR_TOP reuses
     * an existing editor in the task.
     */
    fun callNextActivity(logoData: LogoData) {
        if (logoData.type == "DAILY_PICK") {
            openDailyPick(logoData, selectedLogoList)
            return
        }
        startActivity(Intent(this, EditLogoActivity::class.java).apply {
            putExtra("DATA_ZIP", logoData.toString())
            putExtra("TYPE", logoData.type)
            putExtra("paid", logoData.isPaid);
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
            putExtra("logoCategory", logoCategory)
            putExtra("isComingFromShareActivity", true)
        })
        finish()
    }

    /**
     * Resets the ad countdown to the full configured count before the watermark dialog opens.
     */
    private fun watermarkRemoved() {
        watermarkCounter = Utils.share_screen_watermark_counter;
        showRemoveWaterMarkDialog();
    }

    /**
     * Connectivity callbacks may arrive off the main thread, so the dialogs are dismissed on the
     * UI thread when the network is lost.
     */
    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        runOnUiThread {
            if (!isAvailable) {
                rateUsDialog?.dismiss()
                premiumPurchaseDailog?.dismiss()
            }
        }
    }

    /**
     * Uses the Play in-app review API. Whether the request succeeds or fails, the rate count ends
     * at 4, which stops showRatingBar and sends openRateLoseOfferDialog to the subscription popup
     * next time. On success, the share-app popup is shown right after the review flow is launched,
     * without waiting for it to finish.
     */
    private fun showInbuiltRateDialog(alertDialog: Rate_Us_dialog? = null) {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    alertDialog?.dismiss()
                    PrefData.setNumberofTimeRateUspopUp(this@ShareActivity, 4)
                }
                if (isShowShareAppDialog) {
                    showShareAppPopup();
                }
            } else {
                alertDialog?.dismiss()
                PrefData.setNumberofTimeRateUspopUp(this@ShareActivity, 4)
                if (isShowShareAppDialog) {
                    showShareAppPopup();
                }
            }
        }
    }


    /**
     * Does nothing for premium users. Clearing isWatermarkPurchase means a later openLogo opens
     * the selected template rather than removing the watermark.
     */
    private fun redirecttoSubscription() {
        if (!isPurchase) {
            isWatermarkPurchase = false;
            openAppStore("share_screen_content_pro")
        }
    }

    /**
     * Single exit point for an unlocked template. It is reached from the bottom sheet's third
     * callback, from the last rewarded ad, or with the watermark flag set. Opening a template
     * needs a connection, and without one only a toast appears.
     */
    fun openLogo() {
        if (isWatermarkPurchase) {
            isWatermarkPurchase = false;
            removeWaterMark()
        } else {
            if (isInternet) {
                callNextActivity(selectedLogoData)
            } else {
                showNoInternetToast3()
            }
        }
    }

    /**
     * Hides the button and re-saves the design without a watermark. Daily picks go through
     * FrameSaveManager and everything else through SaveManager. The callback then refreshes the
     * preview: the PDF path reloads the image view, and other paths rebuild the pager from the new
     * URIs. fromPurchase reaches only SaveManager.
     */
    fun removeWaterMark(fromPurchase: Boolean = true) {
        binding.btnWatermark.visibility = View.GONE
        showToast("Watermark remove successfully")
        if (isOpenFromDailyPick) {
            FrameSaveManager.getFrameInstance().saveItemFromShare(
                this,
                dashboardViewModel,
                editModel
            ) { savedUris, _ ->
                logoUri = ArrayList(savedUris)
                if (isPDF) {
                    val myBitmap =
                        BitmapFactory.decodeFile(File(filesDir, "temp.png").absolutePath)
                    binding.bgimg.setImageBitmap(myBitmap)
                } else {
                    initImg()
                }
            }
        } else {
            SaveManager.getInstance().saveItemFromShare(this, dashboardViewModel, fromPurchase) { savedUris, path ->
                logoUri = savedUris
                if (isPDF) {
                    Glide.with(this@ShareActivity).load(path).into(binding.bgimg)
                } else {
                    initImg()
                }
            }
        }
    }

    /**
     * Offers the remaining-ads dialog only when some, but not all, ads were watched. Example:
     * premium_counter 3 and one ad watched leaves 2, which differs from 3 and is not 0, so the
     * dialog appears.
     */
    fun bottomSheetDialogDismissCall() {
        if (premiumCounter != Utils.premium_counter) {
            if (premiumCounter != 0 && !isPurchase) {
                showRemainingAdsDialog();
            }
        }
    }

    /**
     * The contract wraps the Bundle into SubscriptionActivity's extras and reads back the
     * "show_popup" boolean, which is false when no result intent is returned.
     */
    private fun setLauncher() {
        subscriptionActivity = registerForActivityResult(
            object : ActivityResultContract<Bundle, Boolean>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    return Intent(
                        this@ShareActivity, SubscriptionActivity::class.java
                    ).also {
                        it.putExtras(input)
                    }
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    return intent?.getBooleanExtra("show_popup", false) ?: false
                }
            }) { openRateLoseDialog -> }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * The first button opens SubscriptionActivity tagged with the loose-offer source. Both buttons
     * log an event and then dismiss the dialog. The show call is wrapped because showing a dialog
     * can throw once the window is gone.
     */
    private fun openLooseOfferPopup() {
        val dialog = PreimumPurchaseDialog(this,
            {
                addEventOnServer("loose_popup_sharescrn_sub_btn ")
                val intent = Intent(this, SubscriptionActivity::class.java)
                intent.putExtra("isComesFrom", "share_screen_loose_offer_popup")
                startActivity(intent)
                (it as PreimumPurchaseDialog).dismiss()
            },
            {
                addEventOnServer("loose_popup_sharescrn_loose_btn ")
                (it as PreimumPurchaseDialog).dismiss()
            })
        premiumPurchaseDailog = dialog

        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each showing raises the stored count by one, and submitting jumps it to 4. Example: count 2
     * becomes 3 and the dialog shows; a submit sets it to 4. Once the count reaches 4, later
     * visits go to openRateLoseOfferDialog. A submit that also asks for sharing leads to the
     * rate-us flow.
     */
    private fun openFeedBackDialog() {
        if (isShowFeedBackPopup) {
            if (PrefData.getExperienceFeedBackDialogCount(this@ShareActivity) < 4) {
                PrefData.setExperienceFeedBackDialogCount(
                    this@ShareActivity, PrefData.getExperienceFeedBackDialogCount(this@ShareActivity) + 1
                )
                showFeedBackDialog("experience") { isSubmitClicked, isShowShareAppPopup, popUpValue ->
                    isShowShareAppDialog = isShowShareAppPopup
                    if (isSubmitClicked) {
                        PrefData.setExperienceFeedBackDialogCount(this@ShareActivity, 4)
                        showToast(
                            getString(R.string.feedback_submitted_successfully)
                        )
                        if (isShowShareAppPopup) {
                            showRateUs()
                        }
                    }
                }
            } else openRateLoseOfferDialog()
        } else if (isShowCnwFeedBackPopup) {

            if (PrefData.getCnwExperienceFeedBackDialogCount(this@ShareActivity) < 4) {
                PrefData.setCnwExperienceFeedBackDialogCount(
                    this@ShareActivity, PrefData.getCnwExperienceFeedBackDialogCount(this@ShareActivity) + 1
                )
                showFeedBackDialog("cnw experience") { isSubmitClicked, isShowShareAppPopup, popUpValue ->
                    isShowShareAppDialog = isShowShareAppPopup
                    if (isSubmitClicked) {
                        PrefData.setCnwExperienceFeedBackDialogCount(
                            this@ShareActivity, 4
                        )
                        showToast(
                            getString(R.string.feedback_submitted_successfully)
                        )
                        if (isShowShareAppPopup) {
                            showRateUs()
                        }
                    }
                }
            } else {
                openRateLoseOfferDialog()
            }
        }
    }

    /**
     * Registered for the "Call Dashboard" action, and treats every matching broadcast as a
     * finished purchase.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }


    /**
     * Removes observers and the pending feedback runnable before quitting the thread, unregisters
     * the receiver and the result launcher, and then resets the fields to their starting values.
     */
    override fun onDestroy() {
        super.onDestroy()
        model.error.removeObservers(this)
        model.getLogoListDataExtra.removeObservers(this)
        suggetionListModel.searchResultList.removeObservers(this)
        handler.removeCallbacks(runnable)
        thread.quitSafely()

        unregisterReceiver(broadcastReceiver)
        selectedLogoList = null
        premiumPurchaseDailog = null
        rateUsDialog = null
        str = ""
        generationStarted = false
        mLastClick = 0
        logoUri = null
        pagerAdapter = null
        fromDashboard = false
        isFromWaterActivity = false
        isWatermarkRemoved = false
        isOpenFromDailyPick = false
        isPDF = false
        isShowAllPopup = false
        extraLogoAdapter = null
        isPurchase = false
        mLastClickTime = 0
        showLogo = false
        isFromSave = false
        isShowFeedBackPopup = false
        isShowCnwFeedBackPopup = false
        isBackEnable = true
        isWatchVideo = false
        premiumCounter = 1
        if (this::subscriptionActivity.isInitialized) {
            subscriptionActivity.unregister()
        }
        logoHeight = 0
        logoWidth = 0;
        scrollHandler.removeCallbacks(scrollRunnable);
        scrollingDown = true;
        watermarkCounter = 1
        removeWaterMarkDialog = null
        purchaseManager = null
        isWatermarkPurchase = false
    }

    private var purchaseManager: PurchaseManager? = null
    private var watermarkCounter = 1
    private var removeWaterMarkDialog: ShareScreenRemoveWaterMarkDialog? = null
    /**
     * Skips the dialog when the activity is closing or one is already showing, and scrolls the
     * content to the top first. The callbacks cover opening, dismissal, a one-time purchase,
     * watching a video and going pro.
     */
    private fun showRemoveWaterMarkDialog() {
        if (isFinishing || isDestroyed) return
        if (removeWaterMarkDialog != null && removeWaterMarkDialog!!.isShowing) return
        binding.NormalView.scrollTo(0, 0)
        removeWaterMarkDialog = ShareScreenRemoveWaterMarkDialog(
            this, watermarkCounter, Utils.share_screen_watermark_value,
            {
                addEventOnServer("share_screen_remove_watermark_popup_open")
            },
            { dialog, isDismissed ->
                dialog as ShareScreenRemoveWaterMarkDialog
                // When the dismissal flag is false and the countdown is partway through, neither
                // full nor zero, the remaining-ads dialog is offered.
                if (!(isDismissed as Boolean)) {
                    if (watermarkCounter != Utils.share_screen_watermark_counter && watermarkCounter != 0) {
                        showWatermarkRemainingAdsDialog(dialog)
                    }
                }
            },
            { dialog ->
                dialog as ShareScreenRemoveWaterMarkDialog
                // On purchase success the dialog is dismissed only while it is still showing and
                // the activity is alive. The design is then re-saved with fromPurchase false, and
                // the purchase is sent to the server.
                watermarkCounter = Utils.share_screen_watermark_counter
                addEventOnServer("share_screen_remove_watermark_one_time_btn_clicked")
                purchaseManager?.launchOneTimePurchaseFlow { purchase, price ->
                    showToast("Item Purchase Successfully")
                    addEventOnServer("share_screen_remove_watermark_one_time_purchase_success")
                    if (dialog.isShowing && !isFinishing && !isDestroyed) {
                        dialog.dismissDialog()
                    }
                    removeWaterMark(false)
                    subDataToServer(purchase, price);
                }
            },
            { dialog ->
                addEventOnServer("share_screen_remove_watermark_watch_video_clicked")
                loadWaterMarkRewardAds(dialog as ShareScreenRemoveWaterMarkDialog)
            },
            { _, type ->
                watermarkCounter = Utils.share_screen_watermark_counter
                addEventOnServer("share_screen_remove_watermark_pro_clicked")
                // openLogo reads this flag to remove the watermark instead of opening a template.
                // type is the option the user chose in the dialog, passed on as selectedValue.
                isWatermarkPurchase = true;
                openAppStore("watermark_preview_screen_pro", true, selectedValue = type as Int)
            })
        removeWaterMarkDialog!!.show()
    }

    /**
     * Device id and email fall back to empty strings when the prefs return null. The three lambdas
     * log the start, success and failure of the upload.
     */
    private fun subDataToServer(purchase: Purchase, price: String){
        // Keep only the JSON part of the purchase description.
        val purchaseData: String =
            purchase.toString().trim().removePrefix("Purchase. Json:").trim();
        subscriptionViewModel.oneTimeWatermarkDataSend(
            pref.getDeviceID(this) ?: "",
            pref.getEmailAddress(this) ?: "",
            purchaseData, "watermark_preview_screen_one_time", price,
            {
                addEventOnServer("api_subscription_data_started")
            },
            {
                addEventOnServer("api_subscription_data_success")
            },
            {
                addEventOnServer("api_subscription_data_fail")
            })
    }

    /**
     * Replaces RewardAdManager's shared dismissal callback. loadRewardAds replaces it as well, so
     * whichever ran last decides what a finished ad counts toward.
     */
    private fun loadWaterMarkRewardAds(
        removeWaterMarkDialog: ShareScreenRemoveWaterMarkDialog,
        ad: RemainingAdsDialog? = null
    ) {
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                // Example: with a counter of 2, the first ad leaves 1 and updates the dialog text
                // to "1"; the second reaches 0 and removes the watermark.
                watermarkCounter--
                addEventOnServer("share_screen_remove_watermark_ad_watched")
                if (watermarkCounter == 0) {
                    addEventOnServer("share_screen_remove_watermark_all_ad_watched_success")
                    ad?.dismiss()
                    removeWaterMarkDialog.dismissDialog()
                    removeWaterMark()
                    return
                }
                removeWaterMarkDialog.setWatermarkCounter(watermarkCounter.toString())
                // When the ad was started from the remaining-ads dialog, the watermark dialog is
                // closed. It is reopened so the user sees the new count.
                if (!removeWaterMarkDialog.isShowing) {
                    ad?.dismiss()
                    showRemoveWaterMarkDialog()
                }
            }
        }
        if (RewardAdManager.isLoaded()) {
            showWatermarkRewardAds(ad)
        } else {
            if (isInternet) {
                showVideoAdNotAvailableToast()
                // On retry the ad is shown only if it has loaded by then. The failure event names
                // the ad's position: with a configured count of 3 and 3 still left, it logs
                // "counter1_ad_failed_to_show".
                showNoVideoLoadDialog(false, { isRetry ->
                    if (isRetry && RewardAdManager.isLoaded()) {
                        showWatermarkRewardAds(ad)
                    }
                }, {
                    addEventOnServer("counter" + (Utils.share_screen_watermark_counter - watermarkCounter + 1) + "_ad_failed_to_show")
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                })
            } else showNoInternetToast3()
        }
    }

    /**
     * Dismisses the remaining-ads dialog if there is one and logs a category-specific event, then
     * shows the ad. The counting happens in the callback set by loadRewardAds.
     */
    private fun showRewardAds(adsDialog: RemainingAdsDialog?, logoData: LogoData) {
        adsDialog?.dismiss()
        addEventOnServer(Utils.getCategoryforAnalytics(logoData.type) + "_pro_watchad")
        RewardAdManager.show(this, { addEventOnServer(it) }, null) { rewardItem -> }
    }

    private fun showWatermarkRewardAds(ad: RemainingAdsDialog?) {
        ad?.dismiss()
        RewardAdManager.show(this, { addEventOnServer(it) }, null) { rewardItem -> }
    }

    /**
     * Both analytics events fire before the debounce, so rapid repeat taps are still logged.
     * Example: a LOGO item logs "yml_lg_clicked".
     */
    private fun onLogoClick(logoData: LogoData, assets: List<LogoData>) {
        removeScrollAnimation()
        addEventOnServer("you_may_like_content_clicked")
        addEventOnServer("yml_" + getTypeofLogs(logoData.type) + "_clicked")
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
            mLastClickTime = SystemClock.elapsedRealtime()
            isWatermarkPurchase = false
            selectedLogoData = logoData
            selectedLogoList = assets
            premiumCounter = Utils.premium_counter
            // Paid templates for non-premium users open the unlock sheet with isEdit true, after
            // the ad-failure counter is reset. Daily picks skip the sheet entirely, and free
            // templates get the sheet with isEdit false.
            if (logoData.isPaid && !isPurchase) {
                RewardAdManager.resetAdsFailLoadCounter()
                showBottomSheetDialog(logoData, true)
                return
            }
            if (logoData.type == "DAILY_PICK") {
                openDailyPick(logoData, selectedLogoList)
                return
            }
            showBottomSheetDialog(logoData, false)
        }
    }

    /**
     * Nothing happens when the list is null. selectPos is -1 if the item's id is not in the list.
     * CLEAR_TASK together with CLEAR_TOP makes MakeFrameActivity the only activity left in the
     * task. Frame data is attached only when the stored frame file list is not empty.
     */
    private fun openDailyPick(
        data: LogoData, logoList: List<LogoData>?
    ) {
        if (logoList != null) {
            val intent = Intent(this, MakeFrameActivity::class.java)
            val framePhotoObject =
                DownloadFrameManager.getFrameInstance().getFrameFile(this)
            val selectedPos1 = logoList.indexOfFirst { it.id == data.id }

            intent.putExtra("logo_img", Gson().toJson(logoList));
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("selectPos", selectedPos1)
            if (framePhotoObject.isNotEmpty()) {
                intent.putExtra("frame_data", Gson().toJson(framePhotoObject))
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * The first callback, when buypro_popup_view is not 0, logs an event and goes to the
     * subscription flow. In the second, a buypro_popup_view of 1 just closes the sheet, type 1
     * shares, and any other type starts rewarded ads. The third logs analytics and calls openLogo.
     * The counter text is set after show.
     */
    internal fun showBottomSheetDialog(logoData: LogoData, isEdit: Boolean = true) {
        bottomSheetDialog = BottomSheetDialogCustom(isEdit, imageLoader, this,
            logoData.type,
            logoData.pngImg, { dialog ->
                if (Utils.buypro_popup_view != 0) {
                    Logger.e(TAG, "BottomSheetDialog :btnNo onclick ::")
                    try {
                        addEventOnServer(Utils.getCategoryforAnalytics(logoData.type) + "_pro_buypro_clicked")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.dismiss()
                    redirecttoSubscription()
                } else {
                    dialog.dismiss()
                }
            }, { type, dialog ->
                if (Utils.buypro_popup_view == 1) {
                    dialog.dismiss()
                } else if (type == 1) {
                    addEventOnServer("premium_share_click")
                    shareClick(logoData.type)
                    dialog.dismiss()
                } else {
                    loadRewardAds(dialog, logoData)
                }
            }, {
                setAnalyticsEvent(logoData.type, logoData.name)
                openLogo()
            })

        bottomSheetDialog.show()
        bottomSheetDialog.setCounterText(premiumCounter.toString());
    }

    /**
     * A rate count of exactly 4, which is written once the user has rated, switches this entry
     * point to the subscription popup.
     */
    private fun openRateLoseOfferDialog() {
        if (PrefData.getNumberofTimeRateUspopUp(this) == 4) {
            openSubscriptionPopup()
        } else {
            showRateUs()
        }
    }

    /**
     * A Rate_us_pop_display of 0 goes straight to the Play review flow. Any other value shows the
     * custom rating dialog first.
     */
    private fun showRateUs() {
        if (Utils.Rate_us_pop_display == 0) {
            showInbuiltRateDialog()
        } else {
            showRatingBar()
        }
    }

    /**
     * Shown only while the count is below 4. The first callback starts the Play review. The second
     * raises the count by one, so declining on three later visits ends up at 4.
     */
    private fun showRatingBar() {
        if (PrefData.getNumberofTimeRateUspopUp(this) < 4) {
            rateUsDialog = Rate_Us_dialog(this, { dialog ->
                showInbuiltRateDialog(dialog as Rate_Us_dialog)
            }, { dialog ->
                dialog as Rate_Us_dialog
                PrefData.setNumberofTimeRateUspopUp(
                    this@ShareActivity, PrefData.getNumberofTimeRateUspopUp(this@ShareActivity) + 1
                )
                dialog.dismiss()
                if (isShowShareAppDialog) {
                    showShareAppPopup();
                }
            })
            rateUsDialog!!.show()
        }
    }

    /**
     * Its positive button restarts the watermark ads, passing itself along so it can be dismissed
     * when the next ad finishes.
     */
    private fun showWatermarkRemainingAdsDialog(removeWaterMarkDialog: ShareScreenRemoveWaterMarkDialog) {
        RemainingAdsDialog(this, true, { remainingAdsDialog ->
            loadWaterMarkRewardAds(removeWaterMarkDialog, remainingAdsDialog as RemainingAdsDialog)
        }, { remainingAdsDialog ->
            (remainingAdsDialog as RemainingAdsDialog).dismiss()
        }).show()
    }

    /**
     * Uses the most recently created bottom sheet and selectedLogoData. It must only run after
     * showBottomSheetDialog has assigned the lateinit sheet.
     */
    private fun showRemainingAdsDialog() {
        RemainingAdsDialog(this, false, { remainingAdsDialog ->
            loadRewardAds(bottomSheetDialog, selectedLogoData, remainingAdsDialog as RemainingAdsDialog)
        }, { remainingAdsDialog ->
            (remainingAdsDialog as RemainingAdsDialog).dismiss()
        }).show()
    }

    private fun loadRewardAds(
        bottomSheetDialog: BottomSheetDialogCustom,
        logoData: LogoData,
        ad: RemainingAdsDialog? = null
    ) {
        // Each finished ad lowers premiumCounter by one. At zero, both dialogs close and openLogo
        // runs. Otherwise the sheet's counter text is updated, and if the sheet is gone the
        // remaining-ads dialog is shown again.
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter--
                if (premiumCounter == 0) {
                    ad?.dismiss()
                    bottomSheetDialog.dismiss()
                    openLogo()
                    return
                }
                bottomSheetDialog.setCounterText(premiumCounter.toString())
                if (!bottomSheetDialog.isShowing()) {
                    ad?.dismiss()
                    showRemainingAdsDialog()
                }
            }
        }
        if (RewardAdManager.isLoaded()) {
            showRewardAds(ad, logoData)
        } else {
            if (isInternet) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(false, { isRetry ->
                    if (isRetry && RewardAdManager.isLoaded()) {
                        showRewardAds(ad, logoData)
                    }
                }, {
                    // Example: with premium_counter 3 and premiumCounter 2, the second ad failed,
                    // which logs "counter2_ad_failed_to_show".
                    addEventOnServer("counter" + (Utils.premium_counter - premiumCounter + 1) + "_ad_failed_to_show")
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                })
            } else showNoInternetToast3()
        }
    }

    private fun openSubscriptionPopup() {
        if (!isPurchase) {
            // Shown while the stored count is at most inapp_share_display. Example: with a display
            // limit of 2 and a count of 0, it shows at counts 0, 1 and 2, then stops. An
            // inappstore_or_loseoffer_popup of 0 picks the in-app offer dialog. Otherwise the
            // subscription screen opens through the launcher.
            if (Utils.inapp_share_display >= PrefData.getNumberofTimesubscriptionpopUp(this)) {
                PrefData.setNumberofTimesubscriptionpopUp(
                    this,
                    PrefData.getNumberofTimesubscriptionpopUp(this) + 1
                )

                if (Utils.inappstore_or_loseoffer_popup == 0) {
                    openLooseOfferPopup()
                } else subscriptionActivity.launch(
                    bundleOf(
                        "popup" to true, "isComesFrom" to "share_screen_pro_open"
                    )
                )
            }
        }
    }

    fun backPressed() {
        removeScrollAnimation()
        if (isBackEnable) {
            finish()
        }
    }

    /**
     * Visiting cards share the second saved URI and every other category shares the first.
     * Example: a two-URI visiting card shares the URI at index 1.
     */
    private fun uriFromFile(): Uri {
        val addPaymentIdUrl =
            logoUri?.get(if (this.str == "VISITING_CARD") 1 else 0)
        return Uri.parse(addPaymentIdUrl)
    }

    fun gotoHome() {
        // Sets Utils.isOpenPopup before the dashboard is opened.
        Utils.isOpenPopup = true
        val intent = Intent(this@ShareActivity, DashboardActivity::class.java)
        // BROUGHT_TO_FRONT is set directly on the intent, and this screen finishes right after
        // starting the dashboard.
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        PrefData.isFirstTime(this)
        startActivity(intent)
        finish()
    }


    /**
     * Maps a category to the short code used in "yml_" analytics names. Any unlisted type becomes
     * "unknowncategory".
     */
    private fun getTypeofLogs(type: String): String {
        return when (type) {
            "FLYER_CARD" -> {
                "fl"
            }

            "FESTIVAL_CARD" -> {
                "ft"
            }

            "INVITATION_CARD" -> {
                "ic"
            }

            "LOGO" -> {
                "lg"
            }

            "STAMP_CARD" -> {
                "st"
            }

            "VISITING_CARD" -> {
                "vc"
            }

            "SOCIAL_MEDIA" -> {
                "sm"
            }

            "DAILY_PICK" -> {
                "dp"
            }

            else -> {
                "unknowncategory"
            }
        }
    }

    /**
     * Screens reached after a save ("isFrom" true) load suggestions from the "Festival Cards"
     * category with Utils.youMayLikeFlag as the type. The request runs on the IO dispatcher, and
     * its result arrives through the observer in setApiObserver.
     */
    private fun fetchMoreData() {
        if (isFromSave) {
            logotype = Utils.youMayLikeFlag.toString()
            logoCategory = "Festival Cards"
        }
        lifecycleScope.launch(Dispatchers.IO) {
            model.getLogoListDataExtra(logoCategory)
        }
    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("Call Dashboard")
        }
        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // send it the purchase action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this@ShareActivity, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun clearAllFocus() {
        hideKeyboard(this)
    }

    /**
     * Utils.isSaveEventAddInCMS is cleared before the call, so one save is reported only once
     * until that flag is set to true again.
     */
    private fun addCMSEvent(category: String, type: String, id: String) {
        if (Utils.isSaveEventAddInCMS) {
            Utils.isSaveEventAddInCMS = false
            model.userSaveImageCount(
                pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "",
                category, type, id
            )
        }
    }

    /**
     * Premium users, or a disabled share-screen banner, get both banner views hidden. The ad label
     * disappears once the banner callback fires.
     */
    private fun showAdd(type: Int) {
        if (isShowBannerAd && !isPurchase) {
            binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
            binding.bannerAdFrame.visibility = View.VISIBLE
            val params = binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // A collapsible_smartbanner_ads_sharescreen value of 0 selects the collapsible banner
            // at 60dp. Any other value uses the standard banner at 55sdp.
            val isACBBanner = Utils.collapsible_smartbanner_ads_sharescreen == 0
            // 60dp converted to pixels
            val height60 = (60 * resources.displayMetrics.density + 0.5f).toInt()
            val height55 = resources.getDimension(R.dimen._55sdp).toInt()
            params.height = if (isACBBanner) height60 else height55
            binding.bannerAdFrame.layoutParams = params
            if (Utils.collapsible_smartbanner_ads_sharescreen == 0) {
                BannerAdManager.addCollapsibleBannerAd(
                    binding.bannerAdFrame, this@ShareActivity, false, {
                        binding.tvAdTxt.visibility = View.GONE
                    }
                )
            } else {
                BannerAdManager.addBannerAd(binding.bannerAdFrame, this@ShareActivity, false, {
                    binding.tvAdTxt.visibility = View.GONE
                })
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
            binding.tvAdTxt.visibility = View.GONE
        }
        // The native ad is requested only on the first call from onCreate, so the refresh after
        // suggestions load does not request a second one.
        if (type == 0) {
            if (Utils.getmainscreennativeads()
                && !isPurchase
            ) {
                NativeAdManager.showNativeAd(this, onLoaded = {
                    binding.nativeAdView.registerNativeAd(it, null)
                })
            } else {
                binding.nativeAdView.visibility = View.GONE
            }
        }
    }

    /**
     * handler is set in onCreate before any runUi call, so the delay normally runs on the
     * background looper. The runnable then hops to the UI thread to show dialogs.
     */
    private fun runUi(time: Long) {
        if (this::handler.isInitialized) {
            handler.postDelayed(runnable, time)
        } else {
            runOnUiThread(runnable)
        }
    }

    val runnable = Runnable {
        runOnUiThread {
            openFeedBackDialog();
        }
    }

    /**
     * An interstitial is shown before going home only when both the remote setting and the ad
     * manager allow it. Home is opened once the ad closes, or at once otherwise.
     */
    private fun goToDashBoard() {
        if (Utils.getBackToLobbyFromShareAds(this@ShareActivity) &&
            InterstitialAdsManager.canShowAds(this@ShareActivity)
        ) {
            InterstitialAdsManager.showAds(
                this@ShareActivity, {
                    addEventOnServer(it)
                }, object : InterstitialAdsManager.AdsCallBack {
                    override fun adsClosed() = gotoHome()
                }
            )
        } else gotoHome()
    }

    /**
     * Logs when the popup opens. Its button logs a click, opens the text share chooser and closes
     * the dialog.
     */
    private fun showShareAppPopup() {
        shareAppDialog = ShareAppDialog(this, {
            addEventOnServer("share_app_popup_open");
        }, {
            addEventOnServer("share_app_popup_btn_click");
            share();
            (it as ShareAppDialog).dismiss();
        });
        shareAppDialog!!.show();
    }

    /**
     * Builds a plain-text share of the popup message followed by the store listing URL, and opens
     * it through ShareCompat's chooser. Any failure to start the chooser is caught and only
     * printed.
     */
    private fun share() {
        try {
            val builder = ShareCompat.IntentBuilder(this)
            val intent = builder.intent;
            val title = getString(R.string.share_tittle);
            builder.setChooserTitle(title);
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_popup_text) + "https://play.google.com/store/apps/details?id=" + packageName
            );
            intent.type = "text/plain";
            startActivity(builder.createChooserIntent());
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
}
