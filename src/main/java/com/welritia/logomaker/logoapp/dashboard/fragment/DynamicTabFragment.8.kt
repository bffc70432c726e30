package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewRef
import com.welritia.logomaker.SkeletonLoaderFactory
import com.welritia.logomaker.SkeletonRecyclerBuilder
import coil.ImageLoader
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.CustomAdsModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DynamicTabFragment : Fragment(), CommonBtnClick {


    lateinit var myActivity: FragmentActivity


    lateinit var binding: FragmentDynamicTabBinding

    var manager: LinearLayoutManager? = null

    var clickInterface: DashboardFragClick? = null

    var tabsname: MutableList<String>? = null


    var type: String? = null

    var isLoading = false
    private var isCustomAdsReceived = false
    var isPurchase = false
    private var customAds: ArrayList<Ads>? = null

    var isDataReceived = false

    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null

    var subList: MutableList<ContinueDataModel>? = null

    lateinit var imageLoader: ImageLoader
    var mLastClickTime: Long = 0
    var tabPosition = 0


    var currentSurpriseText: String? = ""

    var aiCategoriesSelect: String? = ""
    var aiSubCategoriesSelect: String? = ""
    var aiType: String? = ""
    var AiImageTitle: String? = ""

    var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null

    private var apiResponse: CategoryMenuList? = null


    var pref: Pref? = null

    var TAG= DynamicTabFragment::class.simpleName
    var TAG1= DynamicTabFragment::class.simpleName+" AiPoster"

    private var rootProgress: ProgressLoader? = null

    val words_array: ArrayList<String> = ArrayList()


    /**
     * Matches whole words only, ignoring case, after splitting on single spaces. Punctuation stays
     * attached, so "Bad, day" checked against "bad" yields "Bad," and does not match.
     */
    fun containsForbiddenWord(input: String, forbiddenWords: List<String>): Boolean {
        val words = input.split(" ") // Split the input into words
        for (word in words) {
            for (forbiddenWord in forbiddenWords) {
                if (word.equals(forbiddenWord, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    private fun subCategoryClick(
        type: String?,
        screenName: String?,
        adPlacement: String?,
        isShowAds: Boolean = true,
        drafts: ArrayList<LogoData> = arrayListOf()
    ) {
        if (subList == null) subList = mutableListOf<ContinueDataModel>()

        // "trending" never shows an interstitial. Other types show one only if the ad manager
        // allows it, there is no purchase, and the dashboard see-all ad flag is on.
        if (type != "trending") {
            if (InterstitialAdsManager.Companion.canShowAds(myActivity)) {
                if (!isPurchase)
                    if (Utils.getDashboardSeeallAds(myActivity)) {

                        InterstitialAdsManager.showAds(myActivity, { event ->
                            model.addEventOnServer(myActivity, event)
                        }, {
                            // While an ad is shown, navigation waits for the close callback.
                            closeInterstitialAds(
                                type,
                                screenName,
                                adPlacement,
                                isShowAds,
                                drafts
                            )
                        })

                        // Prevents closeInterstitialAds from also running below, which would make
                        // it run twice.
                        return
                    }
            }
        }



        closeInterstitialAds(type, screenName, adPlacement, isShowAds, drafts)

    }

    private fun setObserverData(fragment: DynamicTabFragment, it: DashboardDataModel) {
        // Runs on the IO dispatcher in the fragment's lifecycle scope, so the work is cancelled
        // when the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            setObserverCoroutine(
                fragment,
                it
            )
        }
    }




    private fun setObserverCustomAds(fragment: DynamicTabFragment, it: CustomAdsModel?) {
        it?.let {
            // Clears the stored ad list once it has been copied here.
            fragment.model.adsList.value = null
            fragment.isCustomAdsReceived = true
            fragment.customAds = it.ads
            fragment.logoCategoryAdapter?.setCustomAd(it.ads)
        }
    }

    fun currentSelectAiCategory(select: String) {
        stringSelectCategory = select
        // Before data arrives, only the selection is stored and nothing is redrawn.
        when {
            isDataReceived -> {
                setDataInView(model.getDashboardData.value)
            }
        }
    }








    private var stringSelectCategory: String? = null


    /**
     * Only messages naming the config or list requests reach clickInterface. A message containing
     * "time out" (any case) sends code 2 with the no-internet text, and any other matching message
     * sends code 1 with the slow-internet text. Keyword checks are case-sensitive.
     */
    private fun setObserverError(fragment: DynamicTabFragment, error: Throwable?) {
        error?.let {
            it.message?.let { message ->
                if (message.contains("config") || message.contains("logoCategoryList") || message.contains(
                        "trendingList"
                    ) || message.contains("mainCategoryList") ||
                    message.contains("categoryList")
                ) {
                    if (!it.message.toString().contains("time out", true)) {
                        fragment.clickInterface?.apply {
                            ApiCallFailedTimeOut(
                                1,
                                "",
                                fragment.getString(R.string.your_internet_is_slow_please_retry),
                                "config"
                            )
                        }
                    } else {
                        fragment.clickInterface?.apply {
                            ApiCallFailedTimeOut(
                                2,
                                "",
                                fragment.getString(R.string.no_internet_msg3),
                                "config"
                            )
                        }
                    }
                }
            }
            // Runs for every non-null error, matching or not, so the loading state always ends.
            fragment.isDataReceived = false
            // Clears the consumed error so the same failure is not handled again.
            fragment.model.error.value = null
            fragment.clickInterface?.loadcomplete()
        }
    }

    private fun showProgress() {
        // Skipped once the activity is finishing or destroyed. runOnUiThread lets this be called
        // from background coroutines.
        if (!myActivity.isFinishing && !myActivity.isDestroyed) {
            myActivity.runOnUiThread {
                rootProgress?.showLoading()
            }
        }
    }

    fun showRewardAds(prm: AppCompatEditText?, screenName: String?) {

        RewardAdManager.show(myActivity, {

        }, {
            callAiScreen(prm, screenName, true)
        },

        {

        }

    )

    }
    private fun showRewardForPosterMaker() {
        RewardAdManager.show(myActivity, {

        }, {
            // Internet is checked again after the reward, and generation is skipped when offline.
            if (myActivity is DashboardActivity) {
                if (!(myActivity as DashboardActivity).isInternet()) {
                    (myActivity as DashboardActivity).showNoInternetToast3()
                    return@show
                }
            }
            // The analytics event name depends on aiType, and any other type counts as a generic
            // poster.
            when (aiType) {
                "AI_INVITATION_CREATOR" -> {

                    Utils.firebaseEvents("ai_invitation_generate_watchad", myActivity)

                }

                "AI_FESTIVAL_CREATOR" -> {

                    Utils.firebaseEvents("ai_festival_generate_watchad", myActivity)

                }

                else -> Utils.firebaseEvents("ai_poster_generate_watchad", myActivity)
            }
            aIPosterGenerateIntent(true)
        }, {

        }

    )

    }


    private fun showSkeleton(isAiSkeleton: Boolean =false) {

        // Tab 0 shows no list skeleton and only asks the activity for its skeleton when
        // isAiSkeleton is set. Other tabs index tabsname by tabPosition, so tabPosition must be
        // within its size.
        if(tabPosition!=0){
            tabsname?.let {

                val category = Utils.getCategory(it[tabPosition])
                val layoutId: Int

                // STAMP_CARD and LOGO share one placeholder layout, and unknown categories fall
                // back to the dashboard layout.
                when (category) {
                    "STAMP_CARD" -> {
                        layoutId = R.layout.loading_screen_logo
                    }

                    "VISITING_CARD" -> {
                        layoutId = R.layout.loading_visiting_card
                    }

                    "LOGO" -> {
                        layoutId = R.layout.loading_screen_logo
                    }

                    else -> {
                        layoutId = R.layout.dashboard_loading_screen
                    }
                }



                val skeletonScreen = SkeletonLoaderFactory.skeletonLoader(binding.recyclerLogoCategory.context)
                // Shows 10 placeholder rows in the category list until real data replaces them.
                skeletonScreen.load(
                    SkeletonRecyclerBuilder(
                        binding.recyclerLogoCategory.context,
                        RecyclerViewRef(binding.recyclerLogoCategory),
                        layoutId,
                        10
                    )

                )
            }
        }else{
            if (isAiSkeleton ){
                try {
                    if(myActivity is DashboardActivity){
                        (myActivity as DashboardActivity).showSkeleton()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }

            }
        }

    }



    fun fetchData() {
        // Does nothing until a menu response has been stored.
        if (apiResponse == null) return
        apiResponse?.let {

            showSkeleton()

            // Tab names are rebuilt in the same order as the response data, so tab positions line
            // up with data entries.
            tabsname =  it.data.map {
                it.category
            }.toMutableList()
            callApi(it, 3)
        }

    }



    fun filterItems(
        items: List<AiPosterCategory>,
        query: String
    ) = items.filter {
        // Case-insensitive substring match on the name, so "fest" matches "Festival".
        it.name.contains(query, true)
    }


}
