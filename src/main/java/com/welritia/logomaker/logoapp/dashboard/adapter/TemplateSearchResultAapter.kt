/*
 * Binds a list of LogoData templates into card tiles, each with a thumbnail loaded through Coil, a
 * premium badge and an aspect ratio chosen by the constructor flags. DiffUtil uses plain equality
 * for both identity and contents. onCreateViewHolder inflates the binding, and onBindViewHolder
 * passes the position to the holder. The holder then resolves the image path, sets the badge from
 * the Pref premium state, sizes the card and enqueues the image request. Clicks on the image or
 * the badge report the item at the holder's current adapter position through onCardClick.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.databinding.BusinessCardItemsBinding
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.ErrorResult
import java.io.File

class TemplateSearchResultAapter(
    var imageLoader: ImageLoader,
    val activity: Activity,
    val isBusinessCard: Boolean,
    val isStampCard: Boolean,
    val isSocialMedia: Boolean,
    val onCardClick: (LogoData) -> Unit
) : ListAdapter<LogoData, TemplateSearchResultAapter.VisitingCardHolder>(
    object : DiffUtil.ItemCallback<LogoData>() {
        /**
         * Identity here is full equality, so an item whose fields changed is treated as one item
         * removed and a new one inserted, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: VisitingCardHolder, position: Int) {
        holder.setData(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitingCardHolder {
        val binding =
            BusinessCardItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VisitingCardHolder(binding)
    }

    // Ids follow the slot rather than the item, so a template moved to a new index takes that
    // index's id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Returning the position gives every row its own view type, so a holder built for one position
    // is only reused for that same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class VisitingCardHolder(val binding: BusinessCardItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceType")
        fun setData(position: Int) {
            // Paths containing "data" are local files, anything else is relative to the S3 bucket
            val imgUrl = when {
                getItem(position).pngImg.contains("data", ignoreCase = false) -> {
                    Uri.fromFile(File(getItem(position).pngImg)).toString()
                }
                else -> {
                    APIConstant.S3_URL + getItem(position).pngImg
                }
            }

            // A premium value of 1 hides the badge on every item. Any other value shows it only on
            // items whose isPaid is true.
            if (Pref().getPremium(activity) == 1){
                binding.ivPremumIcon.visibility = View.GONE
            }else{
                binding.ivPremumIcon.visibility =
                    when (getItem(position).isPaid) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
            }

            binding.imgBusinessCard.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so
                // shifts in the list after binding still resolve to the right item. NO_POSITION,
                // which occurs while the row is being removed, is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) onCardClick((getItem(adapterPosition)))
            }
            binding.ivPremumIcon.setOnClickListener {
                // The badge sends its tap through the image's listener, so both share the same
                // position check.
                binding.imgBusinessCard.performClick()
            }
            // The "h," prefix makes the height follow the width. For example, "h,1125:675" at a
            // width of 300 px gives a height of 180 px. The flags are checked in order: business
            // card, then stamp, then social media. A social item of 1080 by 1920 gives
            // "h,1080:1920".
            binding.cardLayout.layoutParams = binding.cardLayout.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).dimensionRatio =
                    when {
                        isBusinessCard -> "h,1125:675"
                        isStampCard -> "h,1300:1300"
                        isSocialMedia -> {
                            getItem(position).name
                            "h,${getItem(position).width}:${getItem(position).height}"
                        }
                        else -> {
                            "h,1415:2000"
                        }
                    }
            }

            // The progress view is shown when the request starts and hidden in each of the
            // success, error and cancel callbacks.
            val builder = ImageRequest.Builder(binding.imgBusinessCard.context)
            builder.data(imgUrl)
            builder.target(binding.imgBusinessCard)
            builder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    binding.progress.visibility = View.VISIBLE
                }

                override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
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
        }
    }
}
