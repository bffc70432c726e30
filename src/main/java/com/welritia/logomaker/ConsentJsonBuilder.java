/*
 * Builds two JSON-array strings about consent keys and hands each to the inherited method a with a
 * flag name and ao.a$29, returning a's result cast to String. One array holds match rules: a
 * cookie-consent key that must equal "0" and a GDPR-applies key that must equal "1". The other
 * lists eighteen privacy keys, each with a value type. Every call builds a fresh array, and the
 * class keeps no state beyond what it passes to ov.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ao;
import ads_mobile_sdk.c00;
import ads_mobile_sdk.ov;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class ConsentJsonBuilder extends ov {
    public ConsentJsonBuilder(DefaultsHolder defaultsHolder) {
        super(defaultsHolder);
    }

    /**
     * Writes the same key under both "bk" and "sk" and stores the given constant's a field as
     * "type", so buildConsentEntry("gad_rdp", c00.NUMBER) yields one object with three properties.
     */
    public static JsonObject buildConsentEntry(String str, c00 valueType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bk", str);
        jsonObject.addProperty("sk", str);
        jsonObject.addProperty("type", Integer.valueOf(valueType.a));
        return jsonObject;
    }

    public final String buildGdprConsentMap() {
        JsonArray jsonArray = new JsonArray();
        c00 stringType = c00.STRING;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consent_key", "gad_has_consent_for_cookies");
        jsonObject.addProperty("consent_value_match", "0");
        jsonObject.addProperty("consent_value_type", (Number) 1);
        // Rules are added in order, cookie-consent first and then IABTCF_gdprApplies, and both
        // compare against a string value.
        jsonArray.add(jsonObject);
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("consent_key", "IABTCF_gdprApplies");
        jsonObject2.addProperty("consent_value_match", "1");
        jsonObject2.addProperty("consent_value_type", (Number) 1);
        jsonArray.add(jsonObject2);
        String jsonArray2 = jsonArray.toString();
        RuntimeHelpers.checkNotNullValue(jsonArray2, "toString(...)");
        // The cast needs a to return a String for this flag, or a ClassCastException is thrown
        // here.
        return (String) a("gads:full_consent_check_map", jsonArray2, ao.a$29);
    }

    public final String buildTcfConsentList() {
        JsonArray jsonArray = new JsonArray();
        c00 stringType = c00.STRING;
        // Entries keep this add order: eighteen keys in all, one BOOLEAN, five NUMBER and twelve
        // STRING.
        jsonArray.add(buildConsentEntry("IABTCF_AddtlConsent", stringType));
        jsonArray.add(buildConsentEntry("IABConsent_CMPPresent", c00.BOOLEAN));
        c00 numberType = c00.NUMBER;
        jsonArray.add(buildConsentEntry("IABTCF_CmpSdkID", numberType));
        jsonArray.add(buildConsentEntry("IABConsent_ConsentString", stringType));
        jsonArray.add(buildConsentEntry("IABTCF_gdprApplies", numberType));
        jsonArray.add(buildConsentEntry("IABGPP_HDR_GppString", stringType));
        jsonArray.add(buildConsentEntry("IABGPP_GppSID", stringType));
        jsonArray.add(buildConsentEntry("gad_has_consent_for_cookies", numberType));
        jsonArray.add(buildConsentEntry("IABConsent_ParsedPurposeConsents", stringType));
        jsonArray.add(buildConsentEntry("personalized_ad_status", stringType));
        jsonArray.add(buildConsentEntry("IABTCF_PolicyVersion", numberType));
        jsonArray.add(buildConsentEntry("IABUSPrivacy_String", stringType));
        jsonArray.add(buildConsentEntry("IABTCF_PurposeConsents", stringType));
        jsonArray.add(buildConsentEntry("gad_rdp", numberType));
        jsonArray.add(buildConsentEntry("IABConsent_SubjectToGDPR", stringType));
        jsonArray.add(buildConsentEntry("IABTCF_TCString", stringType));
        jsonArray.add(buildConsentEntry("IABConsent_ParsedVendorConsents", stringType));
        jsonArray.add(buildConsentEntry("UMP_eids", stringType));
        String jsonArray2 = jsonArray.toString();
        RuntimeHelpers.checkNotNullValue(jsonArray2, "toString(...)");
        // Same hand-off as the consent map, under a different flag name.
        return (String) a("gads:sp:json_string", jsonArray2, ao.a$29);
    }
}
