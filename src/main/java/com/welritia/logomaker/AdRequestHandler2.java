/*
 * Declares an ad source that reports readiness and runs a fetch taking a callback.
 */
package com.welritia.logomaker;

public interface AdRequestHandler2 {
   boolean isReady();

   Object fetch(String name, int value, SuspendCallback callback);
}
