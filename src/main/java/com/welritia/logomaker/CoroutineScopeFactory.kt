package com.welritia.logomaker

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ZipUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt

/**
 * Helpers called by one shared name: unzipping (utilcode's ZipUtils), rounding, bitmap facts and
 * the coroutine intrinsic intercepted.
 */
object CoroutineScopeFactory {

    // Unpacks the zip into the folder; the files written.
    @JvmStatic
    fun unzipFile(zipPath: String, destinationPath: String): List<File> =
        ZipUtils.unzipFile(zipPath, destinationPath).orEmpty()

    @JvmStatic
    fun unzip(zipPath: String, destinationPath: String): List<File> = unzipFile(zipPath, destinationPath)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    @JvmStatic
    fun getAllocationByteCount(bitmap: Bitmap): Int = bitmap.allocationByteCount

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
