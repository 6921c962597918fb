package com.syvinor.shake.internal.domain.models;

/**
 * The battery's status and level at one moment.
 */
public class BatteryUsage extends TimeOccurred {

    private final int batteryStatus;
    private final float batteryLevel;

    public BatteryUsage(int batteryStatus, float batteryLevel, String timeOccurred) {
        super(timeOccurred);
        this.batteryStatus = batteryStatus;
        this.batteryLevel = batteryLevel;
    }
}
