package com.welritia.logomaker.logoapp.dashboard.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.logoapp.dashboard.manager.FontModel
import com.welritia.logomaker.logoapp.util.Pref
import java.io.File

/**
 * The editor's font list: the selected text sticker's text drawn once in each downloaded font,
 * the font in use highlighted. A tap reports the position, whether the font is a pro font the
 * user has not bought (which opens the premium dialog instead of applying it), the font, and the
 * position selected before the tap.
 */
class FontAdapter(
    private val context: Context,
    private var selectedPosition: Int,
    private val onFontClick: (position: Int, isLocked: Boolean, fontModel: FontModel, selectedItemPosition: Int) -> Unit
) : ListAdapter<FontModel, FontAdapter.FontHolder>(diffUtil) {

    private var text: String = ""

    /** The preview text shown in every font (its first line). */
    fun setText(text: String) {
        this.text = text.lineSequence().firstOrNull()?.takeIf { it.isNotBlank() } ?: text
        notifyDataSetChanged()
    }

    /** Highlights the font at position; the other argument is the font the sticker had. */
    fun selectFontStyle(oldPosition: Int, position: Int) {
        selectedPosition = position
        if (oldPosition in 0 until itemCount) notifyItemChanged(oldPosition)
        notifyDataSetChanged()
    }

    fun initPosition() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
        val view = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            maxLines = 1
        }
        return FontHolder(view)
    }

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class FontHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
        fun bind(item: FontModel, position: Int) {
            view.text = text.ifEmpty { item.model.name }
            view.typeface = try {
                if (File(item.path).exists()) Typeface.createFromFile(item.path) else Typeface.DEFAULT
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }
            view.isSelected = position == selectedPosition
            view.alpha = if (isLocked(item)) 0.6f else 1f
            view.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onFontClick(pos, isLocked(getItem(pos)), getItem(pos), selectedPosition)
                }
            }
        }
    }

    private fun isLocked(item: FontModel): Boolean = item.model.isPaid && Pref().getPremium(context) != 1

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<FontModel>() {
            override fun areItemsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem.path == newItem.path
            override fun areContentsTheSame(oldItem: FontModel, newItem: FontModel) = oldItem == newItem
        }
    }
}
