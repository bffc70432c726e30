/*
 * Reports the language of the JVM's default locale and the ID of its default time zone. Both are
 * read fresh on each call, so later changes to either default show up.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.TimeZone;

public final class LocaleInfoProvider implements LocaleSource {
    @Override // com.welritia.logomaker.LocaleSource
    public final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        // The Kotlin intrinsic throws NullPointerException naming the expression if null comes
        // back.
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        return language;
    }

    @Override // com.welritia.logomaker.LocaleSource
    public final String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }
}
