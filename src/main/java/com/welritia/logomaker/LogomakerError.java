/*
 * An unchecked Error for the app that carries a message and, optionally, a cause.
 */
package com.welritia.logomaker;

public final class LogomakerError extends Error {
  public LogomakerError(String message) {
    super(message);
  }

  public LogomakerError(String message, Throwable e) {
    super(message, e);
  }
}
