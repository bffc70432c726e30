/*
 * Displays one dashboard tab. It requests that tab's data through DashboardViewModel, getting
 * trending data for tab 0 and category data by id for the other tabs. The view model's LiveData
 * results reach setDataInView through the observers. setDataInView then fills
 * DashLogoCategoryAdapter or, on an "AI Creator" tab, prepares the AI image list or the AI poster
 * form. List clicks pass through the companion helpers and subCategoryClick or logoClick, which
 * may show an interstitial before calling the host's DashboardFragClick. tabPosition, tabsname,
 * isPurchase and the two ad flags are shared by most methods and decide which rows survive.
 * onAttach, onCreateView, onViewCreated and onResume must run in that order, because they set
 * clickInterface, binding, the arguments, the launchers and the observers, and then start the
 * load.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import com.google.gson.Gson
import coil.ImageLoader
import com.welritia.logomaker.R
import koleton.RecyclerViewTarget
import com.welritia.logomaker.RecyclerViewUtils
import koleton.Koleton
import koleton.RecyclerViewSkeletonRequest
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatHistoryActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AllAISuggestionActivity
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CustomLinearSmoothScroller
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.model.CustomAdsModel
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SugetionAIModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AiPosterMakerViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideFrgKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.MyFileFetcher
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader
import com.welritia.logomaker.logoapp.utility_base.Utils
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class DynamicTabFragment : Fragment(), CommonBtnClick {


    /**
     * Inflated in onCreateView. Nearly every method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentDynamicTabBinding

    /**
     * Assigned in both onCreateView and onViewCreated. Checks of "is DashboardActivity" gate every
     * host-specific call.
     */
    lateinit var myActivity: FragmentActivity
    /**
     * Replaced with a fresh vertical manager on each initLayoutManager call.
     */
    private var manager: LinearLayoutManager? = null
    /**
     * Set to true in callApi when remote native ads are on and the user has not purchased. Only
     * purchaseData sets it back to false. The list filters keep isAds rows only while it is true.
     */
    var isShowNativeAdsBtwListInDashBoard: Boolean = false
    private var bottomPositionHit: Int = 0
    /**
     * Index into tabsname and into the menu list's data. Tab 0 is the trending tab and is the only
     * one that gets custom ads, auto-scroll, the activity-level skeleton and the ads observer.
     */
    var tabPosition: Int = 0
    /**
     * One category name per tab, built from the menu list in fetchData, onResume and the restore
     * path of onViewCreated. Every read indexes it with tabPosition, so it must be filled first.
     */
    lateinit var tabsname: List<String?>
    /**
     * Debounce timestamp shared by onAiChatItemClick and onButtonClick. A tap on either one blocks
     * taps on both for one second.
     */
    var mLastClickTime: Long = 0
    /**
     * Recomputed from pref.getPremium(...) == 1 in onViewCreated, onResume, setDataInView and
     * purchaseData. When it is true, every ad row is dropped.
     */
    var isPurchase = false
    /**
     * Set by the ads observer. Once it is true, callApi stops requesting the custom ad list.
     */
    var isCustomAdsReceived: Boolean = false
    /**
     * Read in onResume from Utils.dashBoardDataReload for this tab's category. When it is true,
     * tab 0 refetches trending instead of reusing Utils.trendingResponse.
     */
    private var isReloadData = false

    /**
     * Fragment-scoped view model built by getViewModelFactory. Its LiveData is observed with
     * myActivity as owner, not the view lifecycle.
     */
    internal val model: DashboardViewModel by viewModels { modelFactory(this) }
    /**
     * Supplies the poster categories through aiPosterCategoriesData and the invitation or festival
     * categories through callbacks.
     */
    private val aiPosterMakerViewModel: AiPosterMakerViewModel by viewModels { modelFactory(this) }
    var isTrending = true
    var pref = Pref()
    /**
     * Category string of the current tab, used to build analytics names. It is empty on tab 0.
     */
    var type : String = ""
    /**
     * Menu list read from the "response" argument or from saved state. fetchData does nothing
     * while it is null.
     */
    private var apiResponse: CategoryMenuList? = null

    var logoCategoryAdapter: DashLogoCategoryAdapter? = null
    var categoryListadapter: CategoryListadapter? = null
    /**
     * Registered by setHistoryLauncher at the end of onViewCreated.
     */
    lateinit var historyListLauncher: ActivityResultLauncher<Bundle>

    /**
     * Created empty on the first subCategoryClick. A copy made by toMutableList goes to
     * seeAllClick.
     */
    var subList: List<ContinueDataModel>? = null
    /**
     * Cached by the ads observer, so that a tab-0 adapter rebuilt by setDataInView gets the ads
     * again.
     */
    var customAds: ArrayList<Ads>? = null
    private var isLoading: Boolean = false
    var clickInterface: (DashboardFragClick)? = null
    lateinit var imageLoader: ImageLoader

    /**
     * onResume reloads while it is false, and an error sets it back to false. It is saved as
     * "isReload". currentSelectAiCategory re-renders only when it is true.
     */
    var isDataReceived: Boolean = false



    /**
     * Created by addProgress. onDestroyView dereferences it with !!, so it must exist by then.
     */
    private var rootProgress: ProgressLoader? = null

    private var TAG = " "
    private var TAG1 = "TAG456212"

    /**
     * Follows the text of etTitleCategory through its watcher and the dropdown selection, and is
     * sent to AiPosterGenerateActivity. aIPosterGenerateIntent refuses to start when it is blank.
     */
    var aiCategoriesSelect = ""
    var aiSubCategoriesSelect = ""
    /**
     * Prompt pieces copied from the last AiPosterModel and forwarded unchanged as intent extras.
     */
    private var chatPostText = ""
    private var chatPreText = ""
    private var imagePostText = ""
    private var imagePreText = ""
    /**
     * Either AI_POSTER_CREATOR or the type passed to aiInvitationApiCall. It selects the analytics
     * event names in onButtonClick and showRewardForPosterMaker.
     */
    private var aiType: String? = ""
    /**
     * Gson JSON of the current category and sub-category lists, passed as "aiCategoriesData" and
     * "aiSubCategoriesData".
     */
    private var aiCategories = ""
    private var aiSubcategories = ""
    var aiChatAllData: AiAllCategoryModel? = null
    /**
     * Category name of the AI Creator entry chosen in selectCategoryByPreviousSelection, with
     * "AI_IMAGES" as the fallback. callAIModelActivity passes it as the category.
     */
    private var AiImageTitle = ""
    /**
     * AI image data. Its entry named "Common" is the one serialized to start a generation.
     */
    var aiImageAllData: AiAllCategoryModel? = null
    /**
     * Row 0 of this adapter is the "AI_CREATOR" placeholder added in setAIDataInRecyclerview. The
     * launcher callbacks refresh that row with notifyItemChanged(0).
     */
    var aiImageLogoAdapter: AiImageLogoAdapter? = null


    /**
     * Replaced in setEditTextListener, which first detaches the previous instances. They are
     * attached only by aiPosterApiCall and aiInvitationApiCall.
     */
    var textWatcherCategory: TextWatcher? = null
    var textWatcherSubCategory: TextWatcher? = null
    /**
     * Set by currentSelectAiCategory and cleared in onPause. The value "AI_POSTER_CREATOR",
     * compared ignoring case, switches the AI Creator tab to the poster form. Any other non-empty
     * value picks the AI category with that type.
     */
    var stringSelectCategory = ""
    var currentSurpriseText = ""
    var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null
    /**
     * One cached response per kind, so reopening the form reuses the data without a network call.
     */
    private var aiInvitationResponse: AiPosterModel? = null
    private var aiFestivalResponse: AiPosterModel? = null
    private var aiPosterResponse: AiPosterModel? = null
    var aiPosterCategory : String? = ""
    var aiInvitationCategory = ""
    var aiFestivalCategory = ""
    var aiPosterTitle = ""

    /**
     * Registered in aiCreationLauncher. Results with code 101 refresh row 0 of the AI list.
     */
    lateinit var aiChatActivity: ActivityResultLauncher<Bundle>
    private lateinit var aiCreationActivity: ActivityResultLauncher<Bundle>

    /**
     * Checked by containsForbiddenWord against AI image prompts only. Entries containing a space
     * are matched as phrases, and the rest as single words.
     */
    val words_array = arrayListOf("anilingus", "anus", "arsehole", "ass", "asshole", "autoerotic", "babeland", "licking", "sucking", "bangbros", "bangbus", "barenaked", "bastard", "bastardo", "bastinado", "bdsm", "breasts", "tits", "bitch", "blowjob", "blow job", "bondage", "boner", "boob", "boobs", "booty", "bullshit", "butt", "butthole", "camwhore", "clusterfuck", "coon", "coons", "creampie", "cum", "cumming", "cumshot", "cumshots", "cunt", "daterape", "deep throat", "deepthroat", "dick", "dildo", "dirty", "erotic", "fingering", "footjob", "fuck", "fuckin", "fucking", "fucktards", "gangbang", "gang bang", "gay sex", "genitals", "giant cock", "g-spot", "hand job", "handjob", "hard core", "hardcore", "horny", "kill", "murder", "jerk off", "kinky", "knobbing", "livesex", "make me come", "male squirting", "masturbate", "masturbating", "masturbation", "milf", "motherfucker", "penis", "phone sex", "piece of shit", "pissing", "strapon", "threesome", "throating", "thumbzilla", "tit", "tits", "titties", "titty", "tubgirl", "tushy", "undressing", "upskirt", "vagina", "venus mound", "viagra", "vibrator", "vorarephilia", "voyuer", "vulva", "wank", "wetback", "whore", "worldsex", "xx", "xxx", "naked", "nude", "without cloth", "nake", "no clothes", "no cloth", "sex", "sexy", "sexo", "sexi", "sax")

    /**
     * Set to true in callApi when Utils.getmainscreennativeads() holds and the user has not
     * purchased, but forced to false on tab 0. It decides whether isBigNativeAds rows are kept.
     */
    var isShowBottomAds = false
    companion object {

        /**
         * Returns a fragment without arguments. tabPosition then falls back to 0 and apiResponse
         * stays null, unless the caller sets "position" and "response" in the arguments.
         */
        fun newInstance(): DynamicTabFragment {
            return DynamicTabFragment()
        }


        /**
         * Values of aiType. AI_INVITATION_CREATOR selects the invitation cache and the INVITATION
         * sub-category text.
         */
        const val AI_POSTER_CREATOR = "AI_POSTER_CREATOR"
        const val AI_INVITATION_CREATOR = "AI_INVITATION_CREATOR"
        /**
         * Fixed sub-category texts written into etTitleType for the invitation and festival forms.
         */
        const val INVITATION = "Invitation"
        const val FESTIVAL = "Festival"


        /**
         * Focus handler of etTitleType. Gaining focus opens the sub-category list with a bottom
         * margin, sets the arrow to 0°, which means open, and scrolls. Losing focus closes the
         * list with margin 0 and the arrow at 180°. In both cases the category list is hidden, so
         * the two lists never show together.
         */
        private fun toggleSubCategoryPanel(
            fragment: DynamicTabFragment,
            isExpandSubCategory: Boolean
        ) {
            fragment.binding.layoutRecyclerviewSubCategory.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = if (isExpandSubCategory) {
                    fragment.resources.getDimensionPixelSize(R.dimen._60sdp)
                } else {
                    0
                }
            }
            fragment.binding.imgUpArrowSubCategory.rotation = if (isExpandSubCategory) 0f else 180f
            fragment.binding.imgUpArrowCategory.rotation = 180f

            if (isExpandSubCategory) {
                // Posted so that the scroll runs after the new margin and visibility have been
                // laid out.
                fragment.binding.scroll.post { scrollSubCategoryPanelToTop(fragment) }
            }

            fragment.binding.layoutRecyclerviewCategory.isVisible = false
            fragment.binding.layoutRecyclerviewSubCategory.isVisible = isExpandSubCategory
        }

        /**
         * Focus handler of etTitleCategory. It uses the same arrow convention, 0° for open and
         * 180° for closed.
         */
        private fun toggleCategoryPanel(
            fragment: DynamicTabFragment,
            isExpandCategory: Boolean
        ) {
            fragment.binding.imgUpArrowCategory.rotation = if (isExpandCategory) 0f else 180f
            fragment.binding.imgUpArrowSubCategory.rotation = 180f
            // Opening or closing the category panel always collapses the sub-category panel, so at
            // most one list shows.
            fragment.binding.layoutRecyclerviewSubCategory.isVisible = false
            fragment.binding.layoutRecyclerviewCategory.isVisible = isExpandCategory
        }

        /**
         * Scrolls the whole scroll view to its bottom with FOCUS_DOWN, which brings the expanded
         * sub-category list into view.
         */
        private fun scrollSubCategoryPanelToTop(fragment: DynamicTabFragment) {
            fragment.binding.scroll.fullScroll(View.FOCUS_DOWN)
        }

        /**
         * Runs when a row of the category dropdown is tapped. It writes the name into the field,
         * closes the list, hides the keyboard and records the choice. It then resubmits the full
         * list, so the next opening shows every entry again.
         */
        private fun onCategorySelected(
            fragment: DynamicTabFragment,
            categories: List<AiPosterCategory>,
            categoryModel: AiPosterCategory
        ): Unit {
            // setText runs before the list is hidden. The attached category watcher may reopen the
            // list with matching items, and the next line then closes it again.
            fragment.binding.etTitleCategory.setText(categoryModel.name)
            fragment.binding.layoutRecyclerviewCategory.isVisible = false

            // The list was just hidden, so this always gives 180°.
            fragment.binding.imgUpArrowCategory.rotation =
                if (fragment.binding.layoutRecyclerviewCategory.isVisible) 0f else 180f

            val view: View? = fragment.binding.etTitleCategory
            val imm =
                fragment.myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            fragment.aiCategoriesSelect = categoryModel.name


            // Undoes the filtering the watcher applied during setText.
            fragment.aiPosterCategoryAdapter?.submitList(categories)
            return Unit
        }

        /**
         * Sub-category version of onCategorySelected, with the same order of steps and for the
         * same reasons.
         */
        private fun onSubCategorySelected(
            fragment: DynamicTabFragment,
            categories: List<AiPosterCategory>,
            categoryModel: AiPosterCategory
        ): Unit {
            fragment.binding.etTitleType.setText(categoryModel.name)
            fragment.binding.layoutRecyclerviewSubCategory.isVisible = false

            fragment.binding.imgUpArrowSubCategory.rotation =
                if (fragment.binding.layoutRecyclerviewSubCategory.isVisible) 0f else 180f

            val view: View? = fragment.binding.etTitleType
            val imm =
                fragment.myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            fragment.aiSubCategoriesSelect = categoryModel.name

            // Restores the full sub-category list after the watcher filtered it.
            fragment.aiPosterSubCategoryAdapter?.submitList(categories)
            return Unit
        }


        /**
         * Routes "see more". On tab 0 a category that is also a tab name opens as "trending", with
         * its tab index as a string. For example, with tabsname ["Trending","Logo"] and category
         * "Logo", it calls subCategoryClick("trending","1","Logo",false). On an "Events" tab the
         * type becomes "EVENTS". Elsewhere it logs an analytics event and forwards, passing
         * logoList as drafts only for types other than LOGO and SOCIAL_MEDIA.
         */
        private fun onSeeMoreClick(
            fragment: DynamicTabFragment,
            type: String,
            idorpos: String, category: String,logoList:ArrayList<LogoData>
        ) {
            if (fragment.tabPosition == 0) {
                try {
                    // When category is not a tab name, indexOf returns -1 and the lookup throws.
                    // The catch then skips only the two events.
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
                // The "trending" type skips the interstitial in subCategoryClick. The false
                // isShowAds is passed on to the host as isTrendingData.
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
                // Case-sensitive match on the tab name. Events tabs log no analytics.
                if (fragment.tabsname[fragment.tabPosition] == "Events") {
                    fragment.subCategoryClick("EVENTS", idorpos, category)
                } else {

                    // Both branches log the same event. They differ only in whether the tapped
                    // row's logos go along as drafts.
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
                        fragment.subCategoryClick(type, idorpos, category, drafts = logoList)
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

        /**
         * Pure forwarder, so the adapter's lambda does not capture the fragment's private
         * logoClick directly.
         */
        private fun onLogoItemClick(
            fragment: DynamicTabFragment,
            logoData: LogoData,
            type: String,
            logoList: ArrayList<LogoData>,
            position: Int
        ) {
            fragment.logoClick(logoData, type, logoList, position)
        }

        /**
         * Picks the poster form or the logo list for the AI Creator tab, based on
         * stringSelectCategory compared ignoring case.
         */
        private fun toggleAiPosterView(fragment: DynamicTabFragment) {
            if (fragment.stringSelectCategory.equals("AI_POSTER_CREATOR", false)) {
                fragment.binding.recyclerLogoCategory.visibility = View.GONE
                fragment.binding.aiPosterView.visibility = View.VISIBLE
            } else {
                fragment.binding.recyclerLogoCategory.visibility = View.VISIBLE
                fragment.binding.aiPosterView.visibility = View.GONE
            }
        }

    }



    /**
     * Starts AiPosterGenerateActivity with the prompt pieces, both category JSONs and both current
     * selections, but only when the category text is not blank. Otherwise it shows a toast.
     * Callers pass true after a reward ad and false after spending XP.
     */
    private fun aIPosterGenerateIntent(withEditText: Boolean) {
        if (aiCategoriesSelect.trim().isNotEmpty()) {
            startActivity(
                Intent(
                    myActivity,
                    AiPosterGenerateActivity::class.java
                ).apply {
                    putExtra("chatPostText", chatPostText)
                    putExtra("chatPreText", chatPreText)
                    putExtra("imagePostText", imagePostText)
                    putExtra("imagePreText", imagePreText)
                    putExtra("aiCategoriesSelect", aiCategoriesSelect)
                    putExtra("aiCategoriesData", aiCategories)
                    putExtra("aiSubCategoriesData", aiSubcategories)
                    // The flag named withEditText is sent under the key "fromAds".
                    putExtra("fromAds", withEditText)
                    putExtra("aiType", aiType)
                    putExtra(
                        "aiSubCategoriesSelect",
                        aiSubCategoriesSelect
                    )
                }
            )
            // Clearing focus fires both focus listeners with false, which collapses both dropdowns
            // before the user returns.
            binding.etTitleCategory.clearFocus()
            binding.etTitleType.clearFocus()
        } else {
            showToast(getString(R.string.please_select_category))
        }
    }


    /**
     * Dismisses any loader still showing before dropping it, then builds a new one for this
     * activity. The final call makes sure the new loader starts hidden.
     */
    private fun addProgress() {
        hideProgress()
        rootProgress = null
        rootProgress = ProgressLoader(myActivity)
        hideProgress()
    }

    /**
     * Registers both AI launchers. Registration must happen before the fragment starts, so this is
     * called from onViewCreated. Each contract forwards its Bundle as extras and returns only the
     * raw result code. Both results go to DashboardActivity.backFromAiFlow when that is the host.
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
                // myActivity is lateinit, so the check keeps a result delivered before it is set
                // from throwing.
                if (::myActivity.isInitialized && myActivity is DashboardActivity) {
                    (myActivity as DashboardActivity).backFromAiFlow(it)
                }
            }
        // Launches AiChatActivity with the bundle built in callAiScreen, clickOnGenerateButton or
        // onAiChatItemClick.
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

    /**
     * Shows the empty loader on the main list and hides the keyboard. It then runs the top-level
     * aiDataApiCall for this category in the lifecycle scope, so the work is cancelled with the
     * fragment.
     */
    internal fun aiDataApiCall(category: Category) {
        RecyclerViewUtils.setEmptyLogoLoader(binding.recyclerLogoCategory)
        hideFrgKeyboard(myActivity)
        // The call is fully qualified to reach the top-level function of the same name rather than
        // this method.
        lifecycleScope.launch {
            com.welritia.logomaker.logoapp.dashboard.fragment.aiDataApiCall(this@DynamicTabFragment, category)
        }
    }

    /**
     * Prepares the form for invitation or festival posters on the UI thread. The sub-category is
     * fixed to "Invitation" or "Festival", so only the category watcher is attached. A cached
     * response is reused. Otherwise the view model fetches, and on success caches the result,
     * copies its texts and builds the form. On failure it only re-enables AI clicks on the
     * category adapter.
     */
    internal fun aiInvitationApiCall(aiType: String?) {
        myActivity.runOnUiThread {
            binding.etTitleCategory.addTextChangedListener(textWatcherCategory)
            // setText runs before aiSubCategoriesSelect is assigned on the next line, so that line
            // decides the final value.
            binding.etTitleType.setText(if (aiType == AI_INVITATION_CREATOR) INVITATION else FESTIVAL)
            aiSubCategoriesSelect = if (aiType == AI_INVITATION_CREATOR) INVITATION else FESTIVAL
            binding.xpValueGen.text = getString(R.string.spend_10_xp, Utils.XP_Deduct_value_poster.toString())
            // Any type other than AI_INVITATION_CREATOR uses the festival cache.
            val aiData =
                if (aiType == AI_INVITATION_CREATOR) aiInvitationResponse else aiFestivalResponse
            if (aiData == null) {
                aiPosterMakerViewModel.aiInvitationCategories(aiType,
                    {
                        // Caches under the matching kind, so the two kinds are fetched and kept
                        // separately.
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
                        // Runs only on a failed fetch, so the user can tap another AI entry.
                        categoryListadapter?.isEnableAiClick(true)
                    }
                )
            } else {
                this.aiType = aiType
                setAIData(aiData)
            }
        }
    }

    /**
     * Prepares the general poster form on the UI thread, with both watchers attached. On first use
     * it triggers a fetch and observes aiPosterCategoriesData with the activity as owner. Later
     * calls reuse aiPosterResponse.
     */
    internal fun aiPosterApiCall() {
        myActivity.runOnUiThread {
            binding.etTitleCategory.addTextChangedListener(textWatcherCategory)
            binding.etTitleType.addTextChangedListener(textWatcherSubCategory)
            binding.xpValueGen.text = getString(R.string.spend_10_xp, Utils.XP_Deduct_value_poster.toString())
            // The cache is filled only inside the observer, so calls made before the first value
            // arrives each trigger another fetch.
            if (aiPosterResponse == null) {
                aiPosterMakerViewModel.aiPosterCategories()
                val aiData = aiPosterMakerViewModel.aiPosterCategoriesData
                // Observed with the activity as owner. It stays registered until the first value
                // arrives or onDestroyView runs.
                aiData.observe(myActivity) {
                    aiPosterResponse = it
                    aiType = AI_POSTER_CREATOR
                    // The !! requires the first value delivered to be non-null.
                    setAIData(it!!)
                    // removeObservers(owner) detaches every observer this activity has on the
                    // LiveData, so later emissions do not rebuild the form.
                    val aiData1 = aiPosterMakerViewModel.aiPosterCategoriesData
                    aiData1.removeObservers(myActivity)
                }
            } else {
                aiType = AI_POSTER_CREATOR
                setAIData(aiPosterResponse!!)
            }
        }
    }

    /**
     * Marks exactly the tapped logo as selected, changing the category's own list in place, then
     * sends the whole category to AiImageActivity as JSON. For example, position 2 in four logos
     * gives isSelected false, false, true, false.
     */
    internal fun callAIActivity(category: AiAllCategoryData, position: Int) {
        Utils.firebaseEvents("ai_" + category.name + "_category_selected", myActivity)
        category.logoList.forEachIndexed { index, aiAllCategoryLogo ->
            aiAllCategoryLogo.isSelected = position == index
        }
        // Serialized after the selection loop, so the JSON carries the new flags.
        val json: String = Gson().toJson(category)
        AiImageActivity.callStartActivity(
            myActivity,
            aiImgListData = json,
            isFromDashboard = true,
            launcher = aiCreationActivity
        )
    }

    /**
     * Opens AiImageActivity with the first AI category named "Common" and AiImageTitle as the
     * category. Nothing happens when aiImageAllData is null or has no such entry.
     */
    internal fun callAIModelActivity() {
        val aiData = ArrayList<AiAllCategoryData>()
        // A null aiImageAllData or data gives an empty list here rather than an exception.
        val list = aiImageAllData?.data ?: ArrayList()
        aiData.addAll(list)
        val finalAiList = ArrayList<AiAllCategoryData>().apply {
            for (cate in aiData) {
                if (cate.name == "Common") {
                    add(cate)
                }
            }
        }
        // Only the first "Common" entry is used, even if several exist.
        if (finalAiList.isNotEmpty()) {
            val json: String = Gson().toJson(finalAiList.first())
            AiImageActivity.callStartActivity(
                myActivity,
                aiImgListData = json,
                isFromDashboard = true,
                launcher = aiCreationActivity,
                category = AiImageTitle
            )
        }
    }

    /**
     * Entry point after a reward ad in showRewardAds, with isFromWatchVideo set to true. It starts
     * an AI image generation or an AI chat with the prompt.
     */
    internal fun callAiScreen(
        textView: AppCompatEditText,
        prompt: String,
        isFromWatchVideo: Boolean,
    ) {
        // The connection is checked only when the host is a DashboardActivity. Other hosts go
        // straight on.
        if (myActivity is DashboardActivity) {
            if (!(myActivity as DashboardActivity).isInternet()){
                myActivity.showNoInternetToast3()
                return
            }
        }

        // The tag on the edit text selects the flow: "AI_IMAGES" generates an image, and any other
        // tag opens a chat.
        if (textView.tag == "AI_IMAGES") {
            if (isFromWatchVideo) {
                Utils.firebaseEvents("ai_image_generate_watchad", myActivity)
            }
            else {
                Utils.firebaseEvents("ai_image_generate_now_btn_click", myActivity)
            }
            // Generation needs the "Common" category. Without it nothing is launched, although the
            // event above has already been logged.
            val response2 = aiImageAllData?.data?.filter {
                it.name == "Common"
            }
            if (!response2.isNullOrEmpty()) {
                val datagen = Gson().toJson(response2[0])

                AiImageActivity.callStartActivity(
                    myActivity, "GENERATING", datagen, null, null, prompt, false,
                    true,
                    true,
                    true,
                    fromAds = isFromWatchVideo,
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
            // The chat screen gets the prompt under "data" and the flag under "isFromWatchVideo".
            val abc = bundleOf(
                "data" to prompt,
                "isFromWatchVideo" to isFromWatchVideo
            )
            aiChatActivity.launch(abc)
        }


    }

    // Loads the data for the current tab; the selected tab is read from tabPosition.
    private fun callApi(list: CategoryMenuList, position: Int) {
        // Starts the tab's load. It first hides the AI poster views and shows the main list. Tab 0
        // reuses or fetches trending data and fetches custom ads once. Other tabs fetch their
        // category's data by id. Results come back through the getDashboardData and adsList
        // observers, not through a return value.
        model.getDashboardData.postValue(null)
        binding.recyclerLogoCategory.visibility = View.VISIBLE
        binding.layoutRecyclerviewCategory.visibility = View.GONE
        binding.layoutRecyclerviewSubCategory.visibility = View.GONE
        binding.aiPosterView.visibility = View.GONE
        binding.chipbuttonsview.visibility = View.GONE

        // The two ad flags are only ever turned on here. purchaseData is what turns them off.
        if (Utils.getmainscreennativeads() && !isPurchase) {
            isShowBottomAds = true
        }
        if (Utils.mainscreenNativeAds && !isPurchase) {
            isShowNativeAdsBtwListInDashBoard = true
        }

        // Tab 0 is the trending tab, so it uses the trending endpoint and the cached
        // Utils.trendingResponse.
        if (tabPosition == 0) {
            isTrending = true
            Utils.firebaseEvents("tr_btn_click", myActivity)
            type = ""
            model.addEventOnServer(myActivity, "tr_btn_click")
            // Tab 0 never shows the bottom big native ads, even if they are enabled remotely.
            isShowBottomAds = false
            // Custom ads are requested at most once per fragment, only on tab 0 and only when
            // S3_URL is configured. The three lambdas report started, success and failure to the
            // host.
            if (!isCustomAdsReceived && tabPosition == 0 && APIConstant.S3_URL.isNotEmpty()) {
                model.getAdsList(
                    myActivity,
                    { clickInterface?.putServerEvent("api_ad_list_started") },
                    { clickInterface?.putServerEvent("api_ad_list_success") },
                    { clickInterface?.putServerEvent("api_ad_list_fail") }
                )
            }
            // Cached trending data is drawn straight away unless onResume marked this tab for
            // reload. Otherwise it is fetched when S3_URL is set and the network is up, and a
            // toast is shown in any other case.
            val resData = Utils.trendingResponse
            if (resData != null && !isReloadData) {
                setDataInView(resData)


            } else if (APIConstant.S3_URL.isNotEmpty() && Utils.isNetworkAvailable(
                    myActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
            ) {
                // A missing device id or email is sent as an empty string.
                val deviceData = pref.getDeviceID(myActivity) ?: ""
                val emailData = pref.getEmailAddress(myActivity)

                model.getdashboardtrending(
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
            // An out-of-range tabPosition makes the lookup throw. The catch leaves type unchanged
            // and skips only the analytics.
            isTrending = false
            try {
                // For example, a menu entry with category "LOGO" gives type "LOGO" and the event
                // name Utils.getCategoryforAnalytics("LOGO") + "_btn_click".
                type = list.data[tabPosition].category.toString()
                Utils.firebaseEvents(
                    Utils.getCategoryforAnalytics(type) + "_btn_click", myActivity
                )
                model.addEventOnServer(
                    myActivity, Utils.getCategoryforAnalytics(type) + "_btn_click"
                )
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            binding.categorylayout.visibility = View.VISIBLE
            // Bounds-checked separately, because the analytics block above swallows its own
            // failure. An entry with a null id requests nothing.
            if (tabPosition < list.data.size) {
                val categoryItem = list.data[tabPosition]
                // The entry's id keys getCategoryData, and the result is posted to
                // getDashboardData.
                categoryItem.id?.let { id ->
                        val deviceData = pref.getDeviceID(myActivity) ?: ""
                        val emailData = pref.getEmailAddress(myActivity) ?: ""

                        model.getCategoryData(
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

    /**
     * Generate button paid with XP. It rejects prompts that are blank or only punctuation. For
     * images it also rejects forbidden words and needs at least Utils.XP_Deduct_value XP. Chats
     * are launched with no XP check here. With too little XP, nothing starts and no message is
     * shown.
     */
    internal fun clickOnGenerateButton(userPrompt: String, textView: AppCompatEditText) {
        // For example, "!!" and "   " are both rejected here, while "cat." passes.
        if (isInvalidString(userPrompt)) {
            val errorMessage = getString(R.string.valid_prompt)
            showToast(errorMessage)
            return
        }
        else if (::myActivity.isInitialized) {

            // The same tag convention as in callAiScreen: "AI_IMAGES" generates an image, and
            // anything else opens a chat.
            if (textView.tag == "AI_IMAGES") {
                val userPrompt_text = textView.text.toString()
                // The word check reads the edit text's current text, while the launch below uses
                // userPrompt.
                if (containsForbiddenWord(userPrompt_text, words_array)) {
                    val errorMessage =
                        getString(R.string.the_prompt_may_contain_problematic_words_please_check)
                    showToast(errorMessage)
                    return
                }

                // XP is only compared here, not deducted.
                if (pref.getUserXp(myActivity) >= Utils.XP_Deduct_value) {
                    Utils.firebaseEvents("ai_image_generate_xp", myActivity)
                    val response2 = aiImageAllData?.data?.filter { it.name == "Common" }
                    if (!response2.isNullOrEmpty()) {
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
                // Chat prompts skip both the forbidden-word check and the XP check.
                Utils.firebaseEvents("ai_chat_generate_xp", myActivity)
                aiChatActivity.launch(bundleOf("data" to userPrompt))
            }
        }
    }

    /**
     * Final step of every see-all path. Named arguments map from subCategoryClick in order: type
     * becomes title, screenName becomes category, adPlacement becomes subCategory, isShowAds
     * becomes isTrendingData and drafts becomes logoList.
     */
    internal fun closeInterstitialAds(
        title: String,
        category: String,
        subCategory: String,
        isTrendingData: Boolean,
        logoList: ArrayList<LogoData>,
    ) {
        // subList is copied with toMutableList, so the host cannot change the fragment's list.
        clickInterface?.seeAllClick(title, category, subCategory, subList?.toMutableList(), isTrendingData, logoList)
    }




    /**
     * On tab 0 only, inserts a "CustomAd" placeholder row at index 0 of the given list, changing
     * the caller's list. It then submits the whole list in one call for every tab.
     */
    private fun displayItemsOneByOne(list: ArrayList<Category>){
        // The if governs only the insertion. submitList runs for every tab.
        if(tabPosition==0)
           list.add(0,Category("", "", "CustomAd", "", "", 0, "", ArrayList(), ArrayList(), false, 0, 0, false, false))
            // Submitted in a single call, even though the name suggests one item at a time.
            logoCategoryAdapter?.submitList(list)

    }

    /**
     * Index of the first category whose type equals the string, or 0 when none matches. For
     * example, with types ["AI_IMAGES","AI_POSTER_CREATOR"], the type "AI_POSTER_CREATOR" gives 1
     * and "X" gives 0.
     */
    private fun getIndexByCategory(list: ArrayList<Category>, string: String): Int {
        val listCategory = list
        run breaking@{
          // The return inside forEach leaves the whole function with the found index.
          listCategory.indices.forEach {
              val en = listCategory[it].type
              if (en == string)
              {
                  return it
              }

          }
        }
      return 0
    }






    /**
     * Safe-call, so nothing happens before addProgress has run.
     */
    private fun hideProgress() {
        rootProgress?.dismissLoading()
    }




    /**
     * Gives the main list a new vertical manager and hides the chip row. It runs on every reload
     * in onResume and in the restore path, because the list may be a new view.
     */
    private fun initLayoutManager() {
        manager = LinearLayoutManager(
            myActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Nested scrolling is turned off only on the main list. The chip list keeps it on.
        binding.recyclerLogoCategory.setNestedScrollingEnabled(false)

        binding.recyclerLogoCategory.setLayoutManager(manager)

        binding.chipbuttonsview.setNestedScrollingEnabled(true)
        binding.chipbuttonsview.setHasFixedSize(false)
        binding.chipbuttonsview.visibility=View.GONE

    }

    /**
     * Rebuilds the poster form from scratch. It creates new adapters whose selection callbacks
     * capture the full lists, wires the focus listeners to the dropdown toggles and fills both
     * lists. It also adds scroll listeners that hide the keyboard. Each call adds one more scroll
     * listener to each list.
     */
    private fun initPosterView(
        categories: List<AiPosterCategory>,
        subCategories: List<AiPosterCategory>
    ) {
        // The captured categories let onCategorySelected restore the full list after the watcher
        // has filtered it.
        aiPosterCategoryAdapter = AiPosterCategoryAdapter(myActivity) { categoryModel ->
            onCategorySelected(this, categories, categoryModel)
        }
        aiPosterSubCategoryAdapter = AiPosterCategoryAdapter(myActivity) { categoryModel ->
            onSubCategorySelected(this, subCategories, categoryModel)
        }

        binding.recyclerviewCategory.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewSubCategory.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)

        // Focus opens and closes the dropdown, so aIPosterGenerateIntent collapses both lists by
        // clearing focus.
        binding.etTitleCategory.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                toggleCategoryPanel(this, hasFocus)
            }

        binding.etTitleType.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                toggleSubCategoryPanel(this, hasFocus)
            }

        // The watch-video button appears only when the remote setting equals 0.
        binding.btnWatchVideo.isVisible =
            Utils.AiGenerateWatchadsBtnAppear == 0

        aiPosterCategoryAdapter?.let {
            binding.recyclerviewCategory.adapter = it
            aiPosterCategoryAdapter?.submitList(categories)
        }

        aiPosterSubCategoryAdapter?.let {
            binding.recyclerviewSubCategory.adapter = it
            aiPosterSubCategoryAdapter?.submitList(subCategories)
        }

        // The category list hides the keyboard only when a drag starts.
        binding.recyclerviewCategory.addOnScrollListener(object : OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == SCROLL_STATE_DRAGGING) {
                    val view: View? = binding!!.etTitleCategory
                    val imm =
                        myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view!!.windowToken, 0)

                }

            }
        })

        // The sub-category list hides the keyboard on every scroll-state change, idle included.
        binding.recyclerviewSubCategory.addOnScrollListener(object : OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val view: View? = binding!!.etTitleType
                val imm =
                    myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        })

        // Re-enables AI clicks on the category list adapter once the form is ready, matching the
        // failure path of aiInvitationApiCall.
        categoryListadapter?.isEnableAiClick(true)


    }
    /**
     * Posted from applyPosterLayout once the category list has been shown.
     */
    private fun scrollPosterToOffset(fragment: DynamicTabFragment) {
        fragment.binding.scroll.fullScroll(33)
    }

    // Expanding the category list moves the title up, shows the list and scrolls the view.
    private fun applyPosterLayout(fragment: DynamicTabFragment, view: View, finish: Boolean) {
        // When finish is true, the title's top margin is _59sdp and the category list gets a
        // bottom margin of _60sdp with the arrow at 0°. When it is false, they are _79sdp, 0 and
        // 180°. The sub-category list is hidden either way. The layout params are reassigned so
        // that the change is laid out.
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
            fragment.binding.scroll.post { scrollPosterToOffset(fragment) }
        }
        fragment.binding.layoutRecyclerviewCategory.visibility = if(finish) View.VISIBLE else View.GONE
        fragment.binding.layoutRecyclerviewSubCategory.visibility = View.GONE
    }

    // True when the text is empty after trimming or holds only whitespace and punctuation.
    internal fun isInvalidString(str: String): Boolean {
        // The pattern is compiled on every call. Its + quantifier fails on "", which is why the
        // trim check is also needed.
        val pattern: Pattern = Pattern.compile("^[\\s\\p{P}]+$")
        return pattern.matcher(str)
            .matches() || str.trim().toString().length == 0
    }

    /**
     * Handles a tapped logo. The type "AI_CREATOR" opens the AI model by the logo's name. Every
     * other type logs an analytics event on tab 0 only and then hands the logo, its list and its
     * position to the host. The !! needs the host attached as a DashboardFragClick.
     */
    private fun logoClick(logoData: LogoData, type: String, list: ArrayList<LogoData>, position: Int) {
        if (type == "AI_CREATOR") {
            clickInterface!!.onAIModelClicked(logoData.name)
        } else {
            if (tabPosition == 0) {
                try {
                    Utils.firebaseEvents(
                        "tr_" + Utils.getCategoryforAnalytics(type) + "_content_click",
                        myActivity
                    )
                    model.addEventOnServer(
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

    /**
     * Every viewModels delegate here uses the same factory.
     */
    private fun modelFactory(fragment: DynamicTabFragment): ViewModelProvider.Factory {
        return getViewModelFactory(fragment)
    }

    /**
     * Builds a client with the long timeouts from buildHttpClient.
     */
    fun createHttpClient(): OkHttpClient {
        return buildHttpClient().build()
    }

    /**
     * Callback from the no-ad dialog. It shows the poster reward ad only when the dialog reports
     * the reward earned and an ad has finished loading.
     */
    private fun onRewardAdResult(fragment: DynamicTabFragment, isEarned: Boolean) {
        if (isEarned) {
            if (RewardAdManager.isLoaded()) {
                fragment.showRewardForPosterMaker()
            }
        }
    }

    /**
     * Logs the failed show and lets RewardAdManager count the failure. The host must be a
     * BaseActivity, or the cast throws.
     */
    private fun onRewardAdFailed(fragment: DynamicTabFragment) {
        Utils.firebaseEvents("ad_failed_to_show", fragment.activity as BaseActivity<*>)
        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
    }

    /**
     * Sets connect, read and write timeouts of five minutes each. The pool keeps up to five idle
     * connections for five minutes, and failed connections are retried.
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
     * On the tab named exactly "AI Creator", sets the window's soft input mode to ADJUST_NOTHING,
     * so the keyboard overlays the content without resizing it. Nothing here restores the mode on
     * other tabs.
     */
    private fun openKeyboarNoAdjest() {
        if (myActivity is DashboardActivity) {
            if (this::tabsname.isInitialized) {
                val tabName = tabsname[tabPosition]
                if (tabName != null && tabName.equals("AI Creator", false)) {
                    (myActivity as DashboardActivity).getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                }
            }
        }

    }

    /**
     * Resubmits the AI list with only the ad rows the current flags allow. Normal rows always
     * stay. In-between ads stay only with the native flag on and no purchase, and big native ads
     * only with the bottom flag on and no purchase.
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
     * The same filter as removeAdsFromAIList, except that rows typed "AI_LABEL" or "AI_SUGGESTION"
     * stay even when marked isAds.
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
     * Returns a new model and leaves the input unchanged. With isSubcat true it applies the flag
     * rules of removeAdsFromList. With isSubcat false it drops every ad row and may shuffle.
     * setDataInView always passes true, so its lists are never shuffled there.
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
            // Only the tabs named "AI Creator", "Trending", "Events" and "Festival Cards" keep
            // their server order. The names must match exactly.
            if (tabsname[tabPosition] != "AI Creator" && tabsname[tabPosition] != "Trending" && tabsname[tabPosition] != "Events" && tabsname[tabPosition] != "Festival Cards") {
                Collections.shuffle(list)
            }
        }


        return DashboardDataModel(list)
    }

    /**
     * Chooses what the AI Creator tab shows and returns the index of the chosen category.
     * "AI_POSTER_CREATOR" shows the poster form and fetches its categories. Any other non-empty
     * selection shows the list and loads the AI data of the category whose type matches, or of
     * index 0. With no selection it loads index 0 and returns tabPos unchanged. The model must
     * have at least one category.
     */
    private fun selectCategoryByPreviousSelection(
        model: DashboardDataModel,
        tabPos: Int
    ): Int {
        return if (stringSelectCategory.isNotEmpty()) {
            if (stringSelectCategory.equals("AI_POSTER_CREATOR", false)) {
                myActivity.runOnUiThread { showAiPosterView(this) }
                // The index refers to the unfiltered model that setDataInView passes in, ad rows
                // included.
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
                // For example, a matched category with a null category name sets the title to
                // "AI_IMAGES".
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

    /**
     * Used from selectCategoryByPreviousSelection through runOnUiThread, since its caller may not
     * be on the main thread.
     */
    private fun showAiPosterView(fragment: DynamicTabFragment) {
        fragment.binding.aiPosterView.visibility = View.VISIBLE
        fragment.binding.recyclerLogoCategory.visibility = View.GONE
    }

    private fun showRecyclerLogoCategory(fragment: DynamicTabFragment) {
        fragment.binding.aiPosterView.visibility = View.GONE
        fragment.binding.recyclerLogoCategory.visibility = View.VISIBLE
    }

    /**
     * Copies the prompt pieces and category JSONs from the response and rebuilds the form. aiType
     * must already be set by the caller.
     */
    private fun setAIData(data: AiPosterModel) {
        chatPostText = data.chatPostText
        chatPreText = data.chatPreText
        imagePostText = data.imagePostText
        imagePreText = data.imagePreText
        aiCategories = Gson().toJson(data.aiCategories)
        aiSubcategories = Gson().toJson(data.aiSubcategories)
        initPosterView(data.aiCategories, data.aiSubcategories)
    }

    /**
     * Fills the AI image list. It drops the "Common" category, which is kept for generation, and
     * drops ad rows when the user has purchased. It then puts an "AI_CREATOR" placeholder with id
     * "tempId" at index 0, which is the row the launcher callbacks refresh.
     */
    fun setAIDataInRecyclerview(list: ArrayList<AiAllCategoryData>) {
        var allCategories = list.filter { module ->

            if (module.name == "Common") {
                return@filter false
            } else {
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
     * Draws the received tab data. It refreshes isPurchase and filters out disallowed ads. AI
     * Creator tabs get their edit-text watchers and either the poster form or the AI list. Other
     * tabs get a new DashLogoCategoryAdapter wired to this fragment's click handlers, filled on
     * the main thread and scrolled to the top. A null model only refreshes isPurchase and the
     * referrer notice.
     */
    fun setDataInView(model: DashboardDataModel?) {
        isPurchase = pref.getPremium(myActivity) == 1

        if (model != null) {
            // Only the logo-list path uses the filtered copy. The AI path and setDataInView4 get
            // the unfiltered model.
            val filteredModel = removeAdsinList(model, true)
            if (tabPosition == 0) {
                isTrending = true
            }

            var selectedCategoryPosition = 0
            // Case-sensitive substring match, so a tab name such as "AI Creator Pro" also takes
            // this path.
            if (tabsname[tabPosition]?.contains("AI Creator", false) == true) {
                // Watchers are rebuilt before the form is prepared, since aiPosterApiCall and
                // aiInvitationApiCall attach whichever instances exist at that moment.
                setEditTextListener()
                myActivity.runOnUiThread { toggleAiPosterView(this) }
                selectedCategoryPosition = selectCategoryByPreviousSelection(model, selectedCategoryPosition)
            } else {
                // Initialize adapter
                logoCategoryAdapter = DashLogoCategoryAdapter(
                    imageLoader,
                    myActivity,
                    isPurchase,
                    isShowNativeAdsBtwListInDashBoard,
                    isShowBottomAds,
                    seeAllClick = { type, idorpos, category, logoList ->
                        onSeeMoreClick(this, type, idorpos.orEmpty(), category, logoList)
                    },
                    onLogoClick = { logoData, type, logoList, position ->
                        onLogoItemClick(this, logoData, type, logoList, position)
                    },
                    customAdsClick = { item, isInBetweenLabel, position ->
                        onAdsItemClick(item, isInBetweenLabel, position)
                    },
                    openAI = { category, position -> onCategoryItemClick(category, position) },
                    aiSuggestionClick = { suggestionModel, position, isSeeAll ->
                        onSuggestionClick(suggestionModel, position, isSeeAll)
                    },
                    onChatItemClick = { logoData -> onAiChatItemClick(logoData) },
                    adAIClick = { id -> onAiLabelClick(id) }
                )
                // The new adapter does not have the cached custom ads, so tab 0 hands them over
                // again.
                if (tabPosition == 0) {
                    customAds?.let { logoCategoryAdapter?.setCustomAd(it) }
                }

                lifecycleScope.launch(Dispatchers.Main) {
                    binding.recyclerLogoCategory.visibility = View.VISIBLE
                    RecyclerViewUtils.setupRecyclerView(binding.recyclerLogoCategory)
                    if (tabPosition == 0) {
                        clickInterface?.hideSimmerEffect()
                    }
                    // The cache size equals the row count, so every row's view stays cached.
                    binding.recyclerLogoCategory.setItemViewCacheSize(filteredModel.category.size)
                    binding.recyclerLogoCategory.adapter = logoCategoryAdapter

                    // Adds the tab-0 placeholder to filteredModel.category itself.
                    displayItemsOneByOne(filteredModel.category)


                    // Smooth-scrolls back to the first row after the new list is set.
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

            // The tab's category chips and the see-all list (subList) from the unfiltered model.
            val selectAICreator = kotlin.jvm.internal.Ref.IntRef().apply { element = selectedCategoryPosition }
            // The chosen AI category index is passed in a mutable holder together with the
            // unfiltered model.
            lifecycleScope.launch(Dispatchers.Main) {
                setDataInView4(this@DynamicTabFragment, model, selectAICreator)
            }

        }

        // Runs even when model is null.
        if (myActivity is DashboardActivity) {
            (myActivity as DashboardActivity).showReferrerXPAvailable()
        }

    }

    // Ad item click; the flag marks the in-between AI label
    private fun onAdsItemClick(item: Ads, isInBetweenLabel: Boolean, position: Int) {
        // The host always receives true as the second argument here, while onAiLabelClick sends
        // false with position -1.
        if (isInBetweenLabel) {
            Utils.firebaseEvents("tr_ai_lable_inbetween_clicked", myActivity)
        }
        clickInterface?.customAdsClick(item, true, position)
    }

    // Builds the category data with the clicked logo selected and opens the AI screen
    private fun onCategoryItemClick(category: Category, position: Int) {
        // Logos with a null category are skipped, so the built list can be shorter than imageList.
        // callAIActivity then marks the selection again by index in the built list. Nothing opens
        // if no logos remain or the category's id, bg or name is null.
        val logoList = ArrayList<AiAllCategoryLogo>()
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

    /**
     * The see-all button opens AllAISuggestionActivity with the whole suggestion model as JSON.
     * Tapping a suggestion starts a generation with that row's prompt and the model's categories
     * as JSON.
     */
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
            AiImageActivity.callStartActivity(
                myActivity, "GENERATE_NOW", categoriesJson, null, null,
                suggestionModel.data[position].prompt, true, isFromDashboard = true
            )
        }
    }

    /**
     * Opens an AI chat from a chat row. The row's name is the prompt, the image is left empty and
     * "isFromItemClick" is true. Rows without a category are ignored, and repeated taps are
     * dropped. The view model is told the row id before the launch.
     */
    private fun onAiChatItemClick(logoData: LogoData) {
        val category = logoData.category ?: return
        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return
        }
        // The shared timestamp also blocks a poster button tap within the same second.
        mLastClickTime = SystemClock.elapsedRealtime()
        val logo = AiAllCategoryLogo(logoData.id, category, "", logoData.name, logoData.number, false)
        Utils.firebaseEvents("tr_ai_chat_" + logo.category + "_catgory_selected", myActivity)
        model.textChatItemClick(logo._id)
        aiChatActivity.launch(bundleOf("data" to logo.name, "isFromItemClick" to true))
    }

    /**
     * Builds an Ads item of type "ai_img" around the given id and reports it to the host with
     * position -1.
     */
    private fun onAiLabelClick(id: String) {
        Utils.firebaseEvents("tr_ai_lable_inbetween_clicked", myActivity)
        clickInterface?.customAdsClick(Ads(id, "ai_img", 0, 0, ""), false, -1)
    }

    /**
     * Detaches the previous watchers and builds new ones, but does not attach them. The two data
     * methods attach them. Each watcher stores the raw text as the current selection. It then
     * filters the matching list of the poster LiveData's value, case-insensitively by substring,
     * showing the list only when something matches. For example, the query "fe" keeps names
     * containing "Fe" or "fe".
     */
    private fun setEditTextListener() {
        binding.etTitleCategory.removeTextChangedListener(textWatcherCategory)
        binding.etTitleType.removeTextChangedListener(textWatcherSubCategory)
        textWatcherCategory = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                aiCategoriesSelect = s.toString()
                // The data comes from the poster LiveData, so while it holds no value only the
                // selection string changes.
                val aiPosterModel =
                    aiPosterMakerViewModel.aiPosterCategoriesData.value
                if (aiPosterModel != null) {
                    val filteredList = filterItems(aiPosterModel.aiCategories, s.toString())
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
                    aiPosterMakerViewModel.aiPosterCategoriesData.value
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


    /**
     * Registers the chat-history launcher. All the work happens in parseResult and the result
     * callback is empty. Code 101 clears Utils.isChatHistory and refreshes AI row 0. Any other
     * code opens AiChatActivity when a non-empty "chatId" is returned.
     */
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
                    // Same code 101 that the chat launcher uses to refresh row 0.
                    if (resultCode == 101) { //chat history cleared
                        Utils.isChatHistory = false
                        aiImageLogoAdapter?.notifyItemChanged(0)
                    } else { //go to chat
                        // A missing or empty chatId opens nothing.
                        if (intent?.hasExtra("chatId") == true) {
                            val chatId = intent.getStringExtra("chatId") ?: ""
                            if (chatId.isNotEmpty()) {
                                val intent1 = Intent(myActivity, AiChatActivity::class.java)
                                intent1.putExtra("chatId", chatId)
                                startActivity(intent1)
                            }
                        }
                    }
                    return resultCode
                }
            }) { }
    }


    /**
     * Attaches the error, dashboard-data and, on tab 0 only, custom-ads observers with the
     * activity as owner. They survive view recreation until onDestroyView removes them. Nothing is
     * attached unless the fragment is added.
     */
    private fun setObserver() {
        if (isAdded) {
            model.error.observe(myActivity) { error ->
                setObserverError(this, error)
            }
            model.getDashboardData.observe(myActivity) { dashboardData ->
                dashboardData?.let { setObserverData(this, it) }
            }

            // Only tab 0 listens for custom ads, matching the one-time request in callApi.
            if (tabPosition == 0){
            model.adsList.observe(myActivity) { customAds ->
                setObserverCustomAds(this, customAds)
            }
        }
        }
    }


    /**
     * Matches whole words or whole multi-word phrases only, ignoring case, after splitting on
     * single spaces. Punctuation stays
     * attached, so "Bad, day" checked against "bad" yields "Bad," and does not match.
     */
    fun containsForbiddenWord(input: String, forbiddenWords: List<String>): Boolean {
        // Consecutive spaces produce empty tokens, which never match a word. For example, a phrase
        // "a b" matches "x a b y" because " x a b y " contains " a b ".
        val words = input.split(" ") // Split the input into words
        val padded = " $input "
        for (forbiddenWord in forbiddenWords) {
            if (forbiddenWord.contains(" ") && padded.contains(" $forbiddenWord ", ignoreCase = true)) {
                return true
            }
        }
        for (word in words) {
            for (forbiddenWord in forbiddenWords) {
                if (word.equals(forbiddenWord, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Opens a see-all screen. Any type except "trending" may first show an interstitial, which
     * needs the ad manager to allow it, no purchase and the remote flag for see-all ads. In that
     * case the host is called only from adsClosed, and the method returns at once. Otherwise the
     * host is called immediately.
     */
    internal fun subCategoryClick(
        type: String?,
        screenName: String?,
        adPlacement: String?,
        isShowAds: Boolean = true,
        drafts: ArrayList<LogoData> = arrayListOf()
    ) {
        // Created lazily so closeInterstitialAds always has a list to copy.
        if (subList == null) subList = mutableListOf<ContinueDataModel>()

        if (type != "trending") {
            if (InterstitialAdsManager.Companion.canShowAds(myActivity)) {
                if (!isPurchase)
                    if (Utils.getDashboardSeeallAds(myActivity)) {

                        InterstitialAdsManager.showAds(myActivity, { event ->
                            model.addEventOnServer(myActivity, event)
                        }, object : InterstitialAdsManager.AdsCallBack {
                            override fun adsClosed() {
                            closeInterstitialAds(
                                type.orEmpty(),
                                screenName.orEmpty(),
                                adPlacement.orEmpty(),
                                isShowAds,
                                drafts
                            )
                            }
                        })

                        return
                    }
            }
        }



        closeInterstitialAds(type.orEmpty(), screenName.orEmpty(), adPlacement.orEmpty(), isShowAds, drafts)

    }

    /**
     * Hands each non-null dashboard value to setObserver21 on the main thread.
     */
    private fun setObserverData(fragment: DynamicTabFragment, it: DashboardDataModel) {
        // Runs in the fragment's lifecycle scope, so the work is cancelled when the fragment is
        // destroyed; on the main thread, since the data goes straight into the views.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            setObserver21(
                fragment,
                it
            )
        }
    }




    /**
     * Stores the custom ads, marks them received so callApi does not request them again, and
     * passes them to the current adapter if there is one. The LiveData is reset to null first, and
     * the observer ignores null values, so the same ads are not applied again on a later
     * observation.
     */
    private fun setObserverCustomAds(fragment: DynamicTabFragment, it: CustomAdsModel?) {
        it?.let {
            fragment.model.adsList.value = null
            fragment.isCustomAdsReceived = true
            fragment.customAds = it.ads
            fragment.logoCategoryAdapter?.setCustomAd(it.ads)
        }
    }

    /**
     * Stores the AI selection and redraws only after data has arrived. It uses the LiveData's
     * current value, which callApi resets to null while a new load is running. A null value
     * redraws nothing.
     */
    fun currentSelectAiCategory(select: String) {
        stringSelectCategory = select
        when {
            isDataReceived -> {
                setDataInView(model.getDashboardData.value)
            }
        }
    }


    /**
     * Reports errors whose message mentions one of the config or list keys. Messages without "time
     * out" (ignoring case) give code 1 and the slow-internet text, while messages with it give
     * code 2 and the no-internet text. For example, "trendingList: Time out" gives code 2. Every
     * non-null error then clears isDataReceived, resets the LiveData and tells the host loading is
     * complete.
     */
    private fun setObserverError(fragment: DynamicTabFragment, error: Throwable?) {
        error?.let {
            it.message?.let { message ->
                if (message.contains("config") || message.contains("logoCategoryList") || message.contains(
                        "trendingList"
                    ) || message.contains("mainCategoryList") ||
                    message.contains("categoryList")
                ) {
                    // The message is checked for "time out" ignoring case, unlike the key check
                    // above, which is case-sensitive.
                    if (!it.message.toString().contains("time out", true)) {
                        fragment.clickInterface?.apply {
                            ApiCallFailedTimeOut(
                                1,
                                "",
                                fragment.getString(R.string.your_internet_is_slow_please_retry),
                                "config"
                            )
                        }
                    } else {
                        fragment.clickInterface?.apply {
                            ApiCallFailedTimeOut(
                                2,
                                "",
                                fragment.getString(R.string.no_internet_msg3),
                                "config"
                            )
                        }
                    }
                }
            }
            // Clearing the flag makes the next onResume try the load again.
            fragment.isDataReceived = false
            fragment.model.error.value = null
            fragment.clickInterface?.loadcomplete()
        }
    }

    /**
     * Shows the loader on the UI thread, but only while the activity is neither finishing nor
     * destroyed.
     */
    private fun showProgress() {
        if (!myActivity.isFinishing && !myActivity.isDestroyed) {
            myActivity.runOnUiThread {
                rootProgress?.showLoading()
            }
        }
    }

    /**
     * Shows a reward ad and, in the second callback, starts the AI screen with the screenName
     * argument as the prompt and isFromWatchVideo set to true.
     */
    fun showRewardAds(prm: AppCompatEditText, screenName: String) {

        RewardAdManager.show(myActivity, {

        }, {
            callAiScreen(prm, screenName, true)
        },

        object : RewardAdManager.RewardListener {
            override fun onUserEarnedReward(i: Int) {}
        }

    )

    }
    /**
     * Shows a reward ad for the poster form. Its second callback checks the connection when the
     * host is a DashboardActivity and logs an event by aiType. It then opens the generator with
     * "fromAds" set to true, which still needs a non-blank category.
     */
    private fun showRewardForPosterMaker() {
        RewardAdManager.show(myActivity, {

        }, {
            if (myActivity is DashboardActivity) {
                if (!(myActivity as DashboardActivity).isInternet()) {
                    (myActivity as DashboardActivity).showNoInternetToast3()
                    return@show Unit
                }
            }
            // The festival event is logged only when aiType equals the literal
            // "AI_FESTIVAL_CREATOR". The poster type and any other value use the poster event.
            when (aiType) {
                "AI_INVITATION_CREATOR" -> {

                    Utils.firebaseEvents("ai_invitation_generate_watchad", myActivity)

                }

                "AI_FESTIVAL_CREATOR" -> {

                    Utils.firebaseEvents("ai_festival_generate_watchad", myActivity)

                }

                else -> Utils.firebaseEvents("ai_poster_generate_watchad", myActivity)
            }
            aIPosterGenerateIntent(true)
        }, object : RewardAdManager.RewardListener {
            override fun onUserEarnedReward(i: Int) {}
        }

    )

    }


    /**
     * On tabs other than 0, loads ten skeleton rows into the main list, with a layout chosen by
     * the tab's category. STAMP_CARD and LOGO share the logo layout. On tab 0, only the
     * activity-level skeleton is shown, and only when isAiSkeleton is true. Reading tabsname needs
     * it filled first on those tabs.
     */
    private fun showSkeleton(isAiSkeleton: Boolean =false) {

        if(tabPosition!=0){
            tabsname?.let {

                // A null tab name is looked up as an empty string.
                val category = Utils.getCategory(it[tabPosition] ?: "")
                val layoutId: Int

                when (category) {
                    "STAMP_CARD" -> {
                        layoutId = R.layout.loading_screen_logo
                    }

                    "VISITING_CARD" -> {
                        layoutId = R.layout.loading_visiting_card
                    }

                    "LOGO" -> {
                        layoutId = R.layout.loading_screen_logo
                    }

                    else -> {
                        layoutId = R.layout.dashboard_loading_screen
                    }
                }



                // The 10 is the number of placeholder rows.
                val skeletonScreen = Koleton.skeletonLoader(binding.recyclerLogoCategory.context)
                skeletonScreen.load(
                    RecyclerViewSkeletonRequest(
                        binding.recyclerLogoCategory.context,
                        RecyclerViewTarget(binding.recyclerLogoCategory),
                        layoutId,
                        10
                    )

                )
            }
        }else{
            // Failures from the host call are printed and ignored.
            if (isAiSkeleton ){
                try {
                    if(myActivity is DashboardActivity){
                        (myActivity as DashboardActivity).showSkeleton()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }

            }
        }

    }



    /**
     * Reloads the tab from apiResponse. It shows the skeleton, rebuilds tabsname and calls
     * callApi. It does nothing until a response exists.
     */
    fun fetchData() {
        if (apiResponse == null) return
        apiResponse?.let {

            showSkeleton()

            // Rebuilt from the same response on every call.
            tabsname =  it.data.map {
                it.category
            }.toMutableList()
            callApi(it, 3)
        }

    }



    fun filterItems(
        items: List<AiPosterCategory>,
        query: String
    ) = items.filter {
        it.name.contains(query, true)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement DashboardFragClick. Otherwise onAttach returns and
        // clickInterface stays null, so the later !! calls in logoClick would throw.
        clickInterface = if (context is DashboardFragClick) {
            context
        } else {
            return
        }
    }

    /**
     * Inflates the binding and builds the image loader for the logo adapter. The loader uses a
     * plain OkHttpClient, and MyFileFetcher serves Uri requests. The progress loader is created
     * last.
     */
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

        val imageLoaderBuilder = ImageLoader.Builder(requireActivity())
        // A plain client with default settings, separate from the long-timeout builder.
        imageLoaderBuilder.callFactory { OkHttpClient() }
        // Only the fetchers are filled: local file loading for Uri requests
        imageLoaderBuilder.components { add(MyFileFetcher(), Uri::class.java) }
        imageLoader = imageLoaderBuilder.build()
        addProgress()
        return binding.root
    }





    /**
     * The !! requires rootProgress to exist, which addProgress ensures. Observers owned by the
     * activity are removed here, including any still-pending poster observer. Otherwise they would
     * outlive this view. The host is then told loading has finished.
     */
    override fun onDestroyView() {
        if (rootProgress?.isShowing!!)
            rootProgress?.dismissLoading()

        model.getDashboardData.removeObservers(myActivity)
        model.error.removeObservers(myActivity)
        model.adsList.removeObservers(myActivity)
        aiPosterMakerViewModel.aiPosterCategoriesData.removeObservers(myActivity)
        super.onDestroyView()

        clickInterface?.loadcomplete()

    }

    /**
     * Drops the host reference so no callback reaches a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        clickInterface = null
    }

    /**
     * Clears the AI selection, so a return to the tab shows the default entry. It also clears
     * focus and hides the keyboard while the activity is still alive, and stops tab 0's
     * auto-scroll.
     */
    override fun onPause() {
        super.onPause()
        stringSelectCategory = ""
        if (!myActivity.isFinishing && !myActivity.isDestroyed) {
            var view = myActivity.currentFocus
            if (view != null) {
                view.clearFocus()
            }
            hideFrgKeyboard(myActivity)
        }

        if (tabPosition == 0)
            logoCategoryAdapter?.stopAutoScroll()
    }

    /**
     * Receives clicks through binding.setOnClick(this). Generate needs at least
     * Utils.XP_Deduct_value_poster XP and does nothing with less. Watch-video needs a non-blank
     * category. The two arrows toggle their own list, close the other list, and hide the keyboard
     * when closing.
     */
    override fun onButtonClick(view: View) {
        if (view == binding.btnNext) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // XP is compared here, not deducted. aIPosterGenerateIntent still rejects a blank
            // category with a toast.
            if(pref.getUserXp(myActivity) >= Utils.XP_Deduct_value_poster){
                if (aiCategoriesSelect != null) {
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

            // A reward ad loaded in advance is shown at once. Otherwise the dialog path below
            // runs.
            if (aiCategoriesSelect.orEmpty().trim().isNotEmpty()) {
                if (RewardAdManager.isLoaded()) {
                    showRewardForPosterMaker()
                } else {
                    // With no ad loaded but a connection, the dialog's first callback shows the
                    // reward ad once one has loaded and its second logs the failed show. Offline,
                    // only a toast is shown.
                    if ((activity as BaseActivity<*>).isInternet()) {
                        (activity as BaseActivity<*>).showVideoAdNotAvailableToast()
                        (activity as BaseActivity<*>).showNoVideoLoadDialog(dialogFinish = {
                            onRewardAdResult(this, it)
                        }, onDialogDismissedWithoutReward = { onRewardAdFailed(this) })
                    } else {
                        (activity as BaseActivity<*>).showNoInternetToast3()
                    }
                }
            } else {
                showToast(getString(R.string.please_select_category))
            }
        } else if (view == binding.imgUpArrowSubCategory) {
            // The arrow rotations are set after the visibility change, so 0° always matches an
            // open list.
            if (binding.layoutRecyclerviewSubCategory.visibility == View.VISIBLE) {
                binding.layoutRecyclerviewSubCategory.visibility = View.GONE
                hideFrgKeyboard(myActivity)
            } else {
                binding.layoutRecyclerviewSubCategory.visibility = View.VISIBLE
            }
            // Opening either list closes the other, as the focus toggles do.
            binding.layoutRecyclerviewCategory.visibility = View.GONE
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

    /**
     * Refreshes the purchase state and reloads the tab when no data has arrived yet or it was
     * marked for reload. For example, a dashBoardDataReload entry set to true for this tab's
     * category is reset to false and the tab is reloaded. It then applies the keyboard mode and
     * resumes tab 0's auto-scroll.
     */
    override fun onResume() {
        super.onResume()
        isPurchase = pref.getPremium(myActivity) == 1
        // The map key is this tab's category name, or an empty string when the response or entry
        // is null.
        isReloadData = Utils.dashBoardDataReload[Utils.mainCategoryResponse?.data?.get(tabPosition)?.category.orEmpty()] == true
        if (!isDataReceived || isReloadData) {
            Utils.dashBoardDataReload[Utils.mainCategoryResponse?.data?.get(tabPosition)?.category.orEmpty()] = false
            initLayoutManager()
            val list = Utils.mainCategoryResponse
            if (list != null) {
                tabsname = list.data.map { it.category }
                if (tabPosition == 0) {
                    // Tab 0 drops its adapter, so setDataInView builds a fresh one with the
                    // current flags.
                    logoCategoryAdapter = null
                    binding.recyclerLogoCategory.adapter = null
                }
                // Shows the activity skeleton on tab 0 and the list skeleton on other tabs.
                showSkeleton(true)
                callApi(list, 2)
            }
        }
        openKeyboarNoAdjest()

        // Resume the auto-scroll of the logo categories
        if (tabPosition == 0) {
            logoCategoryAdapter?.startAutoScroll()
        }
    }
    /**
     * Saves the three values that onViewCreated reads back when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isReload", isDataReceived)
        outState.putSerializable("response", apiResponse)
        outState.putInt("position", tabPosition)
    }

    /**
     * Reads the tab from the arguments and registers the AI launchers. When restoring, it
     * overrides those values from the saved state and reloads in the lifecycle scope. It then
     * attaches the observers and registers the history launcher. Both launchers are registered
     * here, before the fragment starts.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myActivity = requireActivity()
        binding.setOnClick(this)
        isPurchase = pref.getPremium(myActivity) == 1
        // A missing or differently typed value gives null, and fetchData then does nothing.
        apiResponse = arguments?.getSerializable("response") as? CategoryMenuList
        tabPosition = arguments?.getInt("position") ?: 0

        aiCreationLauncher()
        // Only a recreated fragment takes this path. A fresh one waits for onResume to load.
        savedInstanceState?.let {
            showProgress()
            isDataReceived = it.getBoolean("isReload")
            apiResponse = it.getSerializable("response") as? CategoryMenuList
            tabPosition = it.getInt("position")

            try {
                // The activity-level skeleton is shown only inside DashboardActivity, and only for tab 0,
                // whose load hides it again (other tabs show their own list skeleton); any failure
                // is printed and ignored.
                if (myActivity is DashboardActivity && tabPosition == 0) (myActivity as DashboardActivity).showSkeleton()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // tabsname is set before initLayoutManager and showSkeleton, which read it on tabs
            // other than 0.
            lifecycleScope.launch {
                apiResponse?.let { list ->
                    tabsname = list.data.map { it.category }
                    // The restored page's list is a new view: it needs its layout manager, as in onResume.
                    initLayoutManager()
                    showSkeleton()
                    callApi(list, 1)
                }
                hideProgress()
            }
        }
        // Observers are attached after any restore load has been started, so its result is still
        // delivered.
        setObserver()
        setHistoryLauncher()
    }


    /**
     * Applies a purchase. Both ad flags are turned off and passed to both adapters, and both lists
     * are refiltered. Every ad row goes except AI_LABEL and AI_SUGGESTION rows in the logo list.
     * Both lists are then redrawn, and any exception is printed and ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        try {
            isPurchase = pref.getPremium(myActivity) == 1
            isShowNativeAdsBtwListInDashBoard = false
            isShowBottomAds = false
            // The adapters get the new flags before their lists are refiltered and redrawn.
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
            aiImageLogoAdapter?.notifyDataSetChanged()
            logoCategoryAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws both lists. While the poster form is visible, it also reloads every label, hint and
     * button text of the form from the activity's resources, including the XP cost.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateView() {
        if (::binding.isInitialized) {
            logoCategoryAdapter?.notifyDataSetChanged()
            aiImageLogoAdapter?.notifyDataSetChanged()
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
                val xpDeducted = Utils.XP_Deduct_value_poster
                binding.xpValueGen.text =
                    myActivity.resources.getString(R.string.spend_10_xp, "$xpDeducted")
                binding.btnNextbtn.text =
                    myActivity.resources.getString(R.string.generate)
                //------------------------------------------------------
            }
        }
    }

    /**
     * Shows the loader with a message. Nothing happens before addProgress has run.
     */
    fun showProgress(msg: String) {
        rootProgress?.showLoading(msg)
    }
}
