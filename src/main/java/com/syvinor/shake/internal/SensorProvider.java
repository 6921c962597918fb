package com.syvinor.shake.internal;

import android.hardware.Sensor;

/**
 * Wraps sensor lookup and registration so ShakeDetector can be fed sensor events.
 */
public interface SensorProvider {
    Sensor getSensor(int sensorType);

    /**
     * delay is passed as the sampling rate; the overload without it leaves the rate to the
     * implementation.
     */
    void registerListener(ShakeDetector shakeDetector, Sensor sensor, int delay);

    void registerListener(ShakeDetector shakeDetector, Sensor sensor);
}
