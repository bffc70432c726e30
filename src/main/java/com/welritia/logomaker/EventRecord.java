/*
 * Holds an immutable record of one event of a given EventType, with its flag, sequence, start and
 * end times, count and id, plus an items list that starts empty and can still be added to.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EventRecord {
    public final EventType type;
    public final boolean flag;
    public final long sequence;
    public final long startTime;
    public final int count;
    public final Long id;
    public final long endTime;
    public final ArrayList items;

    public EventRecord(EventType type) {
        // The one-argument form sets flag to true, sequence, startTime, count and endTime to -1,
        // and id to null.
        this(type, true, "", -1L, -1L, -1, null, -1L);
    }

    public EventRecord(EventType type, boolean flag, String comment, long sequence, long startTime, int count, Long id, long endTime) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.type = type;
        this.flag = flag;
        this.sequence = sequence;
        this.startTime = startTime;
        this.count = count;
        this.id = id;
        this.endTime = endTime;
        this.items = new ArrayList();
    }
}
