/*
 * Exposes iu0's builder constructor for a ku0 instance and adds no behaviour.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class BuilderWrapper extends iu0 {

    public BuilderWrapper(ku0 instance) {
        super(instance);
    }
}
