/*
 * Holds process-wide Android state and helpers. The app's Application is stored in one shared
 * field: setApplication moves ActivityTracker's lifecycle callbacks when the Application changes,
 * and on the first call it submits a StartupTask to a cached executor. getApplicationInstance
 * fills that field by reflection when it is empty. Other members pick serializers for collection,
 * map, pair, triple and array types, map native-ad and banner-size data into SDK objects, and
 * parse an ad response JsonObject key by key into an xv. Smaller helpers build missing-field
 * errors, convert single cp1252 bytes to UTF-8, match image request sizes and run a block under a
 * temporary coroutine context.
 */
package com.welritia.logomaker

import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Reflection

import kotlin.Pair as BundlePair

import ads_mobile_sdk.af3
import ads_mobile_sdk.bq
import ads_mobile_sdk.br3
import ads_mobile_sdk.cr3
import ads_mobile_sdk.gn
import ads_mobile_sdk.gt1
import ads_mobile_sdk.it1
import ads_mobile_sdk.xv
import ads_mobile_sdk.zf1

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

object AdUtils3 {
    /**
     * Shared mutable state read by getApplicationInstance. It should be changed through
     * setApplication, so that ActivityTracker's callbacks stay registered on whichever Application
     * is stored here.
     */
    @JvmField
    var application: Application? = null

    @JvmField val completingAlready: CompletionState = CompletionState("COMPLETING_ALREADY", 3)
    @JvmField val completingWaitingChildren: CompletionState = CompletionState("COMPLETING_WAITING_CHILDREN", 3)
    @JvmField val completingRetry: CompletionState = CompletionState("COMPLETING_RETRY", 3)
    @JvmField val tooLateToCancel: CompletionState = CompletionState("TOO_LATE_TO_CANCEL", 3)
    @JvmField val sealed: CompletionState = CompletionState("SEALED", 3)
    /**
     * Two prebuilt EmptyState instances, one per boolean value, so callers can reuse them instead
     * of allocating new ones.
     */
    val falseFlag: EmptyState = EmptyState(false)
    val trueFlag: EmptyState = EmptyState(true)
    val defaultPool: ServiceFactory = ServiceFactory(9)
    val emptyDefaults: CssStylesheetParser = CssStylesheetParser()

    /**
     * Returns the cached Application without side effects when one is set. Otherwise it asks
     * ActivityTracker for the ActivityThread object, calls getApplication on it by reflection and
     * stores the result through setApplication. That store registers lifecycle callbacks and
     * schedules the startup task. It throws NullPointerException when no Application can be
     * obtained.
     */
    fun getApplicationInstance():Application{
        if (application != null) {
            return application!!
        }
        // If application is null, we can try to get it using reflection
        var app: Application?
        try {
            val activityThread = Class.forName("android.app.ActivityThread")
            val thread: Any? = ActivityTracker.getActivityThread()
            app = activityThread.getMethod("getApplication").invoke(thread) as Application?
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            app = null
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            app = null
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            app = null
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            app = null
        }
        // When app is null, setApplication does nothing. application then stays null and the check
        // below throws.
        setApplication(app)
        if (application == null){
            throw NullPointerException("reflect failed.")
        }
        // Starts empty so that TextUtils.isEmpty sends control to the ActivityManager and
        // reflection fallbacks when cmdline cannot be read.
        var processName: String? = ""
        try {
            val pid = Process.myPid()
            val file = File("/proc/$pid/cmdline")
            val reader = BufferedReader(FileReader(file))
            try {
                // If the file is empty, readLine returns null and trim throws. The outer catch
                // handles it and processName stays empty.
                processName = reader.readLine().trim()
            } finally {
                reader.close()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

        if (TextUtils.isEmpty(processName)) {
            try {
                // This recursive call returns at once, because application was set and checked
                // non-null above.
                val mActivityManager = getApplicationInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                if (mActivityManager != null) {
                    val mRunningProcess = mActivityManager.runningAppProcesses
                    // A null or empty process list leaves processName empty, which triggers the
                    // reflection attempt below.
                    if (mRunningProcess != null && mRunningProcess.size != 0) {
                        val pid = Process.myPid()
                        for (info in mRunningProcess) {
                            if (info.pid == pid && info.processName != null) {
                                processName = info.processName
                                break
                            }
                        }
                    }
                }
            } catch (ignore: Exception) {
            }

            if (TextUtils.isEmpty(processName)) {
                try {
                    val app = getApplicationInstance() as Application
                    // Each reflection step can throw if a field or method is absent. All such
                    // failures land in the catch and leave processName as it was.
                    val mLoadedApk = app::class.java.getField("mLoadedApk").run {
                        isAccessible = true
                        get(app)
                    }
                    val mActivityThread = mLoadedApk.javaClass.getDeclaredField("mActivityThread")
                        .run {
                            isAccessible = true
                            get(mLoadedApk)
                        }
                    processName = mActivityThread.javaClass.let { clazz ->
                        val m = clazz.getDeclaredMethod("getProcessName")
                        m.invoke(mActivityThread) as String?
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        }

        // Non-null here, because the null case already threw above.
        return application!!
    }

    /**
     * Handles three cases. A null app, or an app equal to the stored one, changes nothing. A
     * different app clears the tracker's activityList and moves the callbacks from the old app to
     * the new one. The first non-null app is stored, registered, and triggers one StartupTask on
     * the shared executor.
     */
    fun setApplication(app:Application?){
        if(app != null){
            application?.let {
                if (it != app) {
                    val oldApp = it
                    val tracker = ActivityTracker.instance
                    tracker.activityList.clear()
                    oldApp.unregisterActivityLifecycleCallbacks(tracker)
                    application = app
                    app.registerActivityLifecycleCallbacks(tracker)
                }
                // This return leaves setApplication because let is inline. The first-time branch
                // after the elvis therefore runs only when application was null.
                return
            } ?: let {
                application = app
                val tracker = ActivityTracker.instance
                app.registerActivityLifecycleCallbacks(tracker)
                val task = StartupTask(0)
                val pools = ExecutorRegistry.pools
                // Executors are cached per type (-2) and per priority (5)
                val executor: Executor = synchronized(pools) {
                    val byPriority = pools[-2]
                    if (byPriority == null) {
                        val created = ConcurrentHashMap<Int, ExecutorService>()
                        val newExecutor = ExecutorFactory.create()
                        created[5] = newExecutor
                        pools[-2] = created
                        newExecutor
                    } else {
                        var existing = byPriority[5]
                        if (existing == null) {
                            existing = ExecutorFactory.create()
                            byPriority[5] = existing
                        }
                        existing
                    }
                }
                // The task runs on the executor's thread, not on the thread calling
                // setApplication.
                executor.execute(task)
            }
        }
    }

    /**
     * Matches rOutputType against known Kotlin classes and builds a serializer from the given
     * element serializers. For example, List<String> gives CollectionSerializer(arguments[0], 0).
     * The arguments list must hold one entry for collections, two for maps, entries and pairs, and
     * three for PendingDelete, or indexing throws IndexOutOfBoundsException. Types that match no
     * branch fall back to AbstractIntBase.constructSerializer.
     */
    fun createSerializer(
        rOutputType: JsonCodec,
        arguments: ArrayList<ValueSerializer>,
        isTuple: NoArgFunction,
    ): ValueSerializer? {
        val type: ValueSerializer? = if (rOutputType == Reflection.getOrCreateKotlinClass(Collection::class.java) ||
            rOutputType == Reflection.getOrCreateKotlinClass(List::class.java)
        ) {
            CollectionSerializer(arguments[0], 0)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(List::class.java)) {
            CollectionSerializer(arguments[0], 0)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(ArrayList::class.java)) {
            CollectionSerializer(arguments[0], 0)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(HashSet::class.java)) {
            CollectionSerializer(arguments[0], 1)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(Set::class.java)) {
            CollectionSerializer(arguments[0], 2)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(Set::class.java)) {
            CollectionSerializer(arguments[0], 2)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(LinkedHashSet::class.java)) {
            CollectionSerializer(arguments[0], 2)
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(HashMap::class.java)) {
            MapSerializer(
                arguments[0],
                arguments[1],
                0
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(Map::class.java)) {
            MapSerializer(
                arguments[0],
                arguments[1],
                1
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(Map::class.java)) {
            MapSerializer(
                arguments[0],
                arguments[1],
                1
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(LinkedHashMap::class.java)) {
            MapSerializer(
                arguments[0],
                arguments[1],
                1
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(Map.Entry::class.java)) {
            KeyValueSerializer(
                arguments[0],
                arguments[1],
                0
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(BundlePair::class.java)) {
            KeyValueSerializer(
                arguments[0],
                arguments[1],
                1
            )
        } else if (rOutputType == Reflection.getOrCreateKotlinClass(PendingDelete::class.java)) {
            TripleSerializer(
                arguments[0],
                arguments[1],
                arguments[2]
            )
        } else if (CoroutineScopeFactory.javaClassOf(
                rOutputType
            ).isArray
        ) {
            // isTuple is invoked only for array types. Its result must be a JsonCodec, or the cast
            // throws ClassCastException.
            val arrayType =
                isTuple.invoke() as JsonCodec
            CoroutineScopeFactory.arraySerializer(
                arrayType,
                arguments[0]
            )
        } else {
            null
        }

        // Every argument is spread into the fallback, so it receives the full list of
        // type-argument serializers in order.
        return type ?: let {
            AbstractIntBase.constructSerializer(
                rOutputType,
                *arguments.toTypedArray()
            )
        }
    }

    /**
     * Looks up the serializer in strict mode. If none is found, TypeUtils.serializerNotRegistered
     * is called with the type's class, and the NullPointerException after it ensures this method
     * never returns null.
     */
    fun serializerForType(
        renderOptions: RenderOptions,
        type: KTypeParameter,
    ): ValueSerializer {
        return  SdkUtils.findSerializer(
            renderOptions,
            type,
            true
        ) ?: let {
            val kClass = TypeUtils.kClassOf(type)
            TypeUtils.serializerNotRegistered(kClass)
            throw NullPointerException()
        }
    }

    /**
     * Builds one serializer per type argument, in order. With failOnList true, any missing
     * serializer throws through serializerForType. With it false, the first missing one makes the
     * whole result null. For [String, Foo] with Foo unregistered, true throws and false returns
     * null.
     */
    fun typeArgumentSerializers(
        renderOptions: RenderOptions,
        typeArguments: List<KTypeParameter>,
        failOnList: Boolean,
    ): ArrayList<ValueSerializer>? {
        return if (failOnList) {
            val result = ArrayList<ValueSerializer>(
                CollectionUtils3.sizeOrDefault(
                    typeArguments,
                    10
                )
            )
            val iterator: Iterator<*> = typeArguments.iterator()
            while (iterator.hasNext()) {
                // The iterator is untyped, so each element is cast back to KTypeParameter.
                val element: KTypeParameter = iterator.next() as KTypeParameter
                val serializer: ValueSerializer = serializerForType(renderOptions, element)
                result.add( serializer as ValueSerializer )
            }
            return result
        } else {
            val result = ArrayList<ValueSerializer>(
                CollectionUtils3.sizeOrDefault(
                    typeArguments,
                    10
                )
            )
            val iterator: Iterator<*> = typeArguments.iterator()
            while (iterator.hasNext()) {
                val element: KTypeParameter = iterator.next() as KTypeParameter
                val serializer: ValueSerializer = SdkUtils.findSerializer(
                    renderOptions,
                    element,
                    false)  ?:
                    return null

                result.add(serializer)
            }
            return result
        }
    }

    /**
     * Tries the compiled serializer first. If there is none, it looks up
     * PrimitiveAdapters.adapters by the same key. It returns null only when both give nothing.
     */
    fun serializerOrNull(kClass: JsonCodec): ValueSerializer?{
        return AbstractIntBase.compiledSerializer(kClass) ?: let {
            val pre = PrimitiveAdapters.adapters[kClass]
            pre as ValueSerializer?
        }
    }

    // Int.MIN_VALUE marks an unset value
    fun nullIfMinValue(value: Int): Int? {
        return if (value != Int.MIN_VALUE) value else null
    }

    /**
     * Always throws. missingBits keeps the required bits that were not seen. For example, seenMask
     * 0b101 and goldenMask 0b111 give 0b010, so elementName(1) is reported. ushr shifts zeros in,
     * so bit 31 is tested exactly once at index 31. When every required bit was seen, the list is
     * empty and the plural message shows [].
     */
    fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: FieldDescriptor) {
        val missingFields = ArrayList<String>()
        var missingBits = seenMask.inv() and goldenMask
        for (index in 0 until 32) {
            if ((missingBits and 1) != 0) {
                missingFields.add(descriptor.elementName(index))
            }
            missingBits = missingBits ushr 1
        }
        val serialName = descriptor.serialName()
        // With exactly one missing field the message uses the singular wording. Zero or several
        // fields use the plural form.
        val message = if (missingFields.size == 1) {
            "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
        } else {
            "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
        }
        throw MissingFieldException(missingFields, message, null)
    }

    /**
     * Copies native-ad data into a new it1. Images become zf1 values, the text assets are added by
     * key, and a video marker and the placement are attached. Null assets are left out, not stored
     * as null.
     */
    fun mapNativeAd(
        nativeAdMapper: NativeAdSource,
        adChoicePlacement: AdChoicesPlacement
    ): it1 {
        val ret = it1()
        ret.b = gt1.NATIVE
        ret.a= 6
        val images: List<ImageAsset>? = nativeAdMapper.f()
        // A null image list leaves the field null. Otherwise only the element chosen by
        // StickerListUtils.firstOrNull is converted, and a null uri becomes Uri.EMPTY so that zf1
        // always receives a Uri.
        ret.f = images?.let {
            StickerListUtils.firstOrNull(images)?.run {
                zf1(
                    drawable,
                    uri ?: Uri.EMPTY,
                    scale,
                    height,
                    width
                )
            }
        }

        ret.g = nativeAdMapper.icon?.run {
            zf1(
                drawable,
                uri ?: Uri.EMPTY,
                scale,
                height,
                width
            )
        }

        // Null text values are skipped. With headline "Hi" and body null, only the "headline"
        // entry is written.
        MapUtils.mapOf(
            BundlePair("headline", nativeAdMapper.headline),
            BundlePair("body", nativeAdMapper.body),
            BundlePair("advertiser", nativeAdMapper.advertiser),
            BundlePair("call_to_action", nativeAdMapper.callToAction),
            BundlePair("store", nativeAdMapper.store),
            BundlePair("price", nativeAdMapper.price)
        ).forEach { (key, value) ->
            if (value != null) {
                ret.d[key] = value
            }
        }

        ret.k = nativeAdMapper.a()

        // An af3 instance is attached only for ads with video content. Otherwise the field is
        // null.
        ret.m = if (nativeAdMapper.hasVideoContent) {
            af3()
        } else null
        ret.r = nativeAdMapper.extras
        ret.s = nativeAdMapper.e()
        ret.t = nativeAdMapper.c()
        ret.u = adChoicePlacement
        return ret
    }

    /**
     * Starts from default values and overwrites them for each recognised key. Unknown keys are
     * ignored, and a null response returns all defaults. Values outside the try blocks, such as
     * latency or response_code, make the Gson accessors throw out of this method when their JSON
     * type is wrong.
     */
    fun parseAdResponse(responseJson: JsonObject?): xv {
        var adapterResponseReplacementKey: String = ""
        var adRequestPostBody: String = ""
        var adRequestUrl: String = ""
        var adResponseBody: String = ""
        var adResponseHeaders: JsonObject = JsonObject()
        var biddingData: JsonObject = JsonObject()
        var inspectorAdTransactionExtras: JsonObject = JsonObject()
        val noFillUrls: MutableList<Uri> = ArrayList()
        var responseCode = 0
        var responseInfoExtras: JsonObject = JsonObject()
        var analyticsQueryAdEventId: String = ""
        var refreshInterval = 0L
        var isIdless = false
        var latency: Long = 0
        var maxParallelRenderers = 1
        var gwsQueryId: String = ""
        // The default is zero plus one second. A response without refresh_load_delay_time_interval
        // therefore still gets one second.
        var refreshLoadDelayTimeInterval = DurationValue.plus(0L, DurationUtils.toDuration(1, DurationTimeUnit.SECONDS))
        var publicError: bq? = null
        var throttleConfiguration: JsonObject? = null
        var isPersistentAdEnabled = false
        var isCrossProcessAdEnabled = false

        if (responseJson != null) {
            var value: JsonElement
            val entries = responseJson.entrySet().iterator()

            while (entries.hasNext()) {
                // The entry set is iterated untyped, so each entry is destructured and its value
                // cast back to JsonElement.
                val (key, entryValue) = entries.next() as Map.Entry<*, *>

                value = entryValue as JsonElement

                if (key != null) {
                    when (key as String) {
                        "adapter_response_replacement_key" -> {
                            adapterResponseReplacementKey = value.asString
                        }

                        "adRequestPostBody" -> {
                            adRequestPostBody = value.asString
                        }

                        "adRequestUrl" -> {
                            adRequestUrl = value.asString

                        }

                        "adResponseBody" -> {
                            adResponseBody = value.asString
                        }

                        "adResponseHeaders" -> {
                            // gn.a is tried first. If it gives null, the value is parsed as a JSON
                            // string with Gson. If that also fails or yields null, the error is
                            // logged through Utils2.errorLogOf and the earlier empty JsonObject is
                            // kept.
                            adResponseHeaders = value.run{
                                gn.a(this) ?: try {
                                    Gson().fromJson(asString , JsonObject::class.java)
                                } catch (e: Exception) {
                                    Utils2.errorLogOf(e).s.add(
                                        e.message ?: e::class.java.name)
                                    null
                                }
                            } ?: adResponseHeaders
                        }

                        "bidding_data" -> {
                            biddingData = value.run {
                                gn.a(this) ?: try {
                                    Gson().fromJson(asString, JsonObject::class.java)
                                } catch (e: Exception) {
                                    Utils2.errorLogOf(e).s.add(
                                        e.message ?: e::class.java.name)
                                    null
                                }

                            } ?: biddingData
                        }

                        "gws_query_id" -> {
                            gwsQueryId = value.asString
                        }

                        "inspector_ad_transaction_extras" -> {
                            inspectorAdTransactionExtras = value.run{
                                gn.a(value) ?: try {
                                    Gson().fromJson(asString , JsonObject::class.java)
                                } catch (e: Exception) {
                                    Utils2.errorLogOf(e).s.add(
                                        e.message ?: e::class.java.name)
                                    null
                                }
                            } ?: inspectorAdTransactionExtras
                        }

                        "is_idless" -> {
                            isIdless = value.asBoolean
                        }

                        "latency" -> {
                            latency = value.asLong
                        }

                        "max_parallel_renderers" -> {
                            maxParallelRenderers = value.asInt
                        }

                        "nofill_urls" -> {
                            // Each array element is read with asString, so nested objects or
                            // arrays in the list throw.
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    noFillUrls.add(uri)
                                }
                            }
                        }

                        "public_error" -> {
                            // JSON null sets publicError to null. An object such as
                            // {"code":3,"description":"x"} becomes bq("x", 3), with description
                            // first. A missing or mistyped field is logged and gives null.
                            if (!value.isJsonNull){
                                try {
                                    val code = value.asJsonObject.get("code").asInt
                                    publicError = bq(value.asJsonObject.get("description").asString,
                                    code)
                                } catch (e: Exception) {
                                    Utils2.errorLogOf(e).s.add(
                                       e.message ?: e::class.java.name)
                                    publicError = null
                                }
                            } else {
                                publicError = null
                            }

                        }
                        "response_code" -> {
                            responseCode = value.asInt
                        }

                        "response_info_extras" -> {
                            // asJsonObject is not guarded, so a non-object value throws out of the
                            // parse.
                            responseInfoExtras = value.asJsonObject
                        }

                        "analytics_query_ad_event_id" -> {
                            analyticsQueryAdEventId = value.asString
                        }

                        "refresh_interval" -> {
                            // A value of 30 is passed as toDuration(30, SECONDS). The JSON value
                            // must fit an Int.
                            refreshInterval = DurationUtils.toDuration(value.asInt, DurationTimeUnit.SECONDS)
                        }

                        "refresh_load_delay_time_interval" -> {
                            refreshLoadDelayTimeInterval = DurationUtils.toDuration(value.asInt, DurationTimeUnit.SECONDS)
                        }

                        "throttle_configuration" -> {
                            // Unlike the other object fields, there is no Gson string fallback
                            // here, so the value may stay null.
                            throttleConfiguration = gn.a(value)
                        }

                        "is_cross_process_ad_enabled" -> {
                            isCrossProcessAdEnabled = value.asBoolean
                        }

                        "is_persistent_ad_enabled" -> {
                            isPersistentAdEnabled = value.asBoolean
                        }
                    }
                }
            }
        }
        // The arguments are positional and must follow xv's constructor order, which differs from
        // the declaration order above. For example, publicError comes right after biddingData.
        return xv(
            adapterResponseReplacementKey,
            adRequestPostBody,
            adRequestUrl,
            adResponseBody,
            adResponseHeaders,
            biddingData,
            publicError,
            gwsQueryId,
            inspectorAdTransactionExtras,
            isIdless,
            latency,
            maxParallelRenderers,
            noFillUrls,
            refreshInterval,
            refreshLoadDelayTimeInterval,
            responseCode,
            responseInfoExtras,
            analyticsQueryAdEventId,
            isPersistentAdEnabled,
            throttleConfiguration,
            isCrossProcessAdEnabled,
        )
    }

    /**
     * Decodes one byte as cp1252 and returns its UTF-8 encoding. A high byte gives two or three
     * UTF-8 bytes, and the five listed values give a single space.
     */
    fun toUtf8Bytes(byte:Byte):ByteArray{
        val value = byte.toInt() and 0xff
        if (value >= 0x80) {
            try {
                if (value != 0x81 &&
                    value != 0x8D &&
                    value != 0x8F &&
                    value != 0x90 &&
                    value != 0x9D) {
                    return String(byteArrayOf(byte), charset("cp1252")).toByteArray(charset("UTF-8"))
                }
                // bytes undefined in cp1252 become a space
                return byteArrayOf(32)
            } catch (e: UnsupportedEncodingException) {
            }
        }
        // Bytes below 0x80 come back unchanged, because ASCII is encoded the same way in cp1252
        // and UTF-8.
        return byteArrayOf(byte)
    }

    /**
     * Emits exactly one value and then always throws FlowAbortedException carrying owner, so it
     * never returns normally. If emit itself throws, that exception propagates instead.
     */
    suspend fun emitSuspending(collector:FlowCollector3,value:Any?,owner:Any?){
        collector.emit(value)
        throw FlowAbortedException(owner)
    }


    /**
     * Decides by the ordinal of request.precision. Ordinal 0 gives false and ordinal 1 gives true.
     * Ordinal 2 gives true when an ImageViewTarget's view is the same instance that a
     * ViewSizeResolver measures, or when no size resolver was set explicitly and the resolver is a
     * DefaultSizeResolver. Any other ordinal throws.
     */
    fun isViewMatching(request: ImageRequest): Boolean {
        val resolver = request.sizeResolver
        val target = request.target

        return when (Builders.ordinalOf(request.precision)) {
            0 -> false
            1 -> true
            2 -> {
                if (target is ImageViewTarget) {
                    val view = target.view
                    // === checks identity, so a different view object of equal content does not
                    // match.
                    if (view != null && resolver is ViewSizeResolver && resolver.view === view) return true
                }
                request.defined.sizeResolver == null && resolver is DefaultSizeResolver
            }

            else -> throw IllegalArgumentFailure(0, 0)
        }
    }
    /**
     * Passes hash and other to HashCombiner.combine in that order, with a fixed third argument of
     * 31.
     */
    fun combineHash(hash: Int, other: Int): Int = HashCombiner.combine(hash, other, 31)

    /**
     * Inlined at each call site. A null resource gives null. A non-zero id is resolved against
     * request.context, and an id that resolves to no drawable throws IllegalStateException through
     * error.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun loadImageUri(
        request:ImageRequest,
        resource: Int?
    ): Drawable? {
        if (resource != null) {
            if (resource == 0) return null  // 0 means no drawable
            val value = AppCompatResources.getDrawable(request.context, resource)
                ?: error("Invalid resource ID: $resource")
            return value
        }
        return null
    }

    /**
     * Converts the ad size from dp to pixels using the context's display metrics, truncating with
     * toInt. A fluid size is treated as 320x50 dp, so at density 2.0 it becomes 640x100 px and is
     * flagged fluid. A fixed 300x250 at density 1.5 gives 450x375 px.
     */
    fun createBannerSize( context: Context,size: AdSize ): cr3 {
        var width = size.width
        var height = size.height
        if (size.isFluid) {
            width = 320
            height = 50
        }
        val cacheWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt()
        val cacheHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), context.resources.displayMetrics).toInt()
        return if (size.isFluid) {
            cr3(
                br3.FLUID_RECTANGLE,
                cacheWidth,
                cacheHeight,
                true
            )
        } else {
            cr3(
                br3.FIXED_RECTANGLE,
                cacheWidth,
                cacheHeight
            )
        }
    }

    /**
     * Installs contextState into coroutineContext, runs the block with a ContextContinuation
     * wrapping frame, and returns the block's result.
     */
    fun invokeWithFrame(
        coroutineContext: CoroutineContext,
        value: Any?,
        contextState: Any?,
        block: TwoArgFunction?,
        frame: ContinuationFrame,
    ): Any? {
        val oldValue = EnumEntriesFactory.updateContext(coroutineContext, contextState)
        try {
            val continuation = ContextContinuation(frame, coroutineContext)
            return if (block == null) {
                EnumEntriesFactory.startUndispatched(block, value, continuation)
            } else {
                block.invoke(value, continuation)
            }
        } finally {
            // Restores the previous context value in finally, so the old state comes back even
            // when the block throws or suspends its first step.
            EnumEntriesFactory.restoreContext(coroutineContext, oldValue)
        }
    }
    /**
     * Unwraps a SessionHolder to its session when the session is non-null. A holder with a null
     * session, or any other value, is returned unchanged.
     */
    fun unwrapResult(value: Any?): Any? {
        if (value is SessionHolder) {
            value.session?.let {
                return it
            } ?: return value
        } else {
            return value
        }
    }


}
