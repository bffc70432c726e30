/*
 * Shows the logo designs passed in by the "selection" intent extra as JSON, with one extra card
 * inserted from the first design's name and type, and lets the user pick one. Picking a create-new
 * card, tapping Skip or Next, or pressing back all clear the task and open the dashboard. Picking
 * a design passes it to EditLogoActivity through a result launcher and finishes this screen.
 * onCreate must register that launcher before the screen starts, then build the list and take over
 * back handling. Native or banner ads fill the ad slots, depending on the premium preference and
 * Utils flags, and are released in onDestroy.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewUtils
import com.welritia.logomaker.databinding.ActivityPreferenceContentBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.adapter.UserPreferenceAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class PreferenceContentActivity : BaseActivity<ActivityPreferenceContentBinding>(), CommonBtnClick{
    /**
     * Time of the last accepted button click, from SystemClock.elapsedRealtime, used to ignore
     * taps less than a second apart.
     */
    private var mLastClickTime = 0L
    override val layoutId: Int get() = R.layout.activity_preference_content

    /**
     * The current native ad, taken from NativeAdManager; it is destroyed and cleared by
     * destroyPreferenceContentNativeAd.
     */
    private var naiveAd: NativeAd? = null

    var isPurchase = false
    var userPreferenceAdapter: UserPreferenceAdapter? = null
    var data = ArrayList<LogoData>()
    /**
     * Assigned in setLauncher during onCreate; openLogo launches through it, so it must be set
     * first.
     */
    private lateinit var userContentEditActivityResultLauncher: ActivityResultLauncher<Bundle>
    private var selectedLogoData:LogoData? = null
    /**
     * Hides and empties both ad slots and releases the native ad; used both when ads should not
     * show and from onDestroy.
     */
    private fun destroyPreferenceContentNativeAd() {
        binding.bannerAdFrame.visibility = View.GONE
        binding.bannerAdFrame.removeAllViews()
        binding.nativeAdView.visibility = View.GONE
        binding.nativeAdView.destroyNativeAd()
        naiveAd?.destroy()
        naiveAd = null
    }
    private fun moveToDashboard(isOpenCreateNew:Boolean = false) {
        val intent = Intent(
            this,
            DashboardActivity::class.java
        )
        intent.putExtra("isOpenCreateNew", isOpenCreateNew)
        // NEW_TASK with CLEAR_TASK clears the whole back stack, so the dashboard becomes the only
        // activity and this screen is gone.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun onBackClick() {
        moveToDashboard()
    }

    private fun setBackPressListener(){
        // Enabled callback tied to this activity's lifecycle, so back always opens the dashboard
        // instead of finishing this screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            })
    }

    private fun setLauncher() {
        // registerForActivityResult has to be called before the activity is started, which is why
        // onCreate calls this.
        userContentEditActivityResultLauncher =
            registerForActivityResult(object :
                ActivityResultContract<Bundle, Boolean>() {
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent = Intent(
                        this@PreferenceContentActivity,
                        EditLogoActivity::class.java
                    )
                    intent.putExtras(input)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    return intent
                }


                override fun parseResult(
                    resultCode: Int,
                    intent: Intent?
                ): Boolean {
                    // Every result is reported as true, and the result callback below has an empty
                    // body.
                    return true
                }
            }) {
            }
    }

    private val TAG="PreferenceContentActivity"
    private fun setUserPreferenceContent() {
        // The list is built first so it shows even when the no-internet dialog opens.
        userPreferenceContentList()
        if (!isInternet()) {
            showNoInternetDialog(1)
        }
        Utils.firebaseEvents("prefered_content_screen_visible", this)

    }


    private fun showAdd() {
        // Ads appear only when the onboarding banner flag is on and the premium preference is 0;
        // otherwise the slots are torn down.
        if (Utils.onBoardScreenBannerAds && Pref().getPremium(this) == 0) {

            // Type 1 selects a native ad; any other value selects a banner.
            if (Utils.language_screen_ad_type == 1) {
                naiveAd = NativeAdManager.getAds()
                // No native ad is available yet, so one is requested.
                if (naiveAd == null) {
                    // an ad request is already in progress
                    if (binding.tvAdTxt.visibility == View.VISIBLE) {
                        return
                    }
                    // INVISIBLE keeps the ad's space reserved while the request runs.
                    binding.nativeAdView.visibility = View.INVISIBLE
                    binding.tvAdTxt.visibility = if (Utils.SHOW_ADS.not()) View.GONE else View.VISIBLE
                    NativeAdManager.showNativeAd(
                        this,
                    ) {

                        binding.tvAdTxt.visibility = View.GONE
                        binding.nativeAdView.registerNativeAd(it, null)
                        binding.nativeAdView.visibility = View.VISIBLE
                    }
                } else {
                    binding.nativeAdView.registerNativeAd(naiveAd, null)
                    binding.nativeAdView.visibility = View.VISIBLE
                }
            } else {
                runOnUiThread {
                    showBannerAd(this)
                }
            }
        } else {
            destroyPreferenceContentNativeAd()
        }
    }

    private fun showBannerAd(myActivity: PreferenceContentActivity) {
        val frameLayout = binding.bannerAdFrame
        val params = frameLayout.layoutParams as ConstraintLayout.LayoutParams
        params.width= ViewGroup.LayoutParams.MATCH_PARENT
        // Frame height is the large banner height plus the _5sdp dimension; e.g. a 200px banner
        // with a 10px dimension gives a 210px frame.
        params.height = (AdSize.LARGE_BANNER.getHeightInPixels(myActivity) + myActivity.resources.getDimension(R.dimen._5sdp).toInt())
        frameLayout.layoutParams = params
        binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE
        // Clears any earlier banner so repeated calls do not stack ads in the frame.
        binding.bannerAdFrame.removeAllViews()
        with(BannerAdManager) { binding.bannerAdFrame.addOnboardBannerAd(
            myActivity,
        ){
            hideAdText(this@PreferenceContentActivity)
        }
        }
    }
    private fun hideAdText(myActivity: PreferenceContentActivity) {
        myActivity.binding.tvAdTxt.visibility = View.GONE
    }

    private fun showInterstitialAd() {
        // The dashboard opens only from adsClosed; the second argument is an empty lambda.
        InterstitialAdsManager.showAds(
            this@PreferenceContentActivity, { },
            object : InterstitialAdsManager.AdsCallBack {
                override fun adsClosed() {
                    moveToDashboard()
                }
            }
        )
    }

    private fun userPreferenceContentList() {
        // Without the "selection" extra nothing is built and the list stays empty.
        if (intent.hasExtra("selection")) {
            intent.getStringExtra("selection")
             data = Gson().fromJson(
                 intent.getStringExtra("selection"),
                 object : TypeToken<ArrayList<LogoData>>() {}.type
             )
            // The parsed list needs at least one entry, because the extra card copies its name and
            // type.
            val item = data[0]
            // Inserting at index 1 puts the extra card second: [A, B] becomes [A, card from A, B].
            data.add(
                1,
                LogoData(
                    item.name,
                    "",
                    "",
                    "",
                    "",
                    "",
                    item.type,
                    "",
                    "",
                    false,
                    438,
                    254,
                    0,
                    false,
                    true
                )
            )

            // Each click on a row is passed to onPreferenceItemClick.
            userPreferenceAdapter = UserPreferenceAdapter(this, imageLoader) { item, type ->
                onPreferenceItemClick(this, item, type)
            }
            RecyclerViewUtils.setupRecyclerView(binding.mainRecyclerView)
            binding.mainRecyclerView.adapter = userPreferenceAdapter
            userPreferenceAdapter?.submitList(data)
        }
    }

    private fun onPreferenceItemClick(
        myActivity: PreferenceContentActivity,
        logoData: LogoData,
        type: String
    ) {
        // A create-new card opens the dashboard with isOpenCreateNew true; any other card is
        // stored and opened in the editor.
        if (logoData.isCreateNew) {
            Utils.firebaseEvents("prefered_content_screen_cnw_click", myActivity)
            moveToDashboard(true)
        } else {
            Utils.firebaseEvents("prefered_content_screen_design_click", myActivity)
            selectedLogoData = logoData
            openLogo(true)
        }

    }

    override fun onButtonClick(v: View) {
        // Debounce: with a click accepted at 5000 ms, a tap at 5800 ms is ignored (800 < 1000) and
        // one at 6000 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        when (v.id) {
            R.id.txtSkip,R.id.btnNext -> {
                Utils.firebaseEvents(
                    if (v.id == R.id.txtSkip)"prefered_content_screen_skip_click" else "prefered_content_screen_moredesign_click",
                    this
                )
                // When offline, a toast is shown and the user stays on this screen.
                if (isInternet()) {
                    onBackClick()
                } else {
                    showToast(getString(R.string.no_internet_msg3))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        // Premium is read as preference value 1, while showAdd treats 0 as not premium.
        isPurchase = Pref().getPremium(this) == 1
        setLauncher()
        setUserPreferenceContent()
        setBackPressListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyPreferenceContentNativeAd()

    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // If the list exists, all rows are redrawn; otherwise the list is rebuilt, which works
        // only when the "selection" extra is present.
        if (!data.isNullOrEmpty()){
            userPreferenceAdapter?.notifyDataSetChanged()
        }else{
            userPreferenceContentList()
        }

    }
    fun openLogo(isFromUserPrefer: Boolean = false) {
        if (isInternet()) {
            // Does nothing if no design has been selected.
            selectedLogoData?.let { logoData ->
                lifecycleScope.launch {
                    // The design travels as its toString() text under "DATA_ZIP", with its type
                    // and the template-edit mode.
                    val bundle = bundleOf(
                        "paid" to false,
                        "DATA_ZIP" to logoData.toString(),
                        "TYPE" to logoData.type,
                        "mode" to EditLogoActivity.Mode.EDIT_FROM_TEMPLATE,
                        "isFromUserPreference" to true

                    )
                    userContentEditActivityResultLauncher.launch(bundle)
                    // Finishing right after launch keeps this screen out of the back stack.
                    finish()
                }
            }

        } else {

            showNoInternetToast3()
        }
    }
}
