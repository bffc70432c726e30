/*
 * Activity-result callback bound to one DashboardActivity that routes each result to one of eight
 * static handlers on that activity, picked by switching_field at construction. The result type
 * must match the launcher's contract: cases 0 and 1 expect an Integer and every other case a
 * Boolean. A mismatch throws ClassCastException.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;

public final class DashboardResultCallback implements ActivityResultCallback {
   public final int switching_field;
   public final DashboardActivity activity;

   public DashboardResultCallback(int switchingField, DashboardActivity activity) {
      this.switching_field = switchingField;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Integer handlers take the result first and the activity second, while Boolean handlers
      // take the activity first. Case 7, or any value outside 0 to 6, goes to
      // onLauncherResultSecond.
      switch (this.switching_field) {
         case 0:
            DashboardActivity.onAiCreationResult((Integer)result, this.activity);
            break;
         case 1:
            DashboardActivity.onUserProfileResult((Integer)result, this.activity);
            break;
         case 2:
            DashboardActivity.handleCameraResult(this.activity, (Boolean)result);
            break;
         case 3:
            DashboardActivity.onLauncherBoolean(this.activity, (Boolean)result);
            break;
         case 4:
            DashboardActivity.onLauncherResult(this.activity, (Boolean)result);
            break;
         case 5:
            DashboardActivity.handleSharePopUpResult(this.activity, (Boolean)result);
            break;
         case 6:
            DashboardActivity.handleLauncherResult(this.activity, (Boolean)result);
            break;
         default:
            DashboardActivity.onLauncherResultSecond(this.activity, (Boolean)result);
      }
   }
}
