/*
 * Builds the path of the log file logs/logs.txt inside the app's internal files directory,
 * creating the logs directory on every lookup. mkdir's result is ignored, so an existing directory
 * is fine.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import java.io.File;

public class LogFiles {

    private static final String LOGS_FILE_NAME = "logs.txt";
    private static final String LOGS_DIR_NAME = "logs";

    public static File getLogFile(Context context) {
        File logsDir = getLogsDir(context);
        File logFile = new File(logsDir, LOGS_FILE_NAME);
        return logFile;
    }

    public static File getLogsDir(Context context) {
        File dir = new File(context.getFilesDir(), LOGS_DIR_NAME);
        dir.mkdir();

        return dir;
    }

}
