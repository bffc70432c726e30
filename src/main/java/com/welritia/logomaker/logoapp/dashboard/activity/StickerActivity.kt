/*
 * Shows a picker for logo elements, stickers or stamp layouts and returns the chosen image URL to
 * the caller as the "data" extra with RESULT_OK. onCreate reads the mode from the intent, builds
 * the adapters and observers, and requests categories from StickerViewModel shortly after the
 * first layout. The category observer fills the horizontal strip and loads one category's items,
 * which the list observer puts in the grid. Category taps, the Next button and network recovery
 * all go through switchToCategory, and searches go through getSearchElement, with the last search
 * cached in Utils.elementSearchList. Importing from the camera or gallery passes through UCrop
 * before returning, with AppOpenManager.canShowAds switched off while those external screens are
 * open.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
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
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewUtils
import com.welritia.logomaker.databinding.ActivityStickerBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.PurchaseClick
import com.welritia.logomaker.logoapp.dashboard.model.SearchElementModel
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategory
import com.welritia.logomaker.logoapp.dashboard.model.StickerData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StickerViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Locale
import koleton.api.loadSkeleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerActivity : BaseActivity<ActivityStickerBinding>(), CommonBtnClick, PurchaseClick {

    /**
     * Replaced by each category response and indexed with Utils.lastIndex, so the Next button can
     * map the next position to a category id and name.
     */
    private var categoryList: List<StickerCategory> = ArrayList()
    private var stickerAdapter: StickerListAdapter? = null
    private var elementSearchAdapter: SearchElementAdapter? = null
    private var categoryTitleAdapter: StickerCategoryAdapter? = null
    private val tempImageFileName = "temp.png"
    /**
     * Baseline captured on the first scroll event: the last visible position at that moment, used
     * by the scroll-up button check.
     */
    var lastVisibleItem = 0
    var type: String = "Elements"
    var templateType: String = "LOGO"
    var pref = Pref()
    private var previousSearch = ""
    /**
     * One debounce timestamp shared by the toolbar buttons, category taps and item selection, so a
     * tap on one also blocks the others for about a second.
     */
    private var mLastClickTime: Long = 0
    private var imageFromCameraUri: Uri? = null
    /**
     * Holds the query of a search that has not produced results yet; set when a search starts and
     * cleared when results are shown or a category is chosen, so a reconnect knows whether to
     * retry the search.
     */
    private var searchName: String? = null
    private var toFilter = true
    var isPurchase = false
    private var currentCategoryList: List<StickerData> = ArrayList()
    /**
     * These four hold the last category passed to switchToCategory, so onNetworkAvailabilityChange
     * can repeat that request once the connection returns.
     */
    private var selectedPreviousPosition: Int? = null
    private var selectedCurrentPosition: Int? = null
    private var selectedId: String? = null
    private var selectedName: String? = null
    /**
     * True from the moment the Next button is shown until the next item list arrives, so further
     * scroll events do not re-trigger it.
     */
    private var isLoading = false

    override val layoutId: Int get(): Int = R.layout.activity_sticker

    // refreshes the premium state when the dashboard broadcast arrives
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered for the "Call Dashboard" action in registerBroadcast and removed in
        // onDestroy; any matching intent re-reads the premium flag through setData.
        override fun onReceive(context: Context, intent: Intent) {
            purchaseData()
        }
    }

    /**
     * The view model is built by getViewModelFactory; its LiveData fields feed the observers set
     * up in setObserver.
     */
    val model: StickerViewModel by viewModels { getViewModelFactory() }

    /**
     * The camera writes into imageFromCameraUri, so on success that same URI goes on to cropping.
     * On cancel, ads are enabled again because openCamera turned them off before launching.
     */
    private val selectImageFromCameraResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        if (isSaved) {
            imageResultCallback(imageFromCameraUri)
        } else {
            AppOpenManager.canShowAds = true
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setRecyclerViewListener() {

        binding.recyclerAddLogo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Assumes the grid uses a GridLayoutManager; this scroll listener casts to it on
                // every scroll event.
                val layoutManager = binding.recyclerAddLogo.layoutManager as GridLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                // The first scroll only records the baseline. Later scrolls show the scroll-up
                // button once the last visible position reaches twice (baseline + 1). For example,
                // a baseline of 11 shows the button from position 24 onward.
                if (this@StickerActivity.lastVisibleItem == 0) {
                    this@StickerActivity.lastVisibleItem = (layoutManager.findLastVisibleItemPosition())
                } else {
                    binding.imgScrollUp.visibility = if (layoutManager.findLastVisibleItemPosition() >= (this@StickerActivity.lastVisibleItem + 1) * 2) {
                        View.VISIBLE
                    } else
                        View.GONE
                }

                // Shows Next only for non-stamp lists that are not empty, when a category exists
                // after Utils.lastIndex, the final item is fully visible and no load is pending.
                // With 10 categories and lastIndex 9, the button never appears.
                if (templateType != "STAMP_CARD" && totalItemCount > 0 && Utils.lastIndex < categoryList.size - 1 && lastVisibleItem == totalItemCount - 1 && !this@StickerActivity.isLoading) {
                    binding.nextBtn.visibility = View.VISIBLE
                    this@StickerActivity.isLoading = true
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Returns false so the grid still receives the touch for scrolling; a touch only closes
        // the keyboard.
        binding.recyclerAddLogo.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyBoard()
            }
            false
        }
    }

    override fun purchaseData() {
        setData()
    }

    override fun onButtonClick(view: View) {

        // Ignores any button tap that comes within 1000 ms of the previous accepted tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view.id) {
            R.id.img_back -> onBackPressedDispatcher.onBackPressed()
            R.id.nextBtn -> moveNextCategory()
            R.id.img_scroll_up -> { lifecycleScope.launch(Dispatchers.IO) { binding.recyclerAddLogo.smoothScrollToPosition(0) } }
            R.id.img_import -> {
                addEventOnServer("import_element_btn")
                // The camera and gallery callbacks both lead to imageResultCallback and UCrop, and
                // the crop result is handled in onActivityResult.
                ImportImgDialog(this@StickerActivity, {}, { openCamera() }, { openGallery() }, {}).show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        showLoader()
        // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning the layout while
        // the search field is focused.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // initializing purchaseData
        isPurchase = pref.getPremium(this) == 1
        // for title according to element and sticker
        initData()
        //---> for import view
        setDataVisibility()

        setRecyclerView()
        setAdapter()
        setElementSearchData()
        setSearchBarListener()


        // Observers
        setObserver()

        // Leaving without a pick reports cancellation by default; only the selection and crop
        // paths replace this with RESULT_OK.
        setResult(RESULT_CANCELED)
        // banner ad
        showBannerAd()

        // Runs once: the listener removes itself on the first layout pass and schedules the
        // category request 300 ms later on the main looper.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Handler(Looper.getMainLooper()).postDelayed({ loadCategoriesByTemplate() },
                    300)
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Passing false refreshes the adapter's premium flag without overriding the banner
        // visibility that showBannerAd just set.
        setData(false)
        setRecyclerViewListener()
        registerBroadcast()

        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backPressed()
        },
        )

    }

    /**
     * Stamp cards, elements and stickers each use their own category endpoint. A missing device ID
     * or email is sent as an empty string, and the three lambdas report started, success and fail
     * events.
     */
    private fun loadCategoriesByTemplate() {
        if (templateType == "STAMP_CARD") {
            model.getStampLayoutList(pref.getDeviceID(this) ?: "",
                pref.getEmailAddress(this) ?: "",
                { addEventOnServer("api_stamp_started") },
                { addEventOnServer("api_stamp_success") },
                { addEventOnServer("api_stamp_fail") })
        } else {
            if (type == "Elements") {
                model.getIconCategory(pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    { addEventOnServer("api_icon_category_started") },
                    { addEventOnServer("api_icon_category_success") },
                    { addEventOnServer("api_icon_category_fail") })
            } else {
                model.getStickerCategory(pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    { addEventOnServer("api_element_category_started") },
                    { addEventOnServer("api_element_category_success") },
                    { addEventOnServer("api_element_category_fail") })
            }
        }
    }

    private fun callIconList(categoryId: String) {
        // icon list
        model.getIconList(categoryId, pref.getDeviceID(this) ?: "", pref.getEmailAddress(this)
            ?: "",
            { addEventOnServer("api_icon_list_started") },
            { addEventOnServer("api_icon_list_success") },
            { addEventOnServer("api_icon_list_fail") }
        )
    }

    private fun callStickerList(categoryId: String) {
        model.getStickerList(categoryId, pref.getDeviceID(this) ?: "", pref.getEmailAddress(this)
            ?: "",
            { addEventOnServer("api_element_list_started") },
            { addEventOnServer("api_element_list_success") },
            { addEventOnServer("api_element_list_fail") }
        )
    }

    /**
     * The banner appears only in Elements mode when Utils.iconScreenNativeAds is on and the user
     * is not premium; every other case hides the frame.
     */
    private fun showBannerAd() {
        if (type == "Elements") {
            if (Utils.iconScreenNativeAds) {
                if (isPurchase) {
                    binding.bannerAdFrame.visibility = View.GONE
                } else {
                    binding.bannerAdFrame.visibility = View.VISIBLE
                    BannerAdManager.addBannerAd(binding.bannerAdFrame, this, false)
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }

        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }

    }

    /**
     * Ads stay off while the picker is open. A null result turns them back on after one second,
     * and imageResultCallback does nothing for null.
     */
    private fun openGallery() {
        AppOpenManager.canShowAds = false
        addEventOnServer("image_import_from_gallery")
        pickImage { uri ->
            if (uri == null) {
                // nothing picked: allow ads again after a short delay
                Handler(Looper.myLooper()!!).postDelayed({ AppOpenManager.canShowAds = true }, 1000L)
            }
            imageResultCallback(uri)
        }
    }

    private fun openCamera() {
        // Without camera permission, a dialog explains why; its action requests the permission
        // with code 1002, which onRequestPermissionsResult handles.
        if (Utils.hasCameraAccess(this)) {
            AppOpenManager.canShowAds = false
            launchCamera()
        } else {
            showCommonDialog(this, R.string.alert, R.string.camera_permission_msg, 0, R.string.ok, null, {
                requestPermissions(arrayOf("android.permission.CAMERA"), 1002)
            })
        }
    }

    /**
     * Recreates temp.png in filesDir for every capture, so the previous capture is discarded. The
     * FileProvider authority is packageName + ".provider", and any failure, including file
     * creation, ends in an error toast.
     */
    private fun launchCamera() {
        try {
            val newFile = File(filesDir.canonicalPath, tempImageFileName)

            if (newFile.exists()) {
                newFile.delete()
            }
            newFile.createNewFile()

            val uri = FileProvider.getUriForFile(this, packageName + ".provider", newFile)
            imageFromCameraUri = uri
            imageFromCameraUri?.let {
                addEventOnServer("image_capture_from_camera")
                selectImageFromCameraResult.launch(it)
            }
        } catch (e: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    private fun getUriForCroppedImage(): Uri {
        // Each crop gets a uniquely named file in cacheDir, so repeated crops do not overwrite one
        // another's output.
        val file = File.createTempFile("cropped_", ".png", cacheDir)
        return Uri.fromFile(file)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData(flagVisible: Boolean = true) {
        isPurchase = pref.getPremium(this) == 1
        if (flagVisible){
            binding.bannerAdFrame.visibility = if (isPurchase) View.GONE else View.VISIBLE
        }
        stickerAdapter?.isPurchase = isPurchase
        stickerAdapter?.notifyDataSetChanged()

    }

    private fun setDataVisibility() {
        // Stamp-card mode hides import, the category strip and search, leaving only the layout
        // grid.
        binding.imgImport.visibility = if (templateType != "STAMP_CARD") View.VISIBLE else View.GONE
        binding.txtImport.visibility = if (templateType != "STAMP_CARD") View.VISIBLE else View.GONE
        binding.recyclerAddLogoCategory.visibility = if (templateType != "STAMP_CARD") View.VISIBLE else View.GONE
        binding.searchBar.visibility = if (templateType != "STAMP_CARD") View.VISIBLE else View.GONE
    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter("Call Dashboard")
        // On API 33 and newer, the receiver is registered as not exported, so only broadcasts from
        // inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, intentFilter)
        }
    }


    private fun setSearchBarListener() {
        binding.searchElementEt.isSelected = true
        binding.searchElementEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.searchElementEt.text.toString().isBlank()) {
                        showToast("Enter some text first.")
                    } else {
                        // Clearing the selected state first makes the icon's click listener run a
                        // new search instead of its clear branch.
                        binding.searchElementIv.isSelected = false
                        binding.searchElementIv.performClick()
                    }
                    return true
                }
                return false
            }
        })
    }

    private fun setRecyclerView() {
        binding.recyclerAddLogoCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter's callback gives untyped values that are cast to the previous position,
        // current position, id and name. Utils.lastIndex is updated before switching, so Next and
        // category reloads continue from the tapped category.
        categoryTitleAdapter = StickerCategoryAdapter(imageLoader, Utils.lastIndex, type, this) { prev, cur, catId, catName ->
            val previousPosition = prev as Int; val currentPosition = cur as Int; val id = catId as String; val name = catName as String
            // This uses a strict greater-than check, while onButtonClick returns early on
            // less-than; exactly 1000 ms is allowed in both.
            if (SystemClock.elapsedRealtime() - mLastClickTime > 1000L) {
                mLastClickTime = SystemClock.elapsedRealtime()
                Utils.lastIndex = currentPosition
                previousSearch = name
                switchToCategory(previousPosition, currentPosition, id, name)
            }
        }
        binding.recyclerAddLogoCategory.adapter = categoryTitleAdapter
    }

    private fun setAdapter() {
        // Tapping a locked item opens the store, and picking an item ends the activity through
        // selectElement; analytics events from the adapter go to addEventOnServer.
        stickerAdapter = StickerListAdapter(
            imageLoader,
            isPurchase,
            templateType,
            this,
            { _ ->
                addEventOnServer("element_buypro_clicked")
                openAppStore("element_screen_content_pro")
            },
            { position, name, type, url -> selectElement(position, name, type, url) },
            { event -> addEventOnServer(event) }
        )
        binding.recyclerAddLogo.adapter = stickerAdapter

    }

    /**
     * Outside stamp mode, logs a per-name event and a usage counter, then marks the item, returns
     * its URL as "data" and closes the screen.
     */
    private fun selectElement(position: Int, name: String, type: String, url: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000L) {
            mLastClickTime = SystemClock.elapsedRealtime()
            if (type != "STAMP_CARD") {
                addEventOnServer("${name.lowercase(Locale.ROOT).trim()}_element_used")
                addEventOnServer("element_content_count")
            }

            stickerAdapter?.selectSticker(position)

            val intent = Intent()
            intent.putExtra("data", url)

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Same result path as selectElement but without the analytics events; the position refers to
     * the search list, yet it is applied to stickerAdapter.
     */
    private fun selectSearchElement(position: Int, name: String, type: String, url: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000L) {
            mLastClickTime = SystemClock.elapsedRealtime()

            stickerAdapter?.selectSticker(position)

            val intent = Intent()
            intent.putExtra("data", url)

            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Runs both on create, to restore a cached search, and after each search response. The
     * selected icon state puts the search button into clear mode.
     */
    private fun setElementSearchData(){
        val searchElement = Utils.elementSearchList
        searchElement?.let {
            binding.searchElementEt.setText(it.first)
            binding.searchElementIv.isSelected = true
            // The second value of the cached pair is cast to SearchElementModel, so the cache must
            // hold that type for the list to show.
            val data = it.second as SearchElementModel?

            val data2 = data?.list
            elementSearchAdapter = SearchElementAdapter(
                imageLoader,
                isPurchase,
                templateType,
                this,
                { _ -> openAppStore("element_screen_content_pro") },
                { position, name, type, url -> selectSearchElement(position, name, type, url) },
                { event -> addEventOnServer(event) }
            )
            RecyclerViewUtils.setupList(binding.searchList)
            binding.searchList.adapter = elementSearchAdapter
            elementSearchAdapter?.submitList(data2)
            // The search has produced results, so a later reconnect will not repeat it.
            searchName = null
            setShimmerEffect(false)

        }
    }

    private fun setRecyclerViewVisibility(flag: Boolean) {
        binding.searchList.visibility = if (flag) View.VISIBLE else View.GONE
        binding.itemLayout.visibility = if (!flag) View.VISIBLE else View.GONE
    }

    /**
     * Always switches to the search list; the 36-row skeleton placeholder is drawn only when flag
     * is true, meaning while a request is in flight.
     */
    private fun setShimmerEffect(flag: Boolean = true) {
        setRecyclerViewVisibility(true)
        if (flag){
            binding.searchList.loadSkeleton(R.layout.logo_category_items) {
                itemCount(36)
            }
        }

    }

    /**
     * Stores the selection for reconnect retries, refreshes both strip cells and empties the grid
     * behind a loader until setStickerList receives the new items.
     */
    private fun switchToCategory(previousPosition: Int, currentPosition: Int, id: String, name: String) {
        selectedPreviousPosition = previousPosition
        selectedCurrentPosition = currentPosition
        selectedId = id
        selectedName = name

        searchName = null
        lifecycleScope.launch(Dispatchers.Main) {
            categoryTitleAdapter?.notifyItemChanged(previousPosition)
            categoryTitleAdapter?.notifyItemChanged(currentPosition)
        }
        hideKeyBoard()
        stickerAdapter?.removeStickerSelection(-1)
        stickerAdapter?.submitList(mutableListOf())
        showLoader()

        // The icon and sticker list endpoints differ, and only the icon path logs a per-category
        // button event.
        if (type == "Elements") {
            addEventOnServer("${name.lowercase(Locale.ROOT).trim()}_element_btn")
            callIconList(id)
        } else {
            callStickerList(id)
        }
    }

    /**
     * The new index stays inside categoryList because the Next button only appears while
     * Utils.lastIndex < size - 1; for example, lastIndex 2 moves to 3.
     */
    private fun moveNextCategory() {
        addEventOnServer("element_next_btn_click")
        val previousPosition = Utils.lastIndex
        Utils.lastIndex = Utils.lastIndex + 1
        val categoryId = categoryList[Utils.lastIndex]._id
        val categoryName = categoryList[Utils.lastIndex].name
        previousSearch = categoryName
        runOnUiThread { moveCategoryUi(previousPosition, categoryId, categoryName) }
    }

    /**
     * Mode settings are read only when the extras contain "TYPE"; otherwise the field defaults
     * stay, Elements and LOGO.
     */
    private fun initData() {
        val extras = intent.extras

        if (extras != null && extras.containsKey("TYPE")) {
            type = extras.getString("TYPE", "Elements")
            templateType = extras.getString("TEMP_TYPE", "LOGO")
            binding.tvTitle.text = if (templateType != "STAMP_CARD") resources.getString(R.string.select_element) else resources.getString(R.string.stamp_layout)
        }
    }

    /**
     * Each data observer resets its LiveData to null after handling it, so a value is not
     * processed a second time when observation resumes.
     */
    private fun setObserver() {
        model.stickerCategory.observe(this) { response ->
            response?.list?.let { initializeAdapters(it) }
        }
        model.stickerListData.observe(this) { response ->
            response?.list?.let { setStickerList(it) }
        }
        model.elementSearch.observe(this) { searchModel ->
            if (searchModel != null) {
                // Caches the query text with the response so setElementSearchData, now or on a
                // later launch, can rebuild the search list.
                Utils.elementSearchList = Pair(binding.searchElementEt.text.toString(), searchModel)
                setElementSearchData()
            }
        }
        model.error.observe(this) { error ->
            if (error != null) {
                hideLoader()
                showNoInternetToast()
                model.error.value = null
            }
        }
    }

    /**
     * The search icon's listener is attached only here, so searching needs the first category
     * response. The icon's selected state decides the action: unselected runs a search, selected
     * clears it.
     */
    private fun initializeAdapters(tempData: List<StickerCategory>) {
        categoryList = tempData
        binding.searchElementIv.setOnClickListener { view ->
            if (!view.isSelected) {
                val text = binding.searchElementEt.text
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (!text.isNullOrEmpty()) {
                    if (text.trim().isNotEmpty()) {
                        Utils.elementSearchList = null
                        hideKeyBoard()
                        setShimmerEffect()
                        searchName = text.toString()
                        // searchName is set before the request, so a dropped connection can replay
                        // this query in onNetworkAvailabilityChange.
                        model.getSearchElement(pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "", text.toString())
                    } else {
                        showToast("Please Enter Word", Toast.LENGTH_SHORT)
                    }
                } else {
                    showToast("Please Enter Field", Toast.LENGTH_SHORT)
                }
            } else {
                view.isSelected = false
                binding.searchElementEt.setText("")
                setRecyclerViewVisibility(false)
                Utils.elementSearchList = null
            }
        }
        categoryTitleAdapter?.submitList(tempData)
        // reset list after store
        model.stickerCategory.value = null
        if (type == "Elements") {
            // Elements resume at the stored Utils.lastIndex, while stickers always start at the
            // first category.
            callIconList(tempData[Utils.lastIndex]._id)
        } else {
            callStickerList(tempData[0]._id)
        }

        binding.recyclerAddLogoCategory.scrollToPosition(Utils.lastIndex)

    }

    private fun hideKeyBoard() {
        try {
            binding.searchElementEt.clearFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchElementEt.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun backPressed() {
        hideKeyBoard()
        finish()
    }

    /**
     * Called for every new item list; it hides the loader, allows Next to be triggered again and
     * hides the button until the user reaches the end of this list.
     */
    private fun setStickerList(list: List<StickerData>) {
        hideLoader()
        isLoading = false
        currentCategoryList = list
        stickerAdapter?.submitList(list)
        model.stickerListData.value = null
        binding.nextBtn.visibility = View.GONE
    }

    /**
     * Stamp-card mode skips the adapter's openLogo.
     */
    fun openLogo() {
        if (templateType != "STAMP_CARD") stickerAdapter?.openLogo()
    }

    fun bgEffectPremiumDialogDismiss() {
        stickerAdapter?.preDialogDismiss()
    }

    /**
     * Pairs with registerBroadcast in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    /**
     * Hides all content while offline. On reconnect, it retries whichever request had not produced
     * data: the recorded category if the grid is empty, or the pending search if no search results
     * are shown.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        runOnUiThread {
            binding.mainLayout.visibility = if (isConnected) View.VISIBLE else View.GONE
            if (isConnected) {
                if (searchName == null) {
                    // reload the last selected category when nothing was loaded yet
                    if (stickerAdapter?.currentList?.isEmpty() == true) {

                        selectedPreviousPosition?.let { previousPosition ->
                            selectedCurrentPosition?.let { currentPosition ->
                                selectedId?.let { id ->
                                    selectedName?.let { name ->
                                        switchToCategory(previousPosition, currentPosition, id, name)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Written as != false so that a search adapter that does not exist yet also
                    // counts as empty.
                    if (elementSearchAdapter?.currentList?.isEmpty() != false) {

                        searchName?.let {
                            model.getSearchElement(pref.getDeviceID(this) ?: "", pref.getEmailAddress(this) ?: "", it)
                        }
                    }
                }
            }
        }
    }

    // for Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful crop returns UCrop's output URI as "data". A crop error shows its message,
        // and either way ads are enabled again once crop data is returned.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            if (data != null) {
                val error = UCrop.getError(data)
                if (error == null) {
                    val intent = Intent()
                    intent.putExtra("data", UCrop.getOutput(data).toString())
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    error.message?.let {
                        showToast(it, Toast.LENGTH_LONG)
                    }
                }
                AppOpenManager.canShowAds = true
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            AppOpenManager.canShowAds = true
        } else if (requestCode == 102) {
            // Import Gallery
            openGallery()
        } else if (requestCode == 101) {
            // Import Camera
            if (Utils.hasCameraAccess(this)) {
                launchCamera()
            }
        }
    }

    // for CropImage
    private fun imageResultCallback(data: Uri?) {
        // A null URI from a cancelled pick skips cropping. Otherwise the image is cropped at full
        // quality with a free aspect ratio into a new cache file.
        data?.let {
            AppOpenManager.canShowAds = false
            val options = UCrop.Options()
            options.setCompressionQuality(100)
            options.setFreeStyleCropEnabled(true)
            val uCrop = UCrop.of(data, getUriForCroppedImage()).withOptions(options)
            uCrop.start(this@StickerActivity)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With an empty permissions array there is nothing to check, and permissions[0] below
        // would fail.
        if (permissions.isEmpty()) {
            return
        }

        when (requestCode) {
            1002 -> {
                if (Utils.hasCameraAccess(this)) {
                    launchCamera()
                } else {
                    // A denial with no rationale to show is treated as final, so the user is sent
                    // to the app settings page with code 101.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showSettingPermissionDialog(101)
                    }
                }
            }
            3001 -> {
                openGallery()
            }
        }
    }

    /**
     * Code 101 selects the camera message, and any other code selects the read-permission message.
     * The code is also the request code for the settings screen, so onActivityResult knows which
     * action to retry.
     */
    private fun showSettingPermissionDialog(gotoAct: Int) {
        val isCamera = gotoAct == 101
        showCommonDialog(this, R.string.alert, if (isCamera) R.string.camera_permission_msg1 else R.string.read_permission_msg, R.string.cancel, R.string.open, null,
            {
                // open the app's system settings page
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName"))
                intent.addCategory("android.intent.category.DEFAULT")
                startActivityForResult(intent, gotoAct)
            }, true)

    }

    /**
     * Runs after Utils.lastIndex has already moved forward: it scrolls the strip to the new
     * category, moves the highlight there and loads its items.
     */
    private fun moveCategoryUi(previousPosition: Int, id: String, name: String) {
        binding.recyclerAddLogoCategory.scrollToPosition(Utils.lastIndex)
        categoryTitleAdapter?.setCurrentPosition(previousPosition, Utils.lastIndex)
        switchToCategory(previousPosition, Utils.lastIndex, id, name)
    }
}
