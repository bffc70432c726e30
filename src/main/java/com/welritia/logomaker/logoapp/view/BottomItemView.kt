/*
 * A bottom-bar item: every constructor leads to the three-argument one, which inflates bottom_item
 * into this layout and takes its background from the theme's selector attribute. It then reads the
 * icon, label, both icon sizes and the starting selected state from the BottomItemView XML
 * attributes. After that, setSelected switches the icon button and label between a small size and
 * an enlarged size.
 */
package com.welritia.logomaker.logoapp.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welritia.logomaker.R

class BottomItemView : LinearLayout {
    private val imageButton: ImageButton
    private val txtItem: TextView

    /**
     * Unselected icon edge in pixels. It stays 72 unless itemIconSize is set, because getDimension
     * returns this default when the attribute is missing.
     */
    private var iconSize: Float = 72f
    private var selectedSize: Float = 112f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.bottom_item, this)
        imageButton = findViewById<ImageButton>(R.id.iconBottom)!!
        txtItem = findViewById<TextView>(R.id.txtItem)!!
        val value = TypedValue()
        // With references resolved, value.resourceId holds the drawable id that the current theme
        // maps to selector.
        context.theme.resolveAttribute(R.attr.selector, value, true)
        background = ContextCompat.getDrawable(context, value.resourceId)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BottomItemView, 0, 0)
        val drawable = array.getDrawable(R.styleable.BottomItemView_itemIcon)
        val text = array.getString(R.styleable.BottomItemView_itemText)
        iconSize = array.getDimension(R.styleable.BottomItemView_itemIconSize, iconSize)
        selectedSize = array.getDimension(R.styleable.BottomItemView_itemSelectedIconSize, selectedSize)
        val isSelected = array.getBoolean(R.styleable.BottomItemView_isSelected, false)
        imageButton.background = drawable
        txtItem.text = text
        // This must come after imageButton and txtItem are assigned, because setSelected resizes
        // both of them.
        this.isSelected = isSelected
        array.recycle()
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (isSelected) {
            val layout = imageButton.layoutParams
            // Width and height get the same value, so the icon stays square. toInt truncates, so
            // 112.7 px becomes 112.
            layout.height = selectedSize.toInt()
            layout.width = selectedSize.toInt()
            imageButton.layoutParams = layout

            txtItem.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.item_selected_text_size)
            )
        } else {
            val layout = imageButton.layoutParams
            layout.height = iconSize.toInt()
            layout.width = iconSize.toInt()
            imageButton.layoutParams = layout

            txtItem.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.item_text_size)
            )
        }
    }
}
