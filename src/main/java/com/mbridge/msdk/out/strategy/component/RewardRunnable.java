/*
 * Bundles a StrategyCallback, an MBridgeIds value and a RewardInfo into a Runnable, so that a
 * later run() passes them to a static method on whichever strategy class the selector names.
 */
package com.mbridge.msdk.out.strategy.component;

import com.mbridge.msdk.config.manager.callback.StrategyCallback;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/** Delivers reward info to either strategy callback; the selector tells which one the callback is. */
public final class RewardRunnable implements Runnable {
   public final StrategyCallback callback;
   public final RewardInfo rewardInfo;
   public final MBridgeIds ids;
   public final int selector;

   public RewardRunnable(StrategyCallback callback, MBridgeIds ids, RewardInfo rewardInfo, int selector) {
      this.selector = selector;
      this.callback = callback;
      this.ids = ids;
      this.rewardInfo = rewardInfo;
   }

   @Override
   public final void run() {
      // Selector 0 casts the callback to BaseComponentStrategy$1, and any other value casts it to
      // BaseComponentStrategy$2. A callback of the wrong type throws ClassCastException here, when
      // run() executes, and not in the constructor.
      switch (this.selector) {
         case 0:
            BaseComponentStrategy$1.OooO0Oo((BaseComponentStrategy$1)this.callback, this.ids, this.rewardInfo);
            return;
         default:
            BaseComponentStrategy$2.OooO0Oo((BaseComponentStrategy$2)this.callback, this.ids, this.rewardInfo);
      }
   }
}
