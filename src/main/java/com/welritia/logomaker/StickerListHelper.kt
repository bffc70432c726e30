package com.welritia.logomaker

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity

/**
 * Small helpers the editor and a few library files call by one shared name: the sticker list and the
 * design type of the editor's SaveManager, and string and number forms.
 */
object StickerListHelper {

    // The number of stickers on the editor's current side.
    @JvmStatic
    fun count(activity: EditLogoActivity): Int = activity.saveManager.stickerList.size

    @JvmStatic
    fun getCount(activity: EditLogoActivity): Int = count(activity)

    @JvmStatic
    fun getStickerCount(activity: EditLogoActivity): Int = count(activity)

    @JvmStatic
    fun get(activity: EditLogoActivity, index: Int): Any? = activity.saveManager.stickerList[index]

    @JvmStatic
    fun getStickerAt(activity: EditLogoActivity, index: Int): Any? = get(activity, index)

    // Whether the design open in the editor is of the given type ("LOGO", "VISITING_CARD", "STAMP_CARD" ...).
    @JvmStatic
    fun matchesType(activity: EditLogoActivity, type: String): Boolean = activity.saveManager.type == type

    @JvmStatic
    fun hasFeature(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun isTypeOf(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun getFlag(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun getBoolean(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun hasCardType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun hasStampType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun isCategory(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun isLayoutType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun isDesignType(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    @JvmStatic
    fun isTemplateCategory(activity: EditLogoActivity, type: String): Boolean = matchesType(activity, type)

    // "(" + 2 + "/" + 5 + ")" -> "(2/5)"
    @JvmStatic
    fun formatProgress(index: Int, size: Int, prefix: String, separator: String, suffix: String): String =
        prefix + index + separator + size + suffix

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
