package com.syvinor.shake.internal.domain.models;

import java.io.Serializable;
import java.util.List;

/**
 * The device's recent history (the last minute of samples) sent with a report.
 */
public class BlackBox implements Serializable {

    private final List<MemoryUsage> memoryUsages;
    private final List<AppMemoryUsage> appMemoryUsages;
    private final List<DiskUsage> diskUsages;
    private final List<BatteryUsage> batteryUsages;
    private final List<NetworkUsage> networkUsages;
    private final List<Orientation> orientations;

    public BlackBox(List<MemoryUsage> memoryUsages, List<AppMemoryUsage> appMemoryUsages,
                    List<DiskUsage> diskUsages, List<BatteryUsage> batteryUsages,
                    List<NetworkUsage> networkUsages, List<Orientation> orientations) {
        this.memoryUsages = memoryUsages;
        this.appMemoryUsages = appMemoryUsages;
        this.diskUsages = diskUsages;
        this.batteryUsages = batteryUsages;
        this.networkUsages = networkUsages;
        this.orientations = orientations;
    }
}
