/*
 * Extends ComponentProvider with accessors for an hg0 config and a MapHolder store.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.hg0;

public interface SessionComponent extends ComponentProvider {
    hg0 getConfig();

    MapHolder getStore();
}
