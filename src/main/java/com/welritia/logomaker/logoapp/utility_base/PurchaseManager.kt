/*
 * Wraps a Play Billing client for one offer pack, the XP packs in XpSKUList and three
 * subscriptions. The flow starts in initBillingClient, which builds the client with
 * purchasesUpdatedListener and connects. On a successful setup, establishConnection consumes owned
 * in-app purchases, loads offer, XP and subscription details into the three detail lists, and
 * reads subscription states. The launch methods store a callback and the isSubscriptionPurchase
 * flag, then open the billing screen. The listener sends purchased one-time and XP products to
 * handlePurchase, and other products to verifySubPurchase. Routing and launching read the detail
 * lists, which are filled asynchronously, so they depend on those queries having returned.
 */
package com.welritia.logomaker.logoapp.utility_base

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.util.Pref
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One shared instance is reached through getInst; the activity field is replaced on each getInst
 * call, so the Pref, Utils and broadcast calls use the newest Activity.
 */
class PurchaseManager private constructor(private var activity: Activity) {

    /**
     * Set to true only by the subscription launchPurchaseFlow and to false by the one-time and XP
     * launches. It only decides whether the listener sends the purchase_status event.
     */
    private var isSubscriptionPurchase = false
    /**
     * Assigned only in initBillingClient; touching it earlier throws
     * UninitializedPropertyAccessException, which isInitBillingClient and checkBillingClient test
     * for.
     */
    lateinit var billingClient: BillingClient

    /**
     * Subscription details from the query in establishConnection; the public launchPurchaseFlow
     * indexes this list by position and verifySubPurchase reads prices from it.
     */
    var productDetailsList: List<ProductDetails> = mutableListOf<ProductDetails>()
    /**
     * Filled by initiatePurchase; launchOneTimePurchaseFlow buys its first entry and
     * handlePurchase reads offer-pack prices from it.
     */
    var oneTimeProductDetailsList: List<ProductDetails> = mutableListOf<ProductDetails>()
    /**
     * Filled by initiateXpPurchase; the productId of its first entry is also treated as a one-time
     * product by isOneTimePurchase.
     */
    var xPOneTimeProductDetailsList: List<ProductDetails> = mutableListOf<ProductDetails>()
    /**
     * Last subscription purchase recorded by verifySubPurchase or setPurchaseData.
     */
    var subscribeItem: Purchase? = null
    /**
     * Formatted price of the last pricing phase matched in verifySubPurchase, sent with the
     * subscription_successful event.
     */
    var subscribeItemPrice :String? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in removePurchaseToken cancels every pending
     * retry that postDelayed queued with it.
     */
    val runnable = Runnable {
        GlobalScope.launch {
            queryPurchasedTokens()
        }
    }
    var TAG = "TAG222"
    /**
     * Stored by the launch methods; handlePurchase passes the formatted price as the second
     * argument, while verifySubPurchase passes the currency code.
     */
    private var purchaseCallback: ((Purchase, String) -> Unit)? = null
    private var pref = Pref()

    var appStoreInfo: String? = null
    var appStoreOffer : String? = null
    var appStorePriceValue : String? = null
    var appStoreCode : String? = null
    var oneTimeAppStorePriceValue : String? = null
    /**
     * Formatted XP prices appended on each successful XP query, in the order the library returns
     * the details.
     */
    private var xPAppStorePriceValue : MutableList<String> = arrayListOf()
    /**
     * Product ids that count as XP packs; seeded with four ids by initiateXpPurchase when empty.
     */
    var XpSKUList : MutableList<String> = arrayListOf()
    var appStoreFreeTrial = ""
    var weeklyFreeTrial = ""
    var monthlyFreeTrial = ""
    var yearlyFreeTrial = ""

    var weeklyFreeTrialId = ""
    var monthlyFreeTrialId = "three-day-trial"
    var yearlyFreeTrialId = ""

    var weeklyPrice = ""
    var monthlyPrice = ""
    var yearlyPrice = ""


    /**
     * Empty until queryPurchases sees a subscription; each purchase in the result overwrites it,
     * so the last state wins, and checkPurchaseStatus reads it.
     */
    private var purchaseStatus = "";
    /**
     * Becomes true once the XP details load, and false when the service disconnects.
     */
    var isBillingClientInit = MutableLiveData(false)

    companion object {
        var instance: PurchaseManager? = null

        // Creates the manager on the first call only. A billing client already built keeps the
        // Activity it was built with, even though this field is rebound.
        fun getInst(activity: Activity): PurchaseManager {
            if (instance == null) {
                instance = PurchaseManager(activity)
            }
            instance!!.activity = activity
            return instance as PurchaseManager
        }

    }

    /**
     * Clears only the companion reference; the next getInst builds a manager whose billingClient
     * is uninitialized.
     */
    fun resetInstance() {
        instance = null
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            val status = when (billingResult?.responseCode) {
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> { "item_already_owned" }
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> { "item_not_owned" }
                BillingClient.BillingResponseCode.OK -> { "ok" }
                BillingClient.BillingResponseCode.USER_CANCELED -> { "user_cancel" }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> { "billing_unavailable" }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> { "developer_error" }
                BillingClient.BillingResponseCode.ERROR -> { "error" }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> { "feature_not_supported" }
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> { "item_unavailable" }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> { "service_disconnected" }
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> { "service_unavailable" }
                BillingClient.BillingResponseCode.NETWORK_ERROR -> { "network" }
                else -> {""}
            }
            if (isSubscriptionPurchase) {
                Utils.firebaseEventsAsBundle("purchase_status", bundleOf(Pair("status", status)), activity)
            }
            // The list can be null, as after a cancel; pending and other non-PURCHASED entries are
            // skipped, and only products[0] decides the route.
            if (purchases != null) {
                for (purchase in purchases) {
                    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                        continue
                    }
                    // The check order matters. isOneTimePurchase matches the offer pack and the
                    // first XP detail's id, so that XP id is handled with
                    // oneTimeProductDetailsList. Other ids in XpSKUList take the XP branch, and
                    // anything else is treated as a subscription.
                    if (isOneTimePurchase(purchase.products[0])) {
                        handlePurchase(purchase, oneTimeProductDetailsList)
                    } else if (isXpPurchase(purchase.products[0])) {
                        handlePurchase(purchase, xPOneTimeProductDetailsList)
                    } else {
                        verifySubPurchase(purchase)

                    }
                }
            }
    }

    /**
     * passData receives the subscription details once their query answers; if setup does not
     * return OK, nothing is queried and passData is never called.
     */
    private fun establishConnection(passData: (List<ProductDetails>) -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Every query below is asynchronous, so their results can arrive in any order.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    GlobalScope.launch {
                        // Consuming leftover in-app purchases lets the offer and XP packs be
                        // bought again.
                        queryPurchasedTokens()
                    }
                    initiatePurchase()
                    initiateXpPurchase()

                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lm_weekly_subscription_pack01")
                                        .setProductType(ProductType.SUBS)
                                        .build(),
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lm_monthly_subscription_pack01")
                                        .setProductType(ProductType.SUBS)
                                        .build(),
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("lm_anual_subscription_plan_01")
                                        .setProductType(ProductType.SUBS)
                                        .build()
                                )
                            )
                            .build()

                    // The response code is not checked here, so the list is replaced by whatever
                    // the query returned.
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _, p1 ->
                        productDetailsList = p1.productDetailsList
                        passData.invoke(productDetailsList)
                    }
                    queryPurchases()
                }
            }

            // Only the flag changes here; checkBillingClient rebuilds the client when it is not
            // ready.
            override fun onBillingServiceDisconnected() {
                isBillingClientInit.value = false
            }
        })
    }

    /**
     * Acknowledges the purchase, records the analytics, calls the callback, then consumes the
     * token. The acknowledge result is not read, and SaveManager's isOneTimePurchase becomes true
     * for both offer and XP packs.
     */
    private fun handlePurchase(
        purchase: Purchase,
        productDetailsList: List<ProductDetails>
    ) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            billingResult.responseCode
        }
        Utils.setFBEvent("purchase_successfully", activity)
        SaveManager.getInstance().isOneTimePurchase = true

        var currencyCode = ""
        var priceAmount = ""
        var itemId = ""
        var itemPrice = 0L
        // The last detail with a matching id wins. A price of 1.99 has priceAmountMicros 1990000,
        // which reaches setFBPurchaseEvent as 1990000.0, unscaled.
        for (details in productDetailsList){
            if (details.productId == purchase.products[0]){
                itemId = details.productId
                // With no one-time offer details, toString turns the null into the text "null";
                // with no matching id, every value keeps its default of "" or 0.
                currencyCode = details.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                priceAmount = details.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                itemPrice = details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: itemPrice
            }
        }
        Utils.setFBPurchaseEvent(itemPrice.toDouble(), currencyCode, itemId, activity)
        Utils.setFBEventWithParametersPurchase(1, currencyCode, "total_purchase_count", activity)

        Utils.firebaseEventsAsBundle("in_app_purchase_successful", bundleOf(Pair("price", priceAmount)), activity)

        purchaseCallback?.invoke(purchase, priceAmount)
        // Always true here, because the listener passes on only PURCHASED purchases; consuming
        // makes the product buyable again.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            removePurchaseToken(purchase.purchaseToken)
        }

    }

    /**
     * Loads details for the single offer pack; oneTimeAppStorePriceValue ends with the formatted
     * price of the last detail returned.
     */
    fun initiatePurchase() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("loogy_offer_pack_01")
                            .setProductType(ProductType.INAPP)
                            .build()
                    )
                )
                .build()

        billingClient.queryProductDetailsAsync( queryProductDetailsParams) {
                billingResult,p1 ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                oneTimeProductDetailsList = p1.productDetailsList
                for (details in oneTimeProductDetailsList){
                    oneTimeAppStorePriceValue = details.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                }
            }
        }
    }

    /**
     * Returns false whenever the XP details have not loaded, even for "loogy_offer_pack_01", which
     * then falls through to isXpPurchase and, failing that, the subscription path.
     */
    private fun isOneTimePurchase(sku : String) : Boolean{
        if(xPOneTimeProductDetailsList.size > 0) {
            return listOf(
                "loogy_offer_pack_01",
                xPOneTimeProductDetailsList[0].productId
            ).contains(sku)
        }
        return false
    }

    // function to check if its xp pack purchase
    private fun isXpPurchase(sku : String) : Boolean{
        return XpSKUList.contains(sku)
    }

    /**
     * Starts a one-time purchase without an offer token; the outcome arrives through
     * purchasesUpdatedListener.
     */
    private fun oneTimeLaunchPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Consumes every in-app purchase the query returns. It is also the retry target that runnable
     * runs after a failed consume.
     */
    fun queryPurchasedTokens() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(ProductType.INAPP).build()
        ) { result, purchasesList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchasesList) {
                    val purchaseToken = purchase.purchaseToken
                    removePurchaseToken(purchaseToken)
                }
            }
        }
    }

    /**
     * Only records the subscription state for checkPurchaseStatus; it neither acknowledges nor
     * saves anything.
     */
    fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(ProductType.SUBS).build()
        ) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchasesList) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // The subscription is active.
                        purchaseStatus = "purchase"
                    } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        purchaseStatus = "pending"
                    }
                    else if(purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE){
                        purchaseStatus = "unspecified_state"
                    }
                }
            }
        }
    }

    /**
     * When a consume fails, runnable reruns queryPurchasedTokens one second later, which consumes
     * all owned in-app purchases rather than only this token.
     */
    private fun removePurchaseToken(purchaseToken: String) {
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        // The lambda's purchaseToken shadows the parameter and is not read.
        val listener = ConsumeResponseListener { billingResult, purchaseToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                handler.removeCallbacks(runnable)
            } else {
                // retry the consume a second later
                handler.postDelayed(runnable, 1000)
            }
        }

        billingClient.consumeAsync(consumeParams, listener)
    }

    /**
     * Acknowledges the subscription asynchronously. The preferences, the ad flag and subscribeItem
     * are set without waiting for that result, then it looks up the price, broadcasts, and calls
     * the callback.
     */
    private fun verifySubPurchase(subscribeItem: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(subscribeItem.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                TAG
            }
        }

        pref.setSubscriptionDetails(activity, subscribeItem.toString())
        pref.setPackageName(activity, subscribeItem.packageName)
        pref.setSubscriptionId(activity, subscribeItem.products[0])
        pref.setSubscriptionToken(activity, subscribeItem.purchaseToken)
        pref.setPremium(activity, 1)
        pref.setSubscriptionCancel(activity, false)
        Utils.IS_AD_ENABLE = false
        this.subscribeItem = subscribeItem
        var priceAmount = ""
        var currencyCode = ""
        var itemId = ""
        var itemPrice = 0L;
        for (details in productDetailsList) {
            // The !! throws if a subscription detail has no offer details.
            val offer = details.subscriptionOfferDetails!!
            for (subPhases in offer) {
                // The last phase of the last offer of the matching product wins; for a free trial
                // phase followed by a 4.99 phase, the price is 4.99 and itemPrice is 4990000.
                for (phase in subPhases.pricingPhases.pricingPhaseList) {
                    if (details.productId == subscribeItem.products[0]) {
                        itemId = details.productId
                        subscribeItemPrice = phase.formattedPrice
                        currencyCode = phase.priceCurrencyCode
                        itemPrice = phase.priceAmountMicros
                    }
                }
            }
        }
        Utils.setFBPurchaseEvent(itemPrice.toDouble(), currencyCode, itemId , activity)
        Utils.firebaseEventsAsBundle("subscription_successful", bundleOf(Pair("price", subscribeItemPrice?: "")), activity)

        // The broadcast uses the action "Call Dashboard" and is limited to this app's own package
        // by setPackage.
        val resultIntent = Intent()
        resultIntent.action = "Call Dashboard"
        resultIntent.setPackage(activity.getPackageName());
        activity.sendBroadcast(resultIntent)

        purchaseCallback?.invoke(subscribeItem, currencyCode)

        Utils.setFBEvent("subscription_successfully", activity)
        // priceAmount is never changed in this method, so the amount is subscribeItemPrice, or ""
        // when that is null.
        val purchaseAmount : String = subscribeItemPrice ?: priceAmount
        Utils.setFBEventWithParametersPurchase(1, purchaseAmount, "total_purchase_count", activity)
    }

    /**
     * Buys whatever product details the caller passes in, using the one-time flow, and stores the
     * callback for handlePurchase.
     */
    fun XpPurchaseFlow(productDetails : ProductDetails, purchaseCallback: ((Purchase, String) -> Unit)?){
        isSubscriptionPurchase = false
        this.purchaseCallback = purchaseCallback
        oneTimeLaunchPurchaseFlow(productDetails)

    }

    /**
     * Rebuilds the client when it is missing or not ready, passing an empty passData, so
     * subscription details arrive only through productDetailsList.
     */
    fun checkBillingClient(activity: Activity) {
        if (this::billingClient.isInitialized){
            if(!billingClient.isReady) {
                initBillingClient {}
            }
        }
        else {
            initBillingClient {}
        }
    }

    /**
     * Shows the dialog only for "pending" or "unspecified_state", and only when the activity is a
     * BaseActivity. "pending" uses string resources, while other states show the raw status as
     * both title and text.
     */
    fun checkPurchaseStatus(){
        if(purchaseStatus != "" && purchaseStatus != "purchase" && purchaseStatus != "successfully"){
            if (activity is BaseActivity<*>){
                activity.runOnUiThread {
                    (activity as BaseActivity<*>).showNoInternetDialog(
                        -1,
                        activity,
                        if (purchaseStatus == "pending") activity.getString(R.string.payment_pending) else purchaseStatus,
                        if (purchaseStatus == "pending") activity.getString(R.string.payment_pending_txt) else purchaseStatus,
                        isPoorInternet = true,
                        retryOnClick = {}
                    ) {}
                }
            }
        }
    }

    /**
     * Reads an ISO 8601 period: "P1W" gives "1 Week" and "P3D" gives "3 Day". Only the last letter
     * picks the unit, so "P1Y2M" gives "1Y2 Month", and input shorter than two characters makes
     * substring throw.
     */
    fun getStringFromBillingPeriod(billingPeriod: String): String {
        val months: String = billingPeriod.substring(1, billingPeriod.length - 1)
        val year: String = billingPeriod[billingPeriod.length - 1].toString()
        val micost: String
        when (year) {
            "D" -> micost = String.format(Locale.getDefault(), "$months Day")
            "W" -> micost = String.format(Locale.getDefault(), "$months Week")
            "M" -> micost = String.format(Locale.getDefault(), "$months Month")
            "Y" -> micost = String.format(Locale.getDefault(), "$months year")
            else -> micost = ""
        }
        return micost
    }

    /**
     * Ends any existing connection before building the replacement. Pending purchases are enabled
     * for one-time products, and the listener is attached before connecting.
     */
    fun initBillingClient(passData : (List<ProductDetails>) -> Unit) {
        if (this::billingClient.isInitialized){
            billingClient.endConnection()
        }
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(purchasesUpdatedListener)
            .build()
        establishConnection(passData)
    }

    /**
     * Builds one INAPP product entry per id in XpSKUList, after seeding four ids when the list is
     * empty.
     */
    fun initiateXpPurchase(){
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        if(XpSKUList.size == 0){
            XpSKUList.add("loogy_xp_pack_01")
            XpSKUList.add("loogy_xp_pack_02")
            XpSKUList.add("loogy_xp_pack_03")
            XpSKUList.add("loogy_xp_pack_04")
        }

        for(i in 0..<XpSKUList.size ){
            val product  = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(XpSKUList[i])
                .setProductType(ProductType.INAPP)
                .build()
            productList.add(product)
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    productList
                )
                .build()

        billingClient.queryProductDetailsAsync( queryProductDetailsParams) {
                billingResult,p1 ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                xPOneTimeProductDetailsList = p1.productDetailsList
                xPOneTimeProductDetailsList.size
                for (details in p1.productDetailsList){
                    xPAppStorePriceValue.add(details.oneTimePurchaseOfferDetails?.formattedPrice.toString())
                }
                // The billing library answers on its own thread, where LiveData takes only a posted value.
                isBillingClientInit.postValue(true)
            }
        }

    }

    /**
     * True only when the client exists and reports ready.
     */
    fun isInitBillingClient(): Boolean {
        return this::billingClient.isInitialized && billingClient.isReady
    }

    /**
     * Does nothing when the offer details have not loaded, though the callback is still stored.
     */
    fun launchOneTimePurchaseFlow(purchaseCallback: ((Purchase, String) -> Unit)?){
        isSubscriptionPurchase = false
        this.purchaseCallback = purchaseCallback
        if (oneTimeProductDetailsList.size > 0) {
            oneTimeLaunchPurchaseFlow(oneTimeProductDetailsList[0])
        }
    }

    /**
     * position indexes productDetailsList outside any try, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun launchPurchaseFlow(position: Int, purchaseCallback: ((Purchase, String) -> Unit)?) {
        isSubscriptionPurchase = true
        this.purchaseCallback = purchaseCallback
        launchPurchaseFlow(productDetailsList[position])
    }

    /**
     * Saves the same subscription preferences as verifySubPurchase and broadcasts. It does not
     * acknowledge the purchase, look up a price, or call the callback.
     */
    fun setPurchaseData(purchase: Purchase) {
        pref.setSubscriptionDetails(activity, purchase.toString())
        pref.setPackageName(activity, purchase.packageName)
        pref.setSubscriptionId(activity, purchase.products[0])
        pref.setSubscriptionToken(activity, purchase.purchaseToken)
        pref.setPremium(activity, 1)
        pref.setSubscriptionCancel(activity, false)
        Utils.IS_AD_ENABLE = false
        subscribeItem = purchase
        val resultIntent = Intent()
        resultIntent.action = "Call Dashboard"
        activity.sendBroadcast(resultIntent)
    }

    /**
     * Starts a subscription purchase with the first offer's token. It does nothing when the
     * details or their offers are null, and exceptions are printed and swallowed.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails?) {
        try {
            if (productDetails?.subscriptionOfferDetails !=null){
                val productDetailsParamsList =
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                            .build()
                    )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
