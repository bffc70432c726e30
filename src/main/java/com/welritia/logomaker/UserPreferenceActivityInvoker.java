/*
 * Binds an activity to one of ten static functions and exposes the chosen one as a no-argument
 * Function0, whose invoke returns that function's result.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity$callback$1;

public final class UserPreferenceActivityInvoker implements Function0 {
   public final int switchId;
   public final UserPreferenceActivity activity;

   /**
    * The activity is held strongly for the invoker's lifetime, and switchId is fixed at
    * construction.
    */
   public UserPreferenceActivityInvoker(UserPreferenceActivity activity, int switchId) {
      this.switchId = switchId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Values 0 to 8 map in order to the callback delegate lambda and then lambdas 1 to 8. Any
      // other value, such as 9 or -1, calls invokeCallback on the callback class instead.
      switch(this.switchId) {
         case 0:
            return UserPreferenceActivity.callback_delegate$lambda$0(this.activity);
         case 1:
            return UserPreferenceActivity.delegate$lambda$1(this.activity);
         case 2:
            return UserPreferenceActivity.delegate$lambda$2(this.activity);
         case 3:
            return UserPreferenceActivity.delegate$lambda$3(this.activity);
         case 4:
            return UserPreferenceActivity.delegate$lambda$4(this.activity);
         case 5:
            return UserPreferenceActivity.delegate$lambda$5(this.activity);
         case 6:
            return UserPreferenceActivity.delegate$lambda$6(this.activity);
         case 7:
            return UserPreferenceActivity.delegate$lambda$7(this.activity);
         case 8:
            return UserPreferenceActivity.delegate$lambda$8(this.activity);
         default:
            return UserPreferenceActivity$callback$1.invokeCallback(this.activity);
      }
   }
}
