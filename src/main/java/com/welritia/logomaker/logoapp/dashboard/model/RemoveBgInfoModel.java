/*
 * Holds the values for one informational entry: two integer ids and title, description and
 * controls text. All fields are final, and the three strings are checked for null in the
 * constructor, so an instance never changes after it is built.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveBgInfoModel {
    /**
     * resId and tabId have no range check, so any value, including 0, is accepted.
     */
    private final int resId;
    private final int tabId;
    private final String title;
    private final String description;
    private final String controls;

    public RemoveBgInfoModel(int resId, int tabId, String title, String description, String controls) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(controls, "controls");
        this.resId = resId;
        this.tabId = tabId;
        this.title = title;
        this.description = description;
        this.controls = controls;
    }

    public final String getControls() {
        return this.controls;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getResId() {
        return this.resId;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final String getTitle() {
        return this.title;
    }

}
