/*
 * Bundles six sampled histories (memory, app memory, disk, battery, network and orientation) so
 * they travel with a report as one object. Every field is final and set only once, through the
 * constructor.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * The device's recent history (the last minute of samples) sent with a report.
 */
public class BlackBox implements Serializable {

    @Expose
    private final List<MemoryUsage> memoryUsages;
    @Expose
    private final List<AppMemoryUsage> appMemoryUsages;
    @Expose
    private final List<DiskUsage> diskUsages;
    @Expose
    private final List<BatteryUsage> batteryUsages;
    @Expose
    private final List<NetworkUsage> networkUsages;
    @Expose
    private final List<Orientation> orientations;

    /**
     * Keeps the six list references as given, without copying them, so later changes to a passed
     * list show up here; a null list stays null.
     */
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
