package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.annotation.Keep

/**
 * Singleton utility class that provides screen-size calculations and holds
 * category titles, selection lists and search state.
 *
 * @property Width  the canvas width fitted to a 16:9 rectangle inside the screen
 * @property Height the canvas height fitted to a 16:9 rectangle inside the screen
 * @property Ori_Height the real screen height (720 until [calculateDisplaySize] runs)
 * @property Ori_Width  the real screen width (1280 until [calculateDisplaySize] runs)
 * @property searchResult whether a search was performed
 */
@Keep
class CommonClass private constructor(activity: Activity) {

    /** Currently a no-op; kept so callers can hand over the current activity. */
    fun registerActivity(activity: Activity) {
    }

    /** Computes the 16:9 canvas from the device's real screen bounds. */
    fun calculateDisplaySize(context: Context) {
        // If there is no default display, the size is (0, 0) and every dimension below becomes 0.
        val realScreenSize = getRealScreenSize(context)
        Width = realScreenSize.x
        Height = realScreenSize.y
        // The Ori_ fields keep the unfitted screen size.
        Ori_Width = realScreenSize.x
        Ori_Height = realScreenSize.y

        // Fit a 16:9 rectangle inside the screen bounds
        val standardHeight = (Width * 0.5625).toInt() // 9/16 ratio

        // For 2400x1080, standardHeight is 1350, which is greater than 1080, so Width becomes
        // 1920. For 1080x2400, Height becomes 607 and Width stays 1080.
        if (standardHeight > Height) {
            Width = (Height * 1.7777777777777777).toInt() // Back to 16:9
        } else {
            Height = standardHeight
        }
    }

    private val TAG: String = "CommonClass"

    // ==================== Screen Dimension Fields ====================
    /** Canvas height in pixels (set by [calculateDisplaySize]). */
    var Height: Int = 0
    /** Canvas width in pixels (set by [calculateDisplaySize]). */
    var Width: Int = 0

    // ==================== Dimensions Calculator ====================
    /** Scales [value] by [canvasHeight] relative to the template height of [type]. */
    fun getHeight(value: Int, canvasHeight: Int, type: String, socialMediaHeight: Int): Int {
        when (type) {
            "STAMP_CARD" -> {
                // Multiplying before dividing keeps precision, and the result truncates. For
                // example, LOGO with value 100 and canvasHeight 607 gives 84.
                return value * canvasHeight / 720
            }

            "FLYER_CARD" -> {
                // Flyer, invitation and festival cards share a 1415x2000 template.
                return value * canvasHeight / 2000
            }

            "INVITATION_CARD" -> {
                return value * canvasHeight / 2000
            }

            "FESTIVAL_CARD" -> {
                return value * canvasHeight / 2000
            }

            "LOGO" -> {
                return value * canvasHeight / 720
            }

            "VISITING_CARD" -> {
                // Visiting cards use a 1125x675 template.
                return value * canvasHeight / 675
            }

            "SOCIAL_MEDIA" -> {
                // socialMediaHeight must be non-zero, otherwise integer division throws
                // ArithmeticException.
                return value * canvasHeight / socialMediaHeight
            }

            else -> return value * canvasHeight / 720
        }
    }

    /** Scales [value] by [canvasWidth] relative to the template width of [type]. */
    fun getWidth(value: Int, canvasWidth: Int, type: String, socialMediaWidth: Int): Int {
        when (type) {
            "STAMP_CARD" -> {
                return value * canvasWidth / 720
            }

            "FLYER_CARD" -> {
                return value * canvasWidth / 1415
            }

            "INVITATION_CARD" -> {
                return value * canvasWidth / 1415
            }

            "FESTIVAL_CARD" -> {
                return value * canvasWidth / 1415
            }

            "LOGO" -> {
                return value * canvasWidth / 720
            }

            "VISITING_CARD" -> {
                return value * canvasWidth / 1125
            }

            "SOCIAL_MEDIA" -> {
                // socialMediaWidth must be non-zero, otherwise integer division throws
                // ArithmeticException.
                return value * canvasWidth / socialMediaWidth
            }

            else -> return value * canvasWidth / 720
        }
    }

    // ==================== Selection State Lists ====================
    var selectedTeamList: MutableList<String?>? = null

    var selectedCoachList: MutableList<String?>? = null

    var searchResult: Boolean = false

    companion object {
        // ==================== Singleton Instance ====================
        private var inst: CommonClass? = null

        // ==================== Initialization ====================
        fun getInst(activity: Activity): CommonClass {
            // Creates the instance on the first call; later calls return the same one. The
            // constructor does not store the activity.
            if (getInst() == null) {
                inst = CommonClass(activity)
            } else {
                getInst()!!.registerActivity(activity)
            }
            return getInst()!!
        }

        /**
         * Returns null until getInst(activity) has been called once.
         */
        fun getInst(): CommonClass? {
            return inst
        }
        // ==================== Private Helpers ====================
        /**
         * Returns the real size of the default display, or (0, 0) if there is none.
         */
        private fun getRealScreenSize(context: Context): Point {
            val windowManager =
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            val display = windowManager.defaultDisplay
            val size = Point()
            if (display != null) {
                // The real size includes areas covered by system bars.
                display.getRealSize(size)
            }
            return size
        }
    }

    // ==================== Category Titles ====================
    // Category titles for the creation flow
    var business: String = "Business"
    var fashion: String = "Fashion"
    var travel: String = "Travel"
    var gaming: String = "Gaming"

    /** Real screen width; 1280 until [calculateDisplaySize] runs. */
    var Ori_Width: Int = 1280

    /** Real screen height; 720 until [calculateDisplaySize] runs. */
    var Ori_Height: Int = 720
}
