/*
 * Subclasses iu0 with only a constructor that passes its ku0 default instance to super.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class EmptyValueList extends iu0 {
    public EmptyValueList(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
