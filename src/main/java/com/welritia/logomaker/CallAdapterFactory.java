package com.welritia.logomaker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates {@link CallAdapter} instances.
 */
public abstract class CallAdapterFactory {

  /**
   * Returns a call adapter for the given type and annotations.
   */
  public abstract CallAdapter createAdapter(Type returnType, Annotation[] annotations);
}
