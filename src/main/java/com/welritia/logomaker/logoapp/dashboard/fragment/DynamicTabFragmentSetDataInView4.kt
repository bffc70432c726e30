/*
 * Turns a dashboard response into the category chip list and handles the two click callbacks that
 * list raises. The "see more" callback opens a sub-category screen, and the category callback
 * switches between the AI poster form and the AI data list. The fragment is the shared state:
 * setDataInView4 stores the sub-list and adapter on it, and both click handlers read the tab name
 * and views from it.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.view.View
import kotlin.jvm.internal.Ref
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.hideFrgKeyboard
import com.welritia.logomaker.logoapp.utility_base.Utils

suspend fun setDataInView4(fragment: DynamicTabFragment, logocategoryresponse: DashboardDataModel,selectAICreator: Ref.IntRef) {


    // Only this cleaned model is used from here on, apart from the AI Creator preselection, which
    // reads the raw response.
    var logoCategoryDataModel = fragment.removeAdsinList(logocategoryresponse, false)

    var filterData = logoCategoryDataModel.category

    // Drops AI_CREATOR and AI_CHAT entries from the sub-list only; the adapter below still gets
    // the full category list. A null type is kept, because equals on null returns false.
    filterData = ArrayList(filterData.filter { !it.type.equals("AI_CREATOR") && !it.type.equals("AI_CHAT") }) as ArrayList<Category>


    val subList = filterData.map { category ->
        ContinueDataModel(category.id, category.category, category.type, false)
    }

    fragment.subList = subList

    // The adapter passes untyped callback arguments, so they are cast back here; a mismatched type
    // would throw ClassCastException.
    fragment.categoryListadapter = CategoryListadapter(fragment.myActivity,fragment.isShowBottomAds, logoCategoryDataModel, { type, id, category, list ->
        @Suppress("UNCHECKED_CAST")
        handleSubCategoryClick(fragment, type as String, id as String, category as String?, list as ArrayList<LogoData>)
    }, { category ->
        onCategorySelected(fragment, category as Category)
    }, fragment.type)

    // Sets the category LiveData back to null once the adapter has been built from its data.
    fragment.model.getLogoCategoryData.value = null
    // A cache as large as the category count keeps every chip view built, so scrolling does not
    // rebind them.
    fragment.binding.chipbuttonsview.setItemViewCacheSize(logoCategoryDataModel.category.size)

    // selectAICreator indexes the unfiltered response list, not filterData, so the two lists can
    // disagree once AI_CREATOR or AI_CHAT items were removed. A null name selects "".
    if (fragment.tabsname[fragment.tabPosition]?.contains("AI Creator") == true) {
        fragment.categoryListadapter?.updateCurrentSelectItem(logocategoryresponse.category[selectAICreator.element].category ?: "")
    }

    fragment.apply {
        binding.chipbuttonsview.adapter =categoryListadapter
        if (!isTrending) {
            binding.chipbuttonsview.visibility = View.VISIBLE
        }
    }

}





private fun handleSubCategoryClick(fragment: DynamicTabFragment,
    type: String,
    id: String,
    category: String?,
    list: ArrayList<LogoData>
) {
    // On the Events tab every click opens as "EVENTS", whatever its type.
    if (fragment.tabsname[fragment.tabPosition].equals("Events")) {
        fragment.subCategoryClick("EVENTS", id, category)
    } else {
        // Types outside this list do nothing on other tabs.
        if (type.equals("LOGO") || type.equals("SOCIAL_MEDIA") || type.equals("FESTIVAL_CARD")
            || type.equals("FLYER_CARD")
            || type.equals("INVITATION_CARD") || type.equals("VISITING_CARD") || type.equals("DAILY_PICK")) {

            // With type LOGO and category "Food", the event name is the analytics prefix plus
            // "_Food_seemore". Errors are caught so the navigation below still runs.
            try {
                Utils.firebaseEvents("${Utils.getCategoryforAnalytics(type)}_${category}" + "_seemore", fragment.myActivity)
                fragment.model.addEventOnServer(fragment.myActivity, Utils.getCategoryforAnalytics(type) + "_${category}" + "_seemore")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.subCategoryClick(type, id, category, drafts = list)
        }
    }
}





private fun onCategorySelected(fragment: DynamicTabFragment, category: Category) {
    // Turns off further AI clicks while the new selection loads.
    fragment.categoryListadapter?.isEnableAiClick(false)
    hideFrgKeyboard(fragment.myActivity)
    if (category.type == "AI_IMAGES") {
        Utils.firebaseEvents("ai_image_btn_click", fragment.myActivity)
    } else if (category.type == "AI_POSTER_CREATOR") {
        Utils.firebaseEvents("ai_poster_clicked", fragment.myActivity)
    } else if (category.type == "AI_INVITATION_CREATOR") {
        Utils.firebaseEvents("ai_invitation_clicked", fragment.myActivity)
    } else if (category.type == "AI_FESTIVAL_CREATOR") {
        Utils.firebaseEvents("ai_festival_clicked", fragment.myActivity)
    } else {
        // Every type not matched above, including unknown ones, is logged as the chat click.
        Utils.firebaseEvents("ai_chat_btn_click", fragment.myActivity)
    }


    if (category.type == "AI_POSTER_CREATOR" || category.type == "AI_INVITATION_CREATOR" || category.type == "AI_FESTIVAL_CREATOR") {

        // With the watchers removed first, the setText calls below do not trigger them.
        fragment.binding.etTitleCategory.removeTextChangedListener(fragment.textWatcherCategory)
        fragment.binding.etTitleType.removeTextChangedListener(fragment.textWatcherSubCategory)
        fragment.aiPosterCategoryAdapter = null
        fragment.aiPosterSubCategoryAdapter = null
        fragment.aiCategoriesSelect = ""
        fragment.aiSubCategoriesSelect = ""
        fragment.binding.txtTitleCategory.text =
            fragment.myActivity.resources.getString(R.string.select_what_do_you_want_to_create)
        fragment.binding.txtTitleType.text =
            fragment.myActivity.resources.getString(R.string.describe_the_poster_s_objective)
        fragment.binding.etTitleCategory.hint =
            fragment.myActivity.resources.getString(R.string.select_your_category)
        fragment.binding.etTitleType.hint = fragment.myActivity.resources.getString(R.string.exp_advertisement)
        fragment.binding.recyclerLogoCategory.visibility = View.GONE
        fragment.binding.aiPosterView.visibility = View.VISIBLE
        // Only the poster creator lets the user edit the type field and shows its arrow.
        fragment.binding.etTitleType.isEnabled = category.type == "AI_POSTER_CREATOR"
        fragment.binding.imgUpArrowSubCategory.visibility = if (category.type == "AI_POSTER_CREATOR") View.VISIBLE else View.GONE
        fragment.binding.imgUpArrowCategory.rotation = 180f
        fragment.binding.imgUpArrowSubCategory.rotation = 180f
        // Each creator restores its own saved category text; only the poster also restores a
        // title.
        if (category.type == "AI_INVITATION_CREATOR") {
            fragment.binding.etTitleCategory.setText(fragment.aiInvitationCategory)
        } else if (category.type == "AI_FESTIVAL_CREATOR") {
            fragment.binding.etTitleCategory.setText(fragment.aiFestivalCategory)
        } else {
            fragment.binding.etTitleCategory.setText(fragment.aiPosterCategory)
            fragment.binding.etTitleType.setText(fragment.aiPosterTitle)
        }
        fragment.binding.etTitleCategory.clearFocus()
        fragment.binding.etTitleType.clearFocus()
        fragment.binding.layoutRecyclerviewCategory.visibility = View.GONE
        fragment.binding.layoutRecyclerviewSubCategory.visibility = View.GONE
        if (category.type == "AI_INVITATION_CREATOR" || category.type == "AI_FESTIVAL_CREATOR") {
                // The !! cannot fail here, because the type has just matched a non-null string.
                fragment.aiInvitationApiCall(category.type!!)
        } else {
            fragment.aiPosterApiCall()
        }
    } else {


        // Non-poster types hide the poster form and load data for the chosen category instead.
        fragment.binding.etTitleCategory.removeTextChangedListener(fragment.textWatcherCategory)
        fragment.binding.etTitleType.removeTextChangedListener(fragment.textWatcherSubCategory)
        fragment.binding.recyclerLogoCategory.visibility = View.VISIBLE
        fragment.binding.aiPosterView.visibility = View.GONE
        fragment.aiDataApiCall(category)
    }


}
