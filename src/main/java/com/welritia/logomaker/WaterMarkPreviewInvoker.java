/*
 * Binds the watermark preview activity and a list to one of two static share lambdas, run through
 * Function0.invoke.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;

import java.util.ArrayList;

public final class WaterMarkPreviewInvoker implements Function0 {
   public final int switchId;
   public final WaterMarkPreviewActivity activity;
   public final ArrayList items;

   public WaterMarkPreviewInvoker(WaterMarkPreviewActivity activity, ArrayList items, int switchId) {
      this.switchId = switchId;
      this.activity = activity;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      // Only 0 selects lambdaCallShareList's lambda, and any other switchId selects
      // lambdaCallShareLove's. Both receive the same stored list.
      switch(this.switchId) {
         case 0:
            return WaterMarkPreviewActivity.lambdaCallShareList$lambda$1(this.activity, this.items);
         default:
            return WaterMarkPreviewActivity.lambdaCallShareLove$lambda$2(this.activity, this.items);
      }
   }
}
