package com.welritia.logomaker;

public abstract class Constants {
    /**
     * Reading this runs the static block below, which initializes Settings.
     */
    public static final CoroutineDispatcher2 defaultConfig = CoroutineDispatcher2.DEFAULT;

    static {
        // Forces initialization of Settings.
        int i = Settings.classInit;
    }
}
