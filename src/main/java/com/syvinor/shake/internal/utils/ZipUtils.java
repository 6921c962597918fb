/*
 * Packs the given files into one zip archive, each stored under its bare file name in the order
 * given.
 */
package com.syvinor.shake.internal.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    private static final int BUFFER_SIZE = 2048;

    public static void zipFiles(String[] paths, String zipFileName) throws IOException {
        // Try-with-resources closes the archive even when a source file fails to open or read, and
        // the exception reaches the caller.
        try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)))) {
            byte[] data = new byte[BUFFER_SIZE];

            for (String path : paths) {
                FileInputStream fileInputStream = new FileInputStream(path);
                BufferedInputStream origin = new BufferedInputStream(fileInputStream, BUFFER_SIZE);

                try {
                    // The entry name is the text after the last slash, so two paths ending in the
                    // same name collide and putNextEntry throws a ZipException for the duplicate.
                    ZipEntry entry = new ZipEntry(path.substring(path.lastIndexOf("/") + 1));
                    zipOut.putNextEntry(entry);

                    int count;
                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        zipOut.write(data, 0, count);
                    }
                } finally {
                    origin.close();
                }
            }
        }
    }
}
