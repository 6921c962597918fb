package com.syvinor.shake.internal.domain.models;

/**
 * Memory the app uses at one moment.
 */
public class AppMemoryUsage extends TimeOccurred {

    private final long usedAppMemory;

    public AppMemoryUsage(long usedAppMemory, String timeOccurred) {
        super(timeOccurred);
        this.usedAppMemory = usedAppMemory;
    }
}
