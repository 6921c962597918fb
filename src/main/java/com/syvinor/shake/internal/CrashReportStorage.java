/*
 * Persists one crash report at a time in the app-private "crash" directory as "report.object",
 * next to a "video.mp4" path, and keeps a sendVideo flag in preferences. The serializer writes and
 * reads the report; load returns it and then deletes the file, so a stored report is handed out
 * once. Each file operation catches its exceptions and logs them, returning false or null instead
 * of throwing.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.PreferenceUtils;

import java.io.File;

public class CrashReportStorage {
    private final Context context;
    private final ReportSerializer reportSender;

    public void save(ShakeReport report) {
        try {
            // Writes into the crash directory; a failure is only logged, not rethrown.
            reportSender.write(report, getCrashDir());
        } catch (Exception e) {
            LogUtils.debug("Failed to set crash report.");
        }
    }

    public boolean exists2() {
        try {
            // False both when no report is stored and when the check itself throws.
            return getCrashFile().exists();
        } catch (Exception e) {
            LogUtils.debug("Failed to check crash presence.", e);
            return false;
        }
    }

    public void setSendVideo(boolean value) {
        PreferenceUtils.putBoolean(context, "sendVideo", value);
    }

    public CrashReportStorage(Context context, ReportSerializer reportSender) {
        this.context = context;
        this.reportSender = reportSender;
    }

    public void delete() {
        try {
            File crashFile = getCrashFile();

            if (crashFile.exists()) {
                crashFile.delete();
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to delete crash file", e);
        }
    }

    public File getRecordingFile() {
        try {
            return new File(getCrashDir(), "video.mp4");
        } catch (Exception e) {
            LogUtils.debug("Failed to get recording file.", e);
            return null;
        }
    }

    public File getCrashDir() {
        File dir = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            dir = context.getDir("crash", 0);
            dir.mkdirs();
        } catch (Exception e) {
            LogUtils.debug("Failed to get crash dir.", e);
        }
        // Null when getDir threw.
        return dir;
    }

    public File getCrashFile() {
        try {
            return new File(getCrashDir(), "report.object");
        } catch (Exception e) {
            LogUtils.debug("Failed to get crash file.", e);
            return null;
        }
    }

    public ShakeReport load() {
        try {
            // Read first, then delete: if the read throws, the file stays in place and null is
            // returned.
            ShakeReport report = reportSender.read(getCrashFile());
            delete();
            return report;
        } catch (Exception e) {
            LogUtils.debug("Failed to set crash report.");
            return null;
        }
    }

    public boolean isSendVideo() {
        // Set by CrashReporter from whether screen recording was running when the fatal report was
        // saved.
        return PreferenceUtils.getBoolean(context, "sendVideo");
    }
}
