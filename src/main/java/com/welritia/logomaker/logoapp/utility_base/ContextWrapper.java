/*
 * Applies a language code to the resource Configuration of the given context and to the
 * process-wide default locale list. It changes the Configuration object returned by getResources()
 * in place and returns nothing. It does not call updateConfiguration or
 * createConfigurationContext.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ContextWrapper {

    public static final ContextWrapper INSTANCE = new ContextWrapper();

    private ContextWrapper() {
        super();
    }

    public static void wrap(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        // The code is treated only as a language, with no country or variant; for example, "fr"
        // gives French with no region.
        Locale locale = new Locale(code);
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        // Changes the default locale list for the whole process, not only for this context.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
    }
}
