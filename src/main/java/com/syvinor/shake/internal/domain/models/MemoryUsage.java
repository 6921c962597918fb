package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * Memory in use on the device at one moment.
 */
public class MemoryUsage extends TimeOccurred {

    @Expose
    private final double usedMemory;

    public MemoryUsage(double usedMemory, String timeOccurred) {
        super(timeOccurred);
        this.usedMemory = usedMemory;
    }
}
