/*
 * Saves a ShakeReport to disk and reads it back. persistReport copies the screenshot, the video
 * and each existing attachment into the given directory and repoints the report at those copies.
 * It then writes the report to report.object in the same directory using Java object
 * serialization, and loadReport reads such a file back. Serialization errors are logged and
 * swallowed, so a failed read yields null.
 */
package com.syvinor.shake.internal;

import android.text.TextUtils;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.report.ShakeFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class ReportStorage {

    /**
     * Persist given report and its attachments at a dedicated directory and
     * return File object of persisted report object
     */
    public File persistReport(ShakeReport report, File reportDir) {
        // persist screenshot
        if (!TextUtils.isEmpty(report.getLocalScreenshot())) {
            File screenshot = new File(report.getLocalScreenshot());

            // Fixed name: the screenshot is stored as screenshot.jpeg whatever the source format,
            // and a later call with the same directory targets the same path.
            var targetFile = new File(reportDir, "screenshot.jpeg");
            FileUtils.copyFile(screenshot, targetFile, false);

            // The report now points at the copy, and this updated path is what gets serialized.
            report.setLocalScreenshot(targetFile.getAbsolutePath());
        }

        // persist video
        if (!TextUtils.isEmpty(report.getLocalVideo())) {
            File video = new File(report.getLocalVideo());

            var targetFile = new File(reportDir, "video.mp4");
            FileUtils.copyFile(video, targetFile, false);

            report.setLocalVideo(targetFile.getAbsolutePath());
        }

        // persist files
        var localFiles = report.getLocalFiles();
        ArrayList<ShakeFile> persistedFiles = new ArrayList<>(report.getLocalFiles());

        for (int i = 0; i < localFiles.size(); i++) {
            ShakeFile localFile = localFiles.get(i);
            File file = localFile.getFile();
            var fileExtension = FileUtils.getFileExtension(file);

            // The target name is the attachment's name plus its source extension; name log with
            // extension txt gives log.txt. Two attachments with the same name and extension map to
            // the same file.
            var targetFile = new File(reportDir, localFile.getName() + "." + fileExtension);

            // Only attachments that exist are copied and repointed; a missing one keeps its
            // original file reference.
            if (localFile.exists()) {
                FileUtils.copyFile(file, targetFile, false);

                localFile.setFile(targetFile);
            } else {
                persistedFiles.remove(localFile);
            }
        }

        // persist report.object
        File reportFile = new File(reportDir, "report.object");
        // Written last, so the serialized report already holds the rewritten screenshot, video and
        // attachment paths.
        writeReport(reportFile, report);
        return reportFile;
    }

    /**
     * Any exception, including one from a non-serializable field, is logged and not rethrown, so
     * persistReport still returns the file even when writing failed.
     */
    private void writeReport(File file, ShakeReport report) {
        try {
            FileOutputStream prepareFileForOutputStream = new FileOutputStream(file);
            ObjectOutputStream objectOutputStream =
                    new ObjectOutputStream(prepareFileForOutputStream);

            objectOutputStream.writeObject(report);
            objectOutputStream.close();
            prepareFileForOutputStream.close();

        } catch (Exception e) {
            LogUtils.debug("Failed to serialize report", e);
        }
    }

    /**
     * Returns null when the file is missing or unreadable, or holds something that is not a
     * ShakeReport, because the ClassCastException is caught as well.
     */
    private ShakeReport readReport(File file) {
        ShakeReport shakeReport = null;

        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            shakeReport = (ShakeReport) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();

        } catch (Exception e) {
            LogUtils.debug("Failed to deserialize report", e);
        }

        return shakeReport;
    }

    public ShakeReport loadReport(File file) {
        return readReport(file);
    }

}
