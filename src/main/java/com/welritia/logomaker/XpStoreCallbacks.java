/*
 * One object serving XpStoreActivity as both an activity-result callback and a Task completion
 * listener, forwarding each event to a static activity method together with the activity.
 */
package com.welritia.logomaker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class XpStoreCallbacks implements OnCompleteListener, ActivityResultCallback {
   public final XpStoreActivity activity;

   public XpStoreCallbacks(XpStoreActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(Object result) {
      // The result must be an ActivityResult, or the cast throws ClassCastException.
      XpStoreActivity.onGoogleLoginResult(this.activity, (ActivityResult)result);
   }

   @Override
   public void onComplete(Task task) {
      XpStoreActivity.onFirebaseAuthTask(this.activity, task);
   }
}
