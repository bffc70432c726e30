/*
 * Maps a ThreadPriorityLevel to an int Android thread priority.
 */
package com.welritia.logomaker;

public interface ThreadPriorityProvider {
   int makeAndroidThreadPriority(ThreadPriorityLevel priority);
}
