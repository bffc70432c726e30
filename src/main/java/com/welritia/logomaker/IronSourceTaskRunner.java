/*
 * Runnable that passes its stored task to one of two static methods of the task's own class:
 * OooO00o when switching_field is 0, and OooO0O0 otherwise.
 */
package com.welritia.logomaker;

import com.ironsource.Da;

public final class IronSourceTaskRunner implements Runnable {
   public final int switching_field;
   public final Da task;

   public IronSourceTaskRunner(Da task, int switchingField) {
      this.switching_field = switchingField;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.switching_field) {
         case 0:
            Da.OooO00o(this.task);
            break;
         default:
            Da.OooO0O0(this.task);
      }
   }
}
