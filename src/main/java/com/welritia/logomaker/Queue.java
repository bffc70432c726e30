/*
 * Minimal queue contract made of offer, poll, clear and isEmpty.
 */
package com.welritia.logomaker;

public interface Queue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
