/*
 * Shows a list of twenty languages, saves the chosen code to preferences, applies it, and then
 * either continues onboarding or returns a result to the caller. onCreate builds the list with the
 * saved code marked as selected. It wires the adapter's selection callback to lanModel, and both
 * the save button and the back press lead to moveToNextScreen. Ads load only when the
 * isOpenFromDashboard extra is set and the user is not premium. loadAd picks a native or banner
 * slot from Utils.language_screen_ad_type, and onDestroy releases the native ad held in naiveAd.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityLanguageBinding
import com.welritia.logomaker.logoapp.admobads.AdmobState
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.PrefData
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    /**
     * The language currently chosen. It starts as the entry matching the saved code, or null if
     * none matches, in which case save does nothing until a row is tapped.
     */
    private var lanModel: LanguageModel? = null
    private var isOpenFromDashboard = false
    var adapter: com.welritia.logomaker.logoapp.dashboard.adapter.LanguageAdapter? = null
    /**
     * Guards the native or banner setup so it runs at most once per activity instance.
     */
    private var isAdLoading = false
    /**
     * Time of the last accepted save tap, used for the one-second debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Native ad taken from the cache, kept so onDestroy can destroy it.
     */
    private var naiveAd: NativeAd? = null
    private fun loadAd() {
        // Premium users (value 1) get no ads at all, not even the interstitial preload.
        if (Pref().getPremium(this) == 1) {
            return
        }
        NativeAdManager.precacheAds(0, this)
        // This runs on first install whatever the ad type is, so with type 1 it happens alongside
        // the native path.
        if (PrefData.isFirstInstall(this) || Utils.language_screen_ad_type == 0) {
            BannerAdManager.addOnboardBannerAd(this, AdmobState.HIGH)
        }
        InterstitialAdsManager.loadAds(this)

        if (!isAdLoading) {
            isAdLoading = true
            // Type 1 means a native ad; any other value falls through to the banner branch.
            if (Utils.language_screen_ad_type == 1) {
                naiveAd = NativeAdManager.getAds()
                // A cached native ad is shown at once; otherwise a fresh one is requested.
                if (naiveAd != null) {
                    binding.nativeAdView.registerNativeAd(naiveAd!!, null)
                    binding.nativeAdView.visibility = View.VISIBLE

                } else {
                    // A visible loading label means a request is already pending, so no second
                    // request is made.
                    if (binding.tvAdTxt.visibility != View.VISIBLE) {
                        // INVISIBLE rather than GONE keeps the ad view's space reserved while the
                        // request is pending.
                        binding.nativeAdView.visibility = View.INVISIBLE
                        binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
                        NativeAdManager.showNativeAd(
                            this,
                            onLoaded = { ad ->
                                binding.tvAdTxt.visibility = View.GONE
                                binding.nativeAdView.registerNativeAd(ad, null)
                                binding.nativeAdView.visibility = View.VISIBLE
                            }
                        )
                    }
                }
            } else {
                // Sizes the banner frame to full width and to the large-banner height plus 5sdp
                // before attaching the banner.
                runOnUiThread {
                    val bannerLayoutParams =
                        binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
                    bannerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    bannerLayoutParams.height =
                        AdSize.LARGE_BANNER.getHeightInPixels(this) + (this.resources.getDimension(
                            R.dimen._5sdp
                        ).toInt())
                    binding.bannerAdFrame.layoutParams = bannerLayoutParams
                    binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
                    // Clears any earlier banner so that views don't stack.
                    binding.bannerAdFrame.removeAllViews()
                    with(BannerAdManager) {
                        // The callback hides the loading label.
                        binding.bannerAdFrame.addOnboardBannerAd(
                            activity = this@LanguageActivity,
                            loadNewBannerAgain = {
                                binding.tvAdTxt.visibility = View.GONE
                            })
                    }
                }
            }
        }
    }

    override val layoutId: Int get(): Int {
        return R.layout.activity_language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved language code. Only the list entry with this exact code is marked selected, e.g. a
        // saved "fr" selects the French row.
        val language = Pref().getLanguage(this)

        // The extra defaults to false, so a launch without it follows the onboarding path.
        if (intent.extras != null) {
            isOpenFromDashboard = intent.extras!!.getBoolean("isOpenFromDashboard", false)
        }
        Utils.firebaseEvents("language_popup_open", this, false)

        val languageList = arrayListOf(
            LanguageModel("English","en","English", language=="en"),
            LanguageModel("हिंदी","hi","Hindi", language=="hi"),
            LanguageModel("मराठी","mr","Marathi", language=="mr"),
            LanguageModel("ગુજરાતી","gu","Gujarati", language=="gu"),
            LanguageModel("普通话","zh","Chinese", language=="zh"),
            LanguageModel("Española","es","Spanish", language=="es"),
            LanguageModel("Français","fr","French", language=="fr"),
            LanguageModel("عربي","ar","Arabic", language=="ar"),
            LanguageModel("தமிழ்","ta","Tamil", language=="ta"),
            LanguageModel("తెలుగు","te","Telugu", language=="te"),
            LanguageModel("ಕನ್ನಡ","kn","Kannada", language=="kn"),
            LanguageModel("বাংলা","bn","Bengali", language=="bn"),
            LanguageModel("اردو","ur","Urdu", language=="ur"),
            LanguageModel("Русский","ru","Russian", language=="ru"),
            LanguageModel("Português","pt","Portuguese", language=="pt"),
            LanguageModel("Deutsch","de","German", language=="de"),
            LanguageModel("Tiếng Việt","vi","Vietnamese", language=="vi"),
            LanguageModel("bahasa Indonesia","in","Indonesian", language=="in"),
            LanguageModel("日本語","ja","Japanese", language=="ja"),
            LanguageModel("Türkçe","tr","Turkish", language=="tr")
            )

        // Ads are loaded only when opened from the dashboard, not during first-run onboarding.
        if (isOpenFromDashboard) {
            loadAd()
        }

        lanModel = languageList.firstOrNull { it.isSelected }
        // This is -1 when the saved code is not in the list.
        val position = languageList.indexOfFirst { it.isSelected }
        // The callback receives the newly picked model and the old and new positions. It refreshes
        // just those two rows so the selection marker moves.
        adapter = com.welritia.logomaker.logoapp.dashboard.adapter.LanguageAdapter(
            position
        ) { model, previousPosition, currentPosition ->
            lanModel = model as LanguageModel?
            lifecycleScope.launch(Dispatchers.Main) {
                adapter?.notifyItemChanged(previousPosition as Int)
                adapter?.notifyItemChanged(currentPosition as Int)
            }
        }


        binding.btnSave.setOnClickListener {
            if (isInternet()) {
                lanModel?.let { languageModel ->
                    if (SystemClock.elapsedRealtime() - mLastClickTime > 1_000) {
                        mLastClickTime = SystemClock.elapsedRealtime()

                        val savedLanguage = Pref().getLanguage(this)

                        if (languageModel.code != savedLanguage) {
                            // If the saved language is Arabic or Urdu (both right-to-left), the
                            // change goes through a restart dialog and restarts the app instead of
                            // moving on.
                            if (savedLanguage == "ar" || savedLanguage == "ur") {
                                // Repeats updateLanguage's steps but ends with reStartApp rather
                                // than moveToNextScreen.
                                showRestartAppDialog {
                                    Utils.firebaseEvents("language_${languageModel.languageFullName}_selected", this, false)
                                    Pref().setLanguage(this, languageModel.code)
                                    setLocale()
                                    reStartApp()
                                }
                            } else {
                                updateLanguage(languageModel, true)
                            }


                        } else {
                            // Re-confirming the same language still saves and applies it, but the
                            // caller is told nothing changed.
                            updateLanguage(languageModel, false)
                        }
                    }
                }

            } else {
                // Saving is refused while offline.
                showNoInternetToast()
            }
        }

        binding.mainRecyclerView.adapter = adapter
        adapter?.submitList(languageList)

        // Back also leaves the screen, reported as unchanged, without saving the highlighted
        // choice.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToNextScreen(false)
            }
        })
    }

    /**
     * Logs the choice, stores the code, applies the locale, and then leaves the screen.
     */
    private fun updateLanguage(model: LanguageModel, isChangedLan: Boolean) {
        Utils.firebaseEvents("language_${model.languageFullName}_selected", this, false)
        Pref().setLanguage(this, model.code)
        setLocale()
        moveToNextScreen(isChangedLan)
    }

    /**
     * An onboarding launch goes to OnBoardActivity on first install, otherwise to
     * UserPreferenceActivity flagged as coming from onboarding. A dashboard launch returns
     * RESULT_OK with isChangedLan. The activity finishes in every case.
     */
    private fun moveToNextScreen(isChangedLan: Boolean) {
        if (!isOpenFromDashboard) {
            if (PrefData.isFirstInstall(this)) {
                startActivity(Intent(this, OnBoardActivity::class.java))
            } else {
                val intent = Intent(this, UserPreferenceActivity::class.java)
                intent.putExtra("isFromOnBoard", true)
                startActivity(intent)
            }
        } else {
            val intent = Intent()
            intent.putExtra("isChangedLan", isChangedLan)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Network changes are not acted on here.
     */
    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {}

    /**
     * Destroys both the held native ad and the view's ad before unbinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        naiveAd?.destroy()
        binding.nativeAdView.destroyNativeAd()
        naiveAd = null
        binding.unbind()
    }
}
