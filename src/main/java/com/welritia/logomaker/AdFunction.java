/*
 * Function that forwards its input, together with a fixed ad object, to one of twelve static
 * methods on com.applovin.impl.sdk.ad.b, chosen by the selector given at construction. Because the
 * selector is final, each instance always calls the same method and returns that method's result
 * unchanged.
 */
package com.welritia.logomaker;

import androidx.arch.core.util.Function;

import org.json.JSONArray;

public final class AdFunction implements Function {
   public final int selector;
   public final com.applovin.impl.sdk.ad.b ad;

   public AdFunction(final com.applovin.impl.sdk.ad.b ad, final int selector) {
       this.selector = selector;
       this.ad = ad;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      // Every branch except 8 casts the input to com.applovin.impl.j5, so any other input type
      // throws ClassCastException before the call.
      switch (this.selector) {
         case 0:
            input = com.applovin.impl.sdk.ad.b.OooOOO(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 1:
            input = com.applovin.impl.sdk.ad.b.OooOOOO(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 2:
            input = com.applovin.impl.sdk.ad.b.OooO0O0(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 3:
            input = com.applovin.impl.sdk.ad.b.OooOO0(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 4:
            input = com.applovin.impl.sdk.ad.b.OooOOO0(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 5:
            input = com.applovin.impl.sdk.ad.b.OooOO0o(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 6:
            input = com.applovin.impl.sdk.ad.b.OooO0oO(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 7:
            input = com.applovin.impl.sdk.ad.b.OooO(this.ad, (com.applovin.impl.j5)input);
            return input;
         // Selector 8 is the only path that takes a JSONArray input.
         case 8:
            input = com.applovin.impl.sdk.ad.b.OooOO0O(this.ad, (JSONArray)input);
            return input;
         case 9:
            input = com.applovin.impl.sdk.ad.b.OooOOo(this.ad, (com.applovin.impl.j5)input);
            return input;
         case 10:
            input = com.applovin.impl.sdk.ad.b.OooO0oo(this.ad, (com.applovin.impl.j5)input);
            return input;
         // Any selector outside 0 to 10, for example -1 or 11, lands here and calls OooOOo0.
         default:
            result = com.applovin.impl.sdk.ad.b.OooOOo0(this.ad, (com.applovin.impl.j5)input);
            return result;
      }
   }
}
