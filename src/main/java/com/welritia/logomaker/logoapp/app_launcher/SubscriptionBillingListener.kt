/*
 * Mirrors the Play Billing subscription state into the activity's stored preferences once the
 * billing client connects. A successful setup queries subscription purchases, keeps only those in
 * the PURCHASED state and passes them on. If any remain, the user is marked premium, blank stored
 * purchase fields are filled from the first purchase, and details for three subscription products
 * are fetched to find that purchase's price before it is reported to the server and to
 * PurchaseManager. With none, premium state is cleared and ads are loaded. Only the first purchase
 * and its first product are ever used.
 */
package com.welritia.logomaker.logoapp.app_launcher

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager
import com.google.common.collect.ImmutableList

internal class SubscriptionBillingListener(
    val finalBillingClient: BillingClient,
    private val activity: LauncherActivity
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any response code other than OK ends here with no query and no preference changes.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            finalBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
            ) { billingResult1: BillingResult, purchases: List<Purchase> ->
                onBillingSetupResult(
                    activity,
                    billingResult1,
                    purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                )
            }
        }
    }

    /**
     * Disconnection is ignored, so nothing here reconnects or retries.
     */
    override fun onBillingServiceDisconnected() {}

    /**
     * Receives only PURCHASED purchases, so a result holding only pending purchases takes the
     * not-purchased branch below.
     */
    private fun onBillingSetupResult(
        activity: LauncherActivity,
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Runs for both branches whenever the purchase query result is OK.
            activity.queryPurchases()
            if (purchases.isNotEmpty()) {
                activity.addEventOnServer("check_google_response_purchased")
                // Details are stored only while the saved device ID is empty; the first purchase's
                // string form is trimmed and stripped of its leading label so only its JSON text
                // is saved.
                if (activity.pref.getDeviceID(activity.context).equals("", false)) {
                    activity.pref.setSubscriptionDetails(
                        activity,
                        purchases[0].toString().trim().toString()
                            .removePrefix("Purchase. Json:")
                            .trim().toString()
                    )
                }

                activity.pref.setPremium(activity, 1);
                val pname = activity.pref.getPackageName(activity.context)
                val psid = activity.pref.getSubscriptionId(activity.context)
                val ptoken = activity.pref.getSubscriptionToken(activity.context)
                // Package name, product ID and token are each written only when the stored value
                // is blank, so values saved from an earlier purchase are kept rather than
                // replaced.
                if (pname == "") {
                    activity.pref.setPackageName(activity.context, purchases[0].packageName)
                }
                if (psid == "") {
                    activity.pref.setSubscriptionId(
                        activity.context,
                        purchases[0].products[0]
                    )
                }
                if (ptoken == "") {
                    activity.pref.setSubscriptionToken(
                        activity.context,
                        purchases[0].purchaseToken
                    )
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("lm_weekly_subscription_pack01")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("lm_monthly_subscription_pack01")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("lm_anual_subscription_plan_01")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                    .build()
                // Assigned inside the async callback below; it stays blank if no returned product
                // matches the purchase's product ID.
                var price = ""
                activity.billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams
                ) { billingResult: BillingResult, prodDetailsList: QueryProductDetailsResult ->
                    for (productDetails in prodDetailsList.productDetailsList) {
                        for (pricingPhase in productDetails.subscriptionOfferDetails!!) {
                            for (recurrencePricePhase in pricingPhase.pricingPhases.pricingPhaseList) {
                                // Each pricing phase of a matching product overwrites price, so
                                // the last phase of the last offer wins: with phases [free trial,
                                // recurring], price ends as the recurring phase's formatted price.
                                if (productDetails.productId == purchases[0].products[0]) {
                                    price = recurrencePricePhase.formattedPrice
                                }
                            }
                        }
                    }
                    // The report and the PurchaseManager update happen whatever result code the
                    // details query returned, using a price that may be blank.
                    activity.passPurchaseDataToServer(purchases[0], price)
                    // PurchaseManager's fields are assigned on the UI thread.
                    activity.runOnUiThread {
                        val purchaseManager = PurchaseManager.getInst(activity)
                        purchaseManager.subscribeItem = purchases[0]
                        purchaseManager.subscribeItemPrice = price
                    }
                }
            } else {
                // No active purchase: premium is cleared and the stored package, product ID and
                // token are blanked, so a later purchase can fill them again through the blank
                // checks above.
                activity.addEventOnServer("check_google_response_not_purchased")
                activity.pref.setPremium(activity, 0);
                activity.pref.setPackageName(activity.context, "")
                activity.pref.setSubscriptionId(activity.context, "")
                activity.pref.setSubscriptionToken(activity.context, "")
                activity.loadAds()
            }
        }
    }
}
