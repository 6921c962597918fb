/*
 * Pairs the battery's status code and charge level with the time they were read, which goes to
 * TimeOccurred.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * The battery's status and level at one moment.
 */
public class BatteryUsage extends TimeOccurred {

    @Expose
    private final int batteryStatus;
    @Expose
    private final float batteryLevel;

    /**
     * Both values are stored exactly as given, with no range check on status or level.
     */
    public BatteryUsage(int batteryStatus, float batteryLevel, String timeOccurred) {
        super(timeOccurred);
        this.batteryStatus = batteryStatus;
        this.batteryLevel = batteryLevel;
    }
}
