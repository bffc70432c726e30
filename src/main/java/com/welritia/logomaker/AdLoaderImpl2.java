/*
 * Adds nothing to jp_2: the constructor hands all nine arguments, in the same order, to the jp_2
 * constructor, so all behaviour of this class is jp_2's.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.jp_2;
import ads_mobile_sdk.kj0;
import ads_mobile_sdk.qr0;

import android.content.Context;

public final class AdLoaderImpl2 extends jp_2 {
   public AdLoaderImpl2(Context context, ThreadPoolExecutor executor, ResultCallback resultCallback, kj0 kjComponent, AdComponentProvider componentProvider, qr0 qrComponent, av2 avComponent, ads_mobile_sdk.g0 gComponent, ads_mobile_sdk.a2 aComponent) {
      super(context, executor, resultCallback, kjComponent, componentProvider, qrComponent, avComponent, gComponent, aComponent);
   }
}
