/*
 * Appends timestamped lines to a log file and keeps the summed line sizes under 512 KiB by
 * dropping the oldest lines. Each call rereads, trims and rewrites the whole file.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.helpers.FileUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.File;
import java.util.List;

public class LogWriter {

    private final File logFile;
    private final FileUtils fileHelper;

    public LogWriter(File logFile, FileUtils fileHelper) {
        this.logFile = logFile;
        this.fileHelper = fileHelper;
    }

    public void log(LogLevel level, String message) {
        try {
            // Each line is the time, a space, the level's letter, a colon, then the message.
            String text = TimeUtils.getCurrentTime() + " " + level.getLogLetter() + ":" + message;
            List<String> logsFromFile = fileHelper.readLines(logFile);
            logsFromFile.add(text);

            // Drop the oldest lines until the log fits under the limit
            long totalSize = 0;
            for (int i = 0; i < logsFromFile.size(); i++) {
                totalSize += logsFromFile.get(i).getBytes().length;
            }
            while (totalSize >= LOG_SIZE_LIMIT) {
                totalSize -= logsFromFile.get(0).getBytes().length;
                logsFromFile.remove(0);
            }
            fileHelper.deleteFile(logFile);
            fileHelper.writeLines(logsFromFile, logFile);
        } catch (Exception ignored) {
        }
    }

    /**
     * Once the log reaches 0.5MB, the oldest lines are dropped
     */
    private static final int LOG_SIZE_LIMIT = 512 * 1024;

}
