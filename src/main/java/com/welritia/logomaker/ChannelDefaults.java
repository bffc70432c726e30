package com.welritia.logomaker;

import kotlin.enums.EnumEntriesKt;

public final class ChannelDefaults {
    /**
     * The buffer size is read once at class initialization, so later property changes have no
     * effect.
     */
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    // Default channel buffer size, overridable through a system property and bounded to [1, 2147483646]
    public static final int DEFAULT_BUFFER = (int) EnumEntriesKt.readSystemProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
}
