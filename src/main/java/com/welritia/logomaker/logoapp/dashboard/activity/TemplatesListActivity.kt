/*
 * Shows a scrollable grid of card templates (visiting cards, flyers, festival, invitation and
 * stamp cards) and lets the user open one in EditLogoActivity, either directly or after watching
 * reward ads. onCreate reads the intent extras into type and the sub-category flags. Loading
 * starts from onNetworkAvailabilityChange only while templatelistdata is empty; it runs
 * doIfInternetReady, then setData, then getconfig and setObserver. Observers on
 * BusinessCardViewModel LiveData feed setads, which pads the list with duplicate entries at ad
 * slots and submits it to TemplateCardAdapter. Premium templates pass through the bottom sheet and
 * loadRewardAds, which count premiumCounter down to zero before openLogo runs. A "Call Dashboard"
 * broadcast reruns purchaseData, which rebuilds the layout manager and reloads.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityTemplatesListBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.SubCategoryListAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BusinessCardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.RxBus
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TemplatesListActivity : BaseActivity<ActivityTemplatesListBinding>(),
    CommonBtnClick, PurchaseClick {
    /**
     * Supplies only the config LiveData read by getconfig; every list and sub-category call goes
     * through model.
     */
    private val modelconfig : DashboardViewModel by viewModels { getViewModelFactory() }
    internal val model: BusinessCardViewModel by viewModels { getViewModelFactory() }

    /**
     * When this is null, each data?.data!! in setObserver throws before setads is reached, and the
     * surrounding catch only prints the stack trace.
     */
    var data: LogoListResponse? = null
    internal var subCategoryAdapter: SubCategoryListAdapter? = null
    /**
     * Holds the list handed to the adapter, including the duplicated entries that mark ad
     * positions. onNetworkAvailabilityChange loads only while this list is empty.
     */
    val templatelistdata: ArrayList<LogoData> = ArrayList<LogoData>()
    /**
     * Baseline taken from the first scroll event that reports a nonzero last-visible position.
     * Example: if the first scroll shows position 5, the scroll-up button appears from position 10
     * onward.
     */
    var lastVisibleItem = 0
    private var disposable: Disposable? = null
    var isFromNotification = false
    var isFromSubcategory = false
    lateinit var extras: Bundle
    lateinit var selectedType: String
    private lateinit var bottomSheetDialog: BottomSheetDialogCustom
    /**
     * Chooses the setObserver branch: true requests sub-categories and binds subCategoryAdapter,
     * false observes getLogoListData.
     */
    var isset: Boolean = false
    lateinit var postionofsub: String
    lateinit var logotype: String
    /**
     * Overwritten by the "TYPE" extra. It decides the ad rules, the column count, which
     * sub-category API is called and which logotype label is used.
     */
    var type: String = "VISITING_CARD"
    var pref: Pref = Pref()
    var isPurchase: Boolean = false
    lateinit var selectedLogoData: LogoData
    var totalsize: Int = 0
    /**
     * Recomputed in setData as the configured ad count plus one; setads uses it as the period for
     * duplicating items.
     */
    var adsCount: Int = 4
    var addnativeatlast: Boolean = false
    /**
     * Number of reward ads still to watch before a premium template opens. It starts from
     * Utils.premium_counter and loadRewardAds lowers it after each dismissed ad.
     */
    var premiumCounter: Int = 1
    internal var mLastClickTime: Long = 0
    override val layoutId: Int = R.layout.activity_templates_list
    internal var templateCardAdapter: TemplateCardAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        // Requires the launching intent to carry extras; the !! throws when they are absent.
        extras = intent.extras!!
        if (extras.containsKey("subcategories")) {
            isFromSubcategory = true
            // The grid stays hidden until setads reveals it after its delay.
            binding.recyclerCards.visibility = View.GONE
        }
        if (extras.containsKey("TYPE")) {
            type = extras.getString("TYPE", "VISITING_CARD")
        }
        premiumCounter = Utils.premium_counter
        addEventOnServer("API_call_seeall_clicked")
        // Must run after type is read from the extras, because the label it sets depends on type.
        setExtraDetails()
        // A "position" extra preselects a sub-category id for the first item request and hides the
        // strip. Without it, the strip shows only for flyer, festival and invitation cards.
        if (extras.containsKey("position")) {
            postionofsub = extras.getString("position", "LOGO")
            isFromNotification = extras.getBoolean("isFromNotification", false)
            binding.subCategory.visibility = View.GONE
        } else {
            binding.subCategory.isVisible =
                type == "FLYER_CARD" || type == "FESTIVAL_CARD" || type == "INVITATION_CARD"
        }
        Handler(Looper.myLooper() ?: mainLooper).postDelayed({
        }, 100)


    }

    /**
     * Only these three types assign logotype, so openLogo, which reads it, relies on type being
     * one of them.
     */
    private fun setExtraDetails() {
        when (type) {
            "VISITING_CARD" -> logotype = "Visiting Cards"
            "INVITATION_CARD" -> logotype = "Invitation Cards"
            "STAMP_CARD" -> logotype = "Stamps"
        }
    }

    /**
     * Toggles the scroll-up button by comparing the current last visible position with the
     * lastVisibleItem baseline.
     */
    private fun setRecyclerViewListener() {
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast needs a GridLayoutManager; purchaseData installs one.
                val layoutManager: GridLayoutManager = binding.recyclerCards.getLayoutManager() as GridLayoutManager
                val itemCount: Int = layoutManager.findLastVisibleItemPosition()

                // If the first reading is 0, the baseline stays unset and is tried again on the
                // next scroll.
                if (lastVisibleItem == 0) {
                    lastVisibleItem = itemCount
                } else {
                    val doubleLastVisibleItem = lastVisibleItem * 2
                    binding.imgScrollUp.isVisible = itemCount >= doubleLastVisibleItem
                }

                super.onScrolled(recyclerView, dx, dy)
            }
        }
        binding.recyclerCards.addOnScrollListener(onScrollListener)
    }

    /**
     * Rebuilds templatelistdata from scratch and scrolls to the top before the adapter receives
     * the new list.
     */
    private fun setads(list: List<LogoData>) {
        templatelistdata.clear()
        binding.recyclerCards.scrollToPosition(0)
        try {
            var istemplateads: Boolean
            // Ad slots are inserted only when the per-type remote flag is on, the device is online
            // and the user has not purchased.
            if (((type == "VISITING_CARD" && Utils.visitingcardnativeads()) || (type == "FLYER_CARD" && Utils.getflyernativeads()) || (type == "FESTIVAL_CARD" && Utils.getfestivalnativeads()) || (type == "STAMP_CARD" && Utils.stampnativeads()) || (type == "INVITATION_CARD" && Utils.invitationcardcategoriesbannerads())) && isInternet && !isPurchase) {
                var count = 0
                for (item in list) {
                    // every adsCount-th item is added twice so the adapter can place an ad there
                    if ((count + 1) % adsCount == 0 && count + 1 != 1) {
                        // Example with adsCount 4: items 3, 6 and 9 are each added twice, so 10
                        // items become 13. The count + 1 != 1 check stops the first item from
                        // being doubled when adsCount is 1.
                        templatelistdata.add(item)
                        count = 0
                    }
                    count++
                    templatelistdata.add(item)
                }
                istemplateads = true
            } else {
                templatelistdata.addAll(list)
                istemplateads = false
            }

            // Appends a copy of the first item as a trailing native-ad slot. On an empty list,
            // get(0) throws, so the catch skips submitList and the delayed reveal, and the loader
            // stays visible.
            if (Utils.getmainscreennativeads() && !isPurchase && isInternet) {
                addnativeatlast = true
                val item = templatelistdata.get(0)
                templatelistdata.add(item)
                templateCardAdapter?.setDataSize(templatelistdata.size)
            }
            totalsize = templatelistdata.size
            // Passes the ad flags before submitList so the adapter can tell the padded entries
            // apart.
            templateCardAdapter?.setAdsBoolean(istemplateads, addnativeatlast)
            templateCardAdapter?.submitList(templatelistdata)
            // Looper.myLooper()!! requires a looper thread. After 2.5 seconds the loader hides and
            // the grid is shown even when it started hidden for sub-categories.
            Handler(Looper.myLooper()!!).postDelayed({
                hideLoader()
                binding.recyclerCards.visibility = View.VISIBLE
            }, 2500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each sub-category request receives three lambdas that log the started, success and fail
     * analytics events. The result arrives through getFlyerSubCategoryListData, which setObserver
     * watches.
     */
    internal fun callFestivalSubCategory() {
        model.getFestivalSubCategoryList(this,
            { addEventOnServer("api_festival_subcategory_started") },
            { addEventOnServer("api_festival_subcategory_success") },
            { addEventOnServer("api_festival_subcategory_fail") })
    }

    internal fun callFlyerSubCategory() {
        model.getFlyerSubCategoryList(this,
            { addEventOnServer("api_flyer_subcategory_started") },
            { addEventOnServer("api_flyer_subcategory_success") },
            { addEventOnServer("api_flyer_subcategory_fail") })
    }

    internal fun callInvitationSubCategory() {
        model.getInvitationSubCategoryList(this,
            { addEventOnServer("api_invitation_subcategory_started") },
            { addEventOnServer("api_invitation_subcategory_success") },
            { addEventOnServer("api_invitation_subcategory_fail") })
    }

    /**
     * A null subItemID fetches the sub-category list for the type. Otherwise it fetches that
     * sub-category's items, using device id and email with empty-string fallbacks. Unknown types
     * do nothing.
     */
    private fun getItemOrSubItemList(itemType: String, subItemID: String? = null) {
        if (subItemID == null) {
            when (itemType) {
                "FESTIVAL_CARD" -> callFestivalSubCategory()
                "INVITATION_CARD" -> callInvitationSubCategory()
                "FLYER_CARD" -> callFlyerSubCategory()
            }
        } else {
            val deviceId = pref.getDeviceID(this) ?: ""
            val emailAddress = pref.getEmailAddress(this) ?: ""


            when (itemType) {
                "FESTIVAL_CARD" -> {
                    model.getFestivalItemList(this, deviceId, emailAddress, subItemID,
                        { addEventOnServer("api_festival_started") },
                        { addEventOnServer("api_festival_success") },
                        { addEventOnServer("api_festival_fail") })
                }
                "INVITATION_CARD" -> {
                    // The argument order here puts subItemID before deviceId and emailAddress,
                    // unlike the festival and flyer calls.
                    model.getInvitationItemList(this, subItemID, deviceId, emailAddress,
                        { addEventOnServer("api_invitation_started") },
                        { addEventOnServer("api_invitation_success") },
                        { addEventOnServer("api_invitation_fail") })
                }
                "FLYER_CARD" -> {
                    model.getFlyersItemList(this, deviceId, emailAddress, subItemID,
                        { addEventOnServer("api_flyer_started") },
                        { addEventOnServer("api_flyer_success") },
                        { addEventOnServer("api_flyer_fail") })
                }
            }
        }
    }

    /**
     * The observer is attached before the request is made, so the response is caught. Non-null
     * config is copied into the global APIConstant URLs.
     */
    private fun getconfig() {
        modelconfig.getConfigData.observe(this) { data ->
            if (data != null) {
                APIConstant.S3_URL = data.s3URL
                APIConstant.WEBGAMES = data.WEBGAMES
                APIConstant.HOW_TO_USE_VIDEO_URL = data.HOW_TO_USE_VIDEO_URL
                if (PrefData.encryptedSharedPreferences == null) {
                    lifecycleScope.launch {
                    }
                }
                // The encryption key is written only when none is stored or when the stored value
                // is the literal text "null".
                if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") {
                    PrefData.setEncryptedData(data.ENC_KEY)
                }

            }
            // Runs on every emission, null included, so config is applied at most once per
            // registration.
            removeObserver()
        }
        modelconfig.getConfig(this,
            { addEventOnServer("api_config_started") },
            { addEventOnServer("api_config_success") },
            { addEventOnServer("api_config_fail") })
    }

    /**
     * May run again from purchaseData through setData, and each run adds another set of observers.
     * The branch taken depends on isset.
     */
    fun setObserver() {
        if (isset) {
            if (type == "FLYER_CARD" || type == "FESTIVAL_CARD" || type == "INVITATION_CARD") {
                getItemOrSubItemList(type)
            }
            subCategoryAdapter?.setHasStableIds(true)
            binding.subCategory.adapter = subCategoryAdapter
        } else {
            model.getLogoListData.observe(this@TemplatesListActivity) { listResponse ->
                if (listResponse != null) {
                    try {
                        setads(listResponse.data)
                        addEventOnServer("API_data_loaded_seeall_clicked")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Resetting to null consumes the error; the null this delivers is skipped by the check
        // above.
        model.error.observe(this@TemplatesListActivity) { error ->
            if (error != null) {
                hideLoader()
                showNoInternetToast()
                model.error.setValue(null)
                addEventOnServer("API_response_error_seeall_clicked")
            }
        }
        // On a non-empty sub-category list, this reloads the grid, requests items for postionofsub
        // and builds the selectable strip. postionofsub is set only when the "position" extra was
        // present.
        model.getFlyerSubCategoryListData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // The value is cleared before the work begins; the resulting null delivery fails
                // the isNullOrEmpty check and does nothing.
                model.getFlyerSubCategoryListData.setValue(null)
                try {
                    setads(data?.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getItemOrSubItemList(type, postionofsub)
                // Tapping a sub-category animates the selection change. When online, it requests
                // the selected item's list; offline, it only shows a toast.
                val adapter = SubCategoryListAdapter(this, list.toList(), type) { _, position ->
                    TransitionManager.beginDelayedTransition(binding.subCategory, ChangeBounds())
                    subCategoryAdapter?.updateSelectedView(position)
                    if (isInternet) {
                        subCategoryAdapter?.getSelectedItem()?.id?.let { subItemId ->
                            model.getFlyerSubCategoryListData.setValue(null)
                            try {
                                setads(data?.data!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            getItemOrSubItemList(type, subItemId)
                        }
                    } else {
                        showNoInternetToast()
                    }
                }
                subCategoryAdapter = adapter
                adapter.setHasStableIds(true)
                binding.subCategory.adapter = subCategoryAdapter
                model.getFlyerSubCategoryListData.setValue(null)
            }
        }

        // Drops any sub-category list already held. The null it delivers is ignored by the
        // observer above.
        model.getFlyerSubCategoryListData.setValue(null)

        try {
            setads(data?.data!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * finish and onDestroy both dispose the RxBus subscription; the isDisposed check avoids
     * disposing twice.
     */
    override fun finish() {
        super.finish()
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable?.dispose()
        }
    }

    /**
     * The sheet's three callbacks are buy-pro, option and open. The open path calls openLogo,
     * which reads selectedLogoData and selectedType, so the caller must set both before the sheet
     * is shown.
     */
    fun showBottomSheetDialog(position: String, logoList: LogoData, localflag: Boolean = true) {
        bottomSheetDialog =
            BottomSheetDialogCustom(
                localflag, imageLoader, this@TemplatesListActivity, logoList.type, logoList.pngImg,
                {
                    // A nonzero buypro_popup_view sends the user to the app store and logs the
                    // category-specific event; zero only closes the sheet.
                    if (Utils.buypro_popup_view != 0) {
                        try {
                            addEventOnServer(Utils.getCategoryforAnalytics(type) + "_pro_buypro_clicked")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        it.dismiss()
                        openAppStore("seeall_content_pro")
                    } else {
                        it.dismiss()
                    }
                },
                { option, sheet ->
                    if (Utils.buypro_popup_view == 1) {
                        sheet.dismiss()
                    } else if (option == 1) {
                        addEventOnServer("premium_share_click")
                        shareClick(logoList.type)
                        sheet.dismiss()
                    } else {
                        loadRewardAds(sheet, logoList, position)
                    }
                },
                {
                    setAnalyticsEvent(logoList.type, logoList.name)
                    openLogo()
                }
            )

        bottomSheetDialog.show()
        // Set after show, so the sheet displays the number of ads still needed.
        bottomSheetDialog.setCounterText(premiumCounter.toString())
    }

    /**
     * Needs selectedLogoData, selectedType and logotype to be initialized. The template is sent as
     * its toString text under "DATA_ZIP", and CLEAR_TOP plus REORDER_TO_FRONT reuse an existing
     * editor instance.
     */
    fun openLogo() {
        if (isInternet) {
            val intent = Intent(this, EditLogoActivity::class.java)
            intent.putExtra("DATA_ZIP", selectedLogoData.toString())
            intent.putExtra("TYPE", selectedType)
            intent.putExtra("paid", selectedLogoData.isPaid)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
            intent.putExtra("logotype", logotype)
            startActivity(intent)
        } else {
            showNoInternetToast3()
        }
    }

    /**
     * The reward listener does nothing. Counting happens in the fullScreenContentCallback that
     * loadRewardAds installs before calling this.
     */
    private fun showRewardAds(dialog: RemainingAdsDialog?) {
        dialog?.dismiss()
        addEventOnServer(Utils.getCategoryforAnalytics(type) + "_pro_watchad")
        RewardAdManager.show(this, { addEventOnServer(it.toString()) }, null,
            object : RewardAdManager.RewardListener {
                override fun onUserEarnedReward(i: Int) {}
            })
    }


    /**
     * Retrying goes back through loadRewardAds with the stored sheet, template and type, and
     * passes the dialog so it is dismissed when the ad shows or the counter finishes.
     */
    private fun showRemainingAdsDialog() {
        RemainingAdsDialog(this@TemplatesListActivity, false, {
            loadRewardAds(bottomSheetDialog, selectedLogoData, selectedType, it as RemainingAdsDialog)
        }, {
            (it as RemainingAdsDialog).dismiss()
        }).show()
    }

    fun bottomSheetDialogDismissCall() {
        // Shown only after some ads were watched but not all. Example: with premium_counter 3, a
        // counter of 2 prompts, while 3 or 0 do not.
        if (premiumCounter != Utils.premium_counter && premiumCounter != 0 && !isPurchase) {
            showRemainingAdsDialog()
        }
    }

    override fun onBackPressed() {
        // Back presses are ignored while the no-internet overlay is visible.
        if (binding.includeNoInternet.root.visibility == View.VISIBLE) {
            return
        }

        // When this screen is the only one in the task, it opens the dashboard first so that back
        // does not leave the app.
        if (isTaskRoot()) {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        model.getLogoListData.setValue(null)
        // unregisterReceiver throws if the receiver was never registered, which happens when
        // doIfInternetReady never ran, so the call sits in the try block.
        try {
            removeObserver()
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable?.dispose()
        }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        runOnUiThread {

        }
        // Loads only while no list has been built, so regaining the network after data is shown
        // does not reload it.
        if (isAvailable && templatelistdata.size == 0) {
            runOnUiThread { doIfInternetReady() }
        }
    }

    /**
     * Each call adds a new layout listener, RxBus subscription and scroll listener, and replaces
     * disposable.
     */
    private fun doIfInternetReady() {
        showLoader()
        setData()
        registerBroadcast()
        binding.parentLayout
            .viewTreeObserver
            .addOnGlobalLayoutListener(DoIfInternetReadyListener(this))

        // A true value from the RxBus finish signal closes this screen.
        disposable = RxBus.INSTANCE.observeForFinishScreen().subscribe({ aBoolean -> if (aBoolean == true) finish() }) { throwable -> (throwable as Throwable).printStackTrace() }

        setRecyclerViewListener()
    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        // From API 33 on, the receiver is registered as not exported, so only this app's "Call
        // Dashboard" broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()
            // Scrolls smoothly back to the first template.
            R.id.img_scroll_up -> lifecycleScope.launch(Dispatchers.Main) {
                binding.recyclerCards.smoothScrollToPosition(
                    0
                )
            }
        }
    }

    /**
     * Any "Call Dashboard" broadcast reruns purchaseData, which refreshes the purchase state and
     * the list.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    /**
     * Removes only the config observers; the list and error observers stay attached.
     */
    private fun removeObserver() {
        modelconfig.getConfigData.removeObservers(this)
    }

    private fun loadRewardAds(
        custom: BottomSheetDialogCustom,
        item: LogoData,
        pos: String,
        dialog: RemainingAdsDialog? = null
    ) {
        // Installed before the ad is shown so the dismissal is counted. Example: premiumCounter 2
        // becomes 1 after the first dismissal and only updates the sheet text; the second
        // dismissal reaches 0, closes both dialogs, stores pos and item, and opens the editor.
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter--
                if (premiumCounter > 0) {
                    custom.setCounterText(premiumCounter.toString())
                } else {
                    dialog?.dismiss()
                    custom.dismiss()
                    selectedType = pos
                    selectedLogoData = item
                    openLogo()
                }
            }
        }

        if (RewardAdManager.isLoaded()) {
            showRewardAds(dialog)
        } else {
            // When no ad is loaded and the device is online, the user gets a toast and a retry
            // dialog. The failure event numbers the attempt; for example, premium_counter 3 with
            // premiumCounter 3 logs "counter1_ad_failed_to_show".
            if (isInternet) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(
                    false,
                    { isRewardAdLoad ->
                        if (isRewardAdLoad && RewardAdManager.isLoaded()) {
                            showRewardAds(dialog)
                        }
                    },
                    {
                        addEventOnServer("counter${Utils.premium_counter - premiumCounter + 1}_ad_failed_to_show")
                        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                    }
                )
            } else {
                showNoInternetToast3()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun purchaseData() {
        // Visiting cards use one column; every other type uses two.
        val manager: GridLayoutManager = if (type == "VISITING_CARD") {
            GridLayoutManager(this@TemplatesListActivity, 1)
        } else {
            GridLayoutManager(this@TemplatesListActivity, 2)
        }
        binding.recyclerCards.setLayoutManager(manager)

        // setData refreshes isPurchase before the adapter receives it on the next line; offline,
        // the old value is passed.
        if (isInternet) {
            setData()
        }
        templateCardAdapter?.isPurchase = isPurchase
        templateCardAdapter?.notifyDataSetChanged()
        hideLoader()
    }

    private fun setData() {
        // Example: a cards ad count of 5 gives adsCount 6, so setads doubles every fifth item.
        adsCount = if (type == "STAMP_CARD") {
            Utils.seeall_logo_native_ads_count + 1
        } else if (type == "VISITING_CARD") {
            Utils.seeall_visiting_native_ads_count + 1
        } else {
            Utils.seeall_cards_native_ads_count + 1
        }
        // Only a stored premium value of 1 counts as purchased; that turns off the banner and all
        // list ad slots.
        isPurchase = pref.getPremium(this@TemplatesListActivity) == 1
        if (Utils.templatesScreenBannerAds && !isPurchase) {
            with(BannerAdManager) {
                binding.bannerAdFrame.addBannerAd(this@TemplatesListActivity)
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
        // No loader is shown for letterhead cards.
        if (type != "LETTERHEAD_CARD") {
            showLoader()
        }
        // Config is requested before the list observers are attached.
        getconfig()
        setObserver()
    }
}
