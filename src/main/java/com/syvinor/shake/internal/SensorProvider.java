package com.syvinor.shake.internal;

import android.hardware.Sensor;

/**
 * Wraps sensor lookup and registration so ShakeDetector can be fed sensor events.
 */
public interface SensorProvider {
    Sensor getSensor(int sensorType);

    /**
     * delay is passed as the sampling rate.
     */
    void registerListener(ShakeDetector shakeDetector, Sensor sensor, int delay);

    void unregisterListener(ShakeDetector shakeDetector, Sensor sensor);
}
