/*
 * Shows a category strip and a grid of stock backgrounds or images, and returns the chosen item or
 * a user image to the activity that started it. Tapping a category stores it, shows a skeleton and
 * calls fetchData on the view model. The bgList observer then builds a fresh main adapter from the
 * response. A search runs the same way through searchBgList and is cached in Utils.bgSearchList,
 * so setElementSearchData can restore it. A paid item without premium opens a dialog that counts
 * down rewarded ads in elementCounter; camera and gallery imports go through UCrop. A "Call
 * Dashboard" broadcast re-reads the premium flag and redraws the visible list.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import koleton.api.loadSkeleton
import com.welritia.logomaker.RecyclerViewUtils
import androidx.core.content.ContextCompat
import com.welritia.logomaker.databinding.ActivityStockImgBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.BgListAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.BgData
import com.welritia.logomaker.logoapp.dashboard.model.BgListResponseModel
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StockImgViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

class StockImgActivity : BaseActivity<ActivityStockImgBinding>(), CommonBtnClick {

    /**
     * The view model's bgList and searchBgList LiveData drive both grids; see setObserver.
     */
    private val stockModel: StockImgViewModel by viewModels { getViewModelFactory(this) }
    private val pref = Pref()

    /**
     * Categories parsed from the JSON "data" extra in initData and submitted to the category
     * adapter.
     */
    private var subList: ArrayList<ContinueDataModel> = ArrayList()
    /**
     * Read from the "isOpenForBg" extra (default true). It picks the title and is sent back
     * unchanged in the result.
     */
    private var isOpenForBg: Boolean = true
    /**
     * FileProvider Uri handed to the TakePicture contract; read again when the capture succeeds,
     * to start the crop.
     */
    private var imageFromCameraUri: Uri? = null
    private val tempImageFileName = "temp.png"

    /**
     * The current category. It is set from the Utils.bgIndex entry in initData and replaced on
     * each category tap.
     */
    var categoryType: String? = null
    var categoryId: String? = null
    var categoryName: String? = null

    /**
     * Premium flag, true only when pref.getPremium returns 1. It is re-read in onCreate,
     * setBannerAds and bgEffectPremiumDialogDismiss, and passed to both adapters.
     */
    var isPurchase = false

    // Rewarded ads still to watch before a premium background is unlocked
    private var elementCounter = 2
    /**
     * Assigned only in showPremiumDialog, so showBgEffectRemainingAdsDialogCallback must not run
     * before a premium dialog has been built.
     */
    private lateinit var dialog: premiumdialog
    /**
     * Shared buffer for both grids: it is cleared and refilled before setAdapterList pushes it to
     * the main or the search adapter.
     */
    var logoList: ArrayList<BgData> = ArrayList()
    var categoryAdapter: MoreCategoryAdapter? = null
    private var selectedBgData: BgData? = null

    var adapter: BgListAdapter? = null
    private var elementSearchAdapter: BgListAdapter? = null

    /**
     * One debounce clock for item taps (more than 1000 ms) and button clicks (1000 ms or more), so
     * a tap on either blocks the other for a second.
     */
    private var mLastClickTime: Long = 0

    /**
     * When Utils.buypro_popup_view is 1 it only dismisses the dialog. Otherwise each closed ad
     * lowers elementCounter; with 2 left, the first close shows "1" (reopening the premium dialog
     * if hidden), the second reaches 0 and applies the background without an interstitial. If no
     * ad is loaded while online, a no-video dialog offers a retry.
     */
    private fun loadRewardAds(it: premiumdialog, bgData: BgData, dialog: RemainingAdsDialog? = null) {

        if (Utils.buypro_popup_view == 1) {
            it.dismiss()
        } else {
            // Registered before any ad is shown, so the countdown runs when the ad is dismissed.
            // The reward listener in showRewardAds stays empty.
            RewardAdManager.setFullScreenContentCallback(object : RewardAdManager.ContentCallback {

                override fun onAdDismissedFullScreenContent() {

                    elementCounter--

                    if (elementCounter == 0) {
                        dialog?.dismiss()
                        it.dismiss()
                        setBgImg(bgData, false)
                    } else {
                        it.setCounterText(elementCounter.toString())
                        if (!it.isShowing()) {
                            dialog?.dismiss()
                            showPremiumDialog(bgData)
                        }
                    }
                }
            })
            if (RewardAdManager.isLoaded()) {
                showRewardAds(dialog)
            } else {
                if (isInternet()) {
                    showVideoAdNotAvailableToast()
                    showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                        if (isLoaded && RewardAdManager.isLoaded()) {
                            showRewardAds(dialog)
                        }
                    }) {
                        // Logs which ad in the sequence failed: with premium_bgeffect_counter 2
                        // and elementCounter 1, the event is "counter2_ad_failed_to_show".
                        Utils.firebaseEvents(
                            "counter" + (Utils.premium_bgeffect_counter - elementCounter + 1) + "_ad_failed_to_show",
                            this
                        )
                        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                    }
                } else {
                    showNoInternetToast3()
                }

            }
        }
    }

    /**
     * An interstitial is tried only when openInterstitial is true, Utils.bgStockInterstitialAds is
     * on and the manager allows it. After it closes, both buttons of the love dialog return the
     * item; otherwise closeInterstitialAds runs directly.
     */
    private fun setBgImg(data: BgData, openInterstitial: Boolean = false) {

        if (openInterstitial && Utils.bgStockInterstitialAds && InterstitialAdsManager.canShowAds(this)) {
            InterstitialAdsManager.showAds(this, {
                addEventOnServer(it)
            }, object : InterstitialAdsManager.AdsCallBack {
                override fun adsClosed() {

                    showLoveAdsDialog({
                        closeInterstitialAds(data)
                    }, {
                        closeInterstitialAds(data)
                    })
                }
            })
        } else {
            closeInterstitialAds(data)
        }
    }


    /*************************** Setup Search Bar *******************************************/

    private fun showBgEffectRemainingAdsDialog() {
        // This local dialog shadows the premium dialog field. Its first callback continues the ad
        // sequence and its second just dismisses.
        val dialog = RemainingAdsDialog(this, false,
            {
                showBgEffectRemainingAdsDialogCallback(it as RemainingAdsDialog)

            }, {
                (it as RemainingAdsDialog).dismiss()
            })
        dialog.show()
    }

    private fun showBgEffectRemainingAdsDialogCallback(it: RemainingAdsDialog) {

        // Uses the dialog and bgData fields, both set by the last showPremiumDialog call.
        loadRewardAds(this.dialog, bgData, it)

    }
    /**
     * Set in showPremiumDialog; the remaining-ads path reads it to know which item to unlock.
     */
    private lateinit var bgData: BgData

    /**
     * With click type 1 the dialog shares (unless shareType is 1) and closes; any other type
     * starts the rewarded-ad flow. The pro button closes, and opens the store for any non-zero
     * click type.
     */
    private fun showPremiumDialog(bgData: BgData) {
        this.bgData = bgData
        dialog = premiumdialog(
            this,
            watchad = { clickType, shareType, premiumDialog ->
                if (clickType == 1) {
                    if (shareType != 1) {
                        shareClick("")
                    }
                    premiumDialog.dismiss()
                } else {
                    loadRewardAds(premiumDialog, bgData)
                }
            },
            buypro = { clickType, premiumDialog ->
                premiumDialog.dismiss()
                if (clickType != 0) {
                    openAppStore("bg_screen_content_pro")
                }
            },
            appServerEvent = {
                addEventOnServer(it)
            }
        )
        dialog.show()
        // Shows how many ads are still needed, for example "2" right after onLogoClick resets the
        // counter.
        dialog.setCounterText(elementCounter.toString())
    }

    /**
     * On the keyboard's search action with non-blank text, the icon's selection is cleared before
     * performClick, so onButtonClick takes its search branch, not its clear branch. Returning true
     * consumes the action.
     */
    private fun setSearchBarListener() {
        binding.searchElementEt.isSelected = true

        binding.searchElementEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (binding.searchElementEt.text.toString().isBlank()) {
                    showToast("Enter some text first.")
                } else {

                    // Perform search action
                    binding.searchElementIv.isSelected = false
                    binding.searchElementIv.performClick()

                }

                true
            } else {
                false
            }
        }

    }

    /**
     * Restores the cached search, a pair of query text and response. This runs on every start and
     * after each search result arrives. Marking the icon selected makes the next tap clear the
     * search. A new search adapter is built each time, and logoList is refilled from the response.
     */
    private fun setElementSearchData() {

        val list = Utils.bgSearchList
        if (list != null) {
            binding.searchElementEt.setText(list.first)
            binding.searchElementIv.isSelected = true


            elementSearchAdapter = BgListAdapter(
                this,
                imageLoader,
                categoryType,
                "",
                isPurchase,
                false,
                isInternet(),
                selectedImg = bgImgPath,
                isFromSearch = true,
                listItems = ArrayList()
            ) {
                onLogoClick(it)

            }
            logoList.clear()
            logoList.addAll(setAds(list.second as BgListResponseModel))
            RecyclerViewUtils.showRecyclerView(binding.searchList)
            binding.searchList.adapter = elementSearchAdapter
            setAdapterList(false)
            // With false it only makes the search list visible and hides itemLayout, without
            // loading a skeleton.
            setShimmerEffect(false)

        }
    }

    /**
     * Both lists hide the keyboard on touch-down and return false, so scrolling and item clicks
     * still get the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setRecyclerViewListener() {

        binding.mainRecyclerView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyBoard()
            }
            false
        }

        binding.searchList.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyBoard()
            }
            false
        }
    }

    /**
     * handleBackBtn and closeInterstitialAds also go through this dispatcher, so the keyboard is
     * hidden and any result set before is delivered on finish.
     */
    private fun setBackPressListener() {

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyBoard()
                finish()
            }
        })

    }

    /*********************** Apis Calling **********************************************/

    internal fun fetchData(id: String?, categoryName: String?) {
        // Logs "<event name>_bg_clicked", for example "art_design_bg_clicked" for "Art & Design".
        // A null id skips the request. The response arrives through the bgList observer.
        var eventName = categoryName

        if (eventName != null) {

            eventName = getEventName(eventName)

            Utils.firebaseEvents(eventName + "_bg_clicked", this)
        }
        id?.let {
            // A missing device id or email is sent as an empty string. The three callbacks log
            // start, success and failure.
            stockModel.getBackgroundList(pref.getDeviceID(this) ?: "",
                pref.getEmailAddress(this) ?: "",
                it, {
                    addEventOnServer("api_bg_list_started")
                }, {
                    addEventOnServer("api_bg_list_success")
                }, {
                    addEventOnServer("api_bg_list_fail")
                })
        }
    }

    /**
     * Taps within 1000 ms of the last one are ignored. For a paid item without premium, the ad
     * countdown restarts at Utils.premium_bgeffect_counter before the dialog opens; other items go
     * straight to setBgImg with an interstitial allowed.
     */
    internal fun onLogoClick(selectedBgData: BgData) {
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
            mLastClickTime = SystemClock.elapsedRealtime()
            this.selectedBgData = selectedBgData
            if (selectedBgData.isPaid && !isPurchase) {
                addEventOnServer("bg_stock_img_pro_open")
                elementCounter = Utils.premium_bgeffect_counter
                showPremiumDialog(selectedBgData)
            } else {
                setBgImg(selectedBgData, true)
            }
        }
    }

    /*********************** Purchase based functionality *********************************/

    fun bgEffectPremiumDialogDismiss() {

        // Offers the remaining-ads dialog only once at least one ad has been watched and some
        // remain. For example, with a start of 3 and 2 left it is shown; with 3 left, or 0, or
        // premium, nothing happens.
        val packPurchase = pref.getPremium(this) == 1
        isPurchase = packPurchase

        if (Utils.premium_bgeffect_counter != elementCounter) {

            if (elementCounter != 0 && !isPurchase) {
                showBgEffectRemainingAdsDialog()
            }
        }
    }

    /**
     * Rebuilds whichever grid is visible with the fresh premium flag: the visible adapter's own
     * items are copied into logoList and pushed back through setList.
     */
    fun purchaseData() {
        setBannerAds()
        if (binding.itemLayout.isVisible) {
            adapter?.itemList?.let {
                logoList.clear()
                logoList.addAll(it)
            }
        } else {
            elementSearchAdapter?.itemList?.let {
                logoList.clear()
                logoList.addAll(it)
            }
        }

        setAdapterList(binding.itemLayout.isVisible)
    }

    /**
     * Applies the last tapped item without an interstitial; does nothing if no item was tapped
     * yet.
     */
    fun openLogo() {
        selectedBgData?.let { s ->
            setBgImg(s, false)
        }
    }

    private var bgImgPath = ""

    override val layoutId: Int get(): Int {
        return R.layout.activity_stock_img
    }


    /**
     * Logs "<event name>_bg_used", then returns the item under "model" with isOpenForBg and
     * isUserImg false as RESULT_OK. The back press closes the activity through the registered
     * callback.
     */
    fun closeInterstitialAds(it: BgData){
        Utils.firebaseEvents(getEventName(it.name) + "_bg_used", this)
        val intent = Intent()
        intent.putExtra("model", it)
        intent.putExtra("isOpenForBg", isOpenForBg)
        intent.putExtra("isUserImg", false)
        setResult(Activity.RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The reward listener is empty because the counting happens in the dismiss callback set in
     * loadRewardAds.
     */
    private fun showRewardAds(remainingAdsDialog: RemainingAdsDialog?) {
        remainingAdsDialog?.dismiss()
        Utils.firebaseEvents("bg_stock_img_ad_watched", this)
        RewardAdManager.show(this, {
            addEventOnServer(it)
        }, onUserEarnedRewardListner = {})
    }



    private fun initData() {
        // The non-null assertions rely on onCreate calling this only when extras exist.
        val data = intent.extras!!.getString("data")
        bgImgPath = intent.extras!!.getString("img_path").toString()

        isOpenForBg = intent.extras!!.getBoolean("isOpenForBg", true)
        // The TypeToken keeps the generic element type, so Gson builds ContinueDataModel objects
        // and not plain maps.
        val listType = object : TypeToken<List<ContinueDataModel>>() {}.type

        binding.tvTitle.text = if (isOpenForBg) {
            resources.getString(R.string.background)
        } else {
            resources.getString(R.string.stock_img)
        }

        subList = Gson().fromJson(data, listType)
        // Utils.bgIndex must be a valid index whenever the list is non-empty. An empty list leaves
        // all category fields null.
        if (subList.size > 0) {
            val bgIndex = Utils.bgIndex
            categoryType = subList[bgIndex].type
            categoryId = subList[bgIndex].id
            categoryName = subList[bgIndex].category
            subList[bgIndex].setSelected(true)
        }
    }

    /**
     * The banner is added only for non-premium users; for premium ones its frame is hidden.
     */
    private fun setBannerAds() {
        val packPurchase = pref.getPremium(this) == 1
        isPurchase = packPurchase

        if (!isPurchase) {
            val adFrameLayout = binding.bannerAdFrame
            BannerAdManager.addBannerAd(adFrameLayout, this)
        } else {
            binding.bannerAdFrame.isVisible = false
        }


    }

    /**
     * Replaces "&" with "_", lowercases and drops every space: "Youtube Thumbnails" becomes
     * "youtubethumbnails", and "Art & Design" becomes "art_design".
     */
    private fun getEventName(categoryName: String): String {

        var eventName = categoryName
        eventName = eventName.replace("&", "_").trim()
        eventName = eventName.lowercase()

        return eventName.replace(" ", "").trim().lowercase()
    }

    /**
     * From API 33 the receiver is registered as not exported; older versions register it without
     * flags. onDestroy unregisters it.
     */
    private fun registerBroadcast() {

        val intent = IntentFilter("Call Dashboard")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ContextCompat.registerReceiver(this, broadcastReceiver, intent, ContextCompat.RECEIVER_NOT_EXPORTED)
        else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(broadcastReceiver, intent)
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    private fun setCategoryAdapter() {
        // A tap proceeds only if id, type and category of the tapped row are all non-null. It
        // updates the category and Utils.bgIndex, then locks category clicks until
        // initRecyclerView unlocks them.
        categoryAdapter = MoreCategoryAdapter(this, Utils.bgIndex, false) { prev, cur ->
            val previousPosition = prev as Int; val currentPosition = cur as Int
            hideKeyBoard()
            lifecycleScope.launch(Dispatchers.Main) {

                val id = categoryAdapter?.currentList?.get(currentPosition)?.id
                if (id != null) {
                    val type = categoryAdapter?.currentList?.get(currentPosition)?.type
                    if (type != null) {

                        val category =
                            categoryAdapter?.currentList?.get(currentPosition)?.category
                        if (category != null) {
                            categoryId = id
                            categoryType = type
                            categoryName = category
                            Utils.bgIndex = currentPosition

                            categoryAdapter?.setItemClickable(false)
                            // Main.immediate runs this block in place on the main thread, so the
                            // old adapter is dropped before the skeleton appears. A null adapter
                            // also lets onNetworkAvailabilityChange fetch again.
                            lifecycleScope.launch(Dispatchers.Main.immediate) {
                                categoryAdapter?.notifyItemChanged(previousPosition)
                                categoryAdapter?.notifyItemChanged(currentPosition)
                                adapter = null
                                binding.mainRecyclerView.adapter = null
                            }
                            showSkeleton()
                            // The 500 ms pause keeps the skeleton on screen before the request
                            // starts.
                            delay(500)
                            fetchData(categoryId, categoryName)

                        }
                    }
                }


            }
        }
        binding.categoryRecyclerView.adapter = categoryAdapter
        categoryAdapter?.submitList(subList)

        // Keeps the stored category in view; onResume does the same.
        binding.categoryRecyclerView.scrollToPosition(Utils.bgIndex)
    }

    /**
     * Each call makes a uniquely named file in cacheDir, so every crop gets its own output;
     * createTempFile can throw IOException.
     */
    private fun getUriForCroppedImage(): Uri {

        val croppedImagePath = File.createTempFile("cropped_", ".png", cacheDir)
        return Uri.fromFile(croppedImagePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful crop returns its Uri under "data" with isUserImg true and finishes
        // directly. A crop error only shows its message. App-open ads, paused before leaving for
        // camera or gallery, are allowed again.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {

            if (data != null) {

                val resultUri = UCrop.getOutput(data)
                val cropError = UCrop.getError(data)
                if (cropError == null) {

                    val intent = Intent()
                    intent.putExtra("data", resultUri.toString())
                    intent.putExtra("isUserImg", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                } else {
                    cropError.message?.let { showToast(it, Toast.LENGTH_LONG) }
                }
                AppOpenManager.canShowAds = true
            }
        } else {


            if (requestCode == UCrop.REQUEST_CROP) AppOpenManager.canShowAds = true
            // These codes match the request code passed to showSettingPermissionDialog, which
            // opens the app settings for a result. Code 101 launches the camera again only if
            // access is now granted.
            if (requestCode == 102) {


                openGallery()

            } else if (requestCode == 101){



                if(Utils.hasCameraAccess(this))launchCamera()



            }




        }


    }


    /**
     * Each response builds a new main adapter with the current premium and network state. It fills
     * logoList with a copy of the response list and then re-enables category taps.
     */
    private fun initRecyclerView(it: BgListResponseModel) {
        lifecycleScope.launch(Dispatchers.Main) {
            logoList.clear()
            logoList.addAll(setAds(it))

            adapter = BgListAdapter(
                this@StockImgActivity,
                imageLoader,
                categoryType,
                "",
                isPurchase,
                false,
                isInternet(),
                selectedImg = bgImgPath,
                isFromSearch = false,
                listItems = ArrayList()
            ) {
                onLogoClick(it)
            }

            RecyclerViewUtils.showRecyclerView(binding.mainRecyclerView)
            binding.mainRecyclerView.adapter = adapter


            setAdapterList()



            categoryAdapter?.setItemClickable(true)


        }

    }

    /**
     * Returns a new list, so clearing or refilling logoList later never changes model.list.
     */
    internal fun setAds(model: BgListResponseModel): ArrayList<BgData> {

        val itemList = model.list as ArrayList<BgData>

        val arrayList = ArrayList<BgData>()
        arrayList.addAll(itemList)

        return arrayList
    }

    internal fun setLayoutManager(categoryName: String?) {

        // The match is exact and case-sensitive: the four wide formats get 2 columns, every other
        // name gets 3, and a null name leaves the current layout manager.
        if (categoryName != null) {
            when (categoryName) {
                "Visiting Cards", "Facebook Covers", "Youtube Thumbnails", "Youtube Banner" -> {
                    binding.mainRecyclerView.layoutManager =
                        GridLayoutManager(this, 2)
                }

                else -> {
                    binding.mainRecyclerView.layoutManager =
                        GridLayoutManager(this, 3)
                }
            }
        }
    }

    internal fun showSkeleton() {

        // Dispatchers.Main queues this on the main thread, so the layout manager is set after the
        // 30-item skeleton below has been loaded.
        lifecycleScope.launch(Dispatchers.Main) {
            setLayoutManager(categoryName)
        }
        val view: RecyclerView

        view = binding.mainRecyclerView

        view.loadSkeleton(R.layout.list_item_logo) {
            itemCount(30)
        }
    }

    private fun setShimmerEffect(isSearched: Boolean = true) {

        // The search list is always shown here whatever the argument; only the skeleton depends on
        // isSearched (true by default when a search starts).
        setRecyclerViewVisibility(isSearched = true)

        if (isSearched) {
            val view: RecyclerView = binding.searchList

            view.loadSkeleton(R.layout.list_item_logo) {
            itemCount(30)
        }
        }

    }

    private fun setAdapterList(isMainList: Boolean = true) {
        if (isMainList) {
            // Both adapters receive the same logoList with the fixed arguments false and 0 and the
            // current premium flag.
            adapter?.setList(logoList, false, isPurchase, 0)
        } else {
            elementSearchAdapter?.setList(logoList, false, isPurchase, 0)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        binding.categoryRecyclerView.scrollToPosition(Utils.bgIndex)

    }

    private fun setRecyclerViewVisibility(isSearched: Boolean) {

        binding.searchList.isVisible = isSearched
        binding.itemLayout.isVisible = !isSearched

    }


    private fun setObserver() {

        // Null values are skipped, and the value is reset to null after use, so a later observer
        // does not rebuild the grid from the same response.
        stockModel.bgList.observe(this) {

            it?.let { da ->
                initRecyclerView(da)
                stockModel.bgList.value = null
            }
        }

        stockModel.searchBgList.observe(this) {

            // Caches the query text together with the response, so setElementSearchData can
            // restore both later.
            Utils.bgSearchList = Pair(binding.searchElementEt.text.toString(), it)
            setElementSearchData()

        }
    }

    override fun onButtonClick(view: View) {


        // With the icon unselected a tap searches; with it selected a tap clears the text and the
        // cache and shows the main grid again.
        if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
            mLastClickTime = SystemClock.elapsedRealtime()
            when (view.id) {


                R.id.img_back -> handleBackBtn()
                R.id.img_import -> importLogoBtn()

                R.id.search_element_iv -> {
                    if (!binding.searchElementIv.isSelected) {

                        val searchedValue = binding.searchElementEt.text
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (!searchedValue.isNullOrEmpty()) {
                            val text = searchedValue.toString().trim()
                            // Whitespace-only input passes the empty check but trims to empty, for
                            // example "   " gets "Please Enter Word". A valid query is sent
                            // untrimmed.
                            if (text.isNotEmpty()) {

                                // Dropping the cache first means a recreated activity does not
                                // restore the previous result while this search runs.
                                Utils.bgSearchList = null
                                hideKeyBoard()
                                setShimmerEffect()

                                stockModel.getSearchBackground(
                                    searchedValue.toString(), {
                                        addEventOnServer("api_bg_search_started")
                                    }, {
                                        addEventOnServer("api_bg_search_success")
                                    }, {
                                        addEventOnServer("api_bg_search_fail")
                                    }
                                )


                            } else {
                                showToast("Please Enter Word", Toast.LENGTH_SHORT)
                            }


                        } else {
                            showToast("Please Enter Field", Toast.LENGTH_SHORT)
                        }
                    } else {
                        binding.searchElementIv.isSelected = false

                        binding.searchElementEt.setText("")
                        setRecyclerViewVisibility(false)
                        Utils.bgSearchList = null

                    }
                }

            }

        }


    }

    /**
     * Clears focus and hides the soft keyboard through the edit text's window token; any exception
     * is only printed.
     */
    private fun hideKeyBoard() {
        try {
            binding.searchElementEt.clearFocus()
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.searchElementEt.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun importLogoBtn() {
        addEventOnServer("import_element_btn")
        // The second callback opens the camera and the third the gallery; the first and last do
        // nothing.
        ImportImgDialog(this, {
        }, {
            openCamera()

        }, {
            openGallery()

        }, {
        }).show()
    }

    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * activity starts. A successful capture is cropped into a new temp file; a failed one allows
     * app-open ads again.
     */
    private val selectImageFromCameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isCameraImageLoaded ->
            if (isCameraImageLoaded) {

                imageFromCameraUri?.let { UCrop.of(it, getUriForCroppedImage()).start(this) }

            } else {
                AppOpenManager.canShowAds = true
            }
        }

    private fun openGallery() {

        // App-open ads stay paused while the picker is open. A null pick re-enables them after
        // 1000 ms; a picked image goes to UCrop, and onActivityResult re-enables them.
        AppOpenManager.canShowAds = false
        addEventOnServer("image_import_from_gallery")
        pickImage { result ->
            if (result == null) {
                Handler(Looper.myLooper()!!).postDelayed({
                    AppOpenManager.canShowAds = true

                }, 1000)
            }
            result?.let {
                UCrop.of(it, getUriForCroppedImage()).start(this@StockImgActivity)

            }
        }

    }

    private fun openCamera() {
        // Without camera access an explanation dialog asks first; its OK requests CAMERA with code
        // 1002, handled in onRequestPermissionsResult.
        if (Utils.hasCameraAccess(this)) {

            AppOpenManager.canShowAds = false
            launchCamera()
        } else {
            showCommonDialog(
                this,
                titleResId = R.string.alert,
                messageResId = R.string.camera_permission_msg,
                negativeButtonResId = 0,
                positiveButtonResId = R.string.ok,
                onYesClick = {

                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 1002)

                }
            )
        }
    }

    private fun launchCamera() {
        try {
            // The same temp.png in filesDir is deleted and recreated, so each capture overwrites
            // the last. The authority packageName + ".provider" must match a FileProvider declared
            // by the app. Any exception ends in an error toast.
            val file = File(filesDir.canonicalPath, tempImageFileName)
            if (file.exists()) file.delete()
            file.createNewFile()
            val imageURI: Uri? = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                file
            )
            imageFromCameraUri = imageURI
            if (imageURI != null) {
                addEventOnServer("image_capture_from_camera")
                selectImageFromCameraResult.launch(imageURI)
            }

        } catch (ex: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    private fun showSettingPermissionDialog(code: Int) {
        // Code 101 shows the camera message and any other code the read-storage message. The code
        // returns in onActivityResult after the settings screen closes.
        val message = if (code == 101) {
            R.string.camera_permission_msg1
        } else {
            R.string.read_permission_msg
        }
        showCommonDialog(
            this,
            titleResId = R.string.alert,
            messageResId = message,
            negativeButtonResId = R.string.cancel,
            positiveButtonResId = R.string.open,
            onYesClick = {
                val myAppSettings = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
                startActivityForResult(myAppSettings, code)
            },
            cancelable = true
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is not registered when onCreate finished early without extras
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }

    }

    private fun handleBackBtn() {
        // Goes through the dispatcher, not finish(), so the back callback also hides the keyboard.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        val data = intent.extras

        // Without extras the activity only shows a toast and finishes, and skips the receiver
        // registration. initData runs before showSkeleton and setCategoryAdapter, which need
        // categoryName and subList. Within this activity the main list is fetched only from
        // category taps and onNetworkAvailabilityChange.
        when (data) {

            null -> {
                showToast("something went wrong, please try again")
                finish()
            }

            else -> {
                isPurchase = pref.getPremium(this) == 1
                initData()
                showSkeleton()
                setBackPressListener()
                registerBroadcast()
                setCategoryAdapter()
                setRecyclerViewListener()
                setElementSearchData()
                setSearchBarListener()
                setBannerAds()
                setObserver()
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty permissions array means the request was cancelled, so nothing is done.
        if (permissions.isEmpty()) return

        when (requestCode) {

            1002 -> {

                if (Utils.hasCameraAccess(this)) {
                    launchCamera()
                } else {
                    // When the system will no longer show a rationale, the user is sent to the
                    // settings dialog with code 101.
                    if (!shouldShowRequestPermissionRationale(permissions[0]))
                        showSettingPermissionDialog(101)
                }
            }

            3001 -> {
                openGallery()
            }

        }

    }

    /**
     * Runs on the UI thread. When online with a known category and no main adapter yet, it locks
     * category taps and fetches the list. Otherwise (offline, or no category) it redraws the
     * existing rows.
     */
    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        runOnUiThread {
            val id = categoryId
            if (isAvailable && id != null) {
                if (adapter == null) {
                    categoryAdapter?.setItemClickable(false)
                    fetchData(categoryId,categoryName)
                }
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
