package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.CallFactoryAdapter
import coil.ComponentRegistry as ImageComponents
import coil.ImageLoader.Builder as ImageLoaderBuilder
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.kotlin_ext.hideFrgKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.MyFileFetcher
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader
import com.welritia.logomaker.logoapp.utility_base.Utils
import okhttp3.OkHttpClient

class DynamicTabFragment : Fragment(), CommonBtnClick {

    lateinit var binding: FragmentDynamicTabBinding
    lateinit var myActivity: FragmentActivity
    var tabPosition = 0
    var isReloadData: Boolean = false
        private set
    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null


    private var rootProgress: ProgressLoader? = null
    private lateinit var pref: Pref
    private var mLastClickTime: Long = 0

    /*--------------------------- Ai Template Maker ----------------------------------------- */
    private var aiCategoriesSelect: String? = null
    private var stringSelectCategory: String? = null
    private var aiType: String? = null

    var clickInterface: DashboardFragClick? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement DashboardFragClick, onAttach returns before assigning, so
        // clickInterface keeps its previous value.
        clickInterface = if (context is DashboardFragClick) {
            context
        } else {
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        myActivity = requireActivity()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dynamic_tab,
            container,
            false
        )

        val imageLoaderBuilder = ImageLoaderBuilder(requireActivity())
        // The OkHttpClient is built lazily, on the first request that needs it.
        imageLoaderBuilder.callFactory = CallFactoryAdapter(lazy { OkHttpClient() }, 0)
        // Only the third component list (fetchers) is filled: local file loading for Uri requests
        imageLoaderBuilder.components = ImageComponents(
            emptyList(),
            emptyList(),
            listOf(MyFileFetcher() to Uri::class.java),
            emptyList()
        )
        setImageLoader(imageLoaderBuilder.build())
        addProgress()
        return binding.root
    }





    override fun onDestroyView() {
        if (rootProgress?.isShowing!!)
            rootProgress?.dismissLoading()

        // Observers registered with the activity as owner outlive this view. They are removed here
        // so they stop receiving updates once the view is gone.
        model.getDashboardData.removeObservers(myActivity)
        model.error.removeObservers(myActivity)
        aiPosterMakerViewModel.aiPosterCategoriesData.removeObservers(myActivity)
        super.onDestroyView()

        // The host is notified only after the view has been torn down.
        clickInterface?.loadcomplete()

    }

    override fun onDetach() {
        super.onDetach()
        clickInterface = null
    }

    override fun onPause() {
        super.onPause()
        // The category string is cleared on every pause, so it never survives a return to this
        // tab.
        stringSelectCategory = ""
        // Focus and keyboard are only touched while the activity is still alive.
        if (!myActivity.isFinishing && !myActivity.isDestroyed) {
            var view = myActivity.currentFocus
            if (view != null) {
                view.clearFocus()
            }
            hideFrgKeyboard(myActivity)
        }

        // Auto-scroll is only stopped on the first tab.
        if (tabPosition == 0)
            logoCategoryAdapter?.stopAutoScroll()
    }

    override fun onButtonClick(view: View) {
        if (view == binding.btnNext) {
            // The one-second guard uses the same mLastClickTime as btnWatchVideo. A tap at 5000 ms
            // on one button followed by a tap at 5600 ms on the other is ignored, because 600 <
            // 1000.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // When the user's XP is below Utils.XP_Deduct_value_poster, the tap does nothing and
            // shows no message.
            if(pref.getUserXp(myActivity) >= Utils.XP_Deduct_value_poster){
                // Only null counts as no selection here. An empty string passes, unlike the blank
                // check on btnWatchVideo.
                if (aiCategoriesSelect != null) {
                    // Any other aiType, including null, is logged as a poster event.
                    if (aiType == "AI_INVITATION_CREATOR") {
                        Utils.firebaseEvents("ai_invitation_generate_xp",myActivity)
                    }
                    else if (aiType == "AI_FESTIVAL_CREATOR"){
                        Utils.firebaseEvents("ai_festival_generate_xp",myActivity)
                    }
                    else {
                        Utils.firebaseEvents("ai_poster_generate_xp",myActivity)
                    }
                    aIPosterGenerateIntent(false)
                }else{
                    showToast("Please select category!")
                }
            }

        }
        else if (view == binding.btnWatchVideo) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Whitespace-only and null selections are both treated as no category.
            if (aiCategoriesSelect.orEmpty().trim().isNotEmpty()) {
                if (RewardAdManager.isLoaded) {
                    showRewardForPosterMaker()
                } else {
                    // With no ad loaded but a connection, the dialog's first callback generates
                    // with true and its second does nothing. Offline, only a toast is shown.
                    if ((activity as BaseActivity<*>).isInternet()) {
                        (activity as BaseActivity<*>).showVideoAdNotAvailableToast()
                        (activity as BaseActivity<*>).showNoVideoLoadDialog({
                            aIPosterGenerateIntent(true)
                        }, { })
                    } else {
                        (activity as BaseActivity<*>).showNoInternetToast3()
                    }
                }
            } else {
                showToast(getString(R.string.please_select_category))
            }
        } else if (view == binding.imgUpArrowSubCategory) {
            if (binding.layoutRecyclerviewSubCategory.visibility == View.VISIBLE) {
                binding.layoutRecyclerviewSubCategory.visibility = View.GONE
                hideFrgKeyboard(myActivity)
            } else {
                binding.layoutRecyclerviewSubCategory.visibility = View.VISIBLE
            }
            // Opening or closing the sub-category panel always hides the category panel. The two
            // panels are never open together.
            binding.layoutRecyclerviewCategory.visibility = View.GONE
            // The arrow sits at 0° while its panel is open and at 180° while it is closed. The
            // other arrow is reset to closed.
            binding.imgUpArrowSubCategory.rotation =
                if (binding.layoutRecyclerviewSubCategory.visibility == View.VISIBLE) 0f else 180f
            binding.imgUpArrowCategory.rotation = 180f
        } else if (view == binding.imgUpArrowCategory) {
            if (binding.layoutRecyclerviewCategory.visibility == View.VISIBLE) {
                binding.layoutRecyclerviewCategory.visibility = View.GONE
                hideFrgKeyboard(myActivity)
            } else {
                binding.layoutRecyclerviewCategory.visibility = View.VISIBLE
            }
            binding.layoutRecyclerviewSubCategory.visibility = View.GONE
            binding.imgUpArrowCategory.rotation =
                if (binding.layoutRecyclerviewCategory.visibility == View.VISIBLE) 0f else 180f
            binding.imgUpArrowSubCategory.rotation = 180f
        }
    }

}
