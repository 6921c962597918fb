/*
 * Detects shakes from accelerometer events. start registers this listener at the fastest sampling
 * rate. Each event counts as accelerating when its squared magnitude exceeds the squared
 * threshold, and it is added to a sliding window of about half a second. When the window spans at
 * least a quarter second and roughly three quarters of its samples accelerate, the window is
 * cleared and the listener is told. Samples are recycled through a free-list pool instead of being
 * allocated for every event.
 */
package com.syvinor.shake.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.syvinor.shake.internal.utils.LogUtils;

public class ShakeDetector implements SensorEventListener {
    private final OnShakeListener listener;
    private final SampleWindow detector = new SampleWindow();
    private Sensor sensor;
    private SensorProvider sensorProvider;
    /**
     * Stays 0 until setSensitivity runs, so until then any nonzero reading counts as accelerating.
     */
    private double threshold = 0;

    public interface OnShakeListener {
        void onShake();
    }

    public ShakeDetector(OnShakeListener listener) {
        this.listener = listener;
    }

    public boolean start(SensorProvider sensorProvider) {
        // Already running: returns true without registering again.
        if (sensor != null) {
            return true;
        }

        sensor = sensorProvider.getSensor(Sensor.TYPE_ACCELEROMETER);
        // With no accelerometer, the detector stays stopped and start returns false.
        if (sensor != null) {
            this.sensorProvider = sensorProvider;
            sensorProvider.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
        }

        return sensor != null;
    }

    public void stop() {
        if (sensor != null) {
            // Does work only after a successful start; clearing the window drops stale samples, so
            // a later start begins empty.
            sensorProvider.unregisterListener(this, sensor);
            sensorProvider = null;
            sensor = null;
            detector.clear();
        }
    }

    private boolean isShake(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];

        float gX = ax;
        float gY = ay;
        float gZ = az;

        // TYPE_ACCELEROMETER values include gravity, so a phone at rest reads about 9.8, below the
        // lowest threshold of 12.5. Comparing squares avoids a square root: the reading (10, 10,
        // 0) gives 200 > 156.25, so it counts as accelerating.
        float accelerationMagnitude = (gX * gX) + (gY * gY) + (gZ * gZ);

        return accelerationMagnitude > (threshold * threshold);
    }

    // Maps a sensitivity of 1..1000 linearly onto a threshold of 12.5..25.
    private double computeThreshold(double sensitivity) {
        double min_constant_threshold = 12.5;
        double max_constant_threshold = min_constant_threshold * 2;

        // For example, sensitivity 500.5 gives 12.5 + 499.5 × 12.5 / 999 = 18.75. A larger
        // sensitivity value means a higher threshold, so a harder shake is needed.
        return min_constant_threshold + (sensitivity - 1) *
                (max_constant_threshold - min_constant_threshold) / 999.0f;
    }

    public void setSensitivity(double sensitivity) {
        if (sensitivity > 1000) sensitivity = 1000;
        if (sensitivity < 1) sensitivity = 1;

        threshold = computeThreshold(sensitivity);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean accelerating = isShake(event);
        long timestamp = event.timestamp;
        detector.add(timestamp, accelerating);
        if (detector.isShaking()) {
            LogUtils.debug("Shake detected (" + detector.getShakeCount() + "/" +
                    detector.getCount() + ")");
            // Clearing before notifying keeps the same samples from reporting the shake again on
            // the next event.
            detector.clear();
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static class NodePool {
        /**
         * Top of a singly linked free list threaded through Sample.next.
         */
        private Sample head;

        /**
         * Reuses the most recently recycled sample, or allocates one when the list is empty; the
         * caller must reset every field.
         */
        public Sample obtain() {
            Sample sample;
            if (head == null) {
                sample = new Sample();
            } else {
                sample = head;
                head = sample.next;
            }
            return sample;
        }

        public void recycle(Sample sample) {
            sample.next = head;
            head = sample;
        }
    }

    public static class Sample {
        public long timestamp;
        public boolean accelerating;
        public Sample next;
    }

    public static class SampleWindow {
        private final NodePool pool = new NodePool();
        private int count;
        private int shakeCount;
        private Sample head;
        private Sample tail;

        public int getShakeCount() {
            return shakeCount;
        }

        public int getCount() {
            return count;
        }

        public void add(long timestamp, boolean accelerating) {
            // Sensor timestamps are in nanoseconds, so this drops samples older than 0.5 s, and it
            // does so before the new sample is counted.
            evictOlder(timestamp - 500000000L);

            Sample sample = pool.obtain();
            sample.timestamp = timestamp;
            sample.accelerating = accelerating;
            sample.next = null;
            if (tail != null) {
                tail.next = sample;
            }
            tail = sample;
            if (head == null) {
                head = sample;
            }
            count++;

            if (accelerating) {
                shakeCount++;
            }
        }

        /**
         * A shake needs a window spanning at least 0.25 s in which at least three quarters of the
         * samples accelerate. For example, with 8 samples at least 6 must accelerate.
         */
        public boolean isShaking() {
            // (count >> 1) + (count >> 2) rounds down: with 5 samples, 2 + 1 = 3 accelerating ones
            // are enough.
            return tail != null && head != null
                    && tail.timestamp - head.timestamp >= 250000000L
                    && shakeCount >= (count >> 1) + (count >> 2);
        }

        public void clear() {
            while (head != null) {
                Sample oldHead = head;
                head = oldHead.next;
                pool.recycle(oldHead);
            }
            tail = null;
            count = 0;
            shakeCount = 0;
        }

        public void evictOlder(long minTimestamp) {
            // Stops once only three samples remain, so a sparse stream keeps some history however
            // old it is. The subtraction form compares timestamps by their difference.
            while (count >= 4 && head != null && minTimestamp - head.timestamp > 0) {
                Sample oldHead = head;
                if (oldHead.accelerating) {
                    shakeCount--;
                }
                count--;
                head = oldHead.next;
                if (head == null) {
                    tail = null;
                }
                pool.recycle(oldHead);
            }
        }
    }
}
