package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing templates: the dashboard's category tabs and their "see all" lists, the card lists; a template opens the editor. */
@RunWith(RobolectricTestRunner::class)
class BrowseTemplatesTest {

    private val screens = Screens().apply { laterStart() }

    @After
    fun tearDown() = screens.stop()

    @Test
    fun aCategoryTabsSeeAllListOpensATemplateInTheEditor() {
        val dashboard = screens.open(DashboardActivity::class.java)
        val tabs = dashboard.findViewById<TabLayout>(R.id.tablayout)
        // one tab a server category, the first the For You page
        var visiting: TabLayout.Tab? = null
        assertTrue(screens.waitFor {
            visiting = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
                .firstOrNull { it.customView?.findViewById<TextView>(R.id.testtxt)?.text == "Visiting Card" }
            visiting != null
        })
        visiting!!.select()
        // the tab's rows: one a sub-category, "Business" among them
        var rows: RecyclerView? = null
        assertTrue(screens.waitFor {
            rows = dashboard.supportFragmentManager.fragments.asSequence().filter { it.isResumed }
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerLogoCategory) }
                .firstOrNull { list -> list.isShown && (list.adapter as? DashLogoCategoryAdapter)?.currentList?.any { it.category == "Business" } == true }
            rows != null
        })
        val business = (rows!!.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.category == "Business" }
        screens.click(screens.item(rows!!, business).findViewById(R.id.txtSeeMoreTitle))

        var next = screens.next(dashboard)
        assertEquals(MoreDataLoadActivity::class.java.name, next.component!!.className)
        assertEquals("VISITING_CARD", next.getStringExtra("type"))
        assertEquals("visiting:Business", next.getStringExtra("id"))

        val list = screens.open<MoreDataLoadActivity>(next)
        val templates = list.findViewById<RecyclerView>(R.id.mainRecyclerView)
        // the "create new" card first, then the sub-category's templates
        assertTrue(screens.waitFor { templates.childCount > 0 && (templates.adapter?.itemCount ?: 0) >= 3 })
        screens.clickItem(templates, 1)   // the free Blue Business Card
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        next = screens.next(list)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertEquals("VISITING_CARD", next.getStringExtra("TYPE"))
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-card-blue"))
        assertEquals(EditLogoActivity.Mode.EDIT_FROM_TEMPLATE, next.getSerializableExtra("mode"))
    }

    @Test
    fun aNotificationsCardListOpensATemplateInTheEditor() {
        screens.signedIn()
        // the intent the launcher sends for page=festival with the push's id and name
        val start = Intent(screens.context, TemplatesListActivity::class.java)
            .putExtra("isFromNotification", true).putExtra("TYPE", "FESTIVAL_CARD")
            .putExtra("position", "festival:Diwali").putExtra("subcategories", "Diwali")
        val cards = screens.open<TemplatesListActivity>(start)
        val templates = cards.findViewById<RecyclerView>(R.id.recyclerCards)
        assertTrue(screens.waitFor { templates.childCount > 0 })
        screens.click(screens.item(templates, 0).findViewById(R.id.imgBusinessCard))   // Happy Diwali, free
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        val next = screens.next(cards)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertEquals("FESTIVAL_CARD", next.getStringExtra("TYPE"))
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-diwali"))
    }
}
