/*
 * Drives search through the Screens helper with a signed-in user. The dashboard's search button
 * opens SearchActivity, and a word sent with the keyboard's search action fills the results
 * fragment's list. A result's edit button then starts EditLogoActivity. Other tests check the
 * fallback row for a word with no match, and the category list's sub-category rows. Those open the
 * see-all list for logos or, for Daily Pick, a details form and then the frame screen. Started
 * Intents are read with screens.next and opened with screens.open.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchResultAdapter
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.utility_base.PrefData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Searching templates: a word typed in the search screen, the server's matches, one opened in the editor. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() = screens.stop()

    /**
     * Types the word, fires the search action and waits until the results fragment's
     * mainRecyclerView has at least one row, then returns that list. The list is looked up inside
     * the wait, since it may appear only once results arrive.
     */
    private fun search(activity: SearchActivity, word: String): RecyclerView {
        val input = activity.findViewById<EditText>(R.id.search_input_text)
        // The main looper is moved 1100 ms ahead before typing, letting delayed work the screen
        // posted on opening run first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        input.setText(word)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = activity.findViewById<View>(R.id.searchScreenFragment)
        var list: RecyclerView? = null
        assertTrue(screens.waitFor {
            list = results.findViewById(R.id.mainRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        })
        return list!!
    }

    @Test
    fun aSearchedWordsTemplateOpensInTheEditor() {
        val dashboard = screens.open(DashboardActivity::class.java)
        screens.click(dashboard.findViewById(R.id.btn_open_search))
        val search = screens.open<SearchActivity>(screens.next(dashboard))

        val list = search(search, "coffee")
        // The searched word is kept as a recent search and read back through getthirdrecent.
        assertEquals("coffee", PrefData.getthirdrecent(search))
        screens.waitFor(500) { list.childCount > 0 }
        screens.clickItem(list, 0)     // Cafe, free
        // The tapped template shows a dialog, and its edit button starts the editor.
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        val next = screens.next(search)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        // The editor gets the cafe template's zip and the LOGO type.
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-cafe"))
        assertEquals("LOGO", next.getStringExtra("TYPE"))
    }

    @Test
    fun aWordWithNoMatchShowsTheFailRowAboveTheServersSuggestions() {
        val search = screens.open(SearchActivity::class.java)
        val results = search(search, "zebra").adapter as SearchResultAdapter
        // With no match the first row is named fail, and the rows after it are suggestions that
        // include Cafe.
        assertEquals("fail", results.currentList[0].name)
        assertTrue(results.currentList.drop(1).any { it.name == "Cafe" })
    }

    @Test
    fun aCategorysSubCategoryOpensItsSeeAllList_aDailyPicksFramesItsPicks() {
        // the dashboard's start fetches the frames that daily picks are framed in
        val dashboard = screens.open(DashboardActivity::class.java)
        // Frames must be downloaded before search opens, since the Daily Pick branch below opens
        // the frame screen.
        assertTrue(screens.waitFor { DownloadFrameManager.getFrameInstance().getFrameFile(dashboard).isNotEmpty() })
        val search = screens.open(SearchActivity::class.java)
        val categories = search.findViewById<RecyclerView>(R.id.categoriesListRecycularView)
        assertTrue(screens.waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        // a row's tap target is the view behind its name
        screens.click((screens.viewWithText(categories, "Logos")!!.parent as View).findViewById(R.id.logoitemSelectedView))
        // The Food sub-category starts MoreDataLoadActivity with type LOGO and Food as its
        // sub-category; this Intent is kept and opened later.
        screens.click((screens.viewWithText(categories, "Food")!!.parent as View).findViewById(R.id.subCategorylist))

        val next = screens.next(search)
        assertEquals(MoreDataLoadActivity::class.java.name, next.component!!.className)
        assertEquals("LOGO", next.getStringExtra("type"))
        assertEquals("Food", next.getStringExtra("subcategories"))

        // Daily Pick's sub-category: the details form, then the frame screen with the sub-category's picks
        screens.click((screens.viewWithText(categories, "Daily Pick")!!.parent as View).findViewById(R.id.logoitemSelectedView))
        screens.click((screens.viewWithText(categories, "Today")!!.parent as View).findViewById(R.id.subCategorylist))
        // The form's name, number and address are filled before continue, after which the next
        // started screen is the frame screen.
        val form = screens.dialog()
        form.findViewById<EditText>(R.id.tvName).setText("Leaf Cafe")
        form.findViewById<EditText>(R.id.tvNumber).setText("555 0100")
        form.findViewById<EditText>(R.id.tvAddress).setText("1 Main Street")
        screens.click(form.findViewById(R.id.btnContinue))
        val frames = screens.open<MakeFrameActivity>(screens.next(search))
        assertTrue(screens.waitFor { frames.findViewById<TextView>(R.id.tvTitle).text.toString() == "Green Leaf" })
        // the list's chip of the other sub-category shows that one's templates
        val list = screens.open<MoreDataLoadActivity>(next)
        assertTrue(screens.waitFor { list.logoList.any { it.name == "Cafe" } })
        val chips = list.findViewById<RecyclerView>(R.id.categoryRecyclerView)
        // Chip 1 must be Sports, and tapping it swaps the list to the Sports templates.
        screens.click(screens.item(chips, 1).findViewById<TextView>(R.id.tvTitle).also { assertEquals("Sports", it.text.toString()) })
        assertTrue(screens.waitFor { list.logoList.any { it.name == "Football Club" } })
        // the highlight moves to the tapped chip
        assertEquals(listOf(false, true), (0..1).map { screens.item(chips, it).findViewById<TextView>(R.id.tvTitle).isSelected })
    }
}
