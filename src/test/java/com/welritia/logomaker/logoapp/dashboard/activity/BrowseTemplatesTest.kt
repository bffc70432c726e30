/*
 * Drives the dashboard, its see-all and card lists, the frame maker and the AI Creator tab under
 * Robolectric, and checks which activity each tap starts and which extras the started intent
 * carries. Most tests open a screen through the shared Screens helper and find a RecyclerView by a
 * predicate on its adapter's contents. They tap a view inside the matching row, read the next
 * started intent from the screen that was tapped, and usually open that intent as the next screen.
 * The private aiTab helper sets the user's XP and taps the AI Creator chips in turn, waiting each
 * time for a fresh list. aiImageWithNoImport checks an AI image screen opened from an intent. Each
 * test gets its own Screens, and tearDown stops it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welritia.logomaker.R
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.adapter.AISuggestionAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.FramePagerAdapter
import com.welritia.logomaker.logoapp.dashboard.manager.DownloadFrameManager
import com.welritia.logomaker.logoapp.dashboard.model.AIDataType
import com.welritia.logomaker.logoapp.dashboard.model.AIPosterMakerType
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import com.welritia.logomaker.sticker.TextSticker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Browsing templates: the dashboard's category tabs and their "see all" lists, the card lists; a template opens the editor,
 * a daily pick the frame maker; the AI tab's prompts open AI images and AI chat, its poster maker AI posters.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTemplatesTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh Screens, and
     * laterStart runs before the test body.
     */
    private val screens = Screens().apply { laterStart() }

    /**
     * Stops this test's Screens after each test, whether it passed or failed.
     */
    @After
    fun tearDown() = screens.stop()

    @Test
    fun aCategoryTabsSeeAllListOpensATemplateInTheEditor() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // the Visiting Cards tab's rows: one a sub-category, "Business" among them
        val rows = screens.tabRows(dashboard, "Visiting Cards") { list -> (list.adapter as? DashLogoCategoryAdapter)?.currentList?.any { it.category == "Business" } == true }
        // The predicate above only proved that "Business" is present. indexOfFirst turns it into
        // the adapter position that item() resolves to a row view, and it would be -1 if the list
        // changed in between.
        val business = (rows.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.category == "Business" }
        // The tap goes to the row's see-all title, not the row itself. That title is what starts
        // the list screen.
        screens.click(screens.item(rows, business).findViewById(R.id.txtSeeMoreTitle))
        ScreenSteps.closeAd()   // the see-all interstitial, once an earlier job has had one preloaded

        // Declared as var because the same name is reused for the editor intent that the list
        // screen starts.
        var next = screens.next(dashboard)
        // component!! fails the test if the dashboard started an implicit intent instead of naming
        // the list activity.
        assertEquals(MoreDataLoadActivity::class.java.name, next.component!!.className)
        assertEquals("VISITING_CARD", next.getStringExtra("type"))
        // The id extra joins a type prefix to the sub-category name, here "visiting:Business".
        assertEquals("visiting:Business", next.getStringExtra("id"))

        // Opening the list from the captured intent hands it the same type and id extras that were
        // checked above.
        val list = screens.open<MoreDataLoadActivity>(next)
        val templates = list.findViewById<RecyclerView>(R.id.mainRecyclerView)
        // the "create new" card first, then the sub-category's templates
        assertTrue(screens.waitFor { templates.childCount > 0 && (templates.adapter?.itemCount ?: 0) >= 3 })
        // Position 1 skips the "create new" card at position 0 and takes the first real template.
        screens.clickItem(templates, 1)   // the free Blue Business Card
        // Tapping the template shows a dialog first, and its edit button is what starts the
        // editor.
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        next = screens.next(list)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertEquals("VISITING_CARD", next.getStringExtra("TYPE"))
        // DATA_ZIP holds the template's zip path, so the template's file name must appear in it.
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-card-blue"))
        // mode is sent as a serializable enum, so it is read with getSerializableExtra and
        // compared to the constant.
        assertEquals(EditLogoActivity.Mode.EDIT_FROM_TEMPLATE, next.getSerializableExtra("mode"))
    }

    @Test
    fun theStampsTabsSeeAllListShowsItsStamps() {
        val dashboard = screens.open(DashboardActivity::class.java)
        val rows = screens.tabRows(dashboard, "Stamps") { list -> (list.adapter as? DashLogoCategoryAdapter)?.currentList?.any { it.category == "Office" } == true }
        val office = (rows.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.category == "Office" }
        screens.click(screens.item(rows, office).findViewById(R.id.txtSeeMoreTitle))
        ScreenSteps.closeAd()

        val next = screens.next(dashboard)
        assertEquals(MoreDataLoadActivity::class.java.name, next.component!!.className)
        // The Stamps tab sends STAMP_CARD where the Visiting Cards tab sends VISITING_CARD.
        assertEquals("STAMP_CARD", next.getStringExtra("type"))
        val list = screens.open<MoreDataLoadActivity>(next)
        // the list replaces the skeleton with the sub-category's stamps
        assertTrue(screens.waitFor { list.logoList.any { it.zipPath.contains("t-approved") } })
    }

    @Test
    fun aSeeAllListShowsTheTemplatesOfTheCategoryLeftSelected() {
        val dashboard = screens.open(DashboardActivity::class.java)
        val rows = screens.tabRows(dashboard, "Logos") { list -> (list.adapter as? DashLogoCategoryAdapter)?.currentList?.any { it.category == "Food" } == true }
        val food = (rows.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.category == "Food" }
        screens.click(screens.item(rows, food).findViewById(R.id.txtSeeMoreTitle))
        ScreenSteps.closeAd()
        val list = screens.open<MoreDataLoadActivity>(screens.next(dashboard))
        // Food's templates must have arrived before the strip is tapped, so the later checks start
        // from a loaded Food list.
        assertTrue(screens.waitFor { list.logoList.any { it.zipPath.contains("t-cafe") } })

        // Sports tapped, then Food again a second later, before Sports' templates have come
        val strip = list.findViewById<RecyclerView>(R.id.categoryRecyclerView)
        strip.itemAnimator = null   // each row keeps its view when the taps redraw it
        val names = list.categoryAdapter!!.currentList.map { it.category }
        // The Food title view is captured before any tap. With the item animator off, it is still
        // the bound view for Food when it is clicked directly two steps later.
        val foodTitle = screens.item(strip, names.indexOf("Food")).findViewById<View>(R.id.tvTitle)
        screens.click(screens.item(strip, names.indexOf("Sports")).findViewById(R.id.tvTitle))
        // Robolectric's clock moves 1100 ms, so the second tap comes more than a second after the
        // first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        foodTitle.performClick()
        // The wait lasts until Sports' response is stored. That makes Sports' late answer arrive
        // after Food was tapped again, which is the case under test.
        assertTrue(screens.waitFor { list.itemResponse.any { it.second.name == "Sports" } })
        // Another 1000 ms pass through the helper, so that work started by the responses has run
        // before the checks.
        screens.pass(1000)

        // the list shows the templates of the category selected in the strip, and each category keeps its own
        val categories = list.categoryAdapter!!.currentList
        // single fails if no category, or more than one, is marked selected.
        val selected = categories.single { it.isSelected }.category
        // Entries with an empty zipPath are left out. Each remaining template counts as Sports
        // when its path has "t-football", otherwise as Food. A list that mixes both gives two
        // distinct names and fails against the one selected name.
        val shown = list.logoList.filter { it.zipPath.isNotEmpty() }.map { if (it.zipPath.contains("t-football")) "Sports" else "Food" }.distinct()
        assertEquals(listOf(selected), shown)
        // itemResponse pairs a category id with a response. Each response's name must equal the
        // name of the category under whose id it is kept, so a response filed under the wrong
        // category fails.
        assertEquals(list.itemResponse.map { it.second.name }, list.itemResponse.map { kept -> categories.single { it.id == kept.first }.category })
    }

    @Test
    fun aNotificationsCardListOpensATemplateInTheEditor() {
        // The helper's signed-in state is set before the card list opens, because no dashboard is
        // opened in this test.
        screens.signedIn()
        // the intent the launcher sends for page=festival with the push's id and name
        val start = Intent(screens.context, TemplatesListActivity::class.java)
            .putExtra("isFromNotification", true).putExtra("TYPE", "FESTIVAL_CARD")
            .putExtra("position", "festival:Diwali").putExtra("subcategories", "Diwali")
        // The notification intent opens the card list directly, with no dashboard in front of it.
        val cards = screens.open<TemplatesListActivity>(start)
        val templates = cards.findViewById<RecyclerView>(R.id.recyclerCards)
        // At least one card view must be laid out before item(templates, 0) can return a row.
        assertTrue(screens.waitFor { templates.childCount > 0 })
        screens.click(screens.item(templates, 0).findViewById(R.id.imgBusinessCard))   // Happy Diwali, free
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        val next = screens.next(cards)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertEquals("FESTIVAL_CARD", next.getStringExtra("TYPE"))
        // This path only checks the type and zip extras, not the mode.
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-diwali"))
    }

    @Test
    fun aDailyPickIsFramedFromTheDashboard() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // the frames the dashboard downloads when it starts
        assertTrue(screens.waitFor { DownloadFrameManager.getFrameInstance().getFrameFile(dashboard).size == 2 })
        val rows = screens.tabRows(dashboard, "Daily Pick") { list -> (list.adapter as? DashLogoCategoryAdapter)?.currentList?.any { it.category == "Today" } == true }
        val today = (rows.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.category == "Today" }
        screens.click(screens.item(rows, today).findViewById(R.id.mainLayout))   // Green Leaf
        screens.click(screens.dialog().findViewById(R.id.editBtn))

        val next = screens.next(dashboard)
        assertEquals(MakeFrameActivity::class.java.name, next.component!!.className)
        val frame = screens.open<MakeFrameActivity>(next)
        // The frame screen's title is the chosen pick's name.
        assertEquals("Green Leaf", frame.findViewById<TextView>(R.id.tvTitle).text.toString())
        val pager = frame.findViewById<ViewPager2>(R.id.viewPager)
        // Two pages, one for each frame file the dashboard downloaded.
        assertEquals(2, pager.adapter!!.itemCount)
        // once both frames are drawn and the swipe hint has run, a finger drawn to the left turns to the next frame
        assertTrue(screens.waitFor { (pager.adapter as FramePagerAdapter).stickerList.size == 2 && pager.isUserInputEnabled })
        // Events are sent to the decor view, which works in window coordinates, so the pager's
        // window position is the origin.
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        // The swipe runs across the vertical middle of the pager.
        val y = at[1] + pager.height / 2f
        // All eleven events share this down time, and event i is stamped 10 * i ms after it, so
        // the gesture lasts 100 ms.
        val down = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            // x runs from 0.8 of the pager's width at i = 0 to 0.8 - 0.06 * 10 = 0.2 at i = 10.
            // The finger therefore travels left across 60% of the width.
            val x = at[0] + pager.width * (0.8f - 0.06f * i)
            // Sending through the decor view makes the pager receive the events by normal touch
            // dispatch. A metaState of 0 means no modifier keys.
            frame.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * i, action, x, y, 0))
        }
        // Waiting for the idle scroll state ensures the page change has settled before the label
        // is read.
        assertTrue(screens.waitFor { pager.currentItem == 1 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE })
        val label = frame.findViewById<TextView>(R.id.tvFrame)
        // The label counts from 1, so page index 1 reads as frame 2.
        assertEquals("Frame 2 of 2", label.text.toString())
        // A width of 0 would mean the label was never laid out after the change. The message
        // prints the width on failure.
        assertTrue("the label is ${label.width} px wide", label.width > 0)
    }

    /** The AI tab's page after the category [chips] tapped in turn (the first, AI Chat, shows before); returns its list. */
    private fun aiTab(dashboard: DashboardActivity, vararg chips: String): RecyclerView {
        // XP is set before the tab opens. The AI image test later expects exactly 100 minus
        // Utils.XP_Deduct_value.
        Pref().setUserXp(dashboard, 100)
        // The AI Chat list is the first list shown, accepted once its adapter holds more than one
        // item.
        var rows = screens.tabRows(dashboard, "AI Creator") { it.adapter is AiImageLogoAdapter && (it.adapter?.itemCount ?: 0) > 1 }
        for (chip in chips) {
            // Several fragments can each hold a chipbuttonsview, so the row used is the first one
            // on screen.
            val row = dashboard.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.chipbuttonsview) }.first { it.isShown }
            // Chip names are read from the bound item views, one per adapter position, so a chip
            // is found by its shown title.
            val names = (0 until row.adapter!!.itemCount).map { (screens.item(row, it).findViewById<TextView>(R.id.tvTitle)).text.toString() }
            // The adapter from before the tap is kept. The wait below accepts only a different
            // adapter instance, not the list already on screen.
            val old = rows.adapter
            // indexOf gives -1 when no chip carries the name, and item() then has no row to
            // return.
            screens.click(screens.item(row, names.indexOf(chip)).findViewById(R.id.tvTitle))
            // The poster and festival chips show no AiImageLogoAdapter list, so there is nothing
            // to wait for, and rows keeps the previous list.
            if (chip == "AI Poster" || chip == "AI Festival") continue
            rows = screens.tabRows(dashboard, "AI Creator") { it.adapter is AiImageLogoAdapter && it.adapter !== old && (it.adapter?.itemCount ?: 0) > 1 }
        }
        // Returns the last list waited for. When the last chip is AI Poster or AI Festival, this
        // is the list from before that chip.
        return rows
    }

    @Test
    fun anotherTabsRowsShowAfterTheAiTab() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // With no chips given, this only switches to the AI tab and waits for the chat list.
        aiTab(dashboard)
        // a page the jump to the AI tab passed, rebuilt from its saved state
        screens.tabRows(dashboard, "Stamps") { (it.adapter as? DashLogoCategoryAdapter)?.currentList?.isNotEmpty() == true }
        // the loading skeleton over the pages is gone
        assertTrue(screens.waitFor(3000) { dashboard.binding.includeDashbord.shimmerLay.root.visibility == View.GONE })
    }

    @Test
    fun theAiTabsImagePromptOpensAiImagesWithTheCommonCategory() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // Row 0 of the AI Images list is the prompt row, which holds the edit field and the
        // generate button.
        val prompt = screens.item(aiTab(dashboard, "AI Images"), 0)
        prompt.findViewById<EditText>(R.id.edtEnterPrompt).setText("a red kite over a green hill")
        screens.click(prompt.findViewById(R.id.btnGenerateNow))

        val next = screens.next(dashboard)
        assertEquals(AiImageActivity::class.java.name, next.component!!.className)
        // The typed text travels in the "prompt" extra unchanged.
        assertEquals("a red kite over a green hill", next.getStringExtra("prompt"))
        // the AI image categories' "Common", in which the prompt is generated
        assertTrue(next.getStringExtra("data")!!.contains("\"name\":\"Common\""))
        // nothing paid on the tab: the picture costs the screen's XP
        val image = screens.open<AiImageActivity>(next)
        // The screen must leave GENERATE_NOW and the XP must drop by exactly one deduction from
        // the 100 that aiTab set.
        assertTrue(screens.waitFor { image.type != AIDataType.GENERATE_NOW && Pref().getUserXp(image) == 100L - Utils.XP_Deduct_value })
        // the made picture, with no Import: the dashboard takes none back
        assertTrue(screens.waitFor { ScreenSteps.closeAd(); image.binding.btnGallery.isShown })
        // Checked once the gallery button shows, so Import is hidden on the finished screen, not
        // just before it.
        assertFalse(image.binding.btnImport.isShown)
    }

    /** The AI image screen [next] opens holds [prompt]; the picture it makes for it is offered with no Import. */
    private fun aiImageWithNoImport(next: Intent, prompt: String) {
        assertEquals(AiImageActivity::class.java.name, next.component!!.className)
        val image = screens.open<AiImageActivity>(next)
        // The prompt from the intent is filled into the screen's own prompt field before anything
        // is generated.
        assertEquals(prompt, image.binding.layoutPromptView.edtEnterPrompt.text.toString())
        // Generation is started here from the AI image screen itself.
        screens.click(image.binding.layoutPromptView.btnGenerateNow)
        // Each poll of the wait closes an ad if one is showing, until the gallery button appears.
        assertTrue(screens.waitFor { ScreenSteps.closeAd(); image.binding.btnGallery.isShown })
        assertFalse(image.binding.btnImport.isShown)
    }

    @Test
    fun theDashboardsDiscoverAiArtRowOpensAiImagesWithASuggestionsPrompt() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // Set here directly because this test does not go through aiTab.
        Pref().setUserXp(dashboard, 100)
        val rows = screens.tabRows(dashboard, "For You") { (it.adapter as? DashLogoCategoryAdapter)?.currentList?.any { c -> c.type == "AI_SUGGESTION" } == true }
        // The row's adapter position is the first category whose type is AI_SUGGESTION.
        val row = screens.item(rows, (rows.adapter as DashLogoCategoryAdapter).currentList.indexOfFirst { it.type == "AI_SUGGESTION" })
        // The row's title confirms that the suggestion row was found and not another row.
        assertEquals("Discover AI art", row.findViewById<TextView>(R.id.title).text.toString())
        // the second tile: the server's second suggestion
        screens.click(row.findViewById<View>(R.id.include2).findViewById(R.id.mainLayout))
        // The second tile's prompt is the one the AI image screen must show.
        aiImageWithNoImport(screens.next(dashboard), "a yellow sun over blue sea")

        // The see-all link sits on the same row view that was already used for the tile.
        screens.click(row.findViewById(R.id.tvSeeAll))
        val all = screens.open<AllAISuggestionActivity>(screens.next(dashboard))
        val list = all.findViewById<RecyclerView>(R.id.mainRecyclerView)
        // The list counts only once its adapter is an AISuggestionAdapter.
        assertTrue(screens.waitFor { list.adapter is AISuggestionAdapter })
        assertEquals(2, list.adapter!!.itemCount)   // both suggestions
        // The first entry, which opens with the first suggestion's prompt.
        screens.clickItem(list, 0)
        // This intent is read from the see-all screen, which started it, not from the dashboard.
        aiImageWithNoImport(screens.next(all), "a red rose in a glass vase")
    }

    @Test
    fun theAiTabsChatPromptOpensAiChat() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // With no chips, the shown list is AI Chat, and its row 0 holds the prompt field.
        val prompt = screens.item(aiTab(dashboard), 0)
        prompt.findViewById<EditText>(R.id.edtEnterPrompt).setText("Write a slogan for my bakery")
        screens.click(prompt.findViewById(R.id.btnGenerateNow))

        val next = screens.next(dashboard)
        assertEquals(AiChatActivity::class.java.name, next.component!!.className)
        // AI chat gets the typed text in "data", whereas AI images get it in "prompt".
        assertEquals("Write a slogan for my bakery", next.getStringExtra("data"))
    }

    @Test
    fun theAiTabsChatListShowsAgainAfterThePosterMaker() {
        val dashboard = screens.open(DashboardActivity::class.java)
        // the chat list (fetched first, then the one kept) shows, not a blank page
        assertTrue(aiTab(dashboard, "AI Poster", "AI Chat").isShown)
    }

    @Test
    fun theAiTabsPosterMakerOpensAiPosterWithTheChosenCategory() {
        val dashboard = screens.open(DashboardActivity::class.java)
        aiTab(dashboard, "AI Poster")
        // The poster form is found as the fragment view whose aiPosterView is currently shown.
        val page = dashboard.supportFragmentManager.fragments.mapNotNull { it.view }.first { it.findViewById<View>(R.id.aiPosterView)?.isShown == true }
        val categories = page.findViewById<RecyclerView>(R.id.recyclerviewCategory)
        // Categories load after the form shows, so the test waits for at least one before picking
        // one.
        assertTrue(screens.waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        assertEquals("e.g. Advertisement", page.findViewById<EditText>(R.id.etTitleType).hint.toString())
        page.findViewById<EditText>(R.id.etTitleCategory).requestFocus()   // the tap on the field opens its list
        screens.clickItem(categories, 0)                                  // Business
        // The next button is looked up inside aiPosterView, so a button with the same id elsewhere
        // on the page is not used.
        screens.click(page.findViewById<View>(R.id.aiPosterView).findViewById(R.id.btnNext))

        val next = screens.next(dashboard)
        assertEquals(AiPosterGenerateActivity::class.java.name, next.component!!.className)
        // The chosen category's name travels as aiCategoriesSelect.
        assertEquals("Business", next.getStringExtra("aiCategoriesSelect"))
    }

    @Test
    fun theAiTabsFestivalMakerOffersTheFestivalsAndMakesTheChosenOnesPoster() {
        // Signed in before the dashboard opens.
        screens.signedIn()
        val dashboard = screens.open(DashboardActivity::class.java)
        aiTab(dashboard, "AI Festival")
        val page = dashboard.supportFragmentManager.fragments.mapNotNull { it.view }.first { it.findViewById<View>(R.id.aiPosterView)?.isShown == true }
        val categories = page.findViewById<RecyclerView>(R.id.recyclerviewCategory)
        // The wait is for at least one festival before the list is compared.
        assertTrue(screens.waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        // the festivals of the festival cards, not the poster form's categories
        assertEquals(listOf("Diwali", "Christmas"), (categories.adapter as AiPosterCategoryAdapter).currentList.map { it.name })
        page.findViewById<EditText>(R.id.etTitleCategory).requestFocus()
        // Position 1 is Christmas, after Diwali, as the assertion above shows.
        screens.clickItem(categories, 1)   // Christmas
        screens.click(page.findViewById<View>(R.id.aiPosterView).findViewById(R.id.btnNext))

        val poster = screens.open<AiPosterGenerateActivity>(screens.next(dashboard))
        // Each poll closes an ad and taps btnAds in the newest dialog, if there is one, until the
        // poster screen reaches FINAL_SCREEN.
        assertTrue(screens.waitFor { ScreenSteps.closeAd(); ScreenSteps.latestDialog()?.findViewById<View>(R.id.btnAds)?.performClick(); poster.aiPosterMakerType == AIPosterMakerType.FINAL_SCREEN })
        // made from Merry Christmas: its title in the Christmas template's colour, not Happy Diwali's
        val title = poster.binding.logoStickerView.stickers.filterIsInstance<TextSticker>().single { it.fieldType == "title" }
        // Text and colour are joined in one string, so a single assertion reports both on failure.
        assertEquals("Christmas #C62828", "${title.text} ${title.textColor}")
    }
}
