/*
 * Shows gradient backgrounds in a RecyclerView, where the first value of each item's colorArray
 * picks a reset tile, a no-background tile or a gradient swatch. A tap does not change the
 * selection here; it reports position, item, previous index and a premium flag through
 * onGradiantClick. The caller then calls updateSelectedColor or removeSelectedColor, which move
 * the highlight with partial rebinds using payloads 100 and 200. currentIndex and mLastClickTime
 * are adapter fields shared by every holder.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.BackgroundImgItemsBinding
import com.welritia.logomaker.databinding.NoBackgroundItemBinding
import com.welritia.logomaker.databinding.ResetBackgroundItemBinding
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 * The color list becomes the backing list itself, without a copy. isPurchase is overwritten on
 * every swatch bind, so the constructor value only holds until then.
 */
class GradiantAdapter(
    var activity: Activity,
    var isPurchase: Boolean = false,
    var isSetBgColor: Boolean = false,
    var currentGradiant: Gradiant? = null,
    color: MutableList<Gradiant>,
    val onGradiantClick: ((Any?, Any?, Any?, Any?) -> Any?)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listNum = intArrayOf(73, 13, 30, 25, 84, 65, 45, 59, 9)
    override fun getItemCount(): Int {
        return gradientList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ResetBackgroundHolder) {
            holder.setData()
        } else if (holder is NoBackgroundHolder) {
            holder.setData()
        } else if (holder is ColorHolder) {
            holder.setData(position)
        }
    }

    /**
     * Index of the highlighted row, or -1 for none; full binds recompute it from currentGradiant
     * and updateSelectedColor sets it directly.
     */
    private var currentIndex : Int = -1
    private var gradientList: MutableList<Gradiant> = ArrayList()

    init {gradientList = color}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            RESET_ITEM -> {
                val binding = ResetBackgroundItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ResetBackgroundHolder(binding)
            }

            NONE_ITEM -> {
                val binding = NoBackgroundItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoBackgroundHolder(binding)
            }

            else -> {
                val binding = BackgroundImgItemsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ColorHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private val RESET_ITEM = 0
    private val NONE_ITEM = 1


    /**
     * Only the first colorArray value is checked: 0 gives RESET_ITEM, 1 gives NONE_ITEM, and
     * anything else, for example 5, gives -1, which onCreateViewHolder sends to its swatch branch.
     * An empty colorArray throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (gradientList[position].colorArray[0]) {
            RESET_ITEM -> RESET_ITEM
            NONE_ITEM -> NONE_ITEM
            else -> -1
        }

    }
    @SuppressLint("NotifyDataSetChanged")
     fun setGradientColorList(listOfGradiantBackground: ArrayList<Gradiant>){
        // The new list replaces the backing list by reference, and every row is rebound, which
        // also reruns the selection check in ColorHolder.setData.
        gradientList =listOfGradiantBackground
        notifyDataSetChanged()
    }

    /**
     * Milliseconds of elapsedRealtime at the last accepted swatch tap; as one adapter field, a tap
     * on any swatch blocks taps on all swatches for a second.
     */
    private var mLastClickTime : Long = 0

    inner class ColorHolder(var binding: BackgroundImgItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun removeSelectedColor() {
            binding.cardImageView.isSelected = false
        }
        /**
         * Also reapplies the item's gradient, so a payload-100 rebind shows the right colors
         * without a full setData.
         */
        fun setColorSelect(position: Int) {
            binding.cardImageView.isSelected = true
            val gradiant = gradientList[position]

            binding.cardImageView.background = gradiant.toGradiantDrawable()
        }
        @SuppressLint("ClickableViewAccessibility")
        fun setData(position: Int) {
            binding.imgpremium.setImageResource(R.drawable.new_pro)
            // Found by equality with currentGradiant on every full bind; with no match the index
            // is -1 and nothing is highlighted.
            currentIndex = gradientList.indexOf(currentGradiant)
            if ( currentIndex == position) {
               setColorSelect(position)
            }
            else {
                removeSelectedColor()
            }
            val gb = gradientList[position]
            val pref = Pref()
            // Premium state is read from Pref on each bind, so a purchase takes effect when rows
            // are next rebound.
            isPurchase = pref.getPremium(activity) == 1
            val bool = Ref.BooleanRef()
            // The badge and the paid flag need a paid item, no purchase, isSetBgColor true and a
            // nonzero Utils.premium_bgeffect_free; if any one fails the item counts as free.
            if (gb.isPaid && !isPurchase && (isSetBgColor) && Utils.premium_bgeffect_free != 0) {
                binding.imgpremium.visibility = View.VISIBLE
                bool.element = true
            } else {
                binding.imgpremium.visibility = View.GONE
            }
            binding.cardImageView.background =gb.toGradiantDrawable()
            binding.cardImageView.setOnClickListener {
                // Ignore clicks that arrive within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000L) {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // Position is read at tap time, not captured at bind, so it stays right after
                    // items move; a tap on the already selected row is dropped.
                    val mpos: Int = absoluteAdapterPosition

                    if (currentIndex != mpos) {
                        onGradiantClick?.invoke(mpos, gradientList[mpos],currentIndex, bool.element)
                    }
                }
            }
        }
    }


    inner class NoBackgroundHolder(val binding: NoBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun select() {
            binding.btnNoBackground.isSelected = true
        }
        fun unselect() {
            binding.btnNoBackground.isSelected = false
        }

        fun setData() {
            // Unlike swatches, these taps have no one-second guard and always report false as the
            // premium flag.
            binding.btnNoBackground.setOnClickListener {
                val position: Int = absoluteAdapterPosition

                if (currentIndex != position) {
                    onGradiantClick?.invoke(position, gradientList[position],
                        currentIndex, false)
                }
            }
        }


    }
    inner class ResetBackgroundHolder(val binding: ResetBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun select() {
            binding.btnResetBackground.isSelected = true
        }
        fun unselect() {
            binding.btnResetBackground.isSelected = false
        }

         fun setData() {
            binding.btnResetBackground.setOnClickListener {
                val position: Int = absoluteAdapterPosition

                if (currentIndex != position) {
                    onGradiantClick?.invoke(position,  gradientList[position],
                        currentIndex,
                        false
                    )
                }
            }
        }

    }


    // Payload 100 marks an item as selected, 200 clears its selection
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind, which the base method forwards to the
        // two-argument onBindViewHolder. Otherwise only the first payload is read, and a value
        // other than 100 or 200 changes nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == 100) {
                if (holder is ColorHolder) holder.setColorSelect(position)
                else if (holder is ResetBackgroundHolder) {
                    holder.select()
                } else if (holder is NoBackgroundHolder) {
                    holder.select()
                }
            } else if (payloads[0] == 200) {
                if (holder is ColorHolder) holder.removeSelectedColor()
                else if (holder is ResetBackgroundHolder) {
                    holder.unselect()
                } else if (holder is NoBackgroundHolder) {
                    holder.unselect()
                }

            }
        }
    }

    /**
     * The old row is cleared before currentIndex is overwritten: with currentIndex 3 and a call
     * with 7, row 3 gets payload 200, row 7 gets 100 and currentIndex becomes 7.
     */
    fun updateSelectedColor(currentGradiant: Gradiant? = null, currentIndex: Int) {
        this.currentGradiant = currentGradiant
        notifyItemChanged(this.currentIndex, 200)
        notifyItemChanged(currentIndex, 100)
        this.currentIndex = currentIndex
    }
    /**
     * Clears the current row's highlight and leaves no selection, so the next full bind highlights
     * nothing.
     */
    fun removeSelectedColor() {
        currentGradiant = null
        notifyItemChanged(currentIndex, 200)
        currentIndex =-1
    }
}
