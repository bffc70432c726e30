/*
 * Robolectric tests of the first-install flow, driven through a Screens helper that is signed in
 * when the test class is built and stopped after each test. Each test opens a screen, clicks
 * views, reads the intent that the screen starts next, and opens that intent as the following
 * screen, so one test walks a chain of activities. The tests cover choosing a language, the
 * onboarding pages, picking preferred content with a server-loaded chip list, and that list's
 * limit on how many chips stay selected. Tear-down also resets the default locale, since choosing
 * a language changes it for the whole process.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity
import com.welritia.logomaker.logoapp.dashboard.activity.UserPreferenceShowContentActivity
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.PrefData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The first-install screens: the language choice, the onboarding pages and the preferred content. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    /**
     * JUnit builds a new instance per test method, so each test gets a fresh, signed-in Screens.
     */
    private val screens = Screens().apply { signedIn() }

    @After
    fun tearDown() {
        screens.stop()
        // A language choice changes the process-wide default locale; resetting it keeps later
        // tests from starting in German or Arabic.
        Locale.setDefault(Locale.ENGLISH)
    }

    /**
     * Clicks the row at the given adapter position in the language list.
     */
    private fun chooseLanguage(activity: LanguageActivity, position: Int) =
        screens.clickItem(activity.findViewById(R.id.mainRecyclerView), position)

    @Test
    fun choosingALanguageSavesAndAppliesItThenShowsTheOnboarding() {
        val language = screens.open(LanguageActivity::class.java)
        chooseLanguage(language, 15)                       // Deutsch
        screens.click(language.findViewById(R.id.btnSave))

        // Saving starts the onboarding screen.
        assertEquals(OnBoardActivity::class.java.name, screens.next(language).component!!.className)
        assertEquals("de", Pref().getLanguage(language))
        // The choice reaches both the process default locale and the activity's own resource
        // configuration.
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", language.resources.configuration.locales[0].language)
    }

    @Test
    fun leavingARightToLeftLanguageWaitsForTheRestartDialog() {
        // Stored before the screen opens, so the screen starts with Arabic as the current
        // language.
        Pref().setLanguage(screens.context, "ar")
        val language = screens.open(LanguageActivity::class.java)
        chooseLanguage(language, 0)                        // English
        screens.click(language.findViewById(R.id.btnSave))

        // nothing saved, no next screen, until the dialog's button is pressed
        assertEquals("ar", Pref().getLanguage(language))
        // While the restart dialog is showing, no activity has been started.
        assertNull(shadowOf(language).nextStartedActivity)
        // Pressing the dialog's btnRetry is what commits the new language.
        screens.dialog().findViewById<View>(R.id.btnRetry).performClick()
        assertEquals("en", Pref().getLanguage(language))
    }

    @Test
    fun onboardingLeadsToThePreferencesWhoseChoiceIsSavedAndItsDesignsShown() {
        val onBoard = screens.open(OnBoardActivity::class.java)
        // Opening the onboarding screen already clears the first-install flag.
        assertFalse(PrefData.isFirstInstall(onBoard))
        // Three clicks on next pass the pages; the screen then starts UserPreferenceActivity.
        repeat(3) { screens.click(onBoard.findViewById(R.id.imgNext)) }
        var next = screens.next(onBoard)
        assertEquals(UserPreferenceActivity::class.java.name, next.component!!.className)

        val preference = screens.open<UserPreferenceActivity>(next)
        val list = preference.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the tag list to arrive from the server; assertTrue makes a timeout fail here
        // rather than at the click below.
        assertTrue(screens.waitFor { screens.viewWithText(list, "coffee") != null })
        val btnNext = preference.findViewById<View>(R.id.btnNext)
        // Next stays disabled until at least one tag is chosen.
        assertFalse(btnNext.isEnabled)
        screens.click(screens.viewWithText(list, "coffee")!!)
        assertTrue(btnNext.isEnabled)
        screens.click(btnNext)

        // the server keeps the choice and answers with the designs that match it
        next = screens.next(preference)
        assertEquals(UserPreferenceShowContentActivity::class.java.name, next.component!!.className)
        // The selection extra carries t-cafe, which the editor's DATA_ZIP extra below also
        // carries.
        assertTrue(next.getStringExtra("selection")!!.contains("t-cafe"))

        val content = screens.open<UserPreferenceShowContentActivity>(next)
        val designs = content.findViewById<RecyclerView>(R.id.mainRecyclerView)
        // Waits for the design list to fill before clicking its first row.
        screens.waitFor { designs.childCount > 0 }
        screens.clickItem(designs, 0)
        next = screens.next(content)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromUserPreference", false))
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-cafe"))
    }

    @Test
    fun preferenceChipsKeepOnlyTheFourLatest() {
        // Opens the preference screen directly with isFromOnBoard set, without passing through
        // onboarding.
        val preference = screens.open<UserPreferenceActivity>(
            Intent(screens.context, UserPreferenceActivity::class.java).putExtra("isFromOnBoard", true))
        val list = preference.findViewById<RecyclerView>(R.id.recyclerView)
        // The list shows one row per server category, here two.
        assertTrue(screens.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        // the server's two categories: Business (coffee, sports, business), Personal (birthday, wedding, ...)
        val tags = listOf(0 to "coffee", 0 to "sports", 0 to "business", 1 to "birthday", 1 to "wedding")
        // Finds a chip by its row in the list and its label text.
        val chip = { row: Int, tag: String -> screens.viewWithText(screens.item(list, row), tag)!! }
        for ((row, tag) in tags) screens.click(chip(row, tag))
        // A chip counts as selected when the imageView inside its parent is selected.
        val selected = tags.filter { (row, tag) -> (chip(row, tag).parent as View).findViewById<View>(R.id.imageView).isSelected }
        // Five chips were clicked in order; dropping the first (coffee) leaves sports, business,
        // birthday and wedding, so only the four latest stay selected.
        assertEquals(tags.drop(1), selected)
    }
}
