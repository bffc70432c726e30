/*
 * Shows a list of AI suggestions that arrive as JSON in the intent's "data" extra, and opens
 * AiImageActivity for the item the user taps. onCreate runs the setup steps in order: it shows
 * placeholder rows, registers back handling, parses the JSON into suggestionModel, chooses the
 * banner ads, and then builds the adapter. initRecyclerView depends on initData having assigned
 * suggestionModel and does nothing otherwise. Item taps and back-button taps share mLastClickTime,
 * so a single one-second debounce window covers both.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import koleton.Koleton
import koleton.RecyclerViewSkeletonRequest
import koleton.RecyclerViewTarget
import com.welritia.logomaker.setupLayoutManager
import com.welritia.logomaker.databinding.ActivityAllAisuggestionBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AISuggestionAdapter
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllAISuggestionActivity : BaseActivity<ActivityAllAisuggestionBinding>(), CommonBtnClick {
    override val layoutId = R.layout.activity_all_aisuggestion
    private val pref = Pref()

    /**
     * Stays unassigned when the intent has no "data" string, and initRecyclerView checks
     * isInitialized before it reads this.
     */
    lateinit var suggestionModel: SugetionAIModel
    var adapter: AISuggestionAdapter? = null
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds, shared by item
     * taps and onButtonClick.
     */
    var mLastClickTime: Long = 0

    private var isPurchase = false
    private var suggestionData: String? = null

    private fun initData() {
        // The !! relies on onCreate having already left through finish when the extras are null.
        suggestionData = intent.extras!!.getString("data")
        // A missing "data" key skips parsing, so the list is never built and only the skeleton
        // rows stay on screen.
        if (suggestionData != null) {
            val listType = object : TypeToken<SugetionAIModel>() {
            }.type
            suggestionModel = Gson().fromJson<Any>(suggestionData, listType) as SugetionAIModel
        }
    }

    private fun initRecyclerView() {
        if (::suggestionModel.isInitialized) {
            // Dispatchers.Main queues this block on the main thread, so the adapter is attached
            // after onCreate returns.
            lifecycleScope.launch(Dispatchers.Main) {
                adapter = AISuggestionAdapter(this@AllAISuggestionActivity,
                    suggestionModel.data,
                    { path ->
                        if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
                            // A tap is accepted only when more than 1000 ms have passed. For
                            // example, if the last accepted tap was at 5000 and this one is at
                            // 5600, the gap is 600 and the tap is ignored. A gap of exactly 1000
                            // is also ignored here, while onButtonClick accepts it.
                            mLastClickTime = SystemClock.elapsedRealtime()
                            Utils.firebaseEvents("ai_seemore_suggestion_item_click", this@AllAISuggestionActivity)
                            // Passes the suggestion categories re-serialised as JSON along with
                            // the tapped item's path, and marks the launch as coming from the
                            // dashboard.
                            AiImageActivity.callStartActivity(
                                this@AllAISuggestionActivity,
                                "GENERATE_NOW",
                                Gson().toJson(suggestionModel.ai_categories),
                                null,
                                null,
                                path as String?,
                                true,
                                isFromDashboard = true
                            )
                        }
                    })
                binding.apply {
                    mainRecyclerView.setupLayoutManager()
                    mainRecyclerView.adapter = adapter
                }
            }
        }
    }

    private fun setBackPressListener() {
        // Registered with this activity as its lifecycle owner, so the callback is tied to the
        // activity's lifecycle; pressing back simply finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun setBannerAds(check: Int) {
        // Premium status is read again from Pref on each call, and only the value 1 counts as
        // purchased, which hides the banner frame.
        isPurchase = pref.getPremium(this@AllAISuggestionActivity) == 1
        if (!isPurchase) {
            // A value of 0 selects the collapsible banner, and any other value loads the standard
            // banner.
            if (Utils.collapsible_smartbanner_ads_seemore == 0) {
                BannerAdManager.addCollapsibleBannerAd(binding.bannerAdFrame, this@AllAISuggestionActivity, false, null, { })
            } else {
                BannerAdManager.addBannerAd(binding.bannerAdFrame, this@AllAISuggestionActivity, false, null, null)
            }
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    // Shows placeholder rows in the list until the adapter is set
    private fun showSkeleton() {
        val mainRecyclerView = binding.mainRecyclerView
        val skeletonLoader = Koleton.skeletonLoader(mainRecyclerView.context)
        skeletonLoader.load(
            RecyclerViewSkeletonRequest(mainRecyclerView.context,
                RecyclerViewTarget(mainRecyclerView),
                R.layout.list_item_logo, 10))
    }

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {

    }


    override fun onButtonClick(view: View) {
        // Drops any tap that comes less than 1000 ms after the last accepted click, item taps
        // included.
        if ((SystemClock.elapsedRealtime() - mLastClickTime < 1000)) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.img_back -> {
                // Goes through the dispatcher so that the callback registered in
                // setBackPressListener handles the back action.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setOnClick(this)
        // With no extras at all, the activity shows a toast and finishes, and none of the setup
        // below runs.
        if (intent.extras == null) {
            this@AllAISuggestionActivity.showToast("something went wrong, please try again")
            finish()
        } else {
            // The skeleton goes up first, and initData must run before initRecyclerView because
            // the adapter needs suggestionModel.
            showSkeleton()
            setBackPressListener()
            initData()
            setBannerAds(0)
            initRecyclerView()
        }

    }
}
