package app.image.internal;

import java.io.File;

/**
 * The open file descriptor count that StoragePolicy checks before it lets a worker decode into a
 * hardware bitmap: the entries of this process's descriptor folder, counted again every 30 calls
 * or 30 seconds.
 */
public final class FileDescriptorCounter {

    public static final Object LOCK = new Object();
    public static final File descriptorDir = new File("/proc/self/fd");
    public static int decodeCount;
    public static long lastCheckTime;
    public static boolean hasCapacity = true;

    private FileDescriptorCounter() {
    }
}
