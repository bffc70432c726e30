/*
 * Shows a help screen as one RecyclerView list mixing section titles and questions, where tapping
 * a question expands or collapses its numbered answers. String elements become title rows and
 * every other element is bound as HelpData. Expansion is stored both in HelpData.isExpanded and in
 * the arrow's selected state.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ListItemHelpBinding
import com.welritia.logomaker.databinding.ListItemHelpTitleBinding
import com.welritia.logomaker.logoapp.dashboard.model.HelpData
import com.welritia.logomaker.logoapp.kotlin_ext.clickWithDelay
import com.welritia.logomaker.logoapp.kotlin_ext.setViewBackgroundColor
import com.welritia.logomaker.logoapp.kotlin_ext.setViewTextColor

class HelpAdapter(private val listItems: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "HelpAdapter"
    private var title: String = ""
    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Any element that is not a String must be a HelpData, because onBindViewHolder casts it;
     * another type would throw there.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listItems[position] !is String) HELP_ITEM else TITLE_ITEM

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HelpViewHolder) {
            listItems[position].let { holder.setHelpData(it as HelpData) }
        } else if (holder is TitleHolder) {
            listItems[position].let { holder.setTitle(it as String) }
        }
    }

    inner class TitleHolder(val binding: ListItemHelpTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setTitle(title: String) {
            binding.txtTitle.text = title
        }
    }


    inner class HelpViewHolder(val binding: ListItemHelpBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun selectQue(data: HelpData, anim: Boolean = false) {
            data.isExpanded = true
            binding.ivArrow.isSelected = true
            binding.txtQue.setViewBackgroundColor(R.color.white)
            binding.txtQue.setViewTextColor(R.color.tab_logos)
            // The expanded answer gets left and bottom padding from dimension resources;
            // unSelectQue sets all padding back to zero.
            binding.txtAns.setPadding(
                binding.txtAns.context.resources.getDimension(R.dimen._30sdp).toInt(),
                0,
                0,
                binding.txtAns.context.resources.getDimension(R.dimen._17sdp).toInt()
            )
            binding.txtAns.visibility = View.VISIBLE
        }
        private fun unSelectQue(data: HelpData, anim: Boolean = false) {
            data.isExpanded = false
            binding.ivArrow.isSelected = false
            binding.txtAns.setPadding(0, 0, 0, 0)
            binding.txtQue.setViewTextColor(R.color.light_black)
            // Resource 0 removes the white background set in selectQue.
            binding.txtQue.setBackgroundResource(0)
            binding.txtAns.visibility = View.GONE
        }

        @SuppressLint("SetTextI18n")
        fun setHelpData(helpData: HelpData) {
            binding.txtQue.text = helpData.question
            // Cleared first because the loop appends to the current text and a recycled row still
            // holds its previous answers.
            binding.txtAns.text = ""

            // Answers are numbered from 1 and separated by line breaks; answers A and B become "1.
            // A" and then "2. B" on the next line.
            helpData.answer.forEachIndexed { index, ans ->
                val answer = if (index == 0) "${index + 1}. $ans" else "\n${index + 1}. $ans"
                binding.txtAns.text = "${binding.txtAns.text}$answer"
            }

            // Every item starts collapsed when bound
            unSelectQue(helpData)

            // The arrow's selected state decides whether a tap expands or collapses, and the item
            // is fetched by its current adapter position rather than taken from this bind.
            binding.layout_2.clickWithDelay(250) {
                val queListBeans = listItems[adapterPosition]
                if (binding.ivArrow.isSelected) {
                    unSelectQue(queListBeans as HelpData, true)
                } else {
                    selectQue(queListBeans as HelpData, true)
                }
            }
        }
    }


    /**
     * View type 0 inflates the title layout; any other type gets a question row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TITLE_ITEM) {
            val binding = ListItemHelpTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TitleHolder(binding)
        } else {
            val binding = ListItemHelpBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HelpViewHolder(binding)
        }
    }

    companion object {
        private const val HELP_ITEM = 1
        private const val TITLE_ITEM = 0
    }
}
