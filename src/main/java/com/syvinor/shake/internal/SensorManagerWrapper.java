/*
 * Adapts the system sensor manager to the SensorProvider interface, so shake detection code can
 * look up sensors and register a ShakeDetector without holding the manager itself. Each provider
 * it creates forwards its three calls straight to the single manager fetched in the constructor.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class SensorManagerWrapper {

    private final SensorManager sensorManager;

    public SensorManagerWrapper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public SensorProvider createSensorProvider() {
        return new SensorProvider() {
            @Override
            public final Sensor getSensor(int sensorType) {
                return sensorManager.getDefaultSensor(sensorType);
            }

            @Override
            public final void registerListener(
                    ShakeDetector listener,
                    Sensor sensor,
                    int samplingPeriodUs
            ) {
                // The sampling period is given in microseconds, as the platform's registerListener
                // expects.
                sensorManager.registerListener(
                        listener,
                        sensor,
                        samplingPeriodUs
                );
            }

            @Override
            public final void unregisterListener(
                    ShakeDetector listener,
                    Sensor sensor
            ) {
                // Unregistering for one sensor leaves the listener registered for any other
                // sensors.
                sensorManager.unregisterListener(listener, sensor);
            }
        };
    }
}
