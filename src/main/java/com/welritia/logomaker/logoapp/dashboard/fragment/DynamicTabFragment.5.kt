package com.welritia.logomaker.logoapp.dashboard.fragment

import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welritia.logomaker.R
import com.welritia.logomaker.ooOOO00o
import com.welritia.logomaker.ooooOO0O
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class DynamicTabFragment : Fragment(), CommonBtnClick {
    var clickInterface: DashboardFragClick? = null
    var tabPosition: Int = 0
    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null
    var aiImageLogoAdapter: AiImageLogoAdapter? = null
    var isShowBottomAds: Boolean = false
    var isShowNativeAdsBtwListInDashBoard: Boolean = false
    private var isPurchase = false
    lateinit var tabsname: List<String>
    lateinit var myActivity: FragmentActivity
    lateinit var binding: FragmentDynamicTabBinding
    private var AiImageTitle: String? = null
    private var aiCategories: String? = null
    private var aiSubcategories: String? = null
    private var imagePreText: String? = null
    private var imagePostText: String? = null
    private var chatPreText: String? = null
    private var chatPostText: String? = null
    private fun scrollPosterToOffset(fragment: DynamicTabFragment) {
        fragment.binding.scroll.OooO0o(33)
    }

    // Expanding the category list moves the title up, shows the list and scrolls the view.
    private fun applyPosterLayout(fragment: DynamicTabFragment, view: View, finish: Boolean) {
        val params = fragment.binding.txtTitleCategory.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = if(finish) {
            fragment.resources.getDimensionPixelSize(R.dimen._59sdp)
        } else {
            fragment.resources.getDimensionPixelSize(R.dimen._79sdp)
        }
        fragment.binding.txtTitleCategory.layoutParams = params
        val params2 = fragment.binding.layoutRecyclerviewCategory.layoutParams as ConstraintLayout.LayoutParams
        params2.bottomMargin =  if(finish) {
            fragment.resources.getDimensionPixelSize(R.dimen._60sdp)
        } else {
            0
        }
        fragment.binding.layoutRecyclerviewCategory.layoutParams = params2
        fragment.binding.imgUpArrowCategory.rotation = if(finish) 0f else 180f
        fragment.binding.imgUpArrowSubCategory.rotation = 180f
        if (finish) {
            // Posted so the scroll runs after the margin and visibility changes below have been
            // applied.
            fragment.binding.scroll.post { scrollPosterToOffset(fragment) }
        }
        fragment.binding.layoutRecyclerviewCategory.visibility = if(finish) View.VISIBLE else View.GONE
        fragment.binding.layoutRecyclerviewSubCategory.visibility = View.GONE
    }

    // True when the text is empty after trimming or holds only whitespace and punctuation.
    internal fun isInvalidString(str: String): Boolean {
        val pattern: Pattern = Pattern.compile("^[\\s\\p{P}]+$")
        return pattern.matcher(str)
            .matches() || ooOOO00o.o00000O(str).toString().length == 0
    }

    /**
     * AI_CREATOR clicks open the model by name and log nothing. Other types log a content-click
     * event only on the first tab. clickInterface must be set before any click.
     */
    private fun logoClick(logoData: LogoData, type: String, list: ArrayList<LogoData>, position: Int) {
        if (type == "AI_CREATOR") {
            clickInterface!!.onAIModelClicked(logoData.name)
        } else {
            if (tabPosition == 0) {
                // Analytics failures are printed and swallowed so the click is still delivered.
                try {
                    Utils.firebaseEvents(
                        "tr_" + Utils.getCategoryforAnalytics(type) + "_content_click",
                        myActivity
                    )
                    getModel().addEventOnServer(
                        myActivity, "tr_" + Utils.getCategoryforAnalytics(type) + "_content_click"
                    )
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
            clickInterface!!.onLogoClick(
                logoData,
                type,
                list,
                position
            )
        }
    }

    private fun modelFactory(fragment: DynamicTabFragment): ViewModelProvider.Factory {
        return getViewModelFactory(fragment)
    }

    /**
     * Each call builds a separate client with its own connection pool.
     */
    fun createHttpClient(): OkHttpClient {
        return buildHttpClient().build()
    }

    /**
     * The poster reward is shown only when the ad reports it earned and RewardAdManager.isLoaded()
     * is true; otherwise nothing happens.
     */
    private fun onRewardAdResult(fragment: DynamicTabFragment, isEarned: Boolean) {
        if (isEarned) {
            if (RewardAdManager.isLoaded()) {
                fragment.showRewardForPosterMaker()
            }
        }
    }

    private fun onRewardAdFailed(fragment: DynamicTabFragment) {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        Utils.firebaseEvents("ad_failed_to_show", fragment.activity as BaseActivity<*>)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
    }

    /**
     * Connect, read and write each allow five minutes. The pool keeps up to 5 idle connections
     * alive for 5 minutes. Failed connections are retried.
     */
    private fun buildHttpClient(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(5, TimeUnit.MINUTES)
        builder.readTimeout(5, TimeUnit.MINUTES)
        builder.writeTimeout(5, TimeUnit.MINUTES)
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        builder.retryOnConnectionFailure(true)
        return builder
    }

    /**
     * Only on DashboardActivity, and only once tabsname is set. ADJUST_NOTHING lets the keyboard
     * cover the layout instead of resizing it.
     */
    private fun openKeyboarNoAdjest() {
        if (myActivity is DashboardActivity) {
            if (this::tabsname.isInitialized) {
                val tabName = tabsname[tabPosition]
                if (tabName != null && ooOOO00o.OoooOoO(tabName, "AI Creator", false)) {
                    (myActivity as DashboardActivity).getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                }
            }
        }

    }

    var stringSelectCategory: String = ""

    /**
     * Same as removeAdsFromList, but with no exception for AI_LABEL or AI_SUGGESTION rows.
     */
    private fun removeAdsFromAIList() {
        val list = ArrayList<AiAllCategoryData>()
        aiImageLogoAdapter?.let {
            for (category in it.currentList) {
                if (!category.isBigNativeAds) {
                    if (!category.isAds) {
                        list.add(category)
                    } else {
                        if (isShowNativeAdsBtwListInDashBoard && !isPurchase) {
                            list.add(category)
                        }
                    }
                } else {
                    if (isShowBottomAds && !isPurchase) {
                        list.add(category)
                    }
                }
            }
            it.submitList(list)
        }
    }

    /**
     * Applies the same filter as the sub-category branch of removeAdsinList to the rows already
     * shown. Nothing happens while the adapter is null.
     */
    private fun removeAdsFromList() {
        val list = ArrayList<Category>()
        logoCategoryAdapter?.let {
            for (category in it.currentList) {
                if (!category.isBigNativeAds) {
                    if (!category.isAds) {
                        list.add(category)
                    } else {
                        if(category.type == "AI_LABEL" || category.type == "AI_SUGGESTION"){
                            list.add(category)
                        }
                        else {
                            if (isShowNativeAdsBtwListInDashBoard && !isPurchase) {
                                list.add(category)
                            }
                        }
                    }
                } else {
                    if (isShowBottomAds && !isPurchase) {
                        list.add(category)
                    }
                }
            }
            it.submitList(list)
        }
    }

    /**
     * Ad rows are kept only for a sub-category list. There, in-list native ads stay when
     * isShowNativeAdsBtwListInDashBoard is set and nothing is purchased, AI_LABEL and
     * AI_SUGGESTION rows stay even when flagged as ads, and big native rows follow
     * isShowBottomAds. A top-level list drops every ad row. The result is a new model built from a
     * new list.
     */
    internal fun removeAdsinList(mainModel: DashboardDataModel, isSubcat: Boolean): DashboardDataModel {
        val list: ArrayList<Category> = ArrayList()
        for (category in mainModel.category) {
            if (isSubcat) {
                if (!category.isBigNativeAds) {
                    if (!category.isAds) {
                        list.add(category)
                    }else {
                        if(category.type == "AI_LABEL" || category.type == "AI_SUGGESTION"){
                            list.add(category)
                        }
                        else {
                            if (isShowNativeAdsBtwListInDashBoard && !isPurchase) {
                                list.add(category)
                            }
                        }
                    }
                } else {
                    if (isShowBottomAds && !isPurchase) {
                        list.add(category)
                    }
                }
            } else {
                if (!category.isBigNativeAds && !category.isAds) {
                    list.add(category)
                }
            }
        }

        // Ad-free lists are shuffled, except on tabs with a fixed order.
        if(!isSubcat){
            // tabsname must be initialized and hold an entry at tabPosition, or this lookup
            // throws.
            if (tabsname[tabPosition] != "AI Creator" && tabsname[tabPosition] != "Trending" && tabsname[tabPosition] != "Events" && tabsname[tabPosition] != "Festival Cards") {
                Collections.shuffle(list)
            }
        }


        return DashboardDataModel(list)
    }

    /**
     * Returns the index to select. A saved selection that is not found falls back to 0. With no
     * saved selection, category 0 is loaded but tabPos is returned unchanged. Every branch except
     * AI_POSTER_CREATOR needs a non-empty model.category.
     */
    private fun selectCategoryByPreviousSelection(
        model: DashboardDataModel,
        tabPos: Int
    ): Int {
        return if (stringSelectCategory.isNotEmpty()) {
            if (ooooOO0O.Oooo0oO(stringSelectCategory, "AI_POSTER_CREATOR", false)) {
                // Only the visibility switch is posted to the UI thread. The index lookup and the
                // API call run on the calling thread.
                myActivity.runOnUiThread { showAiPosterView(this) }
                val index = getIndexByCategory(model.category, stringSelectCategory)
                val finalIdx = if (index != -1) {
                    index
                } else 0
                aiPosterApiCall()
                finalIdx
            } else {
                myActivity.runOnUiThread { showRecyclerLogoCategory(this) }
                val index =
                    getIndexByCategory(model.category, stringSelectCategory)
                val finalIdx = if (index != -1) {
                    index
                } else 0
                // A null category name falls back to "AI_IMAGES" as the title.
                AiImageTitle = model.category[finalIdx].category?:"AI_IMAGES"
                aiDataApiCall(model.category[finalIdx])
                finalIdx
            }
        } else {
            AiImageTitle = model.category[0].category?:"AI_IMAGES"
            aiDataApiCall(model.category[0])
            tabPos
        }
    }

    private fun showAiPosterView(fragment: DynamicTabFragment) {
        fragment.binding.aiPosterView.visibility = View.VISIBLE
        fragment.binding.recyclerLogoCategory.visibility = View.GONE
    }

    private fun showRecyclerLogoCategory(fragment: DynamicTabFragment) {
        fragment.binding.aiPosterView.visibility = View.GONE
        fragment.binding.recyclerLogoCategory.visibility = View.VISIBLE
    }

    private fun setAIData(data: AiPosterModel) {
        chatPostText = data.chatPostText
        chatPreText = data.chatPreText
        imagePostText = data.imagePostText
        imagePreText = data.imagePreText
        // Categories and subcategories are kept as JSON strings as well as being passed on to
        // initPosterView.
        aiCategories = Gson().toJson(data.aiCategories)
        aiSubcategories = Gson().toJson(data.aiSubcategories)
        initPosterView(data.aiCategories, data.aiSubcategories)
    }
}
