/*
 * Bundles an owner, an MBridgeIds value and a string into a Runnable, so that a later run() hands
 * all three to one of two static methods of BaseComponentStrategy$1.
 */
package com.mbridge.msdk.out.strategy.component;

import com.mbridge.msdk.out.MBridgeIds;

/** Runs one of the owner's deferred callbacks that take a string, chosen by the selector. */
public final class ComponentStringRunnableOne implements Runnable {
   public final BaseComponentStrategy$1 owner;
   public final MBridgeIds ids;
   public final String value;
   public final int selector;

   public ComponentStringRunnableOne(BaseComponentStrategy$1 owner, MBridgeIds ids, String value, int selector) {
      this.selector = selector;
      this.owner = owner;
      this.ids = ids;
      this.value = value;
   }

   @Override
   public final void run() {
      // Only selector 0 has its own case, and any other value, such as 1 or -5, goes to the
      // default method.
      switch (this.selector) {
         case 0:
            BaseComponentStrategy$1.OooO0o0(this.owner, this.ids, this.value);
            return;
         default:
            BaseComponentStrategy$1.OooO0oO(this.owner, this.ids, this.value);
      }
   }
}
