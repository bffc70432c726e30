/*
 * Binds a MemoryGaugeCollector and a Timer into a Runnable so one static collector step can be
 * scheduled and run later with both captured.
 */
package com.welritia.logomaker;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryCollectionTask implements Runnable {
    public final MemoryGaugeCollector collector;
    public final int mode;
    public final Timer timer;

    // Runs one MemoryGaugeCollector step with the given timer; mode selects which step.
    public MemoryCollectionTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Mode 0 calls OooO00o; every other mode calls OooO0O0, both with the same collector and
        // timer.
        switch (this.mode) {
            case 0:
                MemoryGaugeCollector.OooO00o(this.collector, this.timer);
                return;
            default:
                MemoryGaugeCollector.OooO0O0(this.collector, this.timer);
                return;
        }
    }
}
