package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewUtils
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideFrgKeyboard
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.gson.Gson
import kotlinx.coroutines.launch

class DynamicTabFragment : Fragment(), CommonBtnClick {

    private lateinit var binding: FragmentDynamicTabBinding
    private lateinit var myActivity: FragmentActivity
    internal var categoryListadapter: CategoryListadapter? = null
    internal var aiImageLogoAdapter: AiImageLogoAdapter? = null
    private var aiPosterResponse: AiPosterModel? = null
    private var aiInvitationResponse: AiPosterModel? = null
    private var aiFestivalResponse: AiPosterModel? = null
    private lateinit var aiCreationActivity: ActivityResultLauncher<Bundle>
    private lateinit var aiChatActivity: ActivityResultLauncher<Bundle>
    internal var aiImageAllData: AiAllCategoryModel? = null

    /**
     * Must run before the fragment is created, because the Activity Result API rejects
     * registration after that point.
     */
    private fun aiCreationLauncher() {
        aiCreationActivity =
            registerForActivityResult(object : ActivityResultContract<Bundle, Int>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent = Intent(myActivity, AiImageActivity::class.java)
                    intent.putExtras(input)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    return resultCode
                }
            }) {
                // The result can arrive before the activity reference is set, so it is forwarded
                // only when myActivity is initialized and is a DashboardActivity.
                if (::myActivity.isInitialized && myActivity is DashboardActivity) {
                    (myActivity as DashboardActivity).backFromAiFlow(it)
                }
            }
        aiChatActivity =
            registerForActivityResult(object : ActivityResultContract<Bundle, Int>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent = Intent(myActivity, AiChatActivity::class.java)
                    intent.putExtras(input)
                    return intent
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    return resultCode
                }
            }) {
                // 101 is the result code that asks to refresh the first AI item
                if (it == 101) {
                    aiImageLogoAdapter?.notifyItemChanged(0)
                }
                if (::myActivity.isInitialized && myActivity is DashboardActivity) {
                    (myActivity as DashboardActivity).backFromAiFlow(it)
                }
            }
    }

    internal fun aiDataApiCall(category: Category) {
        // Shows the empty loader before the fetch starts, so the list never displays stale logos
        // while loading.
        RecyclerViewUtils.setEmptyLogoLoader(binding.recyclerLogoCategory)
        myActivity.hideFrgKeyboard()
        // lifecycleScope cancels the fetch when the fragment is destroyed.
        lifecycleScope.launch {
            fetchAiDataApi(category)
        }
    }

    val TAG: String = javaClass.simpleName

    private var aiCategories: String? = null
    private var aiSubcategories: String? = null

    private var aiType: String? = null

    internal lateinit var textWatcherCategory: TextWatcher
    internal lateinit var textWatcherSubCategory: TextWatcher

    private var aiSubCategoriesSelect: String? = null

    /**
     * Invitation and festival share this path. aiType chooses the label and which cached response
     * is used, so each type fetches from the network only once.
     */
    internal fun aiInvitationApiCall(aiType: String?) {
        // View updates are posted to the UI thread, so this may be called from any thread.
        myActivity.runOnUiThread {
            binding.etTitleCategory.addTextChangedListener(textWatcherCategory)
            binding.etTitleType.setText(if (aiType == AI_INVITATION_CREATOR) INVITATION else FESTIVAL)
            aiSubCategoriesSelect = if (aiType == AI_INVITATION_CREATOR) INVITATION else FESTIVAL
            binding.xpValueGen.text = getString(R.string.spend_10_xp, Utils.XP_Deduct_value_poster.toString())
            val aiData =
                if (aiType == AI_INVITATION_CREATOR) aiInvitationResponse else aiFestivalResponse
            if (aiData == null) {
                aiPosterMakerViewModel.aiInvitationCategories(aiType,
                    {
                        // The response is cached in the field matching the requested type, so the
                        // next call for that type goes to setAIData instead.
                        if (aiType == AI_INVITATION_CREATOR) aiInvitationResponse =
                            it else aiFestivalResponse = it
                        this.aiType = aiType
                        chatPostText = it.chatPostText
                        chatPreText = it.chatPreText
                        imagePostText = it.imagePostText
                        imagePreText = it.imagePreText
                        aiCategories = Gson().toJson(it.aiCategories)
                        aiSubcategories = Gson().toJson(it.aiSubcategories)
                        initPosterView(it.aiCategories, it.aiSubcategories)
                    },
                    {
                        // On failure, AI clicks are turned back on so the user can tap again.
                        categoryListadapter?.isEnableAiClick(true)
                    }
                )
            } else {
                this.aiType = aiType
                setAIData(aiData)
            }
        }
    }

    internal fun aiPosterApiCall() {
        myActivity.runOnUiThread {
            binding.etTitleCategory.addTextChangedListener(textWatcherCategory)
            binding.etTitleType.addTextChangedListener(textWatcherSubCategory)
            binding.xpValueGen.text = getString(R.string.spend_10_xp, Utils.XP_Deduct_value_poster.toString())
            // The poster response is cached after the first load; later calls reuse it without a
            // request.
            if (aiPosterResponse == null) {
                aiPosterMakerViewModel.aiPosterCategories()
                val aiData = aiPosterMakerViewModel.aiPosterCategoriesData
                // The observer is removed after its first value, so later emissions of the shared
                // LiveData do not run setAIData again.
                aiData.observe(myActivity) {
                    aiPosterResponse = it
                    aiType = AI_POSTER_CREATOR
                    setAIData(it!!)
                    val aiData1 = aiPosterMakerViewModel.aiPosterCategoriesData
                    aiData1.removeObservers(myActivity)
                }
            } else {
                aiType = AI_POSTER_CREATOR
                setAIData(aiPosterResponse!!)
            }
        }
    }

    private val aiPosterMakerViewModel: AiPosterMakerViewModel by viewModels {
        getViewModelFactory()
    }

    private var imagePostText: String? = null
    private var imagePreText: String? = null
    private var chatPostText: String? = null
    private var chatPreText: String? = null

    internal fun callAIActivity(category: AiAllCategoryData, position: Int) {
        Utils.firebaseEvents("ai_" + category.name + "_category_selected", myActivity)
        // Marks only the tapped position as selected and clears every other logo. This must happen
        // before serializing so the JSON carries the selection.
        category.logoList.forEachIndexed { index, aiAllCategoryLogo ->
            aiAllCategoryLogo.selected = position == index
        }
        val json: String = Gson().toJson(category)
        AiImageActivity.callStartActivity(
            myActivity,
            aiData = json,
            isEditMode = false,
            isFromCategory = true,
            aiCreationActivity = aiCreationActivity
        )
    }

    internal fun callAIModelActivity() {
        val aiData = ArrayList<AiAllCategoryData>()
        // A null aiImageAllData gives an empty list, and then nothing is launched.
        val list = aiImageAllData?.data ?: ArrayList()
        aiData.addAll(list)
        val finalAiList = ArrayList<AiAllCategoryData>().apply {
            for (cate in aiData) {
                // Matches the exact, case-sensitive name "Common". If several match, only the
                // first is sent.
                if (cate.name == "Common") {
                    add(cate)
                }
            }
        }
        // No activity starts when there is no "Common" category.
        if (finalAiList.isNotEmpty()) {
            val json: String = Gson().toJson(finalAiList.first())
            AiImageActivity.callStartActivity(
                myActivity,
                aiData = json,
                isEditMode = false,
                isFromCategory = true,
                aiCreationActivity = aiCreationActivity,
                title = AiImageTitle
            )
        }
    }

    private var AiImageTitle: String? = null

    companion object {
        const val AI_POSTER_CREATOR = "AI_POSTER_CREATOR"
        const val AI_INVITATION_CREATOR = "AI_INVITATION_CREATOR"
        const val INVITATION = "Invitation"
        const val FESTIVAL = "Festival"
    }
}
