/*
 * Two-argument callback for a bottom sheet that returns the result of one of two static handlers.
 * invoke treats its first argument as an Integer and its second as the BottomSheetDialogCustom,
 * and adds the flag, activity, label and LogoData captured at construction.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;

public final class DashboardDialogInvoker implements TwoArgFunction {
   public final int switching_field;
   public final boolean flag;
   public final BaseActivity activity;
   public final String label;
   public final LogoData data;

   public DashboardDialogInvoker(boolean flag, BaseActivity activity, String label, LogoData data, int switchingField) {
      this.switching_field = switchingField;
      this.flag = flag;
      this.activity = activity;
      this.label = label;
      this.data = data;
   }

   @Override
   public final Object invoke(Object value, Object dialog) {
      // 0 targets DashboardActivity.showBottomSheetDialogResult and any other value
      // DashboardCreateDesignActivity.onBottomSheetWatchAdClick; the activity must match. Both
      // handlers take the flag before the activity. A null value passes the Integer cast and
      // reaches the handler as null.
      switch (this.switching_field) {
         case 0:
            return DashboardActivity.showBottomSheetDialogResult(this.flag, (DashboardActivity)this.activity, this.label, this.data, (Integer)value, (BottomSheetDialogCustom)dialog);
         default:
            return DashboardCreateDesignActivity.onBottomSheetWatchAdClick(
               this.flag, (DashboardCreateDesignActivity)this.activity, this.label, this.data, (Integer)value, (BottomSheetDialogCustom)dialog
            );
      }
   }
}
