package com.welritia.logomaker.logoapp.utility_base

import android.content.Context
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextWrapperTest {

    @After
    fun resetDefault() {
        LocaleList.setDefault(LocaleList.forLanguageTags("en"))
    }

    @Test
    fun chosenLanguageIsAppliedToTheContextAndTheDefaultLocales() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ContextWrapper.wrap(context, "ar")
        assertEquals("ar", context.resources.configuration.locales[0].language)
        assertEquals("ar", LocaleList.getDefault()[0].language)
    }
}
