/*
 * Adds nothing to iu0; its constructor only forwards the ku0 instance.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ApiWrapperAlpha extends iu0 {
    public ApiWrapperAlpha(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
