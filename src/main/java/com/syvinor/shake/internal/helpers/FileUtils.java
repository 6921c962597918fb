/*
 * Small helpers for line-based text files: write a list of lines or one string, each followed by a
 * line separator, read the lines back, or delete a file. Writes replace the whole file rather than
 * appending. Reading a file that does not exist returns an empty list instead of failing.
 */
package com.syvinor.shake.internal.helpers;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {

    public final void writeLines(List<String> data, File file) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.exists()) {
            file.createNewFile();
        }
        // FileOutputStream is opened without append mode, so any earlier content is truncated.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        PrintWriter pw = new PrintWriter(fileOutputStream);
        for (String item : data) {
            pw.println(item);
        }
        // Closing the PrintWriter also closes the underlying stream; PrintWriter records write
        // errors internally rather than throwing them.
        pw.close();
        fileOutputStream.flush();
        fileOutputStream.close();
    }

    public final void writeText(String data, File file) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        PrintWriter pw = new PrintWriter(fileOutputStream);
        pw.println(data);
        pw.close();
        fileOutputStream.flush();
        fileOutputStream.close();
    }

    public final void deleteFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.exists()) {
            file.delete();
        }
    }

    public final List<String> readLines(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        if (!file.exists()) {
            return new ArrayList<>();
        }
        List<String> lines = new ArrayList<>();
        FileReader fileReader = new FileReader(file);
        BufferedReader reader = new BufferedReader(fileReader);
        // Reads until readLine returns null; line terminators are dropped, and blank lines inside
        // the file are kept as empty strings.
        while (true) {
            String line = reader.readLine();
            String value = line == null ? "" : line;
            if (line == null) {
                break;
            }
            lines.add(value);
        }
        reader.close();
        return lines;
    }
}
