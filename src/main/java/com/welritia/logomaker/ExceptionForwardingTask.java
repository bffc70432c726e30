package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public class ExceptionForwardingTask extends BaseTask {
  /**
   * Reports every failure through Intrinsics.handleUncaughtException, then always returns true.
   */
  @Override
  public final boolean onFailure(Throwable error) {
    Intrinsics.handleUncaughtException(this.context, error);
    return true;
  }

  public ExceptionForwardingTask(TaskContext context, boolean active) {
    super(context, active);
  }
}
