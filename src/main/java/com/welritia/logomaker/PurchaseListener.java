/*
 * Implements five billing callbacks and forwards each one to a static PurchaseManager handler,
 * passing the stored manager. The kind set at construction only matters for product-details and
 * query-purchases responses; the acknowledge, consume and purchases-updated callbacks ignore it.
 */
package com.welritia.logomaker;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;

import java.util.List;

public final class PurchaseListener
        implements ConsumeResponseListener,
        PurchasesUpdatedListener,
        PurchasesResponseListener,
        AcknowledgePurchaseResponseListener,
        ProductDetailsResponseListener {
    /**
     * Selects the handler for two callbacks: 5 picks the alternate product-details handler, and 2
     * picks the alternate query-purchases handler.
     */
    public final int kind;
    public final PurchaseManager manager;

    public PurchaseListener(final PurchaseManager manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        PurchaseManager.onAcknowledgeResponse(this.manager, billingResult);
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String string) {
        PurchaseManager.onConsumeResponse(this.manager, billingResult, string);
    }

    @Override
    public final void onProductDetailsResponse(
        BillingResult billingResult,
        QueryProductDetailsResult queryProductDetailsResult
    ) {
        // Kind 5 goes to onProductDetailsKind5; every other kind, including 2, goes to
        // onProductDetailsDefault.
        switch (this.kind) {
            default:
                PurchaseManager.onProductDetailsDefault(this.manager, billingResult, queryProductDetailsResult);
                return;
            case 5:
                PurchaseManager.onProductDetailsKind5(this.manager, billingResult, queryProductDetailsResult);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        PurchaseManager.onPurchasesUpdated(this.manager, billingResult, list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Kind 2 goes to onQueryPurchasesKind2, and every other kind, including 5, uses the
        // default. So a listener with kind 2 gets the default product-details handler but the
        // alternate purchases handler.
        switch (this.kind) {
            default:
                PurchaseManager.onQueryPurchasesDefault(this.manager, billingResult, list);
                return;
            case 2:
                PurchaseManager.onQueryPurchasesKind2(this.manager, billingResult, list);
        }
    }
}
