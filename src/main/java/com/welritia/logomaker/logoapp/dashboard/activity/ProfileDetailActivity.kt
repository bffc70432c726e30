/*
 * Edits the business profile: person name, designation, company details and a company logo, all
 * kept through BusinessDetailsPref. onCreate fills the fields from prefs, registers the gallery
 * picker and may show a native ad; once the logo view is measured, it loads any saved logo.
 * Tapping the logo opens ImportImgDialog, which leads to the camera (after a permission check) or
 * the photo picker. Either path goes through a UCrop screen whose result arrives in
 * onActivityResult and becomes logoUri. Saving writes every field, copies a changed logo to
 * company_logo.png, returns RESULT_OK and finishes. AppOpenManager.canShowAds is turned off before
 * leaving for the picker, camera or crop screen, and turned back on when the crop screen returns.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ProfileDetailsBinding
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.ContextWrapper
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class ProfileDetailActivity : BaseActivity<ProfileDetailsBinding>() {

    /**
     * Read from the intent extra. When true, cropping is locked to a 1:1 square with free-style
     * crop off, and saving requires a non-empty company name, address and phone.
     */
    private var isOpenFromMakeFrame = false
    /**
     * Back press may show an interstitial only when this is true.
     */
    private var isOpenFromDashboard = false
    /**
     * The logo currently shown. It is set from the saved pref in setBmp or from the crop output,
     * and set to null by remove. saveAllDetails compares it with the stored pref to decide whether
     * to copy the logo or clear it.
     */
    private var logoUri: Uri? = null

    /**
     * Shared by onUploadClick and onSaveClick, so a tap on either one starts the debounce window
     * for both.
     */
    private var mLastClickTime: Long = 0
    private var nativeAd: NativeAd? = null

    /**
     * Assigned in setLauncher during onCreate. Until then it is null, and the safe call in
     * importFromGalleryAction does nothing.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * FileProvider content URI for temp.png. The camera writes the full photo there, and the
     * TakePicture callback crops from it.
     */
    private var image_from_camera_uri: Uri? = null
    private val REQUEST_CODE_CAMERA = 1002
    private val TEMP_IMAGE_FILE_NAME = "temp.png"


    override val layoutId: Int = R.layout.profile_details

    private val model: BaseViewModel by viewModels { getViewModelFactory() }


    /**
     * Each call creates a new, empty, uniquely named cropped_*.png in cacheDir for UCrop to write
     * its output into.
     */
    private fun getUriForCroppedImage(): Uri {
        val croppedFile = File.createTempFile("cropped_", ".png", cacheDir)
        return Uri.fromFile(croppedFile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both a missing extra and a null extras bundle give false.
        isOpenFromMakeFrame = intent.extras?.getBoolean("isOpenFromMakeFrame", false) ?: false
        isOpenFromDashboard = intent.extras?.getBoolean("isOpenFromDashboard", false) ?: false

        // Setup UI
        prefillData()
        // Must run inside onCreate, because registerForActivityResult throws if a launcher is
        // registered after the activity has reached STARTED.
        setLauncher()
        showAdd()

        // Wait until layout is measured before setting bitmap
        binding.ivCompanyLogo.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Only run this once
                binding.ivCompanyLogo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // setLogoBmp derives the logo width from ivCompanyLogo.height, which is zero until
                // layout has happened.
                setBmp()
            }
        })

        // Button Listeners
        binding.ivCompanyLogo.setOnClickListener { onUploadClick(it) }
        binding.btnSaveDetail.setOnClickListener { onSaveClick(it) }
        binding.ivDeleteLogo.setOnClickListener { onRemoveLogoClick(it) }
        binding.imgBack.setOnClickListener { onBackPressClick(it) }

        // Back press callback
        setBackPressListener()
    }



    /**
     * Clears the logo drawable and releases the native ad, if one was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.ivCompanyLogo.setImageDrawable(null)
        binding.ivCompanyLogo.setPadding(0, 0, 0, 0)

        nativeAd?.destroy()
        binding.nativeAdView.visibility = View.GONE
    }

    override fun onNetworkAvailabilityChange(isNetworkAvailable: Boolean) {
    }


    override fun attachBaseContext(newBase: Context) {
        try {
            val pref = Pref()
            ContextWrapper.wrap(newBase, pref.getLanguage(newBase))
        } catch (ex: Exception) {
            ContextWrapper.wrap(newBase, "en")
        }
        super.attachBaseContext(newBase)
    }

    private fun onBackClick() {
        // The interstitial is used only when the screen was opened from the dashboard, the remote
        // flag is on and the user is not premium. In that case finish waits for adsClosed;
        // otherwise the activity finishes at once.
        if (isOpenFromDashboard && Utils.dashboardInterstitialAds && Pref().getPremium(this) == 0) {
            InterstitialAdsManager.showAds(this@ProfileDetailActivity, { }, object : InterstitialAdsManager.AdsCallBack {
                override fun adsClosed() {
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    /**
     * A key that was never saved yields null, and setText(null) leaves the field empty.
     */
    private fun prefillData() {
                binding.txtPersonName.setText(
                    BusinessDetailsPref.getString(this, "personName")?.trim())
                binding.txtDesignation.setText(
                    BusinessDetailsPref.getString(this, "designation")?.trim())
                binding.txtCompanyName.setText(
                    BusinessDetailsPref.getString(this, "companyName")?.trim())
                binding.txtCompanyTagLine.setText(
                    BusinessDetailsPref.getString(this, "companyTagLine")?.trim())
                binding.txtCompanyAddress.setText(
                    BusinessDetailsPref.getString(this, "companyAddress")?.trim())
                binding.txtCompanyEmail.setText(
                    BusinessDetailsPref.getString(this, "companyEmail")?.trim())
                binding.txtCompanyWebsite.setText(
                    BusinessDetailsPref.getString(this, "companyWebsite")?.trim())
                binding.txtCompanyPhone.setText(
                    BusinessDetailsPref.getString(this, "companyPhone")?.trim())
    }

    /**
     * With no saved companyLogo, the placeholder from the layout stays. Otherwise the delete icon
     * is shown and the stored URI string, which saveLogoFile writes, is loaded.
     */
    private fun setBmp() {
        val savedLogoPath = BusinessDetailsPref.getString(this, "companyLogo")

        if (savedLogoPath != null) {
            logoUri = savedLogoPath.toUri()
            binding.ivCompanyLogo.setImageDrawable(null)
            binding.ivCompanyLogo.setPadding(0, 0, 0, 0)
            binding.ivDeleteLogo.visibility = View.VISIBLE

            val logoFile = savedLogoPath.toUri()
            setLogoBmp(logoFile)
        }
    }

    private fun setLauncher() {
        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                if (uri != null) {
                    // Keeps app-open ads off while the crop screen is open; onActivityResult turns
                    // them back on.
                    AppOpenManager.canShowAds = false
                    // Quality 100 means no extra compression loss. Free-style cropping is allowed
                    // only when the screen was not opened from the make-frame flow.
                    val options = UCrop.Options().apply {
                        setCompressionQuality(100)
                        setMaxBitmapSize(10000)
                        setFreeStyleCropEnabled(isOpenFromMakeFrame.not())
                    }
                    // Example: a 3000x2000 photo becomes at most 1000x1000 and is forced square in
                    // the make-frame flow. In the other flow any aspect ratio is kept within the
                    // 1000x1000 bound.
                    if (isOpenFromMakeFrame) {
                        UCrop.of(uri, getUriForCroppedImage())
                            .withMaxResultSize(1000, 1000)
                            .withAspectRatio(1f, 1f)
                            .withOptions(options).start(
                                this
                            )
                    } else {
                        UCrop.of(uri, getUriForCroppedImage())
                            .withMaxResultSize(1000, 1000)
                            .withOptions(options).start(
                                this
                            )
                    }
                }
            }
    }

    // ------------------ Permission Handling ------------------

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array means the request was interrupted, so nothing happens.
        if (permissions.isNotEmpty()) {
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    // Access is re-checked directly instead of reading grantResults; when granted,
                    // the camera starts right away.
                    if (Utils.hasCameraAccess(this@ProfileDetailActivity)) {
                            launchCamera()
                    } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        showCommonDialog(
                            activity = this@ProfileDetailActivity,
                            titleResId = R.string.alert,
                            messageResId = R.string.camera_permission_msg1,
                            negativeButtonResId = R.string.cancel,
                            positiveButtonResId = R.string.open,
                            onYesClick = { onPermissionSettingsRequested() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Caching is disabled because the saved logo always lives at the same company_logo.png path. A
     * cached copy could show an older image after a replacement.
     */
    private fun setLogoBmp(bitmapFile: Uri) {
        Glide.with(this)
            .asBitmap()
            .load(bitmapFile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Example: an 800x400 bitmap gives a ratio of 2.0. With the view 300 px tall,
                    // the width becomes 600 px, so the height stays fixed and the width follows
                    // the image.
                    val bitmapAspectRatio = bitmap.width / bitmap.height.toFloat()
                    val viewHeight = binding.ivCompanyLogo.height
                    val viewWidth = (viewHeight * bitmapAspectRatio).toInt()

                    val layoutParams =
                        binding.ivCompanyLogo.layoutParams as ConstraintLayout.LayoutParams
                    // The dimension ratio is cleared so the explicit width and height take effect.
                    layoutParams.dimensionRatio = null
                    layoutParams.width = viewWidth
                    layoutParams.height = viewHeight
                    binding.ivCompanyLogo.layoutParams = layoutParams
                    binding.ivCompanyLogo.setImageBitmap(bitmap)
                }

                // Nothing is cleared here, so the bitmap stays set on the view.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    // ------------------ Import Logic ------------------
    private fun openDialogForImportLogo() {
        // Only the second and third callbacks act: camera and gallery respectively. The first and
        // last do nothing.
        val importImgDialog = ImportImgDialog(
            this@ProfileDetailActivity,
            { },
            { cameraImportAction() },
            { importFromGalleryAction() },
            { }
        )
        importImgDialog.show()
    }

    private fun requestCameraPermissionAction() {
        // The answer comes back in onRequestPermissionsResult under REQUEST_CODE_CAMERA.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
    }

    private fun importFromGalleryAction() {
        AppOpenManager.canShowAds = false
        model.addEventOnServer(this@ProfileDetailActivity, "image_import_from_gallery")
        Utils.firebaseEvents("image_import_from_gallery", this@ProfileDetailActivity)
        // The picker is limited to images only. Its result goes to the callback registered in
        // setLauncher.
        pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun cameraImportAction() {
        if (Utils.hasCameraAccess(this@ProfileDetailActivity)) {
                AppOpenManager.canShowAds = false
                launchCamera()
        } else {
            // Pressing OK triggers the system permission request; the result is handled in
            // onRequestPermissionsResult.
            showCommonDialog(
                activity = this@ProfileDetailActivity,
                titleResId = R.string.alert,
                messageResId = R.string.camera_permission_msg,
                negativeButtonResId = 0,
                positiveButtonResId = R.string.ok,
                onYesClick = { requestCameraPermissionAction() },
            )
        }
    }

    private fun launchCamera() {
        try {
            AppOpenManager.canShowAds = false
            // temp.png in filesDir is deleted and recreated on each launch, so the camera always
            // writes into a fresh empty file.
            val tempImageFile = File(filesDir.canonicalPath, TEMP_IMAGE_FILE_NAME)
            if (tempImageFile.exists()) tempImageFile.delete()
            tempImageFile.createNewFile()

            // The content URI authority is the package name followed by ".provider".
            image_from_camera_uri = FileProvider.getUriForFile(
                this@ProfileDetailActivity,
                packageName + ".provider",
                tempImageFile
            )

            model.addEventOnServer(this@ProfileDetailActivity, "image_capture_from_camera")
            Utils.firebaseEvents("image_capture_from_camera", this@ProfileDetailActivity)

            // Any exception while preparing the file or URI shows the generic error toast instead
            // of opening the camera.
            image_from_camera_uri?.let { selectImageFromCameraResult.launch(it) }
        } catch (ex: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    /**
     * Registered as a property initializer, so it exists before onCreate. A false result, meaning
     * no photo was saved, starts no crop.
     */
    private val selectImageFromCameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) {
                val uCropOptions = UCrop.Options().apply {
                    setCompressionQuality(100)
                    setMaxBitmapSize(10000)
                    setFreeStyleCropEnabled(isOpenFromMakeFrame.not())
                }
                image_from_camera_uri?.let { uri ->
                    if (isOpenFromMakeFrame) {
                        // Same crop rules as the gallery path: square and at most 1000x1000 in the
                        // make-frame flow, any ratio otherwise.
                        UCrop.of(uri, getUriForCroppedImage())
                            .withMaxResultSize(1000, 1000)
                            .withOptions(uCropOptions)
                            .withAspectRatio(1f, 1f)
                            .start(this)
                        return@let
                    } else {
                        UCrop.of(uri, getUriForCroppedImage())
                            .withMaxResultSize(1000, 1000)
                            .withOptions(uCropOptions)
                            .start(this)
                    }
                }
            }
        }


    /**
     * UCrop.start(this) delivers its result here under UCrop.REQUEST_CROP. Other request codes,
     * such as 102 from the settings screen, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP) {
            // Any return from the crop screen, finished or cancelled, re-enables app-open ads.
            AppOpenManager.canShowAds = true
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // A null error means the crop succeeded, and getOutput returns the cropped
                    // file URI.
                    val error = UCrop.getError(data)
                    if (error == null) {
                        val resultUri = UCrop.getOutput(data)
                        logoUri = resultUri
                        binding.ivCompanyLogo.setImageDrawable(null)
                        binding.ivCompanyLogo.setPadding(0, 0, 0, 0)
                        binding.ivDeleteLogo.visibility = View.VISIBLE
                        // The new logo is only shown and held in logoUri here; it is not copied or
                        // saved until Save is pressed.
                        resultUri?.let { setLogoBmp(it) }
                    } else {
                        // An error with a null message shows no toast.
                        error.message?.let {
                            showToast(
                                it,
                                Toast.LENGTH_LONG
                            )
                        }
                    }
                }
            }
        }
    }

    // ------------------ Click Handlers ------------------
    private fun onUploadClick(view: View) {
        // Taps within 1000 ms of the last upload or save tap are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        model.addEventOnServer(this@ProfileDetailActivity, "profile_upload_btn")
        Utils.firebaseEvents("profile_upload_btn", this@ProfileDetailActivity)
        openDialogForImportLogo()
    }

    private fun onSaveClick(view: View) {

        // Save uses a 2000 ms window measured against the same shared timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        model.addEventOnServer(this@ProfileDetailActivity, "profile_save_btn")
        Utils.firebaseEvents("profile_save_btn", this@ProfileDetailActivity)

        lifecycleScope.launch(Dispatchers.IO) {
            if (isOpenFromMakeFrame) {
                val companyName = binding.txtCompanyName.text?.toString()
                val companyAddress = binding.txtCompanyAddress.text?.toString()
                val companyPhone = binding.txtCompanyPhone.text?.toString()
                // Length is checked without trimming, so a field holding only spaces counts as
                // filled. Example: "  " has length 2 and passes.
                if ((companyName?.length ?: 0) > 0
                    && (companyAddress?.length ?: 0) > 0
                    && (companyPhone?.length ?: 0) > 0
                ) {
                    saveAllDetails()
                } else {
                    // When validation fails, no details are written and the screen stays open.
                    showToast("Please enter all fields")
                }
            } else {
                saveAllDetails()
            }
        }
    }

    /**
     * Runs its body on the main thread. All eight text fields are written first, so a later logo
     * failure still leaves them saved.
     */
    private suspend fun saveAllDetails() {
        withContext(Dispatchers.Main) {
            val personName = binding.txtPersonName.text?.toString()
            val designation = binding.txtDesignation.text?.toString()
            val companyName = binding.txtCompanyName.text?.toString()
            val companyAddress = binding.txtCompanyAddress.text?.toString()
            val companyEmail = binding.txtCompanyEmail.text?.toString()
            val companyWebsite = binding.txtCompanyWebsite.text?.toString()
            val companyPhone = binding.txtCompanyPhone.text?.toString()
            val companyTagLine = binding.txtCompanyTagLine.text?.toString()
            BusinessDetailsPref.with(this@ProfileDetailActivity)
                .setString("personName", personName)
                .setString("designation", designation)
                .setString("companyName", companyName)
                .setString("companyAddress", companyAddress)
                .setString("companyEmail", companyEmail)
                .setString("companyWebsite", companyWebsite)
                .setString("companyPhone", companyPhone)
                .setString("companyTagLine", companyTagLine).apply()

            // Save logo link
            logoUri?.let { uri ->
                if (uri.toString() != BusinessDetailsPref.getString(this@ProfileDetailActivity, "companyLogo")) {
                    try {
                        withContext(Dispatchers.IO) {
                            saveLogoFile(uri)
                        }
                    } catch (e: Exception) {
                        // The toast is shown and the method returns early, so there is no success
                        // toast, no RESULT_OK and no finish.
                        showToast(getString(R.string.toast_error))
                        return@withContext
                    }
                }
            } ?: run {
                // With no logo, the stored logo entry is set to null. A later setBmp then shows
                // the placeholder.
                BusinessDetailsPref.with(this@ProfileDetailActivity)
                    .setString("companyLogo", null)
                    .apply()
            }

            showToast(
                getString(R.string.details_saved_successfully)
            )
            // Tells the caller the details were saved. finish follows 500 ms later on the main
            // looper.
            setResult(RESULT_OK)
            Handler(Looper.myLooper()!!).postDelayed({
                finish()
            }, 500)
        }
    }

    /**
     * Copies the logo into a .tmp file, then renames it onto company_logo.png. The existing logo
     * file is replaced only after the copy finishes. The resulting file URI string is stored as
     * companyLogo.
     */
    private fun saveLogoFile(uri: Uri) {
        try {
            val file = File(filesDir.canonicalPath, "company_logo.png")
            val tmpFile = File(filesDir.canonicalPath, "company_logo.png.tmp")
            if (tmpFile.exists()) {
                tmpFile.delete()
            }
            tmpFile.createNewFile()

            contentResolver.openInputStream(uri)?.use { inputStream ->
                tmpFile.outputStream().use { inputStream.copyTo(it) }
            }
            tmpFile.renameTo(file)
            BusinessDetailsPref.with(this).setString(
                "companyLogo",
                file.toUri().toString()
            ).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is rethrown so saveAllDetails can show the error toast and skip
            // finishing.
            throw e
        }
    }

    /**
     * Only the in-memory logo is cleared here; the stored companyLogo is cleared when Save runs
     * with logoUri null.
     */
    private fun onRemoveLogoClick(view: View) {
        logoUri = null
        binding.ivDeleteLogo.visibility = View.GONE
        binding.ivCompanyLogo.setImageResource(R.drawable.import_picture)
        // Restores the placeholder look: 49sdp padding on each side inside a fixed 220x140sdp box,
        // undoing the size set by setLogoBmp.
        val padding = resources.getDimension(R.dimen._49sdp).toInt()
        binding.ivCompanyLogo.setPadding(padding, padding, padding, padding)
        val params = binding.ivCompanyLogo.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = null
        params.width = resources.getDimension(R.dimen._220sdp).toInt()
        params.height = resources.getDimension(R.dimen._140sdp).toInt()
        binding.ivCompanyLogo.layoutParams = params
    }

    // ------------------ Back Press ------------------
    private fun onBackPressClick(view: View) {
        // Sending the tap through the dispatcher means the toolbar back button and system back
        // share the same onBackClick path.
        this@ProfileDetailActivity.onBackPressedDispatcher.onBackPressed()
    }

    private fun onPermissionSettingsRequested() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:${this@ProfileDetailActivity.packageName}".toUri()
        )
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        // The result of the settings screen changes nothing here, since onActivityResult acts only
        // on UCrop.REQUEST_CROP.
        startActivityForResult(myAppSettings, 102)
    }

    private fun setBackPressListener() {
        this@ProfileDetailActivity.onBackPressedDispatcher.addCallback(
            this@ProfileDetailActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            })
    }

    private fun showAdd() {
        // The native ad is requested only when its remote flag is on and the user is not premium.
        // Otherwise its view is hidden.
        if (Utils.profileLayerInfoPopupNativeAds && Pref().getPremium(this) == 0) {
            NativeAdManager.showNativeAd(this@ProfileDetailActivity) { ads ->
                onNativeAdLoaded(ads)
            }
        } else {
            binding.nativeAdView.visibility = View.GONE
        }
    }

    private fun onNativeAdLoaded(ads: NativeAd) {
        // The ad is stored so onDestroy can destroy it.
        nativeAd = ads
        binding.nativeAdView.visibility = View.VISIBLE
        binding.nativeAdView.registerNativeAd(ads, null)
    }
}
