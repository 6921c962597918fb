/*
 * Packs a crash report into a zip. createReportZip writes a plain-text device summary to info.txt
 * and copies the SDK log file to logs.txt, both in the cache directory. It then zips the two into
 * the crash file chosen for the given tag. It returns that zip file, or null when zipping fails.
 * info.txt has a fixed name and is rewritten on every call.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class ReportArchiver {
    private final Context context;
    private final DeviceInfo deviceInfo;

    public ReportArchiver(
            Context context,
            DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    public File createReportZip(String tag) {
        File reportFile = CrashFileHelper.getCrashFile(context, tag);
        File logsFile = new File(context.getCacheDir(), "logs.txt");
        File infoFile = new File(context.getCacheDir(), "info.txt");

        // Both inputs are written before zipping because ZipUtils reads them by path.
        writeDeviceInfo(infoFile);
        writeLogs(logsFile);

        try {
            String[] files = new String[]{
                    infoFile.getAbsolutePath(),
                    logsFile.getAbsolutePath()
            };
            ZipUtils.zipFiles(files, reportFile.getAbsolutePath());
            return reportFile;
        } catch (IOException e) {
            LogUtils.debug("Could not not zip files");
            return null;
        }
    }

    private void writeLogs(File file) {
        File logFile = LogFiles.getLogFile(context);
        FileUtils.copyFile(logFile, file, false);
    }

    /**
     * Any exception while writing is swallowed, so a failed write never stops createReportZip.
     * Closing the writer also closes the underlying stream.
     */
    private void writeDeviceInfo(File file) {
        try {
            FileOutputStream stream = new FileOutputStream(file);
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.append(buildDeviceInfoText());
            writer.close();
            stream.flush();
            stream.close();
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Builds one "Label: value" line per device field, with memory and disk figures suffixed by
     * MB. A "Permissions:" heading follows, then one "name state" line per permission. Example: an
     * available memory of 512 gives the line "Available Memory: 512MB".
     */
    private StringBuilder buildDeviceInfoText() {
        StringBuilder sb = new StringBuilder();
        sb
                .append("DEVICE INFO")
                .append("\n")
                .append("Application ID: ")
                .append(deviceInfo.getPackageName())
                .append("\n")
                .append("Device: ")
                .append(deviceInfo.getDevice())
                .append("\n")
                .append("Locale: ")
                .append(deviceInfo.getLocale())
                .append("\n")
                .append("Network type: ")
                .append(deviceInfo.getNetworkType())
                .append("\n")
                .append("Os Version: ")
                .append(deviceInfo.getOSVersion())
                .append("\n")
                .append("Screen Width: ")
                .append(deviceInfo.getScreenWidth())
                .append("\n")
                .append("Screen Height: ")
                .append(deviceInfo.getScreenHeight())
                .append("\n")
                .append("Available Memory: ")
                .append(deviceInfo.getAvailableMemory())
                .append("MB")
                .append("\n")
                .append("Used Memory: ")
                .append(deviceInfo.getUsedMemory())
                .append("MB")
                .append("\n")
                .append("Available Disk Space: ")
                .append(deviceInfo.getAvailableDiskSpace())
                .append("MB")
                .append("\n")
                .append("Used Disk Space: ")
                .append(deviceInfo.getUsedDiskSpace())
                .append("MB")
                .append("\n")
                .append("Used App Memory: ")
                .append(deviceInfo.getAppUsedMemory())
                .append("MB")
                .append("\n")
                .append("Permissions: ")
                .append("\n");

        // With no permissions, the text ends right after the heading.
        for (Permission permission : deviceInfo.getPermissions()) {
            sb.append(permission.getName())
                    .append(" ")
                    .append(permission.getState())
                    .append("\n");
        }

        return sb;
    }
}
