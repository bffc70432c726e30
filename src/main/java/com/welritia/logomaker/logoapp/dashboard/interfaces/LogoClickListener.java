package com.welritia.logomaker.logoapp.dashboard.interfaces;

import com.welritia.logomaker.NullChecks;

/**
 * Both methods only throw on a null argument and otherwise do nothing.
 */
public class LogoClickListener {
    public final void onGetLogoDataClick(String id) {
        NullChecks.checkNotNullParameter(id, "id");
    }

    public final void onSellAllClick(String categoryList) {
        NullChecks.checkNotNullParameter(categoryList, "categoryList");
    }
}
