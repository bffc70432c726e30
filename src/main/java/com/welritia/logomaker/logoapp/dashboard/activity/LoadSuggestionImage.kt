package com.welritia.logomaker.logoapp.dashboard.activity

import android.net.Uri
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant

/**
 * Loads the suggestion image of [logoData] with Coil and adds the result
 * to the suggestion list.
 *
 * @param logoData The logo data model holding the image path.
 * @param index The index of the suggestion being loaded.
 */
fun AiPosterGenerateActivity.loadSuggestionImage(logoData: LogoData, index: Int) {
    // The stored path is appended to the base URL as plain text, so pngImg must not start with a
    // full URL.
    val uri = Uri.parse(APIConstant.S3_URL + logoData.pngImg)
    // isPurchase is read when the callback runs, and entries are appended in callback order.
    setImageWithCoil2(uri, { transparentPng, coloredPng ->
        arrayOfModelSuggetionTemplate.add(SuggetionTemplate(transparentPng, coloredPng, isPurchase, logoData))
    }, index)
}
