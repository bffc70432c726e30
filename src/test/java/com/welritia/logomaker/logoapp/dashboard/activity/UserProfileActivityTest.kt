/*
 * Runs Google sign-in, sign-out and account deletion through the screens, and stands in for
 * Google's account chooser by answering its started intent with a built GoogleSignInAccount. Each
 * flow starts from the dashboard drawer. fromTheDrawer returns both the opened screen and its
 * request intent, so the test can later hand that screen's result code and data back to the
 * dashboard with receiveResult. signInScreenAfter covers the case where the dashboard then starts
 * LoginActivity in a new task and finishes. The tests check the stored Pref values, the drawer's
 * name and, in one case, the referral text in TaskCenterActivity.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.welritia.logomaker.R
import com.welritia.logomaker.Screens
import com.welritia.logomaker.ShadowGoogleApiAvailability
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.Utils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/**
 * The profile's Google sign-in, sign-out and delete, and the sign-in screen the dashboard opens after them; the test plays
 * Google's account screen, answering the sign-in intent.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {

    /**
     * Signed in before any screen opens; a new instance per test, stopped in tearDown.
     */
    private val screens = Screens().apply { laterStart(); signedIn() }
    /**
     * Lazy, so the dashboard is opened on first use after screens is ready; every helper and test
     * then shares this one instance.
     */
    private val dashboard by lazy { screens.open(DashboardActivity::class.java) }

    @After
    fun tearDown() = screens.stop()

    /** The drawer's [item]: the screen it opens, and the intent that opened it. */
    private fun <T : Activity> fromTheDrawer(item: Int): Pair<T, Intent> {
        screens.openDrawer(dashboard)
        screens.click(dashboard.findViewById(item))
        val next = screens.next(dashboard)
        // The intent the dashboard launched is returned with the screen, so the caller can later
        // feed that screen's result back under the same request.
        return screens.open<T>(next) to next
    }

    /** The drawer's Profile, then its "Sign in with google". */
    private fun signInFromTheProfile(): Pair<UserProfileActivity, Intent> {
        val (profile, request) = fromTheDrawer<UserProfileActivity>(R.id.profileLayout)
        // Clicking the Google row starts the account intent that chooseAccount answers next.
        screens.click(profile.findViewById(R.id.llGoogleLogin))
        return profile to request
    }

    /** Google's account screen, started by [screen], answers with the account chosen. */
    private fun chooseAccount(screen: Activity, sub: String, email: String, name: String) {
        // The launch taken from the screen's queue is the request the result is sent back for.
        val signIn = screens.next(screen)
        // the ID token Google issues for the account (its claims)
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("sub", sub).put("email", email).put("name", name)
        val b64 = Base64.getUrlEncoder().withoutPadding()
        // Header and claims are URL-safe Base64 without padding, joined by dots with an empty
        // signature part, giving the three-part token form.
        val idToken = b64.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." + b64.encodeToString(claims.toString().toByteArray()) + "."
        // The library's one factory that takes the e-mail, name and ID token (the rest is the account screen's).
        val account = GoogleSignInAccount.zaa(sub, idToken, email, name, name.substringBefore(" "), name.substringAfter(" "), null,
            System.currentTimeMillis() / 1000 + 3600, sub, emptySet<Scope>())
        // The account goes under the googleSignInAccount extra, as an OK result for that same
        // request.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** [screen] finishes; handed its result, the dashboard opens the sign-in screen in a new task and finishes. */
    private fun signInScreenAfter(screen: Activity, request: Intent): LoginActivity {
        assertTrue(screens.waitFor { screen.isFinishing })
        // Handing the finished screen's own result code and data to the dashboard is what leads it
        // to start the sign-in screen.
        shadowOf(dashboard).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val next = screens.next(dashboard)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The flag test is a bitwise AND that must be nonzero, and the dashboard must be finishing
        // at the same time.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && dashboard.isFinishing)
        return screens.open(next)
    }

    @Test
    fun theChosenGoogleAccountSignsInAndTheServerKeepsItAsAnEmailUser() {
        val (profile, request) = signInFromTheProfile()
        chooseAccount(profile, "1048", "asha@example.org", "Asha Rao")

        assertTrue(screens.waitFor { profile.isFinishing })
        // After a sign-in, the profile finishes with COLLECT_REFERAL_CALL as its result code.
        assertEquals(Utils.COLLECT_REFERAL_CALL, shadowOf(profile).resultCode)
        // what the server answered for the user it keeps
        assertTrue(Pref().getULoginTypeEmail(profile))
        assertEquals("asha@example.org", Pref().getEmailAddress(profile))
        // Only the first word of the two-word name is kept as the user name.
        assertEquals("Asha", Pref().getUserName(profile))
        // The referral code read here is later expected inside the task center's share text.
        val code = Pref().getReferCode(profile)!!
        // back on the dashboard, the drawer names the user
        shadowOf(dashboard).receiveResult(request, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        // The drawer shows the name only after the dashboard receives the profile's result.
        assertEquals("Asha", dashboard.findViewById<TextView>(R.id.txtMyAccount).text.toString())

        val again = screens.open(UserProfileActivity::class.java)
        assertEquals("asha@example.org", again.findViewById<TextView>(R.id.tvEmailAddress).text.toString())
        // A signed-in profile shows the referral view.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.referralView).visibility)
        val tasks = screens.open(TaskCenterActivity::class.java)
        screens.click(tasks.findViewById(R.id.btnReferral))
        assertTrue(shadowOf(tasks).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    @Test
    fun cancellingTheAccountScreenLeavesAGuest() {
        val (profile, _) = signInFromTheProfile()
        // Answers the account intent with RESULT_CANCELED and no data; pass(2000) gives the
        // profile time to react before the checks.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        screens.pass(2000)

        // A cancelled chooser leaves the profile open and the login type not email.
        assertFalse(profile.isFinishing)
        assertFalse(Pref().getULoginTypeEmail(profile))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.guestView).visibility)
    }

    @Test
    fun signingOutLeadsToTheSignInScreenWhereAGuestContinues() {
        // a Google user, whose profile has Sign out
        val (google, signedIn) = signInFromTheProfile()
        // A Google sign-in comes first, because Sign out is what the test clicks on the profile it
        // opens next.
        chooseAccount(google, "4192", "ravi.kulkarni@example.com", "Ravi Kulkarni")
        assertTrue(screens.waitFor { google.isFinishing })
        shadowOf(dashboard).receiveResult(signedIn, shadowOf(google).resultCode, shadowOf(google).resultIntent)
        assertEquals("Ravi", dashboard.findViewById<TextView>(R.id.txtMyAccount).text.toString())
        // A second trip to the profile through the drawer; its request intent is what
        // signInScreenAfter hands back to the dashboard.
        val (profile, request) = fromTheDrawer<UserProfileActivity>(R.id.profileLayout)
        screens.click(profile.findViewById(R.id.btnSignOut))
        val login = signInScreenAfter(profile, request)

        screens.click(login.findViewById(R.id.tvContinueWithGuest))
        // Continuing as a guest finishes the sign-in screen and starts the dashboard, keeping the
        // device ID the helper set up.
        assertTrue(screens.waitFor { login.isFinishing })
        val next = screens.next(login)
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertEquals(screens.device, Pref().getDeviceID(login))
        assertFalse(Pref().getULoginTypeEmail(login))
        // the guest is a guest: the drawer names no one, the profile offers Google sign-in
        assertEquals("Guest", screens.open<DashboardActivity>(next).findViewById<TextView>(R.id.txtMyAccount).text.toString())
        val again = screens.open(UserProfileActivity::class.java)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.guestView).visibility)
        assertTrue(again.findViewById<View>(R.id.llGoogleLogin).isShown)
    }

    @Test
    fun deletingTheAccountLeadsToTheSignInScreenWhereGoogleSignsIn() {
        val (profile, request) = fromTheDrawer<UserProfileActivity>(R.id.profileLayout)
        // Deletion is reached from the guest view, since this test never signs in first.
        screens.click(profile.findViewById(R.id.tvDeleteAccountGuest))
        screens.click(screens.dialog().findViewById(R.id.btnNo))   // "Delete"
        val login = signInScreenAfter(profile, request)

        screens.click(login.findViewById(R.id.llGoogleLogin))
        // The sign-in screen uses the same account flow as the profile, so chooseAccount answers
        // it the same way.
        chooseAccount(login, "2096", "ravi@example.org", "Ravi Das")
        assertTrue(screens.waitFor { login.isFinishing })
        assertEquals(DashboardActivity::class.java.name, screens.next(login).component!!.className)
        assertEquals("ravi@example.org", Pref().getEmailAddress(login))
        // The device ID set up by the helper survives both the deletion and the new sign-in.
        assertEquals(screens.device, Pref().getDeviceID(login))
    }

    @Test
    fun withoutPlayServicesGoogleSignInSaysSoAndTheProfileStays() {
        // The shadow's answer is static, so it is changed only inside try and restored to SUCCESS
        // in finally; otherwise later tests would see Play services as missing.
        ShadowGoogleApiAvailability.answer = ConnectionResult.SERVICE_MISSING
        try {
            val profile = screens.open(UserProfileActivity::class.java)
            screens.click(profile.findViewById(R.id.llGoogleLogin))

            // No account intent is started; the screen shows the error toast and stays open.
            assertNull(shadowOf(profile).nextStartedActivity)
            assertEquals(profile.getString(R.string.toast_error), ShadowToast.getTextOfLatestToast())
            assertFalse(profile.isFinishing)
        } finally {
            ShadowGoogleApiAvailability.answer = ConnectionResult.SUCCESS
        }
    }

    @Test
    fun aGuestSigningInAtTheXpStoreIsNamedInTheDrawer() {
        // The XP store is opened from the drawer as well, and signs in from its own Google row.
        val (store, request) = fromTheDrawer<XpStoreActivity>(R.id.XpPurchaseLayout)
        screens.click(store.findViewById(R.id.llGoogleLogin))
        chooseAccount(store, "3144", "mina@example.org", "Mina Sen")
        assertTrue(screens.waitFor { store.isFinishing })
        // the server knew the guest: no sign-in screen, the drawer shows the user and their XP anew
        assertEquals(Utils.LOGIN_SHOW_RESULT, shadowOf(store).resultCode)
        // The extra is read with default true, so the check passes only if the store sets it to
        // false.
        assertFalse(shadowOf(store).resultIntent.getBooleanExtra("isLoginShow", true))
        shadowOf(dashboard).receiveResult(request, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        // With that result, the dashboard stays open instead of starting the sign-in screen.
        assertFalse(dashboard.isFinishing)
        assertEquals("Mina", dashboard.findViewById<TextView>(R.id.txtMyAccount).text.toString())
        // The drawer's XP text must match the XP value stored after sign-in.
        assertEquals(Pref().getUserXp(store).toString(), dashboard.binding.txtUserXp.text.toString())
    }
}
