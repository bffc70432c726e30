/*
 * Shows search results as a list of images loaded with Coil, and gates paid entries behind reward
 * ads. A tap on a free entry, or on any entry once isPurchase is true, may first pass through an
 * interstitial ad and then reaches onStickerClick. A tap on a paid entry resets elementCounter and
 * opens a premiumdialog, whose watch-ad action runs loadRewardAds. Each reward ad that closes
 * decrements elementCounter, and at zero the stored selection opens through onStickerClick.
 * showPremiumDialog writes selectedPosition, selectedItemName, selectedUrl and dialog, and
 * openLogo and the remaining-ads flow read them later; the companion helpers hold the dialog and
 * ad callbacks and take the adapter as an explicit argument.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.app.AppCompatActivity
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
import com.welritia.logomaker.logoapp.dashboard.model.SearchData
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast3
import com.welritia.logomaker.logoapp.kotlin_ext.showVideoAdNotAvailableToast
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog

/**
 * isPurchase hides premium badges and lets paid entries open as if free; type is passed unchanged
 * to onStickerClick as its third argument.
 */
class SearchElementAdapter(
    var imageLoader: ImageLoader,
    var isPurchase: Boolean = false,
    val type: String, val activity: AppCompatActivity,
    val onClick: (Int) -> Unit,
    val onStickerClick: (Int, String, String, String) -> Unit,
    val appServerEvent: ((String) -> Unit)? = null
) :
    ListAdapter<SearchData, SearchElementAdapter.StickerHolder>(object : DiffUtil.ItemCallback<SearchData>() {
        override fun areItemsTheSame(oldItem: SearchData, newItem: SearchData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchData, newItem: SearchData): Boolean {
            return oldItem == newItem
        }

    }) {

    // Index of the highlighted row, where -1 means none; setData reads it to colour rows, and
    // closeAds skips onStickerClick when the tapped row is this one.
    var currentPosition = -1

    // One value shared by every row, so the 500 ms tap guard applies across the whole list rather
    // than per item.
    private var mLastClickTime: Long = 0

    // Number of reward ads still to watch before the selected premium element opens
    var elementCounter = 2
    // Set only by showPremiumDialog, so onRemainingAdsConfirm must not run before a premium dialog
    // has been shown, or the lateinit access throws.
    private lateinit var dialog: premiumdialog
    // Selection saved by showPremiumDialog for openLogo and onRemainingAdsConfirm, which run later
    // without the row at hand.
    private var selectedUrl = ""
    private var selectedItemName = ""
    private var selectedPosition: Int=0
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Every position is its own view type, so a holder is only ever reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Opens the entry last passed to showPremiumDialog, whatever value elementCounter has.
    fun openLogo() {
        onStickerClick.invoke(selectedPosition, selectedItemName, type, selectedUrl)
    }

    // Offers the remaining-ads dialog only part-way through: the counter has moved from its start
    // value, is not yet zero, and nothing is purchased. With a start of 3, for example, a counter
    // of 3 or 0 shows nothing, while 2 or 1 shows the dialog.
    fun preDialogDismiss() {
        if (elementCounter != Utils.premium_element_counter && elementCounter != 0 && !isPurchase) {
            showRemainingAdsDialog()
        }
    }


    // Confirm resumes the ad flow for the stored selection; dismiss only closes this dialog.
    private fun showRemainingAdsDialog() {
        RemainingAdsDialog(
            activity, false, { onRemainingAdsConfirm(this, it as RemainingAdsDialog) }, { onRemainingAdsDismiss(it as RemainingAdsDialog) }
        ).show()
    }

    private fun loadRewardAds(
        dialog: premiumdialog,
        position: Int,
        itemName: String,
        itemUrl: String,
        remainingAdsDialog: RemainingAdsDialog?
    ) {

        // When buypro_popup_view is 1, no ad is attempted and the premium dialog just closes.
        if (Utils.buypro_popup_view != 1) {

            // Registered before any show, so it fires for ads shown by either path below; it
            // counts a full-screen dismissal, not a reward event.
            RewardAdManager.setFullScreenContentCallback(object : RewardAdManager.ContentCallback {
                override fun onAdDismissedFullScreenContent() {
                    // With a counter of 2, the first close gives 1 and updates the dialog text;
                    // the second gives 0, closes both dialogs and opens the entry.
                    elementCounter--
                    if (elementCounter == 0) {
                        remainingAdsDialog?.dismiss()
                        dialog.dismiss()
                        onStickerClick(position, itemName, type, itemUrl)
                    } else {
                        dialog.setCounterText(elementCounter.toString())
                        // If the premium dialog was closed meanwhile, it is rebuilt for the same
                        // selection so the count can continue; showPremiumDialog replaces the
                        // dialog field.
                        if (!dialog.isShowing()) {
                            remainingAdsDialog?.dismiss()
                            showPremiumDialog(position, itemName, itemUrl)
                        }
                    }

                }
            })

            if (RewardAdManager.isLoaded()) {
                showRewardAds(remainingAdsDialog)

            } else {

                // The cast requires a BaseActivity host; the no-video dialog's finish callback can
                // still show the ad if one has loaded by then.
                if ((activity as BaseActivity<*>).isInternet()) {

                    activity.showVideoAdNotAvailableToast()

                    activity.showNoVideoLoadDialog(
                        dialogFinish = { loadAd -> onRewardAdLoaded(this, remainingAdsDialog, loadAd) },
                        onDialogDismissedWithoutReward = { onRewardAdLoadFailed(this) }
                    )

                } else {
                    activity.showNoInternetToast3()
                }

            }
        } else dialog.dismiss()
    }


    private fun showRewardAds(remainingAdsDialog: RemainingAdsDialog?) {
        // Closes the remaining-ads dialog, if any, before the ad shows; the counting itself
        // happens in the callback set by loadRewardAds.
        remainingAdsDialog?.dismiss()
        Utils.firebaseEvents("element_pro_ad_watched", activity)
        // App server events go to the adapter's optional hook; the trailing callback ignores its
        // Int.
        RewardAdManager.show(
            activity, { onRewardAppServerEvent(this, it) }
        ) { onRewardAdNoOp(it) }
    }



    // Records the selection first so openLogo and the remaining-ads flow see this entry, then
    // builds a new dialog on each call and shows the current counter.
    private fun showPremiumDialog(position: Int, itemName: String, itemUrl: String) {
        selectedPosition = position
        selectedUrl = itemUrl
        selectedItemName = itemName
        dialog = premiumdialog(
            activity = activity,
            watchad = { i, i2, it ->
                onPremiumDialogAction(this, position, itemName, itemUrl, i, i2, it)
            },
            buypro = { i, it -> onPremiumDialogClose(this, position, i, it) },
            appServerEvent = { onPremiumAppServerEvent(this, it) }
        )
        dialog.show()
        dialog.setCounterText(elementCounter.toString())
    }


    override fun onBindViewHolder(holder: StickerHolder, position: Int, payloads: MutableList<Any>) {

        // With no payload the row is fully rebound; otherwise only the highlight changes, and when
        // several payloads are queued the last one decides.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 100 clears the selection highlight, 200 sets it
            val value = payloads.last()
            if (value == 100) {
                holder.unSelectedSticker()
            } else if (value == 200) {
                holder.selectedSticker()
            }
        }
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        val data = getItem(position)
        holder.setData(position, data)
    }

    // Clears the old highlight, then highlights the new row; both updates are partial binds
    // through payloads.
    fun selectSticker(position: Int) {
        notifyItemChanged(currentPosition, 100)
        currentPosition = position
        notifyItemChanged(currentPosition, 200)
    }

    // Clears the highlight but still stores position, so closeAds ignores taps on that row until
    // currentPosition changes.
    fun removeStickerSelection(position: Int) {
        notifyItemChanged(currentPosition, 100)
        currentPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        return StickerHolder(
            LogoCategoryItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class StickerHolder(val binding: LogoCategoryItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun selectedSticker() {

            binding.cardLayout.setCardBackgroundColor(
                activity.resources.getColor(
                    R.color.tab_logos, null
                )
            )
        }

        fun unSelectedSticker() {

            binding.cardLayout.setCardBackgroundColor(
                activity.resources.getColor(
                    R.color.bg_screen, null
                )
            )
        }

        /**
         * Reads adapterPosition at call time, which may come after an ad closes; an entry without
         * a categoryName, or the current one, is not opened.
         */
        fun closeAds(stickerData: SearchData, url: String) {
            if (currentPosition != adapterPosition) {
                stickerData.categoryName?.let {
                    onStickerClick(adapterPosition, it, type, url)
                }
            }
        }

        fun setData(position: Int, stickerData: SearchData) {


            if (currentPosition == position) {
                selectedSticker()
            } else {
                unSelectedSticker()
            }
            // Full image URL, made of the S3_URL prefix plus the entry's image path; it is also
            // passed on as the url argument of onStickerClick.
            val stickerPath = APIConstant.S3_URL + stickerData.image

            val builder = ImageRequest.Builder(binding.logoImage.context)
            builder.data(stickerPath)
            builder.target(binding.logoImage)
            // The spinner shows from the start and hides on success, error or cancel, so a failed
            // load does not leave it spinning.
            builder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    binding.progress.visibility = View.VISIBLE
                }

                override fun onSuccess(
                    request: ImageRequest,
                    metadata: SuccessResult
                ) {
                    binding.progress.visibility = View.GONE
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    binding.progress.visibility = View.GONE
                }

                override fun onCancel(request: ImageRequest) {
                    binding.progress.visibility = View.GONE
                }
            })
            imageLoader.enqueue(builder.build())

            // The premium badge shows only for paid entries when nothing is purchased, with a 4sdp
            // top margin and a 6sdp right margin.
            if (stickerData.isPaid && !isPurchase) {
                val layoutParams = binding.preimumIcon.layoutParams as MarginLayoutParams

                layoutParams.setMargins(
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

                // A tap within 500 ms of the last accepted tap on any row is dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 500) {

                    mLastClickTime = SystemClock.elapsedRealtime()

                    if (!stickerData.isPaid || isPurchase) {
                        // The interstitial runs only when both the icon-screen setting and the
                        // manager allow it. After it closes, a BaseActivity host shows its
                        // love-ads dialog first, and either outcome of that dialog opens the
                        // entry.
                        if (Utils.getIconScreenInterstitialAds(activity)
                            && InterstitialAdsManager.canShowAds(activity)
                        ) {
                            InterstitialAdsManager.showAds(
                                activity,
                                { appServerEvent?.invoke(it) },
                                object : InterstitialAdsManager.AdsCallBack {
                                    override fun adsClosed() {
                                        if (activity is BaseActivity<*>) {
                                            (activity as BaseActivity<*>).showLoveAdsDialog(
                                                { closeAds(stickerData, stickerPath) },
                                                { closeAds(stickerData, stickerPath) }
                                            )
                                            return
                                        }
                                        closeAds(stickerData, stickerPath)
                                    }
                                })
                            // Returning here keeps the direct closeAds below from running while
                            // the ad is up.
                            return@setOnClickListener
                        }
                        closeAds(stickerData, stickerPath)
                        return@setOnClickListener
                    }

                    // Paid path: restart the ad count at the configured total before the dialog
                    // shows it.
                    elementCounter = Utils.premium_element_counter
                    Utils.firebaseEvents("element_pro_open", activity)
                    // categoryName serves as the item name; when it is null, no dialog opens.
                    stickerData.categoryName?.let {
                        showPremiumDialog(
                            adapterPosition, it,
                            stickerPath
                        )
                    }
                }

            }
        }

    }

    // Static handlers for dialog and ad callbacks; each takes the adapter explicitly and returns
    // Unit to fit the lambda types.
    companion object {
        /**
         * When i is 1, closes the dialog and first calls the host's shareClick if i2 is not 1,
         * which needs a StickerActivity host. Any other i starts the reward-ad flow with no
         * remaining-ads dialog.
         */
        private fun onPremiumDialogAction(
            adapter: SearchElementAdapter,
            position: Int,
            itemName: String,
            itemUrl: String,
            i: Int,
            i2: Int,
            it: premiumdialog
        ): Unit {
            if (i == 1) {
                if (i2 != 1) {
                    (adapter.activity as StickerActivity).shareClick("")
                }
                it.dismiss()
            } else adapter.loadRewardAds(
                it,
                position,
                itemName,
                itemUrl,
                null
            )
            return Unit
        }

        /**
         * Always closes the dialog; a non-zero i also forwards the row position to onClick.
         */
        private fun onPremiumDialogClose(
            adapter: SearchElementAdapter,
            position: Int,
            i: Int,
            it: premiumdialog
        ): Unit {
            it.dismiss()
            if (i != 0) {
                adapter.onClick(position)
            }
            return Unit
        }

        private fun onPremiumAppServerEvent(adapter: SearchElementAdapter, event: String): Unit {
            adapter.appServerEvent?.invoke(event)
            return Unit
        }

        private fun onRemainingAdsDismiss(it: RemainingAdsDialog): Unit {
            it.dismiss()
            return Unit
        }

        /**
         * Resumes the ad flow for the selection stored by showPremiumDialog, passing this dialog
         * so it closes when the ad shows or the count ends.
         */
        private fun onRemainingAdsConfirm(
            adapter: SearchElementAdapter,
            it: RemainingAdsDialog
        ): Unit {
            adapter.loadRewardAds(
                adapter.dialog,
                adapter.selectedPosition,
                adapter.selectedItemName,
                adapter.selectedUrl,
                it
            )
            return Unit
        }

        /**
         * z is the no-video dialog's result; the ad shows only if z is true and an ad has loaded
         * by then.
         */
        private fun onRewardAdLoaded(
            adapter: SearchElementAdapter,
            remainingAdsDialog: RemainingAdsDialog?,
            z: Boolean
        ): Unit {
            if (z) {
                if (RewardAdManager.isLoaded()) {
                    adapter.showRewardAds(remainingAdsDialog)

                }
            }
            return Unit
        }

        /**
         * Logs which ad in the sequence failed: the start total minus the counter plus one. For
         * example, a total of 3 and a counter of 2 gives counter2_ad_failed_to_show.
         */
        private fun onRewardAdLoadFailed(adapter: SearchElementAdapter): Unit {
            (Utils.premium_element_counter - adapter.elementCounter + 1).let {
                Utils.firebaseEvents("counter${it}_ad_failed_to_show", adapter.activity)
            }

            RewardAdManager.checkAdsLoadFailCounterAndFreeContent()


            return Unit
        }

        private fun onRewardAppServerEvent(adapter: SearchElementAdapter, event: String): Unit {
            adapter.appServerEvent?.invoke(event)
            return Unit
        }

        /**
         * Receives the Int from RewardAdManager.show and ignores it.
         */
        private fun onRewardAdNoOp(i: Int) {}
    }
}
