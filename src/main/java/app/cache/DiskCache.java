/*
 * Declares a disk cache contract together with a builder. The builder sizes the cache from a
 * fraction of the target volume's total space, clamps that size to fixed bounds, and hands the
 * size, directory, file system and dispatcher to a coil RealDiskCache. The contract covers keyed
 * lookups returning snapshots of data and metadata paths, keyed editing, and clearing the cache.
 */
package app.cache;

import android.os.StatFs;

import java.io.Closeable;

import coil.disk.RealDiskCache;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Dispatchers;

import okio.FileSystem;
import okio.Path;
import kotlinx.coroutines.CoroutineDispatcher;

public interface DiskCache {

    public static final class Builder {

        public FileSystem fileSystem = FileSystem.SYSTEM;

        /**
         * Applied to the volume's total bytes, which are block count times block size, not to its
         * free space.
         */
        public double sizeFraction = 0.02d;

        /**
         * Lower bound, 10 × 1024 × 1024 bytes, used both for clamping and as the fallback when the
         * volume cannot be queried.
         */
        public long minSize = 10485760;

        /**
         * Upper bound of 250 × 1024 × 1024 bytes.
         */
        public long maxSize = 262144000;

        public CoroutineDispatcher dispatcher = Dispatchers.getIO();

        public Path directory;

        public final RealDiskCache build() {
            Path path = this.directory;
            if (path != null) {
                long size = 0;
                // With a fraction of zero or below, the volume is never queried and the cache is
                // built with size 0.
                if (this.sizeFraction > 0.0d) {
                    try {
                        // Size the cache as a fraction of the volume, clamped to the configured bounds.
                        StatFs statFs = new StatFs(path.toFile().getAbsolutePath());
                        // On a 64 GiB volume, 0.02 × 68,719,476,736 ≈ 1.37 GB exceeds maxSize, so
                        // the size becomes 262,144,000. On a 200 MiB volume the result is about
                        // 4.19 MB, which is raised to 10,485,760.
                        size = RangesKt.coerceIn((long) (this.sizeFraction * ((double) statFs.getBlockCountLong()) * ((double) statFs.getBlockSizeLong())), this.minSize, this.maxSize);
                    } catch (Exception unused) {
                        // Any failure, for example a path StatFs cannot read, falls back to the
                        // minimum rather than aborting the build.
                        size = this.minSize;
                    }
                }
                return new RealDiskCache(size, path, this.fileSystem, this.dispatcher);
            }
            // The directory must be set before build is called, and no default is supplied.
            throw new IllegalStateException("directory == null".toString());
        }
    }

    public interface Snapshot extends Closeable {
        Path getData();

        Path getMetadata();

        coil.disk.DiskCache.Editor edit();
    }

    coil.disk.DiskCache.Snapshot get(String key);

    coil.disk.DiskCache.Editor edit(String key);

    void clear();

    FileSystem getFileSystem();
}
