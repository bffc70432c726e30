/*
 * Adapts a Callable to a Task Continuation. The kind passed at construction picks which of four
 * CrashlyticsWorker helpers receives the callable and the finished task when then runs.
 */
package com.welritia.logomaker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

/** Handle with callable types as a continuation */
public final class CallableContinuation implements Continuation {
  /**
   * kind values 0, 1 and 2 each select their own helper. A value of 3, or any other value, falls
   * to the default.
   */
  public final int kind;

  public final Callable callable;

  /** Creates a new continuation object with the callable. */
  public CallableContinuation(Callable callable, int kind) {
    this.kind = kind;
    this.callable = callable;
  }

  @Override
  public final Object then(Task task) {
    switch (kind) {
      case 0:
        return CrashlyticsWorker.OooO0O0(callable, task);
      case 1:
        return CrashlyticsWorker.OooO0oo(callable, task);
      case 2:
        return CrashlyticsWorker.OooO00o(callable, task);
      case 3:
      default:
        return CrashlyticsWorker.OooO0oO(callable, task);
    }
  }
}
