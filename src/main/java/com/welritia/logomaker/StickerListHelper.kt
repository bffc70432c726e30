package com.welritia.logomaker

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.sticker.Sticker

/**
 * The editor's look-ups on its SaveManager: the stickers of the side being edited, and whether the
 * design being edited is of a given type ("LOGO", "VISITING_CARD", "STAMP_CARD", ...). The many
 * names of the type test are the ones the editor's files call it by.
 */
object StickerListHelper {

    fun count(activity: EditLogoActivity): Int = activity.saveManager.stickerList.size

    fun getStickerCount(activity: EditLogoActivity): Int = count(activity)

    fun getCount(activity: EditLogoActivity): Int = count(activity)

    fun get(activity: EditLogoActivity, index: Int): Sticker = activity.saveManager.stickerList[index]

    fun getStickerAt(activity: EditLogoActivity, index: Int): Sticker = get(activity, index)

    fun matchesType(activity: EditLogoActivity, type: String): Boolean = activity.saveManager.type == type

    fun hasFeature(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun isTypeOf(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun getFlag(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun getBoolean(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun hasCardType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun hasStampType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun isCategory(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun isLayoutType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun isDesignType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    fun isTemplateCategory(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    /** "(3/10)" for formatProgress(3, 10, "(", "/", ")"). */
    fun formatProgress(index: Int, size: Int, prefix: String, separator: String, suffix: String): String =
        prefix + index + separator + size + suffix
}
