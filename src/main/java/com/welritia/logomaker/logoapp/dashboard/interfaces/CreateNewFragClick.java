/*
 * Callback for a create-new-logo action carrying its LogoData, plus a hook for reporting a named
 * event.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public interface CreateNewFragClick {
    void onCreateNewLogoClick(LogoData logoData);

    void putServerEvent(String event);
}
