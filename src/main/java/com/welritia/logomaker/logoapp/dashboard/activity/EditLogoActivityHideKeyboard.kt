/*
 * Hides the soft keyboard, then clears focus from both degree input fields when present.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.kotlin_ext.hideKeyboard

suspend fun EditLogoActivity.hideKeyBoard() {
    hideKeyboard(this)
    edtdegreetxt?.clearFocus()
    edtdegreeimg?.clearFocus()
}
