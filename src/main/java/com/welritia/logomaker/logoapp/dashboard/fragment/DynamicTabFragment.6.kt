package com.welritia.logomaker.logoapp.dashboard.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.RecyclerErrorUtils
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CustomLinearSmoothScroller
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DynamicTabFragment : Fragment(), CommonBtnClick {

    lateinit var myActivity: FragmentActivity
    var tabPosition: Int = 0
    var isTrending: Boolean = false
    var clickInterface: DashboardFragClick? = null
    private var customAds: ArrayList<Ads>? = null
    private var stringSelectCategory: String? = null


    lateinit var binding: FragmentDynamicTabBinding
    lateinit var tabsname: List<String>
    private lateinit var pref: Pref

    private var isPurchase: Boolean = false
    var isShowNativeAdsBtwListInDashBoard: Boolean = false
    var isShowBottomAds: Boolean = false

    var categoryListadapter: CategoryListadapter? = null
    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null
    var aiImageLogoAdapter: AiImageLogoAdapter? = null

    /**
     * Builds the AI tab list. "Common" is always dropped, and ad entries are dropped only for
     * premium users. A placeholder "AI_CREATOR" entry then goes first. For example, 6 modules, one
     * "Common" and one with isAds, on a premium account give 4 kept plus the placeholder, so 5.
     */
    fun setAIDataInRecyclerview(list: ArrayList<AiAllCategoryData>) {
        var allCategories = list.filter { module ->

            if (module.name == "Common") {
                return@filter false
            } else {
                // isPurchase holds the value read by the last setDataInView call, so calling this
                // earlier treats the user as non-premium.
                if (isPurchase && (module.isAds || module.isBigNativeAds)) {
                    return@filter false
                } else {
                    return@filter true
                }
            }
        }.toMutableList()

        // Add "AI Creator" at the first index
        allCategories.add(
            0, AiAllCategoryData("tempId", "", arrayListOf(), arrayListOf(), "AI_CREATOR",
                0,false,false
            )
        )

        allCategories.forEachIndexed { index, item ->
        }
        aiImageLogoAdapter?.submitList(allCategories)
        allCategories.size
        categoryListadapter?.isEnableAiClick(true)
    }

    /**
     * A null model skips all list work; only the referrer XP check at the end still runs.
     */
    fun setDataInView(model: DashboardDataModel?) {
        // Premium is stored as an int, and only 1 counts as purchased.
        isPurchase = pref.getPremium(myActivity) == 1

        if (model != null) {
            // filteredModel feeds only the logo recycler below; showCategoryData still receives
            // the unfiltered model.
            val filteredModel = removeAdsinList(model, true)
            // Tab 0 is treated as trending. The flag is never cleared here, so it stays true once
            // set.
            if (tabPosition == 0) {
                isTrending = true
            }

            var selectedCategoryPosition = 0
            // tabPosition must be a valid index into tabsname, or this throws. The match is
            // case-sensitive.
            if (tabsname[tabPosition].contains("AI Creator", false)) {
                setEditTextListener()
                myActivity.runOnUiThread { toggleAiPosterView(this) }
                selectedCategoryPosition = selectCategoryByPreviousSelection(model, selectedCategoryPosition)
            } else {
                // Initialize adapter
                logoCategoryAdapter = DashLogoCategoryAdapter(
                    imageLoader,
                    mContext = myActivity,
                    isPurchase,
                    isShowNativeAdsBtwListInDashBoard,
                    isShowBottomAds,
                    seeMoreClick = { type, idorpos, category, logoList ->
                        onSeeMoreClick(this, type, idorpos, category, logoList)
                    },
                    logoClick = { logoData, type, logoList, position ->
                        onLogoItemClick(this, logoData, type, logoList, position)
                    },
                    clickinsideCategory = { title, type, startIndex ->
                        handleCategoryClick(
                            this,
                            type,
                            title,
                            startIndex
                        )
                    },
                    onAiPosterClick = {
                        handleAiPosterClick(this, it)
                    },
                    onEditTextPositionUpdate = {
                        handleEditTextPositionUpdate(this, it)

                    },
                    onEditTextImageClick = {
                        handleEditTextImageClick(this, it)
                    },
                    openFiltersFrag = {
                        handleOpenFilters(this, it)
                    }
                )
                // Custom ads are attached only on the first tab.
                if (tabPosition == 0) {
                    customAds?.let { logoCategoryAdapter?.setCustomAd(it) }
                }

                // Runs in the fragment's lifecycle scope, so the view setup is dropped if the
                // fragment is destroyed before it runs.
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.recyclerLogoCategory.visibility = View.VISIBLE
                    RecyclerErrorUtils.setupRecyclerView(binding.recyclerLogoCategory)
                    if (tabPosition == 0) {
                        clickInterface?.hideSimmerEffect()
                    }
                    // The cache size equals the number of categories, so every category row can
                    // stay cached off-screen instead of being rebound.
                    binding.recyclerLogoCategory.setItemViewCacheSize(filteredModel.category.size)
                    binding.recyclerLogoCategory.adapter = logoCategoryAdapter

                    displayItemsOneByOne(filteredModel.category)


                    // Always scrolls the list back to the first item after the data is shown.
                    val smoothScroller = CustomLinearSmoothScroller(myActivity).apply {
                        targetPosition = 0
                    }
                    binding.recyclerLogoCategory.layoutManager?.startSmoothScroll(smoothScroller)

                    try {
                        if (myActivity is DashboardActivity) {
                            (myActivity as DashboardActivity).setStep1Event()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


            // Overwrites newlogoData on the caller's model with the sorted and makeit9Post result.
            // A null value stays null.
            lifecycleScope.launch(Dispatchers.Main) {
                val neweditModel =
                    if (model.newlogoData != null)
                        makeit9Post(sortEditLogoData(model.newlogoData!!, false)) else null
                model.newlogoData = neweditModel
                showCategoryData(this@DynamicTabFragment, model, selectedCategoryPosition)
            }

        }

        if (myActivity is DashboardActivity) {
            (myActivity as DashboardActivity).showReferrerXPAvailable()
        }

    }


    companion object {
        /**
         * Static helper, so the adapter lambdas pass the fragment in explicitly.
         */
        private fun onSeeMoreClick(
            fragment: DynamicTabFragment,
            type: String,
            idorpos: String, category: String,logoList:ArrayList<LogoData>
        ) {
            // On the trending tab the event name is "tr_<category>_seemore". If category is not in
            // tabsname, indexOf gives -1 and the lookup throws. The catch then skips both events,
            // and the else branch below handles navigation.
            if (fragment.tabPosition == 0) {
                try {
                    Utils.firebaseEvents(
                        "tr_" + fragment.tabsname[fragment.tabsname.indexOf(
                            category
                        )] + "_seemore", fragment.myActivity
                    )
                    fragment.model.addEventOnServer(
                        fragment.myActivity,
                        "tr_" + fragment.tabsname[fragment.tabsname.indexOf(category)] + "_seemore"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A category that matches a tab name opens as "trending" with that tab's index as
                // the id. For example, "Sports" at index 3 passes "3".
                if (fragment.tabsname.contains(category)) {
                    fragment.subCategoryClick(
                        "trending",
                        fragment.tabsname.indexOf(category).toString(),
                        category,
                        false
                    )
                } else {
                    fragment.subCategoryClick(type, idorpos, category, false)
                }
            } else {
                // The Events tab always uses the fixed type "EVENTS", whatever type the adapter
                // sent.
                if (fragment.tabsname[fragment.tabPosition] == "Events") {
                    fragment.subCategoryClick("EVENTS", idorpos, category)
                } else {

                    // Both branches log the same event, but only types other than LOGO and
                    // SOCIAL_MEDIA pass the current logoList on.
                    if (type != "LOGO" && type != "SOCIAL_MEDIA") {
                        try {
                            Utils.firebaseEvents(
                                Utils.getCategoryforAnalytics(type) + "_" + category + "_seemore",
                                fragment.myActivity
                            )
                            fragment.model.addEventOnServer(
                                fragment.myActivity,
                                Utils.getCategoryforAnalytics(type) + "_" + category + "_seemore"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        fragment.subCategoryClick(type, idorpos, category, list = logoList)
                    } else {
                        try {
                            Utils.firebaseEvents(
                                Utils.getCategoryforAnalytics(type) + "_" + category + "_seemore",
                                fragment.myActivity
                            )
                            fragment.model.addEventOnServer(
                                fragment.myActivity,
                                Utils.getCategoryforAnalytics(type) + "_" + category + "_seemore"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        fragment.subCategoryClick(type, idorpos, category)
                    }
                }
            }
        }

        private fun onLogoItemClick(
            fragment: DynamicTabFragment,
            logoData: LogoData,
            type: String,
            logoList: ArrayList<LogoData>,
            position: Int
        ) {
            fragment.logoClick(logoData, type, logoList, position)
        }

        private fun toggleAiPosterView(fragment: DynamicTabFragment) {
            // A null stringSelectCategory compares as not equal, so the logo list is shown. The
            // comparison is case-sensitive.
            if (fragment.stringSelectCategory.equals("AI_POSTER_CREATOR", false)) {
                fragment.binding.recyclerLogoCategory.visibility = View.GONE
                fragment.binding.aiPosterView.visibility = View.VISIBLE
            } else {
                fragment.binding.recyclerLogoCategory.visibility = View.VISIBLE
                fragment.binding.aiPosterView.visibility = View.GONE
            }
        }

    }

}
