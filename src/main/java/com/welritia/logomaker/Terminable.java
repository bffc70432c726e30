/*
 * Lets a component be shut down and asked whether it has terminated.
 */
package com.welritia.logomaker;

public interface Terminable {
    boolean isTerminated();

    void shutdown();
}
