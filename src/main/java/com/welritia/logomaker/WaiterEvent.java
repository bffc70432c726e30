/*
 * Wraps one callback and renders it as WaiterEB(<callback>) in toString output.
 */
package com.welritia.logomaker;

public final class WaiterEvent {
    public final ResultCallback5 payload;

    public WaiterEvent(ResultCallback5 callback) {
        this.payload = callback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.payload + ")";
    }
}
