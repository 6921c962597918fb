/*
 * Where loaded data came from: local, remote, a disk cache or memory.
 */
package sf;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE,
}
