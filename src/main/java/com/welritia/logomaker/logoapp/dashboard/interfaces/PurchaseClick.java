/*
 * Single-method callback asking its implementer to handle a purchase.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

public interface PurchaseClick {
    void purchaseData();
}
