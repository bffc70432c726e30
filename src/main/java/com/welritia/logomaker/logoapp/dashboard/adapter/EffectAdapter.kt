package com.welritia.logomaker.logoapp.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.welritia.logomaker.databinding.EffectItemsBinding
import com.welritia.logomaker.logoapp.dashboard.model.EffectsDataModel
import com.welritia.logomaker.logoapp.utility_api.APIConstant

/**
 * The editor's effect overlays: a thumbnail a row, a pro badge on paid ones while nothing is
 * purchased, and the applied effect highlighted. A tap reports the position, the effect's path
 * (relative to the S3 base), whether it needs pro, and the position before the tap.
 */
class EffectAdapter(
    private var mIsPurchase: Boolean,
    private val mContext: Context,
    private val mImageLoader: ImageLoader,
    private val onEffectClick: (position: Int, path: String, isPremium: Boolean, oldPosition: Int) -> Unit
) : ListAdapter<EffectsDataModel, EffectAdapter.EffectHolder>(diffUtil) {

    private var selectedPosition = -1

    fun setPurchase(isPurchase: Boolean) {
        mIsPurchase = isPurchase
    }

    fun selectEffect(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    /** Selects the effect whose picture the given sticker path shows ("" or null selects none). */
    fun selectEffectBmpPath(path: String?) {
        selectEffect(
            if (path.isNullOrEmpty()) -1 else currentList.indexOfFirst { it.image.isNotEmpty() && path.endsWith(it.image) }
        )
    }

    /** Selects the effect whose picture is at this full URL. */
    fun setEffectBmp(url: String) {
        selectEffectBmpPath(url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectHolder =
        EffectHolder(EffectItemsBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: EffectHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class EffectHolder(private val binding: EffectItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EffectsDataModel, position: Int) {
            val premium = item.isPaid && !mIsPurchase
            binding.imgpremium.visibility = if (premium) View.VISIBLE else View.GONE
            binding.root.isSelected = position == selectedPosition
            binding.progress.visibility = View.VISIBLE
            mImageLoader.enqueue(
                ImageRequest.Builder(mContext)
                    .data(APIConstant.S3_URL + item.image)
                    .target(binding.imgEffect)
                    .listener(
                        onSuccess = { _, _ -> binding.progress.visibility = View.GONE },
                        onError = { _, _ -> binding.progress.visibility = View.GONE }
                    )
                    .build()
            )
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onEffectClick(pos, getItem(pos).image, getItem(pos).isPaid && !mIsPurchase, selectedPosition)
                }
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<EffectsDataModel>() {
            override fun areItemsTheSame(oldItem: EffectsDataModel, newItem: EffectsDataModel) = oldItem._id == newItem._id
            override fun areContentsTheSame(oldItem: EffectsDataModel, newItem: EffectsDataModel) = oldItem == newItem
        }
    }
}
