/*
 * Sends a Bundle to coroutines, one per map entry. For every entry of the map held by the base
 * class, it builds a q3 value from the entry's key and value and the bundle, then hands a zj job
 * to the stored coroutine scope. The scope and the map come from the constructor and are read back
 * through the inherited config and context fields.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.zj;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleEntryLauncher extends BaseLoaderFactory implements BundleParser {
  public BundleEntryLauncher(CoroutineScope scope, Map items) {
    super(scope, items);
  }

  // Launches one job per map entry, each handed the entry and the bundle.
  @Override
  public final Object parseBundle(Bundle bundle, Continuation continuation) {
    // context holds the map passed to the constructor; with an empty map nothing is launched, and
    // the method still returns Unit.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
      String str = (String) entry.getKey();
      Object value = entry.getValue();
      // config holds the CoroutineScope passed to the constructor.
      CoroutineScope config2 = (CoroutineScope) this.config;
        ads_mobile_sdk.q3 data = new ads_mobile_sdk.q3(
                str, value, null, bundle);
      RuntimeHelpers.checkNotNull(config2, "<this>");

        RuntimeHelpers.launchInScope(
                config2,
                EmptyContext.INSTANCE,
                null,
                new zj(data, null),
                2);
    }
    return Unit.INSTANCE;
  }
}
