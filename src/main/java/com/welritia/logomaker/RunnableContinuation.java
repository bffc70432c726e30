package com.welritia.logomaker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

/** {@link Continuation} and callback that both hand a {@link Runnable} to their handlers. */
public final class RunnableContinuation implements Continuation, com.applovin.impl.u4.b {

  /** {@link Runnable} handed to the handlers. */
  public final Runnable runnable;

  /** Creates a new continuation object with the runnable. */
  public RunnableContinuation(Runnable runnable) {
    this.runnable = runnable;
  }

  /**
   * Passes the runnable and the finished task on, and reads nothing from the task here.
   */
  @Override
  public Object then(Task task) {
    return CrashlyticsWorker.OooO0o0(runnable, task);
  }

  /**
   * The same runnable that then() uses goes out with shouldLog, message and other, unchanged.
   */
  @Override
  public void a(boolean shouldLog, Object message, Object other) {
    com.applovin.impl.u4.OooO0O0(runnable, shouldLog, message, other);
  }
}
