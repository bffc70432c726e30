package com.welritia.logomaker;

public class ExceptionForwardingTask extends BaseTask {
  /**
   * Reports every failure through RuntimeChecks.handleUncaughtException, then always returns true.
   */
  @Override
  public final boolean onFailure(Throwable error) {
    RuntimeChecks.handleUncaughtException(this.context, error);
    return true;
  }

  public ExceptionForwardingTask(TaskContext context, boolean active) {
    super(context, active);
  }
}
