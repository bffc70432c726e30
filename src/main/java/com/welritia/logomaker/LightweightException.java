package com.welritia.logomaker;

/**
 * Throwable that skips filling in a stack trace.
 */
public final class LightweightException extends Throwable {
   private static final long serialVersionUID = -4649703670690200604L;

   public LightweightException(String detailMessage) {
      super(detailMessage);
   }
   /**
    * Returning this skips stack capture, so construction is cheap and the stack trace stays empty.
    */
   @Override public final Throwable fillInStackTrace() {
      return this;
   }
}
