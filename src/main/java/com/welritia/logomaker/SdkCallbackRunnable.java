/*
 * Defers one of ten static callbacks on a single target object, passing it the stored string. The
 * switchId chooses which callback runs when run executes.
 */
package com.welritia.logomaker;

public final class SdkCallbackRunnable implements Runnable {
   /**
    * Values 0 to 8 each select one callback, and any other value, negatives included, runs the
    * default one.
    */
   public final int switchId;
   public final com.ironsource.sdk.controller.v.s target;
   public final String value;

   /**
    * switchId comes last in the parameters even though it is assigned first.
    */
   public SdkCallbackRunnable(com.ironsource.sdk.controller.v.s target, String value, int switchId) {
      this.switchId = switchId;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      // Nothing is cleared after dispatch, so running the instance again repeats the same call
      // with the same target and value.
      switch(this.switchId) {
         case 0:
            com.ironsource.sdk.controller.v.s.OooO00o(this.target, this.value);
            break;
         case 1:
            com.ironsource.sdk.controller.v.s.OooO0o0(this.target, this.value);
            break;
         case 2:
            com.ironsource.sdk.controller.v.s.OooO(this.target, this.value);
            break;
         case 3:
            com.ironsource.sdk.controller.v.s.OooO0o(this.target, this.value);
            break;
         case 4:
            com.ironsource.sdk.controller.v.s.OooO0oo(this.target, this.value);
            break;
         case 5:
            com.ironsource.sdk.controller.v.s.OooO0oO(this.target, this.value);
            break;
         case 6:
            com.ironsource.sdk.controller.v.s.OooO0Oo(this.target, this.value);
            break;
         case 7:
            com.ironsource.sdk.controller.v.s.OooO0O0(this.target, this.value);
            break;
         case 8:
            com.ironsource.sdk.controller.v.s.OooOO0O(this.target, this.value);
            break;
         default:
            com.ironsource.sdk.controller.v.s.OooOO0(this.target, this.value);
      }

   }
}
