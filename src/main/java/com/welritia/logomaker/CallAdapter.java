/*
 * responseType reports a Type, and adapt turns the given Retrofit object into an Object.
 */
package com.welritia.logomaker;

import java.lang.reflect.Type;

public interface  CallAdapter {
  Type responseType();
  Object adapt(Retrofit call);
}
