/*
 * Metric base that carries two optional Long values beside the metric type handed to BaseMetric.
 * Both start null and change only through the setters, so every reader must handle null.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public abstract class DualValueMetric extends BaseMetric {
    private Long valueFirst;
    private Long valueSecond;

    public DualValueMetric(Sdk$SDKMetric.OooO0O0 metricType) {
        super(metricType);
        Intrinsics.checkNotNullParameter(metricType, "metricType");
    }

    public final Long getValueFirst() {
        return this.valueFirst;
    }

    public final Long getValueSecond() {
        return this.valueSecond;
    }

    public final void setValueFirst(Long l) {
        this.valueFirst = l;
    }

    public final void setValueSecond(Long l) {
        this.valueSecond = l;
    }
}
