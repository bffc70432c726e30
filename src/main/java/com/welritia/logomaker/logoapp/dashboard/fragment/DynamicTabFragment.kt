package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.DashboardFragClick
import com.welritia.logomaker.logoapp.dashboard.model.Ads
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryModel
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterModel
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AiPosterMakerViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader

class DynamicTabFragment : Fragment(), CommonBtnClick {

    /**
     * Same rule as myActivity: it must be set before any method that touches the title fields.
     */
    lateinit var binding: FragmentDynamicTabBinding

    companion object {
        /**
         * Takes no arguments; tab details such as tabPosition and tabsname are set through the
         * public properties after construction.
         */
        fun newInstance(): DynamicTabFragment {
            return DynamicTabFragment()
        }

    }

    /**
     * Must be assigned before aIPosterGenerateIntent or addProgress runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myActivity: FragmentActivity
    private var manager: LinearLayoutManager? = null
    var isShowNativeAdsBtwListInDashBoard: Boolean = false
    private var bottomPositionHit: Int = 0
    var tabPosition: Int = 0
    var tabsname: List<String>? = null
    private var mLastClickTime: Long = 0
    private var isPurchase = false
    private var isCustomAdsReceived: Boolean = false
    private var isReloadData = false

    /**
     * Scoped to this fragment, so each tab instance gets its own DashboardViewModel rather than
     * sharing the activity's.
     */
    private val model: DashboardViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Also fragment-scoped; poster state is lost when this fragment is destroyed for good.
     */
    private val aiPosterMakerViewModel: AiPosterMakerViewModel by viewModels { defaultViewModelProviderFactory }
    var isTrending = true
    private var pref = Pref()
    private var type : String = ""
    private var apiResponse: CategoryMenuList? = null

    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null
    var categoryListadapter: CategoryListadapter? = null
    var historyListLauncher: ActivityResultLauncher<Bundle>? = null

    var subList: List<ContinueDataModel?>? = null
    private var customAds: ArrayList<Ads>? = null
    private var isLoading: Boolean = false
    var clickInterface: (DashboardFragClick)? = null
    lateinit var imageLoader: ImageLoader

    var isDataReceived: Boolean = false



    private var rootProgress: ProgressLoader? = null

    private var TAG = " "
    private var TAG1 = "TAG456212"

    private var aiCategoriesSelect = ""
    private var aiSubCategoriesSelect = ""
    private var chatPostText = ""
    private var chatPreText = ""
    private var imagePostText = ""
    private var imagePreText = ""
    private var aiType = ""
    private var aiCategories = ""
    private var aiSubcategories = ""
    var aiChatAllData: AiAllCategoryModel? = null
    private var AiImageTitle = ""
    var aiImageAllData: AiAllCategoryModel? = null
    var aiImageLogoAdapter: AiImageLogoAdapter? = null


    var textWatcherCategory: TextWatcher? = null
    var textWatcherSubCategory: TextWatcher? = null
    private var stringSelectCategory = ""
    private var currentSurpriseText = ""
    private var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    private var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null
    private var aiInvitationResponse: AiPosterModel? = null
    private var aiFestivalResponse: AiPosterModel? = null
    private var aiPosterResponse: AiPosterModel? = null
    var aiPosterCategory : String? = ""
    var aiInvitationCategory = ""
    var aiFestivalCategory = ""
    var aiPosterTitle = ""

    var aiChatActivity: ActivityResultLauncher<Bundle>? = null
    private var aiCreationActivity: ActivityResultLauncher<Bundle>? = null

    /**
     * Entries are lowercase and some are multi-word phrases. A few words appear more than once.
     */
    private val words_array = arrayListOf("anilingus", "anus", "arsehole", "ass", "asshole", "autoerotic", "babeland", "licking", "sucking", "bangbros", "bangbus", "barenaked", "bastard", "bastardo", "bastinado", "bdsm", "breasts", "tits", "bitch", "blowjob", "blow job", "bondage", "boner", "boob", "boobs", "booty", "bullshit", "butt", "butthole", "camwhore", "clusterfuck", "coon", "coons", "creampie", "cum", "cumming", "cumshot", "cumshots", "cunt", "daterape", "deep throat", "deepthroat", "dick", "dildo", "dirty", "erotic", "fingering", "footjob", "fuck", "fuckin", "fucking", "fucktards", "gangbang", "gang bang", "gay sex", "genitals", "giant cock", "g-spot", "hand job", "handjob", "hard core", "hardcore", "horny", "kill", "murder", "jerk off", "kinky", "knobbing", "livesex", "make me come", "male squirting", "masturbate", "masturbating", "masturbation", "milf", "motherfucker", "penis", "phone sex", "piece of shit", "pissing", "strapon", "threesome", "throating", "thumbzilla", "tit", "tits", "titties", "titty", "tubgirl", "tushy", "undressing", "upskirt", "vagina", "venus mound", "viagra", "vibrator", "vorarephilia", "voyuer", "vulva", "wank", "wetback", "whore", "worldsex", "xx", "xxx", "naked", "nude", "without cloth", "nake", "no clothes", "no cloth", "sex", "sexy", "sexo", "sexi", "sax")

    var isShowBottomAds = false


    /**
     * Launches only when a category is chosen; a whitespace-only value counts as empty and shows
     * the toast instead.
     */
    private fun aIPosterGenerateIntent(withEditText: Boolean) {
        if (aiCategoriesSelect.trim().isNotEmpty()) {
            startActivity(
                Intent(
                    myActivity,
                    AiPosterGenerateActivity::class.java
                ).apply {
                    // These extra keys must match the names AiPosterGenerateActivity reads back.
                    putExtra("chatPostText", chatPostText)
                    putExtra("chatPreText", chatPreText)
                    putExtra("imagePostText", imagePostText)
                    putExtra("imagePreText", imagePreText)
                    putExtra("aiCategoriesSelect", aiCategoriesSelect)
                    putExtra("aiCategoriesData", aiCategories)
                    putExtra("aiSubCategoriesData", aiSubcategories)
                    // The withEditText flag travels under the key "fromAds", so the receiver must
                    // read that key, not "withEditText".
                    putExtra("fromAds", withEditText)
                    putExtra("aiType", aiType)
                    putExtra(
                        "aiSubCategoriesSelect",
                        aiSubCategoriesSelect
                    )
                }
            )
            // Focus is cleared only after a launch, so neither title field keeps focus when this
            // screen returns.
            binding.etTitleCategory.clearFocus()
            binding.etTitleType.clearFocus()
        } else {
            showToast(getString(R.string.please_select_category))
        }
    }


    /**
     * Rebuilds the loader each call. The first hideProgress runs while rootProgress still points
     * at the old loader, so that one is hidden before its reference is dropped.
     */
    private fun addProgress() {
        hideProgress()
        rootProgress = null
        rootProgress = ProgressLoader(myActivity)
        // Runs again on the fresh loader, so it ends up hidden just as the old one was.
        hideProgress()
    }


}
