package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * Disk space in use at one moment.
 */
public class DiskUsage extends TimeOccurred {

    @Expose
    private final long usedDiskSpace;

    public DiskUsage(long usedDiskSpace, String timeOccurred) {
        super(timeOccurred);
        this.usedDiskSpace = usedDiskSpace;
    }
}
