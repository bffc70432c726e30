/*
 * Shows a dialog that collects a business name, address, phone number and logo, prefilled from
 * BusinessDetailsPref, and writes them back when the user continues. The caller supplies callbacks
 * for opening, creating a logo, uploading a logo and saving. initData stores a list, position and
 * category that are handed back unchanged through saveBtnClick. Each show builds a fresh binding
 * and dialog, setImgUri feeds in a new logo that setLogo loads with Glide, and on save a changed
 * logo is copied into app storage on an IO coroutine.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FrameDetailsDialogBinding
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.kotlin_ext.showToast
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_base.hideSystemUI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FrameDetailsDialog(
    private val activity: AppCompatActivity,
    private val dialogOpenCallback: () -> Unit,
    private val createClick: () -> Unit,
    private val uploadClick: () -> Unit,
    private val saveBtnClick: (logoList: ArrayList<LogoData>?, selectPosition: Int?, categoryId: String?) -> Unit,
) {
    /**
     * Null until the first show; isShowing and dismissDialog do nothing harmful while it is null.
     */
    private var dialog: Dialog? = null
    /**
     * Starts from the saved companyLogo on show, is replaced by setImgUri and is cleared on
     * dismiss; a null value at save time clears the stored logo.
     */
    private var logoUri: Uri? = null

    private var logoList: ArrayList<LogoData>? = null
    private var selectPos: Int? = null
    private var categoryId: String? = null
    /**
     * Reassigned on every show, so setLogo must check isInitialized before use, because setImgUri
     * can run before any dialog exists.
     */
    lateinit var binding: FrameDetailsDialogBinding

    /**
     * These values are only passed through to saveBtnClick, so they stay null unless this is
     * called before saving.
     */
    fun initData(list: ArrayList<LogoData>, pos: Int, categoryId: String? = null) {
        logoList = list
        selectPos = pos
        this.categoryId = categoryId
    }

    fun isShowing() = dialog?.isShowing == true

    fun show() {
        if (activity.isFinishing || activity.isDestroyed) return
        showFrameDetailsDialog()
    }

    /**
     * If the dialog has not been shown yet, the Uri is only stored, and the next show overwrites
     * it whenever a companyLogo is saved.
     */
    fun setImgUri(output: Uri) {
        logoUri = output
        setLogo()
    }

    /**
     * A missing preference key gives null, which leaves the field without saved text.
     */
    private fun prefillData() {
        binding.tvName.setText(BusinessDetailsPref.getString(activity, "companyName")?.trim())
        binding.tvAddress.setText(BusinessDetailsPref.getString(activity, "companyAddress")?.trim())
        binding.tvNumber.setText(BusinessDetailsPref.getString(activity, "companyPhone")?.trim())
        setLogo()
    }

    private fun setLogo() {
        logoUri.toString()
        if (!::binding.isInitialized || activity.isDestroyed || activity.isFinishing) return

        // The Glide request is set up inside an IO coroutine, and the loaded bitmap is posted back
        // to a Main coroutine before any view is touched.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            logoUri?.let { path ->
                val request = Glide.with(activity).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).load(path)

                request.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                        resource.toString()
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // Resize the upload preview to the logo's aspect ratio, keeping its current height
                            val aspectRatio = resource.width.toFloat() / resource.height.toFloat()
                            val height = binding.ivUpload.height
                            // For example, a 300px tall preview showing an 800x400 logo gives a
                            // ratio of 2.0 and a width of 600; a preview that has not been laid
                            // out has height 0 and so gets width 0.
                            val width = (height * aspectRatio).toInt()

                            val layoutParams = (binding.ivUpload.layoutParams as ConstraintLayout.LayoutParams).apply {
                                // Clearing the ratio lets the explicit width and height set below
                                // take effect instead of the layout's ratio constraint.
                                dimensionRatio = null
                                this.width = width
                                this.height = height
                            }
                            binding.ivUpload.layoutParams = layoutParams

                            binding.ivUpload.setImageBitmap(resource)
                            // The create and upload prompts are hidden once a real logo is on
                            // screen.
                            binding.tvUpload.visibility = View.GONE
                            binding.ivCreate.visibility = View.GONE
                            binding.tvCreate.visibility = View.GONE
                            binding.tvOr.visibility = View.GONE
                        }
                    }

                    // No cleanup is done here; the bitmap stays set on ivUpload.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        placeholder.toString()
                    }
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFrameDetailsDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.frame_details_dialog, null, false)

        dialog = Dialog(activity, R.style.AITheme_TransparentDialog)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        // The back button can cancel the dialog, but a tap outside it cannot.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window -> window.hideSystemUI(binding.root) }
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation1

        // Runs before the dialog is actually displayed.
        dialogOpenCallback()

        BusinessDetailsPref.getString(activity, "companyLogo")?.let {
            logoUri = Uri.parse(it)
        }

        logoUri.toString()

        // The prompts appear only when no logo is known; setLogo hides them again once a bitmap
        // loads.
        if (logoUri == null) {
            binding.ivCreate.visibility = View.VISIBLE
            binding.tvCreate.visibility = View.VISIBLE
            binding.tvUpload.visibility = View.VISIBLE
            binding.tvOr.visibility = View.VISIBLE
        } else {
            binding.ivCreate.visibility = View.GONE
            binding.tvCreate.visibility = View.GONE
            binding.tvUpload.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
        }

        prefillData()

        binding.btnContinue.setOnClickListener { onSaveClick() }
        binding.ivCreate.setOnClickListener { createClick() }
        binding.ivUpload.setOnClickListener { uploadClick() }

        // Every dismissal, whether by back or by save, goes through onDismiss.
        dialog?.setOnDismissListener { onDismiss() }

        dialog?.show()
    }

    private fun onDismiss() {
        // Because the Uri is cleared, the next show starts again from the saved companyLogo.
        logoUri = null
        binding.unbind()
    }

    private fun onSaveClick() {
        // All three fields are required, and text made only of whitespace counts as blank.
        if (binding.tvName.text?.isBlank() == true
            || binding.tvNumber.text?.isBlank() == true
            || binding.tvAddress.text?.isBlank() == true
        ) {
            Utils.firebaseEvents("dp_no_details_entered", activity)
            activity.showToast(activity.getString(R.string.please_enter_all_details))
            return
        }

        val companyName = binding.tvName.text?.trim().toString()
        val companyAddress = binding.tvAddress.text?.trim().toString()
        val companyPhone = binding.tvNumber.text?.trim().toString()

        // The text details are saved before the logo is handled, whatever happens with the logo
        // copy.
        BusinessDetailsPref.with(activity)
            .setString("companyName", companyName)
            .setString("companyAddress", companyAddress)
            .setString("companyPhone", companyPhone).apply()

        val uri = logoUri
        if (uri != null) {
            // After an earlier save, the stored value is the file Uri of company_logo.png, so
            // reopening the dialog and saving again does not copy the logo a second time.
            if (uri.toString() != BusinessDetailsPref.getString(activity, "companyLogo")) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // The logo is written to a temporary file first, which is then renamed to
                        // the final name.
                        val file = File(activity.filesDir.canonicalPath, "company_logo.png")
                        val tmpFile = File(activity.filesDir.canonicalPath, "company_logo.png.tmp")
                        if (tmpFile.exists()) tmpFile.delete()
                        tmpFile.createNewFile()
                        activity.contentResolver.openInputStream(uri)?.use { inputStream ->
                            tmpFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
                        }
                        tmpFile.renameTo(file)
                        // The preference points at the copied file in filesDir, not at the Uri the
                        // user picked.
                        BusinessDetailsPref.with(activity).setString("companyLogo", Uri.fromFile(file).toString())
                            .apply()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            BusinessDetailsPref.with(activity).setString("companyLogo", null).apply()
        }

        // This runs at once, without waiting for the IO copy, so the callback can read companyLogo
        // before it has been updated.
        saveBtnClick(logoList, selectPos, categoryId)

        Utils.firebaseEvents("dp_details_saved", activity)
        activity.showToast(activity.getString(R.string.details_saved_successfully))
        dismissDialog()
    }

    /**
     * Does nothing when the dialog is null or already hidden.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
