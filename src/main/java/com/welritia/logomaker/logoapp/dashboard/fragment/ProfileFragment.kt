/*
 * Edits the user's business profile: eight text fields and an optional logo, stored through
 * BusinessDetailsPref. A logo can come from the camera or from the gallery. Either way it goes
 * through UCrop, which is started on the host activity, and the crop result comes back through
 * setLogoImg as an Intent. onAttach must set up model and onViewCreated must set myActivity before
 * the other methods run. saveDetails then starts saveAllDetails on the activity's coroutine scope,
 * which writes the fields and copies a changed logo into app storage. The logo tap and saveDetails
 * share mLastClickTime, so one can block the other for a short time.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.bumptech.glide.request.transition.Transition
import com.welritia.logomaker.databinding.FragmentProfileBinding
import com.bumptech.glide.request.target.CustomTarget
import com.welritia.logomaker.logoapp.admobads.AppOpenManager
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.hideFrgKeyboard
import com.welritia.logomaker.logoapp.kotlin_ext.showCommonDialog
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.ImportImgDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onButtonClick (CommonBtnClick) is called for this fragment's clickable views, because
 * onViewCreated passes the fragment to binding.setOnClick.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>(), CommonBtnClick {
    override val layoutId: Int = R.layout.fragment_profile

    /**
     * Assigned in onViewCreated. Any method that uses it before then throws
     * UninitializedPropertyAccessException. saveDetails and onResume check isInitialized first;
     * the other methods do not.
     */
    lateinit var myActivity: FragmentActivity
    private var prefillDataOrNot: Boolean = true
    /**
     * Content URI of filesDir/temp.png. The camera writes to this URI, and it is then the UCrop
     * source. It is null until launchCamera succeeds.
     */
    private var image_from_camera_uri: Uri? = null
    private val TEMP_IMAGE_FILE_NAME = "temp.png"
    /**
     * Shared by the logo tap (1000 ms gap) and saveDetails (2000 ms gap). For example, a save one
     * second after a logo tap is ignored.
     */
    private var mLastClickTime: Long = 0
    /**
     * Logo currently shown, or null when there is none. saveAllDetails compares it with the stored
     * companyLogo to decide whether to copy the file.
     */
    private var logoUri: Uri? = null
    /**
     * Assigned in onAttach. The ViewModel itself is only created on the first model.value access.
     */
    private lateinit var model: Lazy<BaseViewModel>

    private val REQUEST_CODE_CAMERA = 1002
    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires. The Boolean is true only when the camera
     * saved a picture to the URI passed to launch.
     */
    private val selectImageFromCameraResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // The crop keeps full quality, allows free aspect ratios and caps the output at
            // 1000×1000. Because UCrop starts on myActivity, its result goes to the activity, not
            // to this fragment.
            if (it) {
                val options = UCrop.Options()
                options.setCompressionQuality(100)
                options.setMaxBitmapSize(10000)
                options.setFreeStyleCropEnabled(true)
                image_from_camera_uri?.let {
                    // If image_from_camera_uri is null, no crop starts.
                    UCrop.of(it, getUriForCroppedImage()).withMaxResultSize(1000, 1000)
                        .withOptions(options)
                        .start(myActivity)
                }
            }
        }

    // Destination file in the cache directory for the cropped image
    private fun getUriForCroppedImage(): Uri {
        // createTempFile inserts a unique part between prefix and suffix, so each crop gets a new
        // empty cropped_*.png file.
        return Uri.fromFile(File.createTempFile("cropped_", ".png", myActivity.cacheDir))
    }

    /**
     * Recreates filesDir/temp.png as an empty file, wraps it in a FileProvider content URI the
     * camera app can write to, logs the event and opens the camera. An exception in any step, such
     * as FileProvider rejecting the path, only shows the generic error toast.
     */
    private fun launchCamera() {
        try {
            AppOpenManager.canShowAds = false

            val path = myActivity.filesDir.canonicalPath
            val file = File(path, TEMP_IMAGE_FILE_NAME)
            if (file.exists())
                file.delete()
            file.createNewFile()

            image_from_camera_uri =
                FileProvider.getUriForFile(
                    myActivity,
                    myActivity.packageName + ".provider", file
                )

            Utils.firebaseEvents("image_capture_from_camera", myActivity)
            model.value.addEventOnServer(myActivity, "image_capture_from_camera")
            // The second argument is the launch options. Null means defaults.
            selectImageFromCameraResult.launch(image_from_camera_uri, null)
        } catch (e: Exception) {
            showToast(getString(R.string.toast_error))
        }
    }

    /**
     * Runs while no banner has loaded yet. isBannerAdsLoaded becomes true only in the load
     * callbacks. When the ads flag is off or the user is premium, the frame is hidden and the flag
     * stays false, so every onResume checks again. Type 0 uses a collapsible banner that also
     * makes the frame visible. Any other type uses a plain banner whose callback only sets the
     * flag.
     */
    private fun loadBannerAd(where: Int) {
        if (!isBannerAdsLoaded) {
            if (Utils.dashboardScreenNativeAds && Pref().getPremium(myActivity) == 0) {
                if (Utils.dashboard_banner_ad_type == 0) {
                    with(BannerAdManager) { binding.bannerAdFrame.addCollapsibleBannerAd(
                        myActivity,
                        false,
                        {
                            isBannerAdsLoaded = true
                            binding.bannerAdFrame.visibility = View.VISIBLE
                        }, {
                        }) }
                } else {
                    with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                        myActivity,
                        false, { isBannerAdsLoaded = true }) }
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        }
    }

    /**
     * With camera access, the camera opens at once. Without it, a dialog is shown whose positive
     * action requests CAMERA with REQUEST_CODE_CAMERA. The answer comes back in
     * onRequestPermissionsResult.
     */
    private fun openCamera() {
        if (Utils.hasCameraAccess(myActivity)) {
            AppOpenManager.canShowAds = false
            prefillDataOrNot = false
            launchCamera()
        } else {
            showCommonDialog(
                R.string.alert,
                R.string.camera_permission_msg,
                0,
                R.string.ok,
                null,
                {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CODE_CAMERA
                    )
                },
                false,
                0
            )
        }
    }

    /**
     * Only the second and third callbacks do anything (camera and gallery). The first and last are
     * empty.
     */
    private fun openDialogForImportLogo() {
        ImportImgDialog(myActivity,
            { },
            { openCamera() },
            { openGallery() },
            { }).show()
    }

    /**
     * Logs the event, then asks DashboardActivity.pickImage for an image. The picked URI goes
     * through the same crop settings as the camera path. A null result, or a host that is not
     * DashboardActivity, starts no crop.
     */
    private fun openGallery() {
        AppOpenManager.canShowAds = false
        prefillDataOrNot = false

        Utils.firebaseEvents("image_import_from_gallery", myActivity)
        model.value.addEventOnServer(myActivity, "image_import_from_gallery")

        if (myActivity is DashboardActivity)
            (myActivity as DashboardActivity).pickImage {
                if (it != null) {
                    AppOpenManager.canShowAds = false
                    val options = UCrop.Options()
                    options.setCompressionQuality(100)
                    options.setMaxBitmapSize(10000)
                    options.setFreeStyleCropEnabled(true)
                    UCrop.of(it, getUriForCroppedImage()).withMaxResultSize(1000, 1000)
                        .withOptions(options)
                        .start(myActivity)
                }
            }
    }

    /**
     * Runs in the IO coroutine from saveDetails. View reads and pref writes happen inside
     * withContext(Main), and only the file copy moves back to IO. Each return@withContext leaves
     * only that block, so the success toast is skipped. Any exception, including the !! on a null
     * person name, is caught by the outer catch and only printed.
     */
    private suspend fun saveAllDetails() {
        try {
            hideFrgKeyboard(myActivity)
            prefillDataOrNot = true
            withContext(Dispatchers.Main) {
                val personName = binding.txtPersonName.text?.toString()
                val designation = binding.txtDesignation.text?.toString()
                val companyName = binding.txtCompanyName.text?.toString()
                val companyAddress = binding.txtCompanyAddress.text?.toString()
                val companyEmail = binding.txtCompanyEmail.text?.toString()
                val companyWebsite = binding.txtCompanyWebsite.text?.toString()
                val companyPhone = binding.txtCompanyPhone.text?.toString()
                val companyTagLine = binding.txtCompanyTagLine.text?.toString()

                // A blank name such as "   " trims to empty, so nothing is stored. The other
                // fields may be empty. They are stored untrimmed, and prefillData trims them when
                // reading.
                if (personName!!.trim().isEmpty()) {
                    showToast(getString(R.string.emptyname))
                    return@withContext
                }

                BusinessDetailsPref.with(myActivity)
                    .setString("personName", personName)
                    .setString("designation", designation)
                    .setString("companyName", companyName)
                    .setString("companyAddress", companyAddress)
                    .setString("companyEmail", companyEmail)
                    .setString("companyWebsite", companyWebsite)
                    .setString("companyPhone", companyPhone)
                    .setString("companyTagLine", companyTagLine).apply()

                // Copied into a local val because logoUri is a mutable property that Kotlin cannot
                // smart-cast to non-null.
                val currentLogoUri = logoUri
                if (currentLogoUri != null) {
                    val localImageUri = BusinessDetailsPref.getString(
                        myActivity,
                        "companyLogo"
                    )
                    // Copy the picked logo into app storage only when it changed
                    if (currentLogoUri.toString() != localImageUri) {
                        val copied = withContext(Dispatchers.IO) {
                            try {
                                val imagePath = myActivity.filesDir.canonicalPath
                                val newFile = File(imagePath, "company_logo.png")
                                if (newFile.exists())
                                    newFile.delete()
                                newFile.createNewFile()
                                val inputStream =
                                    myActivity.contentResolver.openInputStream(currentLogoUri)
                                inputStream?.use { input ->
                                    FileOutputStream(newFile).use { output -> input.copyTo(output) }
                                }
                                BusinessDetailsPref.with(myActivity).setString(
                                    "companyLogo",
                                    Uri.fromFile(newFile).toString()
                                ).apply()
                                true
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        }
                        // On failure the text fields are already saved. Only the logo update and
                        // the success toast are skipped.
                        if (!copied) {
                            showToast(getString(R.string.toast_error))
                            return@withContext
                        }
                    }
                } else {
                    // A removed logo (null logoUri) clears the stored companyLogo.
                    BusinessDetailsPref.with(myActivity)
                        .setString("companyLogo", null).apply()
                }
                showToast(getString(R.string.details_saved_successfully))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public wrapper that only logs a failure, for example when myActivity is not yet set.
     */
    fun hideKeyboard() {
        try {
            hideFrgKeyboard(myActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A logo tap within 1000 ms of the last recorded click is ignored. For example, taps at 5000
     * and 5600 ms: 600 is less than 1000, so the second does nothing. Delete resets the view to
     * the placeholder: 49sdp padding, no dimension ratio, fixed 220×140sdp size.
     */
    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.ivCompanyLogo -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    Utils.firebaseEvents("profile_upload_btn", myActivity)
                    model.value.addEventOnServer(myActivity, "profile_upload_btn")
                    openDialogForImportLogo()
                }
            }
            R.id.ivDeleteLogo -> {
                try {
                    // Only the in-memory logo is cleared. The stored companyLogo is removed by the
                    // next save.
                    logoUri = null
                    binding.ivDeleteLogo.visibility = View.GONE
                    binding.ivCompanyLogo.setImageResource(R.drawable.import_picture)
                    binding.ivCompanyLogo.setPadding(
                        resources.getDimension(R.dimen._49sdp).toInt(),
                        resources.getDimension(R.dimen._49sdp).toInt(),
                        resources.getDimension(R.dimen._49sdp).toInt(),
                        resources.getDimension(R.dimen._49sdp).toInt(),
                    )
                    val lp = binding.ivCompanyLogo.layoutParams as ConstraintLayout.LayoutParams
                    lp.dimensionRatio = null
                    lp.width =
                        myActivity.resources.getDimension(R.dimen._220sdp).toInt()
                    lp.height =
                        myActivity.resources.getDimension(R.dimen._140sdp).toInt()
                    binding.ivCompanyLogo.layoutParams = lp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles only the REQUEST_CODE_CAMERA request. If access is now granted, the camera opens
     * right away. If access is denied and no rationale should be shown, the user is offered the
     * app's settings screen. If access is denied but a rationale is expected, nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permissions array is empty when the request was interrupted, so permissions[0] is
        // read only after this check.
        if (permissions.size != 0 && requestCode == REQUEST_CODE_CAMERA)
            when {
                Utils.hasCameraAccess(myActivity) -> launchCamera()
                !shouldShowRequestPermissionRationale(permissions[0]) -> {
                    showCommonDialog(
                        R.string.alert,
                        R.string.camera_permission_msg1, R.string.cancel, R.string.open, null, {
                            // The "package:" URI opens the details screen of this exact app in
                            // system settings.
                            val uri: Uri = Uri.parse("package:" + myActivity.packageName)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            startActivityForResult(intent, 102)
                        }, true, 0
                    )
                }
            }
    }

    /**
     * Set only inside the banner load callbacks. It stops loadBannerAd from loading again in this
     * fragment instance.
     */
    private var isBannerAdsLoaded = false
    /**
     * SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing or panning the host window while
     * this screen is shown. A premium user gets the banner hidden; everyone else goes through
     * loadBannerAd.
     */
    override fun onResume() {
        super.onResume()
        if (myActivity is DashboardActivity)
            (myActivity as DashboardActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        if (isAdded) {
            if (::myActivity.isInitialized) {
                if (Pref().getPremium(myActivity) == 1) {
                    binding.bannerAdFrame.visibility = View.GONE
                } else {
                    loadBannerAd(0)
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        }
    }

    /**
     * Each read of instance builds a new fragment. It is not cached.
     */
    companion object {
        val instance: Fragment
            get() = ProfileFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory receives this fragment. Only the Lazy is stored here, and it is resolved on
        // first use.
        model = viewModels<BaseViewModel> { getViewModelFactory(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClick(this)
        // Set before prefillData, which needs the activity for prefs, Glide and the
        // DashboardActivity call.
        myActivity = requireActivity()
        prefillData()
    }

    /**
     * Fills each field from the stored, trimmed value. A missing key gives null, which empties the
     * field. With no stored logo, performClick on ivDeleteLogo resets the placeholder layout. With
     * a stored logo, the URI is restored into logoUri and loaded through setLogoBmp. Any exception
     * is only printed.
     */
    fun prefillData() {
        try {
            binding.txtPersonName.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "personName"
                )?.trim()
            )
            binding.txtDesignation.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "designation"
                )?.trim()
            )
            binding.txtCompanyName.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyName"
                )?.trim()
            )
            binding.txtCompanyTagLine.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyTagLine"
                )?.trim()
            )
            binding.txtCompanyAddress.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyAddress"
                )?.trim()
            )
            binding.txtCompanyEmail.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyEmail"
                )?.trim()
            )
            binding.txtCompanyWebsite.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyWebsite"
                )?.trim()
            )
            binding.txtCompanyPhone.setText(
                BusinessDetailsPref.getString(
                    myActivity,
                    "companyPhone"
                )?.trim()
            )
            if (BusinessDetailsPref.getString(myActivity, "companyLogo") == null)
                binding.ivDeleteLogo.performClick()
            val localImageUri = BusinessDetailsPref.getString(
                myActivity,
                "companyLogo"
            )
            if (localImageUri != null) {
                logoUri = Uri.parse(localImageUri)
                binding.ivCompanyLogo.setImageDrawable(null)
                binding.ivCompanyLogo.setPadding(0, 0, 0, 0)
                binding.ivDeleteLogo.visibility = View.VISIBLE
                setLogoBmp(1, Uri.parse(localImageUri))
            }

            (myActivity as? DashboardActivity)?.setLoginNameInTextviewAndProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point for saving. It does nothing before onViewCreated or within 2000 ms of the last
     * recorded click. The coroutine runs on the activity's lifecycleScope, so it outlives this
     * fragment's view and is cancelled only with the activity.
     */
    fun saveDetails(){
        try {
            if (::myActivity.isInitialized) {
                hideFrgKeyboard(myActivity)
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    Utils.firebaseEvents("profile_save_btn", myActivity)
                    model.value.addEventOnServer(myActivity, "profile_save_btn")
                    myActivity.lifecycleScope.launch(Dispatchers.IO) {
                        saveAllDetails()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * DiskCacheStrategy.NONE keeps Glide from serving an old disk copy of company_logo.png, which
     * is rewritten under the same URI. The request is tied to myActivity's lifecycle.
     */
    private fun setLogoBmp(fromWhere: Int, imgUri: Uri) {
        val requestBuilder = Glide.with(myActivity)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(imgUri)
        // Resize the logo view to keep the bitmap's aspect ratio at the current height
        val adaptiveTarget: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Width follows the bitmap's shape at the view's current height. For example, an
                // 800×400 bitmap gives a ratio of 2.0, and with a height of 280 px the width is
                // 560. If the view has no height yet, both sides become 0.
                val aspectRatio =
                    resource.width.toFloat() / resource.height.toFloat()

                val newHeight = binding.ivCompanyLogo.height
                val newWidth = (newHeight * aspectRatio).toInt()
                val lp = binding.ivCompanyLogo.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = null
                lp.width = newWidth
                lp.height = newHeight

                binding.ivCompanyLogo.layoutParams = lp

                binding.ivCompanyLogo.setImageBitmap(resource)
            }

            // No placeholder is set when the load is cleared. The view keeps the last bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        requestBuilder.into(adaptiveTarget)
    }

    /**
     * Re-reads the hints and the logo label from the activity's resources. It does nothing until
     * the binding exists.
     */
    fun updateView(){
        if (isBindingInitialized) {
            binding.inputPersonName.hint = myActivity.resources.getString(R.string.your_name)
            binding.inputDesignation.hint = myActivity.resources.getString(R.string.your_designation)
            binding.inputCompanyName.hint = myActivity.resources.getString(R.string.company_name)
            binding.inputCompanyTagLine.hint = myActivity.resources.getString(R.string.company_tagline)
            binding.inputCompanyAddress.hint = myActivity.resources.getString(R.string.company_address)
            binding.inputCompanyPhone.hint = myActivity.resources.getString(R.string.company_phone)
            binding.inputWebsite.hint = myActivity.resources.getString(R.string.company_website)
            binding.inputCompanyEmail.hint = myActivity.resources.getString(R.string.company_email)

            binding.tvCompanyLogo.text = myActivity.resources.getString(R.string.upload_your_logo)
        }
    }

    /**
     * Takes the UCrop result Intent and re-enables AppOpenManager.canShowAds. A crop error shows
     * its message. Otherwise the cropped URI becomes logoUri and is displayed. A null Intent only
     * resets the flags. Exceptions are only printed.
     */
    fun setLogoImg(data: Intent?) {
        try {
            prefillDataOrNot = true
            AppOpenManager.canShowAds = true
            if (data != null) {
                val cropError = UCrop.getError(data)
                when {
                    cropError != null -> {
                        cropError.message?.let {
                            showToast(it)
                        }
                    }
                    else -> {
                        val resultUri = UCrop.getOutput(data)
                        logoUri = resultUri
                        binding.ivCompanyLogo.setImageDrawable(null)
                        binding.ivCompanyLogo.setPadding(0, 0, 0, 0)
                        binding.ivDeleteLogo.visibility = View.VISIBLE
                        // If UCrop returns no output, the view stays cleared, with zero padding
                        // and the delete button visible, and no bitmap is loaded.
                        if (logoUri != null)
                            setLogoBmp(0, logoUri!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
