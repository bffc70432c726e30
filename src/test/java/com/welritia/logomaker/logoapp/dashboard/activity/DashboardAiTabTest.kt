package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.util.Pref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's AI tab: its chat prompt opens AI chat, its poster maker AI posters.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardAiTabTest {

    private val screens = Screens().apply { laterStart() }

    @After
    fun tearDown() = screens.stop()

    /** Selects the dashboard's tab labelled [label]. */
    private fun selectTab(dashboard: DashboardActivity, label: String) {
        val tabs = dashboard.findViewById<TabLayout>(R.id.tablayout)
        var tab: TabLayout.Tab? = null
        assertTrue(screens.waitFor {
            tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
                .firstOrNull { it.customView?.findViewById<TextView>(R.id.testtxt)?.text == label }
            tab != null
        })
        tab!!.select()
    }

    /** The shown page's list of rows, once [ready] holds for it. */
    private fun shownRows(dashboard: DashboardActivity, ready: (RecyclerView) -> Boolean): RecyclerView {
        var rows: RecyclerView? = null
        assertTrue(screens.waitFor {
            rows = dashboard.supportFragmentManager.fragments.asSequence().filter { it.isResumed }
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerLogoCategory) }
                .firstOrNull { it.isShown && ready(it) }
            rows != null
        })
        return rows!!
    }

    /** The AI tab's page showing the category [chip] (the first, AI Chat, unless named); returns its prompt row. */
    private fun aiTab(dashboard: DashboardActivity, chip: String? = null): View {
        Pref().setUserXp(dashboard, 100)
        selectTab(dashboard, "AI Creator")
        var rows = shownRows(dashboard) { it.adapter is AiImageLogoAdapter && (it.adapter?.itemCount ?: 0) > 1 }
        if (chip != null) {
            val chips = dashboard.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.chipbuttonsview) }.first { it.isShown }
            val names = (0 until chips.adapter!!.itemCount).map { (screens.item(chips, it).findViewById<TextView>(R.id.tvTitle)).text.toString() }
            val old = rows.adapter
            screens.click(screens.item(chips, names.indexOf(chip)).findViewById(R.id.tvTitle))
            if (chip == "AI Poster") return chips
            rows = shownRows(dashboard) { it.adapter is AiImageLogoAdapter && it.adapter !== old && (it.adapter?.itemCount ?: 0) > 1 }
        }
        return screens.item(rows, 0)
    }

    @Test
    fun theAiTabsChatPromptOpensAiChat() {
        val dashboard = screens.open(DashboardActivity::class.java)
        val prompt = aiTab(dashboard)
        prompt.findViewById<EditText>(R.id.edtEnterPrompt).setText("Write a slogan for my bakery")
        screens.click(prompt.findViewById(R.id.btnGenerateNow))

        val next = screens.next(dashboard)
        assertEquals(AiChatActivity::class.java.name, next.component!!.className)
        assertEquals("Write a slogan for my bakery", next.getStringExtra("data"))
    }

    @Test
    fun theAiTabsPosterMakerOpensAiPosterWithTheChosenCategory() {
        val dashboard = screens.open(DashboardActivity::class.java)
        aiTab(dashboard, "AI Poster")
        val page = dashboard.supportFragmentManager.fragments.mapNotNull { it.view }.first { it.findViewById<View>(R.id.aiPosterView)?.isShown == true }
        val categories = page.findViewById<RecyclerView>(R.id.recyclerviewCategory)
        assertTrue(screens.waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        page.findViewById<EditText>(R.id.etTitleCategory).requestFocus()   // the tap on the field opens its list
        screens.clickItem(categories, 0)                                  // Business
        screens.click(page.findViewById(R.id.btnNext))

        val next = screens.next(dashboard)
        assertEquals(AiPosterGenerateActivity::class.java.name, next.component!!.className)
        assertEquals("Business", next.getStringExtra("aiCategoriesSelect"))
    }
}
