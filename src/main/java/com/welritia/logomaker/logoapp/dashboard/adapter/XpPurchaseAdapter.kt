/*
 * Lists purchasable XP packs as a diffed list keyed by SKU. Each row shows the pack's XP through
 * convertTwoDigits, the formatted one-time price from its Play Billing product details, and up to
 * two popularity badges. A tap first reports an event name to onItemCallback and then hands the
 * pack to onInternalInApp.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.databinding.LayoutXpPurchasePackBinding
import com.welritia.logomaker.logoapp.dashboard.model.XpAdapterData
import com.welritia.logomaker.logoapp.utility_base.convertTwoDigits

/**
 * The XP packs of the XP store: the XP of each pack, its Play price and its popular badges; a tap
 * starts the pack's purchase through onInternalInApp.
 */
class XpPurchaseAdapter(
    private val onInternalInApp: (XpAdapterData) -> Unit,
    private val context: Context,
    private val onItemCallback: (String) -> Unit
) : ListAdapter<XpAdapterData, XpPurchaseAdapter.XpPackHolder>(object :
    DiffUtil.ItemCallback<XpAdapterData>() {
    override fun areItemsTheSame(oldItem: XpAdapterData, newItem: XpAdapterData): Boolean {
        // Packs with the same SKU are treated as the same row, so a price update rebinds it
        // instead of replacing it.
        return oldItem.SKU == newItem.SKU
    }

    override fun areContentsTheSame(oldItem: XpAdapterData, newItem: XpAdapterData): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XpPackHolder {
        // Inflates with the adapter's context rather than the parent's.
        val binding = LayoutXpPurchasePackBinding.inflate(LayoutInflater.from(context), parent, false)
        return XpPackHolder(binding)
    }

    override fun onBindViewHolder(holder: XpPackHolder, position: Int) {
        holder.setData(getItem(position))
    }

    inner class XpPackHolder(val binding: LayoutXpPurchasePackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: XpAdapterData) {
            // A missing XP value is shown as 0.
            binding.tvXPValue.text = convertTwoDigits(data.XPValue ?: 0)
            // Blank until product details are loaded, and also when the product has no one-time
            // offer.
            binding.tvXpPrice.text = data.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            // A null flag hides the badge, just like false.
            binding.icPopular.visibility = if (data.isPopuler == true) View.VISIBLE else View.GONE
            binding.icMostPopular.visibility = if (data.isMostPopuler == true) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // Example: SKU "xp_100" reports "xp_store_xp_100_clicked" before the purchase
                // starts.
                onItemCallback.invoke("xp_store_" + data.SKU + "_clicked")
                onInternalInApp.invoke(data)
            }
        }
    }
}
