/*
 * Rebuilds the activity's gradient background list from the model, converting each entry's colour
 * strings to ints. It then hands the list to both gradient adapters and hides the loader. Last, it
 * loads asset and favourite stickers on the IO dispatcher.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.graphics.Color
import com.welritia.logomaker.IoDispatcherHolder
import com.welritia.logomaker.StickerListUtils
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.dashboard.model.GradiantType
import com.welritia.logomaker.logoapp.dashboard.model.GradientModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.withContext

internal suspend fun loadGradientBackgrounds(activity: EditLogoActivity, list: GradientModel) {
    val backgrounds: ArrayList<Gradiant> = activity.listOfGradiantBackground
    // Clearing first means a repeated call replaces the list instead of appending to it.
    backgrounds.clear()
    for (item in list.data) {
        // Each entry stores its gradient colours as a JSON array of colour strings
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        val colorHexList = Gson().fromJson<ArrayList<String>>(item.color, listType)
        val intColors = ArrayList<Int>()
        for (colorHex in colorHexList) {
            // For example, "#FF0000" becomes 0xFFFF0000. An unparseable string throws
            // IllegalArgumentException and ends the whole load.
            val colorInt = Color.parseColor(colorHex)
            intColors.add(colorInt)
        }
        // Only the colours and isPaid come from the entry; all other arguments are fixed.
        val gradiant = Gradiant(
            0, GradiantType.LINEAR, StickerListUtils.toIntArray(intColors), 0f,
            item.isPaid, false
        )
        activity.listOfGradiantBackground.add(gradiant)
    }
    val adapter = activity.gradiantColorAdapter
    // Both adapters receive the same list instance.
    adapter?.submitList(activity.listOfGradiantBackground)
    val gradiantAdapter = activity.gradiantAdapter
    gradiantAdapter?.setGradientColorList(activity.listOfGradiantBackground)
    activity.hideLoader()
    // Sticker loading starts only after the loader is hidden, and the function returns once both
    // loads finish.
    withContext(IoDispatcherHolder.dispatcher) {
        activity.loadStickersFromAssets()
        activity.loadFavoriteSticker()
    }
}
