/*
 * Applies a fonts API result by resetting FontManager's list, loading the new entries into
 * downloadFontManager and then starting their download; a null result does nothing.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.manager.FontManager
import com.welritia.logomaker.logoapp.dashboard.model.FontDataModel
import com.welritia.logomaker.logoapp.dashboard.model.FontsModel

internal fun DashboardActivity.applyFontsModel(fontsModel: FontsModel?) {
    fontsModel?.let { model ->
        FontManager.clearFontList()
        // The cast requires model.data to be an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        downloadFontManager.setFontListFromAPI(model.data as ArrayList<FontDataModel>)
        downloadFontManager.downloadFiles(this)
    }
}
