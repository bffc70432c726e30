package com.welritia.logomaker;

/**
 * Each frame links to its caller, so frames form a chain.
 */
public interface CallerFrame {
  /** @return The caller of this stack frame. */
  public CallerFrame getCallerFrame();
}
