/*
 * Gathers unrelated static helpers in the companion of an abstract string handler. The helpers
 * cover turning an ad-response JSON object into an AdResponse, finding a ZIP
 * end-of-central-directory record, parsing ISO-style date-time text, editing metadata node trees,
 * resolving generic reflection types, rendering drawables into pooled bitmaps, and small
 * coroutine-context, join and error-message utilities. Most helpers keep no state and take
 * everything they need as arguments. The shared pieces are the companion constants and the
 * CrashGuard flag, which each quiet reflection helper checks before reflecting and reports to on
 * unexpected throwables. The type helpers build on each other: resolve asks getGenericSupertype
 * how a declaring class is parameterised from a given context, and getMapSupertype chains the two.
 */
package com.welritia.logomaker

import kotlin.jvm.internal.Intrinsics as ParamChecks

import ads_mobile_sdk.AdDataHolder
import ads_mobile_sdk.AdEventValue
import ads_mobile_sdk.AdResponse
import ads_mobile_sdk.AdSize
import ads_mobile_sdk.AdType
import ads_mobile_sdk.ImpressionType
import ads_mobile_sdk.JsonUtils2
import ads_mobile_sdk.Logger
import ads_mobile_sdk.NetworkPingConfig
import ads_mobile_sdk.OfflineAdConfig
import ads_mobile_sdk.OmidMediaType
import ads_mobile_sdk.OmidSessionType
import ads_mobile_sdk.OmidSettings
import ads_mobile_sdk.PingStrategy
import ads_mobile_sdk.PlayPrewarmOptions
import ads_mobile_sdk.PreloadSortType
import ads_mobile_sdk.RewardData
import ads_mobile_sdk.SafeBrowsingConfig
import ads_mobile_sdk.ShowableImpressionType
import ads_mobile_sdk.SwipeableAdConfig
import ads_mobile_sdk.UnknownKeyEvent

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.SimpleTimeZone
import java.util.concurrent.CancellationException

/**
 * Subclasses must supply handle; accepts admits every candidate unless a subclass overrides it to
 * narrow the set.
 */
abstract class ReflectionInvoker {

    open fun accepts(candidate: Candidate): Boolean {
        return true
    }

    abstract fun handle(value: String)

    companion object {
        // drawableToBitmap passes this store instead of the caller's for bitmaps it did not draw,
        // so that only bitmaps it drew itself are tied to a real store.
        @JvmField
        val NO_RECYCLE_BITMAP_STORE = NoRecycleBitmapStore()

        // Used as the empty lower-bound list when resolve rebuilds an upper-bounded wildcard; a
        // zero-length array cannot be modified, so one instance serves every call.
        @JvmField
        val EMPTY_TYPE_ARRAY = arrayOf<Type>()

        @JvmField
        val DEFAULT_ACTION = IndexedAction(22)

        @JvmField
        val DEFAULT_PROVIDER = IndexedProvider(11)

        // An empty input returns at once without building a JoinState; otherwise the list is
        // copied to an array and JoinState suspends until its await completes.
        @JvmStatic
        suspend fun awaitAll(deferred: List<Deferred2>): List<Any> {
            if (deferred.isEmpty()) return emptyList()
            return JoinState(deferred.toTypedArray()).await()
        }

        // CancellationException has no message-plus-cause constructor, so the cause is attached
        // with initCause, which succeeds here because a fresh exception has no cause yet.
        @JvmStatic
        fun newCancellation(message: String, cause: Throwable): CancellationException {
            val e = CancellationException(message)
            e.initCause(cause)
            return e
        }

        // 6 and 7 are the sensor landscape and sensor portrait screen orientations
        @JvmStatic
        fun orientationToInt(orientation: String): Int {
            // Matching is exact and case-sensitive: "landscape" gives 6, "portrait" gives 7, and
            // "Landscape" or any other text gives -1, the same value parseAdResponse uses when the
            // key is absent.
            return if (orientation == "landscape") 6 else if (orientation == "portrait") 7 else -1
        }

        // Walks the top-level entries once, writing each known key into its local and leaving
        // absent keys at the defaults declared below; the locals then feed one positional
        // AdResponse constructor call. Any exception raised while reading a value, such as
        // asString on an object or asJsonArray on a string, abandons the whole response: the catch
        // records a message and the caller gets null, never a partial result.
        @JvmStatic
        fun parseAdResponse(response: JsonObject, wftTraceId: Int, adHideResourceProvider: Deferred2): AdResponse? {
            // Kept in a local because it serves both as the default session type and as the
            // session chosen for an unknown media type.
            val noSession = OmidSessionType.NONE
            try {
                val renderers: MutableList<String> = ArrayList()
                var baseAdType = AdType.UNKNOWN
                val clickUrls: MutableList<Uri> = ArrayList()
                val impressionUrls: MutableList<Uri> = ArrayList()
                val adLoadUrls: MutableList<Uri> = ArrayList()
                var impressionType = ImpressionType.FORMAT_DEFAULT
                val videoStartUrls: MutableList<Uri> = ArrayList()
                val videoRewardUrls: MutableList<Uri> = ArrayList()
                val videoCompleteUrls: MutableList<Uri> = ArrayList()
                val fillUrls: MutableList<Uri> = ArrayList()
                val nofillUrls: MutableList<Uri> = ArrayList()
                val presentationUrls: MutableList<Uri> = ArrayList()
                val presentationErrorUrls: MutableList<Uri> = ArrayList()
                val manualTrackingUrls: MutableList<Uri> = ArrayList()
                val containerSizes: MutableList<AdSize> = ArrayList()
                val adapters: MutableList<String> = ArrayList()
                val adSizes: MutableList<AdSize> = ArrayList()
                // Held in an ObjectHolder rather than a plain local because the AdapterDataMapper
                // built after the loop is given this holder and reads the data object from it; it
                // starts as an empty object when no "data" key exists.
                val adData = ObjectHolder()
                adData.value = JsonObject()
                var debugSignals = JsonObject()
                var extras = JsonObject()
                MiscUtils.initConstants()
                val unknownMediaType = OmidMediaType.UNKNOWN
                // The default turns the session service off, while a parsed "omid_settings" object
                // without that key turns it on, so an absent block and an empty block give
                // different settings.
                var omidSettings = OmidSettings(unknownMediaType, noSession, false, "", "")
                var showableImpressionType = ShowableImpressionType.FORMAT_DEFAULT
                MiscUtils.initConstants()
                var rtbNativeRequiredAssets = JsonObject()
                val cacheHitUrls: MutableList<Uri> = ArrayList()
                var analyticsEventParams: Bundle = Bundle.EMPTY
                var safeBrowsing = SafeBrowsingConfig()
                var preloadSortType = PreloadSortType.FIFO
                var recursiveRequestParameters = JsonObject()
                MiscUtils.initConstants()
                var responseInfoExtrasOverride = JsonObject()
                var debugDialogString = ""
                var id = ""
                var requestId = ""
                var qdata = ""
                var backendQueryId = ""
                var transactionId = ""
                var validFromTimestamp = ""
                var ruleLineExternalId = ""
                var watermark = ""
                // Durations stay 0 and these nullable values stay null when their keys are
                // missing, and AdResponse receives them as-is.
                var presentationErrorTimeout = 0L
                var renderTimeout = 0L
                var postClickLifecycleMonitoringDuration = 0L
                var preloadSortValue = 0.0
                var adEventValue: AdEventValue? = null
                var contentUrl: String? = null
                var ad: AdDataHolder? = null
                var parallelKey: String? = null
                var recursiveSignalCollection: JsonArray? = null
                var rewards: RewardData? = null
                var offlineAdConfig: OfflineAdConfig? = null
                var swipeableAdConfig: SwipeableAdConfig? = null
                var playPrewarmOptions: PlayPrewarmOptions? = null
                var networkPingConfig: NetworkPingConfig? = null
                var allowPubOwnedAdView = false
                var bufferClickUrlAsReadyToPing = false
                var nativeRequiredAssetViewability = false
                var enableLockScreenAd = false
                var forceDisableHardwareAcceleration = false
                // -1 matches orientationToInt's result for unknown text, so a missing key and an
                // unrecognised orientation look the same downstream.
                var orientation = -1
                var isClosableAreaDisabled = false
                var isCollapsible = false
                var isCustomCloseBlocked = false
                var enableOmid = false
                var isScrollAware = false
                var renderSerially = false
                var renderTestLabel = false
                var isAnalyticsLoggingEnabled = false
                var testModeEnabled = false
                var useThirdPartyContainerHeight = false
                var hasSlots = false
                var flowControl = false
                var adapterOnlyThirdPartyImpression = false
                var activeView = ""
                var adapterResponseInfoKey = ""
                var adNetworkClassName = ""
                var adSourceId = ""
                var adSourceInstanceName = ""
                var adSourceInstanceId = ""
                var allocationId = ""
                var bidResponse = ""
                var allowPubRenderedAttribution = false
                var adSourceName = ""
                // JsonObject keys are unique, so each local is written at most once and entry
                // order does not change the outcome; keys not matched below are only logged
                // through Logger.logUnknownKey and never fail the parse.
                for (entry in response.entrySet()) {
                    val key = entry.key
                    val value = entry.value
                    when (key) {
                        "ad_source_instance_name" -> {
                            adSourceInstanceName = value.asString
                        }

                        "debug_signals" -> {
                            debugSignals = value.asJsonObject
                        }

                        "omid_settings" -> {
                            val settings = value.asJsonObject
                            // A missing or non-listed media_type reads as -1. Example:
                            // {"media_type":1} gives VIDEO with a JAVASCRIPT session, service
                            // enabled, and empty partner name and HTML.
                            val mediaTypeValue = JsonUtils2.getInt(settings, "media_type", -1)
                            val mediaType = when (mediaTypeValue) {
                                0 -> OmidMediaType.DISPLAY
                                1 -> OmidMediaType.VIDEO
                                else -> OmidMediaType.UNKNOWN
                            }
                            // Every known media type gets a JAVASCRIPT session; only UNKNOWN keeps
                            // the no-session value.
                            val sessionType = when (mediaType) {
                                OmidMediaType.UNKNOWN -> noSession
                                else -> OmidSessionType.JAVASCRIPT
                            }
                            // The defaults passed here apply per field, so an object carrying only
                            // media_type still yields full settings.
                            val sessionServiceEnabled =
                                JsonUtils2.getBoolean(settings, "javascript_session_service_enabled", true)
                            val partnerName = JsonUtils2.getString(settings, "omid_partner_name", "")
                            val html = JsonUtils2.getString(settings, "omid_html", "")
                            omidSettings = OmidSettings(mediaType, sessionType, sessionServiceEnabled, partnerName, html)
                        }

                        "offline_ad_config" -> {
                            offlineAdConfig = AdConfigUtils.parseOfflineAdConfig(value.asJsonObject)
                        }

                        "swipeable_interstitial_ad_config" -> {
                            swipeableAdConfig = SwipeableParsers.parseSwipeableConfig(value.asJsonObject)
                        }

                        "presentation_urls" -> {
                            // Each element must be a JSON string or the parse aborts; URIs are
                            // appended in array order and duplicates are kept, and the other URL
                            // lists below follow the same pattern.
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    presentationUrls.add(uri)
                                }
                            }
                        }

                        "network_ping_config" -> {
                            // A value that is not an object, or that lacks "ping_strategy", leaves
                            // the config null rather than throwing.
                            val strategy = if (value.isJsonObject && value.asJsonObject.has("ping_strategy")) {
                                value.asJsonObject.get("ping_strategy")
                            } else {
                                null
                            }
                            // Defaults are 1 attempt, 0 ms backoff, no buffering and a 1.0
                            // multiplier. Example: {"max_attempts":3,"initial_backoff_ms":500}
                            // gives PingStrategy(3, 500, false, 1.0).
                            networkPingConfig = if (strategy != null && strategy.isJsonObject) {
                                val strategyObject = strategy.asJsonObject
                                val maxAttempts = JsonUtils2.getInt(strategyObject, "max_attempts", 1)
                                val initialBackoffMs = JsonUtils2.getInt(strategyObject, "initial_backoff_ms", 0)
                                val bufferAfterMaxAttempts =
                                    JsonUtils2.getBoolean(strategyObject, "buffer_after_max_attempts", false)
                                var backoffMultiplier = 1.0
                                try {
                                    backoffMultiplier = strategyObject.get("backoff_multiplier").asDouble
                                } catch (e: Exception) {
                                    // missing or malformed multiplier keeps the default
                                }
                                NetworkPingConfig(
                                    PingStrategy(maxAttempts, initialBackoffMs, bufferAfterMaxAttempts, backoffMultiplier)
                                )
                            } else {
                                null
                            }
                        }

                        "play_prewarm_options" -> {
                            playPrewarmOptions = ParseUtils.parsePlayPrewarmOptions(value.asJsonObject)
                        }

                        "parallel_key" -> {
                            parallelKey = value.asString
                        }

                        "ad_source_name" -> {
                            adSourceName = value.asString
                        }

                        "preload_sort_type" -> {
                            preloadSortType = PreloadSortType.fromValue(value.asInt)
                        }

                        "backend_query_id" -> {
                            backendQueryId = value.asString
                        }

                        "nofill_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    nofillUrls.add(uri)
                                }
                            }
                        }

                        "enable_lock_screen_ad" -> {
                            enableLockScreenAd = value.asBoolean
                        }

                        "is_custom_close_blocked" -> {
                            isCustomCloseBlocked = value.asBoolean
                        }

                        "orientation" -> {
                            orientation = orientationToInt(value.asString)
                        }

                        "enable_omid" -> {
                            enableOmid = value.asBoolean
                        }

                        "buffer_click_url_as_ready_to_ping" -> {
                            bufferClickUrlAsReadyToPing = value.asBoolean
                        }

                        "showable_impression_type" -> {
                            showableImpressionType = ShowableImpressionType.fromValue(value.asInt)
                        }

                        "ad_sizes" -> {
                            for (element in value.asJsonArray) {
                                // A size that parseAdSize cannot read comes back null and is
                                // dropped, but an element that is not an object throws and aborts
                                // the whole parse; container_sizes below is handled the same way.
                                val size = AdSizeParser.parseAdSize(element.asJsonObject)
                                if (size != null) {
                                    adSizes.add(size)
                                }
                            }
                        }

                        "adapters" -> {
                            for (element in value.asJsonArray) {
                                val adapter = element.asString
                                // Names collected here are rewritten in place after the loop by
                                // AdapterDataMapper.
                                if (adapter != null) {
                                    adapters.add(adapter)
                                }
                            }
                        }

                        "test_mode_enabled" -> {
                            testModeEnabled = value.asBoolean
                        }

                        "extras" -> {
                            extras = value.asJsonObject
                        }

                        "ad_event_value" -> {
                            adEventValue = SharedUtils.parseAdValue(value.asJsonObject)
                        }

                        "allow_pub_rendered_attribution" -> {
                            allowPubRenderedAttribution = value.asBoolean
                        }

                        "presentation_error_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    presentationErrorUrls.add(uri)
                                }
                            }
                        }

                        "ad_type" -> {
                            // Uppercasing with Locale.ROOT maps "native" to "NATIVE" on any device
                            // locale; a locale-sensitive uppercase could change letters such as i
                            // and miss the enum name.
                            baseAdType = AdType.fromName(value.asString.uppercase(Locale.ROOT))
                        }

                        "is_scroll_aware" -> {
                            isScrollAware = value.asBoolean
                        }

                        "fill_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    fillUrls.add(uri)
                                }
                            }
                        }

                        "allocation_id" -> {
                            allocationId = value.asString
                        }

                        "video_complete_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    videoCompleteUrls.add(uri)
                                }
                            }
                        }

                        "active_view" -> {
                            // Stored as JSON text through toString, so any JSON type is accepted
                            // and a string value keeps its quotes, for example "abc" becomes the
                            // text "abc" with surrounding quote marks.
                            activeView = value.toString()
                        }

                        "valid_from_timestamp" -> {
                            validFromTimestamp = value.asString
                        }

                        "ad_source_instance_id" -> {
                            adSourceInstanceId = value.asString
                        }

                        "click_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    clickUrls.add(uri)
                                }
                            }
                        }

                        "safe_browsing" -> {
                            safeBrowsing = NodeParsers.parseSafeBrowsing(value.asJsonObject)
                        }

                        "imp_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    impressionUrls.add(uri)
                                }
                            }
                        }

                        "rtb_native_required_assets" -> {
                            rtbNativeRequiredAssets = value.asJsonObject
                        }

                        "render_timeout_ms" -> {
                            renderTimeout = ParseUtils.toDuration(value.asInt, TimeSpanUnit.MILLISECONDS)
                        }

                        "content_url" -> {
                            contentUrl = value.asString
                        }

                        "force_disable_hardware_acceleration" -> {
                            forceDisableHardwareAcceleration = value.asBoolean
                        }

                        "watermark" -> {
                            watermark = value.asString
                        }

                        "native_required_asset_viewability" -> {
                            nativeRequiredAssetViewability = value.asBoolean
                        }

                        "ad" -> {
                            // hasSlots ends true only when the parsed ad has a payload whose
                            // "slots" array is present and non-empty; a missing payload, a null
                            // from getArray or an empty array all give false.
                            val parsedAd = AdParser.parseAd(value.asJsonObject, adHideResourceProvider)
                            ad = parsedAd
                            val payload = parsedAd.payload
                            val slots = if (payload != null) JsonUtils2.getArray(payload, "slots") else null
                            hasSlots = slots != null && slots.size() > 0
                        }

                        "id" -> {
                            id = value.asString
                        }

                        "data" -> {
                            // Writing into the holder rather than a local lets the adapter mapping
                            // after the loop see this object wherever "data" falls among the keys.
                            adData.value = value.asJsonObject
                        }

                        "request_id" -> {
                            requestId = value.asString
                        }

                        "render_test_label" -> {
                            renderTestLabel = value.asBoolean
                        }

                        "qdata" -> {
                            qdata = value.asString
                        }

                        "ad_load_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    adLoadUrls.add(uri)
                                }
                            }
                        }

                        "is_closable_area_disabled" -> {
                            isClosableAreaDisabled = value.asBoolean
                        }

                        "presentation_error_timeout_ms" -> {
                            presentationErrorTimeout = ParseUtils.toDuration(value.asInt, TimeSpanUnit.MILLISECONDS)
                        }

                        "debug_dialog_string" -> {
                            debugDialogString = value.asString
                        }

                        "response_info_extras_override" -> {
                            // Unlike "extras", a null from asObjectOrNull falls back to an empty
                            // object instead of reaching the catch block.
                            responseInfoExtrasOverride = JsonUtils2.asObjectOrNull(value) ?: JsonObject()
                        }

                        "container_sizes" -> {
                            for (element in value.asJsonArray) {
                                val size = AdSizeParser.parseAdSize(element.asJsonObject)
                                if (size != null) {
                                    containerSizes.add(size)
                                }
                            }
                        }

                        "impression_type" -> {
                            impressionType = ImpressionType.fromValue(value.asInt)
                        }

                        "analytics_event_name_to_parameters_map" -> {
                            analyticsEventParams = JsonUtils2.toBundle(value.asJsonObject)
                        }

                        "transaction_id" -> {
                            transactionId = value.asString
                        }

                        "rewards" -> {
                            // The raw element is handed over without forcing it to an object, so
                            // the reward parser decides which shapes it accepts.
                            rewards = AppUtilsKt.parseRewardItem(value)
                        }

                        "adapter_response_info_key" -> {
                            adapterResponseInfoKey = value.asString
                        }

                        "cache_hit_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    cacheHitUrls.add(uri)
                                }
                            }
                        }

                        "preload_sort_value" -> {
                            preloadSortValue = value.asDouble
                        }

                        "allow_pub_owned_ad_view" -> {
                            allowPubOwnedAdView = value.asBoolean
                        }

                        "recursive_request_parameters" -> {
                            recursiveRequestParameters = value.asJsonObject
                        }

                        "is_collapsible" -> {
                            isCollapsible = value.asBoolean
                        }

                        "ad_source_id" -> {
                            adSourceId = value.asString
                        }

                        "post_click_lifecycle_monitoring_duration_ms" -> {
                            postClickLifecycleMonitoringDuration =
                                ParseUtils.toDuration(value.asInt, TimeSpanUnit.MILLISECONDS)
                        }

                        "adapter_only_third_party_impression" -> {
                            adapterOnlyThirdPartyImpression = value.asBoolean
                        }

                        "bid_response" -> {
                            bidResponse = value.asString
                        }

                        "video_start_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    videoStartUrls.add(uri)
                                }
                            }
                        }

                        "ad_network_class_name" -> {
                            adNetworkClassName = value.asString
                        }

                        "video_reward_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    videoRewardUrls.add(uri)
                                }
                            }
                        }

                        "use_third_party_container_height" -> {
                            useThirdPartyContainerHeight = value.asBoolean
                        }

                        "renderers" -> {
                            for (element in value.asJsonArray) {
                                val renderer = element.asString
                                if (renderer != null) {
                                    renderers.add(renderer)
                                }
                            }
                        }

                        "is_analytics_logging_enabled" -> {
                            isAnalyticsLoggingEnabled = value.asBoolean
                        }

                        "recursive_signal_collection" -> {
                            recursiveSignalCollection = value.asJsonArray
                        }

                        "rule_line_external_id" -> {
                            ruleLineExternalId = value.asString
                        }

                        "manual_tracking_urls" -> {
                            for (element in value.asJsonArray) {
                                val uri = Uri.parse(element.asString)
                                if (uri != null) {
                                    manualTrackingUrls.add(uri)
                                }
                            }
                        }

                        "render_serially" -> {
                            renderSerially = value.asBoolean
                        }

                        "flow_control" -> {
                            flowControl = value.asBoolean
                        }

                        else -> Logger.logUnknownKey(
                            UnknownKeyEvent(
                                key,
                                0
                            )
                        )
                    }
                }
                // Runs after the loop because its three inputs may arrive in any key order.
                // Example: ad_type "native" with adapter_only_third_party_impression true forces
                // THIRD_PARTY_SDK_CALLBACK even if showable_impression_type said otherwise.
                if (impressionType == ImpressionType.THIRD_PARTY_SDK_CALLBACK ||
                    (baseAdType == AdType.NATIVE && adapterOnlyThirdPartyImpression)
                ) {
                    showableImpressionType = ShowableImpressionType.THIRD_PARTY_SDK_CALLBACK
                }
                // Each adapter string is replaced by the mapper's result for it, with the mapper
                // reading the final data object through the shared holder.
                adapters.replaceAll(
                    AdapterDataMapper(
                        adData
                    )
                )
                // The cast cannot fail on the paths shown, since the holder only ever receives
                // JsonObject values.
                val data = adData.value as JsonObject
                // Arguments are positional and many share a type (strings, booleans, lists of
                // Uri), so swapping two of them still compiles; keep this order aligned with the
                // AdResponse constructor. wftTraceId is passed through untouched.
                return AdResponse(
                    activeView,
                    adapters,
                    data,
                    adapterResponseInfoKey,
                    adLoadUrls,
                    adNetworkClassName,
                    adSizes,
                    adSourceName,
                    adSourceId,
                    adSourceInstanceName,
                    adSourceInstanceId,
                    baseAdType,
                    adEventValue,
                    allocationId,
                    allowPubOwnedAdView,
                    allowPubRenderedAttribution,
                    analyticsEventParams,
                    bidResponse,
                    bufferClickUrlAsReadyToPing,
                    cacheHitUrls,
                    nativeRequiredAssetViewability,
                    clickUrls,
                    wftTraceId,
                    contentUrl,
                    containerSizes,
                    debugDialogString,
                    debugSignals,
                    enableLockScreenAd,
                    extras,
                    fillUrls,
                    forceDisableHardwareAcceleration,
                    id,
                    impressionType,
                    impressionUrls,
                    ad,
                    requestId,
                    orientation,
                    isClosableAreaDisabled,
                    isCollapsible,
                    isCustomCloseBlocked,
                    enableOmid,
                    isScrollAware,
                    manualTrackingUrls,
                    nofillUrls,
                    omidSettings,
                    parallelKey,
                    presentationUrls,
                    presentationErrorTimeout,
                    presentationErrorUrls,
                    qdata,
                    recursiveRequestParameters,
                    recursiveSignalCollection,
                    renderers,
                    renderSerially,
                    renderTestLabel,
                    renderTimeout,
                    backendQueryId,
                    videoRewardUrls,
                    transactionId,
                    validFromTimestamp,
                    videoCompleteUrls,
                    videoStartUrls,
                    rewards,
                    rtbNativeRequiredAssets,
                    ruleLineExternalId,
                    safeBrowsing,
                    isAnalyticsLoggingEnabled,
                    showableImpressionType,
                    testModeEnabled,
                    useThirdPartyContainerHeight,
                    watermark,
                    offlineAdConfig,
                    swipeableAdConfig,
                    playPrewarmOptions,
                    networkPingConfig,
                    preloadSortValue,
                    preloadSortType,
                    hasSlots,
                    flowControl,
                    postClickLifecycleMonitoringDuration,
                    responseInfoExtrasOverride
                )
            } catch (e: Exception) {
                // The exception is passed as both arguments of newErrorState, and its message, or
                // its class name when the message is null, is appended to that state's messages
                // before null is returned.
                val messages = KeyMixer.newErrorState(e, e).messages
                val message = e.message
                messages.add(message ?: e.javaClass.name)
                return null
            }
        }

        // Reads only the tail of the file: the record is at least 22 bytes and may be followed by
        // a comment of up to maxCommentSize bytes. Returns a little-endian slice starting at the
        // record together with the record's absolute file offset, or null when the file is under
        // 22 bytes or no matching record is found.
        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
            // The ZIP comment length is a 16-bit field, so no comment can exceed 65535 bytes.
            if (maxCommentSize < 0 || maxCommentSize > 65535) {
                throw IllegalArgumentException(TextJoin.join("maxCommentSize: ", maxCommentSize))
            }
            val length = file.length()
            if (length >= 22L) {
                // Example: a 100-byte file with maxCommentSize 65535 reads min(65535, 78) + 22 =
                // 100 bytes, the whole file; a 1 MB file with maxCommentSize 1000 reads its last
                // 1022 bytes.
                val buffer = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), length - 22L).toInt() + 22)
                val order = ByteOrder.LITTLE_ENDIAN
                buffer.order(order)
                // File offset of buffer index 0, used later to turn the record's buffer index into
                // a file position.
                val bufferStart = length - buffer.capacity()
                file.seek(bufferStart)
                file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
                if (buffer.order() != order) {
                    throw IllegalArgumentException("ByteBuffer byte order must be little endian")
                }
                val capacity = buffer.capacity()
                var recordOffset = -1
                if (capacity >= 22) {
                    val maxOffset = capacity - 22
                    val maxCommentLength = Math.min(maxOffset, 65535)
                    // Scans backwards from the latest possible record start. A candidate counts
                    // only if the signature matches and its stored comment length equals the bytes
                    // left after the 22-byte record, which rejects signature bytes that happen to
                    // sit inside a comment. The short is masked with 0xffff because getShort is
                    // signed, so lengths above 32767 still compare correctly.
                    for (commentLength in 0..maxCommentLength) {
                        val candidate = maxOffset - commentLength
                        // 101010256 is the end of central directory signature 0x06054b50
                        if (buffer.getInt(candidate) == 101010256 &&
                            (buffer.getShort(candidate + 20).toInt() and 0xffff) == commentLength
                        ) {
                            recordOffset = candidate
                            break
                        }
                    }
                }
                if (recordOffset != -1) {
                    (buffer as Buffer).position(recordOffset)
                    // slice starts at the current position and runs to the buffer end, covering
                    // the record and its comment; a slice always starts out big-endian, which is
                    // why the order is set again.
                    val record = buffer.slice()
                    record.order(ByteOrder.LITTLE_ENDIAN)
                    return Pair.create(record, bufferStart + recordOffset)
                }
            }
            return null
        }

        // Only names listed in ADAPTER_CLASS_NAMES are swapped for the "class_name" string from
        // the adapter data. A missing key makes get return null and the cast fail, and a
        // non-string value throws, and both fall back to the name passed in; unlisted names are
        // returned unchanged.
        @JvmStatic
        fun resolveAdapterClassName(adapterData: JsonObject, className: String): String {
            if (AdResponse.ADAPTER_CLASS_NAMES.contains(className)) {
                return try {
                    adapterData.get("class_name").asString
                } catch (e: Exception) {
                    className
                }
            }
            return className
        }

        // Converts the value through ParseUtils.toDuration in the given unit and wraps the
        // resulting Long in a TimeSpan.
        @JvmStatic
        fun durationOf(value: Int, unit: TimeSpanUnit, label: String): TimeSpan {
            val duration = ParseUtils.toDuration(value, unit)
            return TimeSpan(duration)
        }

        // Merges every schema of source into dest. A schema dest lacks is created first and
        // flagged as a schema node; each property subtree is then appended through NodeTreeUtils,
        // and a schema created here that is still empty afterwards is removed again, while a
        // schema that already existed stays even if empty.
        @JvmStatic
        @Throws(MetadataException::class)
        fun appendProperties(source: MetadataDocument, dest: Metadata) {
            ParamChecks.requireImplementation(source)
            ParamChecks.requireImplementation(dest)
            // dest is cast to the concrete document type, so any other Metadata implementation
            // fails here with ClassCastException.
            val destination = dest as MetadataDocument
            val destRoot = destination.root
            val schemas = source.root.iterateChildren()
            while (schemas.hasNext()) {
                val sourceSchema = schemas.next() as MetadataNode
                var createdSchema = false
                // A null result means dest has no schema of this name yet.
                var destSchema = NodeParsers.findSchemaNode(destRoot, sourceSchema.name, null, false)
                if (destSchema == null) {
                    val options = NodeOptions()
                    // Int.MIN_VALUE marks a schema node
                    options.setOption(Int.MIN_VALUE, true)
                    destSchema = MetadataNode(sourceSchema.name, sourceSchema.value, options)
                    destRoot.addChild(destSchema)
                    createdSchema = true
                }
                val properties = sourceSchema.iterateChildren()
                while (properties.hasNext()) {
                    NodeTreeUtils.appendSubtree(destination, properties.next() as MetadataNode, destSchema)
                }
                // Checked only after all properties are appended, so a newly created schema
                // survives as soon as at least one subtree landed in it.
                if (!destSchema.hasChildren() && createdSchema) {
                    destRoot.removeChild(destSchema)
                }
            }
        }

        // Each dimension takes the first non-null of an explicit pixel value, its own dimension
        // resource, and the shared size resource; when all are null it stays null and is passed
        // that way to resizeDrawable. Example: with only iconSizeRes set, width and height both
        // come from that resource.
        @JvmStatic
        fun applyVectorDrawables(view: TextView, vectorTextViewParams: VectorTextViewParams) {
            val sizeRes = vectorTextViewParams.iconSizeRes
            val tint = vectorTextViewParams.tint
            val height: Int? = vectorTextViewParams.iconHeight
                ?: vectorTextViewParams.iconHeightRes?.let { view.context.resources.getDimensionPixelSize(it) }
                ?: sizeRes?.let { view.context.resources.getDimensionPixelSize(it) }
            val width: Int? = vectorTextViewParams.iconWidth
                ?: vectorTextViewParams.iconWidthRes?.let { view.context.resources.getDimensionPixelSize(it) }
                ?: sizeRes?.let { view.context.resources.getDimensionPixelSize(it) }

            // A null resource id, or a drawable that AppCompatResources cannot load, yields null
            // and leaves that side empty; each loaded icon is resized and tinted with the same
            // width, height and tint.
            fun loadIcon(res: Int?): Drawable? {
                val source = res?.let { AppCompatResources.getDrawable(view.context, it) } ?: return null
                val resized = KeyMixer.resizeDrawable(source, view.context, width, height)
                KeyMixer.tintDrawable(resized, tint)
                return resized
            }

            val start = loadIcon(vectorTextViewParams.drawableStartRes)
            val end = loadIcon(vectorTextViewParams.drawableEndRes)
            val bottom = loadIcon(vectorTextViewParams.drawableBottomRes)
            val top = loadIcon(vectorTextViewParams.drawableTopRes)
            // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right and bottom,
            // so in right-to-left layouts the start icon must go on the right and the end icon on
            // the left.
            if (vectorTextViewParams.isRtl) {
                view.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
            }
            // Explicit pixels win over a resource; with neither set the view keeps its existing
            // padding.
            val padding = vectorTextViewParams.compoundDrawablePadding
            if (padding != null) {
                view.compoundDrawablePadding = padding
            } else {
                val paddingRes = vectorTextViewParams.compoundDrawablePaddingRes
                if (paddingRes != null) {
                    view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(paddingRes)
                }
            }
            // Assigned even when null, which clears any description the view had.
            view.contentDescription = vectorTextViewParams.contentDescription
        }

        // Throws, with no message, only for primitive classes such as int; wrapper classes, null
        // and non-Class types pass.
        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            if (type is Class<*> && type.isPrimitive) {
                throw IllegalArgumentException()
            }
        }

        // Works on drawable.current, the drawable that is showing right now. A BitmapDrawable
        // hands back its own bitmap, an Animatable yields null, and any other drawable is drawn
        // into a bitmap acquired from store. Int.MIN_VALUE as width or height asks for the
        // drawable's intrinsic size, and null comes back when that size is unavailable.
        @JvmStatic
        fun drawableToBitmap(store: BitmapStore, drawable: Drawable, width: Int, height: Int): BitmapHolder? {
            val current = drawable.current
            var drawnIntoNewBitmap = false
            val bitmap: Bitmap?
            if (current is BitmapDrawable) {
                bitmap = current.bitmap
            } else if (current !is Animatable) {
                var targetWidth = width
                var targetHeight = height
                // Example: requested width Int.MIN_VALUE with intrinsic width -1 gives null;
                // requested 100x50 with intrinsic 24x24 draws at 24x24, because any positive
                // intrinsic dimension replaces the requested one; requested 100x50 with intrinsic
                // -1x-1 draws at 100x50.
                if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        current.toString()
                    }
                    bitmap = null
                } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    if (current.intrinsicWidth > 0) {
                        targetWidth = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        targetHeight = current.intrinsicHeight
                    }
                    // The lock spans acquiring and drawing, and finally releases it even if draw
                    // throws; setBitmap(null) detaches the canvas from the bitmap before it is
                    // returned.
                    val lock = DrawingUtils.BITMAP_DRAWABLE_LOCK
                    lock.lock()
                    val drawn: Bitmap
                    try {
                        drawn = store.acquire(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(drawn)
                        current.setBounds(0, 0, targetWidth, targetHeight)
                        current.draw(canvas)
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                    bitmap = drawn
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        current.toString()
                    }
                    bitmap = null
                }
                // The flag is set for the whole non-Animatable branch, including the cases where
                // bitmap stayed null.
                drawnIntoNewBitmap = true
            } else {
                bitmap = null
            }
            // only bitmaps drawn here may be returned to the store
            return BitmapHolder.obtain(bitmap, if (!drawnIntoNewBitmap) NO_RECYCLE_BITMAP_STORE else store)
        }

        // Reads date-time text of the form YYYY-MM-DDThh:mm:ss.fffTZD, where each part from the
        // right may be missing; hasDate, hasTime and hasTimeZone record which parts appeared. A
        // wrong separator throws MetadataException with code 5, and values that get through
        // readInt are clamped into their ranges rather than rejected.
        @JvmStatic
        @Throws(MetadataException::class)
        fun parseDateTime(iso: String?): DateTimeValue {
            if (iso == null || iso.length == 0) {
                throw MetadataException("Empty convert-string", 5)
            }
            val result = DateTimeValue()
            result.year = 0
            result.month = 0
            result.day = 0
            result.hour = 0
            result.minute = 0
            result.second = 0
            result.timeZone = null
            result.hasDate = false
            result.hasTime = false
            result.hasTimeZone = false
            if (iso.length != 0) {
                val cursor = ParseCursor()
                cursor.pos = 0
                cursor.str = iso
                // A leading minus is stepped over so that readInt starts at the digits.
                if (cursor.charAt(0) == '-') {
                    cursor.skip()
                }
                val year = cursor.readInt(9999, "Invalid year in date string")
                if (cursor.hasMore() && cursor.current() != '-') {
                    throw MetadataException("Invalid date string, after year", 5)
                }
                // The sign test and Math.abs together store the absolute value of what was read,
                // capped at 9999.
                result.year = Math.min(Math.abs(if (cursor.charAt(0) == '-') -year else year), 9999)
                result.hasDate = true
                if (cursor.hasMore()) {
                    cursor.skip()
                    val month = cursor.readInt(12, "Invalid month in date string")
                    if (cursor.hasMore() && cursor.current() != '-') {
                        throw MetadataException("Invalid date string, after month", 5)
                    }
                    // Out-of-range values are clamped: a month read as 0 is stored as 1 and one
                    // read as 13 as 12; days are clamped to 1..31 the same way.
                    result.month = if (month < 1) 1 else if (month > 12) 12 else month
                    result.hasDate = true
                    if (cursor.hasMore()) {
                        cursor.skip()
                        val day = cursor.readInt(31, "Invalid day in date string")
                        // After the day only 'T' may follow, and the skip below consumes it before
                        // the hour.
                        if (cursor.hasMore() && cursor.current() != 'T') {
                            throw MetadataException("Invalid date string, after day", 5)
                        }
                        result.day = if (day < 1) 1 else if (day > 31) 31 else day
                        result.hasDate = true
                        if (cursor.hasMore()) {
                            cursor.skip()
                            // hasTime is set as soon as an hour is read, even if no minutes
                            // follow.
                            result.hour = Math.min(Math.abs(cursor.readInt(23, "Invalid hour in date string")), 23)
                            result.hasTime = true
                            if (cursor.hasMore()) {
                                // Without a ':' after the hour, minutes are skipped and the next
                                // character must start seconds or a time zone, or the time check
                                // below throws.
                                if (cursor.current() == ':') {
                                    cursor.skip()
                                    val minute = cursor.readInt(59, "Invalid minute in date string")
                                    if (cursor.hasMore() && cursor.current() != ':' && cursor.current() != 'Z' &&
                                        cursor.current() != '+' && cursor.current() != '-'
                                    ) {
                                        throw MetadataException("Invalid date string, after minute", 5)
                                    }
                                    result.minute = Math.min(Math.abs(minute), 59)
                                    result.hasTime = true
                                }
                                // Seconds are read only after a ':'; otherwise the character must
                                // be 'Z', '+' or '-'.
                                if (cursor.hasMore()) {
                                    if (cursor.hasMore() && cursor.current() == ':') {
                                        cursor.skip()
                                        val second = cursor.readInt(59, "Invalid whole seconds in date string")
                                        if (cursor.hasMore() && cursor.current() != '.' && cursor.current() != 'Z' &&
                                            cursor.current() != '+' && cursor.current() != '-'
                                        ) {
                                            throw MetadataException("Invalid date string, after whole seconds", 5)
                                        }
                                        result.second = Math.min(Math.abs(second), 59)
                                        result.hasTime = true
                                        if (cursor.current() == '.') {
                                            cursor.skip()
                                            val start = cursor.pos
                                            var nanos = cursor.readInt(999999999, "Invalid fractional seconds in date string")
                                            if (cursor.hasMore() && cursor.current() != 'Z' && cursor.current() != '+' &&
                                                cursor.current() != '-'
                                            ) {
                                                throw MetadataException("Invalid date string, after fractional second", 5)
                                            }
                                            // scale the fraction to nine digits
                                            var digits = cursor.pos - start
                                            // Example: ".5" reads 5 with one digit and is
                                            // multiplied by 10 eight times to 500000000 ns; ".123"
                                            // becomes 123000000.
                                            while (digits > 9) {
                                                nanos /= 10
                                                digits--
                                            }
                                            while (digits < 9) {
                                                nanos *= 10
                                                digits++
                                            }
                                            result.nanoSecond = nanos
                                            result.hasTime = true
                                        }
                                    } else if (cursor.current() != 'Z' && cursor.current() != '+' && cursor.current() != '-') {
                                        throw MetadataException("Invalid date string, after time", 5)
                                    }
                                    // The zone offset is built in milliseconds. Example: "+05:30"
                                    // gives (30 * 60000 + 5 * 3600000) * 1 = 19800000, "-08" gives
                                    // -28800000.
                                    if (cursor.hasMore()) {
                                        var tzHour = 0
                                        var tzMinute = 0
                                        val sign: Int
                                        // 'Z' sets sign 0, so the offset is 0 whatever the hour
                                        // and minute defaults are.
                                        if (cursor.current() == 'Z') {
                                            cursor.skip()
                                            sign = 0
                                        } else if (cursor.hasMore()) {
                                            sign = if (cursor.current() == '+') {
                                                1
                                            } else if (cursor.current() == '-') {
                                                -1
                                            } else {
                                                throw MetadataException("Time zone must begin with 'Z', '+', or '-'", 5)
                                            }
                                            cursor.skip()
                                            tzHour = cursor.readInt(23, "Invalid time zone hour in date string")
                                            if (cursor.hasMore()) {
                                                if (cursor.current() != ':') {
                                                    throw MetadataException("Invalid date string, after time zone hour", 5)
                                                }
                                                cursor.skip()
                                                tzMinute = cursor.readInt(59, "Invalid time zone minute in date string")
                                            }
                                        } else {
                                            sign = 0
                                        }
                                        // The zone gets an empty ID; only the raw offset carries
                                        // meaning.
                                        result.timeZone = SimpleTimeZone((tzMinute * 60000 + tzHour * 3600000) * sign, "")
                                        result.hasTime = true
                                        result.hasTimeZone = true
                                        // Nothing may follow the time zone; any trailing character
                                        // fails the whole parse.
                                        if (cursor.hasMore()) {
                                            throw MetadataException("Invalid date string, extra chars at end", 5)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result
        }

        // Compares reflection types by structure rather than by object identity. Classes use
        // equals; parameterized types need equal owners, raw types and argument arrays (compared
        // element by element with equals, not recursively with this method); array types compare
        // component types recursively; wildcards compare both bound arrays; type variables need
        // the same declaration and name. Mixed kinds, and any kind not listed, give false.
        @JvmStatic
        fun typesEqual(type: Type?, other: Type?): Boolean {
            if (type === other) {
                return true
            }
            if (type is Class<*>) {
                return type == other
            }
            if (type is ParameterizedType) {
                if (other !is ParameterizedType) {
                    return false
                }
                val ownerType = type.ownerType
                val otherOwnerType = other.ownerType
                // The identity test covers two null owners, as for top-level classes, before
                // equals is tried.
                return (ownerType === otherOwnerType || ownerType != null && ownerType == otherOwnerType) &&
                    type.rawType == other.rawType &&
                    Arrays.equals(type.actualTypeArguments, other.actualTypeArguments)
            }
            if (type is GenericArrayType) {
                if (other !is GenericArrayType) {
                    return false
                }
                return typesEqual(type.genericComponentType, other.genericComponentType)
            }
            if (type is WildcardType) {
                if (other !is WildcardType) {
                    return false
                }
                return Arrays.equals(type.upperBounds, other.upperBounds) &&
                    Arrays.equals(type.lowerBounds, other.lowerBounds)
            }
            if (type is TypeVariable<*>) {
                if (other !is TypeVariable<*>) {
                    return false
                }
                if (type.genericDeclaration === other.genericDeclaration && type.name == other.name) {
                    return true
                }
            }
            return false
        }

        // For a single element, folding applies the operation exactly once, to the initial value
        // and this element.
        @JvmStatic
        fun fold(element: ContextElement, initial: Any?, operation: FoldOperation): Any? {
            return operation.invoke(initial, element)
        }

        // A single element can only hold its own key, so the lookup returns the element on a match
        // and null otherwise.
        @JvmStatic
        fun get(element: ContextElement, key: ContextKey): ContextElement? {
            if (element.key == key) {
                return element
            }
            return null
        }

        // getDeclaredMethod finds methods of any visibility declared on clazz itself, not
        // inherited ones. A missing method yields null silently, other throwables are reported to
        // CrashGuard and also yield null, and while CrashGuard reports crashing no reflection is
        // attempted.
        @JvmStatic
        fun getDeclaredMethodQuietly(clazz: Class<*>, name: String, vararg args: Class<*>): Method? {
            if (!CrashGuard.isCrashing(ReflectionInvoker::class.java)) {
                try {
                    try {
                        return clazz.getDeclaredMethod(name, *args)
                    } catch (e: NoSuchMethodException) {
                        // method not present on this class
                    }
                    return null
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(ReflectionInvoker::class.java, e)
                    return null
                }
            }
            return null
        }

        // Class.forName loads and initialises the class; a missing class gives null silently,
        // while other throwables, such as an initialiser failure, are reported to CrashGuard.
        @JvmStatic
        fun getClassQuietly(name: String): Class<*>? {
            if (CrashGuard.isCrashing(ReflectionInvoker::class.java)) {
                return null
            }
            try {
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                // class not available at runtime
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(ReflectionInvoker::class.java, e)
            }
            return null
        }

        // Finds how toResolve is parameterised as seen from rawType, returning the generic
        // declaration written in the source. Example: for ArrayList and List, ArrayList's directly
        // implemented List is matched and its generic interface List<E> is returned.
        @JvmStatic
        fun getGenericSupertype(context: Type?, rawType: Class<*>, toResolve: Class<*>): Type? {
            if (toResolve === rawType) {
                return context
            }
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                // interfaces and genericInterfaces are parallel arrays, so index i names the same
                // interface in both; the search descends into the first interface that extends
                // toResolve.
                for (i in interfaces.indices) {
                    val candidate = interfaces[i]
                    if (candidate === toResolve) {
                        return rawType.genericInterfaces[i]
                    }
                    if (toResolve.isAssignableFrom(candidate)) {
                        return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
                    }
                }
            }
            // Only classes walk the superclass chain, stopping at Object; an interface rawType
            // skips this part.
            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                while (current !== Any::class.java) {
                    val superclass: Class<*> = current.superclass
                    if (superclass === toResolve) {
                        return current.genericSuperclass
                    }
                    if (toResolve.isAssignableFrom(superclass)) {
                        return getGenericSupertype(current.genericSuperclass, superclass, toResolve)
                    }
                    current = superclass
                }
            }
            // When no declaration path is found the raw toResolve class itself is returned,
            // carrying no type arguments.
            return toResolve
        }

        // True when a type variable or wildcard appears anywhere in the type. Examples:
        // List<String> gives false, List<T> gives true, List<? extends Number> gives true. Any
        // other Type implementation, and null, throws.
        @JvmStatic
        fun hasUnresolvableType(type: Type?): Boolean {
            if (type is Class<*>) {
                return false
            }
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (hasUnresolvableType(argument)) {
                        return true
                    }
                }
                return false
            }
            if (type is GenericArrayType) {
                return hasUnresolvableType(type.genericComponentType)
            }
            if (type is TypeVariable<*>) {
                return true
            }
            if (type !is WildcardType) {
                val className = if (type == null) "null" else type.javaClass.name
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type +
                        "> is of type " + className
                )
            }
            return true
        }

        // Returns the index-th type argument, or for a wildcard its first upper bound. Example:
        // for Map<String, ? extends Number>, index 1 gives Number; a "? super Integer" argument
        // gives Object, its implicit upper bound. An index outside 0 until the argument count
        // throws with a message naming the index, count and type.
        @JvmStatic
        fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
            val types = type.actualTypeArguments
            if (index < 0 || index >= types.size) {
                throw IllegalArgumentException(
                    Builders.numberBuilder(index, "Index ", " not in range [0,")
                        .append(types.size).append(") for ").append(type).toString()
                )
            }
            val paramType = types[index]
            return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
        }

        // Unlike getDeclaredMethodQuietly, getMethod finds only public methods, including
        // inherited ones.
        @JvmStatic
        fun getMethodQuietly(clazz: Class<*>, name: String, vararg args: Class<*>): Method? {
            if (!CrashGuard.isCrashing(ReflectionInvoker::class.java)) {
                try {
                    return clazz.getMethod(name, *args)
                } catch (e: NoSuchMethodException) {
                    return null
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(ReflectionInvoker::class.java, e)
                    return null
                }
            }
            return null
        }

        // Maps any supported Type to the Class used at runtime; null fails through requireNonNull
        // with "type == null".
        @JvmStatic
        fun getRawType(type: Type?): Class<*> {
            val checked: Type = Objects.requireNonNull(type, "type == null")
            if (checked is Class<*>) {
                return checked
            }
            if (checked is ParameterizedType) {
                val rawType = checked.rawType
                if (rawType !is Class<*>) {
                    throw IllegalArgumentException()
                }
                return rawType
            }
            if (checked is GenericArrayType) {
                // A zero-length array of the component's raw class is created to obtain the array
                // class. Example: List<String>[] gives List[].
                return java.lang.reflect.Array.newInstance(getRawType(checked.genericComponentType), 0).javaClass
            }
            if (checked is TypeVariable<*>) {
                return Any::class.java
            }
            if (checked !is WildcardType) {
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <" + checked +
                        "> is of type " + checked.javaClass.name
                )
            }
            // A wildcard maps to the raw class of its first upper bound, so "? super Integer"
            // gives Object.
            return getRawType(checked.upperBounds[0])
        }

        // contextRawType must be a Map type. Example: with context HashMap<String, Integer>,
        // getGenericSupertype yields Map<K, V> from HashMap's declaration, and resolve replaces K
        // and V with String and Integer by looking up HashMap's parameters in the context.
        @JvmStatic
        fun getMapSupertype(context: Type?, contextRawType: Class<*>): Type? {
            if (!Map::class.java.isAssignableFrom(contextRawType)) {
                throw IllegalArgumentException()
            }
            return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, Map::class.java))
        }

        // isInstance matches any annotation whose type is annotationClass or implements it; an
        // empty array gives false.
        @JvmStatic
        fun isAnnotationPresent(annotations: Array<Annotation>, annotationClass: Class<*>): Boolean {
            for (annotation in annotations) {
                if (annotationClass.isInstance(annotation)) {
                    return true
                }
            }
            return false
        }

        // The receiver is cast to clazz first, so a wrong receiver type ends in the Throwable
        // branch and is reported; a null receiver passes through for static methods. Exceptions
        // thrown inside the invoked method arrive as InvocationTargetException and yield null
        // without a report, so null can mean a failure, a null return value or a void method.
        @JvmStatic
        fun invokeMethodQuietly(clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?): Any? {
            if (CrashGuard.isCrashing(ReflectionInvoker::class.java)) {
                return null
            }
            try {
                val target = if (receiver != null) clazz.cast(receiver) else receiver
                try {
                    return method.invoke(target, *args)
                } catch (e: IllegalAccessException) {
                    // invocation failures yield null
                } catch (e: InvocationTargetException) {
                    // invocation failures yield null
                }
                return null
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(ReflectionInvoker::class.java, e)
                return null
            }
        }

        // Elements are cast one by one, so a non-Joinable element fails with ClassCastException
        // only when reached; jobs are joined sequentially in iteration order.
        @JvmStatic
        suspend fun joinCollection(jobs: Collection<*>) {
            for (job in jobs) {
                (job as Joinable).join()
            }
        }

        // The message is run through String.format before the method is appended. Example: "bad
        // %s" with argument "x" on Foo.bar gives "bad x", a newline, and "    for method Foo.bar".
        // A literal percent sign in message must therefore be written as %%.
        @JvmStatic
        fun methodError(method: Method, cause: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
            val formatted = String.format(message, *args)
            return IllegalArgumentException(
                Builders.textBuilder(formatted, "\n    for method ")
                    .append(method.declaringClass.simpleName).append(".").append(method.name).toString(),
                cause
            )
        }

        // Joins sequentially in array order; the call finishes only after the last job has
        // finished.
        @JvmStatic
        suspend fun joinArray(jobs: Array<Joinable>) {
            for (job in jobs) {
                job.join()
            }
        }

        // Removing an element's own key leaves the empty context; any other key leaves the element
        // unchanged.
        @JvmStatic
        fun minusKey(element: ContextElement, key: ContextKey): ExecutionContext {
            if (element.key == key) {
                return EmptyExecutionContext
            }
            return element as ExecutionContext
        }

        // task is cast to TaskBody before anything is submitted, so another kind of TaskFunction
        // fails with ClassCastException; AdConfigUtils.register runs on every call before the
        // ScheduledTask is built and handed to the scheduler.
        @JvmStatic
        fun scheduleTask(scheduler: TaskScheduler, time: Long, task: TaskFunction) {
            val marker = TimeMarker(time)
            val policy = RunPolicy
            AdConfigUtils.register(3, policy)
            val target = ParseUtils.DEFAULT_TARGET
            val body = task as TaskBody
            val mode = StartMode
            val scheduled = ScheduledTask(scheduler, marker, policy, mode, target, body, null)
            scheduler.submit(scheduled, false)
        }

        // The suffix uses a 1-based index, so index 0 reads "(parameter #1)"; the suffix is added
        // before formatting and contains no format specifiers.
        @JvmStatic
        fun parameterError(method: Method, index: Int, message: String, vararg args: Any?): IllegalArgumentException {
            return methodError(
                method,
                null,
                Builders.textBuilder(message, " (parameter #").append(index + 1).append(")").toString(),
                *args
            )
        }

        // Same message shape as parameterError, with cause kept as the exception's cause.
        @JvmStatic
        fun parameterErrorWithCause(
            method: Method,
            cause: Exception?,
            index: Int,
            message: String,
            vararg args: Any?
        ): IllegalArgumentException {
            return methodError(
                method,
                cause,
                Builders.textBuilder(message, " (parameter #").append(index + 1).append(")").toString(),
                *args
            )
        }

        // Adding the empty context returns this element; otherwise the other context is folded
        // onto this element through ContextCombiner.
        @JvmStatic
        fun plus(element: ContextElement, context: ExecutionContext): ExecutionContext {
            val current = element as ExecutionContext
            if (context === EmptyExecutionContext) {
                return current
            }
            return context.fold(current, ContextCombiner(1)) as ExecutionContext
        }

        // The key is always written: a null value becomes JSON null instead of being left out.
        @JvmStatic
        fun putBoolean(builder: JsonMapBuilder, key: String, value: Boolean?) {
            builder.put(key, if (value == null) JsonNullValue else JsonLiteralValue(value, false, null))
        }

        // Null handling is left to JsonValues.stringValue.
        @JvmStatic
        fun putString(builder: JsonMapBuilder, key: String, value: String?) {
            builder.put(key, JsonValues.stringValue(value))
        }

        // Replaces type variables inside toResolve with the arguments given by context. Results
        // keep object identity when nothing changes, so every recursive step tests with === to
        // decide whether to build a new type; a ParamTypeImpl, ArrayTypeImpl or
        // BoundedWildcardType is created only when some part actually changed.
        @JvmStatic
        fun resolve(context: Type?, contextRawType: Class<*>, toResolve: Type?): Type? {
            var current = toResolve
            while (current is TypeVariable<*>) {
                val variable: TypeVariable<*> = current
                // Variables declared by a method or constructor have no declaring class and are
                // returned unresolved.
                val declaringClass = variable.genericDeclaration as? Class<*>
                var resolved: Type = variable
                if (declaringClass != null) {
                    val supertype = getGenericSupertype(context, contextRawType, declaringClass)
                    if (supertype is ParameterizedType) {
                        val typeParameters = declaringClass.typeParameters
                        var index = -1
                        for (i in typeParameters.indices) {
                            if (variable == typeParameters[i]) {
                                index = i
                                break
                            }
                        }
                        if (index < 0) {
                            throw NoSuchElementException()
                        }
                        resolved = supertype.actualTypeArguments[index]
                    }
                }
                // A variable that maps to itself, for example because the supertype was used raw,
                // is returned as is; otherwise the loop continues in case the argument is itself a
                // variable.
                if (resolved === variable) {
                    return resolved
                }
                current = resolved
            }
            // A class array has a class component, which resolves to itself, so the original array
            // class comes back unchanged.
            if (current is Class<*>) {
                if (current.isArray) {
                    val componentType = current.componentType
                    val newComponentType = resolve(context, contextRawType, componentType)
                    if (componentType === newComponentType) {
                        return current
                    }
                    return ArrayTypeImpl(newComponentType)
                }
            }
            if (current is GenericArrayType) {
                val componentType = current.genericComponentType
                val newComponentType = resolve(context, contextRawType, componentType)
                if (componentType === newComponentType) {
                    return current
                }
                return ArrayTypeImpl(newComponentType)
            }
            if (current is ParameterizedType) {
                val ownerType = current.ownerType
                val newOwnerType = resolve(context, contextRawType, ownerType)
                // Copy-on-write: the argument array is cloned only at the first changed argument,
                // so the original array is never modified and an unchanged type returns as the
                // same object.
                var changed = newOwnerType !== ownerType
                var arguments: Array<Type?> = current.actualTypeArguments
                for (i in arguments.indices) {
                    val resolvedArgument = resolve(context, contextRawType, arguments[i])
                    if (resolvedArgument !== arguments[i]) {
                        if (!changed) {
                            arguments = arguments.clone()
                            changed = true
                        }
                        arguments[i] = resolvedArgument
                    }
                }
                if (changed) {
                    return ParamTypeImpl(newOwnerType, current.rawType, arguments)
                }
                return current
            }
            if (current is WildcardType) {
                val lowerBounds = current.lowerBounds
                val upperBounds = current.upperBounds
                // A lower-bounded wildcard is rebuilt with Object as its upper bound, an
                // upper-bounded one with no lower bounds. Example: "? extends T" with T mapping to
                // String becomes "? extends String".
                if (lowerBounds.size == 1) {
                    val lowerBound = resolve(context, contextRawType, lowerBounds[0])
                    if (lowerBound !== lowerBounds[0]) {
                        return BoundedWildcardType(arrayOf<Type?>(Any::class.java), arrayOf(lowerBound))
                    }
                } else if (upperBounds.size == 1) {
                    val upperBound = resolve(context, contextRawType, upperBounds[0])
                    if (upperBound !== upperBounds[0]) {
                        return BoundedWildcardType(arrayOf(upperBound), EMPTY_TYPE_ARRAY)
                    }
                }
            }
            return current
        }

        // With a property name, removes that single Dublin Core property and drops its schema node
        // if that leaves the schema empty. With an empty name, removes the whole Dublin Core
        // schema when pruning reports it should go, then removes every property that a Dublin Core
        // alias points to in another location.
        @JvmStatic
        @Throws(MetadataException::class)
        fun removeDublinCoreProperties(meta: Metadata, propName: String) {
            ParamChecks.requireImplementation(meta)
            val document = meta as MetadataDocument
            if (propName.length > 0) {
                val path = SharedUtils.expandPath("http://purl.org/dc/elements/1.1/", propName)
                val propNode = NodeParsers.findNode(document.root, path, false, null)
                if (propNode != null) {
                    val parent = propNode.parent
                    parent.removeChild(propNode)
                    // drop the schema node once its last property is gone
                    if (parent.options.hasOption(Int.MIN_VALUE) && !parent.hasChildren()) {
                        parent.parent.removeChild(parent)
                        return
                    }
                }
            } else {
                // The schema node is removed only when pruneSchemaChildren returns true.
                val schemaNode = NodeParsers.findSchemaNode(document.root, "http://purl.org/dc/elements/1.1/", null, false)
                if (schemaNode != null && NodeTreeUtils.pruneSchemaChildren(schemaNode)) {
                    document.root.removeChild(schemaNode)
                }
                val registry = MetadataRegistry.SCHEMA_REGISTRY
                val aliases: Array<AliasEntry>
                // The alias map is read while holding the registry lock, and the matches are
                // copied into an array so that node removal below happens after the lock is
                // released.
                synchronized(registry) {
                    val prefix = registry.getNamespacePrefix("http://purl.org/dc/elements/1.1/")
                    val found = ArrayList<AliasEntry>()
                    if (prefix != null) {
                        for (qualifiedName in (registry.aliasMap as HashMap<String, *>).keys) {
                            if (qualifiedName.startsWith(prefix)) {
                                found.add(registry.resolveAlias(qualifiedName))
                            }
                        }
                    }
                    aliases = found.toTypedArray()
                }
                // Each alias is followed to its actual path; missing nodes are skipped, and
                // emptied parent schemas are left in place here.
                for (alias in aliases) {
                    val path = SharedUtils.expandPath(alias.namespace, alias.propName)
                    val actualNode = NodeParsers.findNode(document.root, path, false, null)
                    if (actualNode != null) {
                        actualNode.parent.removeChild(actualNode)
                    }
                }
            }
        }

        // Rethrows virtual machine errors such as running out of memory, thread death and linkage
        // errors, and returns normally for every other throwable so that the caller can go on
        // handling it.
        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        // Classes print their binary name, for example "java.lang.String" or "[I" for an int
        // array, rather than the "class " prefix their toString adds.
        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                return type.name
            }
            return type.toString()
        }
    }
}
