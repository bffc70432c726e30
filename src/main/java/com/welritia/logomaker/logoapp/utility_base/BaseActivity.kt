/*
 * Gives the app's data-bound screens a shared base. On create it applies the saved language,
 * inflates the subclass's layoutId, pads the root for the system bars, registers the
 * subscription-screen and photo-picker launchers, builds two image loaders and starts observing
 * the app-wide network flag and the subscription view model. Network changes flow from
 * MyApplication.isAvailableNet into isInternet, dialog dismissal, rewarded-ad loading and the
 * no-internet dialog. currentActivity points at this instance, and type checks on it send chat
 * data, post-purchase openings and resume redirects to the right concrete screen. onDestroy
 * releases the loaders, dialogs, launcher and binding.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowInsetsController
import android.view.animation.BounceInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.BackStackEntry
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.CachePolicy
import com.android.billingclient.api.Purchase
import com.welritia.logomaker.R
import com.welritia.logomaker.ToastHelper
import com.welritia.logomaker.logoapp.InAppChatActivity
import com.welritia.logomaker.logoapp.MyApplication
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.app_interface.NetworkResult
import com.welritia.logomaker.logoapp.app_launcher.IntroActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiChatActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.GamePlayActivity
import com.welritia.logomaker.logoapp.dashboard.activity.LoginActivity
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity
import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity
import com.welritia.logomaker.logoapp.dashboard.activity.SubscriptionActivity
import com.welritia.logomaker.logoapp.dashboard.activity.SupportActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.model.FeedbackChatModel
import com.welritia.logomaker.logoapp.dashboard.model.LoginResponse
import com.welritia.logomaker.logoapp.dashboard.onBoard.OnBoardActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.dashboard.receiver.MyBroadcastReceiver
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_dialog.FeedBackDialog
import com.welritia.logomaker.logoapp.utility_dialog.LoveAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.NewPreimumPurchaseDialog
import com.welritia.logomaker.logoapp.utility_dialog.NoInternetDialog
import com.welritia.logomaker.logoapp.utility_dialog.RestartAppDialog
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.material.transition.MaterialContainerTransform
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Subclasses supply layoutId and get onNetworkAvailabilityChange, from the NetworkStateListener
 * contract, each time the shared network flag is delivered. T must be the binding class generated
 * for that layout, because DataBindingUtil.setContentView returns the binding and it is stored as
 * T.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), NetworkStateListener {
    /**
     * Set in onCreate by DataBindingUtil.setContentView. Reading it before then throws
     * UninitializedPropertyAccessException, so code that may run earlier should check
     * isBindingInitialized first.
     */
    lateinit var binding: T
    /**
     * Stored by showLoveAdsDialog and run when the subscription screen returns popup code 2051.
     * Cleared in onDestroy so the callback does not outlive the screen.
     */
    private var removeAdsClick: (() -> Unit)? = null
    private var fragmentManager: FragmentManager? = null
    var prref: Pref = Pref()
    /**
     * Holds only the most recent pickImage callback. The picker result checks isInitialized, so a
     * result that arrives before any pickImage call is dropped instead of throwing.
     */
    private lateinit var imgCallBack: (Uri) -> Unit
    /**
     * Set by shareClick and read by itemOpen. On WaterMarkPreviewActivity, true calls
     * removeWaterMark and false calls openLogo.
     */
    private var isWaterMarkShare: Boolean = false
    private var loveAdsDialog: LoveAdsDialog? = null
    /**
     * Set to this in onCreate and nulled in onDestroy. The many type checks on it therefore pick
     * behaviour by the concrete subclass, and they match nothing once the activity is destroyed.
     */
    var currentActivity: Activity? = null

    /**
     * Runs the check on an IO thread and delivers the Boolean on the main thread, then calls
     * result.onResult. A null result means the answer is computed and dropped. The subscription's
     * Disposable is not kept, so it cannot be cancelled from here.
     */
    fun hasNetwork(result: NetworkResult?) {
        Single.fromCallable<Boolean> {
            var isConnected = false
            try {
                val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.allNetworkInfo
                // A network counts only when its type name is WIFI or MOBILE, ignoring case, and
                // it is connected. Any other type name is ignored. One matching network is enough
                // to report true.
                for (ni in activeNetwork) {
                    if ((ni.typeName.equals("WIFI", ignoreCase = true)
                                    || ni.typeName.equals("MOBILE", ignoreCase = true)) && ni.isConnected
                    ) {
                        isConnected = true
                    }
                }
            } catch (ob: Exception) {
                // A failure while reading the networks leaves isConnected false, so the observer
                // gets false in onSuccess rather than an error.
                ob.printStackTrace()
            }
            isConnected
        }
            .doOnError { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Boolean) {
                    result?.onResult(t)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * The flag is inverted in effect. The default isEdit = true does not add to the back stack;
     * false does. commitAllowingStateLoss lets the call run after state is saved, at the cost that
     * this change may be missing when the activity is restored.
     */
    fun replaceFragment(contentLayout: Int, fragment: Fragment, isEdit: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(contentLayout, fragment, null)
        if (!isEdit) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Request code that onResume passes to DashboardActivity.notificationPermission after
     * returning from the edit screen.
     */
    val NOTIFICATION_PERMISSION_RESUME = 7448

    /**
     * Created lazily through the app's view-model factory and scoped to this activity, so it
     * survives configuration changes and is shared by every observer registered here.
     */
    private val modelSubscription: SubscriptionViewModel by viewModels { getViewModelFactory() }

    /**
     * The class also declares a function isInternet(), so the property's getter and setter get
     * different JVM names to avoid a signature clash. Kotlin callers still use the property
     * normally, and both forms return the same field.
     */
    @get:JvmName("isInternetValue") @set:JvmName("setInternetValue")
    var isInternet = false

    fun isInternet(): Boolean = isInternet
    /**
     * Built in onCreate with the MyFileFetcher component and shut down in onDestroy. Using it
     * after onDestroy is not supported.
     */
    lateinit var imageLoader: ImageLoader
    /**
     * Uses the same fetcher as imageLoader but explicitly enables memory and disk caching. It has
     * its own separate cache and lifecycle.
     */
    lateinit var aiImageLoader: ImageLoader
    /**
     * Created in onCreate by addLoader and set to null in onDestroy. After that, showLoader,
     * hideLoader and setItemProgress do nothing instead of failing.
     */
    private var rootProgress: ProgressLoader? = null
    val NOTIFICATION_PERMISSION_AI_CHAT_IMAGE = 7449
    /**
     * Assigned in showAppStorePopup from PurchaseManager.getInst and set to null in onDestroy.
     */
    private var appStore: PurchaseManager? = null
    /**
     * Uses the fragment's class name as both its tag and its back-stack name. If an entry with
     * that name is on the back stack, popBackStackImmediate with flags 0 pops everything above it
     * and nothing new is added. For example, calling this for FooFragment while the stack is Foo,
     * Bar leaves just Foo. isReplace = true adds over the container and false replaces it. isEdit
     * = false records a back-stack entry. A non-empty animArray must hold at least two resource
     * ids.
     */
    fun addFragment(
        layoutId: Int,
        fragment: Fragment,
        isEdit: Boolean = false,
        isReplace: Boolean = false,
        animArray: IntArray = IntArray(0)
    ) {
        // A finishing or destroyed activity can no longer host fragment transactions, so the call
        // does nothing.
        if (!this.isFinishing && !this.isDestroyed) {
            // Unlike replaceFragment, this drops the request silently instead of committing with
            // state loss, so the fragment is simply not shown.
            if (supportFragmentManager.isStateSaved) {
                // Cannot commit transactions after onSaveInstanceState
                return
            }
            try {
                val backStateName = fragment.javaClass.name
                // Returns true only when a back-stack entry with this name was found. Everything
                // above that entry is popped synchronously, so the check below sees the updated
                // state.
                val isFragmentPopped =
                    supportFragmentManager.popBackStackImmediate(backStateName, 0)
                // The tag lookup also catches a fragment that was added without a back-stack entry
                // (isEdit = true). Without it, each call would stack another copy of the same
                // class.
                if (!isFragmentPopped && supportFragmentManager.findFragmentByTag(backStateName) == null) {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    if (animArray.isNotEmpty()) {
                        val enterAnim = animArray[0]
                        val exitAnim = animArray[1]
                        // Index 0 is used for enter and pop-enter, and index 1 for exit and
                        // pop-exit, so back navigation plays the same pair of animations.
                        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                    }

                    if (isReplace) {
                        // Add mode: Adds to container (requires parent layout)
                        fragmentTransaction.add(layoutId, fragment, backStateName)
                    } else {
                        fragmentTransaction.replace(layoutId, fragment, backStateName)
                    }
                    if (!isEdit) {
                        fragmentTransaction.addToBackStack(backStateName)
                    }
                    fragmentTransaction.commit()

                        // Execute immediately to ensure the backstack is updated before the next check
                        supportFragmentManager.executePendingTransactions()

                }
            } catch (e: java.lang.Exception) {
                // A failing transaction, for example IllegalStateException from the fragment
                // manager, is only printed, and the fragment is not shown.
                e.printStackTrace()
            }
        }
    }

    /**
     * At most one no-internet dialog is tracked. showNoInternetDialog builds a new one only when
     * none is showing, and checkInternetConnectivity dismisses it when the network returns.
     */
    var noInternetDialog: NoInternetDialog? = null
    private var restartDialog: RestartAppDialog? = null
    private var feedBackDialog: FeedBackDialog? = null
    var xpAnimationRunning = false

    /**
     * The value "123" marks that shareClick has not supplied a type. While it holds, the share
     * branch of onResume skips the app-open ad step. shareClick never resets it, so a type
     * persists across later shares.
     */
    private var logoType: String = "123"


    override fun attachBaseContext(newBase: Context) {
        try {
            ContextWrapper.wrap(
                newBase, Pref().getLanguage(newBase)
            )
        } catch (ob: java.lang.Exception) {
            ContextWrapper.wrap(
                newBase, "en"
            )
        }
        super.attachBaseContext(newBase)
    }


    /**
     * One ProgressLoader per activity, created in onCreate and released in onDestroy.
     */
    private fun addLoader() {
        rootProgress = ProgressLoader(this@BaseActivity)
    }

    /**
     * Must run during onCreate, because registerForActivityResult has to be called before the
     * activity reaches STARTED. Both launchers are stored in fields so openAppStore and pickImage
     * can launch them later.
     */
    private fun setLauncher() {
        // Opens the subscription screen and reacts to the popup code it returns
        appStoreActivity = registerForActivityResult(
            object : ActivityResultContract<Bundle, Int?>() {
                // Every key that openAppStore packed into the Bundle is passed to
                // SubscriptionActivity as an intent extra.
                override fun createIntent(context: Context, input: Bundle): Intent {
                    val intent = Intent(
                        this@BaseActivity,
                        SubscriptionActivity::class.java
                    )
                    intent.putExtras(input)
                    return intent
                }

                // The result code is ignored. Only the "openPopup" extra matters, and a missing
                // intent or missing extra both give 0, so the callback never actually receives
                // null.
                override fun parseResult(resultCode: Int, intent: Intent?): Int? {
                    if (intent != null) {
                        return intent.getIntExtra("openPopup", 0)
                    } else {
                        return 0
                    }
                }
            },
            object : ActivityResultCallback<Int?> {
                // Code 2050 opens the in-app purchase popup, and 2051 runs the callback saved by
                // showLoveAdsDialog. Any other value, including the default 0, does nothing.
                override fun onActivityResult(result: Int?) {
                    if (result != null && result == 2050) {
                        showAppStorePopup()
                    } else if (result != null && result == 2051) {
                        if (removeAdsClick != null) removeAdsClick!!.invoke()
                    }
                }
            })


        // The picker returns null when the user backs out without choosing, and that case is
        // ignored, so imgCallBack only ever receives a real Uri.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                if (this::imgCallBack.isInitialized) {
                    imgCallBack.invoke(uri)
                }
            }
        }
    }

    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Ignores the response content and stores an empty string as the subscription details on every
     * emission of subscribeData.
     */
    private fun setObserver() {
        modelSubscription.subscribeData.observe(this) { response: LoginResponse ->
            Pref().setSubscriptionDetails(this, "")
        }
    }


    /**
     * isEditScreenOpen is shared by all screens in the process. onResume resets it the first time
     * a DashboardActivity resumes while it is true.
     */
    companion object {
        var isEditScreenOpen = false
        private const val TAG = "BaseActivity"
    }

    /**
     * Order matters here. The locale is set before setContentView so inflated text uses the saved
     * language. The launchers are registered before the activity starts. The observers use this
     * activity as lifecycle owner, so they are removed automatically when it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
        setLocale()
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Edge-to-edge: pad the root view by the system bar insets
        val root = binding.root
        // Saves the padding from the layout so each insets pass adds to the original values
        // instead of adding the insets again on top of earlier padding.
        val listInitialState =
            Rect(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom)

        // Lets content draw behind the status and navigation bars. The insets listener below then
        // keeps it clear of them with padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // window.insetsController and the setAppearance extension need API 35, so older devices
        // skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val controller = window.insetsController
            if (controller != null) {
                controller.setAppearance()
            }
        }
        // Left and right padding are set to 0, and top and bottom become the original value plus
        // the bar inset. For example, an original top of 16px with a 24px status bar gives a top
        // padding of 40px. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val inset =
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.systemBars())
            val topInset = inset.top
            val bottomInset = inset.bottom

            // Apply the insets as padding to the view, without changing its background
            v.setPadding(0, listInitialState.top + topInset, 0, listInitialState.bottom + bottomInset)
            windowInsets
        }
        // Kept for clearAllFragmentFromStack and removeFragment and set to null in onDestroy.
        // Those methods only work between onCreate and onDestroy.
        fragmentManager = supportFragmentManager
        addLoader()
        setLauncher()
        setObserver()
        imageLoader = ImageLoader.Builder(this)
            .components { add(MyFileFetcher()) }
            .build()
        aiImageLoader = ImageLoader.Builder(this)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .components { add(MyFileFetcher()) }
            .build()
        // LiveData delivers the current value when the screen starts and then every change. Losing
        // the network closes the feedback dialog, and the love-ads dialog on every screen except
        // EditLogoActivity. Gaining it starts loading a rewarded ad. Both cases then run
        // checkInternetConnectivity.
        MyApplication.isAvailableNet.observe(this) { isNet ->
            isInternet = isNet ?: false
            if (!isNet) {
                if (feedBackDialog != null) {
                    feedBackDialog?.dismiss()
                }
                if (loveAdsDialog != null && currentActivity !is EditLogoActivity) {
                    loveAdsDialog?.dismissDialog()
                }
            } else {
                RewardAdManager.createAndLoadRewardedAd(this)
            }
            checkInternetConnectivity(isNet)
        }
        // Registered after the network observer, so both observe the same lifecycle and stop
        // together when the activity is destroyed.
        setBaseObserver()
    }

    private fun setBaseObserver() {
        // Registers a second subscribeData observer in addition to setObserver's. It also ignores
        // the response and writes empty subscription details.
        modelSubscription.subscribeData.observe(this) { response: LoginResponse ->
            Pref().setSubscriptionDetails(
                this, ""
            )
        }

        // Forwards the feedback chat data to the chat, support or dashboard screen when this
        // activity is one of them and is still alive. Every other screen ignores the update.
        modelSubscription.chatList.observe(this) { im: FeedbackChatModel ->
            im.data?.userId

            // Binding currentActivity to a local value gives a stable value for the finishing and
            // destroyed checks in each branch.
            when (val activity = currentActivity) {
                is InAppChatActivity -> {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        (currentActivity as InAppChatActivity).setDataInRecyclerView(im)
                    }
                }

                is SupportActivity -> {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        (currentActivity as SupportActivity).setSupportData(im)
                    }
                }

                is DashboardActivity -> {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        (currentActivity as DashboardActivity).setFeedBackData(im)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Replaces any earlier pending callback, so only the latest caller gets the picked image. If
     * called before onCreate has registered pickMedia, nothing is launched. The picker offers
     * images only, no video.
     */
    fun pickImage(imgUri: (Uri) -> Unit) {
        imgCallBack = imgUri
        pickMedia?.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Does nothing until setLauncher has registered the launcher in onCreate. The Bundle keys are
     * turned into SubscriptionActivity extras by createIntent. The returned popup code is then
     * handled by the launcher callback, which can open the purchase popup or run removeAdsClick.
     * The nullable Booleans go into the Bundle as they are, so a null arrives as a null extra.
     */
    fun openAppStore(
        reason: String, isOpenFormWatermark: Boolean? = false, appStorePopup: Boolean? = true,
        isOpenFromLoveAdsPopup: Boolean? = false, selectedValue: Int = 2
    ) {
        if (this::appStoreActivity.isInitialized) {
            val data = bundleOf(
                "appstorepopup" to appStorePopup,
                "isOpenFormWatermark" to isOpenFormWatermark,
                "isComesFrom" to reason,
                "isOpenFromLoveAdsPopup" to isOpenFromLoveAdsPopup,
                "selectedValue" to selectedValue
            )

            appStoreActivity.launch(data)
        }
    }

    /**
     * Opens the XP store without waiting for a result. The caller's reason is passed under
     * "isComesFrom", the same key openAppStore uses.
     */
    fun openXPStore(reason: String, isOpenFromRemoveAds: Boolean = true) {
        startActivity(Intent(this, XpStoreActivity::class.java).putExtra("isComesFrom", reason))
    }

    /**
     * Registered in setLauncher and unregistered in onDestroy. Every use is guarded with
     * isInitialized.
     */
    private lateinit var appStoreActivity: ActivityResultLauncher<Bundle>
    private fun hideSystemBars() {
    }

    /**
     * Applies the immersive fullscreen flags and installs a listener that reapplies them whenever
     * the system clears the fullscreen flag, for example after a swipe reveals the bars.
     */
    private fun hideNavigationBar() {
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flags
        val decorView = window.decorView
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // Hide the bars again once they become visible
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.systemUiVisibility = flags
            }
        }
    }

    /**
     * Builds a 500 ms container transform with a bouncing interpolator that fades the incoming
     * view in.
     */
    private fun buildContainerTransform(entering: Boolean): MaterialContainerTransform {
        val transform = MaterialContainerTransform(this, entering)
        transform.setDuration(500L)
        transform.setInterpolator(BounceInterpolator())
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_IN)
        transform.setDrawDebugEnabled(true)
        return transform
    }


    /**
     * super.onDestroy runs first, then every owned resource is released. Dialogs are dismissed
     * before their references are dropped, the result launcher is unregistered, and the binding is
     * unbound so its views stop holding onto this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::imageLoader.isInitialized) {
            imageLoader.shutdown()
        }
        if (this::aiImageLoader.isInitialized) {
            aiImageLoader.shutdown()
        }
        // The dialog is dismissed only if it is showing. The reference is cleared in either case
        // so no stale dialog survives.
        if (this.noInternetDialog != null && this.noInternetDialog!!.isShowDialog()) {
            this.noInternetDialog?.dismissDialog()
        }
        this.noInternetDialog = null
        removeAdsClick = null
        this.fragmentManager = null
        // After this, every type check on currentActivity fails, so late callbacks such as
        // chatList or itemOpen reach no screen.
        this.currentActivity = null
        this.appStore = null
        if (this::appStoreActivity.isInitialized) {
            // Unregistering releases the launcher's callback. Calling launch on it afterwards is
            // not allowed by the Activity Result API.
            appStoreActivity.unregister()
        }
        if (this::imageLoader.isInitialized) {
            imageLoader.shutdown()
        }
        if (this::aiImageLoader.isInitialized) {
            aiImageLoader.shutdown()
        }
        rootProgress?.dismissLoading()
        rootProgress = null
        loveAdsDialog?.dismissDialog()
        loveAdsDialog = null
        restartDialog?.dismissDialog()
        restartDialog = null
        feedBackDialog?.dismiss()
        feedBackDialog = null
        // binding was set in onCreate, so it is initialized here whenever onCreate completed.
        binding.unbind()
        try {
            Thread {
                System.gc()
                Runtime.getRuntime().gc()
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * The three branches are checked in order and only one runs: a pending post-purchase opening,
     * then the redirect check, then the return from a share. After that, the dashboard asks for
     * notification permission if the edit screen set isEditScreenOpen.
     */
    override fun onResume() {
        super.onResume()
        // The rewarded-ad count is set to 1 when the premium preference equals 1 and to 2 for any
        // other value. It is refreshed on every resume.
        RewardAdManager.setAdsCount(this, if (Pref().getPremium(this) == 1) 1 else 2)

        // The flag is cleared before itemOpen, so an exception from the screen is printed without
        // making the opening repeat on the next resume.
        if (Utils.isContentOpenAfterPurchase) {
            Utils.isContentOpenAfterPurchase = false
            try {
                itemOpen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if ((currentActivity !is LoginActivity) && (currentActivity !is DashboardActivity) && (currentActivity !is LogoSubCategoriesActivity) && (currentActivity !is IntroActivity) && APIConstant.S3_URL == "") {
            // The subscription and template screens are left alone when opened from a
            // notification. Otherwise they are replaced by the dashboard.
            if ((currentActivity is SubscriptionActivity)) {
                if (!(currentActivity as SubscriptionActivity).isComesFromNotification) {
                    val dIntent = Intent(this, DashboardActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the current task, so the dashboard becomes
                    // its only activity. finish then closes this screen.
                    dIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(dIntent)
                    finish()
                }
            } else if ((currentActivity is TemplatesListActivity)) {
                if (!(currentActivity as TemplatesListActivity).isFromNotification) {
                    val dIntent = Intent(this, DashboardActivity::class.java)
                    dIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(dIntent)
                    finish()
                }
            } else {
                // The user counts as signed in when a device ID is stored and either the login
                // type is not email, or it is email and the referral step is done. Signed-in users
                // go to the dashboard and others go to login. Onboarding and user-preference
                // screens are never redirected.
                val deviceID = prref.getDeviceID(this)
                if (!deviceID.isNullOrEmpty() && ((!prref.getULoginTypeEmail(
                        this
                    )) || ((prref.getULoginTypeEmail(
                        this
                    )) && (prref.isReferralDone(this))))
                ) {
                    if ((!(currentActivity is OnBoardActivity) && !(currentActivity is UserPreferenceActivity))) {
                        val dIntent = Intent(this, DashboardActivity::class.java)
                        dIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(dIntent)
                        finish()
                    }
                } else {
                    // The LoginActivity check here is redundant, because this branch already
                    // excludes LoginActivity. It only matters if the outer condition is edited.
                    if ((currentActivity !is LoginActivity) && (!(currentActivity is OnBoardActivity) && !(currentActivity is UserPreferenceActivity))) {
                        val dIntent = Intent(this, LoginActivity::class.java)
                        dIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(dIntent)
                        finish()
                    }
                }
            }
        } else if (Utils.isShareApp) {
            Utils.isShareApp = false
            itemOpen()
            try {
                if (logoType != "123") {
                    if (logoType != "") {
                        if (!PrefData.getisFirstTimeInEditCategories(
                                this,
                                logoType
                            )
                        ) {
                            val appOpenManager = AppOpenManager.getInstance(MyApplication.application)

                            if (Utils.appOpenAds) {
                                appOpenManager.showAdIfAvailable(false, null)
                            }
                        }
                    } else {
                        val appOpenManager = AppOpenManager.getInstance(MyApplication.application)
                        if (Utils.appOpenAds) {
                            appOpenManager.showAdIfAvailable(false, null)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Resets the shared flag before asking for permission, so the request is made once per
        // return from the edit screen.
        if ((currentActivity != null) && (currentActivity is DashboardActivity) && isEditScreenOpen) {
            isEditScreenOpen = false
            (currentActivity as DashboardActivity).notificationPermission(NOTIFICATION_PERMISSION_RESUME)
        }
    }


    /**
     * Sends the "open the pending item" action to whichever listed screen this is. Screens not
     * listed do nothing.
     */
    private fun itemOpen() {
        when (currentActivity) {
            is DashboardActivity -> {
                (currentActivity as DashboardActivity).openLogo()
            }

            is LogoSubCategoriesActivity -> {
                (currentActivity as LogoSubCategoriesActivity).openLogo()
            }

            is MakeFrameActivity -> {
                (currentActivity as MakeFrameActivity).openLogo()
            }

            is MoreDataLoadActivity -> {
                (currentActivity as MoreDataLoadActivity).openLogo()
            }

            is SearchActivity -> {
                (currentActivity as SearchActivity).openLogo()
            }

            is ShareActivity -> {
                (currentActivity as ShareActivity).openLogo()
            }

            is TemplatesListActivity -> {
                (currentActivity as TemplatesListActivity).openLogo()
            }

            is EditLogoActivity -> {
                (currentActivity as EditLogoActivity).openLogo()
            }

            is WaterMarkPreviewActivity -> {
                // isWaterMarkShare is the value from the latest shareClick. A share that removes
                // the watermark runs removeWaterMark instead of opening the logo.
                if (isWaterMarkShare) {
                    (currentActivity as WaterMarkPreviewActivity).removeWaterMark()
                } else {
                    (currentActivity as WaterMarkPreviewActivity).openLogo()
                }
            }

            is StickerActivity -> {
                (currentActivity as StickerActivity).openLogo()
            }

            is StockImgActivity -> {
                (currentActivity as StockImgActivity).openLogo()
            }

            is AiPosterGenerateActivity -> {
                // The AI poster screen opens its item only when Utils.isAiPosterItemPurchase is
                // set. Otherwise the call does nothing.
                if (Utils.isAiPosterItemPurchase) {
                    (this.currentActivity as AiPosterGenerateActivity).openItem()
                }
            }
        }
    }

    /**
     * logoType changes only when a non-null value is passed, so the previous type stays for calls
     * without one. A null isWaterMarkShare counts as false. Both values are read later by onResume
     * and itemOpen.
     */
    fun shareClick(logoType: String? = null, isWaterMarkShare: Boolean? = false) {
        try {
            if (logoType != null) {
                this@BaseActivity.logoType = logoType
            }
            this@BaseActivity.isWaterMarkShare = isWaterMarkShare == true
            val sharingIntent = Intent()
            sharingIntent.setAction(Intent.ACTION_SEND)
            // The shared text is the share_text string followed by the app's store listing
            // address, built from packageName.
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=" + this.packageName
            )
            sharingIntent.setType("text/plain")
            // The broadcast goes to MyBroadcastReceiver, and the system fires it when the user
            // picks a chooser target. FLAG_IMMUTABLE is required from API 31. Request code 0 with
            // FLAG_UPDATE_CURRENT means repeated shares reuse and update the same PendingIntent.
            val pi: PendingIntent? = PendingIntent.getBroadcast(
                this, 0, Intent(
                    this,
                    MyBroadcastReceiver::class.java
                ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // A null title lets the system use its default chooser title. Passing the IntentSender
            // is what makes the chosen target be reported.
            val shareIntent = Intent.createChooser(sharingIntent, null, pi?.intentSender)
            startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The referral code from Pref is formatted into the share_text_referral_xp string, followed by
     * the store listing address. No chooser or callback is involved, so onResume's share branch
     * does not run afterwards.
     */
    fun shareReferralCode() {
        try {
            val sharingIntent = Intent()
            sharingIntent.setAction(Intent.ACTION_SEND)
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_text_referral_xp, prref.getReferCode(this))
                        + "https://play.google.com/store/apps/details?id=" + this.packageName
            )
            sharingIntent.setType("text/plain")
            // If no app can handle ACTION_SEND, the exception is caught and printed, and nothing
            // is shown to the user.
            startActivity(sharingIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a chat or feedback message through the subscription view model with the stored device
     * ID and email, using empty strings when they are missing. The three callbacks log the
     * started, success and fail events for this call. disMillis defaults to the current time at
     * the moment of the call.
     */
    fun callApi(
        msg: String = "", disMillis: Long = System.currentTimeMillis(),
        isFeedBackSet: Boolean = false, rating: Int = 0,
        popUpValue: String = "", suggestion: String = "", place: String = ""
    ) {
        modelSubscription.getChatMsg(this,
            Pref().getDeviceID(this) ?: "",
            Pref().getEmailAddress(this) ?: "",
            msg, disMillis, isFeedBackSet, rating, popUpValue,
            suggestion,
            place,
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_in_app_chat_started"
                )
            },
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_in_app_chat_success"
                )
            },
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_in_app_chat_fail"
                )
            })
    }

    /**
     * popBackStack with flags 0 keeps the first entry and pops everything above it. For example,
     * entries A, B, C become A. Needs fragmentManager, which is null outside onCreate to
     * onDestroy.
     */
    fun clearAllFragmentFromStack() {
        if (this.fragmentManager!!.backStackEntryCount > 0) {
            val entry: BackStackEntry = this.fragmentManager!!.getBackStackEntryAt(0)
            this.fragmentManager!!.popBackStack(entry.id, 0)
        }
    }


    /**
     * The dialog is shown while not focusable and given the activity's system UI visibility flags,
     * then made focusable. This way it opens with the same bar state as the screen. A null dialog,
     * a dialog already showing, a finishing activity or a missing window skips the show.
     */
    fun showDialog(dialog: Dialog?) {
        try {
            if (dialog != null && !this.isFinishing && !isDestroyed && !dialog.isShowing) {
                try {
                    if (dialog.window != null) {
                        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                        dialog.show()
                        dialog.window!!.decorView.systemUiVisibility = this.window.decorView.systemUiVisibility
                        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while the activity is finishing or destroyed, or when the dialog is not
     * showing. Those dialogs are left to onDestroy or the window manager.
     */
    fun dismissDialog(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing && !isFinishing && !isDestroyed) {
                if (dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the dashboard or onboarding screen to refresh its view. Every other screen ignores the
     * call.
     */
    private fun updateViews() {
        if (currentActivity is DashboardActivity) {
            (currentActivity as DashboardActivity).updateView()
        } else if (currentActivity is OnBoardActivity) {
            (currentActivity as OnBoardActivity).updateView()
        }
    }


    /**
     * Lets callers avoid the UninitializedPropertyAccessException that reading binding before
     * onCreate would throw.
     */
    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }

    /**
     * Gives the same answer as a property. Its getter is renamed on the JVM so it does not clash
     * with the isBindingInitialized() function.
     */
    val isBindingInitialized: Boolean
        @JvmName("isBindingInitializedValue") get() = isBindingInitialized()

    /**
     * Checks the POST_NOTIFICATIONS runtime permission by its string name, so this compiles
     * against any SDK level.
     */
    fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            "android.permission.POST_NOTIFICATIONS"
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the device is connected, it sets the shared network flag to true, which runs the
     * network observers again. When it is offline, it shows the no-internet dialog. Retry checks
     * again on the UI thread and publishes the result, and only a successful check closes the
     * dialog.
     */
    fun showNoInternetDialog(flag: Int) {
        val isConnected = Utils.isNetworkAvailable(this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)

        if (isConnected) {
            MyApplication.isAvailableNet.setValue(true)
        }

        if (!isConnected) {
            var dialogTitle = ""

            dialogTitle += getString(R.string.no_internet_title)

            val message = getString(R.string.no_internet_msg3)

            this.showNoInternetDialog(
                7,
                this,
                dialogTitle,
                message,
                "",
                retryOnClick = { apiName: String ->
                    runOnUiThread {
                        val isNetworkAvailable = Utils.isNetworkAvailable(
                            this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        )
                        if (isNetworkAvailable) {
                            noInternetDialog?.dismissDialog()
                        } else {
                            ToastHelper.show(getString(R.string.no_internet_msg3))
                        }
                        // Publishing the result runs the onCreate observer again. That observer
                        // dismisses the dialog when online, or calls checkInternetConnectivity
                        // again when still offline.
                        MyApplication.isAvailableNet.setValue(isNetworkAvailable)
                    }
                })
        }
    }

    /**
     * If the device is connected and isPoorInternet is false, it only corrects a shared flag that
     * still says offline and then returns without a dialog. Otherwise a new dialog is built,
     * unless one is already showing. Its retry button dismisses straight away in poor-internet
     * mode, dismisses and calls retryOnClick once connected, and otherwise shows a toast and stays
     * open.
     */
    fun showNoInternetDialog(
        tag: Int,
        activity: Activity,
        title: String,
        message: String,
        apiCallName: String = "",
        isPoorInternet: Boolean = false,
        retryOnClick: (String) -> Unit,
        onDialogDismissedWithRetry: (() -> Unit)? = null
    ) {
        val isConnected = Utils.isNetworkAvailable(this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
        if (!isPoorInternet && isConnected) {
            if (MyApplication.isAvailableNet.getValue() == false) {
                MyApplication.isAvailableNet.setValue(true)
                return
            }
        } else if ((this.noInternetDialog == null) || !this.noInternetDialog!!.isShowDialog()) {
            this.noInternetDialog = NoInternetDialog(
                title,
                "$message",
                activity,
                apiCallName,
                isPoorInternet,
                {
                    onDialogDismissedWithRetry?.invoke()
                },
                { callName: String, dialog: Dialog ->
                    if (isPoorInternet) {
                        dialog.dismiss()
                    } else if (Utils.isNetworkAvailable(this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)) {
                        dialog.dismiss()
                        retryOnClick(callName)
                    } else {
                        ToastHelper.show(getString(R.string.no_internet_msg3))
                    }
                }
            )

            // The dialog is shown only while the given activity is alive. It is still stored in
            // noInternetDialog, so a later call sees it as not showing and builds a new one.
            if (!(activity.isFinishing) && !(activity.isDestroyed)) {
                if (this.noInternetDialog != null) {
                    this.noInternetDialog!!.show()
                }
            }
        }
    }

    /**
     * Only the dashboard can restart the app. The call does nothing on any other screen.
     */
    fun reStartApp() {
        if (currentActivity is DashboardActivity) {
            (currentActivity as DashboardActivity).reStartApplication()
        }
    }

    /**
     * Finds the first back-stack entry named tag and pops the entries above it, leaving that entry
     * in place. addFragment names entries by class name, so that is the tag to pass. Nothing
     * happens when state is saved or no entry has the name.
     */
    fun removeFragment(tag: String) {
        try {
            if (!(isFinishing) && !(isDestroyed) && !(supportFragmentManager.isStateSaved)) {
                for (i in 0 until this.fragmentManager!!.backStackEntryCount) {
                    val mbackStackEntry: BackStackEntry =
                        this.fragmentManager!!.getBackStackEntryAt(i)
                    if (mbackStackEntry.name != null && mbackStackEntry.name == tag) {
                        this.fragmentManager!!.popBackStack(mbackStackEntry.id, 0)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the UI thread and tells the subclass about the change first. When offline, the edit,
     * onboarding and AI chat screens show nothing. The game screen shows the dialog only before
     * the game has started, and every other screen shows it. When online, any tracked no-internet
     * dialog is dismissed.
     */
    private fun checkInternetConnectivity(isNet: Boolean) {
        runOnUiThread(Runnable {
            onNetworkAvailabilityChange(isNet)
            if (!isNet) {
                if ((currentActivity !is EditLogoActivity) && (currentActivity !is OnBoardActivity) && (currentActivity !is AiChatActivity)) {
                    if (currentActivity is GamePlayActivity) {
                        if (!(currentActivity as GamePlayActivity).isStartGame) {
                            showNoInternetDialog(4)
                        }
                        return@Runnable
                    } else {
                        showNoInternetDialog(5)
                        return@Runnable
                    }
                }
            }
            if (isNet && noInternetDialog != null) {
                noInternetDialog!!.dismissDialog()
            }
        })
    }

    /**
     * Shows a "video is loading" dialog while a rewarded ad loads, and returns it, or null if the
     * activity is finishing. The load callback closes it and calls onDialogDismissedWithoutReward.
     * Earning a reward calls dialogFinish(true), and back-cancelling reports whether an ad is
     * loaded. Each path checks isShowing, so usually only one of them runs.
     */
    fun showNoVideoLoadDialog(
        isLaughCallbackContinue: Boolean = true, dialogFinish: (Boolean) -> Unit,
        onDialogDismissedWithoutReward: (() -> Unit)? = null
    ): Dialog? {
        if (this.isFinishing || (isDestroyed)) {
            return null
        }

        val dialogView = LayoutInflater.from(this).inflate(
            R.layout.dialog_video_loading,
            null,
            false
        )

        val dialog = Dialog(this, R.style.Theme_TransparentDialog)
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        // Back cancels the dialog, which runs the cancel listener below. A touch outside the
        // dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false)

        if (dialog.getWindow() != null) {
            dialog.getWindow()?.setWindowAnimations(R.style.DialogAnimation)
        }
        dialog.show()

        val msgTV = dialogView.findViewById<TextView?>(R.id.tvMessage)
        val btnCancelTV = dialogView.findViewById<TextView?>(R.id.btnCancel)!!

        // The cancel button stays hidden, and onTick hides it again every second, so the user can
        // only leave the dialog through back or one of the callbacks.
        btnCancelTV.visibility = View.GONE
        // Only on TaskCenterActivity does losing the network close the dialog while it is loading.
        // Other screens keep it open.
        val netObserver = Observer<Boolean?> { isNet: Boolean? ->
            if (!isNet!!) {
                if (dialog.isShowing) {
                    if (this.currentActivity is TaskCenterActivity) {
                        dialog.dismiss()
                    }
                }
            }
        }
        MyApplication.isAvailableNet.observe(this, netObserver)
        // The observer is removed when the dialog is dismissed, so it does not keep firing for a
        // closed dialog.
        dialog.setOnDismissListener { MyApplication.isAvailableNet.removeObserver(netObserver) }

        // Ticks every 1000 ms. When it finishes, it dismisses the dialog and calls dialogFinish
        // with whether an ad is loaded.
        val counter = object : CountDownTimer(
            500 * 2000000000.toLong(),
            (10 * 100).toLong()
        ) {
            override fun onTick(l: Long) {
                btnCancelTV.visibility = View.GONE
            }

            override fun onFinish() {
                if (dialog.isShowing) {
                    dismissDialog(dialog)
                    dialogFinish(RewardAdManager.isLoaded())
                }
            }
        }

        // The load callback's argument is ignored. Whatever it reports, a dialog that is still
        // showing is closed and the timer is stopped.
        RewardAdManager.createAndLoadRewardedAd(
            this
        ) { _ ->
            if (dialog.isShowing) {
                counter.cancel()
                dialog.dismiss()
                onDialogDismissedWithoutReward?.invoke()
            }
        }
        // Cancelling the timer first stops its onFinish from running dialogFinish a second time
        // after the reward.
        RewardAdManager.rewardCallBack {
            if (dialog.isShowing) {
                counter.cancel()
                dismissDialog(dialog)
                dialogFinish(true)
            }
        }

        counter.start()

        if (msgTV != null) {
            msgTV.text = getString(R.string.please_wait_video_is_loading)
        }
        btnCancelTV.setOnClickListener { v: View? ->
            if (dialog.isShowing && this.currentActivity is TaskCenterActivity) {
                dialogFinish(isLaughCallbackContinue && RewardAdManager.isLoaded())
                dialog.dismiss()
                return@setOnClickListener
            }
            if (dialog.isShowing) {
                dialogFinish(RewardAdManager.isLoaded())
                dialog.dismiss()
            }
        }

        // Runs when back cancels the dialog. It reports whether an ad is loaded and stops the
        // timer so onFinish does not run afterwards.
        dialog.setOnCancelListener {
            dialogFinish(RewardAdManager.isLoaded())
            counter.cancel()
        }

        return dialog
    }

    /**
     * Read by onCreate in setContentView. It must name a data-binding layout whose generated
     * binding class is T.
     */
    abstract val layoutId: Int

    /**
     * Builds the event name as a type prefix plus the name with & replaced by _, then trimmed and
     * lowercased. For example, LOGO with "Food&Drink" gives "lg_food_drink" when isEdit is true,
     * and "lg_food_drink_edit_btn_click" when it is false or null. Inner spaces stay, so "A & B"
     * gives "a _ b". STAMP_CARD ignores the name, DAILY_PICK ignores isEdit, and unknown types
     * send nothing.
     */
    fun setAnalyticsEvent(
        type: String,
        name: String,
        isEdit: Boolean? = false
    ) {
        when (type) {
            "LOGO" -> {
                if (isEdit == true) {
                    addEventOnServer("lg_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("lg_" + replaceName + "_edit_btn_click")
                }
            }

            "VISITING_CARD" -> {
                if (isEdit == true) {
                    addEventOnServer("vc_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("vc_" + replaceName + "_edit_btn_click")
                }
            }

            "SOCIAL_MEDIA" -> {
                if (isEdit == true) {
                    addEventOnServer("sm_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("sm_" + replaceName + "_edit_btn_click")
                }
            }

            "FESTIVAL_CARD" -> {
                if (isEdit == true) {
                    addEventOnServer("ft_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("ft_" + replaceName + "_edit_btn_click")
                }
            }

            "INVITATION_CARD" -> {
                if (isEdit == true) {
                    addEventOnServer("ic_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("ic_" + replaceName + "_edit_btn_click")
                }
            }

            "FLYER_CARD" -> {
                if (isEdit == true) {
                    addEventOnServer("fl_" + name.replace("&", "_").trim().lowercase())
                } else {
                    val replaceName = name.replace("&", "_").trim().lowercase()
                    addEventOnServer("fl_" + replaceName + "_edit_btn_click")
                }
            }

            "STAMP_CARD" -> {
                addEventOnServer(if (isEdit == true) "st_content" else "st_content_edit_btn_click")
            }

            "DAILY_PICK" -> {
                val replaceName = name.replace("&", "_").trim().lowercase()
                addEventOnServer("dp_" + replaceName + "_content_clicked")
            }
        }
    }

    fun showServerError(e: Throwable?) {
    }

    /**
     * Passing false makes this a no-op, so a caller can keep the loader up while another step is
     * still running.
     */
    fun hideLoader(isLoaderCallback: Boolean = true) {
        if (isLoaderCallback) {
            if (rootProgress != null) {
                rootProgress!!.dismissLoading()
            }
        }
    }

    /**
     * Does nothing before onCreate or after onDestroy, when rootProgress is null.
     */
    fun showLoader() {
        rootProgress?.showLoading()
    }

    fun setItemProgress(msg: String) {
        rootProgress?.setMessage(msg)
    }

    /**
     * Each call replaces the stored dialog. The dialog's second callback clears the reference, and
     * its third runs clickCallback. The dialog is shown only while the activity is alive.
     */
    fun showRestartAppDialog(clickCallback: () -> Unit) {
        restartDialog = RestartAppDialog(
            this,
            {
            },
            {
                restartDialog = null
            },
            {
                clickCallback()
            })

        if (!(isFinishing) && !(isDestroyed)) {
            restartDialog?.show()
        }
    }

    /**
     * Does nothing while isInternet is false. The feedbackType string picks the open, close and
     * submit event names and the place sent with the feedback. Each when branch assigns openEvent,
     * which is required because it is a val with no initial value.
     */
    fun showFeedBackDialog(feedbackType: String, callback: ((Boolean, Boolean, String) -> Unit)? = null) {
        if (isInternet) {
            var closeEvent = "feedback_postediting_close_without_submit"
            var submitEvent = "feedback_postediting_submit"
            var place = ""
            val openEvent: String
            // An unrecognised feedbackType keeps the post-editing event names and an empty place.
            when (feedbackType) {
                "without editing" -> {
                    closeEvent = "feedback_appleave_close_without_submit"
                    submitEvent = "feedback_appleave_submit"
                    place = "dashboard"
                    openEvent = "feedback_appleave_open"
                }

                "cnw design not save" -> {
                    closeEvent = "cnw_feedback_editleave_close_without_submit"
                    submitEvent = "cnw_feedback_editleave_submit"
                    place = "cnw edit screen"
                    openEvent = "cnw_feedback_editleave_open"
                }

                "cnw experience" -> {
                    closeEvent = "cnw_feedback_postediting_close_without_submit"
                    submitEvent = "cnw_feedback_postediting_submit"
                    openEvent = "cnw_feedback_postediting_open"
                }

                "pro cancel" -> {
                    closeEvent = "feedback_pro_cancel_close_without_submit"
                    submitEvent = "feedback_pro_cancel_submit"
                    openEvent = "feedback_pro_cancel_open"
                }

                "design not save" -> {
                    closeEvent = "feedback_editleave_close_without_submit"
                    submitEvent = "feedback_editleave_submit"
                    place = "template edit screen"
                    openEvent = "feedback_editleave_open"
                }

                "purchase" -> {
                    closeEvent = "feedback_purchase_close_without_submit"
                    submitEvent = "feedback_purchase_submit"
                    openEvent = "feedback_purchase_open"
                }

                else -> {
                    openEvent = "feedback_postediting_open"
                }
            }
            this.feedBackDialog = FeedBackDialog(
                this,
                feedbackType
            ) { isSubmit, feedBackMsg, rating, popUpValue, suggestion, userSelectedExperience ->
                if (isSubmit && (rating != 6 || popUpValue != "2")) {
                    // Submissions are counted and sent unless the rating is 6 and popUpValue is
                    // "2" together. For example, rating 6 with "1" is still sent. Closing without
                    // submitting sends nothing.
                    PrefData.setFeedBackChatCount(this, PrefData.getFeedBackChatCount(this) + 1)
                    callApi(
                        feedBackMsg,
                        isFeedBackSet = true,
                        rating = rating,
                        popUpValue = popUpValue,
                        suggestion = suggestion,
                        place = place
                    )
                }
                // Rating 2 counts "0"/"2" as positive, rating 4 counts "1"/"3"
                val isPositive = if (rating == 2 || rating == 4) {
                    // Any rating other than 2 or 4 is never positive. For example, rating 4 with
                    // "2" gives false.
                    if (rating == 2) {
                        popUpValue == "0" || popUpValue == "2"
                    } else {
                        popUpValue == "1" || popUpValue == "3"
                    }
                } else {
                    false
                }
                // Exactly one of submit or close is logged per dialog result, then the caller gets
                // the submit flag, the positive flag and the raw popUpValue.
                Utils.firebaseEvents(if (isSubmit) submitEvent else closeEvent, this, false)
                callback?.invoke(isSubmit, isPositive, popUpValue)
            }
            // The open event is logged before the alive check, so it is recorded even when a
            // finishing activity skips showing the dialog.
            Utils.firebaseEvents(openEvent, this, false)
            if (!isFinishing && !isDestroyed) {
                feedBackDialog?.show()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO inside lifecycleScope, so an event still pending when the activity is
     * destroyed is cancelled with the scope.
     */
    fun addEventOnServer(eventName: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            modelSubscription.addEventOnServer(this@BaseActivity, eventName)
        }
    }


    private fun showAppStorePopup() {
        // With no currentActivity there is no PurchaseManager and no popup. The dialog also needs
        // price, code, info and offer all non-null, while the free-trial value may be null.
        appStore = currentActivity?.let { PurchaseManager.getInst(it) }
        appStore?.appStorePriceValue?.let { priceValue ->
            appStore?.appStoreCode?.let { code ->
                appStore?.appStoreInfo?.let { info ->
                    appStore?.appStoreOffer?.let { offer ->
                        NewPreimumPurchaseDialog(this,
                            priceValue, code,
                            info, offer,
                            appStore?.appStoreFreeTrial,
                            { dialogArg -> val dialog = dialogArg as NewPreimumPurchaseDialog
                                // The selected pack index picks the event prefix: 0 gives "yp", 1
                                // gives "mp", and any other value gives "wp". The same index is
                                // passed to the purchase flow.
                                val packPrefix = when (Utils.offerpopup_inapppack_button) {
                                    0 -> "yp"
                                    1 -> "mp"
                                    else -> "wp"
                                }
                                addEventOnServer("dont_losseoffer_subscribe_btn_click")
                                // The purchase callback sends the purchase to the server, logs the
                                // pack-specific purchase event and closes the popup. A cancelled
                                // purchase leaves the popup open.
                                appStore?.launchPurchaseFlow(
                                    Utils.offerpopup_inapppack_button
                                ) { purchasData, price ->
                                    subDataToServer(purchasData, price)
                                    addEventOnServer(packPrefix + "_purchase_dont_loosepopup")
                                    dialog.dismiss()
                                }
                            },
                            { eventName ->
                                addEventOnServer(eventName as String)
                            }
                        ).show()
                    }
                }
            }
        }
    }

    private fun subDataToServer(purchase: Purchase, priceValue: String) {
        // Stores the purchase text with the leading label removed and both ends trimmed.
        // removePrefix leaves the text unchanged if the label is missing.
        Pref().setSubscriptionDetails(
            this, purchase.toString().trim().removePrefix("Purchase. Json:").trim()
        )
        // Must follow the Pref write above, because the subscription details sent here are read
        // back from Pref rather than from the purchase object.
        modelSubscription.subscriptionDataSend(
            Pref().getDeviceID(this) ?: "",
            Pref().getEmailAddress(this) ?: "",
            Pref().getSubscriptionDetails(this) ?: "",
            "single_pack_premium_popup", priceValue,
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_subscription_data_started"
                )
            },
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_subscription_data_success"
                )
            },
            {
                modelSubscription.addEventOnServer(
                    this,
                    "api_subscription_data_fail"
                )
            })
    }



    /**
     * Resets every stored login field, including an empty device ID. Because the device ID is
     * empty, onResume's redirect check sends the user to LoginActivity whenever that branch runs.
     */
    fun clearLoginPrefrence() {
        this.prref.setEmailAddress(this, "")
        this.prref.setUserUniqueId(this, "")
        this.prref.setUserProfile(this, "")
        this.prref.setUserName(this, "")
        this.prref.setDeviceID(this, "")
        this.prref.setReferralDone(this, false)
        this.prref.loginTypeEmail(this, "")
        this.prref.setReferCode(this, "")
        this.prref.setUserXp(this, 0L)
    }

    /**
     * Saves removeAdsCallBack so a 2051 result from the subscription screen can run it. When
     * offline, only offlineCallBack runs. When Utils.isOpenLoveAdsPopup is true, the flag is
     * cleared and the popup is shown. When it is false, loveAdsCallBack runs right away without
     * any popup.
     */
    fun showLoveAdsDialog(
        loveAdsCallBack: () -> Unit,
        removeAdsCallBack: () -> Unit,
        offlineCallBack: (() -> Unit)? = null
    ) {
        this.removeAdsClick = removeAdsCallBack

        val isNetworkAvailable = Utils.isNetworkAvailable(this.getSystemService(
            CONNECTIVITY_SERVICE) as ConnectivityManager)

        // Early return if no network is available
        if (!isNetworkAvailable) {
            offlineCallBack?.invoke()
            return
        }

        // Network check passed, determine dialog display status
        val isLoveAdsOpenFirstTime = Utils.isOpenLoveAdsPopup

        if (isLoveAdsOpenFirstTime){
            // Clearing the flag before showing means later calls skip the popup until something
            // sets Utils.isOpenLoveAdsPopup true again.
            Utils.isOpenLoveAdsPopup = false
            this.loveAdsDialog = LoveAdsDialog(
                this,
                NativeAdManager.getAds(),
                {
                    this@BaseActivity.addEventOnServer("new_removead_popup_open")
                },
                { dialogArg -> val dialog = dialogArg as LoveAdsDialog
                    this@BaseActivity.addEventOnServer("new_removead_popup_loveads_click")
                    dialog.dismissDialog()
                    loveAdsCallBack.invoke()
                },
                { dialogArg -> val dialog = dialogArg as LoveAdsDialog
                    this@BaseActivity.addEventOnServer("new_removead_popup_removead_click")
                    dialog.dismissDialog()
                    // appStorePopup = false and isOpenFromLoveAdsPopup = true tell the
                    // subscription screen it was opened from this popup. A 2051 result then runs
                    // the saved removeAdsCallBack.
                    this@BaseActivity.openAppStore(
                        "love_ads_popup",
                        appStorePopup = false,
                        isOpenFromLoveAdsPopup = true
                    )
                }
            )

            loveAdsDialog?.show()

        }else{
            loveAdsCallBack.invoke()
        }
    }

    /**
     * Seconds are dropped once the value reaches an hour. For example, 3,725,000 ms gives "01 hr
     * 02 min" and 125,000 ms gives "02 min 05 sec". String.format uses the default locale that
     * setLocale sets, so the digits follow the chosen language.
     */
    fun formatDuration(durationMillis: Long): String {
        val hours: Long = durationMillis / (3600 * 1000)
        val minutes: Long = (durationMillis % (3600 * 1000)) / (60 * 1000)
        val seconds: Long = (durationMillis % (60 * 1000)) / 1000

        return if (hours > 0) {
            String.format("%02d hr %02d min", hours, minutes)
        } else {
            String.format("%02d min %02d sec", minutes, seconds)
        }
    }

    /**
     * Sets both the JVM default locale and this activity's resource configuration from the saved
     * language. It must run before setContentView so the layout is inflated with the translated
     * resources.
     */
    fun setLocale() {
        val language = Pref().getLanguage(this)
        val mylocale = Locale(language)
        Locale.setDefault(mylocale)
        val conf = Configuration(resources.configuration)
        conf.setLocale(mylocale)
        resources.updateConfiguration(conf, resources.displayMetrics)
    }

    /**
     * Adjusts the system bar appearance on API 35 and above.
     */
    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    private fun WindowInsetsController.setAppearance() {
        // The mask limits the change to the light-status-bar bit, which is written back with its
        // current value. All other appearance bits are left untouched.
        val currentAppearance = this.systemBarsAppearance
        this.setSystemBarsAppearance(currentAppearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    enum class XpCollectType {
        SIGNUP,
        SIGNUP_WITH_REFERRAL,
        OTHER_USER_REFERRAL,
        PURCHASE,
        NOT_ENOUGH,
        JOIN_COMMUNITY
    }
}
