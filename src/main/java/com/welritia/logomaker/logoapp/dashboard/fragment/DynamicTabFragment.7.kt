package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatHistoryActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AllAISuggestionActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson

class DynamicTabFragment : Fragment(), CommonBtnClick {

    var clickInterface: DashboardFragClick? = null
    var tabPosition = 0
    var aiImageLogoAdapter: AiImageLogoAdapter? = null
    var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null
    lateinit var binding: FragmentDynamicTabBinding
    lateinit var aiChatActivity: ActivityResultLauncher<Bundle>
    lateinit var historyListLauncher: ActivityResultLauncher<Bundle>
    lateinit var myActivity: FragmentActivity
    var textWatcherCategory: TextWatcher? = null
    var textWatcherSubCategory: TextWatcher? = null
    private var mLastClickTime = 0L


    companion object {
        /**
         * No arguments are set, so tabPosition stays 0 unless the caller assigns it.
         */
        fun newInstance(): DynamicTabFragment {
            val fragment = DynamicTabFragment()
            return fragment
        }
    }

    // Ad item click; the flag marks the in-between AI label
    private fun onAdsItemClick(item: Ads, isInBetweenLabel: Boolean, position: Int) {
        if (isInBetweenLabel) {
            Utils.firebaseEvents("tr_ai_lable_inbetween_clicked", myActivity)
        }
        clickInterface?.customAdsClick(item, true, position)
    }

    // Builds the category data with the clicked logo selected and opens the AI screen
    private fun onCategoryItemClick(category: Category, position: Int) {
        val logoList = ArrayList<AiAllCategoryLogo>()
        // Logos without a category are skipped, but the selected flag compares against the index
        // in the full imageList, so skipped entries still count toward that index.
        category.imageList.forEachIndexed { index, logoData ->
            val logoCategory = logoData.category
            if (logoCategory != null) {
                logoList.add(
                    AiAllCategoryLogo(
                        logoData.id, logoCategory, logoData.pngImg, logoData.name, 0, position == index
                    )
                )
            }
        }
        var data: AiAllCategoryData? = null
        // Nothing opens unless at least one logo survived and the category has an id, bg and name.
        if (logoList.size > 0) {
            val id = category.id
            if (id != null) {
                val bg = category.bg
                if (bg != null) {
                    val categoryName = category.category
                    if (categoryName != null) {
                        data = AiAllCategoryData(
                            id, bg, logoList, category.surpriseTextList, categoryName, 0,
                            category.isBigNativeAds, category.isAds
                        )
                    }
                }
            }
        }
        if (data != null) {
            callAIActivity(data, position)
        }
    }

    private fun onSuggestionClick(suggestionModel: SugetionAIModel, position: Int, isSeeAll: Boolean) {
        if (isSeeAll) {
            Utils.firebaseEvents("tr_discover_aiart_seeall_clicked", myActivity)
            startActivity(
                Intent(myActivity, AllAISuggestionActivity::class.java)
                    .putExtra("data", Gson().toJson(suggestionModel))
            )
        } else {
            Utils.firebaseEvents("tr_discover_aiart_clicked", myActivity)
            val categoriesJson = Gson().toJson(suggestionModel.ai_categories)
            // Position indexes suggestionModel.data, which is built with two entries, so it must
            // be 0 or 1.
            AiImageActivity.callStartActivity(
                myActivity, "GENERATE_NOW", categoriesJson, null, null,
                (suggestionModel.data[position] as SuggetionData).prompt, true
            )
        }
    }

    private fun onAiChatItemClick(logoData: LogoData) {
        // A logo without a category returns here, before the tap time is recorded, so it does not
        // block the next tap.
        val category = logoData.category ?: return
        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val logo = AiAllCategoryLogo(logoData.id, category, "", logoData.name, logoData.number, false)
        Utils.firebaseEvents("tr_ai_chat_" + logo.category + "_catgory_selected", myActivity)
        model.textChatItemClick(logo._id)
        aiChatActivity.launch(bundleOf("data" to logo.name, "isFromItemClick" to true))
    }

    private fun onAiLabelClick(id: String) {
        Utils.firebaseEvents("tr_ai_lable_inbetween_clicked", myActivity)
        // False and -1 mark this as a label click, not a click on an ad at a list position.
        clickInterface?.customAdsClick(Ads(id, "ai_img", 0, 0, ""), false, -1)
    }

    private fun setEditTextListener() {
        // Old watchers are removed before new ones are made, so calling this again does not leave
        // stale watchers attached.
        binding.etTitleCategory.removeTextChangedListener(textWatcherCategory)
        binding.etTitleType.removeTextChangedListener(textWatcherSubCategory)
        textWatcherCategory = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The typed text is kept even when no poster data has loaded yet.
                aiCategoriesSelect = s.toString()
                val aiPosterModel =
                    aiPosterMakerViewModel.aiPosterCategoriesData.value as AiPosterModel?
                if (aiPosterModel != null) {
                    val filteredList = filterItems(aiPosterModel.aiCategories, s.toString())
                    // An empty filter result hides the dropdown. The arrow then shows 0 degrees
                    // when the list is open and 180 when it is closed.
                    binding.layoutRecyclerviewCategory.visibility = if (filteredList.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.imgUpArrowCategory.rotation = if (binding.layoutRecyclerviewCategory.isVisible) 0f else 180f
                    aiPosterCategoryAdapter?.submitList(filteredList)
                }
            }
        }
        textWatcherSubCategory = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                aiSubCategoriesSelect = s.toString()
                val aiPosterModel =
                    aiPosterMakerViewModel.aiPosterCategoriesData.value as AiPosterModel?
                if (aiPosterModel != null) {
                    val filteredList = filterItems(aiPosterModel.aiSubcategories, s.toString())
                    binding.layoutRecyclerviewSubCategory.visibility = if (filteredList.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.imgUpArrowSubCategory.rotation =
                        if (binding.layoutRecyclerviewSubCategory.isVisible) 0f else 180f
                    aiPosterSubCategoryAdapter?.submitList(filteredList)
                }
            }
        }
    }


    private fun setHistoryLauncher() {
        historyListLauncher =
            registerForActivityResult(object : ActivityResultContract<Bundle, Int>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent = Intent(myActivity, AiChatHistoryActivity::class.java)
                    intent.putExtras(input)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    Log.d(TAG, "parseResult: ${intent?.extras}")
                    // Only code 101 is treated specially. Any other code, including cancel, falls
                    // through to the chat check.
                    if (resultCode == 101) { //chat history cleared
                        Utils.setChatHistory(false)
                        aiImageLogoAdapter?.notifyItemChanged(0)
                    } else { //go to chat
                        if (intent?.hasExtra("chatId") == true) {
                            val chatId = intent.getStringExtra("chatId") ?: ""
                            // A missing or empty chatId opens nothing.
                            if (chatId.isNotEmpty()) {
                                val intent1 = Intent(myActivity, AiChatActivity::class.java)
                                intent1.putExtra("chatId", chatId)
                                startActivity(intent1)
                            }
                        }
                    }
                    // The raw result code is returned unchanged, and the registered callback
                    // ignores it.
                    return resultCode
                }
            }) { }
    }


    private fun setObserver() {
        if (isAdded) {
            // Observers are tied to the activity lifecycle, not the fragment view. Each call adds
            // another set of observers.
            model.error.observe(myActivity) { message ->
                message.showAsToast(myActivity)
            }
            model.getDashboardData.observe(myActivity) { dashboardData ->
                dashboardData?.let {
                    val suggestedModel = SugetionAIModel(
                        freeLimit = it.ai_chat_testing_text ?: "", data = arrayListOf(
                            SuggetionData(
                                title = it.ai_img_title ?: "",
                                prompt = it.ai_img_prompt ?: "",
                                img = it.ai_img_url ?: ""
                            ), SuggetionData(
                                title = it.ai_img_title2 ?: "",
                                prompt = it.ai_img_prompt2 ?: "",
                                img = it.ai_img_url2 ?: ""
                            )
                        ), ai_categories = it.ai_categories
                    )
                    // Only tab 0 receives the suggestion model. Other tabs ignore dashboard data.
                    when (tabPosition) {
                        0-> {
                            aiImageLogoAdapter?.suggestedModel = suggestedModel
                        }
                    }

                }
            }

            if (tabPosition == 0){
            model.adsList.observe(myActivity) { list ->
                list?.let {
                    val homeAdsList = arrayListOf<Ads>()
                    // Each ad with a non-empty Id is followed by an "ai_img" label entry carrying
                    // the same Id. For example, ads [A with Id "x", B with an empty Id] become [A,
                    // label "x", B].
                    it.forEach { a ->
                        homeAdsList.add(a)
                        if (a.Id.isNotEmpty()) {
                            homeAdsList.add(Ads(a.Id, "ai_img", 0, 0, "", null, null))
                        }
                    }
                    aiImageLogoAdapter?.itemList = homeAdsList
                }
            }
        }
        }
    }


}
