/*
 * Shows the logos of one subcategory, with a horizontal strip of sibling subcategories parsed from
 * a JSON intent extra; choosing a strip item clears the grid, shows a skeleton and asks
 * SearchViewModel for that subcategory's results, which the searchResultList observer turns into a
 * new LogoSeeAllCategoryAdapter. Tapping a logo has three routes: paid logos for non-premium users
 * open a bottom sheet where rewarded ads count premiumCounter down to zero before EditLogoActivity
 * opens, DAILY_PICK logos go to MakeFrameActivity once business details exist, and other free
 * logos open EditLogoActivity through a result launcher. FrameDetailsDialog collects those details
 * and can take a camera or gallery image, cropped square by UCrop, whose output is passed back to
 * the dialog. A "Call Dashboard" broadcast triggers purchaseData, which strips ad rows from
 * logoList and redoes the banner setup.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityLogoSubCategoriesBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.LogoSeeAllCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SearchViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.FrameDetailsDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 * Implements CommonBtnClick so the layout binding, given this as onClick, routes view clicks into
 * onButtonClick.
 */
class LogoSubCategoriesActivity : BaseActivity<ActivityLogoSubCategoriesBinding>(), CommonBtnClick {

    private val model: DashboardViewModel by viewModels { getViewModelFactory() }
    private val modelConfig: DashboardViewModel by viewModels { getViewModelFactory() }
    private var logosData: LogoListResponse? = null
    /**
     * Assigned in showBottomSheetDialog; showRemainingAdsDialog reuses it, so a bottom sheet must
     * have been built before that dialog can continue the ad flow.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialogCustom
    /**
     * Set in onLogoClick; openLogo and showRemainingAdsDialog read it, so reading it before any
     * logo tap throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedLogoData: LogoData
    /**
     * True when Pref stores 1 as the premium value; read in onCreate and refreshed by every
     * setBannerAds call.
     */
    private var isPurchase: Boolean = false
    private var pref = Pref()
    private val modelCategory: SearchViewModel by viewModels { getViewModelFactory() }
    private var adapter: LogoSeeAllCategoryAdapter? = null
    private val logoDataList: ArrayList<LogoData> = ArrayList()
    private var isSetDataInList = false

    private lateinit var editActivityResultLauncher: ActivityResultLauncher<Bundle>
    /**
     * True only while onCreate runs; the last step of onCreate sets it to false.
     */
    private var isFirstTime = true
    private var category: String? = null
    private var lastVisibleItem: Int = 0
    private var listdatasize: Int = 0

    private var categoryType: String? = null
    /**
     * Rewarded ads still to watch before a paid logo opens. Each paid tap resets it to
     * Utils.premium_counter, and every dismissed ad lowers it by one, so with premium_counter 3
     * the editor opens after the third dismissal.
     */
    var premiumCounter: Int = 1

    private var frameDetailsDialog: FrameDetailsDialog? = null
    /**
     * Position in subList of the selected subcategory; it picks the highlighted strip item and the
     * scroll target in onCreate and onResume.
     */
    private var currentItemIndex: Int = 0

    private var addNativeAtLast: Boolean = false
    private var addnativeatlast: Boolean = false
    var isShowAdsBtwList: Boolean = false
    /**
     * Backing list handed to the adapter by setAdapterList; cleared and refilled on each search
     * result, and purchaseData drops rows whose id is "native" or "banner".
     */
    var logoList: ArrayList<LogoData> = ArrayList()

    var categoryName: String? = null
    private var subListInText: String? = null
    var categoryAdapter: MoreCategoryAdapter? = null
    /**
     * Subcategories shown in the strip, parsed from the "subList" extra in initData.
     */
    private var subList: ArrayList<ContinueDataModel> = ArrayList()

    /**
     * Matched in onRequestPermissionsResult to recognise the camera permission request made by
     * openCamera.
     */
    private val REQUEST_CODE_CAMERA = 1002

    /**
     * Content URI of the temp.png file given to TakePicture; the capture callback crops from it.
     */
    private var image_from_camera_uri: Uri? = null

    override val layoutId: Int = R.layout.activity_logo_sub_categories

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isPurchase =  pref.getPremium(this@LogoSubCategoriesActivity) == 1

        binding.onClick = this

        premiumCounter = Utils.premium_counter
        // Without extras the screen has no category to show, so it shows a toast and closes;
        // otherwise setup runs in an order where initData fills subList and currentItemIndex
        // before setCategoryAdapter reads them.
        if (intent.extras == null) {
            showToast(getString(R.string.something_went_wrong_please_try_again))
            finish()
        } else {
            categoryType = intent.extras!!.getString("type")
            showSkeleton()
            initFrameDetailsDialog()
            setBackPressListener()
            registerBroadcast()
            initData()
            setCategoryAdapter()
            setBannerAds(0)
            initRecyclerView()
            // Bindings
            setObserver()
            // init Editing call Data
            setActivityLauncher()
        }

        if (Utils.logoCategoryBannerAds && !isPurchase) {
            with(BannerAdManager) {
                binding.bannerAdFrame.addBannerAd(this@LogoSubCategoriesActivity)
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }

        registerBroadcast()
        // From here on isFirstTime reports false.
        isFirstTime = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the broadcastReceiver registration made during onCreate.
        unregisterReceiver(broadcastReceiver)
    }


    /**
     * Routes a logo tap: paid logos for non-premium users go to the ad-unlock bottom sheet; free
     * DAILY_PICK logos go straight to dailyPickClick; other free logos open the bottom sheet in
     * its free mode.
     */
    fun onLogoClick(logoData: LogoData) {
        selectedLogoData = logoData
        if (logoData.isPaid && !isPurchase) {
            // For Premium
            RewardAdManager.resetAdsFailLoadCounter()
            addEventOnServer("${Utils.getCategoryforAnalytics(logoData.type)}_pro_open")
            // Restarts the ad count so every paid logo needs the full number of ads, even if a
            // previous one was left part-way.
            premiumCounter = Utils.premium_counter
            showBottomSheetDialog(logoData, true)
        } else {
            // For Free
            if (logoData.type == "DAILY_PICK") {
                // An empty id makes dailyPickClick forward the single-item list rather than ask
                // the next screen to fetch by id.
                dailyPickClick(arrayListOf(logoData), "")
            } else {
                showBottomSheetDialog(logoData, false)
            }
        }
    }

    fun showSkeleton() {
        // Fills the grid with 15 list_item_flyer placeholder rows until initRecyclerView(list)
        // calls hideSkeleton and installs the real adapter.
        binding.mainRecyclerView.loadSkeleton(R.layout.list_item_flyer) {
            itemCount(15)
        }
    }

    private fun setAdapterList() {
        // Does nothing while adapter is null, which is the case before the first result arrives
        // and right after a strip selection.
        adapter?.setList(logoList, isShowAdsBtwList, isPurchase)
    }

    private fun initData() {
        //init base Extras
        categoryType = intent.extras!!.getString("type")//Category Type
        categoryName = intent.extras!!.getString("subcategories")

        subListInText = intent.extras!!.getString("subList")
        // TypeToken keeps the generic element type so Gson builds ContinueDataModel objects rather
        // than plain maps.
        val myListType = object : TypeToken<List<ContinueDataModel>>() {}.type
        // The cast relies on Gson producing an ArrayList for a List type.
        subList = Gson().fromJson<Any>(subListInText, myListType) as ArrayList<ContinueDataModel>

        // The entry whose category equals the passed subcategories name becomes the selected one,
        // and its flag makes the strip draw it highlighted.
        currentItemIndex = subList.indexOfFirst { it.category == categoryName }
        subList[currentItemIndex].isSelected = true
    }

    private fun initRecyclerView() {
        // Removes the decoration at index 0 when the grid has at least one.
        if (binding.mainRecyclerView.itemDecorationCount > 0) binding.mainRecyclerView.removeItemDecorationAt(
            0
        )
    }

    private fun initFrameDetailsDialog() {
        // The four callbacks log the popup opening, start the camera, start the gallery and handle
        // submit; submit hides the keyboard and continues to dailyPickClick only when both the
        // list and the id are non-null.
        frameDetailsDialog = FrameDetailsDialog(
            this,
            { Utils.firebaseEvents("dp_details_popup_open", this) },
            { openCamera() },
            { openGallery() }
        ) { idiomList, pos, id ->
            hideKeyboard(this)
            if (id != null && idiomList != null)
                dailyPickClick(idiomList, id)
        }
    }

    private fun dailyPickClick(idiomList: ArrayList<LogoData>, id: String) {
        // If any of companyName, companyAddress or companyPhone is missing, the details dialog is
        // shown first with the list and id; otherwise MakeFrameActivity opens directly.
        if (BusinessDetailsPref.getString(this, "companyName") == null ||
            BusinessDetailsPref.getString(this, "companyAddress") == null ||
            BusinessDetailsPref.getString(this, "companyPhone") == null
        ) {
            frameDetailsDialog?.apply {
                initData(idiomList, 0, id)
                show()
            }
        } else {
            val intent = Intent(this, MakeFrameActivity::class.java)
            val frameFile = DownloadFrameManager.getFrameInstance().getFrameFile(this)
            val gson = Gson()

            // A non-empty list is passed as JSON with position 0; an empty list sends only the id
            // with needToCallApi so MakeFrameActivity loads the item itself.
            if (idiomList.isNotEmpty()) {
                intent.putExtra("logo_img", gson.toJson(idiomList))
                intent.putExtra("selectPos", 0)
                intent.putExtra("isFromSearch", true)
            } else {
                intent.putExtra("needToCallApi", true) // here need to Api Call
                intent.putExtra("id", id)
            }
            // Frame data is attached only when DownloadFrameManager returns at least one frame.
            if (frameFile.isNotEmpty()) {
                intent.putExtra("frame_data", gson.toJson(frameFile))
            }
            startActivity(intent)
        }
    }

    private fun goBack() {
        // When this is the only activity in its task, finishing alone would leave the app, so
        // DashboardActivity is started first.
        if (isTaskRoot) {
            val intent = Intent(this@LogoSubCategoriesActivity, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Offline, or with no category, the adapter just redraws its rows. Online with no adapter yet,
     * meaning no result has been loaded for the current category, it locks the strip and requests
     * the results again.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        if (!isConnected || categoryName == null) {
            adapter?.notifyDataSetChanged()
            return
        }
        if (adapter == null) {
            categoryAdapter?.setItemClickable(false)
            callItemApi()
        }
    }

    /**
     * The three callbacks handle the buy-pro action, the watch-ad or share action, and the open
     * action for a free logo; the counter text is set after show so it reflects premiumCounter.
     */
    private fun showBottomSheetDialog(logoDataModel: LogoData, isPaid: Boolean = true) {

        bottomSheetDialog = BottomSheetDialogCustom(
            isPaid,
            imageLoader,
            this,
            logoDataModel.type,
            logoDataModel.pngImg,
            {
                // A non-zero buypro_popup_view logs the click and opens the store; zero only
                // closes the sheet.
                if (Utils.buypro_popup_view != 0) {
                    try {
                        addEventOnServer(Utils.getCategoryforAnalytics(logoDataModel.type) + "_pro_buypro_clicked")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    it.dismiss()

                    openAppStore("seeall_content_pro")

                } else {
                    it.dismiss()
                }
            },
            { isPaidFrame, it ->
                if (Utils.buypro_popup_view == 1) {
                    it.dismiss()
                } else if (isPaidFrame == 1) {
                    addEventOnServer("premium_share_click")
                    shareClick(logoDataModel.type)
                    it.dismiss()
                } else {
                    loadRewardAds(it, logoDataModel)
                }
            },
            {
                setAnalyticsEvent(logoDataModel.type, logoDataModel.name)
                openLogo()
            }
        )
        bottomSheetDialog.show()
        bottomSheetDialog.setCounterText(premiumCounter.toString())
    }

    private fun loadRewardAds(
        it: BottomSheetDialogCustom,
        logoDataModel: LogoData,
        remainingAdsDialog: RemainingAdsDialog? = null
    ) {
        // Replaced on every call, so only the latest logo's callback is active. With
        // premiumCounter 2, the first dismissed ad leaves 1, updates the counter and reopens the
        // sheet if it was closed; the second reaches 0, closes both dialogs and opens the editor
        // 100 ms later.
        RewardAdManager.fullScreenContentCallback = object :
            RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter -= 1
                if (premiumCounter == 0) {
                    remainingAdsDialog?.dismiss()
                    it.dismiss()
                    // Posting with a short delay lets the dialog dismissals be handled before
                    // EditLogoActivity starts.
                    Handler(Looper.myLooper()!!).postDelayed({
                        val intent = Intent(this@LogoSubCategoriesActivity, EditLogoActivity::class.java)
                        intent.putExtra("DATA_ZIP", logoDataModel.toString())
                        intent.putExtra("TYPE", logoDataModel.type)
                        intent.putExtra("paid", logoDataModel.isPaid)
                        intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
                        startActivity(intent)
                    }, 100)

                } else {
                    it.setCounterText(premiumCounter.toString())
                    if (!it.isShowing()) {
                        remainingAdsDialog?.dismiss()
                        showBottomSheetDialog(logoDataModel)
                    }
                }
            }
        }

        // A loaded ad is shown at once; online without an ad, the user is told and a wait dialog
        // is offered; offline, only a toast appears.
        if (RewardAdManager.isLoaded()) {
            showRewardAds(remainingAdsDialog, logoDataModel)

        } else if (isInternet()) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(
                false,
                { isLoaded ->
                    if (isLoaded && RewardAdManager.isLoaded()) {
                        showRewardAds(remainingAdsDialog, logoDataModel)
                    }
                },
                {
                    // Logs which ad attempt failed: with premium_counter 3 and premiumCounter 2
                    // the event is counter2_ad_failed_to_show.
                    addEventOnServer("counter${(Utils.premium_counter - premiumCounter) + 1}_ad_failed_to_show")
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                }
            )
        } else {
            showNoInternetToast3()
        }
    }

    private fun callItemApi() {
        // Does nothing when categoryName is null; results come back through the searchResultList
        // observer, not through this call.
        categoryName?.let {
            modelCategory.getSearchResult(
                this,
                it,
                preCallBack = { addEventOnServer("api_search_result_started") },
                successCallBack = { addEventOnServer("api_search_result_success") },
                failCallBack = { addEventOnServer("api_search_result_fail") }
            )
        }
    }

    fun openLogo() {
        if (isInternet()) {
            // DAILY_PICK keeps its own route; other logos go through editActivityResultLauncher so
            // the editor's result can close this screen too.
            if (selectedLogoData.type == "DAILY_PICK") {
                dailyPickClick(arrayListOf(selectedLogoData), "")
            } else {
                editActivityResultLauncher.launch(
                    bundleOf(
                        "paid" to selectedLogoData.isPaid,
                        "DATA_ZIP" to selectedLogoData.toString(),
                        "TYPE" to selectedLogoData.type,
                        "mode" to EditLogoActivity.Mode.EDIT_FROM_TEMPLATE
                    )
                )
            }
        } else {
            showNoInternetToast3()

        }
    }

    fun bottomSheetDialogDismissCall() {
        // Offers to continue only when some, but not all, ads were watched by a non-premium user:
        // with premium_counter 3, a counter of 2 or 1 shows the dialog, while 3 or 0 does not.
        if (premiumCounter != Utils.premium_counter && premiumCounter != 0 && !isPurchase)
            showRemainingAdsDialog()
    }


    fun setAds(list: List<LogoData>, isAdsShow: Boolean = false): ArrayList<LogoData> {
        // Returns a new list holding the given items in the same order; initRecyclerView loads
        // this copy into logoList.
        val nativeAdsList = arrayListOf<LogoData>()
        nativeAdsList.addAll(list)
        return nativeAdsList
    }


    private fun setBackPressListener() {
        // Bound to this activity's lifecycle; every back press, including the one from img_back,
        // ends in goBack.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            })
    }

    private fun setBannerAds(counter: Int) {
        // Re-reads premium status so a purchase reported by broadcast hides the banner on the next
        // call.
        isPurchase = pref.getPremium(this)==1
        isShowAdsBtwList = false

        // Banner Ads
        if (!(Utils.logoCategoryBannerAds && !isPurchase)) {
            binding.bannerAdFrame.visibility = View.GONE
        } else {
            // A value of 0 selects the collapsible banner; any other value selects the standard
            // banner.
            if (Utils.collapsible_smartbanner_ads_seemore == 0)
                with(BannerAdManager) {
                    binding.bannerAdFrame.addCollapsibleBannerAd(this@LogoSubCategoriesActivity)
                }
            else
                with(BannerAdManager) {
                    binding.bannerAdFrame.addBannerAd(this@LogoSubCategoriesActivity)
                }

        }
    }

    private fun setCategoryAdapter() {
        // The click callback receives the previous and new strip positions and switches the shown
        // subcategory to the new one.
        categoryAdapter = MoreCategoryAdapter(
            this@LogoSubCategoriesActivity,
            currentItemIndex,
            false
        ) { previous, current ->
            previous as Int
            current as Int
            // Runs in an IO coroutine tied to lifecycleScope; UI changes hop to Main, then after
            // 500 ms the search request for the new category is made.
            lifecycleScope.launch(Dispatchers.IO) {
                (categoryAdapter?.currentList?.get(current) as ContinueDataModel?)?.category?.let { categoryTitle ->
                    categoryName = categoryTitle
                    currentItemIndex = current
                    // The strip stays unclickable until initRecyclerView(list) re-enables it, so a
                    // second selection cannot start while one is loading.
                    categoryAdapter?.setItemClickable(false)
                    lifecycleScope.launch(Dispatchers.Main) {
                        categoryAdapter?.notifyItemChanged(previous)
                        categoryAdapter?.notifyItemChanged(current)
                        // Nulling adapter also lets onNetworkAvailabilityChange request the
                        // results again if the connection drops before they arrive.
                        adapter = null
                        binding.mainRecyclerView.adapter = null
                        showSkeleton()
                    }
                    delay(500)
                    callItemApi()
                }
            }
        }
        binding.categoryRecyclerView.adapter = categoryAdapter
        categoryAdapter?.submitList(subList)
        binding.categoryRecyclerView.scrollToPosition(currentItemIndex)
    }

    private fun setObserver() {
        // Each non-null result rebuilds the grid; the dashboard model's getLogoListData is then
        // cleared with null.
        modelCategory.searchResultList.observe(this) {
            if (it != null) {
                isSetDataInList = true
                initRecyclerView(it.data)
                model.getLogoListData.postValue(null)
            }
        }
    }

    private fun setActivityLauncher() {
        editActivityResultLauncher =
            registerForActivityResult(object : ActivityResultContract<Bundle, Boolean>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent =
                        Intent(this@LogoSubCategoriesActivity, EditLogoActivity::class.java)
                    intent.putExtras(input)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    return intent?.getBooleanExtra("IS_FINISH", false) ?: false
                }
            }) {
                // A true result sends a back press through the dispatcher, which runs goBack and
                // closes this screen as well.
                if (it) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
    }


    override fun onResume() {
        super.onResume()
        // Keeps the selected subcategory scrolled into view when the screen returns to the
        // foreground.
        binding.categoryRecyclerView.scrollToPosition(currentItemIndex)
    }

    private fun initRecyclerView(list: List<LogoData>) {
        // Runs on the main thread because it touches the RecyclerView and adapters.
        lifecycleScope.launch(Dispatchers.Main) {
            logoList.clear()
            logoList.addAll(setAds(list, true))

            // Built with an empty list and filled by setAdapterList right after it is attached.
            adapter = LogoSeeAllCategoryAdapter(
                imageLoader,
                isPurchase,
                isShowAdsBtwList,
                isInternet(),
                this@LogoSubCategoriesActivity,
                ArrayList<LogoData>()
            ) { logoData ->
                if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    logoData?.let { onLogoClick(it) }
                }
            }
            binding.mainRecyclerView.hideSkeleton()
            binding.mainRecyclerView.adapter = adapter
            setAdapterList()

            // Releases the lock set when a strip item was chosen or a request was retried.
            categoryAdapter?.setItemClickable(true)
        }
    }

    fun getPref(): Pref {
        return pref
    }

    fun setPref(pref: Pref) {
        this.pref = pref
    }

    fun isPurchase(): Boolean {
        return isPurchase
    }

    fun setPurchase(purchase: Boolean) {
        isPurchase = purchase
    }

    private fun registerBroadcast() {

        // Only broadcasts with this action reach broadcastReceiver.
        val filter = IntentFilter("Call Dashboard")
        // From API 33 the receiver is registered through ContextCompat with an explicit exported
        // flag; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ContextCompat.registerReceiver(
                this,
                broadcastReceiver,
                filter,
                ContextCompat.RECEIVER_EXPORTED
            )
        else registerReceiver(broadcastReceiver, filter)
    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Any matching broadcast reruns purchaseData, whatever its extras.
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    private var mLastClickTime: Long = 0
    override fun onButtonClick(view: View) {

        // Debounce: a click within 1000 ms of the last accepted tap is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.img_back -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.img_scroll_up -> {
                binding.mainRecyclerView.smoothScrollToPosition(0)
            }

            R.id.btn_open_search -> {
                addEventOnServer("seall_search_clicked")
                val intent =
                    Intent(this@LogoSubCategoriesActivity, SearchActivity::class.java)
                startActivity(intent)
            }

            R.id.ivPro -> {
                startActivity(Intent(this@LogoSubCategoriesActivity, SubscriptionActivity::class.java))
            }
        }
    }

    fun purchaseData() {
        // Clears the ad flags, removes native and banner rows from logoList, lets setBannerAds
        // re-read premium status, then pushes the trimmed list to the adapter.
        addNativeAtLast = false
        isShowAdsBtwList = false
        logoList.removeIf { it.id == "native" }
        logoList.removeIf { it.id == "banner" }
        setBannerAds(0)
        setAdapterList()
    }

    fun getLastVisibleItem(): Int {
        return lastVisibleItem
    }

    fun setLastVisibleItem(lastVisibleItem: Int) {
        this.lastVisibleItem = lastVisibleItem
    }

    fun getListdatasize(): Int {
        return listdatasize
    }

    fun setListdatasize(listdatasize: Int) {
        this.listdatasize = listdatasize
    }

    fun getAddnativeatlast(): Boolean {
        return addnativeatlast
    }

    fun setAddnativeatlast(addnativeatlast: Boolean) {
        this.addnativeatlast = addnativeatlast
    }

    fun setFirstTime(firstTime: Boolean) {
        isFirstTime = firstTime
    }

    fun isFirstTime(): Boolean {
        return isFirstTime
    }

    fun getMLastClickTime(): Long {
        return mLastClickTime
    }

    fun setMLastClickTime(mLastClickTime: Long) {
        this.mLastClickTime = mLastClickTime
    }

    /**
     * The first callback continues the ad flow for the stored bottom sheet and logo; the second
     * just dismisses the dialog.
     */
    private fun showRemainingAdsDialog() {
        RemainingAdsDialog(
            this,
            false,
            { remainingAdsDialog ->
                loadRewardAds(
                    bottomSheetDialog,
                    selectedLogoData,
                    remainingAdsDialog as RemainingAdsDialog
                )
            },
            { remainingAdsDialog -> (remainingAdsDialog as RemainingAdsDialog).dismiss() }
        ).show()
    }

    /**
     * The reward listener is empty because unlocking is counted in the fullScreenContentCallback
     * set by loadRewardAds, which fires when the ad closes.
     */
    private fun showRewardAds(
        remainingAdsDialog: RemainingAdsDialog?,
        logoDataModel: LogoData
    ) {
        remainingAdsDialog?.dismiss()
        addEventOnServer("${Utils.getCategoryforAnalytics(logoDataModel.type)}_pro_watchad")
        RewardAdManager.show(
            this,
            {
                // Sends the string form of the value passed to this callback as an analytics
                // event.
                addEventOnServer(it.toString())
            },
            null,
            object : RewardAdManager.RewardListener {
                override fun onUserEarnedReward(i: Int) {}
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty arrays mean the request was interrupted, so nothing is decided.
        if (permissions.isEmpty()) return else if (grantResults.isEmpty()) return

        if (requestCode == REQUEST_CODE_CAMERA) {
            if (Utils.hasCameraAccess(this)) {
                launchCamera()
            } else {
                // A false rationale after denial means the system will not ask again, so the
                // dialog offers the app's settings page instead.
                val showRationale = shouldShowRequestPermissionRationale(permissions[0])
                if (!showRationale) {
                    showCommonDialog(
                        this,
                        R.string.alert,
                        R.string.camera_permission_msg1,
                        R.string.cancel,
                        R.string.open,
                        onYesClick = {
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + packageName)
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            startActivityForResult(intent, 102)
                        }
                    )
                }
            }
        }
    }

    private val selectImageFromCameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // TakePicture yields true only when the image was saved to image_from_camera_uri; that
            // image is then cropped to a 1:1 square no larger than 1000x1000 at quality 100.
            when (it) {
                true -> {
                    // start cropping activity for pre-acquired image saved on the device
                    val options = UCrop.Options()
                    options.setCompressionQuality(100)
                    options.setMaxBitmapSize(10000)
                    options.setFreeStyleCropEnabled(false)
                    image_from_camera_uri?.let { uri ->
                        UCrop.of(uri, getUriForCroppedImage())
                            .withAspectRatio(1F, 1F)
                            .withMaxResultSize(1000, 1000)
                            .withOptions(options).start(this)
                    }
                }
                else -> {
                }
            }
        }


    private fun launchCamera() {
        try {
            // Cleared while the camera is open; onActivityResult sets it true again when a crop
            // result arrives.
            AppOpenManager.canShowAds = false
            // temp.png is deleted and recreated so each capture writes into a fresh empty file;
            // getUriForFile needs a FileProvider registered under the packageName.provider
            // authority.
            val f = File(filesDir.canonicalPath, "temp.png")
            if (f.exists()) f.delete()
            f.createNewFile()
            image_from_camera_uri =
                FileProvider.getUriForFile(this, "$packageName.provider", f)
            image_from_camera_uri?.let { selectImageFromCameraResult.launch(it) }
        } catch (e: Exception) {
            // Any failure creating the file or URI only shows an error toast.
            showToast(getString(R.string.toast_error))
        }
    }


    private fun openGallery() {
        AppOpenManager.canShowAds = false
        // Gallery images take the same square crop as camera photos; a null URI, such as a
        // cancelled pick, is ignored.
        pickImage { uri ->
            if (uri != null) {
                AppOpenManager.canShowAds = false
                val options = UCrop.Options()
                options.setCompressionQuality(100)
                options.setMaxBitmapSize(10000)
                options.setFreeStyleCropEnabled(false)
                UCrop.of(uri, getUriForCroppedImage())
                    .withAspectRatio(1F, 1F)
                    .withMaxResultSize(1000, 1000)
                    .withOptions(options).start(this)
            }
        }
    }

    private fun getUriForCroppedImage(): Uri {
        // createTempFile adds a unique part to the name, so each crop writes to a new file in
        // cacheDir.
        return Uri.fromFile(
            File.createTempFile("cropped_", ".png", cacheDir)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any crop result, including a cancelled one, restores canShowAds; only RESULT_OK with no
        // UCrop error and a non-null output passes the image to the details dialog.
        if (requestCode == UCrop.REQUEST_CROP) AppOpenManager.canShowAds = true
        when (requestCode) {
            UCrop.REQUEST_CROP -> if (resultCode == RESULT_OK) {
                if (data != null && UCrop.getError(data) == null) {
                    val imgUri = UCrop.getOutput(data)
                    if (imgUri != null) {
                        frameDetailsDialog?.setImgUri(imgUri)
                    }
                }
            }
        }
    }

    private fun openCamera() {
        // With camera access the camera starts at once; otherwise an explanatory dialog requests
        // the permission, and onRequestPermissionsResult launches the camera once it is granted.
        if (Utils.hasCameraAccess(this)) {
            AppOpenManager.canShowAds = false
            launchCamera()
        } else {
            showCommonDialog(
                this,
                R.string.alert,
                R.string.camera_permission_msg,
                0,
                R.string.ok,
                onYesClick = {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CODE_CAMERA
                    )
                }
            )
        }
    }
}
