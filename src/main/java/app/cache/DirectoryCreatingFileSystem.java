package app.cache;

import kotlin.collections.ArrayDeque;

import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    public DirectoryCreatingFileSystem(tt.w_2 fileSystem) {
        super(fileSystem);
    }

    /**
     * Every sink opened here first gets its missing ancestor directories. A path with no parent
     * goes straight to the delegate.
     */
    @Override
    public final Sink k(Path path) {
        Path parent = path.parent();
        if (parent != null) {
            // Collect the missing parent directories, outermost first, and create them.
            ArrayDeque<Path> missingDirs = new ArrayDeque<>();
            Path dir = parent;
            // The walk goes upward and stops at the first ancestor that exists. addFirst then
            // leaves the list ordered from outermost to innermost.
            while (dir != null && !exists(dir)) {
                missingDirs.addFirst(dir);
                dir = dir.parent();
            }
            for (Path missingDir : missingDirs) {
                b.c(missingDir);
            }
        }
        return b.k(path);
    }
}
