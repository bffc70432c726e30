/*
 * Shows a full-screen popup over the given Activity that offers a locked item for purchase,
 * sharing or a rewarded video, with a preview image and an optional banner ad. A caller builds the
 * object with its click callbacks and calls show(). show() delegates to showbottomsheet(), which
 * inflates and configures the dialog, then adds its own dismiss listener. setCounterText() can
 * then update the counter view found during that build. The button labels, styles and click
 * targets depend on Utils.buypro_popup_view and Utils.premium_share, which are read when the
 * dialog is built. A dismissal that did not come from a buy click is reported back to the hosting
 * Activity.
 */
package com.welritia.logomaker.logoapp.utility_dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity
import com.welritia.logomaker.logoapp.dashboard.activity.CreateDesignActivity
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity
import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.io.File

/**
 * isPremium switches between the purchase layout with action buttons and the plain preview layout
 * with only the edit button. uriimage is either a local file path or a key appended to
 * APIConstant.S3_URL. BuyproClick and NoThanksorWatchAdClick receive this instance so the caller
 * can dismiss or update it. openLogo runs after the edit button closes the dialog.
 */
class BottomSheetDialogCustom(
    var isPremium: Boolean,
    var imageLoader: ImageLoader,
    var activity: Activity,
    var type: String,
    var uriimage: String,
    var BuyproClick: (sheetCallBack: BottomSheetDialogCustom) -> Unit,
    var NoThanksorWatchAdClick: (shareFlag: Int, sheetCallBack: BottomSheetDialogCustom) -> Unit,
    var openLogo: () -> Unit,
    var isFromCreateNew: Boolean = false,
    var logoData: LogoData? = null
) {
    /**
     * Stays null until show() runs. Each show() call replaces it with a newly built dialog, so
     * dismiss() and isShowing() only refer to the latest one.
     */
    var bottomSheetDialog: AppCompatDialog? = null

    /**
     * Set by the action buttons just before their callbacks run. The dismiss listener installed in
     * show() reads it to decide whether the host Activity gets notified.
     */
    var isBuyProClick = false

    /**
     * Looked up during the build and kept as a field so setCounterText() can reach it later; it
     * stays null before show().
     */
    var tvCounter: TextView? = null
    /**
     * Overwritten with Utils.premium_share on every build. A value of 1 selects the Share label;
     * any other value selects Watch Video and is passed unchanged to NoThanksorWatchAdClick.
     */
    var shareFlag = 1

    /**
     * The message is chosen in three steps. countNo 1 always gives the buy message. Otherwise
     * shareFlag 1 gives the share message, and anything else keeps the default. For example,
     * shareFlag 1 with countNo 3 gives the share message, and shareFlag 0 with countNo 1 gives the
     * buy message.
     */
    @SuppressLint("SetTextI18n")
    private fun setCreateNewTitleText(tvTitle: TextView?, tvMessage: TextView?, countNo: Int) {
        //set title text
        if (tvTitle != null) {
            tvTitle.text = "Unlock ${logoData?.name} Artboard ?"
        }

        var message = activity!!.getString(R.string.cnw_dialog_msg)
        if (shareFlag == 1 && countNo != 1) {
            message = activity!!.getString(R.string.cnw_dialog_share_msg)
        } else if (countNo == 1) {
            message = activity!!.getString(R.string.cnw_dialog_buy_msg)
        }

        //set message text
        if (tvMessage != null) {
            tvMessage.text = message
        }
    }

    /**
     * Uses the same buy/share/default message rule as setCreateNewTitleText, picking the title and
     * message strings by the exact value of type. A type matching no branch leaves both views
     * unchanged, because the when has no else.
     */
    private fun setTitleText(tvTitle: TextView?, tvMessage: TextView?, countNo: Int) {
        when (type) {
            "STAMP_CARD" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_Stamp_title))
                }

                var message = activity!!.getString(R.string.dialog_Stamp_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_Stamp_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_Stamp_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "FLYER_CARD" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_flyer_title))
                }

                var message = activity!!.getString(R.string.dialog_flyer_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_flyer_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_flyer_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "INVITATION_CARD" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_invitation_card_title))
                }

                var message = activity!!.getString(R.string.dialog_invitation_card_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_invitation_card_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_invitation_card_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "FESTIVAL_CARD" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_festival_template_title))
                }

                var message = activity!!.getString(R.string.dialog_festival_template_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_festival_template_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_festival_template_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "LOGO" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_logo_title))
                }

                var message = activity!!.getString(R.string.dialog_logo_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_logo_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_logo_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "VISITING_CARD" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_visting_card_title))
                }

                var message = activity!!.getString(R.string.dialog_visiting_card_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_visiting_card_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_visiting_card_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }

            "SOCIAL_MEDIA" -> {
                //set title text
                if (tvTitle != null) {
                    tvTitle.setText(activity!!.getString(R.string.dialog_social_media_title))
                }

                var message = activity!!.getString(R.string.dialog_social_media_msg)
                if (shareFlag == 1 && countNo != 1) {
                    message = activity!!.getString(R.string.dialog_social_media_share_msg)
                } else if (countNo == 1) {
                    message = activity!!.getString(R.string.dialog_social_media_buy_msg)
                }

                //set message text
                if (tvMessage != null) {
                    tvMessage.setText(message)
                }
            }
        }
    }

    /**
     * Builds a fresh dialog and wires every view and listener. It shows the dialog before
     * returning it, and show() then stores the return value in bottomSheetDialog again.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    private fun showbottomsheet(): AppCompatDialog? {
        bottomSheetDialog = AppCompatDialog(activity!!, R.style.AITheme_TransparentDialog)
        val view =
            activity!!.layoutInflater.inflate(R.layout.premuim_bottom_sheet_dialog, null)
        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)
        bottomSheetDialog?.setCancelable(true)
        // Runs after setContentView so that the transparent dialog window stretches to the full
        // screen.
        bottomSheetDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (bottomSheetDialog?.window != null) {
            bottomSheetDialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation1
        }

        val mainLay: ConstraintLayout? = bottomSheetDialog?.findViewById(R.id.mainLay)
        val animation = bottomSheetDialog?.findViewById<LottieAnimationView>(R.id.animation)
        val bannerAdFrame: FrameLayout? = bottomSheetDialog?.findViewById(R.id.bannerAdFrame)
        val btnNo: MaterialButton? = bottomSheetDialog?.findViewById(R.id.btnNo)
        val btnWatchVideo: MaterialButton? = bottomSheetDialog?.findViewById(R.id.btnWatchVideo)
        val logo_image: ImageView? = bottomSheetDialog?.findViewById(R.id.logo_image)
        val tvTitle: TextView? = bottomSheetDialog?.findViewById(R.id.tvTitle)
        val tvMessage: TextView? = bottomSheetDialog?.findViewById(R.id.tvMessage)
        val closeBtn = bottomSheetDialog?.findViewById<ImageView>(R.id.closeBtn)
        val editBtn = bottomSheetDialog?.findViewById<Button>(R.id.editBtn)
        val ivPremum = bottomSheetDialog?.findViewById<ImageView>(R.id.ivPremum)
        val tvAdTxt = bottomSheetDialog?.findViewById<TextView>(R.id.tvAdTxt)
        tvCounter = bottomSheetDialog?.findViewById(R.id.tvCounter)
        // Both values are captured once here. Changing Utils afterwards does not restyle an open
        // dialog, although setCounterText reads Utils.buypro_popup_view again when it runs.
        val popup_view = Utils.buypro_popup_view
        shareFlag = Utils.premium_share
        // In premium mode the title and message come from the access-everything strings. Otherwise
        // only the message is replaced, and the title is hidden by the visibility lines below.
        if (isPremium) tvTitle?.text = activity!!.getString(R.string.access_everything)
        if (isPremium) tvMessage?.text =
            activity!!.getString(R.string.access_everything_text) else tvMessage?.text =
            activity!!.getString(R.string.item_open_title)
        // Premium mode shows the premium icon, the title and both action buttons. Non-premium mode
        // shows only the edit button.
        ivPremum?.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
        tvTitle?.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
        btnNo?.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
        btnWatchVideo?.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
        editBtn?.setVisibility(if (!isPremium) View.VISIBLE else View.GONE)

        // The banner is loaded only when the Utils flag is on and Pref().getPremium returns 0; in
        // every other case the frame and its ad label are hidden.
        if (Utils.itemPreviewPopupNativeAds && Pref().getPremium(activity) == 0) {
            tvAdTxt?.setVisibility(View.VISIBLE)
            bannerAdFrame?.setVisibility(View.VISIBLE)
            if (bannerAdFrame != null) {
                val params = bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Gives the frame a fixed height from a dimension resource so the layout has space
                // reserved before any ad arrives.
                params.height = activity!!.resources.getDimension(R.dimen._55sdp).toInt()
                bannerAdFrame.layoutParams = params
            }

            if (bannerAdFrame != null) {
                // hides the ad label once the banner reports back
                val bannerAdListener: () -> Unit = {
                    tvAdTxt?.setVisibility(View.GONE)
                }

                // The listener hides the ad label when BannerAdManager invokes it.
                BannerAdManager.addBannerAd(bannerAdFrame, activity!!,false, bannerAdListener,null)
            }
        } else {
            bannerAdFrame?.setVisibility(View.GONE)
            tvAdTxt?.setVisibility(View.GONE)
        }

        // Re-anchors the message between the title and whichever button is visible: btnNo in
        // premium mode, editBtn otherwise. The !! operators require both views to exist in the
        // inflated layout.
        if (isPremium) {
            if (tvMessage != null) {
                val params = tvMessage.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = btnNo!!.id
                params.topToBottom = tvTitle!!.id
                params.topMargin = activity!!.resources.getDimension(R.dimen._15sdp).toInt()
                params.leftMargin = activity!!.resources.getDimension(R.dimen._40sdp).toInt()
                params.rightMargin = activity!!.resources.getDimension(R.dimen._40sdp).toInt()
                tvMessage.layoutParams = params
            }
        } else {
            if (tvMessage != null) {
                val params = tvMessage.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = editBtn!!.id
                params.topToBottom = tvTitle!!.id
                tvMessage.layoutParams = params
            }
        }

        // Style 1 turns btnWatchVideo into a grey No Thanks button and hides the counter.
        if (popup_view == 1) {
            btnWatchVideo!!.setText(activity!!.getString(R.string.no_thanks))
            btnWatchVideo.setBackgroundTintList(activity!!.resources.getColorStateList(R.color.popup_grey))
            btnWatchVideo.setTextColor(activity!!.resources.getColor(R.color.black))
            btnWatchVideo.setCornerRadius(activity!!.resources.getDimension(R.dimen._10sdp).toInt())
            tvCounter?.setVisibility(View.GONE)
        }
        // Style 0 makes btnNo the highlighted Share or Watch Video button and makes btnWatchVideo
        // the grey No Thanks button.
        if (popup_view == 0) {
            if (shareFlag == 1) btnNo!!.setText(activity!!.getString(R.string.share)) else btnNo!!.setText(
                activity!!.getString(R.string.watch_video)
            )
            btnNo!!.setBackgroundTintList(activity!!.resources.getColorStateList(R.color.watch_video_bg))
            btnNo.setTextColor(activity!!.resources.getColor(R.color.white))
            btnNo.setCornerRadius(activity!!.resources.getDimension(R.dimen._10sdp).toInt())
            btnWatchVideo!!.setText(activity!!.getString(R.string.no_thanks))
            btnWatchVideo.setBackgroundTintList(activity!!.resources.getColorStateList(R.color.popup_grey))
            btnWatchVideo.setTextColor(activity!!.resources.getColor(R.color.black))
            btnWatchVideo.setCornerRadius(activity!!.resources.getDimension(R.dimen._10sdp).toInt())
            if (tvCounter != null) {
                val params = tvCounter!!.layoutParams as ConstraintLayout.LayoutParams
                // Constraining all four sides of the counter to btnNo centres it on that button
                // instead of placing it beside the button.
                params.topToBottom = btnNo!!.id
                params.bottomToTop = btnNo.id
                params.leftToRight = btnNo.id
                params.rightToLeft = btnNo.id
                tvCounter!!.layoutParams = params
            }
        }
        // Style 2 only relabels btnWatchVideo as Share or Watch Video and leaves the styling from
        // the layout untouched.
        if (popup_view == 2) {
            if (shareFlag == 1) btnWatchVideo!!.setText(activity!!.getString(R.string.share)) else btnWatchVideo!!.setText(
                activity!!.getString(R.string.watch_video)
            )
        }

        if (isFromCreateNew) {
            // The create-new path always treats uriimage as an S3 key and builds the full URL
            // from it.
            val imageUrl = APIConstant.S3_URL + uriimage

            if (logo_image != null) {
                val params = logo_image.layoutParams as ConstraintLayout.LayoutParams
                // Wider side margins shrink the preview on the create-new path.
                params.leftMargin = activity!!.resources.getDimension(R.dimen._50sdp).toInt()
                params.rightMargin = activity!!.resources.getDimension(R.dimen._50sdp).toInt()
                logo_image.layoutParams = params
            }

            // The bitmap is loaded without disk caching, and a placeholder is shown until
            // onResourceReady sets the image and hides the loading animation.
            val glideRequest = Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(imageUrl)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.loader_anim_icons)
                )

            glideRequest.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    logo_image?.setImageBitmap(resource)
                    animation?.setVisibility(View.GONE)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            val imageUrl =
                if (uriimage.contains("data", false)) Uri.fromFile(
                    File(
                        uriimage
                    )
                ).toString() else APIConstant.S3_URL + uriimage

            if (logo_image != null) {
                // This local value shadows the constructor property but holds the same loader.
                val imageLoader = imageLoader
                val request = ImageRequest.Builder(logo_image.context).apply {
                    data(imageUrl)
                    target(logo_image)
                    // The loading animation is shown on start and hidden on success, error or
                    // cancel, so it does not stay visible after a failed load.
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {
                            animation?.setVisibility(View.GONE)
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            animation?.setVisibility(View.GONE)
                        }

                        override fun onStart(request: ImageRequest) {
                            animation?.setVisibility(View.VISIBLE)
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                            animation?.setVisibility(View.GONE)
                        }
                    })
                }.build()
                imageLoader.enqueue(request)
            }
        }

        // Style 0 sends the grey No Thanks button to BuyproClick and the highlighted Share or
        // Watch Video button to NoThanksorWatchAdClick. Other styles reverse this: btnNo buys, and
        // btnWatchVideo goes to NoThanksorWatchAdClick.
        if (popup_view == 0) {
            btnWatchVideo!!.setOnClickListener {
                isBuyProClick = true
                BuyproClick.invoke(this@BottomSheetDialogCustom)
            }

            btnNo!!.setOnClickListener {
                isBuyProClick = false
                NoThanksorWatchAdClick.invoke(shareFlag, this@BottomSheetDialogCustom)
            }
        } else {
            btnNo!!.setOnClickListener {
                isBuyProClick = true
                BuyproClick.invoke(this@BottomSheetDialogCustom)
            }
            btnWatchVideo!!.setOnClickListener {
                // isBuyProClick is true only in style 1. For example, with popup_view 2 it becomes
                // false, so a later dismissal calls the host's bottomSheetDialogDismissCall.
                isBuyProClick = popup_view == 1
                NoThanksorWatchAdClick.invoke(shareFlag, this@BottomSheetDialogCustom)
            }
        }
        editBtn?.setOnClickListener {
            // The dialog closes before openLogo runs, so whatever openLogo opens appears without
            // the popup on top of it.
            dismiss()
            openLogo.invoke()
        }

        closeBtn?.setOnClickListener {
            dismiss()
        }

        // This listener only clears the banner. When the dialog is opened through show(), this
        // listener is replaced, because a dialog keeps only one dismiss listener.
        bottomSheetDialog?.setOnDismissListener {
            try {
                if (bannerAdFrame != null) bannerAdFrame.setVisibility(View.GONE)
                bannerAdFrame?.removeAllViews()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // The dialog is shown here, so the caller receives a dialog that is already visible.
        bottomSheetDialog!!.show()
        return bottomSheetDialog
    }

    /**
     * Does nothing if show() was never called or the dialog is already hidden; otherwise
     * dismissing it fires the dismiss listener set in show().
     */
    fun dismiss() {
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
            bottomSheetDialog!!.dismiss()
        }
    }

    /**
     * Returns false before show() as well as after a dismissal.
     */
    fun isShowing(): Boolean {
        return (bottomSheetDialog != null && bottomSheetDialog!!.isShowing)
    }

    fun show() {
        // Each call builds and shows a new dialog. isBuyProClick is not reset here, so a value
        // from an earlier click carries over until a button sets it again.
        bottomSheetDialog = showbottomsheet()
        val bannerAdFrame: FrameLayout? = bottomSheetDialog?.findViewById(R.id.bannerAdFrame)
        // Replaces the build-time listener with one that clears the banner as before and also
        // notifies the host Activity.
        bottomSheetDialog?.setOnDismissListener {
            try {
                bannerAdFrame?.setVisibility(View.GONE)
                bannerAdFrame?.removeAllViews()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // A dismissal through the close button, the edit button, back or an outside touch
            // leaves isBuyProClick as the last click set it. Activities of any type not listed
            // below are not notified.
            if (!isBuyProClick) {
                when (activity) {
                    is DashboardActivity -> {
                        (activity as DashboardActivity).bottomSheetDialogDismissCall()
                    }

                    is CreateDesignActivity -> {
                        (activity as CreateDesignActivity).bottomSheetDialogDismissCall()
                    }

                    is TemplatesListActivity -> {
                        (activity as TemplatesListActivity).bottomSheetDialogDismissCall()
                    }

                    is LogoSubCategoriesActivity -> {
                        (activity as LogoSubCategoriesActivity).bottomSheetDialogDismissCall()
                    }

                    is MoreDataLoadActivity -> {
                        (activity as MoreDataLoadActivity).bottomSheetDialogDismissCall()
                    }

                    is SearchActivity -> {
                        (activity as SearchActivity).bottomSheetDialogDismissCall()
                    }

                    is ShareActivity -> {
                        (activity as ShareActivity).bottomSheetDialogDismissCall()
                    }

                    is MakeFrameActivity -> {
                        (activity as MakeFrameActivity).bottomSheetDialogDismissCall()
                    }
                }
            }
        }
    }

    /**
     * Call this after show(), because tvCounter is only looked up there. counterText must be a plain
     * integer, or toInt() throws NumberFormatException.
     */
    fun setCounterText(counterText: String) {
        // The text is shown as given even when the visibility rule below hides the view.
        tvCounter?.setText(counterText)
        // For example, 3 parses to 3, while an empty string or 3.0 throws before the visibility is
        // updated.
        val countInt = counterText.toInt()

        // The counter is visible only when the count is above 1, shareFlag is 0 (the Watch Video
        // mode) and the dialog is premium. For example, 3 with shareFlag 0 and premium mode shows
        // the counter, and 1 hides it.
        if (countInt > 1 && shareFlag == 0 && isPremium) {
            // This reads Utils.buypro_popup_view live, so style 1 hides the counter even when
            // every other condition holds.
            tvCounter?.setVisibility(if (Utils.buypro_popup_view == 1) View.GONE else View.VISIBLE)
        } else {
            tvCounter?.setVisibility(View.GONE)
        }
    }

}
