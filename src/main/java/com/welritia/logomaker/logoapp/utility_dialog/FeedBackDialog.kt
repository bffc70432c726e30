/*
 * Shows a full-screen, non-cancelable feedback dialog and reports what the user picked to a
 * callback once the dialog closes. The feedbackType string picks the layout: showLayout fills
 * either the radio options or the check boxes with shuffled text and id pairs, and
 * enableDisableSubmitButton gates the submit button from the current selection and suggestion
 * text. On submit, the chosen texts are mapped back to ids through feedbackItemList, a message is
 * built and the dialog is dismissed. The dismiss listener set in show then passes the stored
 * fields to onSubmitClick, so show must be used rather than showDialog for the callback to fire.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FeedbackLayoutBinding
import com.welritia.logomaker.logoapp.kotlin_ext.showToast

/**
 * Feedback popup whose layout depends on feedbackType. Results go to onSubmitClick when the dialog is
 * dismissed.
 */
class FeedBackDialog(
    var activity: Activity,
    var feedbackType: String,
    private val onSubmitClick: ((Boolean, String, Int, String, String, String) -> Unit)? = null
) {
    /**
     * Built by showDialog; null until then, which makes dismiss a no-op.
     */
    var dialog: AppCompatDialog? = null
    private var dialogBinding: FeedbackLayoutBinding? = null
    /**
     * Set to true only by a successful submit; closing the dialog leaves it false, so the callback
     * can tell a submit from a close.
     */
    private var isUserFeedBack = false
    /**
     * Set by showLayout from feedbackType (2, 4, 5, 6 or 7) and passed to the callback unchanged.
     */
    private var popUpNo = 0
    /**
     * Text of the selected radio option, or "" while none is picked.
     */
    private var userEditingExperience = ""
    /**
     * Suggestion text, kept as "" while the field holds only spaces.
     */
    private var userSuggestion = ""
    /**
     * Check boxes currently checked, in the order they were checked; index 0 is the oldest.
     */
    private val checkBoxList = ArrayList<CompoundButton>()
    /**
     * Option text paired with the id reported for it; the pairing is what lets a shuffled option
     * be mapped back to its id.
     */
    private val feedbackItemList = ArrayList<Pair<String, Int>>()
    /**
     * Set on submit: the selected radio id, or comma-joined check box ids in check order, e.g.
     * "3,1".
     */
    private var popUpValue = ""
    private var feedBackMsg = ""

    /**
     * The argument is not read; the enabled state depends only on feedbackType and the current
     * selection state.
     */
    private fun enableDisableSubmitButton(i: Int) {
        // Radio-based types enable submit once an option is chosen or non-blank text is typed.
        if (feedbackType == "experience" || feedbackType == "cnw experience" || feedbackType == "without editing" || feedbackType == "design not save" || feedbackType == "cnw design not save") {
            dialogBinding?.ivSubmit?.isEnabled = !(userSuggestion == "" && userEditingExperience == "")
        } else if (feedbackType == "pro cancel") {
            // For "pro cancel", choosing the first option alone keeps submit disabled until a
            // suggestion is typed; the other option is enough on its own.
            if (userEditingExperience == activity.getString(R.string.yes) && userSuggestion == "") {
                dialogBinding?.ivSubmit?.isEnabled = false
            } else {
                dialogBinding?.ivSubmit?.isEnabled = !(userSuggestion == "" && userEditingExperience == "")
            }
        } else {
            // Any other type, such as "purchase", needs at least one checked box or a suggestion.
            dialogBinding?.ivSubmit?.isEnabled = !(checkBoxList.size <= 0 && userSuggestion == "")
        }
    }


    /**
     * Matches on the visible text and returns the id of the first equal entry, or -1 if none
     * matches.
     */
    private fun findKeyByValue(text: String): Int {
        return feedbackItemList.firstOrNull { it.first == text }?.second ?: -1
    }


    /**
     * Unchecks all four options before checking the clicked one, so only one choice stays
     * selected.
     */
    private fun onRadioButtonClicked(view: View) {
        dialogBinding?.radioOption1?.isChecked = false
        dialogBinding?.radioOption2?.isChecked = false
        dialogBinding?.radioOption3?.isChecked = false
        dialogBinding?.radioOption4?.isChecked = false
        (view as RadioButton).isChecked = true
        userEditingExperience = view.text.toString()
        this.enableDisableSubmitButton(5)
    }


    /**
     * Each branch clears feedbackItemList before refilling it, so showing again does not add
     * duplicate entries.
     */
    private fun showLayout(feedbackType: String) {
        when (feedbackType) {
            "cnw experience" -> {
                popUpNo = 4
                dialogBinding?.tvTitle?.text = activity.getString(R.string.how_was_your_cnw_editing_experience)
                feedbackItemList.clear()
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback1), 1))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback2), 2))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback3), 3))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback4), 4))
                // Shuffling changes only screen order; each id travels with its text, so
                // findKeyByValue still finds the right id.
                feedbackItemList.shuffle()
                dialogBinding?.radioOption1?.text = feedbackItemList[0].first
                dialogBinding?.radioOption2?.text = feedbackItemList[1].first
                dialogBinding?.radioOption3?.text = feedbackItemList[2].first
                dialogBinding?.radioOption4?.text = feedbackItemList[3].first
            }
            "pro cancel" -> {
                // Not shuffled, so the first option (id 1) always sits in radioOption1 and the
                // second (id 2) in radioOption3.
                popUpNo = 6
                dialogBinding?.tvTitle?.text = activity.getString(R.string.pro_cancel)
                feedbackItemList.clear()
                feedbackItemList.add(Pair(activity.resources.getString(R.string.yes), 1))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.no), 2))
                dialogBinding?.radioOption1?.text = feedbackItemList[0].first
                dialogBinding?.radioOption3?.text = feedbackItemList[1].first
                dialogBinding?.radioOption4?.visibility = View.GONE
                dialogBinding?.radioOption2?.visibility = View.GONE
            }
            "purchase" -> {
                popUpNo = 7
                dialogBinding?.tvTitle?.text = activity.getString(R.string.purchase_question)
                // Only this branch resets the checked list, since only this layout uses check
                // boxes.
                checkBoxList.clear()
                feedbackItemList.clear()
                feedbackItemList.add(Pair(activity.resources.getString(R.string.purchase_feedback1), 1))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.purchase_feedback2), 2))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.purchase_feedback3), 3))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.purchase_feedback4), 4))
                feedbackItemList.shuffle()
                dialogBinding?.etCheckBox1?.text = feedbackItemList[0].first
                dialogBinding?.etCheckBox2?.text = feedbackItemList[1].first
                dialogBinding?.etCheckBox3?.text = feedbackItemList[2].first
                dialogBinding?.etCheckBox4?.text = feedbackItemList[3].first
                dialogBinding?.etCheckBox3?.visibility = View.VISIBLE
                dialogBinding?.etCheckBox4?.visibility = View.VISIBLE
            }
            "without editing", "cnw design not save", "design not save" -> {
                // Three types share this two-option layout; ids 1 and 2 go to radioOption1 and
                // radioOption3, and the other two radios are hidden.
                popUpNo = 5
                dialogBinding?.tvTitle?.text = activity.getString(R.string.question)
                feedbackItemList.clear()
                feedbackItemList.add(Pair(activity.resources.getString(R.string.feedback1), 1))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.feedback2), 2))
                feedbackItemList.shuffle()
                dialogBinding?.radioOption1?.text = feedbackItemList[0].first
                dialogBinding?.radioOption3?.text = feedbackItemList[1].first
                dialogBinding?.radioOption4?.visibility = View.GONE
                dialogBinding?.radioOption2?.visibility = View.GONE
            }
            else -> {
                // Also covers "experience". Its ids run 0 to 3, while the "cnw experience" branch
                // uses 1 to 4 for the same texts.
                popUpNo = 2
                dialogBinding?.tvTitle?.text = activity.getString(R.string.how_was_your_editing_experience)
                feedbackItemList.clear()
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback1), 0))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback2), 1))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback3), 2))
                feedbackItemList.add(Pair(activity.resources.getString(R.string.experience_feedback4), 3))
                feedbackItemList.shuffle()
                dialogBinding?.radioOption1?.text = feedbackItemList[0].first
                dialogBinding?.radioOption2?.text = feedbackItemList[1].first
                dialogBinding?.radioOption3?.text = feedbackItemList[2].first
                dialogBinding?.radioOption4?.text = feedbackItemList[3].first
            }
        }
        dialogBinding?.tvProTxt?.visibility = if (feedbackType == "pro cancel") View.VISIBLE else View.GONE
        // Radio layout for every listed radio type; for any unlisted type both this layout and the
        // check box layout are hidden.
        dialogBinding?.ivExperienceLayout?.visibility = if (feedbackType == "without editing" || feedbackType == "design not save" || feedbackType == "cnw design not save" || feedbackType == "experience" || feedbackType == "cnw experience" || feedbackType == "pro cancel") View.VISIBLE else View.GONE
        dialogBinding?.ivEditingLayout?.visibility = if (feedbackType == "purchase") View.VISIBLE else View.GONE
    }


    /**
     * Checks only for the space character, so "  a" gives true and "" or "   " gives false.
     */
    fun containsNonSpaceCharacter(input: String): Boolean {
        for (char in input) {
            if (char != ' ') {
                return true
            }
        }
        return false
    }


    /**
     * Skips dismissal while the activity is finishing or destroyed, or before a dialog exists.
     */
    fun dismiss() {
        if (activity.isFinishing || activity.isDestroyed || dialog == null) return
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * Clears focus from the suggestion field first, then asks the input method to hide using that
     * field's window token.
     */
    fun hideKeyboard() {
        dialogBinding?.tvSuggestion?.clearFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(dialogBinding?.tvSuggestion?.windowToken, 0)
    }

    // Keeps at most two check boxes selected by unchecking the oldest one
    private val checkBoxListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { Cbox, isChecked ->
        if (isChecked) {
            // Add and remove keep the list in check order, so index 0 is always the oldest checked
            // box.
            checkBoxList.add(Cbox)
        } else {
            if (checkBoxList.contains(Cbox)) {
                checkBoxList.remove(Cbox)
            }
        }
        // Unchecking index 0 calls this listener again at once, which removes that box, so the
        // list is back to two entries before the outer call goes on.
        if (checkBoxList.size == 3) {
            checkBoxList[0].isChecked = false
        }
        this.enableDisableSubmitButton(3)
    }

    /**
     * The dismiss listener is added after the dialog is built, and it fires on every dismissal,
     * whether from submit or close.
     */
    fun show() {
        dialog = showDialog()
        dialog?.setOnDismissListener { onDialogDismissed(this, it) }
    }


    /**
     * Called on its own, this builds and shows the dialog but sets no dismiss listener, so
     * onSubmitClick is never invoked.
     */
    fun showDialog(): AppCompatDialog? {
        dialog = AppCompatDialog(activity, R.style.AITheme_TransparentDialog)
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated with no parent; the dialog sets it as content on the next line.
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.feedback_layout, null, false)
        dialog?.setContentView(dialogBinding!!.root)
        // With outside touches and back presses blocked, only the submit and close paths dismiss
        // the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // The dialog fills the window in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation1
        // Runs while both selection fields are empty and no box is checked, so submit starts
        // disabled for every type.
        enableDisableSubmitButton(1)
        // Must run after the binding is inflated, because every view update in showLayout goes
        // through dialogBinding.
        showLayout(feedbackType)


        // The companion helpers take this instance explicitly and reach its private state.
        dialogBinding?.ivSubmit?.setOnClickListener { onSubmitClicked(this, it) }


        dialogBinding?.etCheckBox1?.setOnCheckedChangeListener(checkBoxListener)
        dialogBinding?.etCheckBox2?.setOnCheckedChangeListener(checkBoxListener)
        dialogBinding?.etCheckBox3?.setOnCheckedChangeListener(checkBoxListener)
        dialogBinding?.etCheckBox4?.setOnCheckedChangeListener(checkBoxListener)


        dialogBinding?.radioOption1?.setOnClickListener { onRadioOption1Clicked(this, it) }
        dialogBinding?.radioOption2?.setOnClickListener { onRadioOption2Clicked(this, it) }
        dialogBinding?.radioOption3?.setOnClickListener { onRadioOption3Clicked(this, it) }
        dialogBinding?.radioOption4?.setOnClickListener { onRadioOption4Clicked(this, it) }

        dialogBinding?.ivClose?.setOnClickListener { onCloseClicked(this, it) }
        // Updates userSuggestion on every edit, storing "" for blank text, and rechecks the submit
        // button.
        dialogBinding?.tvSuggestion?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                val concatenatedText = charSequence.toString()
                if (containsNonSpaceCharacter(concatenatedText)) {
                    userSuggestion = concatenatedText
                } else {
                    userSuggestion = ""
                }
                enableDisableSubmitButton(4)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // The dialog is built and returned even when it is not shown.
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog?.show()
        }
        return dialog
    }

    companion object {
        /**
         * All four radio handlers forward to the same selection logic.
         */
        private fun onRadioOption1Clicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.onRadioButtonClicked(view)
        }

        private fun onRadioOption2Clicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.onRadioButtonClicked(view)
        }

        private fun onRadioOption3Clicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.onRadioButtonClicked(view)
        }

        private fun onRadioOption4Clicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.onRadioButtonClicked(view)
        }

        /**
         * Runs on any dismissal; after a close the flag is false and the message is "", though the
         * last selections are still passed.
         */
        private fun onDialogDismissed(popUpPurchase: FeedBackDialog, dialogInterface: DialogInterface) {
            popUpPurchase.onSubmitClick?.invoke(popUpPurchase.isUserFeedBack, popUpPurchase.feedBackMsg, popUpPurchase.popUpNo, popUpPurchase.popUpValue, popUpPurchase.userSuggestion, popUpPurchase.userEditingExperience)
        }

        private fun onSubmitClicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.hideKeyboard()
            // Rereads the raw field text, which replaces the value the watcher stored; text of
            // only spaces is taken as typed.
            popUpPurchase.userSuggestion = popUpPurchase.dialogBinding?.tvSuggestion?.text.toString()
            // The title text on screen is put into the message, so the message carries the
            // question that was shown.
            val inputString = popUpPurchase.dialogBinding?.tvTitle?.text

            when (popUpPurchase.feedbackType) {
                "design not save", "cnw design not save", "pro cancel","experience", "cnw experience", "without editing" -> {
                    // Nothing happens here unless the selected text matches a listed option; with
                    // no option chosen the dialog stays open and no message is shown.
                    val optionValue = popUpPurchase.findKeyByValue(popUpPurchase.userEditingExperience)
                    if (optionValue > -1) {
                        popUpPurchase.popUpValue = optionValue.toString()
                        if (popUpPurchase.userSuggestion == "" && popUpPurchase.userEditingExperience == "") {
                            popUpPurchase.activity.showToast(popUpPurchase.activity.getString(R.string.please_select_at_one_option_or_give_suggestion))
                            return
                        }

                        popUpPurchase.isUserFeedBack = true
                        // E.g. title "Q", option "Good", suggestion "ok" gives "Feedback:\nQ\n•
                        // Good \nOther:- ok".
                        popUpPurchase.feedBackMsg = if (popUpPurchase.userEditingExperience != "" && popUpPurchase.userSuggestion != "") {
                            "Feedback:\n$inputString\n\u2022 ${popUpPurchase.userEditingExperience} \nOther:- ${popUpPurchase.userSuggestion}"
                        } else if (popUpPurchase.userEditingExperience == "") {
                            "Feedback:\n$inputString\nOther:- ${popUpPurchase.userSuggestion}"
                        } else {
                            "Feedback:\n$inputString\n\u2022 ${popUpPurchase.userEditingExperience}"
                        }
                        popUpPurchase.dismiss()
                    }
                }
                else -> {
                    // Walks checkBoxList in check order, keeping only boxes still checked whose
                    // text maps to an id.
                    val list = ArrayList<Int>()
                    var checkedOptionsText = ""
                    for (checkBox in popUpPurchase.checkBoxList) {
                        if (checkBox.isChecked) {
                            val optionValue = popUpPurchase.findKeyByValue(checkBox.text.toString())
                            if (optionValue > -1) {
                                list.add(optionValue)
                                // Each checked box adds a bullet line, e.g. "• A\n• B\n", which is
                                // then put after the title.
                                checkedOptionsText += "\u2022 ${checkBox.text}\n"
                            }
                        }
                    }
                    // No prefix or suffix; with no matches this gives "".
                    popUpPurchase.popUpValue = list.joinToString(",", "", "")

                    // Unlike the radio path, an empty submit shows a toast here asking the user to
                    // choose an option or type a suggestion.
                    if (popUpPurchase.userSuggestion != "" || checkedOptionsText != "") {
                        popUpPurchase.isUserFeedBack = true
                        popUpPurchase.feedBackMsg = if (checkedOptionsText != "" && popUpPurchase.userSuggestion != "") {
                            "Feedback:\n$inputString\n$checkedOptionsText" + "Other:- ${popUpPurchase.userSuggestion}"
                        } else if (checkedOptionsText == "") {
                            "Feedback:\n$inputString\n" + "Other:- ${popUpPurchase.userSuggestion}"
                        } else {
                            "Feedback:\n$inputString\n$checkedOptionsText"
                        }
                        popUpPurchase.dismiss()
                    } else {
                        popUpPurchase.activity.showToast(popUpPurchase.activity.getString(R.string.please_select_at_one_option_or_give_suggestion))
                    }
                }
            }
        }

        /**
         * Dismisses without setting isUserFeedBack, so the callback still runs but reports no
         * feedback.
         */
        private fun onCloseClicked(popUpPurchase: FeedBackDialog, view: View) {
            popUpPurchase.dismiss()
        }
    }
}
