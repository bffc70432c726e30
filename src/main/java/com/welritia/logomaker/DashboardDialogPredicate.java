/*
 * One-argument callback for a reward-ad result: invoke casts its argument to Boolean and passes it
 * to a static handler, whose result it returns. The activity, RemainingAdsDialog, label and flag
 * captured at construction go along with it.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

public final class DashboardDialogPredicate implements OneArgFunction {
   public final int switching_field;
   public final BaseActivity activity;
   public final RemainingAdsDialog dialog;
   public final String label;
   public final boolean flag;

   public DashboardDialogPredicate(BaseActivity activity, RemainingAdsDialog dialog, String label, boolean flag, int switchingField) {
      this.switching_field = switchingField;
      this.activity = activity;
      this.dialog = dialog;
      this.label = label;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      // 0 calls DashboardActivity.onRewardAdsResult and any other value
      // DashboardCreateDesignActivity.showRewardAdsIfLoaded. The captured activity must be of the
      // matching class, or the cast throws ClassCastException.
      switch (this.switching_field) {
         case 0:
            return DashboardActivity.onRewardAdsResult(
               (DashboardActivity)this.activity, this.dialog, this.label, this.flag, (Boolean)value
            );
         default:
            return DashboardCreateDesignActivity.showRewardAdsIfLoaded(
               (DashboardCreateDesignActivity)this.activity, this.dialog, this.label, this.flag, (Boolean)value
            );
      }
   }
}
