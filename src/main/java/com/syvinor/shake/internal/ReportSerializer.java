/*
 * Stores one ShakeReport with Java serialization as report.object inside a folder and reads it
 * back from a file path.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one report on disk, as report.object in the given folder, until it can be sent.
 */
public class ReportSerializer {

    public void write(ShakeReport report, File directory) throws IOException {
        // A report already in the folder is overwritten, and the stream is closed even when
        // writeObject throws.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(directory, "report.object")))) {
            out.writeObject(report);
        }
    }

    public ShakeReport read(File file) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // A file holding any other object type makes this cast throw ClassCastException.
            return (ShakeReport) in.readObject();
        }
    }
}
