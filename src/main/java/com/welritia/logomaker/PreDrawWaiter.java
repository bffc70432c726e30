/*
 * Waits on pre-draw passes until AdUtils2.measure returns a size for the view, then unregisters
 * itself and resumes the continuation with that size.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
   public final SizedView viewHolder;
   public final ViewTreeObserver observer;
   public final ResumeCallback continuation;
   /**
    * Ensures resumeWith runs at most once, even if another pre-draw pass arrives after the first
    * success.
    */
   public boolean resumed;

   public PreDrawWaiter(SizedView viewHolder, ViewTreeObserver observer, ResumeCallback continuation) {
      this.viewHolder = viewHolder;
      this.observer = observer;
      this.continuation = continuation;
   }

   @Override
   public final boolean onPreDraw() {
      SizedView holder = this.viewHolder;
      MeasuredSize size = AdUtils2.measure(holder);
      // A null size means the view is not measurable yet, so the listener stays registered and
      // tries again on the next pass.
      if(size != null) {
         ViewTreeObserver treeObserver = this.observer;
         Intrinsics.checkNotNullExpressionValue(treeObserver, "viewTreeObserver");
         // The stored observer may no longer be alive; then remove from the view's current one.
         if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
         } else {
            holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
         }
         if(!this.resumed) {
            this.resumed = true;
            this.continuation.resumeWith(size);
         }
      }

      // Always returns true, so the current draw is never cancelled, whether or not a size was
      // found.
      return true;
   }
}
