/*
 * Bundles an owner, an MBridgeIds value and an integer selector into a Runnable, so that a later
 * run() passes the owner and ids to one static method of BaseComponentStrategy$1 picked by the
 * selector.
 */
package com.mbridge.msdk.out.strategy.component;

import com.mbridge.msdk.out.MBridgeIds;

/** Runs one of the owner's deferred callbacks, chosen by the selector. */
public final class ComponentRunnableOne implements Runnable {
   public final BaseComponentStrategy$1 owner;
   public final MBridgeIds ids;
   public final int selector;

   public ComponentRunnableOne(BaseComponentStrategy$1 owner, MBridgeIds ids, int selector) {
      this.selector = selector;
      this.owner = owner;
      this.ids = ids;
   }

   @Override
   public final void run() {
      // Selectors 0 to 4 each name their own method, and any other value, such as -1 or 7, takes
      // the default branch. Each case returns, so control never falls into the next case.
      switch (this.selector) {
         case 0:
            BaseComponentStrategy$1.OooO0oo(this.owner, this.ids);
            return;
         case 1:
            BaseComponentStrategy$1.OooO0O0(this.owner, this.ids);
            return;
         case 2:
            BaseComponentStrategy$1.OooO0OO(this.owner, this.ids);
            return;
         case 3:
            BaseComponentStrategy$1.OooO0o(this.owner, this.ids);
            return;
         case 4:
            BaseComponentStrategy$1.OooO(this.owner, this.ids);
            return;
         default:
            BaseComponentStrategy$1.OooO00o(this.owner, this.ids);
      }
   }
}
