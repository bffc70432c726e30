/*
 * Builds a shared static map from font-weight keywords and numeric strings to integer weights,
 * filled once when the class is first loaded.
 */
package com.welritia.logomaker;

import java.util.HashMap;

public abstract class FontWeights {
   public static final HashMap weightMap = new HashMap(13);

   static {
      weightMap.put("normal", 400);
      weightMap.put("bold", 700);
      // The relative keywords bolder and lighter are paired with 1 and -1 here, not with a value
      // in the 100 to 900 range.
      CommonUtils2.putIntPair(1, weightMap, "bolder", -1, "lighter");
      CommonUtils2.putIntPair(100, weightMap, "100", 200, "200");
      weightMap.put("300", 300);
      weightMap.put("400", 400);
      CommonUtils2.putIntPair(500, weightMap, "500", 600, "600");
      CommonUtils2.putIntegerPair(weightMap, "700", 700, 800, "800");
      weightMap.put("900", 900);
   }
}
