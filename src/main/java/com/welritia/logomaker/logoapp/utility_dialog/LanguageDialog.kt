/*
 * Builds and shows a dialog listing 18 languages, with the entry whose code equals the stored
 * language marked as selected. Tapping a row goes through the adapter callback, which records the
 * chosen LanguageModel in lanModel and refreshes the old and new rows. Pressing save logs an
 * analytics event, stores the chosen code, and then hands the dialog to saveClick. show() must run
 * before dismissDialog can have any effect, because only show() creates the Dialog.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.LanguagePopupBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.LanguageAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Objects

/**
 * Dialog for choosing the app language
 */
class LanguageDialog(
    private val activity: AppCompatActivity,
    private val dialogOpenCallback: () -> Unit,
    private val saveClick: (dialog: LanguageDialog) -> Unit,
) {
    /**
     * Null until show() runs, so dismissDialog does nothing before that.
     */
    private var dialog: Dialog? = null
    /**
     * Assigned only when showLoveAdsDialog inflates the layout, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LanguagePopupBinding
    /**
     * Created in showLoveAdsDialog, and its own selection callback reads this property to notify
     * rows.
     */
    var adapter: LanguageAdapter? = null

    @SuppressLint("SetTextI18n")
    private fun showLoveAdsDialog(): Dialog {
        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.language_popup, null, false)
        val dialog = Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // System UI hiding is skipped when the dialog has no window.
        dialog.window?.let { window ->
            // Hide the status bar
            hideSystemUI(window, binding.root)
        }
        dialog.window?.attributes?.windowAnimations =
            R.style.DialogAnimation        //style id

        // Passes this instance so onSaveClick reads this dialog's lanModel and callbacks.
        binding.btnSave.setOnClickListener {
            onSaveClick(this, it)
        }
        // Runs before the list is built and before the dialog becomes visible.
        dialogOpenCallback()
        // Each entry's isSelected compares this stored code with the entry's code, so an unknown
        // or unset code selects nothing.
        val language = Pref().getLanguage(activity)


        // List order is display order, and Indonesian uses the code "in".
        val languages = listOf(
            LanguageModel(
                "English", "en", "English",
                isSelected = language == "en"
            ),
            LanguageModel(
                "हिंदी",
                "hi",
                "Hindi",
                isSelected = language == "hi"
            ),
            LanguageModel(
                "मराठी",
                "mr",
                "Marathi",
                isSelected = language == "mr"
            ),
            LanguageModel(
                "ગુજરાતી",
                "gu",
                "Gujarati",
                isSelected = language == "gu"
            ),
            LanguageModel(
                "普通话",
                "zh",
                "Chinese",
                isSelected = language == "zh"
            ),
            LanguageModel(
                "Española",
                "es",
                "Spanish",
                isSelected = language == "es"
            ),
            LanguageModel(
                "Français",
                "fr",
                "French",
                isSelected = language == "fr"
            ),
            LanguageModel(
                "عربي",
                "ar",
                "Arabic",
                isSelected = language == "ar"
            ),
            LanguageModel(
                "தமிழ்",
                "ta",
                "Tamil",
                isSelected = language == "ta"
            ),
            LanguageModel(
                "తెలుగు",
                "te",
                "Telugu",
                isSelected = language == "te"
            ),
            LanguageModel(
                "ಕನ್ನಡ",
                "kn",
                "Kannada",
                isSelected = language == "kn"
            ),
            LanguageModel(
                "বাংলা",
                "bn",
                "Bengali",
                isSelected = language == "bn"
            ),
            LanguageModel(
                "Русский",
                "ru",
                "Russian",
                isSelected = language == "ru"
            ),
            LanguageModel(
                "Português",
                "pt",
                "Portuguese",
                isSelected = language == "pt"
            ),
            LanguageModel(
                "Tiếng Việt",
                "vi",
                "Vietnamese",
                isSelected = language == "vi"
            ),
            LanguageModel(
                "bahasa\nIndonesia",
                "in",
                "Indonesian",
                isSelected = language == "in"
            ),
            LanguageModel(
                "日本語",
                "ja",
                "Japanese",
                isSelected = language == "ja"
            ),
            LanguageModel(
                "Türkçe",
                "tr",
                "Turkish",
                isSelected = language == "tr"
            ),
        )
        // Gives -1 when no entry matched the stored code, and that value becomes the adapter's
        // initial selection.
        val index = languages.indexOfFirst { it.isSelected }
        // The callback receives the tapped item and the previous and current positions as untyped
        // values.
        adapter = LanguageAdapter(
            index
        ) { it, prev, current ->
            Objects.toString(adapter)
            // Only a tap sets lanModel, so saving without a tap leaves it null.
            lanModel = it as LanguageModel?
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // Refreshing both positions redraws the row losing selection and the one gaining
                // it, and a position that is not an Int makes the cast throw ClassCastException.
                adapter?.notifyItemChanged(prev as Int)
                adapter?.notifyItemChanged(current as Int)
            }
        }
        binding.mainRecyclerView.adapter = adapter
        // The adapter is attached before the list is submitted, so the rows bind directly into the
        // RecyclerView.
        adapter?.submitList(languages)
        dialog.show()
        return dialog
    }

    private fun onSaveClick(dialog: LanguageDialog, it: View?) {
        // With no tapped language the event and preference write are skipped. Otherwise the event
        // name is built from the full name, for example "language_French_selected".
        dialog.lanModel?.let {
            Utils.firebaseEvents(
                "language_${it.languageFullName}_selected",
                dialog.activity,
                false
            )
            Pref().setLanguage(dialog.activity, it.code)
        }
        // Called whether or not a language was chosen, and this method never dismisses the dialog
        // itself.
        dialog.saveClick(dialog)
    }

    private var lanModel: LanguageModel? = null

    fun dismissDialog() {
        // The isShowing check makes repeated calls, or calls after the user cancelled, harmless.
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    fun show() {
        // Every call inflates a new Dialog and replaces the stored reference, so dismissDialog
        // acts only on the latest one.
        dialog = showLoveAdsDialog()
    }
}
