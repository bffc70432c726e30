/*
 * Wraps one of three FrameWatermarkPreviewActivity handlers as a two-argument function. The kind
 * fixed at construction picks the handler: the save-dialog result, the remove-watermark dialog
 * dismissal or the pro click.
 */
package com.welritia.logomaker;

import kotlin.Pair;

import com.welritia.logomaker.logoapp.dashboard.activity.FrameWatermarkPreviewActivity;
import com.welritia.logomaker.logoapp.utility_dialog.ShareScreenRemoveWaterMarkDialog;

public final class WatermarkPreviewCallback implements TwoArgFunction {
   public final int kind;
   public final FrameWatermarkPreviewActivity activity;

   public WatermarkPreviewCallback(FrameWatermarkPreviewActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      // Kind 0 casts the arguments to Boolean and Pair, and kind 1 to dialog and Boolean. Any
      // other kind, not just 2, goes to the pro-click handler with an Integer. Arguments of other
      // types throw ClassCastException.
      switch (this.kind) {
         case 0:
            result = FrameWatermarkPreviewActivity.onSaveDialogResult(
                  this.activity, (Boolean)first, (Pair)second);
            break;
         case 1:
            result = FrameWatermarkPreviewActivity.onRemoveWatermarkDialogDismissed(
                  this.activity, (ShareScreenRemoveWaterMarkDialog)first, (Boolean)second);
            break;
         default:
            result = FrameWatermarkPreviewActivity.onProClicked(
                  this.activity, (ShareScreenRemoveWaterMarkDialog)first, (Integer)second);
      }

      return result;
   }
}
