/*
 * Sends a shake report after enriching it. The tracked touch event is appended to the report's
 * activity history, optional user input is applied by the report builder, and the uploader then
 * sends the report with a null second argument. Touch data and input are attached first so they
 * are part of what gets sent.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ActivityHistory;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.TouchEvent;

public final class ShakeReportHandler {

    private final ShakeReportBuilder userInputProcessor;
    private final TouchTracker touchTracker;
    private final ReportUploader reportManager;

    public ShakeReportHandler(ShakeReportBuilder userInputProcessor,
                              TouchTracker touchTracker,
                              ReportUploader reportManager) {
        this.userInputProcessor = userInputProcessor;
        this.touchTracker = touchTracker;
        this.reportManager = reportManager;
    }

    public final void send(ShakeReport shakeReport, ShakeReportInput shakeReportInput) {
        attachTouchEvent(shakeReport);

        // Without input, the report is sent as captured.
        if (shakeReportInput != null) {
            userInputProcessor.applyUserInput(shakeReport, shakeReportInput);
        }

        reportManager.sendReport(shakeReport, null);
    }

    private void attachTouchEvent(ShakeReport shakeReport) {
        // Crash reports take the touch event recorded for a crash, and any other report takes the
        // one recorded for reporting. Nothing is added when the event or the activity history is
        // null.
        if (shakeReport.isCrashReport()) {
            TouchEvent touchEvent = touchTracker.getCrashTouchEvent();
            if (touchEvent != null) {
                ActivityHistory activityHistory = shakeReport.getActivityHistory();
                if (activityHistory != null)
                    activityHistory.addTouchEvent(touchEvent);
            }
        } else {
            TouchEvent touchEvent = touchTracker.getReportTouchEvent();
            if (touchEvent != null) {
                ActivityHistory activityHistory = shakeReport.getActivityHistory();
                if (activityHistory != null)
                    activityHistory.addTouchEvent(touchEvent);
            }
        }
    }
}
