/*
 * Click listener that forwards a click and its view to one of two static search handlers on the
 * captured DashboardActivity.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;

public final class DashboardClickListener implements View.OnClickListener {
   public final int switching_field;
   public final DashboardActivity activity;

   public DashboardClickListener(int switchingField, DashboardActivity activity) {
      this.switching_field = switchingField;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0 calls onSearchViewClick; any other value calls onSearchClick.
      switch (this.switching_field) {
         case 0:
            DashboardActivity.onSearchViewClick(this.activity, view);
            break;
         default:
            DashboardActivity.onSearchClick(this.activity, view);
      }
   }
}
