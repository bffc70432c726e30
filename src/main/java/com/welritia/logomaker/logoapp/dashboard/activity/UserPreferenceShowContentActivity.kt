/*
 * Shows a list of logo designs passed in as JSON under the "selection" extra, with a "create new"
 * tile inserted second, and sends the user onward. onCreate builds a Coil image loader with
 * MyFileFetcher, fills the list, registers back handling, sets up the banner and fetches remote
 * config when online. Choosing a design opens EditLogoActivity in a fresh task. Create-new, back,
 * skip and more-designs instead close the screen with result code 1004 or 1003 for the caller to
 * act on. A shared three-second gate throttles button clicks.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlin.Pair
import coil.ImageLoader
import com.welritia.logomaker.R
import com.welritia.logomaker.RecyclerViewUtils
import coil.ComponentRegistry
import com.welritia.logomaker.databinding.ActivityUserPreferenceShowContentBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.UserPreferenceAdapter
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.MyFileFetcher
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Objects
import kotlinx.coroutines.launch

class UserPreferenceShowContentActivity : BaseActivity<ActivityUserPreferenceShowContentBinding>(),
    CommonBtnClick {
    val TAG = "UserPreferenceShowContentActivity"
    var userPreferenceAdapter: UserPreferenceAdapter? = null
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var pref: Pref = Pref()

    /**
     * Fetches and activates Firebase Remote Config, then on success copies the values into Utils;
     * a failed task changes nothing.
     */
    private fun getFirebaseConfigData() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig?.let { config ->
            config.fetchAndActivate().addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Utils.setRemoteConfigData(config, this, true)
                    mFirebaseRemoteConfig = null
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_user_preference_show_content

    private fun setBackPressListener() {
        // Tied to this activity's lifecycle; it overrides default back handling so back always
        // returns result 1003 before closing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(1003)
                    finish()
                }
            })
    }

    private fun showAdd() {
        // The banner loads only when the remote flag Utils.onBoardScreenBannerAds is on and
        // getPremium returns 0; in any other case the frame is hidden.
        if (Utils.onBoardScreenBannerAds && Pref().getPremium(this) == 0) {
            val bannerAdFrame: FrameLayout = binding.bannerAdFrame
            BannerAdManager.addBannerAd(bannerAdFrame, this)
        } else {
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

    /**
     * Holds the designs shown by the adapter and is checked again in onNetworkAvailabilityChange;
     * it stays empty when no "selection" extra arrives.
     */
    var data: ArrayList<LogoData> = arrayListOf()

    /**
     * Without a "selection" extra, neither the adapter nor the RecyclerView is set up.
     */
    private fun userPreferenceContentList() {

        if (intent!!.hasExtra("selection")) {
            val logoData = intent?.getStringExtra("selection")
            data = Gson().fromJson(
                intent.getStringExtra("selection"),
                object : TypeToken<ArrayList<LogoData>>() {}.type
            )
            // Expects at least one design in the JSON, because the first entry supplies the name
            // and type for the inserted tile. For example, [A, B, C] becomes [A, new, B, C].
            val first = data[0]
            // Insert a "create new" entry right after the first design
            data.add(
                1,
                LogoData(
                    first.name,
                    "",
                    "",
                    "",
                    "",
                    "",
                    first.type,
                    "",
                    "",
                    false,
                    438,
                    254,
                    isCreateNew = true
                )
            )
            // Needs imageLoader to be built already, which is why onCreate builds it before
            // calling this method.
            userPreferenceAdapter = UserPreferenceAdapter(this, imageLoader) { it, type ->
                if (it.isCreateNew) {
                    Utils.firebaseEvents("prefered_content_screen_cnw_click", this)
                    setResult(1004)
                    finish()
                } else {
                    Utils.firebaseEvents("prefered_content_screen_design_click", this)
                    openLogo(it)
                }
            }
            RecyclerViewUtils.initLayoutManager(binding.mainRecyclerView)
            binding.mainRecyclerView.adapter = userPreferenceAdapter
            userPreferenceAdapter?.submitList(data)
        }
    }

    var mLastClickTime: Long = 0
    override fun onButtonClick(v: View) {
        // Drops clicks within 3000 ms of the last accepted one. For example, a click accepted at
        // 10000 ms blocks one at 12500 ms (gap 2500), while one at 13000 ms goes through and
        // resets the timer.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (v === binding.ivback) {
            onBackPressedDispatcher.onBackPressed()
        } else if (v === binding.txtSkip || v === binding.btnNext) {
            Utils.firebaseEvents(
                if (v === binding.txtSkip) "prefered_content_screen_skip_click" else "prefered_content_screen_moredesign_click",
                this
            )
            // Skip and more-designs both need a connection; offline, the screen stays open and
            // only a toast is shown.
            if (isInternet()) {
                setResult(1003)
                finish()
            } else {
                val noInternet = getString(R.string.no_internet_msg3)
                showToast(noInternet)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Routes the layout's click bindings to onButtonClick.
        binding.onClick = this
        val imageLoaderBuilder = ImageLoader.Builder(this)
        val addFirst = listOf<Any>()
        val prepend = listOf<Any>()
        val append = listOf<Any>()
        val addLast = listOf<Any>()
        val mutableList = append.toMutableList()
        val myFileFetcher = MyFileFetcher()
        val fetcherEntry = Pair(myFileFetcher, Uri::class.java)
        mutableList.add(fetcherEntry)
        val list = mutableList.toList()
        // Registers MyFileFetcher for Uri data, so the loader fetches Uri requests through it.
        val componentRegistry = ComponentRegistry.Builder().add(myFileFetcher, Uri::class.java).build()
        imageLoaderBuilder.components(componentRegistry)
        imageLoader = imageLoaderBuilder.build()

        userPreferenceContentList()
        setBackPressListener()
        showAdd()
        // Offline, the no-internet dialog of variant 3 is shown and the remote config fetch is
        // skipped.
        if (!isInternet()) {
            showNoInternetDialog(3)
        } else {
            getFirebaseConfigData()
        }
        Utils.firebaseEvents("prefered_content_screen_visible", this)
    }

    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        if (isConnected) {
            Objects.toString(data)
            // On reconnect, every row is rebound, but only when the list has content.
            if (data.isNotEmpty()) {
                userPreferenceAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Does nothing but show a toast when offline. Otherwise it passes the design's toString() as
     * DATA_ZIP, along with its type and edit mode, to EditLogoActivity.
     */
    fun openLogo(selectedLogoData: LogoData) {
        if (isInternet()) {
            lifecycleScope.launch {
                val bundle = bundleOf(
                    Pair("paid", false),
                    Pair("DATA_ZIP", selectedLogoData.toString()),
                    Pair("TYPE", selectedLogoData.type),
                    Pair("mode", EditLogoActivity.Mode.EDIT_FROM_TEMPLATE),
                    Pair("isFromUserPreference", true)
                )
                val intent = Intent(this@UserPreferenceShowContentActivity, EditLogoActivity::class.java).apply {
                    // Together these flags clear the current task, so the editor becomes its root,
                    // and finish() also closes this screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtras(bundle)
                }
                startActivity(intent)
                finish()
            }
        } else {
            showNoInternetToast3()
        }
    }


}
