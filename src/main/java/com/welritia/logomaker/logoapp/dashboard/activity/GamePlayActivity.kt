/*
 * Hosts a web game in a WebView and adapts the activity to messages the page sends through a
 * JavaScript bridge. The page calls AndroidCallback.onCallback with "P" or "L", which locks the
 * orientation, marks a game as started and turns off the shared AppOpenManager.canShowAds flag.
 * While a game is started, back asks for confirmation, and confirming reloads the game URL, which
 * resets the started flag, the orientation and the ad flag. When no game is started, back finishes
 * with result 1020. Network callbacks trigger that reload only while no game is started and the
 * last load has not finished cleanly. Lifecycle callbacks pause and resume the WebView and tell
 * the page to pause.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityGamePlayBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.kotlin_ext.showExitDialog
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils

class GamePlayActivity : BaseActivity<ActivityGamePlayBinding>() {
    override val layoutId: Int = R.layout.activity_game_play
    /**
     * Becomes true only when a page finishes with no main-frame error in the current load;
     * onNetworkAvailabilityChange uses it to avoid reloading a page that already loaded.
     */
    private var isUrlLoaded = false
    /**
     * Set by the page's "P"/"L" message and cleared by loadGameUrl; it decides whether back asks
     * for confirmation or just finishes.
     */
    var isStartGame: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setOnBackPressListener()
        binding.webView.settings.javaScriptEnabled = true
        // Uses cached resources when present, even if expired, and goes to the network only for
        // what is missing.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // A plain client keeps navigation inside the WebView; loadGameUrl later replaces it with
        // one that tracks load errors.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()

        val webViewCallback = WebViewCallbackImpl(this)
        // Exposes the bridge to page scripts as the global AndroidCallback.
        binding.webView.addJavascriptInterface(webViewCallback, "AndroidCallback")
    }

    private fun setOnBackPressListener() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isStartGame) {
                        showExitLogoDialog()
                    } else {
                        closeInterstitialAds()
                    }
                }
            },
        )
    }

    /**
     * Bridge methods run on a WebView background thread, not the UI thread, so hideCloseBtn posts
     * its work with runOnUiThread.
     */
    class WebViewCallbackImpl(var activity: GamePlayActivity) {
        @JavascriptInterface
        fun onCallback(data: String) {
            activity.hideCloseBtn(data)
        }
    }

    private fun hideCloseBtn(data: String) {
        // Any string other than "P" or "L" is ignored and leaves the orientation and flags
        // unchanged.
        runOnUiThread {
            // The game reports the orientation it needs: "P" portrait, "L" landscape.
            if (data == "P") {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isStartGame = true
                AppOpenManager.canShowAds = false
            } else if (data == "L") {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                isStartGame = true
                AppOpenManager.canShowAds = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the binding is not ready, the dashboard restarts as a fresh task with the back stack
        // cleared, and this screen closes.
        if (isBindingInitialized) {
            binding.webView.requestFocus()
            binding.webView.onResume()
        } else {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isBindingInitialized) {
            // Tells the page to pause before the WebView itself pauses; the null callback drops
            // any return value.
            binding.webView.evaluateJavascript("javascript:AndroidMessage('pause');", null)
            binding.webView.clearFocus()
            binding.webView.onPause()
        }
    }

    private fun loadGameUrl() {
        // After this reset, back simply finishes until the page reports an orientation again.
        isStartGame = false
        AppOpenManager.canShowAds = true
        isUrlLoaded = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.webView.webViewClient =
            object : WebViewClient() {
                // A new client is built on each call, so an error from an earlier load never
                // carries over.
                private var hasMainFrameError = false

                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    super.onPageFinished(view, url)
                    // If a main-frame error happened during this load, isUrlLoaded stays false, so
                    // a later network gain retries the load.
                    isUrlLoaded = !hasMainFrameError
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures count; a failed sub-resource such as an image does
                    // not stop isUrlLoaded from becoming true.
                    if (request?.isForMainFrame == true) {
                        hasMainFrameError = true
                    }
                }
            }
        if (APIConstant.WEBGAMES == "") {
            finish()
        } else {
            val requestedUrl = APIConstant.WEBGAMES
            // Loading starts even when offline so cached content can be served; the no-internet
            // dialog follows 500 ms later.
            binding.webView.loadUrl(requestedUrl)
            if (!Utils.isNetworkAvailable(getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    showNoInternetDialog(2)
                }, 500)
            }
        }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // Example: offline start, the load fails, then the network returns with no game started
        // and nothing loaded, so the URL is reloaded. Once the page has loaded or a game has
        // started, network changes do nothing.
        if (isAvailable && !isStartGame && !isUrlLoaded){
            loadGameUrl()
        }
    }

    private fun closeInterstitialAds() {
        // Result code 1020 is reported to the calling activity before closing.
        setResult(1020)
        finish()
    }

    private fun showExitLogoDialog() {
        // Yes reloads the game URL instead of finishing, which returns the page to its start state
        // with ads re-enabled; No only dismisses the dialog.
        showExitDialog(
            R.string.exit,
            R.string.exit_game,
            R.string.yes,
            R.string.no,
            { loadGameUrl() },
            { },
        )
    }

    private fun clearCache() {
        // true also removes cached files from disk, not only from memory.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        binding.webView.clearMatches()
        binding.webView.clearFormData()
        binding.webView.clearFocus()
    }
}
