/*
 * Creates, on first access from each thread, that thread's value for a ThreadLocal. The type code
 * picks the kind of value: a Random, a PathMeasure, a Path, a four-element float array, or a
 * thread-time record.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.gh3;
import ads_mobile_sdk.hh3;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import java.util.Random;
import java.util.WeakHashMap;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int type;

    public ThreadLocalFactory(int i) {
        this.type = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                return new Random();
            case 1:
                return new PathMeasure();
            case 2:
                return new Path();
            // Types 2 and 3 both give a fresh Path, but each ThreadLocal instance still keeps a
            // separate Path for each thread.
            case 3:
                return new Path();
            case 4:
                return new float[4];
            default:
                // Register this thread's CPU time in the shared per-thread map.
                gh3 threadTime = new gh3(SystemClock.currentThreadTimeMillis());
                Thread thread = Thread.currentThread();
                WeakHashMap map = hh3.a;
                // The map is shared by all threads, so each write locks on it. Because its keys
                // are weak, an entry can drop out once its thread is collected.
                synchronized (map) {
                    map.put(thread, threadTime);
                }
                return threadTime;
        }
    }
}
