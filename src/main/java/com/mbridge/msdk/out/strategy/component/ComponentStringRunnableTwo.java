/*
 * Bundles an owner, an MBridgeIds value and a string into a Runnable, so that a later run() hands
 * all three to one of two static methods of BaseComponentStrategy$2.
 */
package com.mbridge.msdk.out.strategy.component;

import com.mbridge.msdk.out.MBridgeIds;

/** Runs one of the owner's deferred callbacks that take a string, chosen by the selector. */
public final class ComponentStringRunnableTwo implements Runnable {
   public final BaseComponentStrategy$2 owner;
   public final MBridgeIds ids;
   public final String value;
   public final int selector;

   public ComponentStringRunnableTwo(BaseComponentStrategy$2 owner, MBridgeIds ids, String value, int selector) {
      this.selector = selector;
      this.owner = owner;
      this.ids = ids;
      this.value = value;
   }

   @Override
   public final void run() {
      // Selector 0 picks the first method, and every other value picks the default one, so a call
      // always goes out.
      switch (this.selector) {
         case 0:
            BaseComponentStrategy$2.OooO0oo(this.owner, this.ids, this.value);
            return;
         default:
            BaseComponentStrategy$2.OooO0OO(this.owner, this.ids, this.value);
      }
   }
}
