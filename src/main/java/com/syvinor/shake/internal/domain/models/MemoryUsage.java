package com.syvinor.shake.internal.domain.models;

/**
 * Memory in use on the device at one moment.
 */
public class MemoryUsage extends TimeOccurred {

    private final double usedMemory;

    public MemoryUsage(double usedMemory, String timeOccurred) {
        super(timeOccurred);
        this.usedMemory = usedMemory;
    }
}
