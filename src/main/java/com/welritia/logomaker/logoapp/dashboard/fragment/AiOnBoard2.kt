/*
 * Shows a fixed set of onboarding card images in a RecyclerView, one row per OnBoardCards entry.
 * onViewCreated reads the margin dimension and builds the adapter. The adapter binds each row by
 * indexing the enum with the row position and applying that card's drawable, aspect ratio and
 * vertical margins. Each time the fragment resumes, both the list and the surrounding scroller go
 * back to the top.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentAiOnBoard2Binding
import com.welritia.logomaker.databinding.ItemAiOnBoardBinding
import com.welritia.logomaker.logoapp.utility_base.BaseFragment

class AiOnBoard2 : BaseFragment<FragmentAiOnBoard2Binding>() {

    override val layoutId = R.layout.fragment_ai_on_board2


    override fun onResume() {
        super.onResume()
        binding.recycler.smoothScrollToPosition(0)
        binding.scroller.smoothScrollTo(0, 0)
    }

    /**
     * Vertical margin in pixels applied above and below every card image; it stays 0 if the host
     * activity is null when the view is created.
     */
    var padding = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // getDimension returns a float in pixels, and toInt truncates it toward zero.
            padding = it.resources.getDimension(R.dimen._minus16sdp).toInt()
            adapter = Adapter(it)
            binding.recycler.adapter = adapter
            binding.recycler.scheduleLayoutAnimation()
        }
    }

    private lateinit var adapter: Adapter

    inner class Adapter(val activity: Activity) : RecyclerView.Adapter<Adapter.Holder>() {


        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Positions run from 0 until getItemCount, which is the enum size, so the index stays
            // in range and declaration order is display order.
            val item = OnBoardCards.values()[position]
            holder.binding.layout_2.setImageResource(item.id)
            holder.binding.layout_2.layoutParams =
                (holder.binding.layout_2.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The string is width:height, so "1.91:1" makes the image 1.91 times as wide
                    // as it is tall, while "1:1.21" for Card5 makes it taller than wide.
                    dimensionRatio = item.ratio
                    (this).setMargins(0, padding, 0, padding)
                }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(ItemAiOnBoardBinding.inflate(activity.layoutInflater))

        }

        override fun getItemCount(): Int {
            return OnBoardCards.values().size
        }

        inner class Holder(val binding: ItemAiOnBoardBinding) :
            RecyclerView.ViewHolder(binding.root)

    }


    enum class OnBoardCards(val id: Int, val ratio: String) {
        Card1(R.drawable.screen_2_1, "1.91:1"),
        Card2(R.drawable.screen_2_2, "1.91:1"),
        Card3(R.drawable.screen_2_3, "1.91:1"),
        Card4(
            R.drawable.screen_2_4,
            "3.51:1"
        ),
        Card5(R.drawable.screen_2_5, "1:1.21"),
    }

    companion object {
        @JvmStatic
        fun newInstance() = AiOnBoard2()
    }
}
