/*
 * Bundles helpers that share no state: a TextView counting animation whose frames are formatted by
 * convertTwoDigits, day and year checks built from Calendar fields of two epoch-millisecond
 * values, colour-to-hex conversion, copying font files into a directory, and whole-string span
 * styling. Each call builds its own Calendar, animator or stream. The file-level JvmName fixes the
 * class name Java callers use.
 */
@file:JvmName("UtilsKt")

package com.welritia.logomaker.logoapp.utility_base

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.widget.TextView

import com.welritia.logomaker.FileUtils2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

// no-op
fun hideSystemUI(window: Window, view: View) {
}

/**
 * The extension compiles to the same JVM signature as the top-level function, with the receiver as
 * first parameter, so it needs its own JVM name to avoid a clash.
 */
@JvmName("hideSystemUIOf")
fun Window.hideSystemUI(view: View) = hideSystemUI(this, view)


/**
 * Counts the text from xp to oldxp over 500 ms: 5 to 120 shows "05" first and ends at "120".
 * Android also calls onAnimationEnd after a cancel, so the callback runs then too.
 */
fun TextView.increaseXpAnimation(xp: Int, oldxp: Int, isAnimationEnd: (() -> Unit)? = null) {
    val animator = ValueAnimator.ofInt(xp, oldxp)
    animator.duration = 500
    animator.addUpdateListener { animation -> setXpText(this, animation) }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            isAnimationEnd?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
    animator.start()
}

// pads a single digit with a leading zero, otherwise formats the number with grouping
fun convertTwoDigits(value: Long): String {
    // Only a one-character string gets the zero: 7 gives "07", 1234 gives "1,234", and -5 is
    // already two characters so it stays "-5". The catch repeats this with the default locale.
    return try {
        val numberFormat: NumberFormat = java.text.NumberFormat.getNumberInstance(Locale.US)
        if (value.toString().length == 1) {
            "0$value"
        } else numberFormat.format(value)

    } catch (ex: Exception) {
        val numberFormat: NumberFormat = java.text.NumberFormat.getNumberInstance(Locale.getDefault())
        if (value.toString().length == 1) {
            "0$value"
        } else numberFormat.format(value)
    }
}

private fun setXpText(textView: TextView, animation: ValueAnimator) {
    textView.text = convertTwoDigits((animation.animatedValue as Int).toLong())
}

// true when the app has not been updated since it was installed
@Throws(PackageManager.NameNotFoundException::class)
fun Activity.getIsFreshUser(): Boolean {
    // An update changes lastUpdateTime, so the two times then differ; NameNotFoundException from
    // the lookup reaches the caller.
    val pkgInfo = packageManager.getPackageInfo(packageName, 0)
    return (pkgInfo.firstInstallTime == pkgInfo.lastUpdateTime)
}

/** Convert int into hex string and removed alpha of color code */
fun intToHexColor(myInt: Int): String {
    // toHexString gives unsigned lowercase hex, so 0xFF112233 becomes "ff112233", trimmed to
    // "#112233", while 0xFF becomes "ff", padded to "#0000ff".
    return String.format("#%s", Integer.toHexString(myInt).formatHex())
}

// The last six hex digits (the colour without its alpha byte), zero-padded.
private fun String.formatHex(): String = if (length > 6) substring(length - 6) else padStart(6, '0')

/**
 * Returns a signed count, not a flag, from DAY_OF_YEAR alone in the default time zone, ignoring
 * the year: time on 31 December of a non-leap year (day 365) and longTime on 1 January (day 1)
 * give -364.
 */
fun isMoreThenOneDay(time: Long, longTime: Long): Int {

    var daysDiff = 0
    val today = Calendar.getInstance()
    val someDay = Calendar.getInstance()

    someDay.timeInMillis = time
    today.timeInMillis = longTime

    // difference in day of year between longTime and time
    daysDiff = today[Calendar.DAY_OF_YEAR] - someDay[Calendar.DAY_OF_YEAR]

    return daysDiff
}

fun isSameDay(time1: Long, time2: Long): Boolean {
    var isSameDay = false
    val today = Calendar.getInstance()
    val someDay = Calendar.getInstance()

    someDay.timeInMillis = time1
    today.timeInMillis = time2

    // Holds the YEAR field constant used as the key for both lookups, not a computed difference.
    val difference = Calendar.YEAR

    // same year and same day of year
    if (today[difference] == someDay[difference] && today[Calendar.DAY_OF_YEAR] == someDay[Calendar.DAY_OF_YEAR]) {
        isSameDay = true
    }
    return isSameDay
}

/**
 * return
 * 0 when time2 is in the next year and 364 days earlier in the year than time1
 * 1 when time2 is in the next year otherwise
 * 2 in all other cases
 * */
fun isYearChange(time1: Long, time2: Long): Int {
    val today = Calendar.getInstance()
    val someDay = Calendar.getInstance()

    someDay.timeInMillis = time1
    today.timeInMillis = time2

    return when {
        // -364 matches 31 December of a non-leap year (day 365) followed by 1 January (day 1);
        // after a leap year, day 366 gives -365, so the result is 1.
        today[Calendar.YEAR] - someDay[Calendar.YEAR] == 1 && today[Calendar.DAY_OF_YEAR] - someDay[Calendar.DAY_OF_YEAR] == -364 ->
            0
        today[Calendar.YEAR] - someDay[Calendar.YEAR] == 1 ->
            1
        else ->
            2
    }
}

/** Moves the font file into the destination directory. Returns true when it was moved, false when it already
 * existed there (the source is deleted anyway) or copying failed.*/
fun moveFontFile(sourceFile: File, destinationDir: File): Boolean {
    try {
        val destinationFile = File(destinationDir, sourceFile.name)
        // The source is deleted in both branches, so an existing destination drops the source
        // without copying; only IOException is caught.
        if (!destinationFile.exists()) {
            FileUtils2.copyFile(sourceFile, destinationFile)
            sourceFile.delete()
            return true
        } else {
            sourceFile.delete()
            println("File ${sourceFile.name} already exists in the destination directory.")
            return false
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}


fun moveFontFile(context: Context, destinationDir: File): File? {
    // getIdentifier returns 0 when no such font resource exists; destinationFile then stays null
    // and null is returned.
    val resourceID = context.resources.getIdentifier("roboto_regular", "font", context.packageName)
    var inputStream: InputStream? = null
    var destinationFile: File? = null

    if (resourceID != 0) {
        inputStream = context.resources.openRawResource(resourceID)
        destinationFile = File(destinationDir, "Roboto_Regular.ttf")
    }

    // An existing destination skips the copy and is returned unchanged.
    if (destinationFile != null && !destinationFile.exists()) {
        var outputStream: FileOutputStream? = null
        try {
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }

            outputStream = FileOutputStream(destinationFile.absoluteFile)
            val buffer = ByteArray(1024)
            var length: Int
            if (inputStream != null) {
                while (true) {
                    length = inputStream.read(buffer)
                    if (length == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, length)
                }
            }

            outputStream.close()
            inputStream?.close()


        } catch (e: java.lang.Exception) {
            // Deleting the partial file lets a later call retry, since the exists check above
            // would otherwise skip it.
            runCatching { outputStream?.close() }
            runCatching { inputStream?.close() }
            destinationFile.delete()
            return null
        }
    }
    // Closes the stream on paths that skipped the copy; runCatching absorbs errors from a repeated
    // close.
    runCatching { inputStream?.close() }
    return destinationFile
}

/**
 * Both spans cover the whole string; the builder copies the underline from the SpannableString
 * before the colour is added.
 */
fun String.underLine(textColor: Int): SpannableStringBuilder {
    val underlineSpan = UnderlineSpan()
    val spannableStringBuilder = SpannableString(this)
    spannableStringBuilder.setSpan(underlineSpan, 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val newStringBuilder = SpannableStringBuilder(spannableStringBuilder)
    val foregroundColorSpan = ForegroundColorSpan(textColor)
    newStringBuilder.setSpan(foregroundColorSpan, 0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return newStringBuilder
}


/**
 * Unlike an if expression, both arguments are evaluated before the choice.
 */
inline fun <T> ternary(condition: Boolean, positive: T, negative: T): T {
    return if (condition) {
        positive
    } else {
        negative
    }
}
