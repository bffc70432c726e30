/*
 * Gathers static helpers in the companion of an abstract class whose subclasses must supply a
 * scope reference, a lifecycle and a context. The helpers turn HTTP response objects into WebView
 * responses and request objects into JSON, dispatch attestation query URIs, wait for a producer
 * channel to close, check byte ranges, size an OkHttp disk cache and probe image streams or
 * buffers with a list of header parsers. The image helpers share one pattern: mark or rewind the
 * input, let a parser read, then restore it, so each parser starts from the same first byte.
 */
package com.welritia.logomaker

import ads_mobile_sdk.e7
import ads_mobile_sdk.h21
import ads_mobile_sdk.j21
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StatFs
import android.util.Base64
import android.view.View
import android.webkit.WebResourceResponse
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.HashMap
import okhttp3.Cache

abstract class MiscUtils {
    abstract val coroutineScope: RecyclerViewRef?
    abstract val lifecycle: Lifecycle
    abstract val context: Context

    companion object {
        @JvmField
        var parserList: ArrayList<*>? = null
        @JvmField
        val EMPTY_ARRAY = arrayOf<ValueSerializer>()
        @JvmField
        val bytePool = ServiceFactory(15)
        @JvmField
        val lambdaFactory = LambdaFactory(4)

        @JvmStatic
        fun combineHash(i: Int, args: List<*>): Int {
            return HashCombiner.combine(i, 31, args)
        }

        @JvmStatic
        fun toWebResourceResponse(response: j21): WebResourceResponse {
            // The map in response.c is required here: a null value throws before any response is
            // built.
            val entries = response.c!!.entries
            val contentTypeEntry = entries.firstOrNull {
                it.key.equals("Content-Type", ignoreCase = true)
            }
            val headerValue = contentTypeEntry?.value
            var mimeType = "text/html"
            var encoding = "UTF-8"

            // Example: "text/plain; charset=utf-8" gives mimeType text/plain and encoding UTF-8,
            // while a first part without a slash keeps text/html.
            headerValue?.let { ct ->
                val parts = ct.split(";")
                parts.firstOrNull()?.trim()?.let { mt ->
                    if (mt.contains("/")) {
                        mimeType = mt
                    }
                }

                parts.drop(1).firstOrNull { it.trim().startsWith("charset=", ignoreCase = true) }?.let { candidate ->
                    encoding = candidate.substringAfter("=", candidate).trim().uppercase().ifEmpty { "UTF-8" }
                }
            }

            val statusCode = response.a
            val reasonPhrase = response.b
            val webResourceHeaders = response.c
            val body = response.d

            // WebResourceResponse rejects an empty reason phrase, so a null or empty value becomes
            // "OK".
            val safeReasonPhrase = if (reasonPhrase.isNullOrEmpty()) "OK" else reasonPhrase

            return WebResourceResponse(
                mimeType,
                encoding,
                statusCode,
                safeReasonPhrase,
                webResourceHeaders,
                body?.let { ByteArrayInputStream(it.a) }
            )
        }

        @JvmStatic
        fun remove(httpRequestParams: h21): JsonObject {
            val jsonObject = JsonObject()
            val firstLine = JsonObject().apply {
                addProperty("uri", httpRequestParams.a.toString())
                addProperty("verb", httpRequestParams.b)
            }
            jsonObject.add("firstline", firstLine)

            httpRequestParams.c?.takeIf { it.isNotEmpty() }?.let { hdrs ->
                val arr = JsonArray()
                for ((key, value) in hdrs.entries) {
                    val entry = JsonObject().apply {
                        addProperty("name", key)
                        addProperty("value", value)
                    }
                    arr.add(entry)
                }
                jsonObject.add("headers", arr)
            }

            httpRequestParams.d?.let { body ->
                val base64 = Base64.encodeToString(body.toString().toByteArray(), 0)
                jsonObject.addProperty("body", base64)
            }

            return jsonObject
        }

        @JvmStatic
        fun handleAttestUri(uri: Uri) {
            val customParams = HashMap<String, String?>()
            try {
                val method = uri.getQueryParameter("method")
                if (method.isNullOrEmpty()) {
                    uri.toString()
                    return
                }
                when (method) {
                    "attest" -> {
                        for (key in uri.queryParameterNames) {
                            customParams[key] = uri.getQueryParameter(key)
                        }
                    }
                    else -> return
                }
            } catch (e: Exception) {
                // Parsing the URI failed, do nothing
                uri.toString()
                return
            }
            try {
                val mechanism = customParams["mechanism"]
                // Any failure inside the attestation call is swallowed, so callers never see it.
                AttestHelper.attest((e7.b_3.a as Context).applicationContext, mechanism, e7(customParams))
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        suspend fun canBeParsedAsClosure(channel: ContinuationState, block: NoArgFunction) {
            if (coroutineContext[Job] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context");
            }
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val closeableChannel = channel as CloseableChannel<*>
                    closeableChannel.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block.invoke()
            }
        }

        @JvmStatic
        fun newInstance(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, aLength: Int): Boolean {
            for (i in 0 until aLength) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun canRead(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative when either one is, and comparing size -
            // offset with byteCount avoids the overflow offset + byteCount could hit. Example:
            // size 10, offset 4, byteCount 7 throws because 6 < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun createImageCache(context: Context): Cache {
            // 1. Cache directory
            val cacheDir = File(context.cacheDir, "image_cache").apply { mkdirs() }

            // 2. Adaptive capacity: 2% of the total internal storage
            val maxSize = try {
                val stat = StatFs(cacheDir.absolutePath)
                val twoPercent = (0.02 * stat.blockCountLong * stat.blockSizeLong).toLong()
                // Example: 64 GB of storage gives about 1.28 GB, which is clamped down to 250 MB.
                twoPercent.coerceIn(10L * 1024 * 1024, 250L * 1024 * 1024)  // min 10MB - max 250MB
            } catch (e: Exception) {
                10L * 1024 * 1024  // fallback = 10MB
            }

            // 3. Create cache
            return Cache(cacheDir, maxSize)
        }

        @JvmStatic
        fun dealloc(
            imageHeaderParsers: List<ImageHeaderParser>,
            inputStream: InputStream?,
            byteArrayPool: ArrayPool
        ): Int {
            if (inputStream == null) return -1

            val stream: InputStream = if (inputStream.markSupported()) {
                inputStream
            } else {
                MarkableStream(inputStream, byteArrayPool)
            }
            // Each reset returns to this mark, which only works when a parser reads no more than 5
            // MB past it; the finally block resets even when a parser throws.
            stream.mark(5 * 1024 * 1024)

            var r = -1
            for (parser in imageHeaderParsers) {
                try {
                    r = parser.getOrientation(stream, byteArrayPool)
                } finally {
                    stream.reset()
                }
                if (r != -1) break
            }
            return r
        }

        @JvmStatic
        fun getRootView(activity: Activity?): View? {
            if (CrashGuard.isDisabled(MiscUtils::class.java)) return null

            return if (activity != null) {
                try {
                    activity.window?.decorView?.rootView
                } catch (_: Exception) {
                    null
                } catch (t: Throwable) {
                    CrashGuard.report(MiscUtils::class.java, t)
                    null
                }
            } else null
        }

        @JvmStatic
        fun getImageType(
            list: List<ImageHeaderParser>,
            inputStream: InputStream?,
            byteArrayPool: ArrayPool
        ): ImageType {
            if (inputStream == null) {
                return ImageType.UNKNOWN
            }

            val stream = if (inputStream.markSupported()) {
                inputStream
            } else {
                MarkableStream(inputStream, byteArrayPool)
            }

            stream.mark(5 * 1024 * 1024)
            for (parser in list) {
                try {
                    val type = parser.getType(stream)
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    stream.reset()
                }
            }

            return ImageType.UNKNOWN
        }

        @JvmStatic
        fun getImageTypeFromBuffer(
            imageHeaderParsers: List<ImageHeaderParser>,
            byteBuffer: ByteBuffer?
        ): ImageType {
            if (byteBuffer == null) {
                return ImageType.UNKNOWN
            }
            for (parser in imageHeaderParsers) {
                try {
                    val type = parser.getTypeFromBuffer(byteBuffer)
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    (byteBuffer as Buffer).position(0)
                }
            }
            return ImageType.UNKNOWN
        }

        @JvmStatic
        fun readMaxSize() {
            val startTime = CacheConstants.MAX_SIZE
        }

        // Reverses the byte order of an int
        @JvmStatic
        fun main(n: Int): Int {
            return ((n and 0xFF) shl 24) or
                    ((n and 0xFF000000.toInt()) ushr 24) or
                    ((n and 0xFF0000) ushr 8) or
                    ((n and 0xFF00) shl 8)
        }

        @JvmStatic
        fun setColor(): Boolean {
            return Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT
        }

        @JvmStatic
        fun apply(b: Byte): String {
            return HexChars.HEX_DIGITS[b.toInt() shr 4 and 15].toString() + "" + HexChars.HEX_DIGITS[b.toInt() and 15]
        }

        @JvmStatic
        fun getInstance(imageView: View, str: Any?): ViewCallbackHolder {
            return ViewCallbackHolder(str, 24, ViewCallback(imageView, 20), false)
        }
    }
}
