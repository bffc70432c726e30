/*
 * Runs the preference step. onCreate asks the view model for the category list and starts the font
 * downloads. The list feeds a StaggeredAdapter whose callback stores the picked tags and enables
 * Next, and Next saves the tags as one comma-separated string. The save result either opens the
 * content screen with the matches as JSON or, when empty, leaves for the dashboard. The content
 * screen's result comes back through a launcher registered in onCreate, before the activity is
 * started, as registerForActivityResult requires.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityUserPreferenceBinding
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.UserPreferenceShowContentActivity
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick

/**
 * The preference screen: the categories from userPreference, the user's picks sent with
 * saveUserPreference, then the matching designs (UserPreferenceShowContentActivity). Close and
 * skip go to the dashboard; so do the content screen's results 1003 and 1004 (create new).
 */
class UserPreferenceActivity : BaseActivity<ActivityUserPreferenceBinding>(), CommonBtnClick {

    override val layoutId: Int get() = R.layout.activity_user_preference

    private val model: UserPreferenceViewModel by viewModels { getViewModelFactory() }
    private val fontsModel: EditLogoViewModel by viewModels { getViewModelFactory() }

    /**
     * Decides whether leaving opens a fresh dashboard or only finishes back to the previous
     * screen.
     */
    private var isFromOnBoard = false
    private var selectedTags: List<String> = emptyList()
    private lateinit var showContentLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        isFromOnBoard = intent.getBooleanExtra("isFromOnBoard", false)
        // Stays disabled until the adapter reports at least one pick.
        binding.btnNext.isEnabled = false
        showContentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    UserPreferenceActivityKt.FINISH_ACTITY_DASHBOARD -> moveToDashboard(false)
                    UserPreferenceActivityKt.FINISH_ACTITY_DASHBOARD_CREATE_NEW -> moveToDashboard(true)
                    // BACK_TO_THIS_ACTIVITY: the user picks again here.
                }
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        model.getUserPreferenceData.observe(this) { list ->
            binding.recyclerView.adapter = StaggeredAdapter(this, list ?: emptyList(), { tags ->
                selectedTags = (tags as List<*>).map { it.toString() }
                binding.btnNext.isEnabled = selectedTags.isNotEmpty()
            })
        }
        model.userPreferenceContentData.observe(this) { data ->
            hideLoader()
            // With null or no matches, the content screen is skipped and the user goes straight
            // on.
            if (data.isNullOrEmpty()) {
                moveToDashboard(false)
            } else {
                val intent = Intent(this, UserPreferenceShowContentActivity::class.java)
                // The matches travel as JSON text, so the receiving screen has to parse the same
                // structure.
                intent.putExtra("selection", Gson().toJson(data))
                showContentLauncher.launch(intent)
            }
        }
        // On an error the loader is hidden and the user stays here to try again.
        model.isErrorInUserPreference.observe(this) { hideLoader() }
        model.getUserPreference()
        downloadFonts()
    }

    fun downloadFonts() {
        // The start, success and failure callbacks each log one event to the server.
        fontsModel.getFonts(this, {
            addEventOnServer("api_font_started")
        }, {
            addEventOnServer("api_font_success")
        }, {
            addEventOnServer("api_font_fail")
        })
    }

    override fun onButtonClick(view: View) {
        when (view.id) {
            R.id.ivClose, R.id.txtSkip -> moveToDashboard(false)
            R.id.btnNext -> {
                // Checked again even though Next is disabled, in case a click arrives with no
                // picks.
                if (selectedTags.isEmpty()) return
                if (!isInternet()) {
                    showNoInternetDialog(1)
                    return
                }
                showLoader()
                val pref = Pref()
                // A missing device id or email is sent as "". Example: picks ["food", "tech"] are
                // sent as "food,tech".
                model.saveUserPreference(
                    pref.getDeviceID(this) ?: "",
                    pref.getEmailAddress(this) ?: "",
                    selectedTags.joinToString(",")
                )
            }
        }
    }

    private fun moveToDashboard(isOpenCreateNew: Boolean) {
        if (isFromOnBoard) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("isOpenCreateNew", isOpenCreateNew)
            // Clearing the task makes the dashboard the only screen, so Back cannot return to this
            // one.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        finish()
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {}
}
