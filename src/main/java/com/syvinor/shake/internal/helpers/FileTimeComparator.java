package com.syvinor.shake.internal.helpers;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files from the oldest to the newest, so recorded parts are merged in the order taken.
 */
public class FileTimeComparator implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
