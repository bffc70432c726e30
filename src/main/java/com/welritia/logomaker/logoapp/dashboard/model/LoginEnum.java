package com.welritia.logomaker.logoapp.dashboard.model;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

/**
 * Login progress states. ENTRIES lists Running, then Fail, then Success.
 */
public enum LoginEnum {
    Running,
    Fail,
    Success;
    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());
    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
