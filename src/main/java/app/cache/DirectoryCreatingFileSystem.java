/*
 * Wraps another okio FileSystem and, before opening a sink for a path, creates every parent
 * directory that does not exist yet; all other operations pass straight to the wrapped file
 * system.
 */
package app.cache;

import java.io.IOException;

import kotlin.collections.ArrayDeque;

import okio.FileSystem;

import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    public DirectoryCreatingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Sink sink(Path path, boolean mustCreate) throws IOException {
        Path parent = path.parent();
        if (parent != null) {
            // Collect the missing parent directories, outermost first, and create them.
            ArrayDeque<Path> missingDirs = new ArrayDeque<>();
            Path dir = parent;
            // Climbs until it reaches an ancestor that exists or runs out of parents. For
            // a/b/c/file where only a exists, it collects a/b/c and then a/b, each placed at the
            // front, so a/b is created before a/b/c and each createDirectory finds its parent in
            // place.
            while (dir != null && !exists(dir)) {
                missingDirs.addFirst(dir);
                dir = dir.parent();
            }
            for (Path missingDir : missingDirs) {
                createDirectory(missingDir);
            }
        }
        return super.sink(path, mustCreate);
    }
}
