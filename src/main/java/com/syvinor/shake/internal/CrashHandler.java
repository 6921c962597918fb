/*
 * On construction, installs a process-wide uncaught-exception handler. That handler logs every
 * crash and archives a report only when the stack trace points into the SDK. It then hands the
 * crash on to whatever handler was installed before. Archived reports land in the crash directory,
 * which sendPendingReports later walks to start one upload task per file.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.LogUtils;

import java.io.File;

public class CrashHandler {
    private final ReportArchiver archiver;
    private final Context context;

    public CrashHandler(Context context, ReportArchiver reportArchiver) {
        this.context = context;
        this.archiver = reportArchiver;
        registerCrashHandler();
    }

    private void registerCrashHandler() {
        // Captured before being replaced so the chain is kept. Without the delegation at the end,
        // the earlier handler would never see the crash.
        Thread.UncaughtExceptionHandler previousHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        LogUtils.reportError("Crash", throwable);

                        boolean isShakeException = isShakeCrash(throwable);
                        if (isShakeException) {
                            archiver.createReportZip("Crash");
                        }

                        if (previousHandler != null) {
                            previousHandler.uncaughtException(thread, throwable);
                        }
                    }
                }
        );
    }

    /**
     * The first frame whose class name starts with the SDK package decides the result. It counts
     * unless it is the network interceptor's intercept method below the top frame. For example, an
     * app frame at index 0 and the interceptor at index 3 gives false, while the interceptor at
     * index 0 gives true. With no SDK frame at all, the cause chain is searched until it ends in
     * null.
     */
    private boolean isShakeCrash(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        // Checks if crash stack trace has any Shake SDK classes
        StackTraceElement[] stackElements = throwable.getStackTrace();
        for (int i = 0; i < stackElements.length; i++) {
            StackTraceElement ste = stackElements[i];
            if (ste.getClassName().startsWith("com.syvinor.shake")) {
                boolean interceptor =
                        ste.getClassName().contains("ShakeNetworkInterceptor")
                                && ste.getMethodName().equals("intercept");
                // The first SDK frame decides; the network interceptor only counts as the top frame
                return !interceptor || i == 0;
            }
        }
        return isShakeCrash(throwable.getCause());
    }

    public void sendPendingReports() {
        File crashDir = CrashFileHelper.getCrashDirectory(context);
        // listFiles returns null when the directory is missing or unreadable; in that case nothing
        // is uploaded.
        File[] crashFiles = crashDir.listFiles();
        if (crashFiles != null) {
            for (File crashFile : crashFiles) {
                FileUploadTask task = new FileUploadTask(crashFile);
                task.execute();
            }
        }
    }
}
