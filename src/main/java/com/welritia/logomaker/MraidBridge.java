/*
 * Contract for a bridge that accepts a page-finished observer, a command processor and an error
 * handler, and receives visibility, on-screen and consent state.
 */
package com.welritia.logomaker;

public interface MraidBridge {

    void setWebViewObserver(PageFinishedListener webViewObserver);

    void setMraidDelegate(CommandProcessor mraidDelegate);

    void setErrorHandler(WebViewErrorHandler webViewErrorHandler);

    void setAdVisibility(boolean isVisible);

    void notifyPropertiesChange(boolean isOnScreen);

    void setConsentStatus(boolean consentStatus, String consentString, String additionalConsent, String denseVendorConsentString, String denseVendorConsentStringAdditional);

}
