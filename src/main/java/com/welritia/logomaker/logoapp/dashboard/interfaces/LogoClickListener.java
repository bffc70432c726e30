/*
 * Both handlers only check that their argument is non-null and otherwise do nothing; a null id or
 * categoryList throws an exception.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

import kotlin.jvm.internal.Intrinsics;

public class LogoClickListener {
    public final void onGetLogoDataClick(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
    }

    public final void onSellAllClick(String categoryList) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
    }
}
