/*
 * Callback receiving a RefCountedSegment result with its int request id.
 */
package com.welritia.logomaker;

public interface ResultCallback5 {
   void onResult(RefCountedSegment result, int requestId);
}
