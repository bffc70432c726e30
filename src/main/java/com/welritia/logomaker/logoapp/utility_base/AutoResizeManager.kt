/*
 * Keeps one shared sticker list, view size and type string that callers read through the
 * companion's single instance. setList stores all four values together and replaces the earlier
 * ones rather than merging with them.
 */
package com.welritia.logomaker.logoapp.utility_base

import com.welritia.logomaker.sticker.Sticker

class AutoResizeManager {

    var list: ArrayList<Sticker> = ArrayList()
        private set

    var type = ""
        private set

    //view size
    var viewHeight: Int = 1080
        private set

    var viewWidth: Int = 1080
        private set

    fun setList(list: ArrayList<Sticker>, viewWidth: Int, viewHeight: Int, t: String) {
        this.list = list
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        this.type = t
    }

    companion object {
        var instance: AutoResizeManager? = null

        /**
         * Passing true drops any held state and returns a new instance with an empty list and a
         * 1080 by 1080 size.
         */
        fun getAutoResizeInstance(isCreatenew: Boolean = false): AutoResizeManager {
            if (isCreatenew) {
                instance = null
                instance = AutoResizeManager()
            } else if (instance == null) {
                instance = AutoResizeManager()
            }
            return instance!!
        }

    }
}
