/*
 * A Robolectric test that stores Arabic as the language, wraps the application context with the
 * stored code, and checks that both the context's resource configuration and the default
 * LocaleList now carry it. The default is reset after the test because the wrap changes it for the
 * whole process.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.content.Context
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import com.welritia.logomaker.logoapp.util.Pref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language choice: stored under lan_code (LanguageActivity), applied to each screen's context (attachBaseContext). */
@RunWith(RobolectricTestRunner::class)
class ContextWrapperTest {

    @After
    fun resetDefault() {
        // Puts the process-wide default back to English, since ContextWrapper.wrap changes it.
        LocaleList.setDefault(LocaleList.forLanguageTags("en"))
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedToTheContext() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Pref().setLanguage(context, "ar")
        // The returned context is not used; the assertions read the passed context, which the wrap
        // also changes.
        ContextWrapper.wrap(context, Pref().getLanguage(context))
        assertEquals("ar", context.resources.configuration.locales[0].language)
        assertEquals("ar", LocaleList.getDefault()[0].language)
    }
}
