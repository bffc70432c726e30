/*
 * Marks the font at the given index as selected and scrolls the font list to it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal fun EditLogoActivity.applyFontType(index: Int) {
        fontAdapter?.selectFontStyle(-1, index)
        binding.layoutText.fontRecycler.smoothScrollToPosition(index)
    }
