/*
 * Builds and wires the AI list for one dashboard tab: an adapter is created with click callbacks,
 * attached to the recycler view, and filled from data cached on the fragment or requested from the
 * view model. When a response arrives, the observers store it by type, hide the loaders and fill
 * the list. They then detach and swap in fresh LiveData, so each registration handles a single
 * emission. Most click handlers share mLastClickTime, so an accepted tap in any handler blocks
 * taps in the others for one second.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewUtils
import com.welritia.logomaker.databinding.ItemPromptViewBinding
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.util.Collections
import kotlinx.coroutines.launch

internal suspend fun aiDataApiCall(fragment: DynamicTabFragment, category: Category) {
    fragment.aiImageLogoAdapter = AiImageLogoAdapter(
        fragment.imageLoader, fragment.myActivity, fragment.isPurchase,
        fragment.isShowNativeAdsBtwListInDashBoard, fragment.isShowBottomAds, category.type ?: "",
        { position: Int, rows: AiAllCategoryData ->
            if (SystemClock.elapsedRealtime() - fragment.mLastClickTime < 1000) return@AiImageLogoAdapter
            // The stamp is set only after the check passes, so taps are measured from the last
            // accepted tap; e.g. taps at 0, 600 and 1200 ms: the second is dropped (600 < 1000)
            // and the third accepted (1200 - 0 >= 1000).
            fragment.mLastClickTime = SystemClock.elapsedRealtime()
            // Other tab types do nothing here but still use up the debounce window.
            if (category.type == "AI_IMAGES") {
                fragment.callAIActivity(rows, position)
            }
        },
        { item: AiAllCategoryLogo ->
            fragment.onChatItemClick(item)
        },
        { _: String ->
            fragment.onSurpriseTextReset()
        },
        { prompt: ItemPromptViewBinding? ->
            fragment.onHistoryClick(prompt!!)
        },
        { view: EditText?, prompt: String ->
            fragment.onGenerateClick(view as AppCompatEditText, prompt)
        },
        {
            fragment.onSurprisePromptClick()
        },
        { view: EditText?, prompt: String ->
            fragment.onGenerateRequested(view as AppCompatEditText, prompt)
        },
        { view: EditText?, prompt: String ->
            fragment.onPromptSubmitted(view as AppCompatEditText, prompt)
        },
    )
    fragment.binding.recyclerLogoCategory.adapter = fragment.aiImageLogoAdapter
    if (category.type == "AI_IMAGES") {
        // A null cache means this type has not loaded yet in this fragment, so a request goes out;
        // both types use the same call and differ only in category id.
        if (fragment.aiImageAllData == null) {
            fragment.model.getAiAllData(category.id ?: "", "158")
        } else {
            RecyclerViewUtils.hideLoader(fragment.binding.recyclerLogoCategory)
            fragment.aiImageAllData?.data?.let { fragment.setAIDataInRecyclerview(it) }
        }
    } else {
        if (fragment.aiChatAllData == null) {
            fragment.model.getAiAllData(category.id ?: "", "158")
        } else {
            RecyclerViewUtils.hideLoader(fragment.binding.recyclerLogoCategory)
            fragment.aiChatAllData?.data?.let { fragment.setAIDataInRecyclerview(it) }
        }
    }

    // All three callbacks are empty, so nothing in this function reacts directly to this call
    // finishing.
    fragment.model.surpriseMeText(
        { },
        { },
        { }
    )

    fragment.model.aiAllCategoryModel.observe(fragment.viewLifecycleOwner) { data ->
        if (data.type == "AI_IMAGES") {
            // Caching by the response's type makes the next call for that type take the cached
            // branch and skip the request.
            fragment.aiImageAllData = data
        } else {
            fragment.aiChatAllData = data
        }
        fragment.apply {
            lifecycleScope.launch {
                clickInterface?.hideSimmerEffect()
                RecyclerViewUtils.hideLoader(binding.recyclerLogoCategory)
            }
            // The list is filled synchronously in the observer, while hiding the shimmer and
            // loader is launched as a coroutine in the fragment's lifecycleScope.
            fragment.setAIDataInRecyclerview(data.data)
        }
        // The new MutableLiveData holds no value, so observers registered later are not handed
        // this old response again.
        fragment.model.aiAllCategoryModel.removeObservers(fragment.viewLifecycleOwner)
        fragment.model.aiAllCategoryModel = MutableLiveData()
    }
    // This observer is tied to the fragment itself, not to its view lifecycle like the one above.
    fragment.model.surpriseMeStringList.observe(fragment) {
        // The list is shuffled and saved only when its size differs from the stored list, so a new
        // list with the same count is not saved; shuffle reorders the emitted list in place.
        if (fragment.pref.getSurpriseStringList(fragment.myActivity).size != it.size) {
            Collections.shuffle(it)
            Pref().saveSurpriseStringList(fragment.myActivity, it)
        }
        fragment.model.surpriseMeStringList.removeObservers(fragment)
        fragment.model.surpriseMeStringList = MutableLiveData()
    }

}

private fun DynamicTabFragment.onChatItemClick(item: AiAllCategoryLogo) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
    mLastClickTime = SystemClock.elapsedRealtime()
    // The event name embeds the category, e.g. category "art" logs "ai_chat_art_catgory_selected".
    Utils.firebaseEvents("ai_chat_" + item.category + "_catgory_selected", myActivity)
    model.textChatItemClick(item._id)
    aiChatActivity.launch(
        bundleOf(
            "data" to item.name,
            "isFromItemClick" to true
        )
    )
}

private fun DynamicTabFragment.onPromptSubmitted(
    view: AppCompatEditText,
    prompt: String
) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
    mLastClickTime = SystemClock.elapsedRealtime()

    // Validity is checked on the prompt argument, but the forbidden-word check reads the field's
    // current text, and only for fields tagged AI_IMAGES.
    if (isInvalidString(prompt)) {
        showToast(getString(R.string.valid_prompt))
    } else {
        if (view.tag == "AI_IMAGES" && containsForbiddenWord(
                view.text.toString(),
                words_array
            )
        ) {
            showToast(
                getString(R.string.the_prompt_may_contain_problematic_words_please_check)
            )
        } else {
            callAiScreen(view, prompt, false)
        }
    }
}

private fun DynamicTabFragment.onSurprisePromptClick() {
    // This handler only logs an event and skips the shared debounce.
    Utils.firebaseEvents("ai_surpriseme_prompt_common_clicked", activity as BaseActivity<*>)
}

private fun DynamicTabFragment.onHistoryClick(
    prompt: ItemPromptViewBinding
) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
    mLastClickTime = SystemClock.elapsedRealtime()

    // The tab type comes from the button's tag; for images, nothing happens until image data has
    // been cached.
    if (prompt.btnAdvance.tag == "AI_IMAGES") {
        if (aiImageAllData != null) {
            callAIModelActivity()
        }
    } else {
        if (Utils.isChatHistory) {
            historyListLauncher.launch(Bundle())
        } else {
            activity?.showToast(getString(R.string.no_history_found))
        }
    }
}

private fun DynamicTabFragment.onGenerateRequested(view: AppCompatEditText, prompt: String) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
    mLastClickTime = SystemClock.elapsedRealtime()
    if (isInvalidString(prompt)) {
        showToast(getString(R.string.valid_prompt))
    } else if (view.tag == "AI_IMAGES" && containsForbiddenWord(
            view.text.toString(),
            words_array
        )
    ) {
        showToast(getString(R.string.the_prompt_may_contain_problematic_words_please_check))
    } else {
        // With an ad loaded it is shown right away. Otherwise, if there is internet, a toast and
        // dialog appear, and the dialog re-checks that an ad is loaded before showing one.
        // Dismissing it without a reward counts as a failed ad.
        if (RewardAdManager.isLoaded()) {
            showRewardAds(view, prompt)
        } else {
            if ((activity as BaseActivity<*>).isInternet()) {
                (activity as BaseActivity<*>).showVideoAdNotAvailableToast()
                (activity as BaseActivity<*>).showNoVideoLoadDialog(
                    dialogFinish = { watch ->
                        if (watch && RewardAdManager.isLoaded()) {
                            showRewardAds(view, prompt)
                        }
                    },
                    onDialogDismissedWithoutReward = { onRewardAdFailed() }
                )
            } else {
                (activity as BaseActivity<*>).showNoInternetToast3()
            }
        }
    }
}

private fun DynamicTabFragment.onGenerateClick(
    view: AppCompatEditText,
    prompt: String
) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
    mLastClickTime = SystemClock.elapsedRealtime()
    // Validation for this path is left to clickOnGenerateButton.
    clickOnGenerateButton(prompt, view)
}

private fun DynamicTabFragment.onSurpriseTextReset() {
    // The text passed by the adapter is ignored; any such callback clears the stored surprise
    // text.
    currentSurpriseText = ""
}

private fun DynamicTabFragment.onRewardAdFailed() {
    Utils.firebaseEvents("ad_failed_to_show", activity as BaseActivity<*>)
    // This runs only when the no-video dialog closes without a reward.
    RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
}
