package com.welritia.logomaker;

/**
 * Implementations release what they hold when close is called.
 */
public interface ResourceCloseable {
   void close();
}
