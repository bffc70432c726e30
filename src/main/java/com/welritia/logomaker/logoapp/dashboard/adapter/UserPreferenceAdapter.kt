/*
 * Shows user-preference logo items as cards. An item flagged isCreateNew renders as a tinted
 * create-new tile, and every other item as an S3 thumbnail loaded through Coil. DiffUtil matches
 * items by id and compares their contents by equality. Each bind reads the model at
 * bindingAdapterPosition, switches which layout is visible, picks an aspect ratio from the type,
 * sizes the image request to the card once it has been measured, and attaches a throttled click
 * that forwards the model and its type to onLogoClick. The throttle timestamp is one field shared
 * by all holders.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ListItemLogoBinding
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.utility_api.APIConstant
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.ErrorResult

class UserPreferenceAdapter(
    private var myActivity: FragmentActivity,
    private var imageLoader: ImageLoader,
    private val onLogoClick: (LogoData, String) -> Unit
) :
    ListAdapter<LogoData, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<LogoData>() {
        override fun areItemsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LogoData, newItem: LogoData): Boolean {
            return oldItem == newItem
        }

    }){

    // This is a single timestamp for the whole adapter, so a tap on any card within 1200 ms of the
    // last accepted tap on any card is dropped.
    private var mLastClickTime: Long = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns CategoryHolder, so every bound holder passes this
        // check.
        if (holder is CategoryHolder)
            holder.setData()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CategoryHolder(val binding: ListItemLogoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setData() {
            // The model is captured here and used by the click listener below, so a later tap
            // reports the item as it was at bind time.
            val model:LogoData = getItem(bindingAdapterPosition)

            // Create-new items show only createNewLayout and other items only cardinnerlayout.
            // Both are set on every bind because holders are recycled.
            binding.createNewLayout.isVisible = model.isCreateNew
            binding.cardinnerlayout.isGone = model.isCreateNew
            if (model.isCreateNew){
               binding.ivCreateNew.setColorFilter(ContextCompat.getColor(myActivity,R.color.blue_color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }

            binding.cardLayout.layoutParams = binding.cardLayout.layoutParams.apply {
                val layoutParam = this as ConstraintLayout.LayoutParams
                // A width and height of 0 let the ratio decide the card size. Clearing the ratio
                // first resets whatever a recycled holder had set.
                layoutParam.width = 0
                layoutParam.height = 0
                layoutParam.dimensionRatio = null
                // Create-new tiles use their own width:height with no side prefix. Other items
                // take their ratio from the type: "SOCIAL_MEDIA" at 1080 by 1350 gives
                // "h,1080:1350", and unknown types fall back to "h,1415:2000".
                layoutParam.dimensionRatio = when{
                    model.isCreateNew-> "${model.width}:${model.height}"
                    else ->{
                        when (model.type) {
                            "STAMP_CARD" -> "1:1"
                            "LOGO" -> "1:1"
                            "VISITING_CARD" -> "h,1125:675"
                            "SOCIAL_MEDIA" -> "h,${model.width}:${model.height}"
                            else -> {
                                "h,1415:2000"
                            }
                        }
                    }
                }
            }

            val builder = ImageRequest.Builder(binding.imgBusinessCard.context)
            builder.data(APIConstant.S3_URL + model.pngImg)
            builder.target(binding.imgBusinessCard)
            // The card reports 0 until it has been laid out, so an explicit size is passed only on
            // rebinds after measurement. Otherwise Coil's default sizing is used.
            if (binding.cardLayout.width > 0 && binding.cardLayout.height > 0)
                builder.size(binding.cardLayout.width, binding.cardLayout.height)
            builder.listener(object : ImageRequest.Listener {
                // The spinner shows on start and is hidden by each of the success, error and
                // cancel callbacks.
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

            binding.cardLayout.setOnClickListener {
                // For example, if the last accepted tap was at 10000 ms, a tap at 10800 (800 ms
                // later) is ignored. A tap at 11300 (1300 ms later) is accepted and becomes the
                // new timestamp.
                if (SystemClock.elapsedRealtime() - mLastClickTime > 1200)
                    mLastClickTime = SystemClock.elapsedRealtime()
                else return@setOnClickListener

                onLogoClick(model, model.type)
            }



        }
    }
}
