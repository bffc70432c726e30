/*
 * Abstract RemoteStub that is also an AdServiceBinder, passing null to the superclass constructor.
 */
package com.welritia.logomaker;

public abstract class AbstractTaskHolder extends RemoteStub implements AdServiceBinder {

  public static final int DEFAULT_FLAGS = 0;

  protected AbstractTaskHolder() {
    super(null);
  }
}
