/*
 * Shows a grid of sticker thumbnails that Coil loads from APIConstant.S3_URL plus an image name,
 * and highlights the item at currentPosition. Tapping a paid item, when the user has no purchase,
 * opens a premium dialog, where the user either buys pro or watches reward ads until
 * elementCounter reaches zero. Tapping any other item may first show an interstitial ad, then
 * reports the sticker through onStickerClick. showPremiumDialog stores the tapped item's position,
 * name and url, and the dialog, in fields that showRemainingAdsDialog and openLogo read later.
 * Highlight changes go through partial rebinds with payload 100 (unselect) or 200 (select).
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.LogoCategoryItemsBinding
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.admobads.RewardAdManager
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity
import com.welritia.logomaker.logoapp.dashboard.model.StickerData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

/**
 * isPurchase hides the premium badge and skips the ad gating, and type "STAMP_CARD" makes items
 * use pngImg instead of image. onStickerClick receives the position, item name, type and full
 * image url.
 */
class StickerListAdapter(
    var imageLoader: ImageLoader,
    var isPurchase: Boolean = false,
    val type: String,
    val activity: Activity,
    val onClick: (Int) -> Unit,
    val onStickerClick: (Int, String, String, String) -> Unit,
    val appServerEvent: ((String) -> Unit)? = null
) :
    ListAdapter<StickerData, StickerListAdapter.StickerHolder>(diffUtil) {

    private var selectedPosition = 0
    private var selectedUrl = ""
    private var selectedItemName = ""
    /**
     * Number of reward ads still to watch before a paid item opens. Each tap on a paid item resets
     * it to Utils.premium_element_counter, and each dismissed reward ad lowers it by one.
     */
    var elementCounter = 2
    /**
     * -1 means no item is highlighted; setData compares each bound position against this value.
     */
    var currentPosition = -1

    // Time of the last accepted click, used to ignore rapid repeated taps
    private var mLastClickTime = 0L

    /**
     * Most recently created premium dialog; showRemainingAdsDialog resumes reward ads on it.
     */
    private var dialog: premiumdialog? = null
    companion object {

        /**
         * Items count as the same when their _id matches, and their contents count as equal by
         * StickerData's equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<StickerData>() {
            override fun areItemsTheSame(
                oldItem: StickerData,
                newItem: StickerData
            ): Boolean {
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(
                oldItem: StickerData,
                newItem: StickerData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
    inner class StickerHolder(val binding: LogoCategoryItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun selectedSticker() {
            binding.cardLayout.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.tab_logos,
                    null
                )
            )
        }

        fun unSelectedSticker() {
            binding.cardLayout.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.bg_screen,
                    null
                )
            )
        }

        /**
         * Sets the highlight colour, starts the image load and decides the premium badge, then
         * installs a click listener that captures this item's data and url.
         */
        fun setData(position: Int, stickerData: StickerData) {
            if (currentPosition == position) {
                selectedSticker()
            } else {
                unSelectedSticker()
            }
            val name: String? =
                if (type == "STAMP_CARD") stickerData.pngImg
                else stickerData.image

            val url=APIConstant.S3_URL + name

            val logoImage = binding.logoImage
            val context = logoImage.context
            val request = ImageRequest.Builder(context).apply {
                data(url)
                target(logoImage)
                // Show the progress indicator only while the image is loading
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        binding.progress.visibility = View.VISIBLE
                    }

                    override fun onCancel(request: ImageRequest) {
                        binding.progress.visibility = View.GONE
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.progress.visibility = View.GONE
                    }

                    override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
                        binding.progress.visibility = View.GONE
                    }
                })
            }.build()
            imageLoader.enqueue(request)

            // The badge margins are converted from sdp dimension resources to whole pixels.
            if (stickerData.isPaid == true && !isPurchase) {
                val params = binding.preimumIcon.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0,
                    activity.resources.getDimension(R.dimen._4sdp).toInt(),
                    activity.resources.getDimension(R.dimen._6sdp).toInt(),
                    0
                )
                binding.preimumIcon.visibility = View.VISIBLE
            } else {
                binding.preimumIcon.visibility = View.GONE
            }


                binding.logoImage.setOnClickListener {
                    // The 500 ms window is shared by every item because mLastClickTime belongs to
                    // the adapter. For example, taps at 1000 and 1300 ms keep only the first, and
                    // a tap at 1600 ms passes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                // adapterPosition is read at tap time, so it follows the item's current place in
                // the list.
                if (stickerData.isPaid == true && !isPurchase) {
                    elementCounter = Utils.premium_element_counter
                    appServerEvent?.invoke("element_pro_open")
                    showPremiumDialog(adapterPosition, stickerData.name!!, url)
                    return@setOnClickListener
                }

                // The interstitial is shown only when Utils enables it for this screen and the
                // manager reports it can show. Both callbacks of showLoveAdsDialog continue to
                // closeInterstitialAds, so the sticker opens however that dialog ends.
                if (Utils.getIconScreenInterstitialAds(activity)) {
                    if (InterstitialAdsManager.canShowAds(activity)) {
                        InterstitialAdsManager.showAds(
                            activity,
                            { appServerEvent?.invoke(it) }
                        ,object :InterstitialAdsManager.AdsCallBack
                        {
                            override fun adsClosed() {
                                if (activity is BaseActivity<*>) {

                                    activity.showLoveAdsDialog({
                                        closeInterstitialAds(this@StickerHolder,stickerData,url)
                                    },{
                                        closeInterstitialAds(this@StickerHolder,stickerData,url)
                                    })

                                }else{
                                    closeInterstitialAds(this@StickerHolder,stickerData,url)

                                }
                            }
                        }
                        )

                        return@setOnClickListener
                    }
                }




                // Reached when the ad gate is disabled or no ad can be shown, so the sticker opens
                // at once.
                closeInterstitialAds(this@StickerHolder,stickerData,url)


            }
        }

        /**
         * Fires onStickerClick only when the tapped item is not already highlighted, so tapping
         * the highlighted sticker again does nothing.
         */
        fun closeInterstitialAds(holder: StickerHolder, stickerData: StickerData, url: String) {

            if (currentPosition != holder.adapterPosition) {
                onStickerClick(
                    holder.adapterPosition,
                    stickerData.name!!, type,
                    url
                )
            }

        }

    }

    /**
     * When Utils.buypro_popup_view is 1, this only dismisses the dialog. Otherwise it registers
     * the reward callback before any ad is shown, so every dismissal of the ad updates the
     * counter.
     */
    private fun loadRewardAds(
        dialog: premiumdialog,
        adapterPosition: Int,
        name: String,
        url: String,
        remainingAdsDialog: RemainingAdsDialog? = null
    ) {
        if (Utils.buypro_popup_view != 1) {
            RewardAdManager.setFullScreenContentCallback(object : RewardAdManager.ContentCallback {
                override fun onAdDismissedFullScreenContent() {
                    // With premium_element_counter 3, the first two dismissals show "2" and then
                    // "1", and the third reaches 0, which closes both dialogs and opens the item.
                    elementCounter -= 1
                    if (elementCounter == 0) {
                        remainingAdsDialog?.dismiss()
                        dialog.dismiss()
                        onStickerClick(
                            adapterPosition,
                            name,
                            type,
                            url
                        )
                    } else {

                        dialog.setCounterText(elementCounter.toString())
                        // If the premium dialog was closed while the ad was running, a new one is
                        // built and shown with the current count.
                        if (!dialog.isShowing()) {
                            remainingAdsDialog?.dismiss()
                            showPremiumDialog(adapterPosition, name, url)
                        }

                    }
                }

                override fun onAdFailedToShowFullScreenContent(p0: FullScreenContentError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                }
            })

            if (RewardAdManager.isLoaded()) {
                showRewardAds(remainingAdsDialog)
            } else {
                // The activity must be a BaseActivity here; the cast throws otherwise.
                if ((activity as BaseActivity<*>).isInternet()) {
                    activity.showVideoAdNotAvailableToast()
                    (activity as BaseActivity<*>).showNoVideoLoadDialog(dialogFinish = {
                        if (it && RewardAdManager.isLoaded()) {
                            showRewardAds(remainingAdsDialog)
                        }
                    }, onDialogDismissedWithoutReward = {
                        appServerEvent?.invoke("counter" + (Utils.premium_element_counter - elementCounter + 1) + "_ad_failed_to_show")
                        RewardAdManager.checkAdsLoadFailCounterAndFreeContent()
                    })
                } else {
                    activity.showNoInternetToast3()
                }
            }
        } else {
            dialog.dismiss()
        }
    }

    private fun showPremiumDialog(
        adapterPosition: Int,
        name: String,
        url: String
    ) {
        // Stored so that showRemainingAdsDialog and openLogo can act on this item later.
        selectedPosition = adapterPosition
        selectedUrl = url
        selectedItemName = name
        dialog = premiumdialog(activity,
            watchad = { clickType, g, dialog ->

                if (clickType == 1) {
                    // clickType 1 closes the dialog; unless g is 1, it first calls shareClick,
                    // which requires the activity to be a StickerActivity. Any other clickType
                    // starts the reward ad flow.
                    if (g != 1) {
                        (activity as StickerActivity).shareClick("")
                    }
                    dialog.dismiss()
                } else {
                    loadRewardAds(dialog, adapterPosition, name, url)

                }
            },
            buypro = { g, dialog ->
                dialog.dismiss()
                if (g != 0) {
                    // Buying pro is passed on through onClick only when g is non-zero.
                    onClick(adapterPosition)
                }
            },
            appServerEvent = { mEvent ->
                appServerEvent?.invoke(mEvent)
            }
        )
        dialog?.show()

        // Set after show so the dialog displays how many ads remain.
        dialog?.setCounterText(elementCounter.toString())
    }

    private fun showRemainingAdsDialog() {
        RemainingAdsDialog(activity, false,
            { remainingAdsDialog ->
                val premiumDialog = dialog
                // If no premium dialog has been created yet, choosing to continue does nothing.
                if (premiumDialog != null) {
                    loadRewardAds(premiumDialog, selectedPosition, selectedItemName, selectedUrl, remainingAdsDialog as RemainingAdsDialog?)
                }
            }, {
                (it as RemainingAdsDialog).dismiss()
            }).show()
    }

    /**
     * The empty completion lambda leaves the counter progress to the content callback set in
     * loadRewardAds.
     */
    private fun showRewardAds(dialog: RemainingAdsDialog?) {
        dialog?.dismiss()
        appServerEvent?.invoke("element_pro_ad_watched")
        RewardAdManager.show(activity, { appServerEvent?.invoke(it) }) {}
    }

    /**
     * Before any premium dialog has been opened, this reports position 0 with an empty name and
     * url.
     */
    fun openLogo() {
        onStickerClick(
            selectedPosition,
            selectedItemName, type, selectedUrl
        )
    }

    /**
     * Offers the remaining-ads dialog only when some ads but not all have been watched. With a
     * start of 3, a counter of 1 or 2 shows it, while 3 or 0 does not.
     */
    fun preDialogDismiss() {
        if (elementCounter != Utils.premium_element_counter) {
            if (elementCounter != 0) {
                if (!isPurchase) {
                    showRemainingAdsDialog()
                }
            }
        }
    }

    /**
     * Clears the current highlight but does not highlight lastPosition; it only records it.
     */
    fun removeStickerSelection(lastPosition:Int){
        notifyItemChanged(currentPosition,100)
        currentPosition=lastPosition

    }

    /**
     * Rebinds only the old and new items with payloads, so their images are not reloaded.
     */
    fun selectSticker(newItemPosition:Int){
        notifyItemChanged(currentPosition,100)
        currentPosition=newItemPosition
        notifyItemChanged(currentPosition,200)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        return StickerHolder(
            LogoCategoryItemsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        holder.setData(position,getItem(position))

    }

    /**
     * The id is the index, so it follows the position rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: StickerHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls back to a full bind, which goes through setData.
        if(payloads.isNullOrEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return;
        }
        // Only the first payload is checked; values other than 100 and 200 change nothing.
        if(payloads[0]==100){
            holder.unSelectedSticker()
        }
        else if(payloads[0]==200){
            holder.selectedSticker()
        }

    }

}
