/*
 * Supplies an alert's title, body and two button labels, plus a user id.
 */
package com.welritia.logomaker;

public interface AlertContentProvider {
    String getAlertBodyText();

    String getAlertCloseButtonText();

    String getAlertContinueButtonText();

    String getAlertTitleText();

    String getUserId();
}
