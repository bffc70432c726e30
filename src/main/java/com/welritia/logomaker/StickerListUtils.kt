package com.welritia.logomaker

import java.io.File

/**
 * List helpers called by one shared name (kotlin.collections' functions on the lists the app keeps).
 */
object StickerListUtils {

    @JvmStatic
    fun toIntArray(list: Collection<Int>): IntArray = list.toIntArray()

    // -1 when the list does not hold it.
    @JvmStatic
    fun indexOf(list: List<*>, element: Any?): Int = list.indexOf(element)

    @JvmStatic
    fun indexOfSticker(list: List<*>, sticker: Any?): Int = list.indexOf(sticker)

    @JvmStatic
    fun containsTag(list: Collection<*>, tag: Any?): Boolean = list.contains(tag)

    // Every file of the list, folders replaced by the files under them.
    @JvmStatic
    fun flattenFiles(files: List<File>?): List<File> =
        files.orEmpty().flatMap { if (it.isDirectory) it.walk().filter { f -> f.isFile }.toList() else listOf(it) }

    @JvmStatic
    fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    @JvmStatic
    fun <T> toArrayList(collection: Collection<T>): ArrayList<T> = ArrayList(collection)

    @JvmStatic
    fun <T> firstOrNull(list: List<T>?): T? = list?.firstOrNull()
}
