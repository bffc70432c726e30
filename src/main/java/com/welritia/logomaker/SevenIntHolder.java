/*
 * Immutable holder for seven ints set once in the constructor. It defines no methods, equals or
 * hashCode, so two holders with equal values still compare as distinct objects.
 */
package com.welritia.logomaker;

public final class SevenIntHolder {

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;

    public SevenIntHolder(
            int first,
            int second,
            int third,
            int fourth,
            int fifth,
            int sixth,
            int seventh
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
