/*
 * Runs the search screen: submitted text is saved into a three-slot recent list and drives the
 * fragment container from the main search fragment to the results fragment, or re-queries a
 * results fragment that is already shown. Tapping a template opens a bottom sheet. For a paid
 * template and a non-premium user, premiumCounter counts reward ads down to zero and then
 * EditLogoActivity starts; other templates go through openLogo. Daily-pick items go to
 * MakeFrameActivity once business details are stored, otherwise FrameDetailsDialog collects them,
 * with camera or gallery images cropped square by UCrop and returned through onActivityResult.
 * Premium state is re-read from Pref in onCreate, onResume and on each received broadcast.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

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
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivitySearchBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.fragment.Search_Result
import com.welritia.logomaker.logoapp.dashboard.fragment.searchMainScreenFragment
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.interfaces.SearchTemplateClick
import com.welritia.logomaker.logoapp.dashboard.interfaces.subCategoriesClick
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SubcategoryList
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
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
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom
import com.welritia.logomaker.logoapp.utility_dialog.FrameDetailsDialog
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Implements the four callback interfaces so this activity can be handed out as the listener for
 * button clicks, subcategory taps, template taps and purchase refreshes.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(), CommonBtnClick,
    subCategoriesClick, SearchTemplateClick, PurchaseClick {

    /**
     * Assigned only in showBottomSheetDialog, and each call replaces it with a new dialog;
     * showRemainingAdsDialog reads it, so a sheet must have been shown first or the lateinit
     * access throws.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialogCustom

    private var frameDetailsDialog: FrameDetailsDialog? = null
    /**
     * Set by launchCamera just before the camera starts, then read in the camera result callback
     * to start cropping; cleared in onDestroy.
     */
    private var image_from_camera_uri: Uri? = null
    /**
     * Shared by both onLogoClick overloads and onButtonClick, so a tap on any of them starts a
     * 1000 ms window that blocks taps on the others as well.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set by either onLogoClick overload before a sheet opens; openLogo and showRemainingAdsDialog
     * read it, so neither can run before a logo has been clicked.
     */
    private lateinit var selectedLogoData: LogoData
    var fragment: Fragment? = null
    override val layoutId: Int = R.layout.activity_search
    private val model: DashboardViewModel by viewModels { getViewModelFactory() }
    private lateinit var editActivityResultLauncher: ActivityResultLauncher<Bundle>

    private var searchQuery = ""
    /**
     * Only the Boolean overload of onLogoClick sets this; the editor result closes the search
     * screen only when this is true.
     */
    private var fromLogoListFragment = false

    var pref = Pref()
    private var ispur: Boolean = false
    /**
     * True when Pref stores a premium value of exactly 1; it gates the banner and decides whether
     * a paid template needs ads.
     */
    var isPurchase: Boolean = false
    /**
     * Reward ads still to watch before a paid template opens. It is reset to Utils.premium_counter
     * on each paid click and decremented once per dismissed ad; with premium_counter 3, three
     * dismissals bring it to 0.
     */
    var premiumCounter = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addEventOnServer("search_btn")
        binding.setOnClick(this)

        isPurchase = pref.getPremium(this@SearchActivity) == 1
        premiumCounter = Utils.premium_counter

        registerBroadcast()
        initFrameDetailsDialog()
        // Looked up before the main fragment is added, so on a fresh start this is null; the query
        // listener looks it up again before using it.
        fragment = supportFragmentManager.findFragmentById(R.id.searchScreenFragment)
        addFragment(
            R.id.searchScreenFragment,
            searchMainScreenFragment.getInstance(),
            false
        )
        // Only leading whitespace is trimmed, so "  logo " becomes "logo ". Blank input clears the
        // box and shows a toast instead of searching.
        binding.searchView.onQueryChangeListener = { it1 ->
            fragment = supportFragmentManager.findFragmentById(R.id.searchScreenFragment)
            val s = it1.trimStart()
            if (s.isEmpty()) {
                binding.searchView.setText("")
                showToast(getString(R.string.please_enter_valid_text_for_searching))
            } else {
                binding.searchView.setText(s)
                manageSearchText(s)

                // Both checks test the fragment found at the top of the listener, so one
                // submission either adds a results fragment over the main one or re-queries the
                // existing results fragment, never both.
                if (fragment is searchMainScreenFragment) {
                    addFragment(
                        R.id.searchScreenFragment,
                        Search_Result.getInstance(s),
                        false
                    )
                }
                if (fragment is Search_Result) {

                    fragment = supportFragmentManager.findFragmentById(R.id.searchScreenFragment)
                    (fragment as Search_Result).callSearchApi(s)
                }
            }
        }

        // Custom contract: the input bundle becomes the extras of an EditLogoActivity intent, and
        // the result is the IS_FINISH extra, or false when no intent comes back.
        editActivityResultLauncher = registerForActivityResult(
            object : ActivityResultContract<Bundle, Boolean>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    return Intent(this@SearchActivity, EditLogoActivity::class.java).putExtras(
                        input
                    )
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    return intent?.getBooleanExtra("IS_FINISH", false) ?: false
                }
            }
        ) {
            // The search screen closes only when the editor reported IS_FINISH and the click came
            // from the logo list fragment.
            if (it && fromLogoListFragment) {
                onBackPressed()
            }
        }
        // Runs after the main fragment is added; at that point the cast inside setData fails and
        // is caught, so only the banner part has an effect.
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads premium state on every return to the screen, so a premium change made elsewhere
        // applies to the next template click.
        isPurchase = (pref.getPremium(this@SearchActivity) == 1)
    }

    /**
     * Shows a banner only when Utils.myEditScreenBannerAds is on and the user is not premium,
     * sizing the frame to full width and _55sdp tall; the ad callback hides the label. It then
     * asks a shown results fragment to refresh its purchase data.
     */
    private fun setData() {
        isPurchase = (pref.getPremium(this@SearchActivity) == 1)
        if (Utils.myEditScreenBannerAds && !isPurchase) {
            binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
            binding.bannerAdFrame.apply {
                val lay = layoutParams as ConstraintLayout.LayoutParams
                lay.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                lay.height = resources.getDimension(R.dimen._55sdp).toInt()
                layoutParams = lay
            }
            with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                this@SearchActivity,false,{
                    binding.tvAdTxt.visibility = View.GONE
                },null) }
        } else {
            binding.tvAdTxt.visibility = View.GONE
            binding.bannerAdFrame.visibility = View.GONE
        }

        // The cast throws when the container holds the main fragment or nothing; the catch keeps
        // setData usable from onCreate and from the broadcast receiver in both cases.
        try {
            val searchResultFrag = supportFragmentManager.findFragmentById(R.id.searchScreenFragment)
            (searchResultFrag as Search_Result).purchaseData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps three recent slots with first as the newest. Duplicates of any slot are skipped. The
     * first three searches fill third, then second, then first; after that each new search shifts
     * down. Example: "a","b","c" give third=a, second=b, first=c and count 3; then "d" gives
     * third=b, second=c, first=d, and "a" is dropped.
     */
    private fun manageSearchText(s: String) {
        if (PrefData.getfirstrecent(this@SearchActivity) == s || PrefData.getsecondrecent(
                this@SearchActivity
            ) == s || PrefData.getthirdrecent(this@SearchActivity) == s
        ) return
        when (PrefData.getnumberofcurrentrecent(this@SearchActivity)) {
            0 -> {
                PrefData.setthirdrecent(this@SearchActivity, s)
                PrefData.setnumberofcurrentrecent(this@SearchActivity, 1)
            }

            1 -> {
                PrefData.setsecondrecent(this@SearchActivity, s)
                PrefData.setnumberofcurrentrecent(this@SearchActivity, 2)
            }

            2 -> {
                PrefData.setfirstrecent(this@SearchActivity, s)
                PrefData.setnumberofcurrentrecent(this@SearchActivity, 3)
            }

            else -> {
                PrefData.setthirdrecent(
                    this@SearchActivity,
                    PrefData.getsecondrecent(this@SearchActivity)
                )
                PrefData.setsecondrecent(
                    this@SearchActivity,
                    PrefData.getfirstrecent(this@SearchActivity)
                )
                PrefData.setfirstrecent(this@SearchActivity, s)
            }
        }
    }

    /**
     * Unlike a typed query, a trending tap is not saved to the recent list and always adds a new
     * results fragment, whatever fragment is currently shown.
     */
    override fun ontrandClick(trandclick: String) {
        binding.searchView.setText(trandclick)
        binding.searchView.hideKeyboard()

        addFragment(
            R.id.searchScreenFragment,
            Search_Result.getInstance(trandclick),
            false
        )
    }

    /**
     * Hides the keyboard and the loader on every change, whether the network came back or was
     * lost.
     */
    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        binding.searchView.hideKeyboard()
        runOnUiThread { hideLoader() }
    }

    override fun putServerEvent(str: String) {
        addEventOnServer(str)
    }


    /**
     * Paid templates for non-premium users reset premiumCounter and open the pro sheet; all others
     * open the free sheet. Unlike the String overload, this one neither resets the ad fail counter
     * nor treats daily picks specially here; openLogo routes daily picks later.
     */
    override fun onLogoClick(logoData: LogoData, fromLogoListFragment: Boolean) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        this.fromLogoListFragment = fromLogoListFragment
        selectedLogoData = logoData

        if (logoData.isPaid && !isPurchase) {
            Logger.e("TEmp", "BottomSheetDialog :new:: ---- 0")
            System.out.println("BottomSheetDialog :new:: ---- 01sout")
            premiumCounter = Utils.premium_counter
            showBottomSheetDialog(logoData, true)
        } else {
            showBottomSheetDialog(logoData, false)
        }
    }


    /**
     * Callback one: when Utils.buypro_popup_view is non-zero, logs a buy-pro event and opens the
     * store, otherwise it only dismisses. Callback two: buypro_popup_view 1 just dismisses, share
     * 1 shares and dismisses, anything else starts the reward ad flow. Callback three logs
     * analytics and calls openLogo. The counter text is set after show.
     */
    private fun showBottomSheetDialog(data: LogoData, isPro: Boolean = true) {
        bottomSheetDialog = BottomSheetDialogCustom(isPro, imageLoader, this, data.type,
            data.pngImg,
            {
                if (Utils.buypro_popup_view != 0) {
                    addEventOnServer(
                        "${Utils.getCategoryforAnalytics(data.type)}_pro_buypro_clicked"
                    )
                    it.dismiss()
                    openAppStore("search_screen_content_pro")
                } else {
                    it.dismiss()
                }
            },
            { share, dialog ->
                if (Utils.buypro_popup_view == 1) {
                    dialog.dismiss()
                } else if (share == 1) {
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
            })
        bottomSheetDialog.show()
        bottomSheetDialog.setCounterText(premiumCounter.toString())
    }

    /**
     * Installs the dismissal callback on the shared RewardAdManager, replacing any earlier one.
     * Each dismissed ad decrements premiumCounter; with premium_counter 2, the first dismissal
     * shows "1" and the second reaches 0, closes both dialogs and starts the editor. Progress is
     * counted on dismissal, not on reward.
     */
    private fun loadRewardAds(
        customBottomDialog: BottomSheetDialogCustom,
        data: LogoData,
        dialog: RemainingAdsDialog? = null
    ) {

        RewardAdManager.fullScreenContentCallback = object :
            RewardAdManager.ContentCallback {
            override fun onAdDismissedFullScreenContent() {
                premiumCounter--
                if (premiumCounter == 0) {
                    dialog?.dismiss()
                    customBottomDialog.dismiss()
                    // Needs a Looper on the calling thread. The 100 ms delay starts the editor
                    // after both dialogs have been dismissed.
                    Handler(Looper.myLooper()!!).postDelayed({
                        val intent = Intent(this@SearchActivity, EditLogoActivity::class.java)
                        // Passes the same DATA_ZIP, TYPE, paid and mode keys as openLogo, but
                        // through startActivity, so no IS_FINISH result returns from this path.
                        intent.putExtra("DATA_ZIP", data.toString())
                        intent.putExtra("TYPE", data.type)
                        intent.putExtra("paid", data.isPaid)
                        intent.putExtra("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE)
                        startActivity(intent)
                    }, 100)
                } else {
                    customBottomDialog.setCounterText(premiumCounter.toString())
                    // If the sheet was closed while the ad played, a new pro sheet is opened so
                    // the remaining count stays visible.
                    if (!customBottomDialog.isShowing()) {
                        dialog?.dismiss()
                        showBottomSheetDialog(data)
                    }
                }
            }
        }
        // When no ad is loaded and the device is online, a no-video dialog can still show the ad
        // if it loads in time. A dismissal without reward logs the number of the ad that failed:
        // premium_counter 3 and premiumCounter 2 give "counter2_ad_failed_to_show". When offline,
        // only a toast is shown.
        if (RewardAdManager.isLoaded()) showRewardAds(dialog, data)
        else {
            if (this.isInternet()) {
                showVideoAdNotAvailableToast()
                showNoVideoLoadDialog(dialogFinish = { isLoaded ->
                    if (isLoaded && RewardAdManager.isLoaded()) {
                        showRewardAds(dialog, data)
                    }
                }, onDialogDismissedWithoutReward = {
                    addEventOnServer(
                        "counter" + (Utils.premium_counter - premiumCounter + 1) + "_ad_failed_to_show"
                    )
                    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                })
            } else this.showNoInternetToast3()
        }
    }

    /**
     * Dismisses the remaining-ads prompt before the ad plays. The reward listener is empty, so the
     * dismissal callback set in loadRewardAds drives all counting.
     */
    private fun showRewardAds(dialog: RemainingAdsDialog?, data: LogoData) {
        dialog?.dismiss()
        addEventOnServer(Utils.getCategoryforAnalytics(data.type) + "_pro_watchad")

        RewardAdManager.show(this@SearchActivity, {
            addEventOnServer(it.toString())
        }, null, object : RewardAdManager.RewardListener {
            override fun onUserEarnedReward(i: Int) {}
        })
    }


    /**
     * Shares the debounce window with logo clicks; only the back image is handled.
     */
    override fun onButtonClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun onnoSearchFound(isSearchfound: Boolean, searchKey: String) {
    }

    /**
     * On API 33 and above, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; older
     * versions register without a flag.
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    /**
     * Unregisters the receiver that onCreate registered; unregistering a receiver that was never
     * registered would throw IllegalArgumentException, so the two calls must stay paired.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectImageFromCameraResult.unregister()
        frameDetailsDialog = null
        image_from_camera_uri = null
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Property initializers run during construction, so this receiver already exists when
     * registerBroadcast uses it in onCreate. Any matching broadcast refreshes the premium state
     * and the banner.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    /**
     * Re-runs setData, which re-reads premium state, updates the banner and refreshes a shown
     * results fragment.
     */
    override fun purchaseData() {
        setData()
        ispur = true
    }

    /**
     * Maps the displayed category name to a template status, for example "Flyers" to "FLYER_CARD".
     * "Daily Pick" goes to dailyPickClick with an empty list, and unknown names do nothing. Other
     * categories pass their whole subcategory list to MoreDataLoadActivity as JSON
     * ContinueDataModel entries.
     */
    override fun subcategoryclick(
        id: String, name: String, type: String,
        subcatPos: Int, subcategoryList: List<SubcategoryList>
    ) {
        val seectedTemplateStatus = when (type) {
            "Logos" -> "LOGO"
            "Social Media" -> "SOCIAL_MEDIA"
            "Invitation Cards" -> "INVITATION_CARD"
            "Festival Cards" -> "FESTIVAL_CARD"
            "Visiting Cards" -> "VISITING_CARD"
            "Flyers" -> "FLYER_CARD"
            else -> ""
        }
        if (type == "Daily Pick") {
            dailyPickClick(
                arrayListOf(), id
            )
        } else {
            if (seectedTemplateStatus != "") {
                ArrayList<ContinueDataModel>(
                    subcategoryList.map {
                        ContinueDataModel(
                            it.id, it.name, seectedTemplateStatus, false
                        )
                    }).apply {
                    val gson = Gson().toJson(this)
                    val mIntent = Intent(this@SearchActivity, MoreDataLoadActivity::class.java)
                    mIntent.putExtra("type", seectedTemplateStatus)
                    mIntent.putExtra("id", id)
                    mIntent.putExtra("subcategories", name)
                    mIntent.putExtra("subList", gson)
                    startActivity(mIntent)
                }
            }
        }
    }

    /**
     * Needs non-null companyName, companyAddress and companyPhone. A non-empty list is sent as
     * JSON with position 0; an empty list sends needToCallApi and the id instead. Frame data is
     * attached only when frames exist. Without those details, FrameDetailsDialog collects them,
     * and its completion callback comes back here.
     */
    private fun dailyPickClick(
        list: ArrayList<LogoData>, id: String
    ) {

        if ((BusinessDetailsPref.getString(this@SearchActivity, "companyName") != null)
            && (BusinessDetailsPref.getString(
                this@SearchActivity, "companyAddress"
            ) != null) && (BusinessDetailsPref.getString(
                this@SearchActivity, "companyPhone"
            ) != null)
        ) {

            val intent = Intent(this@SearchActivity, MakeFrameActivity::class.java)
            val dataList = DownloadFrameManager.getFrameInstance().getFrameFile(this@SearchActivity)
            val gson = Gson()
            if (list.isNotEmpty()) {
                intent.putExtra("logo_img", gson.toJson(list))
                intent.putExtra("selectPos", 0)
                intent.putExtra("isFromSearch", true)
            } else {
                intent.putExtra("needToCallApi", true)
                intent.putExtra("id", id)

            }
            if (dataList.isNotEmpty()) {
                intent.putExtra("frame_data", gson.toJson(dataList))
            }
            startActivity(intent)
        } else {

            frameDetailsDialog?.initData(
                list, 0, id
            )
            frameDetailsDialog?.show()
        }
    }

    /**
     * The completion callback re-enters dailyPickClick only when both list and id are non-null;
     * openDailyPick's empty-string id still passes that check.
     */
    private fun initFrameDetailsDialog() {
        frameDetailsDialog = FrameDetailsDialog(
            this,
            { Utils.firebaseEvents("dp_details_popup_open", this) },
            { openCamera() },
            { openGallery() },
            { list, _, id ->
                hideKeyboard(this)
                if (id != null && list != null) {
                    dailyPickClick(list, id)
                }
            }
        )
    }

    private val REQUEST_CODE_CAMERA = 1002
    /**
     * Registered as a property initializer, that is before the activity starts, as result
     * launchers require. A successful capture is cropped to 1:1 at most 1000x1000 with quality
     * 100; the crop result returns through onActivityResult.
     */
    private val selectImageFromCameraResult: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                val options = UCrop.Options()
                options.setCompressionQuality(100)
                options.setMaxBitmapSize(10000)
                options.setFreeStyleCropEnabled(false)
                image_from_camera_uri?.let { sourceUri ->
                    UCrop.of(sourceUri, getUriForCroppedImage()).withAspectRatio(1f, 1f)
                        .withMaxResultSize(1000, 1000).withOptions(options).start(this)
                }
            }
        }

    /**
     * Sets AppOpenManager.canShowAds to false; only onActivityResult sets it back, when a crop
     * request returns. Without access, an explanation dialog asks for the permission, and the
     * result arrives in onRequestPermissionsResult.
     */
    private fun openCamera() {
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
                    requestPermissions(arrayOf("android.permission.CAMERA"), REQUEST_CODE_CAMERA)
                }
            )
        }
    }

    /**
     * Reuses one temp.png in filesDir, deleting and recreating it so the camera writes into an
     * empty file. The FileProvider authority is the package name plus ".provider". Any failure
     * shows a toast instead of crashing.
     */
    private fun launchCamera() {
        try {
            AppOpenManager.canShowAds = false
            val file = File(
                this@SearchActivity.filesDir.canonicalPath, "temp.png"
            ).apply {
                if (exists()) delete()
                createNewFile()
            }
            val uri = FileProvider.getUriForFile(
                this@SearchActivity, this@SearchActivity.packageName + ".provider", file
            )
            image_from_camera_uri = uri
            uri?.let { selectImageFromCameraResult.launch(it) }
        } catch (e: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    /**
     * A null uri means nothing was picked and is ignored; otherwise it gets the same square crop
     * settings as camera images.
     */
    private fun openGallery() {
        AppOpenManager.canShowAds = false
        pickImage { uri ->
            if (uri != null) {
                AppOpenManager.canShowAds = false
                val options = UCrop.Options()
                options.setCompressionQuality(100)
                options.setMaxBitmapSize(10000)
                options.setFreeStyleCropEnabled(false)
                UCrop.of(uri, getUriForCroppedImage()).withAspectRatio(1f, 1f)
                    .withMaxResultSize(1000, 1000).withOptions(options).start(this)
            }
        }
    }


    /**
     * Creates a new, uniquely named cache file for each crop and returns it as a file uri for
     * UCrop's output.
     */
    private fun getUriForCroppedImage(): Uri {
        val file1: File = File.createTempFile("cropped_", ".png", this@SearchActivity.cacheDir)
        return Uri.fromFile(file1)
    }

    /**
     * canShowAds is turned back on for any crop result, including a cancel. Only a successful crop
     * with no UCrop error passes the image to the dialog.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP) AppOpenManager.canShowAds = true
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null && null == UCrop.getError(
                data
            )
        ) {
            val uri = UCrop.getOutput(data)
            if (uri != null) {
                frameDetailsDialog?.setImgUri(uri)
            }
        }
    }

    /**
     * The retry button resumes the ad flow with the current sheet and selected logo, and passes
     * this dialog so it is dismissed when an ad shows or the count finishes.
     */
    private fun showRemainingAdsDialog() {
        val remainingAdsDialog = RemainingAdsDialog(
            this@SearchActivity,
            false,
            {
                loadRewardAds(bottomSheetDialog, selectedLogoData, it as RemainingAdsDialog)
            },
            {
                (it as RemainingAdsDialog).dismiss()
            }
        )
        remainingAdsDialog.show()
    }

    /**
     * Empty arrays, as from an interrupted request, are ignored. When access is granted the camera
     * launches; when it is denied and no rationale should be shown, a dialog offers the app's
     * settings page. A denial that still allows a rationale does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.size == 0) return
        if (grantResults.size == 0) return

        if (requestCode == REQUEST_CODE_CAMERA) {
            if (Utils.hasCameraAccess(this)) {
                launchCamera()
            } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                showCommonDialog(
                    this,
                    R.string.alert,
                    R.string.camera_permission_msg1,
                    R.string.cancel,
                    R.string.open,
                    onYesClick = {
                        // Opens the app's system settings page so the user can grant the permission
                        val intent = Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + packageName)
                        )
                        intent.addCategory("android.intent.category.DEFAULT")
                        startActivityForResult(intent, 102)
                    }
                )
            }
        }
    }

    /**
     * Logs a content-click event, guarded so analytics failures cannot block the click. A paid
     * template also resets the ad fail counter. A free daily pick opens directly, without a sheet.
     */
    override fun onLogoClick(logoData: LogoData, type: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
            mLastClickTime = SystemClock.elapsedRealtime()
            try {
                addEventOnServer("search_" + Utils.getCategoryforAnalytics(type) + "_content_clicked")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.selectedLogoData = logoData
            if (logoData.isPaid && !isPurchase) {
                RewardAdManager.resetAdsFailLoadCounter()
                premiumCounter = Utils.premium_counter
                showBottomSheetDialog(logoData, true)
            } else if (logoData.type == "DAILY_PICK") {
                openDailyPick(logoData)
            } else {
                showBottomSheetDialog(data = logoData, isPro = false)
            }

        }
    }

    /**
     * Sends a one-item list, so dailyPickClick takes the logo_img branch and the empty id is not
     * used.
     */
    private fun openDailyPick(data: LogoData) {
        dailyPickClick(
            arrayListOf(data), ""
        )
    }

    /**
     * Back is ignored while the no-internet overlay is visible.
     */
    override fun onBackPressed() {
        if (binding.includeNoInternet.root.visibility == View.VISIBLE) {
            return
        }
        backToSearch()
    }

    /**
     * The fragment clause holds for every fragment, including null, so the back stack pops
     * whenever it has more than one entry; with one or none, the activity finishes.
     */
    fun backToSearch() {
        if (supportFragmentManager.backStackEntryCount > 1 && (supportFragmentManager.findFragmentById(
                R.id.searchScreenFragment
            ) !is searchMainScreenFragment || supportFragmentManager.findFragmentById(R.id.searchScreenFragment) != null)
        ) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Needs internet. Non-daily templates start the editor through the result launcher, so an
     * IS_FINISH result can close this screen.
     */
    fun openLogo() {
        if (isInternet()) {
            if (selectedLogoData.type == "DAILY_PICK") {
                openDailyPick(selectedLogoData)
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


        } else this.showNoInternetToast3()
    }

    /**
     * Prompts only when some but not all ads have been watched by a non-premium user. With
     * premium_counter 3: premiumCounter 1 prompts, while 3 (none watched) or 0 (done) do not.
     */
    fun bottomSheetDialogDismissCall() {
        if (premiumCounter != Utils.premium_counter && premiumCounter != 0 && !isPurchase) {
            showRemainingAdsDialog()
        }
    }

}
