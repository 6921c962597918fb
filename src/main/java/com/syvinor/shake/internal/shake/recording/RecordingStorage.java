/*
 * Names the directory that holds recording segments; it is Serializable so the controller can pass
 * it to the recording service as an intent extra.
 */
package com.syvinor.shake.internal.shake.recording;

import com.syvinor.shake.internal.utils.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public class RecordingStorage implements Serializable {

    private final File directory;

    public RecordingStorage(File directory) {
        this.directory = directory;
    }

    /**
     * Each call builds a name from the current milliseconds, so calls in the same millisecond
     * return the same path.
     */
    public String getVideoPath() {
        return directory.getAbsolutePath() + "/video" + FileUtils.getCurrentTimeMillis() + ".mp4";
    }

    public File[] listFiles(Comparator<File> comparator) {
        File[] files = directory.listFiles();
        if (comparator != null && files != null && files.length > 0) {
            Arrays.sort(files, comparator);
        }
        return files;
    }

    public void clear() {
        FileUtils.deleteRecursively(directory, true);
    }

}
