/*
 * Keeps only the attachment files that are non-null, exist and fit the size cap, then trims that
 * list to a maximum count. filterAttachments runs the validity filter before the count limit, so a
 * rejected file never uses one of the limited slots.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeFile;

import java.util.ArrayList;
import java.util.List;

public class AttachmentFilter {
    public List<ShakeFile> filterAttachments(List<ShakeFile> files) {
        files = filterValidFiles(files);
        files = limitFiles(files);
        return files;
    }

    private List<ShakeFile> filterValidFiles(List<ShakeFile> shakeFiles) {
        // 1024 * 1024 * 10 = 10,485,760 bytes (10 MiB). The check below uses <=, so a file of
        // exactly that size is kept.
        final long MAX_ATTACHMENT_SIZE_IN_BYTES = 1024 * 1024 * 10;
        List<ShakeFile> validFiles = new ArrayList<>();

        // The input list itself must not be null, because the for-each loop would throw before any
        // file is examined.
        for (ShakeFile file : shakeFiles) {
            // The null test comes first so that exists() and size() are never called on a null
            // element.
            if (file != null
                    && file.exists()
                    && file.size() <= MAX_ATTACHMENT_SIZE_IN_BYTES) {
                validFiles.add(file);
            }
        }
        return validFiles;
    }

    private List<ShakeFile> limitFiles(List<ShakeFile> files) {
        final int MAX_ATTACHMENT_LIMIT = 10;
        // With 12 valid files, only the first 10 in input order are kept. A list of exactly 10 is
        // also copied. subList is wrapped in a new ArrayList so the result is not a view backed by
        // the filtered list.
        if (files.size() >= MAX_ATTACHMENT_LIMIT) {
            return new ArrayList<>(files.subList(0, MAX_ATTACHMENT_LIMIT));
        }
        return files;
    }
}
