// Stand-in for the Play Store's billing service (the service com.android.vending serves to the action
// com.android.vending.billing.InAppBillingService.BIND), which this device lacks. It is a binder answering, at
// the binder level, the calls Play Billing 8.0.0's own proxy sends (interface descriptor, transaction codes and
// argument order as the library's classes have them): billing supported, product details from its own small
// table, no purchases, and a purchase flow that ends as the user cancelled it. It never hands out a purchase.
// TestDevice registers it as the device's Play Store.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

public class InAppBillingService extends Binder {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int IS_BILLING_SUPPORTED = 1;
    static final int GET_BUY_INTENT_EXTRA_PARAMS = 8;
    static final int GET_PURCHASES_EXTRA_PARAMS = 11;
    static final int GET_PRODUCT_DETAILS = 901;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int BILLING_UNAVAILABLE = 3;

    /**
     * What the store sells, in the order of the product ids (the order it lists them in): product id, type, title,
     * price in micros (USD), billing period of a subscription.
     */
    private static final Object[][] PRODUCTS = {
        {"lm_anual_subscription_plan_01", "subs", "Yearly Pro", 39_990_000L, "P1Y"},
        {"lm_monthly_subscription_pack01", "subs", "Monthly Pro", 6_990_000L, "P1M"},
        {"lm_weekly_subscription_pack01", "subs", "Weekly Pro", 2_990_000L, "P1W"},
        {"loogy_offer_pack_01", "inapp", "Remove watermark", 1_990_000L, null},
        {"loogy_xp_pack_01", "inapp", "100 XP", 990_000L, null},
        {"loogy_xp_pack_02", "inapp", "350 XP", 2_990_000L, null},
        {"loogy_xp_pack_03", "inapp", "700 XP", 4_990_000L, null},
        {"loogy_xp_pack_04", "inapp", "1500 XP", 9_990_000L, null},
    };
    /** The monthly plan's offer: three days free, then the plan's price. */
    private static final String TRIAL_PRODUCT = "lm_monthly_subscription_pack01";
    private static final String TRIAL_OFFER = "three-day-trial";

    public InAppBillingService() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != IS_BILLING_SUPPORTED && code != GET_BUY_INTENT_EXTRA_PARAMS
                && code != GET_PURCHASES_EXTRA_PARAMS && code != GET_PRODUCT_DETAILS) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // api version
        data.readString(); // package name
        String type;
        Bundle answer;
        switch (code) {
            case IS_BILLING_SUPPORTED:
                type = data.readString();
                reply.writeNoException();
                reply.writeInt("inapp".equals(type) || "subs".equals(type) ? OK : BILLING_UNAVAILABLE);
                return true;
            case GET_PRODUCT_DETAILS:
                type = data.readString();
                answer = productDetails(type, bundle(data).getStringArrayList("ITEM_ID_LIST"));
                break;
            case GET_BUY_INTENT_EXTRA_PARAMS:
                answer = new Bundle();
                answer.putInt("RESPONSE_CODE", USER_CANCELED);
                answer.putString("DEBUG_MESSAGE", "The purchase was cancelled.");
                break;
            default: // GET_PURCHASES_EXTRA_PARAMS: the purchases owned, none
                answer = new Bundle();
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        }
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static Bundle bundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    /** The details (the JSON the library parses) of each asked product of that type the store sells. */
    private static Bundle productDetails(String type, ArrayList<String> ids) {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (Object[] product : PRODUCTS) {
                if (ids == null || !ids.contains((String) product[0]) || !product[1].equals(type)) continue;
                JSONObject json = new JSONObject()
                    .put("productId", product[0])
                    .put("type", product[1])
                    .put("title", product[2] + " (Logo Maker)")
                    .put("name", product[2])
                    .put("description", product[2]);
                long micros = (Long) product[3];
                if (product[4] == null) {
                    json.put("oneTimePurchaseOfferDetails", price(micros, null).put("offerIdToken", product[0] + ":buy"));
                } else {
                    String basePlan = product[0] + "-base";
                    JSONArray offers = new JSONArray();
                    if (product[0].equals(TRIAL_PRODUCT)) {
                        offers.put(offer(basePlan, TRIAL_OFFER, product[0], new JSONArray()
                            .put(price(0, "P3D").put("recurrenceMode", 3).put("billingCycleCount", 1))
                            .put(price(micros, (String) product[4]).put("recurrenceMode", 1))));
                    }
                    offers.put(offer(basePlan, null, product[0],
                        new JSONArray().put(price(micros, (String) product[4]).put("recurrenceMode", 1))));
                    json.put("subscriptionOfferDetails", offers);
                }
                details.add(json.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    private static JSONObject offer(String basePlan, String offerId, Object productId, JSONArray phases) throws JSONException {
        JSONObject offer = new JSONObject().put("basePlanId", basePlan).put("pricingPhases", phases)
            .put("offerIdToken", productId + ":" + basePlan + (offerId == null ? "" : ":" + offerId));
        return offerId == null ? offer : offer.put("offerId", offerId);
    }

    private static JSONObject price(long micros, String billingPeriod) throws JSONException {
        JSONObject price = new JSONObject()
            .put("priceAmountMicros", micros)
            .put("priceCurrencyCode", "USD")
            .put("formattedPrice", micros == 0 ? "Free" : String.format(Locale.US, "$%.2f", micros / 1_000_000.0));
        return billingPeriod == null ? price : price.put("billingPeriod", billingPeriod);
    }
}
