/*
 * Declares three getters returning an AdResponse2, an f72 and an ae3.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.f72;

public interface ComponentProvider {

  AdResponse2 getCore();

  f72 getLogger();

  ae3 getStorage();
}
