/*
 * FlowBase subclass that adds a public mutable active flag and a shared static AppEventsUtil
 * instance.
 */
package com.welritia.logomaker;

public final class FlowState extends FlowBase {
    public static final AppEventsUtil DEFAULT_INSTANCE = new AppEventsUtil(9);
    public boolean active;

    public FlowState(ConfigProvider configProvider) {
        super(configProvider);
    }
}
