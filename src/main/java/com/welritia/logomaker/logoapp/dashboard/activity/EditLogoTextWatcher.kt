/*
 * Keeps the AI chat prompt counter current by writing the text length against 500 on every change.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class EditLogoTextWatcher(private val activity: EditLogoActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Null text counts as 0, so cleared input shows 0/500.
        activity.binding.layoutAiChat.promptLimitTv.text = String.format(Locale.US, "%d/500", s?.length ?: 0)
    }

    override fun afterTextChanged(editable: Editable?) {}
}
