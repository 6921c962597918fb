package com.syvinor.shake.internal.domain.models;

/**
 * Disk space in use at one moment.
 */
public class DiskUsage extends TimeOccurred {

    private final long usedDiskSpace;

    public DiskUsage(long usedDiskSpace, String timeOccurred) {
        super(timeOccurred);
        this.usedDiskSpace = usedDiskSpace;
    }
}
