/*
 * Final BaseBuffer subclass that passes both integer arguments straight to its parent.
 */
package com.welritia.logomaker;

public final class BufferState extends BaseBuffer {
    public BufferState(int first, int second) {
        super(first, second);
    }
}
