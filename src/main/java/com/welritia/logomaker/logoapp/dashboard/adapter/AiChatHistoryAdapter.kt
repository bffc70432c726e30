/*
 * Adapter that fills a RecyclerView with chat history rows mixed with native ad rows. Rows whose
 * chatId is "ad" or "bottomAd" get banner or medium ad holders, and all other rows get chat
 * holders that use one of two layouts chosen by dataType. When dataType is 0, only the first five
 * items are shown. updateChatHistory diffs the old rows against the new ones, refills the shared
 * chats list in place, and then sends the changes to the RecyclerView. Chat holders pass delete
 * taps and row taps back through the two callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.BannerAdsBinding
import com.welritia.logomaker.databinding.ItemChatHistory1Binding
import com.welritia.logomaker.databinding.ItemChatHistoryBinding
import com.welritia.logomaker.databinding.MediumBannerAdsBinding
import com.welritia.logomaker.logoapp.admobads.NativeAdManager
import com.welritia.logomaker.logoapp.dashboard.model.AiChatHistory
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import kotlin.math.min

/**
 * The adapter reads chats directly and updateChatHistory clears and refills that same list, so the
 * caller's list changes with it. dataType 0 selects the first chat layout and the five-row cap,
 * and any other value selects the second layout with no cap.
 */
class AiChatHistoryAdapter(
    val activity: Activity,
    private val dataType: Int,
    val chats: MutableList<AiChatHistory>,
    val onDeleteClicked: (AiChatHistory) -> Unit,
    val onItemClicked: (AiChatHistory) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        private const val TAG = "AIChatHistoryAdapter"
    }

    /**
     * Maps chatId markers to view types: "ad" gives 1, "bottomAd" gives 2, and every other id
     * gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (chats[position].chatId.equals("ad")){
            return 1
        }else if (chats[position].chatId.equals("bottomAd")){
            return 2
        }else{
            return 0
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is TypeZeroHolder -> holder.setDataType(position)
            is TypeOneHolder -> holder.setDataType()
            is TypeTwoHolder -> holder.setDataType()
        }
    }

    /**
     * getItemViewType returns only 0, 1 or 2, so the else branch is reached only if some other
     * caller passes another type, and it falls back to the medium ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Both layouts feed TypeZeroHolder through its two constructors, and the holder
                // keeps only the binding it received.
                if (dataType == 0) {
                    val binding: ItemChatHistoryBinding = ItemChatHistoryBinding.inflate(
                        LayoutInflater.from((parent.context)),
                        parent,
                        false
                    )
                    return TypeZeroHolder(binding)
                } else {
                    val binding: ItemChatHistory1Binding = ItemChatHistory1Binding.inflate(
                        LayoutInflater.from((parent.context)),
                        parent,
                        false
                    )
                    return TypeZeroHolder(binding)
                }

            }

            1 -> {
                val binding: BannerAdsBinding = BannerAdsBinding.inflate(
                    LayoutInflater.from((parent.context)),
                    parent,
                    false
                )
                return TypeOneHolder(binding)
            }

            2 -> {
                val binding: MediumBannerAdsBinding = MediumBannerAdsBinding.inflate(
                    LayoutInflater.from((parent.context)),
                    parent,
                    false
                )
                return TypeTwoHolder(binding)
            }

            else -> {
                val binding: MediumBannerAdsBinding = MediumBannerAdsBinding.inflate(
                    LayoutInflater.from((parent.context)),
                    parent,
                    false
                )
                return TypeTwoHolder(binding)
            }
        }

    }

    /**
     * In dataType 0 mode the count is capped, so 8 chats give 5 rows and 3 chats give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (dataType == 0) {
            min(5, chats.size)
        } else {
            chats.size
        }
    }

    fun updateChatHistory(newChats: MutableList<AiChatHistory>) {
        // Old and new rows are capped just as getItemCount caps them, so diff positions match the
        // displayed rows. For dataType 0 with 8 old chats and 7 new chats, the diff compares 5
        // rows against 5 rows and not 8 against 7. take() copies the rows, but in the uncapped
        // mode oldRows is chats itself, so the diff has to run before chats is cleared.
        val oldRows = if (dataType == 0) chats.take(5).toMutableList() else chats
        val newRows = if (dataType == 0) newChats.take(5).toMutableList() else newChats
        val diffCallback = ChatMessageDiffUtilCallback(oldRows, newRows)
        // The diff is computed on the calling thread before any change is made to the list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Update the adapter's list and notify the adapter
        chats.clear()
        chats.addAll(newChats)
        // Updates are dispatched only after chats holds the new data, so rebinds and item counts
        // read the new list.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    inner class ChatMessageDiffUtilCallback(
        private val oldList: MutableList<AiChatHistory>,
        private val newList: MutableList<AiChatHistory>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Only pairs matched here are passed on to areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items are the same when they are equal
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * Contents count as unchanged if the ids match or the message counts match. For example,
         * two different chats that each hold 4 messages count as unchanged, and that row is not
         * rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Check if the content of the items is the same
            return oldList[oldItemPosition].chatId == newList[newItemPosition].chatId ||
                    oldList[oldItemPosition].messageList.size == newList[newItemPosition].messageList.size


        }
    }

    /**
     * Exactly one of the two bindings is non-null, so setData fills only the layout that this
     * holder was built with.
     */
    inner class TypeZeroHolder : RecyclerView.ViewHolder {
        private var binding: ItemChatHistoryBinding? = null
        private var binding1: ItemChatHistory1Binding? = null

        constructor(binding: ItemChatHistoryBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(binding: ItemChatHistory1Binding) : super(binding.root) {
            this.binding1 = binding
        }

        /**
         * The position indexes chats directly, which stays in range because getItemCount never
         * exceeds chats.size.
         */
        fun setDataType(position: Int) {
            setData(chats[position])
        }

        @SuppressLint("SetTextI18n")
        fun setData(chat: AiChatHistory) {
            // Shows the second-to-last message and then the last one. A chat with 4 messages shows
            // indices 2 and 3, so every chat row needs at least two messages.
            binding?.let {
                it.itemMsg.text =
                    chat.messageList[chat.messageList.size - 2].message
                it.itemJust.text =
                    chat.messageList[chat.messageList.size - 1].message
                it.itemDelete.text =
                    Html.fromHtml(activity.resources.getString(R.string.delete1))
                // Listeners are set again on each bind, so a recycled holder reports the chat it
                // currently shows and not an earlier one.
                it.itemDelete.setOnClickListener {
                    onDeleteClicked.invoke(chat)
                }

                it.root.setOnClickListener {
                    onItemClicked.invoke(chat)
                }
            }
            binding1?.let {
                it.itemMsg.text =
                    chat.messageList[chat.messageList.size - 2].message
                it.itemJust.text =
                    chat.messageList[chat.messageList.size - 1].message
                it.itemDelete.text =
                    Html.fromHtml(activity.resources.getString(R.string.delete1))
                it.itemDelete.setOnClickListener {
                    onDeleteClicked.invoke(chat)
                }

                it.root.setOnClickListener {
                    onItemClicked.invoke(chat)
                }
            }

        }
    }


    /**
     * Banner ad row. The ad view only gets its margins, becomes visible and is stored in
     * nativeAdView once NativeAdManager delivers an ad to the callback.
     */
    inner class TypeOneHolder(private val adsBinding: BannerAdsBinding) :
        RecyclerView.ViewHolder(adsBinding.root) {

        var nativeAdView: TemplateView? = null

        fun setDataType() {
            NativeAdManager.showNativeAd(activity) { ad: NativeAd ->
                adsBinding.nativeAdView.registerNativeAd(ad, null)
                // Give the ad view its margins before showing it
                val adView: View = adsBinding.nativeAdView
                // The cast requires the ad view's parent to be a ConstraintLayout, otherwise it
                // throws ClassCastException.
                val params = adView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                params.rightMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                // The top margin is 10sdp here, while the medium ad row uses 8sdp.
                params.topMargin = activity.resources.getDimension(R.dimen._10sdp).toInt()
                adView.layoutParams = params
                adsBinding.nativeAdView.visibility = View.VISIBLE
                nativeAdView = adsBinding.nativeAdView
            }
        }
    }

    /**
     * Medium ad row, used for "bottomAd" items and for unknown view types. It follows the same
     * load flow as TypeOneHolder but uses its own layout and a smaller top margin.
     */
    inner class TypeTwoHolder(private val adsBinding: MediumBannerAdsBinding) :
        RecyclerView.ViewHolder(adsBinding.root) {

        var nativeAdView: TemplateView? = null

        fun setDataType() {
            NativeAdManager.showNativeAd(activity) { ad: NativeAd ->
                adsBinding.nativeAdView.registerNativeAd(ad, null)
                // Give the ad view its margins before showing it
                val adView: View = adsBinding.nativeAdView
                val params = adView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                params.rightMargin = activity.resources.getDimension(R.dimen._6sdp).toInt()
                params.topMargin = activity.resources.getDimension(R.dimen._8sdp).toInt()
                adView.layoutParams = params
                adsBinding.nativeAdView.visibility = View.VISIBLE
                nativeAdView = adsBinding.nativeAdView
            }
        }


    }
}
