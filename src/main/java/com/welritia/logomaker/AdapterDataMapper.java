/*
 * Adapts a key lookup into a UnaryOperator: given a key string, it returns AdUtils.getElement
 * applied to the captured ActivityLauncher's data, cast to a Gson JsonObject, and that key.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.UnaryOperator;

public final class AdapterDataMapper implements UnaryOperator {
    public final ActivityLauncher adapterData;

    public AdapterDataMapper(ActivityLauncher activityLauncher) {
        this.adapterData = activityLauncher;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ActivityLauncher adapterData = this.adapterData;
        // These checks throw before the lookup if the captured launcher or the incoming key is
        // null, and the cast below throws ClassCastException if data is not a JsonObject.
        Intrinsics.checkNotNullParameter(adapterData, "$adapterData");
        Intrinsics.checkNotNullParameter(str, "it");
        List list = ads_mobile_sdk.a2.D0;
        return AdUtils.getElement((JsonObject) adapterData.data, str);
    }
}
