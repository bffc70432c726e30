/*
 * One list of six pages feeds three views: the pager adapter, the tab titles through
 * TabLayoutMediator, and six bullet images whose selected flag follows the current page. Clicks
 * reach onButtonClick because the binding is given this activity as its CommonBtnClick.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityRefineInfoBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.RemoveBgInfoAdapter
import com.welritia.logomaker.logoapp.dashboard.model.RemoveBgInfoModel
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick

/**
 * Help of the refine screen, started by its info button: one page per refine tool in a pager
 * with tabs; Next turns the page (and closes after the last one), Skip closes.
 */
class RefineInfoActivity : BaseActivity<ActivityRefineInfoBinding>(), CommonBtnClick {
    override val layoutId: Int = R.layout.activity_refine_info

    /**
     * List order is page order. The same position indexes the tab title and the bullet view, so
     * each entry pairs with one of the six bullets in showBullet.
     */
    private val pages = listOf(
        RemoveBgInfoModel(0, 0, "Eraser", "Drag over the picture to <b>erase</b> what should not stay.", "Size and offset sliders set the brush."),
        RemoveBgInfoModel(0, 1, "Restore", "Drag over an erased part to <b>bring it back</b> from the original.", "Size and offset sliders set the brush."),
        RemoveBgInfoModel(0, 2, "Lasso", "Draw round a part to <b>keep only</b> what is inside the line.", "Close the line where it started."),
        RemoveBgInfoModel(0, 3, "Auto", "Tap an area to <b>erase all of its colour</b> at once.", "Tap again to erase more."),
        RemoveBgInfoModel(0, 4, "Zoom", "Pinch to <b>zoom</b> in on details and move around.", "Two fingers to zoom and pan."),
        RemoveBgInfoModel(0, 5, "Undo and redo", "Step back or forward through your changes, then <b>save</b>.", "The arrows at the top.")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setOnClick(this)
        binding.mainPager.adapter = RemoveBgInfoAdapter(this, pages)
        // The title lambda reads pages[position], which stays in range because the adapter above
        // was built from the same list. attach() needs the adapter already set.
        TabLayoutMediator(binding.mainTab, binding.mainPager) { tab, position ->
            tab.text = pages[position].title
        }.attach()
        binding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showBullet(position)
            }
        })
        // Page 0 gets its bullet set by hand, so the first state does not depend on a selection
        // callback.
        showBullet(0)
    }

    /**
     * Only the bullet at position is marked selected and the others are cleared. A position
     * outside 0 to 5 leaves all six unselected.
     */
    private fun showBullet(position: Int) {
        listOf(
            binding.ivBullet0, binding.ivBullet1, binding.ivBullet2,
            binding.ivBullet3, binding.ivBullet4, binding.ivBullet5
        ).forEachIndexed { index, bullet -> bullet.isSelected = index == position }
    }

    override fun onNetworkAvailabilityChange(isAvailable: Boolean) {}

    override fun onButtonClick(v: View) {
        when (v.id) {
            R.id.btnSkipInfo -> finish()
            R.id.btnNextInfo -> {
                // Example: on the last page currentItem is 5, so next is 6, which is not below
                // pages.size of 6, and finish() runs instead.
                val next = binding.mainPager.currentItem + 1
                if (next < pages.size) binding.mainPager.currentItem = next else finish()
            }
        }
    }
}
