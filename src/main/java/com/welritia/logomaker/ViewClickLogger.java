/*
 * Wraps a view's click listener so that each click first runs the listener captured at
 * construction. It then looks up a predicted event for the clicked view and, when one applies,
 * sends a JSON description of the view and screen to a background task. The constructor stores
 * that listener and weak references to two views, and onClick calls the delegate before logEvent.
 * Each step is skipped when CrashGuard reports this instance as crashing.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewClickLogger implements View.OnClickListener {
   public final View.OnClickListener delegate;
   public final WeakReference<View> targetRef;
   public final WeakReference<View> anchorRef;
   public final String screenName;
   public static final HashSet<String> loggedEvents = new HashSet<>();

   public ViewClickLogger(View hostView, View rootView, String activityName) {
      // Taken once here, so a listener set on the host view later is not the one this logger
      // forwards to.
      this.delegate = ViewHelper.getExistingOnClickListener(hostView);
      // Weak references let the views be collected, and once either one is gone, logEvent does
      // nothing.
      this.targetRef = new WeakReference<>(rootView);
      this.anchorRef = new WeakReference<>(hostView);
      String lowerName = activityName.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase()");
      // Lowercases with the default locale and strips every "activity", so "MainActivity" becomes
      // "main".
      this.screenName = StringsKt.replace(lowerName, "activity", "", false);
   }

   // Looks up a predicted event for the clicked view and hands it off to a background task.
   public final void logEvent() {
      if (!CrashGuard.isObjectCrashing(this)) {
         try {
            View rootView = (View)this.targetRef.get();
            View hostView = (View)this.anchorRef.get();
            if (rootView != null) {
               if (hostView != null) {
                  try {
                     String buttonText = ViewTextUtils.getTextOfView(hostView);
                     String predictedEvent = PredictionHistory.queryEvent(hostView, buttonText);
                     // A JSON event is built only when a prediction exists and
                     // processPredictedResult returns false for it.
                     if (predictedEvent != null && !PredictedEventProcessor.processPredictedResult(predictedEvent, buttonText)) {
                        JSONObject eventData = new JSONObject();
                        eventData.put("view", ViewTextUtils.getViewDescription(rootView, hostView));
                        eventData.put("screenname", this.screenName);
                        if (!CrashGuard.isObjectCrashing(this)) {
                           try {
                              TaskRunner task = new TaskRunner(eventData, buttonText, this, predictedEvent, 16);

                              try {
                                 // A failure to submit the task is dropped, so that one event is
                                 // lost without affecting the click.
                                 com.facebook.OooOo0.OooO0OO().execute(task);
                              } catch (Exception ignored) {
                              }
                           } catch (Throwable e) {
                              CrashGuard.handleThrowable(this, e);
                           }
                        }
                     }
                  } catch (Exception ignored) {
                  }

               }
            }
         } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
         }

      }
   }

   @Override
   public final void onClick(View view) {
      // When this instance is flagged as crashing, the original listener is skipped as well, not
      // only the logging.
      if (!CrashGuard.isObjectCrashing(this)) {
         try {
            Intrinsics.checkNotNullParameter(view, "view");
            View.OnClickListener listener = this.delegate;
            if (listener != null) {
               listener.onClick(view);
            }

            this.logEvent();
         } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
         }
      }

   }
}
