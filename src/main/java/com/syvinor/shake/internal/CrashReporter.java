/*
 * Turns crashes into ShakeReports. install makes DelegatingCrashHandler the default
 * uncaught-exception handler and keeps the previous one as its fallback. reportFatal builds the
 * report synchronously, with a screenshot, and writes it to CrashReportStorage together with the
 * recording state. reportNonFatal instead runs a NonFatalReportTask off the calling thread; that
 * task hands a callback to the recording controller, and the callback saves the report through
 * ReportUploader. The static accessors give those task classes access to the private
 * collaborators.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.report.ReportType;

public class CrashReporter implements UncaughtCrashListener {
    private final Application application;
    private final ActivityHolder activityHolder;
    private final TouchTracker screenRecorder;
    private final ShakeReportBuilder reportBuilderFactory;
    private final ReportUploader reportStorage;
    private final ScreenRecordingController recordingController;
    private final CrashReportStorage crashReportStore;
    private final ScreenshotSaver screenshotTaker;
    private final CrashDataCollector crashDataParser;
    private final FeatureFlags settings;
    private final DelegatingCrashHandler exceptionHandler;
    private final ActivityLifecycleCallbacksBase lifecycleCallbacks;

    /**
     * Static accessors let NonFatalReportTask and NonFatalRecordingCallback reach private fields
     * from outside.
     */
    public static TouchTracker getScreenRecorder(CrashReporter reporter) {
        return reporter.screenRecorder;
    }

    public static ActivityHolder getActivityHolder(CrashReporter reporter) {
        return reporter.activityHolder;
    }

    public static ScreenshotSaver getScreenshotTaker(CrashReporter reporter) {
        return reporter.screenshotTaker;
    }

    public static ShakeReport buildReport(CrashReporter reporter, ReportType reportType, Throwable error, String exceptionKey) {
        return reporter.createReport(reportType, error, exceptionKey);
    }

    public CrashReporter(
            Application application,
            ActivityHolder activityHolder,
            FeatureFlags settings,
            TouchTracker screenRecorder,
            ScreenshotSaver screenshotTaker,
            ShakeReportBuilder reportBuilderFactory,
            ReportUploader reportStorage,
            DelegatingCrashHandler exceptionHandler,
            CrashDataCollector crashDataParser,
            CrashReportStorage crashReportStorage,
            CrashReportHandler activityLifecycleCallbacks,
            ScreenRecordingController screenRecordingController
    ) {
        this.application = application;
        this.activityHolder = activityHolder;
        this.settings = settings;
        this.screenRecorder = screenRecorder;
        this.reportBuilderFactory = reportBuilderFactory;
        this.screenshotTaker = screenshotTaker;
        this.reportStorage = reportStorage;
        this.exceptionHandler = exceptionHandler;
        // Registered in the constructor, so the handler has its reporter before install makes it
        // the default handler.
        this.exceptionHandler.setCrashReporter(this);
        this.crashDataParser = crashDataParser;
        this.crashReportStore = crashReportStorage;
        this.lifecycleCallbacks = activityLifecycleCallbacks;
        this.recordingController = screenRecordingController;
    }

    /* ---------------------------- Lifecycle tracker -------------------------- */

    public void registerLifecycleCallbacks() {
        // Registers the CrashReportHandler given to the constructor for the activities of this
        // application.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /* ---------------------------------- Manual ------------------------------- */

    /**
     * Handling of non fatal crash.
     */
    public void reportNonFatal(Throwable exception, String cluster) {
        // A null exception is ignored without logging.
        if (null == exception)
            return;

        try {
            // Non-fatal reports are skipped while any mode is active and when crash reporting is
            // off; an exception here is logged rather than thrown back to the caller.
            if (settings.isAnyModeActive()) return;
            if (!settings.isCrashReportingEnabled()) {
                return;
            }

            reportNonFatalAsync(exception, cluster);
        } catch (Exception e) {
            LogUtils.debug("Failed to handle non fatal crash", e);
        }
    }

    /* --------------------------------- Automatic ----------------------------- */

    public void install() {
        // The previous default handler is kept as the fallback, so it is not lost when it is
        // replaced.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        exceptionHandler.setFallbackHandler(defaultHandler);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
    }

    /**
     * Handling of runtime fatal crash.
     */
    @Override
    public void onUncaughtException(Thread thread, Throwable exception) {
        // Uncaught exceptions carry no cluster, so the report's cluster id is null.
        reportFatal(exception, null);
    }

    public void reportFatal(Throwable exception, String cluster) {
        if (null == exception)
            return;

        try {
            // Unlike the non-fatal path, this path does not check isAnyModeActive.
            if (!settings.isCrashReportingEnabled()) {
                return;
            }

            // Everything here runs synchronously on the calling thread and ends in a local file;
            // nothing is uploaded from this path.
            screenRecorder.stop();
            String localScreenshot = screenshotTaker.saveScreenshot((Activity) activityHolder.getActivityRef().get());

            ShakeReport report = createReport(ReportType.FATAL, exception, cluster);
            report.setLocalScreenshot(localScreenshot);
            // The video path stays empty; whether a recording existed is stored separately through
            // setSendVideo.
            report.setLocalVideo("");
            report.setStackTrace(Log.getStackTraceString(exception));
            crashReportStore.save(report);
            // Records whether the recording controller was running when the report was saved.
            crashReportStore.setSendVideo(recordingController.isRunning());
        } catch (Exception e) {
            // Catches everything, so a failure while reporting does not throw out of the crash
            // path.
            LogUtils.debug("Failed to report fatal crash", e);
        }
    }

    /* ---------------------------------- Helpers ---------------------------- */

    private void reportNonFatalAsync(Throwable exception, String cluster) {
        // AsyncTask.execute uses AsyncTask's shared serial executor, so non-fatal reports queue
        // one after another off the caller's thread.
        AsyncTask.execute(new NonFatalReportTask(this, exception, cluster));
    }

    private ShakeReport createReport(ReportType reportType, Throwable error, String exceptionKey) {
        // Only the thread list from the collected crash data reaches the report, together with the
        // shared ReportDataStore data, the type and the cluster id.
        CrashData crashData = crashDataParser.collectCrashData(error);

        return reportBuilderFactory.withReportData(ReportDataStore.getReportData())
                .withReportType(reportType)
                .withThreads(crashData.getThreads())
                .withClusterId(exceptionKey)
                .build();
    }

    public static ReportUploader getReportStorage(CrashReporter reporter) {
        return reporter.reportStorage;
    }

    public static FeatureFlags getSettings(CrashReporter reporter) {
        return reporter.settings;
    }

    public static ScreenRecordingController getRecordingController(CrashReporter reporter) {
        return reporter.recordingController;
    }
}
