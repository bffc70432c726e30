/*
 * Lookup table from a WebView console message level's ordinal to a small switch code: ERROR maps
 * to 1, WARNING to 2, DEBUG to 3, and any other level to 0.
 */
package com.welritia.logomaker;

import android.webkit.ConsoleMessage;

public abstract class ConsoleMessageLevelMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // The array is sized from the enum at runtime so every ordinal is in range, and any slot
        // left unset stays 0.
        int[] is = new int[ConsoleMessage.MessageLevel.values().length];
        // Each assignment is guarded on its own, so a level missing at runtime leaves only its
        // slot at 0 and class initialisation still succeeds.
        try {
            is[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = is;
    }
}
