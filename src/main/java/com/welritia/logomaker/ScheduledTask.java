/*
 * Orderable unit of delayed work that holds a Runnable, its due time and a sequence number, plus a
 * volatile cancelled flag whose updates are visible across threads.
 */
package com.welritia.logomaker;

public final class ScheduledTask implements Comparable {
    public final Runnable runnable;
    /**
     * Breaks ties between equal times. Example: a task at time 100 with sequence 3 sorts before
     * one at time 100 with sequence 7.
     */
    public final int sequence;
    public final long time;
    public volatile boolean cancelled;

    public ScheduledTask(Runnable runnable, Long time, int sequence) {
        this.runnable = runnable;
        // Unboxing throws NullPointerException if time is null.
        this.time = time.longValue();
        this.sequence = sequence;
    }

    // Orders by time first, then by sequence number.
    @Override
    public final int compareTo(Object obj) {
        ScheduledTask other = (ScheduledTask) obj;
        long ownTime = this.time;
        long otherTime = other.time;
        int result;
        // Explicit comparisons instead of subtraction keep very large or negative times from
        // overflowing the result.
        if (ownTime < otherTime) {
            result = -1;
        } else if (ownTime > otherTime) {
            result = 1;
        } else {
            result = 0;
        }
        if (result == 0) {
            int ownSequence = this.sequence;
            int otherSequence = other.sequence;
            if (ownSequence < otherSequence) {
                return -1;
            }
            if (ownSequence > otherSequence) {
                return 1;
            }
            return 0;
        }
        return result;
    }
}
