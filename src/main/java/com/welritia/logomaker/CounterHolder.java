/*
 * Holds an item and an int index; increment adds one to the index through getIndex and setIndex.
 */
package com.welritia.logomaker;

public abstract class CounterHolder {
    public static void increment(CounterHolder holder) {
        holder.setIndex(holder.getIndex() + 1);
    }

    public abstract Object getItem();

    public abstract void setIndex(int n);

    public abstract int getIndex();
}
