/*
 * Pairs a used-memory figure with the time it was taken; that time goes to TimeOccurred and
 * neither value changes after construction.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * Memory the app uses at one moment.
 */
public class AppMemoryUsage extends TimeOccurred {

    @Expose
    private final long usedAppMemory;

    public AppMemoryUsage(long usedAppMemory, String timeOccurred) {
        super(timeOccurred);
        this.usedAppMemory = usedAppMemory;
    }
}
