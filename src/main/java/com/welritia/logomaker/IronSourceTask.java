/*
 * Runnable that calls a static xa method with the stored xa and ua objects: mode 0 runs OooO0oo,
 * any other mode runs OooOO0O.
 */
package com.welritia.logomaker;

public final class IronSourceTask implements Runnable {
   public final com.ironsource.ua helper;
   public final com.ironsource.xa ironSource;
   public final int mode;

   public IronSourceTask(final com.ironsource.xa ironSource, final com.ironsource.ua helper, final int mode) {
      this.mode = mode;
      this.ironSource = ironSource;
      this.helper = helper;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            com.ironsource.xa.OooO0oo(this.ironSource, this.helper);
            return;
         // Every nonzero mode, negative ones included, such as 1 or -1, reaches this branch.
         default:
            com.ironsource.xa.OooOO0O(this.ironSource, this.helper);
            return;
      }
   }
}
