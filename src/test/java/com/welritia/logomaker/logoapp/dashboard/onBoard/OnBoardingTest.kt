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

    private val screens = Screens().apply { signedIn() }

    @After
    fun tearDown() {
        screens.stop()
        Locale.setDefault(Locale.ENGLISH)
    }

    private fun languageRow(activity: LanguageActivity, name: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.mainRecyclerView)
        return screens.viewWithText(list, name)!!
    }

    @Test
    fun choosingALanguageSavesAndAppliesItThenShowsTheOnboarding() {
        val language = screens.open(LanguageActivity::class.java)
        languageRow(language, "Deutsch").performClick()
        screens.waitFor(500) { false }
        language.findViewById<View>(R.id.btnSave).performClick()

        assertEquals(OnBoardActivity::class.java.name, screens.next(language).component!!.className)
        assertEquals("de", Pref().getLanguage(language))
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", language.resources.configuration.locales[0].language)
    }

    @Test
    fun leavingARightToLeftLanguageWaitsForTheRestartDialog() {
        Pref().setLanguage(screens.context, "ar")
        val language = screens.open(LanguageActivity::class.java)
        languageRow(language, "English").performClick()
        screens.waitFor(500) { false }
        language.findViewById<View>(R.id.btnSave).performClick()

        // nothing saved, no next screen, until the dialog's button is pressed
        assertEquals("ar", Pref().getLanguage(language))
        assertNull(shadowOf(language).nextStartedActivity)
        screens.dialog().findViewById<View>(R.id.btnRetry).performClick()
        assertEquals("en", Pref().getLanguage(language))
    }

    @Test
    fun onboardingLeadsToThePreferencesWhoseChoiceIsSavedAndItsDesignsShown() {
        val onBoard = screens.open(OnBoardActivity::class.java)
        assertFalse(PrefData.isFirstInstall(onBoard))
        repeat(3) {
            onBoard.findViewById<View>(R.id.imgNext).performClick()
            screens.waitFor(500) { false }
        }
        var next = screens.next(onBoard)
        assertEquals(UserPreferenceActivity::class.java.name, next.component!!.className)

        val preference = screens.open<UserPreferenceActivity>(next)
        val list = preference.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(screens.waitFor { screens.viewWithText(list, "coffee") != null })
        val btnNext = preference.findViewById<View>(R.id.btnNext)
        assertFalse(btnNext.isEnabled)
        screens.viewWithText(list, "coffee")!!.performClick()
        assertTrue(btnNext.isEnabled)
        btnNext.performClick()

        // the server keeps the choice and answers with the designs that match it
        next = screens.next(preference)
        assertEquals(UserPreferenceShowContentActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("selection")!!.contains("t-cafe"))

        val content = screens.open<UserPreferenceShowContentActivity>(next)
        val designs = content.findViewById<RecyclerView>(R.id.mainRecyclerView)
        screens.waitFor { designs.childCount > 0 }
        screens.clickItem(designs, 0)
        next = screens.next(content)
        assertEquals(EditLogoActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFromUserPreference", false))
        assertTrue(next.getStringExtra("DATA_ZIP")!!.contains("t-cafe"))
    }

    @Test
    fun preferenceChipsKeepOnlyTheFourLatest() {
        val preference = screens.open<UserPreferenceActivity>(
            Intent(screens.context, UserPreferenceActivity::class.java).putExtra("isFromOnBoard", true))
        val list = preference.findViewById<RecyclerView>(R.id.recyclerView)
        val tags = listOf("coffee", "sports", "business", "birthday", "wedding")
        assertTrue(screens.waitFor { screens.viewWithText(list, tags.last()) != null })
        for (tag in tags) {
            screens.viewWithText(list, tag)!!.performClick()
            screens.waitFor(200) { false }
        }
        val selected = tags.filter { tag -> (screens.viewWithText(list, tag)!!.parent as View).findViewById<View>(R.id.imageView).isSelected }
        assertEquals(tags.drop(1), selected)
    }
}
