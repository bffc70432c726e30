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

    // String and number forms some library copies call by this name (static for their Java callers).

    @JvmStatic
    fun concatWithNumbers(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    // The message first, then the value: concat(file, "failed to delete file: ").
    @JvmStatic
    fun concat(value: Any?, message: String): String = message + value

    // Replaces the first `skip` characters of name by what the builder holds.
    @JvmStatic
    fun applyQualifier(skip: Int, name: String, builder: StringBuilder): String =
        builder.append(name.substring(skip)).toString()

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    // (a - b) * fraction + c
    @JvmStatic
    fun lerp(a: Float, b: Float, fraction: Float, c: Float): Float = (a - b) * fraction + c
}
