/*
 * Each call builds a new ShakeDetector bound to the given listener.
 */
package com.syvinor.shake.internal;

public class ShakeDetectorFactory {
    public ShakeDetector createShakeDetector(ShakeDetector.OnShakeListener listener) {
        return new ShakeDetector(listener);
    }
}
