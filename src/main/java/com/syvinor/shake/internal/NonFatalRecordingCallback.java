/*
 * Finishes a non-fatal crash report when the recording session reports its result. It flushes
 * touch tracking, takes a screenshot and builds a NON_FATAL report with the recording path. It
 * then saves the report through ReportUploader and may start a new recording.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.shake.recording.RecordingSession;
import com.syvinor.shake.report.ReportType;

public final class NonFatalRecordingCallback implements RecordingSession {
    public final NonFatalReportTask task;

    public NonFatalRecordingCallback(NonFatalReportTask nonFatalReportTask) {
        this.task = nonFatalReportTask;
    }

    @Override
    public final void onFinished(String recordingPath) {
        CrashReporter.getScreenRecorder(this.task.crashReporter).flush();
        String screenshotPath = CrashReporter.getScreenshotTaker(this.task.crashReporter)
                .saveScreenshot((Activity) CrashReporter.getActivityHolder(this.task.crashReporter).getActivityRef().get());

        ShakeReport report = CrashReporter.buildReport(this.task.crashReporter, ReportType.NON_FATAL,
                this.task.exception, this.task.cluster);
        report.setLocalScreenshot(screenshotPath);
        report.setLocalVideo(recordingPath);
        CrashReporter.getReportStorage(this.task.crashReporter).saveReport(report);

        // Recording restarts only when no mode is active, automatic video recording is on and an
        // activity is still held.
        if (!CrashReporter.getSettings(this.task.crashReporter).isAnyModeActive()
                && CrashReporter.getSettings(this.task.crashReporter).isAutoVideoRecording2()
                && CrashReporter.getActivityHolder(this.task.crashReporter).getActivityRef().get() != null) {
            CrashReporter.getRecordingController(this.task.crashReporter).startRecording(false);
        }

    }
}
