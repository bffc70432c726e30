/*
 * Lists in-app XP packs in a two-column grid and lets the user buy one or sign in with Google. The
 * list is built by matching the static store entries in Utils.xpPurchaseStore against the billing
 * product details in PurchaseManager. A purchase goes through PurchaseManager's flow, then the
 * pending pack, reason and currency are saved in Pref before the view model's purchaseXP call.
 * When isPurchaseSuccess turns true, the saved pack's XP is added to the stored total and the
 * activity finishes with it. Google sign-in runs launcher, googleLoginResult,
 * firebaseAuthWithGoogle, updateUI and then loginApiCall, whose loginResponse observer saves the
 * profile and finishes the activity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityXpStoreBinding
import com.welritia.logomaker.databinding.DialogXpInfoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.XpPurchaseAdapter
import com.welritia.logomaker.logoapp.dashboard.model.XpAdapterData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.LoginViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XpStoreActivity : BaseActivity<ActivityXpStoreBinding>(), CommonBtnClick{

    override val layoutId: Int = R.layout.activity_xp_store
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient

    private var xpPurchaseAdapter: XpPurchaseAdapter? = null
    /**
     * Set from the "show_google" extra; a missing key reads as true, but with no extras at all the
     * null-safe call gives null and the flag stays false.
     */
    var isComesFromDashboardActivity : Boolean = false
    var pref = Pref()
    val model: LoginViewModel by viewModels { getViewModelFactory() }
    private var purchaseManager: PurchaseManager? = null

    /**
     * Taken from the "isComesFrom" extra, empty when missing; it is saved and sent as the reason
     * for an XP purchase.
     */
    var openFrom: String = ""

    /**
     * elapsedRealtime of the last click that onButtonClick accepted, used for its debounce
     * windows.
     */
    var mLastClickTime: Long = 0
    companion object {
        private const val TAG = "Userprofile"
    }


    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity reaches STARTED.
     */
    private val googleLoginActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        googleLoginResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Routes the layout's click handlers to onButtonClick.
        binding.setOnClick(this)

        purchaseManager = PurchaseManager.getInst(this)

        isComesFromDashboardActivity = intent.extras?.getBoolean("show_google",true) == true

        openFrom =  intent.extras?.getString("isComesFrom","") ?: ""

        setScreenInit()
        setObserver()

        // The sign-in client and auth are set only when Play services reports SUCCESS; otherwise
        // signIn finds googleSignInClient uninitialized and only shows an error toast.
        val result = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            googleSignInit()
        }
    }


    private fun setObserver() {
        // After handling, the error is reset to null so the same error is not toasted again when
        // the observer is re-delivered; the null update itself is skipped by the check.
        model.error.observe(this) { error ->
            if (error != null) {
                hideLoader()
                showToast(getString(R.string.toast_error))
                model.error.postValue(null)
            }
        }

        model.loginResponse.observe(this) { loginResponse ->
            Logger.e("TAG", "loginResponse signInWithCredential:success")
            hideLoader()

            // With no data in the response nothing is stored and only the loader is hidden.
            if (loginResponse?.data != null) {
                try {
                    pref.setUserProfile(this, loginResponse.data?.profile.toString())
                    pref.setEmailAddress(this, loginResponse.data?.emailId.toString())
                    pref.setUserUniqueId(this, loginResponse.data?.uniqueId.toString())
                    prref.setUserXp(this, loginResponse.data?.xp ?: 0)
                    // Null fields become the text "null" through toString, so a null emailId is
                    // not empty and is stored as "Email"; only an empty string gives "Guest".
                    pref.loginTypeEmail(
                        this,
                        (if (loginResponse.data?.emailId.toString().isEmpty()) "Guest" else "Email")
                    )
                    pref.setUserName(this, loginResponse.data?.name.toString())
                    pref.setReferCode(this, loginResponse.data?.referCode.toString())

                    Utils.setFBEvent("login_successfully", this)

                    if (prref.getULoginTypeEmail(this)) {
                        // A new user who logged in by email is finished with isLoginShow true, and
                        // the observer returns so the lines below cannot overwrite that result.
                        if (loginResponse.data?.isNewUser == true) {
                            Logger.e("CRASH" , "UP LoginActivity")
                            prref.setReferralDone(this, false)
                            setResult(Utils.LOGIN_SHOW_RESULT, Intent().putExtra("isLoginShow", true))
                            this.finish()
                            hideLoader()
                            return@observe
                        }
                    }

                    // Every other successful login marks referral as done and finishes with
                    // isLoginShow false.
                    Logger.e("CRASH" , "UP LoginActivity DashboardActivity")
                    pref.setReferralDone(this, true)
                    setResult(Utils.LOGIN_SHOW_RESULT, Intent().putExtra("isLoginShow", false))
                    this.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            hideLoader()
        }

        model.isPurchaseSuccess.observe(this) { success ->
            hideLoader()
            if(success == true){
                // Reads back the pack that purchaseXpApiCall saved. For example, a stored total of
                // 120 and a pack with XPValue 50 give 170; a null XPValue adds 0.
                val xpAdapterData = Gson().fromJson(pref.getPurchaseDetailsXp(this), XpAdapterData::class.java)
                // Increment user's XP once the server has accepted the purchase
                val currentXp = pref.getUserXp(this)
                val updatedXp = currentXp + (xpAdapterData.XPValue ?: 0)
                pref.setUserXp(this, updatedXp)
                // The three pending purchase entries are cleared once the XP has been added.
                pref.setPurchaseDetailsXp(this,"")
                pref.setPurchaseXPReason(this,"")
                pref.setPurchaseXPCurrencyCode(this,"")
                val intent = Intent()
                intent.putExtra("xpCollectType", "PURCHASE")
                intent.putExtra("xpValue", xpAdapterData.XPValue)

                this@XpStoreActivity.setResult(Activity.RESULT_OK, intent)
                this@XpStoreActivity.finish()
            }
        }

    }


    /**
     *
     * init screen view here
     */
    private fun setScreenInit() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.purchaseRecy.layoutManager = gridLayoutManager
        // A tapped item starts the billing flow only when both purchaseManager and its
        // productDetails are non-null. The flow callback's price argument is passed on as the
        // currency code.
        xpPurchaseAdapter = XpPurchaseAdapter(
            onInternalInApp = { xpAdapterData ->
                purchaseManager?.let { purchaseManager ->
                    xpAdapterData.productDetails?.let { productDetails ->
                        purchaseManager.XpPurchaseFlow(productDetails) { purchase, price ->
                            addEventOnServer(xpAdapterData.SKU + "_purchase_success")
                            purchaseXpApiCall(productDetails, xpAdapterData, currencyCode = price)
                        }
                    }
                }
            },
            context = this,
            onItemCallback = { eventName ->
                addEventOnServer(eventName)
            }
        )

        binding.purchaseRecy.adapter = xpPurchaseAdapter

        purchaseManager?.let { purchaseManager ->
            // wait for the billing client before listing the products
            if (purchaseManager.isBillingClientInit.value == false) {
                showLoader()
                // The observers are removed after the first value delivered, whether it was true
                // or not, so the list is filled at most once from here.
                purchaseManager.isBillingClientInit.observe(this) {
                    if (it == true) {
                        hideLoader()
                        runOnUiThread {
                            extracted(purchaseManager)
                        }
                    }
                    purchaseManager.isBillingClientInit.removeObservers(this)
                }
            } else {
                extracted(purchaseManager)
            }
        }

        // Users logged in by email see the referral share row; others see the Google sign-in row
        // and sign-up reward text.
        if (pref.getULoginTypeEmail(this)) {
            binding.llGoogleLogin.visibility = View.GONE
            binding.llShareButton.visibility = View.VISIBLE
            binding.tvShareReferralTerm.text = getString(R.string.earn_rewards_on_successfull_referral)
        } else {
            binding.llGoogleLogin.visibility = View.VISIBLE
            binding.llShareButton.visibility = View.GONE
            binding.tvShareReferralTerm.text = getString(R.string.earn_rewards_on_successfull_sign_up)
        }
        // The total shown comes from the XP stored in Pref.
        binding.tvMyTotalXP.text = convertTwoDigits(pref.getUserXp(this))
    }


    /**
     * GET ANDROID ID
     */
    fun getAndroidID(): String {
        // The ID is also stored in Pref as the device ID, which purchaseXpApiCall later reads. It
        // is only written when a login goes through updateUI, so the stored value is "" until
        // then.
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        pref.setDeviceID(this, androidId)
        return androidId
    }


    /**
     * googleLoginResult API Result
     */
    private fun googleLoginResult(result: ActivityResult) {
        // Any non-OK result, such as the user backing out, just hides the loader that signIn
        // showed.
        if (result.resultCode == Activity.RESULT_OK) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                addEventOnServer("xp_store_google_success")
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                Logger.e(TAG, "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                e.let {
                    Logger.e(TAG, "Google sign in failed", e)
                }
            }
        } else {
            hideLoader()
        }
    }


    /**
     * GOOGLE SIGN IN
     */
    private fun googleSignInit() {
        // An ID token for the web client ID is requested because firebaseAuthWithGoogle builds its
        // credential from it.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        auth = Firebase.auth
    }


    /**
     * START GOOGLE SIGN IN
     */
    private fun signIn() {
        // The client is uninitialized when googleSignInit was skipped because Play services were
        // not available.
        if (!::googleSignInClient.isInitialized) {
            showToast(getString(R.string.toast_error))
            return
        }
        showLoader()
        val signInIntent = googleSignInClient.signInIntent
        googleLoginActivityResultLauncher.launch(signInIntent)
    }



    /**
     * sign in to Firebase with the Google id token
     */
    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the ID token is passed, and the access token is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is bound to this activity, so the Task API drops it when the activity
        // stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Logger.e(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    // If sign in fails, log the error.
                    Logger.e(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }


    /**
     * UPDATE UI IF USER IS LOGIN
     */
    private fun updateUI(user: FirebaseUser?) {
        hideLoader()
        // The loader is hidden first and shown again only when a user exists and the network is
        // up. Otherwise a no-internet toast is shown.
        if (user != null && isInternet) {
            showLoader()

            // Runs on the IO dispatcher, so the settings read in getAndroidID and the login call
            // stay off the main thread. The name sent is the first word of displayName, so "Ann
            // Lee" gives "Ann" and a null name gives "null".
            lifecycleScope.launch(Dispatchers.IO) {
                model.loginApiCall(
                    this@XpStoreActivity,
                    getAndroidID(),
                    "158",
                    "15.8",
                    user.email.toString(),
                    user.photoUrl.toString(),
                    user.displayName.toString().split(" ").get(0),
                    "Email",
                    pref.getSubscriptionDetails(this@XpStoreActivity) ?: "",
                    pref.getFCMToken(this@XpStoreActivity) ?: "",
                    {
                        addEventOnServer("api_login_started")
                    },
                    {
                        addEventOnServer("api_login_success")
                    },
                    {
                        addEventOnServer("api_login_fail")
                    }
                )
            }

        } else {
            showNoInternetToast3()
        }
    }


    /**
     * Any connectivity change, up or down, hides the loader on the UI thread.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        // Handle network availability change
        runOnUiThread {
            hideLoaderOnNetworkChange()
        }
    }


    /**
     * hide loader on network change
     */
    private fun hideLoaderOnNetworkChange() {
        hideLoader()
    }


    /**
     * show the visible store items that have a matching one-time product
     */
    fun extracted(pm :PurchaseManager) {
        // Each store entry is compared with every product, and an entry is kept when it is visible
        // and its SKU equals a productId. The result keeps the store list's order. For example,
        // store entries A(visible), B(hidden) and C(visible) with products for C and A give [A,
        // C]. A productId that appears twice adds the entry twice.
        var purchaseList = mutableListOf<XpAdapterData>()
        val xpOneTimeProductDetailsList = pm.xPOneTimeProductDetailsList
        for (i in 0 until Utils.xpPurchaseStore.data.size) {
            for (j in 0 until xpOneTimeProductDetailsList.size) {

                var data = Utils.xpPurchaseStore.data.get(i)

                if(xpOneTimeProductDetailsList[j].productId == data.SKU && data.isVisible == true){

                    purchaseList.add(
                        XpAdapterData(
                            data.SKU,
                            data.isVisible,
                            data.XPValue,
                            data.isPopuler,
                            data.isMostPopuler,
                            xpOneTimeProductDetailsList[j],
                        )
                    )
                }

            }

        }

        xpPurchaseAdapter?.submitList(purchaseList)
    }


    /**
     *
     * xp purchase API call here.
     */
    private fun purchaseXpApiCall(details: ProductDetails, xpAdapterData: XpAdapterData, currencyCode: String) {

        // The pending purchase is saved before the API call so the isPurchaseSuccess observer can
        // read the pack back.
        lifecycleScope.launch {
            // Store purchase details in preferences
            pref.setPurchaseDetailsXp(this@XpStoreActivity, Gson().toJson(xpAdapterData).toString())
            pref.setPurchaseXPReason(this@XpStoreActivity, openFrom)
            pref.setPurchaseXPCurrencyCode(this@XpStoreActivity, currencyCode)

            showLoader()

            // The email and device ID come from Pref and fall back to "" when unset; the product
            // details are sent as JSON.
            model.purchaseXP(
                pref.getDeviceID(this@XpStoreActivity) ?: "",
                pref.getEmailAddress(this@XpStoreActivity) ?: "",
                xpAdapterData.XPValue ?: 0,
                Gson().toJson(details),
                openFrom,
                currencyCode,
                { addEventOnServer("api_xp_purchase_started") },
                { addEventOnServer("api_xp_purchase_success") },
                { addEventOnServer("api_xp_purchase_fail") }
            )

        }

    }


    /**
     * show XP info dialog
     */
    private fun infoDialog(){

        // The dialog inflates its own binding, which shadows the activity's binding inside this
        // method.
        var binding = DialogXpInfoBinding.inflate(layoutInflater)

        val dialogOptions =
            MaterialAlertDialogBuilder(this, R.style.Theme_TransparentDialog)
                .setView(binding.root)
                .setCancelable(true)
                .create()
                .apply {
                    // Sets a scale animation and full width for the dialog. System bars are hidden
                    // while it is shown.
                    window?.setWindowAnimations(R.style.DialogScaleAnimation)
                    window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    window?.let { hideSystemUI(it, binding.root) }
                }
        binding.btnClose.setOnClickListener {
            dismissInfoDialog(dialogOptions,it)
        }
       dialogOptions.show()

    }
    private fun dismissInfoDialog(dialog: AlertDialog, it: View?) {
        dialog.dismiss()
    }



    /**
     * Clicks are debounced for 800 ms for back, info and Google sign-in, and for 2000 ms for
     * share. A rejected click returns early without updating mLastClickTime. For example, with a
     * click accepted at 1000 ms, a tap at 1500 ms is ignored and the timestamp stays 1000.
     */
    override fun onButtonClick(view: View) {
        when (view.id) {
            R.id.icBack -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                    return
                }
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
            R.id.icInfo -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                    return
                }
                addEventOnServer("xp_store_info_clicked")
                infoDialog()
            }
            R.id.llGoogleLogin -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                    return
                }
                addEventOnServer("xp_store_sign_in_google_clicked")
                signIn()
            }
            R.id.llShareButton -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return
                }
                addEventOnServer("xp_store_share_app_clicked")
                shareReferralCode()
            }
        }
        // Runs after every click that is not rejected by its debounce check, including ids not
        // matched above.
        mLastClickTime = SystemClock.elapsedRealtime()
    }

}
