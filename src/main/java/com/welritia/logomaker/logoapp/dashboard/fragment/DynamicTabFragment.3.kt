package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.CategoryDataItems
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson

class DynamicTabFragment : Fragment(), CommonBtnClick {

    internal var isShowNativeAdsBtwListInDashBoard: Boolean = false
    internal var isShowBottomAds: Boolean = false
    internal var isTrending: Boolean = false
    private var type: String = ""

    internal var aiImageAllData: AiAllCategoryModel? = null

    internal lateinit var binding: FragmentDynamicTabBinding
    internal var clickInterface: DashboardFragClick? = null
    internal lateinit var myActivity: FragmentActivity
    internal lateinit var subList: List<ContinueDataModel>
    internal var tabPosition: Int = 0

    private lateinit var pref: Pref
    private var isCustomAdsReceived = false;
    private var isPurchase = false
    private var isReloadData = false
    private val words_array = ArrayList<String>()

    internal fun callAiScreen(
        textView: AppCompatEditText,
        prompt: String,
        isFromWatchVideo: Boolean,
    ) {
        // The connectivity check runs only when the host is a DashboardActivity; any other host
        // goes straight on to launching.
        if (myActivity is DashboardActivity) {
            if (!(myActivity as DashboardActivity).isInternet()){
                myActivity.showNoInternetToast3()
                return
            }
        }

        // The "AI_IMAGES" tag sends the prompt to image generation; any other tag, including none,
        // sends it to chat.
        if (textView.tag == "AI_IMAGES") {
            if (isFromWatchVideo) {
                Utils.firebaseEvents("ai_image_generate_watchad", myActivity)
            }
            else {
                Utils.firebaseEvents("ai_image_generate_now_btn_click", myActivity)
            }
            // Only the category named "Common" is serialized and handed to AiImageActivity.
            val response2 = aiImageAllData?.data?.filter {
                it.name == "Common"
            }
            if (response2 != null) {
                val datagen = Gson().toJson(response2[0])

                AiImageActivity.callStartActivity(
                    myActivity, "GENERATING", datagen, null, null, prompt, false,
                    true,
                    true,
                    true,
                    launcher = aiCreationActivity
                )
            }
        }
        else {
            if (isFromWatchVideo) {
                Utils.firebaseEvents("ai_chat_generate_watchad", myActivity)
            }
            else {
                Utils.firebaseEvents("ai_chat_generate_now_btn_click", myActivity)
            }
            // Chat receives the prompt and the watch-video flag; the XP path in
            // clickOnGenerateButton sends the prompt alone.
            val abc = bundleOf(
                "data" to prompt,
                "isFromWatchVideo" to isFromWatchVideo
            )
            aiChatActivity.launch(abc)
        }


    }

    // Loads the data for the current tab; the selected tab is read from tabPosition.
    private fun callApi(list: CategoryMenuList, position: Int) {
        // Null is posted first so the dashboard data holds no earlier tab's result while this
        // tab's request runs.
        getModel().getDashboardData.postValue(null)
        binding.recyclerLogoCategory.visibility = View.VISIBLE
        binding.layoutRecyclerviewCategory.visibility = View.GONE
        binding.layoutRecyclerviewSubCategory.visibility = View.GONE
        binding.aiPosterView.visibility = View.GONE
        binding.chipbuttonsview.visibility = View.GONE

        // These lines only ever raise the ad flags; nothing here lowers them except the trending
        // branch below, which turns bottom ads off.
        if (Utils.getmainscreennativeads() && !isPurchase) {
            isShowBottomAds = true
        }
        if (Utils.getMainscreenNativeAds() && !isPurchase) {
            isShowNativeAdsBtwListInDashBoard = true
        }

        // Tab 0 is the trending tab; every other index is looked up in list.data.
        if (tabPosition == 0) {
            isTrending = true
            Utils.firebaseEvents("tr_btn_click", myActivity)
            type = ""
            getModel().addEventOnServer(myActivity, "tr_btn_click")
            isShowBottomAds = false
            // The ad list is fetched only until custom ads are received and only when S3_URL is
            // set.
            if (!isCustomAdsReceived && tabPosition == 0 && APIConstant.S3_URL.isNotEmpty()) {
                getModel().getAdsList(
                    myActivity,
                    { clickInterface?.putServerEvent("api_ad_list_started") },
                    { clickInterface?.putServerEvent("api_ad_list_success") },
                    { clickInterface?.putServerEvent("api_ad_list_fail") }
                )
            }
            val resData = Utils.getTrendingResponse()
            // The stored trending response is reused unless a reload is requested; otherwise a
            // network fetch needs both S3_URL and a live connection.
            if (resData != null && !isReloadData) {
                setDataInView(resData)


            } else if (APIConstant.S3_URL.isNotEmpty() && Utils.isNetworkAvailable(
                    myActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
            ) {
                // A missing device ID or email is sent as an empty string.
                val deviceData = pref.getDeviceID(myActivity) ?: ""
                val emailData = pref.getEmailAddress(myActivity)

                getModel().getdashboardtrending(
                    myActivity,
                    deviceData,
                    emailData ?: "",
                    { clickInterface?.putServerEvent("api_trending_started") },
                    { clickInterface?.putServerEvent("api_trending_success") },
                    { clickInterface?.putServerEvent("api_trending_fail") }
                )
            } else {
                myActivity.showNoInternetToast3()
            }
        }
        else {
            isTrending = false
            // A failure here, such as an index past list.data, is only logged. type then keeps its
            // previous value and loading carries on.
            try {
                type = list.data[tabPosition].category.toString()
                Utils.firebaseEvents(
                    Utils.getCategoryforAnalytics(type) + "_btn_click", myActivity
                )
                getModel().addEventOnServer(
                    myActivity, Utils.getCategoryforAnalytics(type) + "_btn_click"
                )
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            binding.categorylayout.visibility = View.VISIBLE
            // An out-of-range tab leaves the category layout visible but requests nothing. A
            // category with a null id does the same.
            if (tabPosition < list.data.size) {
                val categoryItem = list.data[tabPosition] as CategoryDataItems
                categoryItem.id?.let { id ->
                        val deviceData = pref.getDeviceID(myActivity) ?: ""
                        val emailData = pref.getEmailAddress(myActivity) ?: ""

                        getModel().getCategoryData(
                            myActivity,
                            deviceData,
                            emailData,
                            id,
                            { clickInterface?.putServerEvent("api_category_data_started") },
                            { clickInterface?.putServerEvent("api_category_data_success") },
                            { clickInterface?.putServerEvent("api_category_data_fail") }
                        )

                }
            }
        }
    }

    internal fun clickOnGenerateButton(userPrompt: String, textView: AppCompatEditText) {
        if (isInvalidString(userPrompt)) {
            val errorMessage = getString(R.string.valid_prompt)
            showToast(errorMessage)
            return
        }
        else if (::myActivity.isInitialized) {

            if (textView.tag == "AI_IMAGES") {
                val userPrompt_text = textView.text.toString()
                // The forbidden-word check reads the field's current text, not userPrompt, and it
                // runs for image prompts only.
                if (containsForbiddenWord(userPrompt_text, words_array)) {
                    val errorMessage =
                        getString(R.string.the_prompt_may_contain_problematic_words_please_check)
                    showToast(errorMessage)
                    return
                }

                // With XP below Utils.XP_Deduct_value nothing is launched and no message is shown.
                if (pref.getUserXp(myActivity) >= Utils.XP_Deduct_value) {
                    Utils.firebaseEvents("ai_image_generate_xp", myActivity)
                    val response2 = aiImageAllData?.data?.filter { it.name == "Common" }
                    if (response2 != null) {
                        val datagen = Gson().toJson(response2[0])

                        AiImageActivity.callStartActivity(
                            myActivity,
                            "GENERATING",
                            datagen,
                            null,
                            null,
                            userPrompt,
                            false,
                            true,
                            false,
                            true,
                            launcher = aiCreationActivity
                        )
                    }
                }
            }
            else {
                // The chat path has no XP threshold and no word filter.
                Utils.firebaseEvents("ai_chat_generate_xp", myActivity)
                aiChatActivity.launch(bundleOf("data" to userPrompt))
            }
        }
    }

    internal fun closeInterstitialAds(
        title: String,
        category: String,
        subCategory: String,
        isTrendingData: Boolean,
        logoList: ArrayList<LogoData>,
    ) {
        // subList is lateinit and must be assigned before this call. Otherwise it throws
        // UninitializedPropertyAccessException.
        clickInterface?.seeAllClick(title, category, subCategory, subList, isTrendingData, logoList)
    }

    /**
     * Both launchers are lateinit. They must be assigned before callAiScreen or
     * clickOnGenerateButton reaches a launch.
     */
    private lateinit var aiCreationActivity: ActivityResultLauncher<Bundle>

    internal lateinit var aiChatActivity: ActivityResultLauncher<Bundle>

}
