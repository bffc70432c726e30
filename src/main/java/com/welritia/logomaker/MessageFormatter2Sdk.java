package com.welritia.logomaker;

import org.json.JSONObject;
import org.xml.sax.Attributes;

/**
 * The members of the merged MessageFormatter2 class that call internals of SDKs and libraries this build does not
 * have (androidsvg's attribute enum, Mintegral, AppLovin), kept apart from the members the app uses.
 */
public final class MessageFormatter2Sdk {

    /**
     * The result depends on the declaration order of AttributeNameType, so reordering its
     * constants changes these numbers.
     */
    public static int getAttributeTypeOrdinal(Attributes attributes, int i) {
        return AttributeNameType.fromString(attributes.getLocalName(i)).ordinal();
    }

    /**
     * Reports the throwable's message first, then returns a fresh builder seeded with str.
     */
    public static StringBuilder reportErrorAndNewBuilder(Throwable th, com.mbridge.msdk.video.bt.component.a component, Object obj, String str) {
        component.a(obj, th.getMessage());
        return new StringBuilder(str);
    }

    public static JSONObject getJsonWithDefault(com.applovin.impl.j5 source, String str) {
        return source.a(str, new JSONObject());
    }

    /**
     * The builder keeps the appended message after the call.
     */
    public static void logExceptionMessage(String str, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        com.mbridge.msdk.foundation.tools.q0.a(str, sb.toString());
    }
}
