/*
 * Metric holding a nullable Long. addValue adds onto it, treating null as 0, and markTime
 * overwrites it with the current wall-clock milliseconds. getValue reports 0 while the value is
 * unset, whereas getValueOrNull lets callers tell unset apart from zero.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public class TimingMetric extends MetricBase {
    private Long value;

    public TimingMetric(Sdk$SDKMetric.SDKMetricType metricType) {
        super(metricType);
        Intrinsics.checkNotNullParameter(metricType, "metricType");
    }

    public final void addValue(long j) {
        Long l = this.value;
        // Starting from null, addValue(5) and then addValue(3) leave 8.
        this.value = Long.valueOf((l != null ? l.longValue() : 0L) + j);
    }

    @Override
    public long getValue() {
        Long l = this.value;
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    public final Long getValueOrNull() {
        return this.value;
    }

    public final void markTime() {
        this.value = Long.valueOf(System.currentTimeMillis());
    }

    public final void setValue(Long l) {
        this.value = l;
    }
}
