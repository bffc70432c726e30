/*
 * Checks that ProfileDetailActivity writes the filled fields to BusinessDetailsPref and finishes
 * with RESULT_OK. It also checks that, opened from the frame flow, the screen refuses to save a
 * form missing required fields. Each test runs against a stub server started before it and stopped
 * after. Screens are opened through a helper that also lets pending main-thread work run.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.ScreenSteps
import com.welritia.logomaker.logoapp.utility_base.BusinessDetailsPref
import com.welritia.logomaker.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The business profile the editor and the frames fill designs from. */
@RunWith(RobolectricTestRunner::class)
class ProfileDetailActivityTest {

    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        server = ScreenSteps.startDevice()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Builds and sets up the screen with the given Intent, then pauses so its start-up work is
     * done before any field is filled.
     */
    private fun open(intent: Intent): ProfileDetailActivity {
        val screen = Robolectric.buildActivity(ProfileDetailActivity::class.java, intent).setup().get()
        ScreenSteps.pause()
        return screen
    }

    @Test
    fun theProfileIsSavedAndReturnedToTheEditor() {
        // What the editor's ProfileDetailContract sends.
        val screen = open(Intent(context, ProfileDetailActivity::class.java))
        screen.binding.txtPersonName.setText("Ada Lovelace")
        screen.binding.txtCompanyName.setText("Analytical Engines")
        screen.binding.txtCompanyPhone.setText("+44 20 7946 0000")
        screen.binding.btnSaveDetail.performClick()

        // Saving finishes the screen, so waiting for that orders the pref and result checks after
        // the save.
        ScreenSteps.waitFor { screen.isFinishing }
        assertEquals("Ada Lovelace", BusinessDetailsPref.getString(screen, "personName"))
        assertEquals("Analytical Engines", BusinessDetailsPref.getString(screen, "companyName"))
        assertEquals("+44 20 7946 0000", BusinessDetailsPref.getString(screen, "companyPhone"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun forAFrameNameAddressAndPhoneAreRequired() {
        // The extra marks the frame flow, which needs more fields than the plain profile.
        val screen = open(Intent(context, ProfileDetailActivity::class.java).putExtra("isOpenFromMakeFrame", true))
        screen.binding.txtCompanyName.setText("Analytical Engines")
        // Only the company name is filled, so name, address and phone are missing.
        screen.binding.btnSaveDetail.performClick()
        ScreenSteps.pause()

        // The screen stays open, and even the filled company name is not stored, so a refused form
        // saves nothing at all.
        assertFalse(screen.isFinishing)
        assertNull(BusinessDetailsPref.getString(screen, "companyName"))
    }
}
