package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** The profile's Google sign-in; the test plays Google's account screen, answering the sign-in intent. */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {

    private val screens = Screens().apply { laterStart(); signedIn() }

    @After
    fun tearDown() = screens.stop()

    /** The drawer's Profile, then its "Sign in with google": the screen and the intent of Google's account screen. */
    private fun signInFromTheProfile(): Pair<UserProfileActivity, Intent> {
        val dashboard = screens.open(DashboardActivity::class.java)
        screens.openDrawer(dashboard)
        screens.click(dashboard.findViewById(R.id.profileLayout))
        val profile = screens.open<UserProfileActivity>(screens.next(dashboard))
        screens.click(profile.findViewById(R.id.llGoogleLogin))
        return profile to shadowOf(profile).nextStartedActivityForResult.intent
    }

    @Test
    fun theChosenGoogleAccountSignsInAndTheServerKeepsItAsAnEmailUser() {
        val (profile, signIn) = signInFromTheProfile()
        // What the account screen answers: the account chosen, with the ID token Google issues for it (its claims).
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("sub", "1048").put("email", "asha@example.org").put("name", "Asha Rao")
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val idToken = b64.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." + b64.encodeToString(claims.toString().toByteArray()) + "."
        // The library's one factory that takes the e-mail, name and ID token (the rest is the account screen's).
        val account = GoogleSignInAccount.zaa("1048", idToken, "asha@example.org", "Asha Rao", "Asha", "Rao", null,
            System.currentTimeMillis() / 1000 + 3600, "1048", emptySet<Scope>())
        shadowOf(profile).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        assertTrue(screens.waitFor { profile.isFinishing })
        assertEquals(Utils.COLLECT_REFERAL_CALL, shadowOf(profile).resultCode)
        // what the server answered for the user it keeps
        assertTrue(Pref().getULoginTypeEmail(profile))
        assertEquals("asha@example.org", Pref().getEmailAddress(profile))
        assertEquals("Asha", Pref().getUserName(profile))
        val code = Pref().getReferCode(profile)!!

        val again = screens.open(UserProfileActivity::class.java)
        assertEquals("asha@example.org", again.findViewById<TextView>(R.id.tvEmailAddress).text.toString())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.referralView).visibility)
        val tasks = screens.open(TaskCenterActivity::class.java)
        screens.click(tasks.findViewById(R.id.btnReferral))
        assertTrue(shadowOf(tasks).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    @Test
    fun cancellingTheAccountScreenLeavesAGuest() {
        val (profile, signIn) = signInFromTheProfile()
        shadowOf(profile).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        screens.pass(2000)

        assertFalse(profile.isFinishing)
        assertFalse(Pref().getULoginTypeEmail(profile))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.guestView).visibility)
    }
}
