/*
 * Deferred settings-permission action: invoke passes the captured index and activity to a static
 * handler on one of five activity classes and returns whatever that handler returns. The class is
 * fixed at construction by select, and the stored activity must be an instance of the class that
 * select names.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

public final class DashboardActionSupplier implements NoArgFunction {
   public final int select;
   public final BaseActivity activity;
   public final int index;

   /**
    * Always selects 0, so only DashboardActivity's handler is reached through this constructor.
    */
   public DashboardActionSupplier(int index, DashboardActivity activity) {
      this.select = 0;
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // 0 is DashboardActivity, 1 EditLogoActivity, 2 StickerActivity and 3 StockImgActivity; 4 or
      // any other value goes to WaterMarkPreviewActivity. A mismatched activity throws
      // ClassCastException at the cast. Only the DashboardActivity handler takes the index before
      // the activity.
      switch (this.select) {
         case 0:
            return DashboardActivity.onSettingPermissionDialog(this.index, (DashboardActivity)this.activity);
         case 1:
            return EditLogoActivity.onSettingPermissionResult((EditLogoActivity)this.activity, this.index);
         case 2:
            return StickerActivity.showSettingsPermissionAction((StickerActivity)this.activity, this.index);
         case 3:
            return StockImgActivity.onSettingPermissionAction((StockImgActivity)this.activity, this.index);
         default:
            return WaterMarkPreviewActivity.lambdaSettingPermission((WaterMarkPreviewActivity)this.activity, this.index);
      }
   }

   public DashboardActionSupplier(BaseActivity activity, int index, int select) {
      this.select = select;
      this.activity = activity;
      this.index = index;
   }
}
