/*
 * Adapts SensorEventListener to two abstract hooks, so subclasses implement handleSensorEvent and
 * handleAccuracyChanged. Both platform callbacks are final and forward their arguments unchanged,
 * except for the accuracy value.
 */
package com.welritia.logomaker;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerBase implements SensorEventListener {
    public abstract void handleAccuracyChanged(Sensor sensor);

    public abstract void handleSensorEvent(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        handleAccuracyChanged(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        handleSensorEvent(sensorEvent);
    }
}
