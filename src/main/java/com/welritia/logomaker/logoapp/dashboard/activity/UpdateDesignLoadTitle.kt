package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.Slice

fun EditLogoActivity.updateDesignLoadTitle(index: Int, slices: List<Slice>, isFront: Boolean) {
    // The dialog may not be created yet; there is nothing to update then
    val dialog = try {
        designLoadDialog
    } catch (e: UninitializedPropertyAccessException) {
        return
    }
    // Shown one-based, e.g. index 0 with 4 slices gives "1 of 4".
    dialog.changeTitle(index + 1, slices.size, isFront)
}
