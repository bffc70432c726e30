/*
 * Callback receiving a click with a flag saying whether it came from a deeplink.
 */
package com.welritia.logomaker;

public interface DeeplinkListener {
  void onDeeplinkClick(boolean isDeeplink);
}
