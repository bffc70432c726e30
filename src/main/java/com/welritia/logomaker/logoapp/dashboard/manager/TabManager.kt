/*
 * Drives a row of tab labels, each paired with an optional content view. attach installs a click
 * listener on every label, then records and selects the first one. selectTab restyles every label
 * on each call: colour, typeface, selected state, top indicator, an optional premium badge and
 * padding, and it shows only the selected tab's paired view. The premium flags are read only
 * inside selectTab and the click listener, so changing them shows up only after the next selectTab
 * call. Tabs are told apart by comparing their visible text with string resources, so changing
 * those labels changes both routing and badges.
 */
package com.welritia.logomaker.logoapp.dashboard.manager

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 * The first view of every pair is cast to AppCompatTextView, so any other view type throws
 * ClassCastException; the second view, if present, is shown only while its tab is selected.
 */
class TabManager(val context: Context, vararg titles: Pair<View, View?>) {


    /**
     * Index 0 is used for the selected tab and index 1 for all the others.
     */
    private val typeFace =
        arrayOf(
            ResourcesCompat.getFont(context, R.font.circular_std_medium),
            ResourcesCompat.getFont(context, R.font.circular_std_book),
        )
    private val titles = titles
    /**
     * Set only by selectTab, so reading it before attach or selectTab has run throws.
     */
    lateinit var currentView: AppCompatTextView
    var isShadowFree:Boolean=false
    var isBorderFree:Boolean=false
    var isCurveFree:Boolean=false
    var isLinkFree:Boolean=false
    var isPurchase:Boolean=false
    /**
     * Updated after every click, whichever branch ran, and set to the first tab by attach.
     */
    lateinit var currentViewShadowBorder: AppCompatTextView

    fun attach(onItemClick: (View) -> Unit) {
        // Returning early here also keeps titles[0] below from being read on an empty list.
        if (titles.isEmpty())
            return

        titles.forEach { item ->
            (item.first as AppCompatTextView).setOnClickListener { view ->
                view as TextView
                // Border, shadow and stock image clicks only fire the callback and never change
                // the selection.
                if (view.text == context.getText(R.string.border)) {
                    onItemClick.invoke(view)
                }  else if (view.text == context.getText(R.string.shadow)) {
                    onItemClick.invoke(view)
                } else if (view.text == context.getText(R.string.stock_img)) {
                    onItemClick.invoke(view)
                }
                else if (view.text == context.getText(R.string.link) && Utils.link_premium == 1 && !isPurchase && !isLinkFree) {
                    onItemClick.invoke(view)
                }
                else {
                    // Clicking the tab that is already selected does nothing, except for curve,
                    // which selects again and fires again; for example, a second tap on a selected
                    // text tab is ignored.
                    if (!view.isSelected) {
                        selectTab(view as AppCompatTextView)
                        onItemClick.invoke(view)
                    }
                    else if(view.text == context.getText(R.string.curve)){
                        selectTab(view as AppCompatTextView)
                        onItemClick.invoke(view)
                    }
                }

                currentViewShadowBorder = item.first as AppCompatTextView
            }
        }

        // Before any click, the first tab counts as current and is styled as selected.
        currentViewShadowBorder = titles[0].first as AppCompatTextView
        selectTab(titles[0].first as AppCompatTextView)
    }

    fun selectTab(selectedView: AppCompatTextView) {
        currentView = selectedView
        titles.forEach { item ->
            val view = item.first
            // Only the label equal to the given view is styled as selected; all the others are
            // reset.
            val isSelected = view == selectedView
            val viewText = (item.first as AppCompatTextView).text
            val selectedText = selectedView.text
            viewText.toString()
            selectedText.toString()
            (item.first as AppCompatTextView).setTextColor(selectedView.resources.getColor(if (isSelected) R.color.tab_logos else R.color.gray_text, null))
            (item.first as AppCompatTextView).isSelected = isSelected
            (item.first as AppCompatTextView).typeface = if (isSelected) typeFace[0] else typeFace[1]
            // After the paired view is shown or hidden, the top drawable marks selection. The
            // right drawable is the premium badge when a label contains the shadow, border, curve
            // or link text, its premium flag equals 1, nothing is purchased and that tab is not
            // free. For example, a shadow tab with shadowtext_premium 1 and isShadowFree false
            // gets the badge.
            item.second?.visibility = if (isSelected) View.VISIBLE else View.GONE
             (item.first as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(0, if ((item.first as AppCompatTextView).isSelected) R.drawable.tab_selected else R.drawable.tab_unseletced,
                if (!isPurchase && (item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.shadow).toString()) && Utils.shadowtext_premium == 1 && !isShadowFree ) R.drawable.newpro1
            else if (!isPurchase &&(item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.border).toString()) && Utils.bordertext_premium == 1 && !isBorderFree ) R.drawable.newpro1
            else if (!isPurchase &&(item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.curve).toString()) && (Utils.curvetext_premium == 1) && !isCurveFree) R.drawable.newpro1
            else if (!isPurchase &&(item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.link).toString()) && (Utils.link_premium == 1) && !isLinkFree) R.drawable.newpro1
            else 0,
               0)
            // Unlike the badge, these padding checks do not read isPurchase, so a premium shadow,
            // border or curve tab keeps the extra right and bottom padding after a purchase; no
            // branch resets padding on other tabs.
            if((item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.shadow).toString()) && (Utils.shadowtext_premium == 1) && !isShadowFree)
            {
                (item.first as AppCompatTextView).setPadding(0,0, context.resources.getDimensionPixelSize(R.dimen._5sdp), context.resources.getDimensionPixelSize(R.dimen._5sdp))

            }
            else if((item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.border).toString()) && (Utils.bordertext_premium == 1) && !isBorderFree)
            {
                (item.first as AppCompatTextView).setPadding(0,0, context.resources.getDimensionPixelSize(R.dimen._5sdp), context.resources.getDimensionPixelSize(R.dimen._5sdp))

            }
            else if((item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.curve).toString()) && (Utils.curvetext_premium == 1) && !isCurveFree)
            {
                (item.first as AppCompatTextView).setPadding(0,0, context.resources.getDimensionPixelSize(R.dimen._5sdp), context.resources.getDimensionPixelSize(R.dimen._5sdp))

            }
            else if((item.first as AppCompatTextView).text.toString().contains(context.getText(R.string.link).toString()))
            {
                // The link tab keeps its padding
            }

        }
    }

}
