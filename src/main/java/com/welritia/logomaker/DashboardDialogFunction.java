/*
 * Callback that receives a BottomSheetDialogCustom and forwards it to a static bottom-sheet
 * handler, returning that handler's result. The activity, flag and label captured at construction
 * go along with it.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardCreateDesignActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;

public final class DashboardDialogFunction implements OneArgFunction {
   public final int switching_field;
   public final BaseActivity activity;
   public final boolean flag;
   public final String label;

   public DashboardDialogFunction(BaseActivity activity, boolean flag, String label, int switchingField) {
      this.switching_field = switchingField;
      this.activity = activity;
      this.flag = flag;
      this.label = label;
   }

   @Override
   public final Object invoke(Object dialog) {
      // 0 needs a DashboardActivity and calls onBottomSheetAction; any other value needs a
      // DashboardCreateDesignActivity and calls onBottomSheetNoClick. A mismatched activity or an
      // argument that is not a BottomSheetDialogCustom throws ClassCastException.
      switch (this.switching_field) {
         case 0:
            return DashboardActivity.onBottomSheetAction((DashboardActivity)this.activity, this.flag, this.label, (BottomSheetDialogCustom)dialog);
         default:
            return DashboardCreateDesignActivity.onBottomSheetNoClick(
               (DashboardCreateDesignActivity)this.activity, this.flag, this.label, (BottomSheetDialogCustom)dialog
            );
      }
   }
}
