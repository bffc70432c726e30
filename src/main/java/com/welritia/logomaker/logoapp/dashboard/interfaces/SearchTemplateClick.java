/*
 * Callback for search results: a logo with its category type, a found flag with its query, and
 * named events.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public interface SearchTemplateClick {
    void onLogoClick(LogoData categoryLogo, String categoryType);

    void onnoSearchFound(boolean onsearchFound, String query);

    void putServerEvent(String eventName);
}
