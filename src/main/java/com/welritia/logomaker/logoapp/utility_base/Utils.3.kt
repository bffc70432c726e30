package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.RequiresApi
import kotlin.Pair as BundlePair
import com.welritia.logomaker.TimeFormats
import com.welritia.logomaker.logoapp.admobads.AdmobState
import com.welritia.logomaker.logoapp.admobads.model.AdResponse
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.room_database.AppDatabase
import com.welritia.logomaker.logoapp.util.Pref
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import okhttp3.Call
import okhttp3.Request

object Utils {

        const val FRAGTYPE = "backgroundtype"

        private var fireBaseEvents: FirebaseAnalytics? = null

        @JvmField
        var SHOW_ADS = true

        @JvmField
        var adResponse: AdResponse? = null

        var activityCount = 0

        @JvmField
        var appopen_from_notification = 0

        /**
         * This reads the same field as appopen_from_notification, so it always shows the current
         * value.
         */
        val appOpenAdsFromNotification: Int
            get() = appopen_from_notification

        var colorList = ArrayList<String>()

        var bgIndex = 0

        var bitmapAIPosterDrawable: Bitmap? = null

        lateinit var COLOR_LIST: List<ColorModel>

        lateinit var COLOR_LIST1: List<Gradiant>

        var bgSearchList: BundlePair? = null

        lateinit var BACKGROUND_COLORS: List<String>

        fun firebaseEvents(
            from: String,
            context: Context,
            isReward: Boolean = true
        ) {
            try {
                val bundle = Bundle()
                fireBaseEvents = FirebaseAnalytics.getInstance(context)
                bundle.putString(
                    "item_name",
                    from
                )
                if (fireBaseEvents != null) {
                    val stringBuilder = StringBuilder()
                    // Whitespace is removed and the result is lowercased to build the event name.
                    // For example "Ad Value" is logged as "advalue", while item_name keeps the
                    // text as given.
                    for (element in from) {
                        if (!element.isWhitespace()) {
                            stringBuilder.append(element)
                        }
                    }
                    val firebaseAnalyticsKey =
                        stringBuilder.toString().lowercase(Locale.ROOT)
                    fireBaseEvents!!.logEvent(
                        firebaseAnalyticsKey,
                        bundle
                    )
                }
            } catch (e: Exception) {
                // Errors are only printed, so a logging failure never reaches the caller.
                e.printStackTrace()
            }
        }

        fun firebaseEventsAsBundle(
            from: String,
            bundle: Bundle,
            context: Context,
            isReward: Boolean = true
        ) {
            try {
                fireBaseEvents = FirebaseAnalytics.getInstance(context)
                if (fireBaseEvents != null)
                    // Unlike firebaseEvents, the name is passed on unchanged here, so the caller
                    // must supply a valid event name.
                    fireBaseEvents!!.logEvent(
                        from,
                        bundle
                    )
            } catch (e: Exception) {
                e.message
                e.printStackTrace()
            }
        }

        fun lazyCallFactory(
            okHttpClient: Lazy<Call.Factory>
        ): Call.Factory {
            // The real client is only built when the first call is made, not when this factory is
            // created.
            return Call.Factory { request -> okHttpClient.value.newCall(request) }
        }

        fun getMainRepository(context: Context): AppDatabase {
            // The delegate is read on the next line, so getInstance still runs within this call.
            val database by lazy { AppDatabase.getInstance(context) }
            return database
        }

        private fun sendAdCappingEvent(admobAdValue: Long, context: Context) {
            // "ad_value" has no spaces and is already lowercase, so the normalised event name is
            // the same string.
            firebaseEvents(
                "ad_value",
                context
            )
            // After the event is sent, the stored ad value is reset to 0.
            Pref().setAdValue(
                context,
                0
            )
        }

        private fun isIntentAvailable(context: Context, intent: Intent): Boolean {
            // MATCH_DEFAULT_ONLY limits the result to activities that accept CATEGORY_DEFAULT,
            // which are the ones startActivity can pick for an implicit intent.
            val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            return list.size > 0
        }

        @RequiresApi
        fun convertDateFromUTCTime(time: String): LocalDate {
            val offsetDateTime = OffsetDateTime.parse(time, TimeFormats.offsetDateTimeFormatter())
            // The instant is turned back into local time at the string's own offset, so the date
            // is the one written in the input, not the UTC date.
            return LocalDateTime.ofInstant(offsetDateTime.toInstant(), offsetDateTime.offset).toLocalDate()
        }

        // Returns the alternate format when formatType is 0, otherwise the default one;
        // on a parse failure the input is returned unchanged.
        @RequiresApi
        fun convertTimeFromUTCTime(time: String, formatType: Int = 1): String {
            try {
                // Instant.parse expects an ISO-8601 instant. Any other text ends in the catch
                // block and comes back unchanged.
                val instant = Instant.parse(time)
                val offset = ZoneOffset.UTC
                val localDateTime = LocalDateTime.ofInstant(instant, TimeFormats.defaultZone())
                TimeFormats.datePartOf(localDateTime)
                TimeFormats.timePartOf(localDateTime)
                // Both formats are built before formatType is checked, so if either one fails, the
                // input is returned whatever format was asked for.
                val formatted = localDateTime.format(TimeFormats.outputFormatter())
                val alternateFormatted = localDateTime.format(TimeFormats.alternateOutputFormatter())
                if (formatType == 0) {
                    return alternateFormatted
                }
                return formatted
            } catch (e: Exception) {
                e.message
                e.printStackTrace()
                return time
            }
        }

        fun funopenLoogyAppInPlayStore(ctx: Context) {
            try {
                // This opens a share chooser with a text message rather than the store page.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Logostudio.example")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "I\u2019ve made this Amazing Content  by using Logostudio.example, Try it out, it\u2019s free. \nhttps://play.google.com/store/apps/details?id=com.example.logostudio\n                     ".trimIndent()
                )
                // The chooser always shows a picker, and any failure to start it is silently
                // ignored.
                ctx.startActivity(Intent.createChooser(intent, "choose one"))
            } catch (e: Exception) {
            }
        }

        var AI_IMAGE_LOCATION_BELOW_Q: String? = null

        var AI_IMAGE_LOCATION_ABOVE_Q: String? = null

        @JvmField
        var app_open_ads_array = ArrayList<Int>()

        @JvmField
        var app_open_ads_count = 0

        var app_open_Ads: String? = null

        var banner_Ads: String? = null

        var banner_bkp_Ads: String? = null

        /**
         * Every read of this property takes one entry from the list, so reading it twice in one
         * decision moves the cycle on twice.
         */
        val appOpenAds: Boolean
            get() = getProbability(
                app_open_ads_array,
                app_open_ads_count
            ) == 0

        val bgStockInterstitialAds: Boolean
            get() = getProbability(
                bgstock_img_interstitial_ads_array,
                bgstock_img_interstitial_ads
            ) == 0

        @JvmField
        var back_to_lobby_ads_array = ArrayList<Int>()

        @JvmField
        var back_to_lobby_ads_count = 0

        private var bgstock_img_interstitial_ads = 0

        @JvmField
        var back_to_frame_ads_array = ArrayList<Int>()

        @JvmField
        var back_to_frame_ads_count = 0

        @JvmField
        var bgstock_img_interstitial_ads_array = ArrayList<Int>()

        @JvmField
        var exit_from_share_ads_array = ArrayList<Int>()

        @JvmField
        var exit_from_share_ads_count = 0

        @JvmField
        var account_screen_native_ads_array = ArrayList<Int>()

        @JvmField
        var account_screen_native_ads = 0

        var collect_call_array = ArrayList<Int>()

        var COLLECT_REFERAL_CALL = 0

        val accountScreenNativeAds: Boolean
            get() = getProbability(
                account_screen_native_ads_array,
                account_screen_native_ads
            ) == 0

        // Takes the next value from the shuffled list, refilling it when empty; 0 means show the ad.
        private fun getProbability(
            array_of_ads_to_be_shown: ArrayList<Int>,
            i: Int
        ): Int {
            // With ads switched off this returns 1 before touching the list, so no entry is
            // consumed and every ad getter reports false.
            if (!SHOW_ADS) {
                return 1
            }

            // The refill only happens once the list is empty, so each cycle of the given length is
            // used up in full before a new shuffle.
            if (array_of_ads_to_be_shown.size <= 0) {
                setFirebaseProbability(
                    array_of_ads_to_be_shown,
                    i
                )
            }

            // The count must be at least 1 while SHOW_ADS is true, because a refill with zero or a
            // negative count leaves the list empty and removeAt(0) throws.
            return array_of_ads_to_be_shown.removeAt(0)
        }

        fun getBackToLobbyAds(activity: Activity): Boolean {
            return getProbability(
                back_to_lobby_ads_array,
                back_to_lobby_ads_count
            ) == 0
        }

        fun getBackToFrameAds(activity: Activity): Boolean {
            return getProbability(
                back_to_frame_ads_array,
                back_to_frame_ads_count
            ) == 0
        }

        fun getBackToLobbyFromShareAds(activity: Activity): Boolean {
            return getProbability(
                exit_from_share_ads_array,
                exit_from_share_ads_count
            ) == 0
        }


        var app_open_ads_count_v2 = 0

        var COLOR_LIST2 :List<ColorModel> = listOf(
            ColorModel(0xff, 0xa5, 0x00, 0x02),
                    ColorModel(0x00, 0x80, 0x00, 0x03),
                    ColorModel(0x00, 0xff, 0xff, 0x04),
                    ColorModel(0x00, 0x00, 0xff, 0x05),
                    ColorModel(0xbf, 0x00, 0xff, 0x06),
                    ColorModel(0xff, 0x00, 0xff, 0x07),
                    ColorModel(0xff, 0x00, 0x00, 0x08),
        )

        private fun getAdId(
            admobState: AdmobState,
            template_type: String
        ): String? {
            var adapter_id: String? = null
            if (adResponse != null) {
                // Any other template type, including "banner", leaves the id null, and so do
                // missing fields in the response.
                when (template_type) {
                    "interstitial" -> adapter_id = if (admobState == AdmobState.HIGH) {
                        adResponse?.interstitialAd?.high
                    } else if (admobState == AdmobState.MEDIUM) {
                        adResponse?.interstitialAd?.medium
                    } else {
                        adResponse?.interstitialAd?.low
                    }

                    "reward" -> adapter_id = if (admobState == AdmobState.HIGH) {
                        adResponse?.rewardAd?.high
                    } else if (admobState == AdmobState.MEDIUM) {
                        adResponse?.rewardAd?.medium
                    } else {
                        adResponse?.rewardAd?.low
                    }

                    "native" -> adapter_id = if (admobState == AdmobState.HIGH) {
                        adResponse?.nativeAd?.high
                    } else if (admobState == AdmobState.MEDIUM) {
                        adResponse?.nativeAd?.medium
                    } else {
                        adResponse?.nativeAd?.low
                    }

                    "app_open" -> adapter_id = if (admobState == AdmobState.HIGH) {
                        adResponse?.appOpenAd?.high
                    } else if (admobState == AdmobState.MEDIUM) {
                        adResponse?.appOpenAd?.medium
                    } else {
                        adResponse?.appOpenAd?.low
                    }
                }
            }
            return adapter_id
        }

        // Falls back to the built-in unit ids when the server response has none.
        fun getAdUnitId(
            state: AdmobState,
            type: String
        ): String {
            val adapter_id = getAdId(
                state,
                type
            )
            // A server id always wins, so the built-in ids below are used only when no id came
            // back for that type and state.
            if (adapter_id != null) {
                return adapter_id
            }
            when (type) {
                "banner" -> return if (state == AdmobState.HIGH) {
                    "<ADMOB_BANNER_HIGH_UNIT_ID>"
                } else if (state == AdmobState.MEDIUM) {
                    "<ADMOB_BANNER_MEDIUM_UNIT_ID>"
                } else {
                    "<ADMOB_BANNER_LOW_UNIT_ID>"
                }

                "interstitial" -> return if (state == AdmobState.HIGH) {
                    "<ADMOB_INTERSTITIAL_HIGH_UNIT_ID>"
                } else if (state == AdmobState.MEDIUM) {
                    "<ADMOB_INTERSTITIAL_MEDIUM_UNIT_ID>"
                } else {
                    "<ADMOB_INTERSTITIAL_LOW_UNIT_ID>"
                }

                "reward" -> return if (state == AdmobState.HIGH) {
                    "<ADMOB_REWARD_HIGH_UNIT_ID>"
                } else if (state == AdmobState.MEDIUM) {
                    "<ADMOB_REWARD_MEDIUM_UNIT_ID>"
                } else {
                    "<ADMOB_REWARD_LOW_UNIT_ID>"
                }

                "native" -> return if (state == AdmobState.HIGH) {
                    "<ADMOB_NATIVE_HIGH_UNIT_ID>"
                } else if (state == AdmobState.MEDIUM) {
                    "<ADMOB_NATIVE_MEDIUM_UNIT_ID>"
                } else {
                    "<ADMOB_NATIVE_LOW_UNIT_ID>"
                }

                "app_open" -> {

                    return if (state == AdmobState.HIGH) {
                        "<ADMOB_APP_OPEN_HIGH_UNIT_ID>"
                    } else if (state == AdmobState.MEDIUM) {
                        "<ADMOB_APP_OPEN_MEDIUM_UNIT_ID>"
                    } else {
                        "<ADMOB_APP_OPEN_LOW_UNIT_ID>"
                    }
                }
            }
            // A type that matches none of the cases gives an empty id.
            return ""
        }

        fun setFirebaseProbability(
            items: ArrayList<Int>,
            totalNumberOfItems: Int
        ) {
            try {
                // Clearing first keeps the list at exactly totalNumberOfItems entries, even if it
                // still held values from an older count.
                items.clear()
                // The first half, rounded down, becomes zeros, which mean show the ad. For a count
                // of 5 that gives two zeros and three ones, so two of every five calls show it,
                // and a count of 1 never shows one.
                for (i in 0 until totalNumberOfItems / 2) items.add(0)
                for (i in totalNumberOfItems / 2 until totalNumberOfItems) items.add(1)
                // The shuffle spreads the shown ads at random within each cycle instead of putting
                // them all at the start.
                items.shuffle()
            } catch (e: Exception) {
                e.message
            }
        }

        fun getCategory(type: String): String {
            // The input is lowercased and trimmed before matching, so " Logos " maps to LOGO. Both
            // "events" and "festival cards" map to FESTIVAL_CARD, and anything unknown becomes
            // INVITATION_CARD.
            return when (type.lowercase(Locale.ROOT).trim()) {
                "festival cards" -> "FESTIVAL_CARD"
                "invitation cards" -> "INVITATION_CARD"
                "flyers" -> "FLYER_CARD"
                "visiting cards" -> "VISITING_CARD"
                "logos" -> "LOGO"
                "stamps" -> "STAMP_CARD"
                "events" -> "FESTIVAL_CARD"
                else -> "INVITATION_CARD"
            }
        }


        fun getCategoryforAnalytics(type: String): String {
            // The input can be either a category constant or a display name, since both are
            // compared in lowercase. For example "LOGO" and "logos" both give "lg", and so does
            // anything unknown.
            return when (type.lowercase(Locale.ROOT).trim()) {
                "VISITING_CARD".lowercase(
                    Locale.ROOT
                ).trim(), "visiting cards" -> "vc"
                "STAMP_CARD".lowercase(
                    Locale.ROOT
                ).trim(), "stamps" -> "st"
                "LOGO".lowercase(
                    Locale.ROOT
                ).trim(), "logos" -> "lg"
                "SOCIAL_MEDIA".lowercase(
                    Locale.ROOT
                ).trim(), "social media" -> "sm"
                "INVITATION_CARD".lowercase(
                    Locale.ROOT
                ).trim(), "invitation cards" -> "ic"
                "FLYER_CARD".lowercase(
                    Locale.ROOT
                ).trim(), "flyers" -> "fl"
                "FESTIVAL_CARD".lowercase(
                    Locale.ROOT
                ).trim(), "festival cards" -> "ft"
                "DAILY_PICK".lowercase(
                    Locale.ROOT
                ).trim(), "daily pick" -> "dp"
                "events" -> "events"
                "ai creator" -> "ai_creator"
                else -> "lg"
            }
        }

        /**
         * The entries are separated by semicolons with no separator at the end. The first hundred
         * carry a numeric "N." prefix and the rest are bare file names.
         */
        const val availableFonts =
            "1.Stint Ultra Condensed.ttf;2.Six Caps.ttf;3.Saira Extra Condensed SemiBold.ttf;4.Sirin Stencil.ttf;5.Rubik Gemstones.ttf;6.20.Rubik Puddles.ttf;7.Carter One.ttf;8.Ultra.ttf;9.Shrikhand.ttf;10.Shadows Into Light Two Regular.ttf;11.Passion One.ttf;12.Life Savers Extrabold.ttf;13.Miss Fajardose Regular.ttf;14.Underdog Regular.ttf;15.Black Han Sans.ttf;16.Exo 2 Ext SemiBold OblIta.ttf;17.Dr Sugiyama Regular.ttf;18.Russo One.ttf;19.Cherry Bomb One Regular.ttf;20.Arial Unicode.ttf;21.Amatic SC Regular.ttf;22.Amatic SC Regular.ttf;23.Roboto Regular.ttf;24.Anton Regular.ttf;25.Boogaloo Regular.ttf;26.Alfa Slab One Regular.ttf;27.Chicle Regular.ttf;28.Gugi.ttf;29.Fjalla One Regular.ttf;30.Teko SemiBold.ttf;31.Tilt Neon.ttf;32.Press Start Two Regular.ttf;33.Rock Salt Regular.ttf;34.Sarina Medium.ttf;35.Anek Gurmukhi Bold.ttf;36.Manjari Bold.ttf;37.Nakula Bold.ttf;38.Aclonica.ttf;39.Eater.ttf;40.Racing Sans One.ttf;41.Pompiere.ttf;42.Pirata One Regular.ttf;43.Akronim Regular.ttf;44.Open Sans Black.ttf;45.MonteCarlo.ttf;46.Montserrat Alternates SemiBold.ttf;47.Londrina Solid Regular.ttf;48.Nanum Gothic Bold.ttf;49.Roboto Condensed Bold.ttf;50.Play Bold.ttf;51.Roboto Slab Bold.ttf;52.PT Sans Bold.ttf;53.PT Serif Bold.ttf;54.Volkhov Bold.ttf;55.Changa SemiBold.ttf;56.Merriweather Bold.ttf;57.Vollkorn Black.ttf;58.Neucha Regular.ttf;59.Bangers.ttf;60.BioRhyme Bold.ttf;61.Unna Regular.ttf;62.Quantico Bold.ttf;63.Noto Sans Bold.ttf;64.Ek Mukta Bold.ttf;65.Londrina Sketch Regular.ttf;66.Julius Sans One Regular.ttf;67.Molot Regular.ttf;68.Knewave Regular.ttf;69.Notable Regular.ttf;70.Vampiro One Regular.ttf;71.Sancreek Regular.ttf;72.Creepster Regular.ttf;73.Zeyada Regular.ttf;74.Mr Bedfort Regular.ttf;75.Mr De Haviland Regular.ttf;76.La Belle Aurore Regular.ttf;77.Statement Regular.ttf;78.Ms Madi Regular.ttf;79.Corben Bold.ttf;80.Sevillana Regular.ttf;81.Marck Script Regular.ttf;82.Sail Regular.ttf;83.Sriracha Regular.ttf;84.Shojumaru Regular.ttf;85.Tangerine Bold.ttf;86.Pencerio.ttf;87.Italianno Regular.ttf;88.Mr Dafoe Regular.ttf;89.Petit Formal Script Regular.ttf;90.Leckerli One Regular.ttf;91.Ranga Bold.ttf;92.Mrs Saint Delafield Regular.ttf;93.Sacramento Regular.ttf;94.Caveat Bold.ttf;95.Fredericka the Great Regular.ttf;96.Cinzel Decorative Bold.ttf;97.Almendra Bold.ttf;98.Cardo Bold.ttf;99.Prata Regular.ttf;100.IM Fell French Canon Italic.ttf;Autour_One.ttf;Bangers.ttf;Being.ttf;Bhavuka.ttf;Bubblegum_Sans.ttf;Crete_Round_ital.ttf;Crimson_Text_italic.ttf;Destroy.ttf;Dosis_regular.ttf;Egypt.ttf;Gravity.ttf;Grinched.ttf;Handysurf.ttf;Hardly_Any.ttf;Helve Regular.ttf;Italiana_regular.ttf;Jeti.ttf;Kristi.ttf;Lemon.ttf;Lily_Script_One.ttf;Lumanosimo_regular.ttf;Lusitana_Bold.ttf;Moul_regular.ttf;New_Rocker.ttf;Nifty.ttf;Oregano.ttf;Oxeco.ttf;Paytone_One.ttf;Ponderosa.ttf;Quicksand.ttf;Sancreek.ttf;Seagram_tfb.ttf;Seasrn.ttf;Shanti.ttf;Sharpie.ttf;Shavian.ttf;Skranji.ttf;Smokum.ttf;SmokumJ.ttf;Special_Elite.ttf;Swanky_Moo_Moo.ttf;AbrilFatface Regular.ttf;Abhaya Libre Medium.ttf;Abril Fatface.ttf;Acme.ttf;Aguafina Script.ttf;Akaya Telivigala.ttf;Akaya Kanadaka.ttf;Alfa Slab One.ttf;Amarante.ttf;Amarante_italic.ttf;AnticDidone_regular.ttf;AnticSlab_italic.ttf;Anton_regular.ttf;Architects Daughter.ttf;Archivo Black.ttf;Archivo Semi Expanded Bold.ttf;Ballet.ttf;Ballet_variable.ttf;Balsamiq Sans.ttf;BarBros.ttf;Belleza.ttf;BioRhyme.ttf;Black Ops One.ttf;Boogaloo.ttf;Bowlby One SC.ttf;Bradley Hand.ttf;Brush Script MT Italic.ttf;Bubblegum Sans.ttf;Bungee Inline.ttf;Bungee Shade.ttf;Caveat_variable.ttf;CedarvilleCursiveRegular.ttf;Cera Pro Medium.ttf;ChelaOne.ttf;Chewy.ttf;Chicle.ttf;Cinzel_variable.ttf;Cookie.ttf;Corben.ttf;Courgette.ttf;Coustard_regular.ttf;Creepster.ttf;Crete Round Regular.ttf;Crete_Round_ital.ttf;Georgia_regular.ttf;Century Gothic.ttf;Batang.ttf;Comic Sans.ttf;Gisha.ttf;Manjari.ttf;Indie Flower.ttf;Yatra One.ttf;Dancing Script.ttf;Bunken Regular.ttf;Montserrat Alternates.ttf;Times New Roman.ttf;Hachi Maru Pop.ttf;Palatino Linotype.ttf"

}
