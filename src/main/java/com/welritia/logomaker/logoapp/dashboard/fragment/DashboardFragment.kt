/*
 * Builds and drives the dashboard's category tabs: it gets the main category list from the cached
 * Utils.mainCategoryResponse or, failing that, from the view model, whose getCategoryList observer
 * calls back into setViewPager. Each category gets a custom tab view and a page in a ViewPager2
 * fed by DynamicFragmentAdapter, and TabLayoutMediator ties the tabs to those pages. The host
 * activity steers it through public methods that select a tab by a stored position or by locating
 * "AI Creator", or that forward purchase, refresh and fetch calls to the child fragments. Banner
 * ads wait until showBannerAds has run, and a premium flag hides them. onAttach must create the
 * view-model Lazy before onViewCreated registers the observers and starts loading.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDashboardBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.DynamicFragmentAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.CategoryDataItems
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.LogoCategoryResponse
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardFragment : BaseFragment<FragmentDashboardBinding>(), CommonBtnClick {
    override val layoutId: Int
        get() = R.layout.fragment_dashboard
    var isFirstTime = true
    var type = ""
     /**
      * Set to true only by the banner success callbacks, so a banner is requested at most until
      * one loads.
      */
     var isBannerAdsLoaded: Boolean = false
    /**
     * Created in onAttach and read through .value, so no method may touch it before attachment.
     */
    private lateinit var model: Lazy<DashboardViewModel>
    var clickInterface: DashboardFragClick? = null
    var data: LogoCategoryResponse? = null
    lateinit var myActivity: FragmentActivity
    var mDynamicFragmentAdapter: DynamicFragmentAdapter? = null
    var pref = Pref()
    /**
     * Tab indexes recorded while building tabs; they stay -1 when that category is absent, and
     * getTabAt(-1) returns null, so the open methods then select nothing.
     */
    var socialMediaPos = -1
    var dailyPickPos = -1
    var eventPos = -1
    /**
     * Time of the last accepted game-icon click, from SystemClock.elapsedRealtime, used for a
     * one-second debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Becomes true only in showBannerAds; until then onResume loads no banner and the game button
     * stays hidden.
     */
    private var isHideShimmerEffect = false
    var dataIsLoaded = false
    var isPurchase = false
    /**
     * Custom tab views in tab order; TabLayoutMediator rebuilds the tabs on attach and reuses
     * these views by index.
     */
    val tabItemView = ArrayList<View>()

    companion object {
        // Static reference set by getInstance and cleared in onDetach.
        private var activityContext: DashboardActivity? = null

        fun getInstance(dashboardActivity: DashboardActivity): Fragment {
            activityContext = dashboardActivity
            return DashboardFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes clicks declared in the layout binding to onButtonClick.
        binding.setOnClick(this)
        myActivity = requireActivity()
        isPurchase = (pref.getPremium(myActivity) == 1)

        Utils.isOpenPopup = false

        // Observers go in before loading starts, so a response from getCategoryMenuList is not
        // missed.
        setObserver()
        initFrgData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        model = viewModels<DashboardViewModel> { getViewModelFactory(this) }
        myActivity = requireActivity()
        // The host must implement DashboardFragClick; otherwise attaching fails with
        // IllegalStateException.
        clickInterface = if (context is DashboardFragClick) {
            context
        } else {
            throw IllegalStateException("You must implement FragmentClickInterface")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Premium status is re-read on every resume, so a purchase made elsewhere hides the
            // banner here.
            isPurchase = (pref.getPremium(myActivity) == 1)

            if (!::myActivity.isInitialized) {
                binding.bannerAdFrame.visibility = View.GONE
            } else if (isPurchase) {
                binding.bannerAdFrame.visibility = View.GONE
            } else {
                // A banner is requested on resume only once the shimmer is hidden and no banner
                // has loaded yet.
                if (isHideShimmerEffect) {
                    if (!isBannerAdsLoaded) {
                        loadBannerAds()
                    }
                }
            }
        }
    }

    fun initFrgData() {
        callApi()
    }

    /**
     * Takes one of three paths: with no adapter and a cached list it builds the tabs at once; with
     * no adapter and no cache it asks the view model, and the result arrives through the
     * getCategoryList observer; once the adapter exists it only refreshes the current page.
     */
    private fun callApi() {
        if (!isAdded) {
            return
        }

        if (mDynamicFragmentAdapter == null) {
            val mainCategoryListResponse = Utils.mainCategoryResponse
            if (mainCategoryListResponse != null) {
                setViewPager(mainCategoryListResponse)
            } else {
                // With an empty S3_URL no request is made and the tabs stay empty.
                if (APIConstant.S3_URL.isNotEmpty()) {
                    model.value.getCategoryMenuList(
                        myActivity,
                        startCallBack = {
                            clickInterface?.putServerEvent("api_main_category_list_started")
                        },
                        successCallBack = {
                            clickInterface?.putServerEvent("api_main_category_list_success")
                        },
                        failCallBack = {
                            clickInterface?.putServerEvent("api_main_category_list_fail")
                        }
                    )
                }
            }
        } else {
            callTabBarOnClickApi()
        }
    }

    private fun loadBannerAds() {
        if (Utils.dashboardScreenNativeAds && !isPurchase) {
            if (!isBannerAdsLoaded) {
                // Type 0 selects the collapsible banner; any other value selects the standard
                // banner.
                if (Utils.dashboard_banner_ad_type == 0) {
                    with(BannerAdManager) { binding.bannerAdFrame.addCollapsibleBannerAd(
                        myActivity,
                        false,
                        loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                            binding.bannerAdFrame.visibility = View.VISIBLE
                        },
                        onFailToLoadAd = {}
                    ) }

                } else {
                    with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                        myActivity,
                        false,
                        loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                            binding.bannerAdFrame.visibility = View.VISIBLE
                        },
                        onFailToLoadAd = null
                    ) }
                }
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    private fun setObserver() {

        /* Home List Api */
        model.value.getCategoryList.observe(myActivity) { it ->
            it?.let { mainCategoryList ->
                if (isAdded) {
                    // Caching the list lets a later callApi rebuild the tabs without another
                    // request.
                    Utils.mainCategoryResponse = mainCategoryList
                    dataIsLoaded = true
                    setViewPager(mainCategoryList)
                    hideProgress()
                }
            }
        }

        /* Error Msg */
        model.value.error.observe(myActivity) { errorMessage ->
            if (errorMessage != null) {
                val isTimeouterror =
                    errorMessage.message.toString().contains("timeout_", ignoreCase = true)
                val errorMsg = errorMessage.toString()
                clickInterface?.loadcomplete()
                // Re-enables tab clicks, which are turned off once the tabs are built.
                enableDisableClick(true)
                // The message is split on underscores and the second part is passed on; for
                // example "timeout_30" gives ["timeout", "30"], so "30" goes to
                // ApiCallFailedTimeOut, while a message with no underscore gives no retry prompt.
                val msg = errorMessage.message?.split("_") ?: listOf<String>()
                if (msg.size > 1) {
                    clickInterface?.ApiCallFailedTimeOut(
                        0,
                        "",
                        getString(R.string.your_internet_is_slow_please_retry),
                        msg[1].toString()
                    )
                }

                // Clearing the value stops the same error from being handled again when the
                // observer fires once more.
                model.value.error.value = null
            }
        }
    }

    private fun setTabLayListener() {
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Runs on the main thread because it changes views: the game button follows the
                // selected tab, and marking the icon selected switches its selector drawable.
                myActivity.lifecycleScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.Main) {
                        showGameBtn()
                        var tabOne: View =
                            binding.tablayout.getTabAt(tab.position)!!.view
                        tabOne.findViewById<ImageView>(R.id.testimg)?.isSelected = true


                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                var tabTwo: View =
                    tab.view
                // Resets the icon so only the selected tab shows the selected drawable state.
                tabTwo.findViewById<ImageView>(R.id.testimg)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onButtonClick(view: View) {
        if (view == binding.ivGame) {

            // Ignores clicks that come within 1000 ms of the last accepted one.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            Utils.firebaseEvents(
                "tr_game_icon_click",
                myActivity
            )
            clickInterface?.gameBtnClick()
        }
    }

    private fun setViewPager(mainCategoryList: CategoryMenuList) {

        // Setting the limit to the category count keeps every category page alive once created;
        // swiping is turned off, so pages change only through the tabs.
        binding.viewPager.offscreenPageLimit = mainCategoryList.data.size
        binding.viewPager.isUserInputEnabled = false
        myActivity.lifecycleScope.launch(Dispatchers.Main) {
            setTabLayListener()
            setDynamicFragmentToTabLayout(mainCategoryList)
        }

    }

    /**
     * Rebuilds all tabs from scratch: old tabs, stored views and the reload map are cleared first,
     * so calling it again does not duplicate entries.
     */
    private suspend fun setDynamicFragmentToTabLayout(mainCategoryList: CategoryMenuList) {

        withContext(Dispatchers.Main) {
            val homeDataResponse: ArrayList<CategoryDataItems> = mainCategoryList.data
            binding.tablayout.removeAllTabs()
            tabItemView.clear()
            Utils.dashBoardDataReload.clear()
            for (i in 0 until homeDataResponse.size) {
                // Each category starts unmarked in the shared reload map, and a null category is
                // stored under the key "".
                Utils.dashBoardDataReload.put(homeDataResponse[i].category ?: "", false)

                // Maps a category name to its selector icon; any name not listed, null included,
                // gets the "For You" icon.
                var imgsrc: Int = when (homeDataResponse[i].category) {
                    "Trending" -> {
                        (R.drawable.foryou_selector)
                    }

                    "Daily Pick" -> {
                        (R.drawable.daily_pick_selector)
                    }

                    "Social Media" -> {
                        (R.drawable.social_media_selector)
                    }

                    "Logos" -> {
                        (R.drawable.logo_selector)
                    }

                    "Visiting Cards" -> {
                        (R.drawable.visiting_selector)
                    }

                    "Flyers" -> {
                        (R.drawable.flyer_selector)
                    }

                    "Events" -> {
                        (R.drawable.event_selector)

                    }
                    "Invitation Cards" -> {
                        (R.drawable.invitation_selector)

                    }
                    "Festival Cards" -> {
                        (R.drawable.festival_selector)

                    }

                    "AI Creator" -> {
                        (R.drawable.ai_selector)

                    }

                    else -> (R.drawable.foryou_selector)
                }

                var view = layoutInflater.inflate(R.layout.view_tablayout, null)
                view.findViewById<ImageView>(R.id.testimg)?.setImageResource(imgsrc)
                view.findViewById<TextView>(R.id.testtxt)?.text =
                    if (homeDataResponse[i].category == "Trending") "For You" else homeDataResponse[i].category
                if (homeDataResponse[i].category == "Social Media") {
                    socialMediaPos = i
                } else if (homeDataResponse[i].category == "Events") {
                    eventPos = i
                } else if (homeDataResponse[i].category == "Daily Pick") {
                    dailyPickPos = i
                }
                tabItemView.add(view)
                binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(view))
            }

            // The adapter gets the number of tabs just added, so there is one page per category.
            mDynamicFragmentAdapter = DynamicFragmentAdapter(
                myActivity.lifecycle,
                myActivity.supportFragmentManager,
                binding.tablayout.tabCount,
                mainCategoryList
            )
            binding.viewPager.adapter = mDynamicFragmentAdapter
            // Opens on the first page without animation, which is the page where showGameBtn can
            // show the game button.
            binding.viewPager.setCurrentItem(0, false)

            TabLayoutMediator(
                binding.tablayout, binding.viewPager
            ) { tab, index -> tab.customView = tabItemView[index] }.attach()
            clickInterface?.tabLoaded()
            // Tab clicks are turned off once the tabs are built, and the error observer turns them
            // back on.
            enableDisableClick(false)

        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        try {
            isPurchase = (pref.getPremium(myActivity) == 1)
            binding.bannerAdFrame.visibility = View.GONE
            val fragmentList = mDynamicFragmentAdapter?.allFrg
            if (!fragmentList.isNullOrEmpty() && fragmentList.size > 0) {
                for (i in 0 until fragmentList.size) {
                    fragmentList[i].purchaseData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the index of the first "AI Creator" category, or -1 when none exists; for [Trending,
     * Logos, AI Creator] it returns 2.
     */
    fun getIndexByCategory(categoryList: ArrayList<CategoryDataItems>): Int {
        categoryList.forEachIndexed { index, item ->
            if (item.category == "AI Creator") {
                return index
            }
        }
        return -1
    }

    fun openEvent() {
        if (isBindingInitialized()) {
            binding.tablayout.getTabAt(eventPos)?.select()
        }
    }

    fun openDailyPick() {
        if (isBindingInitialized()) {
            binding.tablayout.getTabAt(dailyPickPos)?.select()
        }
    }

    /**
     * Selecting the tab moves the pager through the mediator, so getFragment(currentItem) returns
     * the AI page, which is then told to show its texts section.
     */
    fun AIChatOpen() {
        if (isBindingInitialized()) {
            val mainCategoryListResponse = Utils.mainCategoryResponse
            val index =
                mainCategoryListResponse?.let { it?.data?.let { it1 -> getIndexByCategory(it1) } }
            // A null index (no cached list) or -1 (no AI category) leaves the tabs unchanged.
            if (index != null && index != -1) {
                binding.tablayout.getTabAt(index)!!.select()
                mDynamicFragmentAdapter?.getFragment(binding.viewPager.currentItem)
                    ?.currentSelectAiCategory("AI_TEXTS")
            }
        }
    }

    fun AIImageOpen() {
        if (isBindingInitialized()) {
            val mainCategoryListResponse = Utils.mainCategoryResponse
            val index =
                mainCategoryListResponse?.let { it?.data?.let { it1 -> getIndexByCategory(it1) } }
            if (index != null && index != -1) {
                binding.tablayout.getTabAt(index)!!.select()
                mDynamicFragmentAdapter?.getFragment(binding.viewPager.currentItem)
                    ?.currentSelectAiCategory("AI_IMAGES")
            }
        }
    }

    fun openSocialMedia() {
        if (isBindingInitialized()) {
            binding.tablayout.getTabAt(socialMediaPos)?.select()
        }
    }

    /**
     * Same steps as AIChatOpen but selects the poster section, and any exception is caught and
     * printed.
     */
    fun openAIPoster() {
        try {
            if (isBindingInitialized()) {
                val mainCategoryListResponse = Utils.mainCategoryResponse
                val index =
                    mainCategoryListResponse?.let { it?.data?.let { it1 -> getIndexByCategory(it1) } }
                if (index != null && index != -1) {
                    binding.tablayout.getTabAt(index)!!.select()
                    mDynamicFragmentAdapter?.getFragment(binding.viewPager.currentItem)
                        ?.currentSelectAiCategory("AI_POSTER_CREATOR")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // The observers were registered with the activity as owner, so they would outlive this
        // view unless removed here.
        model.value.verifyDataisUptoDate.removeObservers(myActivity)
        model.value.error.removeObservers(myActivity)
        model.value.getCategoryList.removeObservers(myActivity)
        super.onDestroyView()
        clickInterface?.loadcomplete()
    }

    override fun onDetach() {
        super.onDetach()
        clickInterface = null
        // Clears the static activity reference set by getInstance.
        activityContext = null
    }

    fun callMainCategoryList() {
        callApi()
    }

    /**
     * Acts only when native ads are not showing: it marks the shimmer as done, shows the frame
     * only if a banner already loaded and the user is not premium, then updates the game button
     * and tries to load a banner.
     */
    fun showBannerAds(isNativeAdsVisible: Boolean) {
        if (isBindingInitialized() && !isNativeAdsVisible) {
            isHideShimmerEffect = true
            binding.bannerAdFrame.visibility = if (isBannerAdsLoaded && !isPurchase) {
                View.VISIBLE
            } else {
                View.GONE
            }

            showGameBtn()
            loadBannerAds()

        }
    }

    /**
     * Shown only when the first tab is selected, the shimmer is done and Utils.game_btn_display is
     * 1.
     */
    fun showGameBtn() {
        if (isBindingInitialized()) {
            binding.gameLayout.visibility =
                if (binding.tablayout.selectedTabPosition == 0 && isHideShimmerEffect && Utils.game_btn_display == 1) View.VISIBLE else View.GONE

        }
    }

    fun hideBannerAds() {
        if (isBindingInitialized()) {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    /**
     * An index outside the tab range makes getTabAt return null, and the resulting exception is
     * caught and printed; otherwise the tab is selected and its label made fully opaque.
     */
    fun navigateToFrg(i: Int) {

        try {
            binding.tablayout.getTabAt(i)!!.select()
            var tabTwo: View =
                binding.tablayout.getTabAt(i)!!.view
            tabTwo.findViewById<TextView>(R.id.testtxt)?.alpha = 1f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks only the fragment on the current page to fetch its data, and only when the adapter
     * holds fragments.
     */
    fun callTabBarOnClickApi() {
        try {
            val fragmentList = mDynamicFragmentAdapter?.allFrg
            if (!fragmentList.isNullOrEmpty() && fragmentList.size > 0) {
                mDynamicFragmentAdapter?.getFragment(binding.viewPager.currentItem)?.fetchData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells every child fragment to update its views, if the binding exists.
     */
    fun updateView() {
        if (isBindingInitialized()) {
            val fragmentList = mDynamicFragmentAdapter?.allFrg
            if (!fragmentList.isNullOrEmpty() && fragmentList.size > 0) {
                for (i in 0 until fragmentList.size) {
                    fragmentList[i].updateView()
                }
            }
        }
    }


    /**
     * The first child of a TabLayout is the strip that holds the tab views, and each one is
     * enabled or disabled here. The callback runs only when the binding is not ready.
     */
    fun enableDisableClick(isBool: Boolean, dynamicDataResponse: (() -> Unit)? = null) {
        if (isBindingInitialized()) {
            val mainTabs = binding.tablayout

            for (i in 0 until (mainTabs.getChildAt(0) as ViewGroup).childCount) {
                val tabChild: View = (mainTabs.getChildAt(0) as ViewGroup).getChildAt(i)
                (tabChild as ViewGroup).isEnabled = isBool
            }
        }else{
            dynamicDataResponse?.invoke()
        }
    }

}
