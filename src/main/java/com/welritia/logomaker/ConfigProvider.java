/*
 * ComponentProvider that also exposes a MapBackedResponse through getResponse.
 */
package com.welritia.logomaker;

public interface ConfigProvider extends ComponentProvider {
  MapBackedResponse getResponse();
}
