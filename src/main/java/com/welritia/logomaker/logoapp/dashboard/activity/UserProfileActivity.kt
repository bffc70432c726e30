/*
 * Shows the signed-in user's profile and lets them rename themselves, sign in with Google, sign
 * out or delete their account. Clicks from the layout reach onButtonClick, which either changes
 * local state directly or starts a LoginViewModel call. The results come back through the LiveData
 * observers set up in setObserver, which update Pref and the views and may set a result code and
 * finish the screen after a delay. Pref is shared by all of these steps. It holds the device ID,
 * email, name and login type that setData reads and the API calls send. Google sign-in runs in
 * three steps: the activity-result launcher, then Firebase credential sign-in in
 * firebaseAuthWithGoogle, then the server login in updateUI.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityUserProfileBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.viewmodel.LoginViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.welritia.logomaker.logoapp.utility_logger.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>(), CommonBtnClick {
    override val layoutId: Int get(): Int = R.layout.activity_user_profile
    var pref: Pref = Pref()
    val model: LoginViewModel by viewModels { getViewModelFactory() }
    companion object{
        private const val TAG = "Userprofile"
    }
    /**
     * Kept as a field so that the delete observer and network changes can dismiss the dialog after
     * the method that created it has returned.
     */
    var dialogDelete: AlertDialog?=null
    /**
     * Holds the ad shown by showAdd so that onDestroy can destroy it.
     */
    private var dialogNativeAd: NativeAd?=null
    /**
     * Enabled from the start and registered at the end of setData; the back icon also calls it
     * directly.
     */
    val callback = object : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While the no-internet overlay is visible, back does nothing, so the screen can't be
            // left from that state.
            if (binding.includeNoInternet.root.visibility == View.VISIBLE)
                return
            hideKeyboard()
            finish()
        }
    }
    /**
     * Registered while the field is initialised, which is before the activity is started, as the
     * Activity Result API requires. Results other than RESULT_OK, such as the user cancelling, are
     * ignored.
     */
    private val googleLoginActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    addEventOnServer("my_account_google_success")
                    // Throws ApiException when Google sign-in failed; that case is only logged
                    // below and firebaseAuthWithGoogle is not reached.
                    val account = task.getResult(ApiException::class.java)!!
                    Logger.e(TAG, "firebaseAuthWithGoogle:" + account.id)
                    firebaseAuthWithGoogle(account.idToken!!)
                } catch (e: ApiException) {
                    Logger.e(TAG, "Google sign in failed", e)
                }
            }
        }
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient

    private fun createBulletList(vararg str: String): CharSequence {
        val ssb = SpannableStringBuilder()
        for (j in str) {
            // Create a new SpannableStringBuilder for each bullet point
            val bulletPoint = SpannableStringBuilder()
            bulletPoint.append("• ")
            bulletPoint.append(j)
            bulletPoint.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                bulletPoint.length,
                Spanned.SPAN_POINT_MARK_MASK
            )
            ssb.append(bulletPoint)
            // Add a new line after each bullet point except the last one
            if (str.indexOf(j) < str.size - 1) {
                ssb.append("\n")
            }
        }
        return ssb
    }
    /**
     * Shows the loader, which stays up until the editNameResponse or error observer hides it. The
     * three lambdas only report events for the started, success and failure stages.
     */
    private fun editUserNameApiCall(name:String){
        Logger.e("UserProfile","editUserNameApiCall")
        showLoader()
        // Sends empty strings when Pref has no device ID or email stored. The device ID is saved
        // there by getAndroidID during Google login.
        var r1 = pref.getDeviceID(this@UserProfileActivity) ?: ""
        var emailll = pref.getEmailAddress(this@UserProfileActivity) ?: ""
        model.editNameApiCall(r1,
            name,
            emailll,
            {
                addEventOnServer("api_edit_name_started")
            },
            {
                addEventOnServer("api_edit_name_success")
            },
            {
                addEventOnServer("api_edit_name_fail")
            })
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is tied to this activity, so the Tasks API drops it when the activity
        // stops. On failure only a log entry is written and the loader is not shown.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this@UserProfileActivity) { task ->
                if (task.isSuccessful) {
                    Logger.e(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    Logger.e(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }
    /**
     * Also saves the ID to Pref as a side effect, which later rename and delete calls depend on.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID() : String {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        pref.setDeviceID(this,androidId)
        return androidId
    }
    /**
     * Runs only when Play Services reports SUCCESS in onCreate; if it doesn't run,
     * googleSignInClient stays uninitialised and signIn guards against that.
     */
    private fun googleSignInit() {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail().requestProfile()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        auth = Firebase.auth
    }
    /**
     * Every observer is bound to this activity's lifecycle, so the results are handled only while
     * the screen is at least started.
     */
    private fun setObserver(){
        model.isUserDelete.observe(this) {
            hideLoader()
            if (it){
                dialogDelete?.let {
                    if (it.isShowing){
                        it.dismiss()
                    }
                }
                // The steps after a delete match sign-out: clear the stored login, sign out of
                // Firebase, then return LOGIN_SHOW_RESULT to the caller.
                addEventOnServer("delete_account_success")
                clearLoginPrefrence()
                Firebase.auth.signOut()
                setResult(Utils.LOGIN_SHOW_RESULT)
                if (!isFinishing){
                    // The 1000 ms delay leaves time for feedback before the screen closes; the
                    // isFinishing check avoids posting a finish to a screen that is already
                    // closing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish() },1000)
                }
            }
            else{
                showToast(getString(R.string.toast_error))
            }
        }

        // Shortening here differs from setData: the first word is used only when the full name has
        // more than 12 characters. "John Smith" (10) stays whole, but "Christopherson Lee" (18)
        // becomes "Christophers", the first 12 characters of its first word.
        model.editNameResponse.observe(this) { data ->
            hideLoader()
            hideKeyboard()
            if (data?.data != null) {
                showToast(getString(R.string.user_name_is_update_successful))
                pref.setUserName(this, data.data?.name.toString())
                var userName = pref.getUserName(this@UserProfileActivity) ?: "Guest"

                // Check if the string length is greater than 12
                val isGreaterThanMaxLength = userName.length > 12

                // Split the string into words and get the first word
                val firstWord = userName.split(" ")[0]

                // If the name is longer than 12 characters, display only the first 12 characters of its first word
                userName = if (isGreaterThanMaxLength) firstWord.take(12) else userName
                binding.tvUserName.setText(userName)
            }
        }
        // Handles failures of every model call. Resetting the value to null stops the same error
        // from showing the toast again when the observer is attached anew.
        model.error.observe(this) { error ->
            if (error != null) {
                hideLoader()
                showToast(getString(R.string.toast_error))
                model.error.value = null
            }
        }
        // Stores the server profile in Pref and returns COLLECT_REFERAL_CALL. The activity then
        // closes after 1 s. If the response has no data, only the loader is hidden.
        model.loginResponse.observe(this) { data ->
            Logger.e(TAG, "loginResponse signInWithCredential:success")
            hideLoader()
            if (data?.data != null) {
                try {
                    pref.setUserProfile(this,data.data?.profile.toString())
                    pref.setEmailAddress(this,data.data?.emailId.toString())
                    pref.setUserUniqueId(this,data.data?.uniqueId.toString())
                    prref.setUserXp(this,data.data?.xp?: 0)
                    var loginType: String = ""
                    // The type is "Guest" only when the emailId text is empty; any other value
                    // counts as "Email".
                    loginType = if (data.data?.emailId.toString().isEmpty()){
                        "Guest"
                    }else{
                        "Email"
                    }
                    pref.loginTypeEmail(this,loginType)
                    pref.setUserName(this,data.data?.name.toString())
                    pref.setReferCode(this, data.data?.referCode.toString())
                    Utils.setFBEvent("login_successfully", this)
                    Logger.e("CRASH", "UP LoginActivity DashboardActivity")
                    pref.setReferralDone(this, true)
                    setResult(Utils.COLLECT_REFERAL_CALL)
                    if (!isFinishing){
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish() },1000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            hideLoader()
        }
    }

    /**
     * Besides hiding the keyboard, this makes the name field read-only again, so every caller also
     * ends any rename that is in progress.
     */
    fun hideKeyboard() {
        // Hide the keyboard
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tvUserName.windowToken, 0)
        // Release focus from the EditText
        binding.tvUserName.clearFocus()
        binding.tvUserName.isEnabled = false
    }
    /**
     * Time in elapsedRealtime milliseconds of the last click that was accepted, used to drop
     * double taps.
     */
    var mLastClickTime = 0L
    override fun onButtonClick(v: View) {
        // Clicks closer than 800 ms to the last accepted click are dropped. For example, clicks at
        // 1000 and 1500 ms: the second is ignored and does not reset the timer, so a click at 1900
        // ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800L) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id){
            R.id.icBack -> callback.handleOnBackPressed()
            // Sign-out only changes local state (prefs and Firebase) and makes no server call,
            // then closes the screen like a successful delete.
            R.id.btnSignOut -> {
                addEventOnServer("my_account_signout_clicked")
                clearLoginPrefrence()
                Firebase.auth.signOut()
                setResult(Utils.LOGIN_SHOW_RESULT)
                if (!isFinishing){
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish() },1000)
                }

            }
            R.id.tvDeleteAccount,R.id.tvDeleteAccountGuest -> {
                addEventOnServer("my_account_delete_account_clicked")
                // The server call runs only when the user confirms in the dialog; the isUserDelete
                // observer then handles the result.
                showDeleteAccountConfirmationDialog {
                    showLoader()
                    var r1=pref.getDeviceID(this) ?: ""
                    var emailll=pref.getEmailAddress(this) ?: ""
                    model.deleteAccount(r1,emailll,
                        {
                            addEventOnServer("api_delete_account_started")
                        },
                        {
                            addEventOnServer("api_delete_account_success")
                        },
                        {
                            addEventOnServer("api_delete_account_fail")
                        })
                }
            }
            // Editing starts by enabling the field with the cursor at the end. It finishes through
            // the editor action listener set in setData, or is dropped by hideKeyboard.
            R.id.btnEditName -> {
                binding.tvUserName.isEnabled = true
                binding.tvUserName.requestFocus()
                // Move the cursor to the end of the text
                binding.tvUserName.setSelection(binding.tvUserName.text?.length ?: 0)
                // Show the keyboard
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.tvUserName, InputMethodManager.SHOW_IMPLICIT)
            }
            // signIn shows an error toast instead when Google sign-in was never set up.
            R.id.llGoogleLogin -> {
                    addEventOnServer("my_account_sign_in_google_clicked")
                    signIn()
            }
            R.id.ivPro -> {
                startActivity(Intent(this,SubscriptionActivity::class.java))
            }
        }
    }

    /**
     * setting binding.onClick routes layout clicks to onButtonClick. setData fills the views from
     * Pref before the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.onClick = this
        setData()
        setObserver()
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            googleSignInit()
        }
    }

    /**
     * Removing the loginResponse observers goes beyond the lifecycle binding; both native ads are
     * released here so they don't outlive the screen.
     */
    override fun onDestroy() {
        model.loginResponse.removeObservers(this)
        binding.nativeAdView.destroyNativeAd()
        dialogNativeAd?.destroy()
        dialogNativeAd=null
        super.onDestroy()
    }
    /**
     * The same steps run whether the connection was gained or lost: the keyboard, delete dialog
     * and loader are all cleared on the UI thread, since they touch views.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
        runOnUiThread {
            hideKeyboard()
            if (dialogDelete!=null && dialogDelete?.isShowing == true){
                dialogDelete?.dismiss()
            }
            hideLoader()
        }
    }
    /**
     * Called only from the guest branch of setData, so email users never get this ad.
     */
    private fun showAdd() {
        // An ad is shown only when the remote flag is on and the premium value is 0; otherwise the
        // ad view is removed from layout.
        if (Utils.accountScreenNativeAds && Pref().getPremium(this) == 0){
            NativeAdManager.showNativeAd(this@UserProfileActivity){
                dialogNativeAd=it
                binding.nativeAdView.registerNativeAd(it, null)
                binding.nativeAdView.visibility = View.VISIBLE
            }
        }else{
            binding.nativeAdView.visibility = View.GONE
        }
    }

    /**
     * Returns without doing anything when the activity is finishing or destroyed, since a dialog
     * can't be attached to it then.
     */
    private fun showDeleteAccountConfirmationDialog(onConfirm: () -> Unit) {
        if (isFinishing || isDestroyed) return // Don't show dialog if activity is not valid

        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.account_delete_confirmation_dialog, null, false)
        dialogDelete = MaterialAlertDialogBuilder(this, R.style.Theme_TransparentDialog)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // Window settings are applied after create() so that the window exists, and before show()
        // so the first frame already uses them.
        dialogDelete?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogDelete?.window?.let { window ->
            hideSystemUI(window, dialogView)
        }
        dialogDelete?.window?.setWindowAnimations(R.style.DialogAnimation)
        dialogDelete?.show()

        // The labels are swapped from what the IDs suggest: btnYes shows "cancel" and only
        // dismisses, while btnNo shows "delete" and confirms.
        val btnYes = dialogView.findViewById<MaterialButton>(R.id.btnYes)!!
        val btnNo = dialogView.findViewById<MaterialButton>(R.id.btnNo)!!
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val tvMessage2 = dialogView.findViewById<TextView>(R.id.tvMessage2)

        tvTitle?.text = getString(R.string.alert)

        val desc = Html.fromHtml(getString(R.string.delete_account_details), Html.FROM_HTML_MODE_LEGACY)
        val desc2 = Html.fromHtml(getString(R.string.delete_account_details2), Html.FROM_HTML_MODE_LEGACY)
        tvMessage?.text = desc
        tvMessage2?.text = desc2
        btnYes.text = getString(R.string.cancel)
        btnNo.text = getString(R.string.delete)


        btnYes.setOnClickListener { dialogDelete?.dismiss() }

        // onConfirm runs before the dismiss, so the loader and API call have started by the time
        // the dialog closes.
        btnNo.setOnClickListener {
            onConfirm()
            dialogDelete?.dismiss()
        }
    }

    private fun signIn() {
        if (!::googleSignInClient.isInitialized) {
            showToast(getString(R.string.toast_error))
            return
        }
        val signInIntent = googleSignInClient.signInIntent
        googleLoginActivityResultLauncher.launch(signInIntent)
    }
    /**
     * The server login runs on Dispatchers.IO. Its result comes back through the loginResponse
     * observer, not through this method. A null user gets the same no-internet toast as a missing
     * connection.
     */
    private fun updateUI(user: FirebaseUser?) {
        if  (user != null && isInternet) {
            showLoader()
            // Only the first word of the display name is sent, so "Jane Doe" becomes "Jane".
            lifecycleScope.launch(Dispatchers.IO){
                model.loginApiCall(this@UserProfileActivity,
                    getAndroidID(),
                    "158",
                    "15.8",
                    user.email.toString(),
                    user.photoUrl.toString(),
                    user.displayName.toString().split(" ")[0],
                    "Email",
                    pref.getSubscriptionDetails(this@UserProfileActivity) ?: "",
                    pref.getFCMToken(this@UserProfileActivity) ?: "",
                    {
                        addEventOnServer("api_login_started")
                    },{
                        addEventOnServer("api_login_success")
                    },{
                        addEventOnServer("api_login_fail")
                    })
            }
        }else{
            showNoInternetToast3()
        }
    }

    /**
     * Called once from onCreate; it sets the views from the login type stored in Pref and
     * registers the back callback.
     */
    fun setData(){
        if (pref.getULoginTypeEmail(this)){
            binding.referralView.visibility=View.VISIBLE
            binding.tvEmailAddress.visibility = View.VISIBLE
            binding.guestView.visibility=View.GONE
            binding.tvTitleTermCondition.visibility=View.VISIBLE
            binding.tvDescTermCondition.visibility=View.VISIBLE
        }else{
            binding.referralView.visibility=View.GONE
            binding.tvEmailAddress.visibility = View.GONE
            binding.guestView.visibility=View.VISIBLE
            binding.tvTitleTermCondition.visibility=View.GONE
            binding.tvDescTermCondition.visibility=View.GONE
                showAdd()
        }

        // Unlike the rename observer, this always keeps only the first word; the 12-character cut
        // applies only when the full name is longer than 12. "John Smith" shows "John", and
        // "Christopherson" shows "Christophers".
        var userName = pref.getUserName(this) ?: "Guest"
        // Check if the string length is greater than 12
        val isGreaterThanMaxLength = userName.length > 12
        // Split the string into words and get the first word
        userName = userName.split(" ")[0]
        // If the first word length is greater than 12, display only the first 12 characters
        userName = if (isGreaterThanMaxLength) userName.take(12) else userName
        binding.tvUserName.setText(userName)
        // If HTML parsing fails, both delete links fall back to the plain string.
        try {
            binding.tvDeleteAccount.text =Html.fromHtml(
                "<u><font color='#FFFF0000'>" + getString(R.string.delete_account) + "</font></u>",
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvDeleteAccountGuest.text =Html.fromHtml(
                "<u><font color='#FFFF0000'>" + getString(R.string.delete_account) + "</font></u>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.tvDeleteAccount.text = getString(R.string.delete_account)
            binding.tvDeleteAccountGuest.text = getString(R.string.delete_account)
        }
        // Set the EditText to read-only initially
        binding.tvUserName.isEnabled = false
        // The placeholder and error image depend on the login type. The disk cache is off, so a
        // changed profile URL is always fetched again.
        if (pref.getULoginTypeEmail(this)) {
            Glide.with(this).load(pref.getUserProfile(this))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions()
                .placeholder(R.drawable.profile_photo)
                .error(R.drawable.profile_photo))
                .into(binding.userProfile)
            binding.tvEmailAddress.text=pref.getEmailAddress(this)
        }else{
            Glide.with(this).load(pref.getUserProfile(this))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions()
                .placeholder(R.drawable.ic_guest_user_img)
                .error(R.drawable.ic_guest_user_img))
                .into(binding.userProfile)
        }
        // Captured once when setData runs, so an empty edit restores the name shown at screen
        // load, not a name set later in the session.
        val txtKeep = binding.tvUserName.text.toString().trimStart()
        // Both the IME Done action and a hardware Enter key-down finish editing; returning true
        // consumes the event, and false lets other keys through.
        binding.tvUserName.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE || (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)){
                // A name that is blank after trimming leading whitespace is never sent; the old
                // name is restored instead. The text sent to the server keeps its leading spaces.
                if (textView.text.trimStart().isNotEmpty()){
                    binding.tvUserName.isEnabled=false
                    editUserNameApiCall(textView.text.toString())
                }else{
                    binding.tvUserName.setText(txtKeep)
                    hideKeyboard()
                }
                true
            } else{
                false
            }
        }
        // Bound to this activity's lifecycle, so the dispatcher removes the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

}
