/*
 * Runs the login screen, where a user either continues as a guest or signs in with Google through
 * Firebase, and both routes end in LoginViewModel.loginApiCall. onCreate wires clicks to
 * onButtonClick, registers the LiveData observers, and builds the Google client only when Play
 * services report success. The Google route goes from signIn to the activity-result launcher, then
 * firebaseAuthWithGoogle, then updateUI. The loginResponse observer copies the returned profile
 * into Pref and opens DashboardActivity. A loader is shown when a route starts, and the error,
 * cancel and response paths hide it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityLoginBinding
import com.welritia.logomaker.logoapp.dashboard.viewmodel.LoginViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>(), CommonBtnClick {

    override val layoutId: Int = R.layout.activity_login

    /**
     * Elapsed-realtime time of the last accepted tap. onButtonClick drops taps closer than 800 ms
     * to it.
     */
    var mLastClickTime: Long = 0
    var pref = Pref()

    companion object {
        // Log tag shared by the Google and Firebase sign-in steps.
        private const val TAG = "GoogleActivity"
    }

    /**
     * Set only in googleSignInit, which runs only when Play services are available, so signIn
     * checks isInitialized before using it.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Also set in googleSignInit. It is only read after a Google sign-in result, and that needs
     * the client to have been created.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Created lazily on first access through the factory from getViewModelFactory.
     */
    val model: LoginViewModel by viewModels {
        getViewModelFactory()
    }

    /**
     * Added to onBackPressedDispatcher in onCreate, so Back finishes this activity.
     */
    val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                this@LoginActivity.finish()
            }
        }



    /**
     * Called once from onCreate, and every observer is bound to this activity's lifecycle.
     */
    private fun setObserver() {
        // After the toast, error is reset to null, so a re-delivery of the last value reaches the
        // let block as null and does not repeat the toast.
        model.error.observe(this) { t ->
            t?.let {
                hideLoader()
                showToast(getString(R.string.toast_error))
                model.error.value = null
            }

        }
        // The delivered value is ignored, and any emission marks the referral as done.
        model.isCheckReferralSuccess.observe(this) { loginResponse ->
            hideLoader()
            pref.setReferralDone(this, true)
        }
        model.loginResponse.observe(this) { loginResponse ->
            Logger.e("GoogleActivity", "loginResponse signInWithCredential:success ${loginResponse.data}")
            // A response whose data is null only reaches the hideLoader call below.
            if (loginResponse.data != null) {
                try {
                    // A Kotlin string template turns a null field into the text "null", so a
                    // missing field is stored as "null", not as an empty string.
                    pref.setUserProfile(this, "${loginResponse.data?.profile}")
                    pref.setEmailAddress(this, "${loginResponse.data?.emailId}")
                    pref.setUserUniqueId(this, "${loginResponse.data?.uniqueId}")
                    pref.setUserXp(this, loginResponse.data?.xp ?: 0)
                    // Only an empty emailId gives "Guest". A null emailId becomes "null", which is
                    // not empty, so the type is "Email".
                    pref.loginTypeEmail(this, if ("${loginResponse.data?.emailId}".isEmpty()) "Guest" else "Email")
                    pref.setUserName(this, "${loginResponse.data?.name}")
                    pref.setReferCode(this, "${loginResponse.data?.referCode}")
                    Utils.setFBEvent("login_successfully",this)
                    hideLoader()
                    Logger.e("CRASH", "LOGIN DELETE  DashboardActivity")
                    pref.setReferralDone(this, true)
                    // finish follows startActivity so that Back from the dashboard does not return
                    // to this screen.
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            hideLoader()
        }

    }

    /**
     * Reads ANDROID_ID from Settings.Secure, caches it in Pref, and returns it. It runs again on
     * every login attempt.
     */
    internal fun getAndroidID(): String {
        val android_id: String = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        pref.setDeviceID(this, android_id)
        return android_id
    }

    private fun googleSignInit() {
        // requestIdToken with the web client id makes the returned account carry the ID token that
        // firebaseAuthWithGoogle exchanges.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)) //  Your web client id
            .requestEmail()
            .requestProfile()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
        auth = Firebase.auth
    }

    private fun setScreenInit() {
        // Shows the guest label as underlined black HTML. If building the HTML throws, the plain
        // string is used instead.
        try {
            binding.tvContinueWithGuest.text =
                Html.fromHtml("<u><font color='#000000'>${getString(R.string.continue_as_a_guest_id)}</font></u>", Html.FROM_HTML_MODE_LEGACY)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvContinueWithGuest.text = getString(R.string.continue_as_a_guest_id)
        }
    }

    private fun signIn() {
        // Only possible when Google Play services were available at startup
        if (::googleSignInClient.isInitialized) {
            val signInIntent = googleSignInClient.signInIntent
            googleLoginActivityResultLauncher.launch(signInIntent)
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val googleLoginActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // The success event is sent before getResult runs, so it is logged even when
                    // getResult then throws ApiException.
                    addEventOnServer("splash_signin_google_success")
                    // Google Sign In was successful, authenticate with Firebase
                    val account = task.getResult(ApiException::class.java)!!
                    Logger.e(TAG, "firebaseAuthWithGoogle:" + account.id)
                    firebaseAuthWithGoogle(account.idToken!!)
                } catch (e: ApiException) {
                    // Google Sign In failed, update UI appropriately
                    Logger.e(TAG, "Google sign in failed", e)
                    hideLoader()
                    this.showToast(getString(R.string.toast_error))
                }
            } else {
                // Any result other than RESULT_OK, such as a cancelled picker, only removes the
                // loader that the llGoogleLogin click showed.
                hideLoader()
            }
        }

    /**
     * Turns the Google ID token into a Firebase credential. The listener is scoped to this
     * activity, and on success the current Firebase user goes to updateUI.
     */
    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Logger.e(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    Logger.e(TAG, "signInWithCredential:failure", task.exception)
                    hideLoader()
                    this.showToast(getString(R.string.toast_error))
                }
            }
    }

    override fun onButtonClick(v: View) {
        // mLastClickTime changes only on an accepted tap. For example, after a tap at 10000 ms, a
        // tap at 10500 ms is ignored, and a tap at 10900 ms goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {
            R.id.tvContinueWithGuest -> {
                addEventOnServer("splash_guest_clicked")
                if (isInternet) {
                    showLoader()
                    // Guest login passes the device id, blank email, photo and name, and type
                    // "Guest". The three trailing lambdas send the started, success and fail
                    // events.
                    model.loginApiCall(
                        this,
                        getAndroidID(),
                        "158",
                        "15.8",
                        "",
                        "",
                        "",
                        "Guest",
                        subsciptionData = pref.getSubscriptionDetails(this) ?: "",
                        fcmToken = pref.getFCMToken(this) ?: "", startCallBack = {
                            addEventOnServer("api_login_started")
                        }, {
                            addEventOnServer("api_login_success")
                        }, {
                            addEventOnServer("api_login_fail")
                        })
                } else {
                    showNoInternetToast3()
                }
            }
            // Both buttons call skipReferral, but only the skip button logs an event.
            R.id.tvSkip, R.id.btnletsgo -> {
                if (v.id == R.id.tvSkip) {
                    addEventOnServer("splash_referral_code_skip")
                }
                skipReferral()

            }
            R.id.llGoogleLogin -> {
                addEventOnServer("splash_signin_google_clicked")
                // The loader stays up until the launcher result, the Firebase listener or the
                // observers hide it.
                showLoader()
                signIn()
            }

        }
    }

    /**
     * Marks the referral as done, opens the dashboard, and finishes this screen.
     */
    private fun skipReferral() {
        pref.setReferralDone(this, true)
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Keep the scroll view at the top whenever the layout changes (e.g. keyboard shown or hidden)
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val height = binding.scrollView.height
            val r = Rect().apply { binding.scrollView.getWindowVisibleDisplayFrame(this) }
            // For example, a height of 2000 with a visible bottom of 1200 gives a gap of 800,
            // which is more than the 15% limit of 300.
            if (height - r.bottom > height * 0.15) {
                binding.scrollView.smoothScrollTo(0, 0)

            }else{
                binding.scrollView.smoothScrollTo(0, 0)
            }

        }

        // Hands this activity to the binding as the CommonBtnClick handler, which routes clicks to
        // onButtonClick.
        binding.setOnClick(this)
        setScreenInit()
        setObserver()
        // Without Play services, googleSignInit never runs and signIn does nothing.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS)
            googleSignInit()
        binding.tvWelcomeLoogy.text =
            Html.fromHtml(getString(R.string.welcome_to_loogy), Html.FROM_HTML_MODE_LEGACY)
        Logger.e("isInternet", "isInternet--> ${isInternet}")

        onBackPressedDispatcher.addCallback(this, callback)
    }
    /**
     * A null user, as well as a missing connection, leads to the no-internet toast.
     */
    private fun updateUI(user: FirebaseUser?) {
        if (user != null && isInternet) {
            showLoader()
            // The login call is started from the IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO) {
                model.loginApiCall(
                    this@LoginActivity,
                    getAndroidID(),
                    "158",
                    "15.8",
                    "${user.email}",
                    "${user.photoUrl}",
                    "${user.displayName}".split(" ")[0],
                    "Email",
                    subsciptionData = pref.getSubscriptionDetails(this@LoginActivity) ?: "",
                    fcmToken = pref.getFCMToken(this@LoginActivity) ?: "", startCallBack = {
                        addEventOnServer("api_login_started")
                    }, {
                        addEventOnServer("api_login_success")
                    }, {
                        addEventOnServer("api_login_fail")
                    })
            }
        } else {
            showNoInternetToast3()
        }

    }

    override fun onDestroy() {
        // Only the loginResponse and error observers are removed here, before super.onDestroy.
        model.loginResponse.removeObservers(this)

        model.error.removeObservers(this)
        super.onDestroy()
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {
        // runOnUiThread makes sure the loader is changed on the main thread, whatever thread
        // reports the network change.
        runOnUiThread {
            hideLoader()
        }

    }


}
