package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader
import com.welritia.logomaker.logoapp.utility_base.Utils
import kotlinx.coroutines.launch

class DynamicTabFragment : Fragment(), CommonBtnClick {
    companion object {

        fun newInstance(): DynamicTabFragment {
            return DynamicTabFragment()
        }
    }

    private var apiResponse: CategoryMenuList? = null
    private var tabPosition: Int = -1
    private lateinit var binding: FragmentDynamicTabBinding

    var TAG = ""
    var TAG1 = ""
    var mLastClickTime: Long = 0
    private var isShowBottomAds = false
    var isReloadData = false
    var isPurchase = false
    var manager: LinearLayoutManager? = null
    var aiCategoriesSelect = ""
    var aiSubCategoriesSelect = ""
    var AiImageTitle = ""
    var currentSurpriseText = ""
    private lateinit var myActivity: FragmentActivity

    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null
    var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null
    private var aiImageLogoAdapter: AiImageLogoAdapter? = null
    lateinit var imageLoader: ImageLoader
    private lateinit var tabsname: List<String?>
    var isLoading = false
    private var isDataReceived = false
    var pref: Pref = Pref()
    private var rootProgress: ProgressLoader? = null
    private var isShowNativeAdsBtwListInDashBoard = false
    var type: String = ""

    override fun onResume() {
        super.onResume()
        isPurchase = pref.getPremium(myActivity) == 1
        // The reload flag is keyed by this tab's category name; a missing entry counts as no
        // reload.
        isReloadData = Utils.getDashBoardDataReload()[Utils.getMainCategoryResponse()?.data?.get(tabPosition)?.category.orEmpty()] == true
        if (!isDataReceived || isReloadData) {
            // Clear the flag before reloading, so later resumes skip the reload until the flag is
            // set to true again.
            Utils.getDashBoardDataReload()[Utils.getMainCategoryResponse()?.data?.get(tabPosition)?.category.orEmpty()] = false
            initLayoutManager()
            val list = Utils.getMainCategoryResponse()
            if (list != null) {
                tabsname = list.data.map { it.category }
                // Only the first tab drops its logo category adapter and detaches it from the list
                // before a reload.
                if (tabPosition == 0) {
                    logoCategoryAdapter = null
                    binding.recyclerLogoCategory.adapter = null
                }
                // The skeleton is shown only when the category response exists; otherwise no load
                // starts.
                showSkeleton(true)
                callApi(list, 2)
            }
        }
        openKeyboarNoAdjest()

        // Resume the auto-scroll of the logo categories
        if (tabPosition == 0) {
            // Auto-scroll restarts on every resume, including when no reload happened.
            logoCategoryAdapter?.startAutoScroll()
        }
    }
    /**
     * These keys must match the ones read back in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isReload", isDataReceived)
        outState.putSerializable("response", apiResponse)
        outState.putInt("position", tabPosition)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myActivity = requireActivity()
        binding.setOnClick(this)
        isPurchase = pref.getPremium(myActivity) == 1
        // Arguments give the starting values; saved state below overrides them after recreation.
        apiResponse = arguments?.getSerializable("response") as? CategoryMenuList
        // Position falls back to 0 when the fragment has no arguments.
        tabPosition = arguments?.getInt("position") ?: 0

        aiCreationLauncher()
        savedInstanceState?.let {
            showProgress()
            isDataReceived = it.getBoolean("isReload")
            apiResponse = it.getSerializable("response") as? CategoryMenuList
            tabPosition = it.getInt("position")

            try {
                // The activity-level skeleton is shown only inside DashboardActivity; any failure
                // is printed and ignored.
                if (myActivity is DashboardActivity) (myActivity as DashboardActivity).showSkeleton()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The progress loader is hidden even when no response was saved.
            lifecycleScope.launch {
                apiResponse?.let { list ->
                    tabsname = list.data.map { it.category }
                    showSkeleton()
                    callApi(list, 1)
                }
                hideProgress()
            }
        }
        setObserver()
        setHistoryLauncher()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        try {
            isPurchase = pref.getPremium(myActivity) == 1
            isShowNativeAdsBtwListInDashBoard = false
            isShowBottomAds = false
            logoCategoryAdapter?.setBooleanForAds(
                isShowBottomAds,
                isPurchase,
                isShowNativeAdsBtwListInDashBoard
            )
            removeAdsFromList()
            aiImageLogoAdapter?.setBooleanForAds(
                isShowBottomAds,
                isPurchase,
                isShowNativeAdsBtwListInDashBoard
            )
            removeAdsFromAIList()
            // Full redraws, because removing ad rows shifts item positions.
            aiImageLogoAdapter?.notifyDataSetChanged()
            logoCategoryAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateView() {
        // Can be called before onCreateView, while binding is still unset.
        if (::binding.isInitialized) {
            logoCategoryAdapter?.notifyDataSetChanged()
            aiImageLogoAdapter?.notifyDataSetChanged()
            // Poster texts are refreshed only while the poster view is visible.
            if (binding.aiPosterView.isVisible) {
                //------------------- AI Poster Features ------------------
                binding.txtTitleCategory.text =
                    myActivity.resources.getString(R.string.select_what_do_you_want_to_create)
                binding.txtTitleType.text =
                    myActivity.resources.getString(R.string.describe_the_poster_s_objective)
                binding.etTitleCategory.hint =
                    myActivity.resources.getString(R.string.select_your_category)
                binding.etTitleType.hint =
                    myActivity.resources.getString(R.string.exp_advertisement)
                binding.btnWatchVideoGenerate.text =
                    myActivity.resources.getString(R.string.generate)
                binding.wathvideoText.text =
                    myActivity.resources.getString(R.string.watch_an_ad_1)
                // The XP cost comes from Utils and is passed as the format argument, so the shown
                // value follows Utils, not the resource name.
                val xpDeducted = Utils.XP_Deduct_value_poster
                binding.xpValueGen.text =
                    myActivity.resources.getString(R.string.spend_10_xp, "$xpDeducted")
                binding.btnNextbtn.text =
                    myActivity.resources.getString(R.string.generate)
                //------------------------------------------------------
            }
        }
    }

    fun showProgress(msg: String) {
        // Does nothing while rootProgress is null.
        rootProgress?.showLoading(msg)
    }
}
