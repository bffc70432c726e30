/*
 * Shows the templates of one category in a grid, with a horizontal strip for switching between the
 * sibling categories passed in as JSON. onCreate reads the intent extras, builds the strip, picks
 * the layout manager and the banner, and observes the view model's logo list; fetchData picks the
 * view-model request for the category type, and up to two responses are cached in itemResponse.
 * Tapping a paid template opens a bottom sheet where non-premium users watch reward ads, counting
 * premiumCounter down to zero before openLogo starts the editor through a result launcher. A "Call
 * Dashboard" broadcast strips ad placeholders, and onDestroy resets the list and ad state.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityMoreDataLoadBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.LogoListResponse
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import koleton.api.loadSkeleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class MoreDataLoadActivity : BaseActivity<ActivityMoreDataLoadBinding>(),
    CommonBtnClick  {
    override val layoutId: Int = R.layout.activity_more_data_load

    /**
     * Removes both observers and resets the lists, caches and flags. The launcher is unregistered
     * only when it was set up, because onCreate returns before setActivityLauncher when the intent
     * has no extras.
     */
    override fun onDestroy() {
        super.onDestroy()
        model.getLogoListData.removeObservers(this)
        model.getConfigData.removeObservers(this)
        isApiCallRunning=false
        categoryType=null
        categoryId=null
        categoryName=null
        subListInText=null
        currentItemIndex  = 0
        subList.clear()
        isPurchase = false
        adapter = null
        categoryAdapter = null
        mLastClickTime = 0
        isShowAdsBtwList = false
        addNativeAtLast = false
        logoList.clear()
        itemResponse.clear()
        premiumCounter=1
        addPosition=0
        isFromNotification=false
        isBannerAdPriority=false
        isBannerAdLoading=false
        if (::editActivityResultLauncher.isInitialized)
            editActivityResultLauncher.unregister()

        // When onCreate returned early, registerBroadcast never ran and unregisterReceiver throws;
        // the catch lets onDestroy finish.
        try {
            unregisterReceiver(broadcastReceiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The view model comes from the factory returned by getViewModelFactory; its getLogoListData
     * and getConfigData streams are observed here and cleared in onDestroy.
     */
    private val model : DashboardViewModel by viewModels { getViewModelFactory() }
    /**
     * Set to true in fetchData and back to false on the main thread just before a response is
     * shown.
     */
    private var isApiCallRunning:Boolean=false
    /**
     * Chooses the fetch call, the ad rules, the column count and the skeleton row; a value outside
     * the types listed in fetchData requests nothing.
     */
    var categoryType: String? = null
    /**
     * Id of the category on screen; it changes on a strip tap and is the key under which responses
     * are cached.
     */
    var categoryId: String? = null
    var categoryName:String?=null
    private var subListInText:String?=null
    /**
     * Index in subList of the selected category; passed to MoreCategoryAdapter and used to scroll
     * the strip.
     */
    var currentItemIndex = 0
    /**
     * Strip entries parsed from the "subList" extra; after initData and after each tap exactly one
     * entry has isSelected set.
     */
    private var subList=ArrayList<ContinueDataModel>()
    /**
     * True when the stored premium value is 1; setBannerAds reads it again, so a purchase
     * broadcast sees the new value.
     */
    var isPurchase:Boolean = false
    var adapter: MoreItemAdapter? = null
    var categoryAdapter: MoreCategoryAdapter? = null
    /**
     * elapsedRealtime of the last accepted click, used for the one-second debounce in
     * onButtonClick.
     */
    var mLastClickTime: Long = 0
    /**
     * Whether setAds puts banner placeholders between templates; decided in setBannerAds.
     */
    var isShowAdsBtwList:Boolean = false
    var addNativeAtLast:Boolean=false
    /**
     * Items handed to the adapter; ad placeholders in it are recognised by the id "banner" or
     * "native".
     */
    var logoList=ArrayList<LogoData>()
    /**
     * Cache of (categoryId, response) pairs, at most two. With A and B cached, a response for C
     * removes A.
     */
    var itemResponse=ArrayList<Pair<String,LogoListResponse>>()
    /**
     * Set in onLogoClick before any dialog opens; openLogo and showRemainingAdsDialog read it, so
     * they must not run before a template has been tapped.
     */
    private lateinit var selectedLogoData:LogoData
    /**
     * Reward ads still to watch before a paid template opens; refilled from Utils.premium_counter
     * on each paid tap and lowered by loadRewardAds.
     */
    var premiumCounter=1
    /**
     * Spacing of banner placeholders, set by getAdsPosition to the remote count plus one.
     */
    private var addPosition=0
    private var pref=Pref()
    /**
     * When true there is no sibling list: the strip is hidden and the data is loaded through
     * getConfig.
     */
    private var isFromNotification=false
    private lateinit var bottomSheetDialog:BottomSheetDialogCustom
    private var isBannerAdPriority=false
    /**
     * Blocks a second banner request while one is in progress.
     */
    private var isBannerAdLoading=false
    private lateinit var editActivityResultLauncher: ActivityResultLauncher<Bundle>
    /**
     * A click less than 1000 ms after the last accepted one is ignored. Clicks at 5000, 5600 and
     * 6100 ms: the first is accepted, the second is dropped (600 < 1000), and the third is
     * accepted, since only accepted clicks move mLastClickTime.
     */
    override fun onButtonClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            // Goes through the dispatcher so the callback from setBackPressListener decides what
            // back does.
            R.id.img_back ->  onBackPressedDispatcher.onBackPressed()
            R.id.btn_open_search -> {
                addEventOnServer("seall_search_clicked")
                startActivity(
                    Intent(this, SearchActivity::class.java))
            }
            R.id.img_scroll_up -> binding.mainRecyclerView.smoothScrollToPosition(0)
            R.id.ivPro -> {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }
        }
    }
    /**
     * Registered for the "Call Dashboard" action; each such broadcast makes purchaseData remove
     * the ad placeholders.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Premium state is read first because the ad flags set below depend on it.
        isPurchase = pref.getPremium(this) == 1
        premiumCounter= Utils.premium_counter
        binding.setOnClick(this)

        // Every later step reads the extras with !!, so without extras the activity ends before
        // any of them runs, including registering the receiver and the launcher.
        if(intent.extras == null){
            showToast("something went wrong, please try again")
            finish()
            return
        }
        if (Utils.getmainscreennativeads() && !isPurchase)
            addNativeAtLast = true
        isBannerAdPriority=Utils.logoCategoryBannerAds
        categoryType=intent.extras!!.getString("type")
        showSkeleton()
        setBackPressListener()
        registerBroadcast()
        // initData must come before the strip and setBannerAds: it sets subList, currentItemIndex,
        // categoryName, addPosition and isFromNotification, which the next lines read.
        initData()
        if(!isFromNotification)
            setCategoryAdapter()
        else
            binding.categoryRecyclerView.visibility=View.GONE
        setBannerAds()

        // No request starts in onCreate; fetchData and getConfig are called from
        // onNetworkAvailabilityChange and from strip taps.
        initRecyclerView()
        setObserver()
        // registerForActivityResult has to be called before the activity is started, so it stays
        // in onCreate.
        setActivityLauncher()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the selected category in view in the strip after returning from another screen.
        if (!isFromNotification)
            binding.categoryRecyclerView.scrollToPosition(currentItemIndex)
    }

    fun setAds(data: LogoListResponse,addLoadingAtFirst:Boolean = false) : ArrayList<LogoData>{
        // data.data must already be an ArrayList of LogoData; this cast sits outside the try
        // below.
        val tempList=data.data as ArrayList<LogoData>
        val newAddedList=ArrayList<LogoData>()
        var pos=0
        // Leading "create new" item built from the first template's type and size
        if (tempList.size>0 && addLoadingAtFirst)
        {
            val t = tempList[0]
            // Only the name, type, width and height come from the first template; for a create-new
            // item gotoEditScreen forwards exactly these fields to the editor.
            newAddedList.add(0, LogoData(t.name, "", "", "", "", "", t.type, "","", false, t.width,t.height, 0,false, true))
            pos = 1
        }
        // If an exception occurs, the items added so far are still returned.
        try{
            if(isShowAdsBtwList) {
                // A banner placeholder goes in after every addPosition - 1 items
                for(it in tempList) {
                    // With addPosition 4 and no leading item, the list becomes t0 t1 t2 banner t3
                    // t4 t5 banner. A leading item starts pos at 1, so it counts toward the first
                    // group. The pos + 1 != 1 check keeps a banner from going in before the first
                    // item.
                    if (((pos + 1) % addPosition) == 0 && pos + 1 != 1 && !isPurchase) {
                        newAddedList.add(LogoData("", "", "", "", "", "", "", "","banner", false, 0,0))
                        pos = 0
                    }
                    newAddedList.add(it)
                    pos++
                }
            } else {
                newAddedList.addAll(tempList)
            }
            // This checks the response name. These three social formats get no trailing native
            // item, and setLayoutManager gives them the staggered layout.
            if(data.name != "Youtube Thumbnails" && data.name !="Youtube Banner" && data.name !="Facebook Covers"){
                if(addNativeAtLast && !isPurchase) {
                    newAddedList.add(LogoData("", "", "", "", "", "", "", "","native", false, 0, 0))
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
        return newAddedList
    }

    /**
     * The cached-response path and the observer path both end here, so the view is updated on the
     * main thread; the call is marked finished before the content is built.
     */
    fun initRecyclerView(data:LogoListResponse){
        lifecycleScope.launch(Dispatchers.Main) {
            isApiCallRunning = false
            initRecyclerViewContent(data)
        }
    }
/**
 * Sends the current list and ad settings to the adapter; does nothing while the adapter is null.
 */
fun setAdapterList(){
    adapter?.setList(logoList, isShowAdsBtwList, isPurchase, addPosition)
}
    /**
     * Sends the view-model request for categoryType with the device id and email (empty when none
     * is stored), the category id, this activity, the loader flag and three analytics callbacks
     * for start, success and failure. showLoader is true only for strip taps.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fetchData(categoryId: String?,showLoader:Boolean =false) {
        // A null id requests nothing and leaves isApiCallRunning unchanged.
        categoryId?:return
        isApiCallRunning=true
        when (categoryType){
            "LOGO", "STAMP_CARD" -> {
                model.getLogoListData(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_logo_started") },
                    { addEventOnServer("api_logo_success") },
                    { addEventOnServer("api_logo_fail") },
                )

            }
            "SOCIAL_MEDIA" -> {
                model.getSocialMediaListData(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_social_media_started") },
                    { addEventOnServer("api_social_media_success") },
                    { addEventOnServer("api_social_media_fail") },
                )

            }
            "INVITATION_CARD" -> {
                model.getInvitationItemList(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_invitation_started") },
                    { addEventOnServer("api_invitation_success") },
                    { addEventOnServer("api_invitation_fail") },
                )
            }
            "FESTIVAL_CARD" -> {
                model.getFestivalItemList(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_festival_started") },
                    { addEventOnServer("api_festival_success") },
                    { addEventOnServer("api_festival_fail") }
                )
            }
            "FLYER_CARD" -> {
                model.getFlyersItemList(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_flyer_started") },
                    { addEventOnServer("api_flyer_success") },
                    { addEventOnServer("api_flyer_fail") }
                )
            }
            "VISITING_CARD" -> {
                model.getVisitingCardList(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    categoryId,
                    this,
                    showLoader,
                    { addEventOnServer("api_visiting_started") },
                    { addEventOnServer("api_visiting_success") },
                    { addEventOnServer("api_visiting_fail") }
                )
            }
        }
    }

    /**
     * Only used for notification launches. While the stored S3 URL is still empty, the config is
     * requested first and the category is fetched once it arrives; otherwise the category is
     * fetched at once.
     */
    private fun getConfig(){
        if(APIConstant.S3_URL=="") {
            // The observer is attached before the request so the reply is not missed. It stays
            // attached until onDestroy, so each non-null config value stores the URLs again and
            // starts another fetch.
            model.getConfigData.observe(this) {
                if (it != null) {
                    APIConstant.S3_URL = it.s3URL
                    APIConstant.WEBGAMES = it.WEBGAMES
                    APIConstant.HOW_TO_USE_VIDEO_URL = it.HOW_TO_USE_VIDEO_URL
                    if (PrefData.encryptedSharedPreferences == null) {
                        lifecycleScope.launch {}

                    }
                    // The encryption key from the config is stored only when none is set yet,
                    // whether it is missing or held as the text "null".
                    if (PrefData.encryptionKey == null || PrefData.encryptionKey == "null") {
                        PrefData.setEncryptedData(it.ENC_KEY)
                    }
                    fetchData(categoryId)
                }
            }
            model.getConfig(
                this,
                { addEventOnServer("api_config_started") },
                { addEventOnServer("api_config_success") },
                { addEventOnServer("api_config_fail") }
            )
        }else
            fetchData(categoryId)
    }
    /**
     * Copies the extras into fields. Unless opened from a notification, it parses the sibling list
     * and marks the current category.
     */
    private fun initData(){
        categoryType=intent.extras!!.getString("type")
        categoryId=intent.extras!!.getString("id")
        categoryName=intent.extras!!.getString("subcategories")
        subListInText=intent.extras!!.getString("subList")
        isFromNotification=intent.getBooleanExtra("isFromNotification",false)
        // Needs categoryType and categoryName, which are set just above.
        getAdsPosition()
        if(!isFromNotification) {
            val type = object : TypeToken<ArrayList<ContinueDataModel>>() {}.type
            subList = Gson().fromJson<ArrayList<ContinueDataModel>>(subListInText, type) as ArrayList<ContinueDataModel>

            // categoryId must appear in the parsed list: otherwise indexOfFirst gives -1 and the
            // next line throws.
            currentItemIndex =
                subList.indexOfFirst { it.id == categoryId }
            subList[currentItemIndex].isSelected = true
        }
    }
    /**
     * Opens the editor in EDIT_FROM_TEMPLATE mode for the selected template, passed as its
     * toString text under "DATA_ZIP"; when offline only a toast is shown.
     */
    fun openLogo(){
        isInternet()
        if(isInternet()){
            editActivityResultLauncher.launch(bundleOf("paid" to selectedLogoData.isPaid,
                "DATA_ZIP" to selectedLogoData.toString(),
                "TYPE" to selectedLogoData.type,
                "mode" to EditLogoActivity.Mode.EDIT_FROM_TEMPLATE))
        } else
            showNoInternetToast3()
    }
    /**
     * The contract wraps the bundle in an intent for EditLogoActivity. It ignores the result code
     * and reads only the "IS_FINISH" extra; true closes this screen too through the back
     * dispatcher.
     */
    private fun setActivityLauncher() {
        editActivityResultLauncher = registerForActivityResult<Bundle, Boolean>(
            object : ActivityResultContract<Bundle, Boolean>() {
                override fun createIntent(
                    context: Context,
                    input: Bundle
                ): Intent {
                    val intent = Intent(this@MoreDataLoadActivity, EditLogoActivity::class.java)
                    intent.putExtras(input)
                    return intent
                }

                override fun parseResult(
                    resultCode: Int,
                    intent: Intent?
                ): Boolean {
                    return intent?.getBooleanExtra("IS_FINISH", false) == true
                }
            }
        ) {
            if (it)
                onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Placeholders go between items only for a non-premium user whose category flag is on, and
     * even then the value taken is the logo "see more" flag. Example: FLYER_CARD with the flyer
     * flag on but the logo flag off gives false.
     */
    fun setBannerAds(){
        isPurchase = pref.getPremium(this) == 1
        isShowAdsBtwList = if ((categoryType == "VISITING_CARD" && Utils.visitingcardnativeads() ||
            categoryType == "FLYER_CARD" && Utils.getflyernativeads() ||
            categoryType == "FESTIVAL_CARD" && Utils.getfestivalnativeads() ||
            categoryType == "STAMP_CARD" && Utils.stampnativeads() ||
            categoryType == "LOGO" && Utils.getlogoseemorenativeads() ||
            categoryType == "SOCIAL_MEDIA" && Utils.getlogoseemorenativeads() ||
            categoryType == "INVITATION_CARD" && Utils.invitationcardcategoriesbannerads()) && !isPurchase) {
            Utils.getlogoseemorenativeads()
        } else {
            false
        }
        loadBannerAds(0)
        // The layout manager is rebuilt because its span lookup depends on the flags just set.
        setLayoutManager()
    }
    private fun setObserver(){
        model.getLogoListData.observe(this) {
            if(it!=null) {
                // Keeps the cache at two entries by dropping the oldest before adding.
                if (itemResponse.size == 2)
                    itemResponse.removeAt(0)
                // The response is stored under categoryId as it is when the response arrives. The
                // strip stays blocked while a category loads, so that is the category requested.
                categoryId?.let { id -> itemResponse.add(Pair(id, it)) }
                initRecyclerView(it)
                // Clearing the value keeps the same response from being handled again when
                // LiveData delivers its last value to an observer that becomes active again.
                model.getLogoListData.value=null
            }
        }
    }
    /**
     * Picks the remote interval for the category and adds one, so that many templates sit between
     * banners. A cards count of 5 gives addPosition 6, and five templates per banner. Social media
     * uses its own count only for the three social formats; invitation, festival, flyer and
     * unknown types use the cards count.
     */
    fun getAdsPosition(){
        addPosition= when(categoryType){
            "STAMP_CARD", "LOGO"-> { Utils.seeall_logo_native_ads_count}
            "VISITING_CARD" -> { Utils.seeall_visiting_native_ads_count}
            "SOCIAL_MEDIA"->{
                when(categoryName){
                    "Facebook Covers","Youtube Thumbnails","Youtube Banner"->{
                        Utils.seeall_socialmedia_native_ads_count
                    }
                    else -> {
                        Utils.seeall_logo_native_ads_count
                    }
                }
            }
            else -> {
                Utils.seeall_cards_native_ads_count }
        }
        addPosition++
    }
    private fun loadBannerAds(adsShowVisible:Int) {
        if(Utils.logoCategoryBannerAds && !isPurchase) {
        }
        // Returns while an earlier request is still in progress.
        if(isBannerAdLoading)
            return
        isBannerAdLoading=true
            runOnUiThread {
                if (isBannerAdPriority && !isPurchase) {
                    // A setting of 0 asks for a collapsible banner; any other value asks for a
                    // standard one. In both cases the second callback clears isBannerAdLoading so
                    // a later call can request again.
                    if (Utils.collapsible_smartbanner_ads_seemore == 0) {
                        with(BannerAdManager) {
                            binding.bannerAdFrame.addCollapsibleBannerAd(
                                this@MoreDataLoadActivity,
                                false,
                                {},
                                { isBannerAdLoading = false }
                            )
                        }
                    } else {
                        with(BannerAdManager) {
                            binding.bannerAdFrame.addBannerAd(
                                this@MoreDataLoadActivity,
                                false,
                                {},
                                { isBannerAdLoading = false }
                            )
                        }
                    }
                } else {
                    // isBannerAdLoading is not cleared on this branch, so the frame stays hidden
                    // and later calls return at the guard above.
                    binding.bannerAdFrame.visibility = View.GONE
                }
            }
    }
    /**
     * Builds the strip with the selected index. The click callback receives the previous and the
     * new positions, and changing category either shows a cached response or fetches one.
     */
    private fun setCategoryAdapter() {
        categoryAdapter = MoreCategoryAdapter(this,
            currentItemIndex,
            false) { lastPosition, position ->
            position as Int
            // The adapter changed only the models: both rows (either may be -1) show their new state.
            for (p in listOf(lastPosition as Int, position)) if (p != -1) categoryAdapter?.notifyItemChanged(p)
            lifecycleScope.launch(Dispatchers.Main) {
                // Tapping the category already selected does nothing. The list state changes on the
                // main thread, where the recycler views also read it.
                val selected = subList[position]
                if (selected.id != categoryId) {
                    subList.find { it.isSelected }?.isSelected = false
                    selected.isSelected = true
                    categoryName = selected.category
                    categoryId = selected.id
                    currentItemIndex = position
                    // Further taps stay blocked until initRecyclerViewContent shows this category.
                    categoryAdapter?.setItemClickable(false)
                    withContext(Dispatchers.Main) {
                        // A cached category is shown without a request; otherwise a fetch with a
                        // loader starts. Going A then B then A reuses A's cache, and a later C
                        // evicts A, leaving B and C.
                        itemResponse.find { x -> x.first == categoryId }?.let { x ->
                            initRecyclerView(x.second)
                        } ?: fetchData(categoryId, true)
                    }
                }
            }
        }
        binding.categoryRecyclerView.adapter = categoryAdapter
        categoryAdapter?.submitList(subList)
        // Scrolls so the category received in the intent is in view.
        binding.categoryRecyclerView.scrollToPosition(currentItemIndex)
    }
    /**
     * Removes the decoration at index 0, if there is one; one per call.
     */
    private fun initRecyclerView(){
        if (binding.mainRecyclerView.itemDecorationCount > 0) {
            binding.mainRecyclerView.removeItemDecorationAt(0)
        }

    }
    /**
     * Opens the editor in CREATE mode, with the type, name, id, paid flag and size of the tapped
     * item.
     */
    private fun gotoEditScreen(data: LogoData) {
        val intent = Intent(this, EditLogoActivity::class.java)
        try {
            if(data.type=="SOCIAL_MEDIA")
                // For social media the event name comes from the template name: "Posts & Stories"
                // becomes "seeall_cnw_posts _ stories". Locale.ROOT keeps the lowercasing the same
                // on every device language.
                Utils.firebaseEvents("seeall_cnw_${data.name.replace("&", "_").trim().lowercase(
                    Locale.ROOT)}",this)
        else
                Utils.firebaseEvents("seeall_cnw_${Utils.getCategoryforAnalytics(data.type)}",this)
        }catch (e:Exception){
            e.printStackTrace()
        }

        intent.putExtra("TYPE",data.type)
        intent.putExtra("name",data.name)
        intent.putExtra("id",data.id)
        intent.putExtra("paid",data.isPaid)
        intent.putExtra("logoWidth",data.width)
        intent.putExtra("logoHeight",data.height)
        intent.putExtra("mode", EditLogoActivity.Mode.CREATE)
        startActivity(intent)

    }

    /**
     * Back does nothing while the no-internet view is shown. When this is the task's root
     * activity, the dashboard is started before finishing so the app does not simply close.
     */
    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(binding.includeNoInternet.root.isVisible)
                    return
                if (isTaskRoot) {
                    startActivity(Intent(this@MoreDataLoadActivity,DashboardActivity::class.java))
                }
                finish()
            }
        })
    }
    /**
     * Create-new items go straight to the editor without setting selectedLogoData. For a
     * non-premium user a paid template resets the reward-ad fail counter, refills premiumCounter
     * and opens the sheet with ads; every other template opens it without ads.
     */
    fun onLogoClick(logoData: LogoData) {
        if (logoData.isCreateNew) {
            gotoEditScreen(logoData)
            return
        }
        selectedLogoData=logoData
        if (logoData.isPaid && !isPurchase) {
            RewardAdManager.resetAdsFailLoadCounter()
            addEventOnServer(Utils.getCategoryforAnalytics(logoData.type)+"_pro_open")
            premiumCounter= Utils.premium_counter
            showBottomSheetDialog(logoData,true)
        }
        else
            showBottomSheetDialog(logoData,false)
    }
    /**
     * Turns off both placeholder flags, removes the placeholders from logoList, then re-reads the
     * premium state, rebuilds the banner and layout, and pushes the list to the adapter.
     */
    fun purchaseData(){
                addNativeAtLast = false
                isShowAdsBtwList = false
                logoList.removeIf { it.id == "native" }
                logoList.removeIf { it.id == "banner" }
                setBannerAds()
                setAdapterList()
    }

    /**
     * Offers the remaining-ads dialog only when some but not all ads were watched. With
     * premium_counter 3: a count of 2 shows it, 3 (none watched) and 0 (done) do not.
     */
    fun bottomSheetDialogDismissCall() {
        val availableCount= Utils.premium_counter
        if(premiumCounter!=availableCount && premiumCounter!=0 && !isPurchase)
            showRemainingAdsDialog()
    }

    /**
     * The first callback logs and opens the store when buypro_popup_view is non-zero, else only
     * dismisses. The second dismisses when that value is 1, shares for action 1, and starts reward
     * ads for any other action. The third logs and opens the editor.
     */
    fun showBottomSheetDialog(data:LogoData, showAds:Boolean=true) {
        bottomSheetDialog= BottomSheetDialogCustom(
            showAds,imageLoader,this,data.type, data.pngImg,
            { dialog ->
                if (Utils.buypro_popup_view != 0) {
                    try {
                        addEventOnServer(Utils.getCategoryforAnalytics(data.type) + "_pro_buypro_clicked")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dialog.dismiss()
                    openAppStore("seeall_content_pro")
                } else {
                    dialog.dismiss()
                }
            },
            { action, dialog ->
                if (Utils.buypro_popup_view == 1) {
                    dialog.dismiss()
                } else if (action == 1) {
                    addEventOnServer("premium_share_click")
                    shareClick(data.type)
                    dialog.dismiss()
                } else {
                    loadRewardAds(dialog, data)
                }
            },
            {
                setAnalyticsEvent(data.type, data.name)
                openLogo()
            }
        )
        bottomSheetDialog.show()
        bottomSheetDialog.setCounterText(premiumCounter.toString())
    }
    private fun showRemainingAdsDialog() {
        // Continuing from this dialog plays the next ad for the same sheet and template; the other
        // button just dismisses it.
        RemainingAdsDialog(this,false,{ loadRewardAds(bottomSheetDialog,selectedLogoData,it as RemainingAdsDialog) },{ (it as RemainingAdsDialog).dismiss() }).show()
    }

    /**
     * The count drops when the full-screen ad is dismissed; the reward listener in showRewardAds
     * does nothing. From 2, the first dismissal shows "1" on the sheet and the second reaches 0,
     * which closes the sheet and opens the editor.
     */
    private fun loadRewardAds(bottomSheet: BottomSheetDialogCustom, data: LogoData, dialog: RemainingAdsDialog? = null) {
        RewardAdManager.fullScreenContentCallback = object : RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                dialog?.dismiss()
                premiumCounter--
                if (premiumCounter <= 0) {
                    bottomSheet.dismiss()
                    setAnalyticsEvent(data.type, data.name)
                    openLogo()
                } else {
                    bottomSheet.setCounterText(premiumCounter.toString())
                }
            }
        }
        if (RewardAdManager.isLoaded()) {
            showRewardAds(dialog, data)
            return
        }
        // Online but no ad ready: a toast and a waiting dialog appear. The first callback plays
        // the ad once one has loaded. The second logs which ad failed, for example premium_counter
        // 3 and premiumCounter 2 give "counter2_ad_failed_to_show".
        if (isInternet()) {
            showVideoAdNotAvailableToast()
            showNoVideoLoadDialog(false, { isLoaded ->
                if (isLoaded && RewardAdManager.isLoaded())
                    showRewardAds(dialog, data)
            }, {
                addEventOnServer("counter${Utils.premium_counter - premiumCounter + 1}_ad_failed_to_show")
                RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
            })
            return
        }
        showNoInternetToast3()
    }

    /**
     * Dismisses the remaining-ads dialog if there is one, logs the watch event and shows the ad;
     * the first callback logs whatever value it receives.
     */
    private fun showRewardAds(dialog: RemainingAdsDialog?=null,data: LogoData) {
        dialog?.dismiss()
        addEventOnServer(Utils.getCategoryforAnalytics(data.type)+"_pro_watchad")
        RewardAdManager.show(this,
            { addEventOnServer(it.toString()) },
            null,
            object : RewardAdManager.RewardListener {
                override fun onUserEarnedReward(i: Int) {}
            }
        )
    }

    /**
     * The three social formats get a grid first and then the staggered layout, which replaces it
     * as the last one set; all other categories keep the grid.
     */
    fun setLayoutManager() {
        when(categoryName){
            "Facebook Covers","Youtube Thumbnails","Youtube Banner"->{
                setGridLayout()
                setStaggerLayout()
            }else -> {
                setGridLayout()

            }
        }
    }
    private fun setGridLayout() {
        // Visiting cards use one column, all others two. With placeholders on, the last item and
        // native items fill the row, while banners take one column. Example with 2 columns and 7
        // items: position 6 spans 2.
        val gridLayoutManager = GridLayoutManager(this, if(categoryType == "VISITING_CARD") 1 else 2)
        if (isShowAdsBtwList && !isPurchase) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemList = adapter?.itemList
                    return with(itemList?.size ?: 0){
                    if(addNativeAtLast && this>0 && position == this-1)
                        (if(categoryType == "VISITING_CARD") 1 else 2)
                    else if (this > position && itemList?.get(position)?.id == "banner")
                        1
                    else if(addNativeAtLast && this>position && itemList?.get(position)?.id == "native")
                        (if(categoryType == "VISITING_CARD") 1 else 2)
                    else
                        1
                }
                }
            }
        }
        binding.mainRecyclerView.layoutManager = gridLayoutManager
    }


    private fun setStaggerLayout() {


        // Two vertical columns; items are laid out without a span lookup.
        val staggerLayoutManager = StaggeredGridLayoutManager(2, GridLayoutManager.VERTICAL)

        if (isShowAdsBtwList && !isPurchase) {
            staggerLayoutManager.assertNotInLayoutOrScroll(null)
            if (2 != staggerLayoutManager.spanCount) {
                staggerLayoutManager.spanCount = 2
                staggerLayoutManager.requestLayout()
            }
        }

        binding.mainRecyclerView.layoutManager = staggerLayoutManager
    }
    /**
     * RECEIVER_NOT_EXPORTED exists from API 33 and limits delivery to broadcasts from this app;
     * older versions use the two-argument call.
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        }else{
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    /**
     * Shows 10 placeholder rows in the row layout of the category type until data arrives; does
     * nothing without a type.
     */
    fun showSkeleton(){
        categoryType ?: return
        val view = when (categoryType) {
            "STAMP_CARD","LOGO" -> {
                R.layout.list_item_logo
            }
            "VISITING_CARD" -> {
                R.layout.list_item_visiting
            }
            else ->{
                R.layout.list_item_flyer
            }
        }
        binding.mainRecyclerView.loadSkeleton(view) {
            itemCount(10)
        }
    }
    /**
     * Losing the network closes the template sheet. When the network is available and nothing has
     * been shown yet (adapter still null), a notification launch goes through getConfig, and a
     * normal launch locks the strip and fetches. When the network is lost, every row is redrawn.
     */
    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {
        runOnUiThread {
            if (!isNetworkAvailable) {
                if (::bottomSheetDialog.isInitialized)
                    bottomSheetDialog.dismiss()
            }
            if (isNetworkAvailable && isFromNotification) {
                if (adapter == null) {
                    try {
                        runOnUiThread { getConfig() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (isNetworkAvailable && categoryId != null) {
                if (adapter == null) {
                    // The strip stays locked during this fetch, as it does after a tap.
                    categoryAdapter?.setItemClickable(false)
                    fetchData(categoryId)
                }
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setHeaderText(text: String) {}
}
