/*
 * Stores reports as serialized objects in per-report directories under the app's private reports
 * directory and uploads them. The screenshot, video and attached files go up first, then the
 * report itself. sendReport persists a new report and uploads it on an AsyncTask, while
 * syncReports cancels pending retries and then uploads every stored report. A failed upload while
 * online schedules a retry through a fresh HandlerThread and the static main handler; each further
 * failure doubles a per-path delay. All retry state is static and shared by every instance.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.syvinor.shake.internal.domain.models.RemoteShakeFile;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.PreferenceUtils;
import com.syvinor.shake.report.ShakeFile;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public class ReportUploader {


    private final Context context;
    /**
     * Maps an absolute report path to its last retry delay in seconds. RetryTask records the delay
     * on failure and removes it on success, and scheduleRetry doubles the stored value.
     */
    private static final Map<String, Long> pendingRetries = new HashMap<>();
    private static RetryThread retryThread;
    /**
     * Created without a looper argument, so it uses the looper of the thread that first loads this
     * class. Delayed retries and the cancel in stopPendingUploads both go through it.
     */
    private static final Handler handler = new Handler();
    private static final ReportStorage reportStore = new ReportStorage();

    /**
     * Must be set before any report finishes uploading, because a successful send calls reset on
     * it without a null check.
     */
    public static ReportObservables reportCoordinator;

    public ReportUploader(@NotNull Context context) {
        this.context = context;
    }

    public static RetryThread getRetryThread() {
        return retryThread;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static ReportStorage getReportStore() {
        return reportStore;
    }

    public static Map getPendingRetries() {
        return pendingRetries;
    }

    /**
     * Returns true when the report was sent or archived, and false otherwise. Media and
     * attachments go first because their remote URLs are set on the report that sendReport then
     * sends.
     */
    private static boolean uploadReport(File reportObject) {
        ShakeReport report = getReportStore().loadReport(reportObject);

        if (report == null) {
            return false;
        }

        TicketRepository repository = ServiceRegistry.getTicketRepository();

        if (repository == null) {
            return false;
        }

        // Upload screenshot file.
        if (!TextUtils.isEmpty(report.getLocalScreenshot())) {
            File screenshotFile = new File(report.getLocalScreenshot());
            try {
                Response<RemoteUrl> response = repository.uploadFile(screenshotFile).execute();
                // Returning here leaves the stored report unchanged, so a later attempt uploads
                // the screenshot again.
                if (!response.isSuccessful()) {
                    return false;
                }

                String url = response.body().getUrl();
                report.setLocalScreenshot("");
                report.setRemoteScreenshot(url);
            } catch (IOException e) {
                return false;
            }
        }

        // Upload video file.
        if (!TextUtils.isEmpty(report.getLocalVideo())) {
            File videoFile = new File(report.getLocalVideo());
            try {
                Response<RemoteUrl> response = repository.uploadFile(videoFile).execute();
                if (!response.isSuccessful()) {
                    return false;
                }

                String url = response.body().getUrl();
                report.setLocalVideo("");
                report.setRemoteVideo(url);
            } catch (IOException e) {
                return false;
            }
        }

        // Upload attached files.
        try {
            // Each uploaded file leaves the local list and is added through the remote iterator,
            // which starts at index 0. New remote files therefore go before those already listed,
            // in upload order. For example, remote [a] plus uploads x then y gives [x, y, a].
            ListIterator<ShakeFile> localFileIterator = report.getLocalFiles().listIterator();
            ListIterator<RemoteShakeFile> remoteFileIterator = report.getRemoteFiles().listIterator();

            while (localFileIterator.hasNext()) {
                ShakeFile localFile = localFileIterator.next();

                Response<RemoteUrl> response = repository.uploadFile(localFile.getFile()).execute();
                if (!response.isSuccessful()) {
                    // Attachment and send failures go through discardReport, which rewrites the
                    // stored object with this progress so a retry skips files already moved to the
                    // remote list.
                    return discardReport(reportObject, report);
                }

                String url = response.body().getUrl();
                localFileIterator.remove();
                remoteFileIterator.add(new RemoteShakeFile(url));
            }
        } catch (IOException e) {
            return discardReport(reportObject, report);
        }

        // Finalize report.
        Call<ResponseBody> call = repository.sendReport(report);

        if (call == null) {
            return false;
        }

        try {
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                // On success the whole report directory, the parent of report.object, is deleted.
                // Tickets are then fetched synchronously on this same background thread when a use
                // case is registered.
                FileUtils.deleteRecursively(reportObject.getParentFile(), false);
                reportCoordinator.reset();

                // Fetch tickets.
                FetchTicketsUseCase fetchTicketsUseCase = ServiceRegistry.getFetchTicketsUseCase();

                if (fetchTicketsUseCase != null) {
                    fetchTicketsUseCase.execute((Unit) null);
                }

                return true;
            } else {
                // A 403 archives the report and returns true, so callers log success and queue no
                // retry. Other error codes return false through discardReport.
                if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    return archiveReport(reportObject);
                }

                return discardReport(reportObject, report);
            }
        } catch (IOException e) {
            return discardReport(reportObject, report);
        }
    }

    /**
     * Counts every entry in the reports directory, one per stored report. A null context or an
     * unlistable directory counts as 0.
     */
    private static int countReports(Context context) {
        if (context == null) {
            return 0;
        }

        int counter = 0;
        File[] reportDirs = getReportsDir(context).listFiles();

        if (reportDirs != null) {
            counter = reportDirs.length;
        }

        return counter;
    }

    public static int getReportCount(Context context) {
        return countReports(context);
    }

    /**
     * Pending retries are stopped first so delayed retries queued earlier do not run beside the
     * sync's own attempts.
     */
    public void syncReports() {
        stopPendingUploads(context);
        new SyncTask(context).execute();
    }

    private void stopPendingUploads(Context context) {
        // Nothing is cancelled when no report is stored. Otherwise every message on the shared
        // handler is removed, the current retry thread quits and all delays reset, so the next
        // failure starts again at 10 seconds.
        if (countReports(context) > 0) {
            LogUtils.debug("Stopping all pending report upload tasks and resetting retries count.");
            getHandler().removeCallbacksAndMessages(null);

            if (getRetryThread() != null) {
                getRetryThread().quit();
            }

            getPendingRetries().clear();
        }
    }

    public void sendReport(ShakeReport report, ActionListener listener) {
        Application app = ShakeState.getApplication();
        SendReportTask task = new SendReportTask(app, report, listener);
        task.execute();
    }

    /**
     * Runs on the retry thread and posts the actual retry to the static main handler after delay
     * seconds; for example, delay 10 becomes 10000 ms.
     */
    private static class RetryRunnable implements Runnable {

        private final long delay;
        private final String filePath;

        RetryRunnable(long delay, String filePath) {
            this.delay = delay;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            LogUtils.debug("Upload failed, retrying in " + delay);

            getHandler().postDelayed(new RetryPostRunnable(this), delay * 1000L);
            System.out.println();
        }

        private class RetryPostRunnable implements Runnable {
            private final RetryRunnable retryRunnable;

            RetryPostRunnable(RetryRunnable retryRunnable) {
                this.retryRunnable = retryRunnable;
            }

            /**
             * Starts the upload, then quits whichever retry thread the static field holds at that
             * moment.
             */
            @Override
            public void run() {
                new RetryTask(retryRunnable.filePath, retryRunnable.delay).execute();
                getRetryThread().quit();
            }
        }
    }

    /**
     * After a failure, onPostExecute stores this delay for the path and calls queueRetry, which
     * doubles it. Starting from the first delay of 10 s, the waits go 10, 20, 40, 80 seconds with
     * no upper bound.
     */
    public static final class RetryTask extends AsyncTask<Void, Void, Boolean> {

        public final String filePath;
        public final Long delay;

        public RetryTask(String filePath, Long delay) {
            this.filePath = filePath;
            this.delay = delay;
        }

        @Override
        public final Boolean doInBackground(Void... voids) {
            LogUtils.info("Retrying sending report...");
            return ReportUploader.uploadReportFile(new File(filePath));
        }

        @Override
        public final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (!success) {
                LogUtils.info(LOG_REPORT_UPLOAD_FAILED);
                getPendingRetries().put(filePath, delay);
                ReportUploader.queueRetry(new File(filePath));
            } else {
                LogUtils.info(LOG_REPORT_UPLOAD_SUCCESS);
                getPendingRetries().remove(filePath);
            }
        }
    }

    /**
     * Its handler field is filled only after start in scheduleRetry, because getLooper returns
     * null for a thread that has not started.
     */
    public static final class RetryThread extends HandlerThread {

        public Handler handler;

        public RetryThread() {
            super("RetryWorkerThread");
        }
    }

    public static boolean uploadReportFile(File reportObject) {
        return ReportUploader.uploadReport(reportObject);
    }

    public static void queueRetry(File reportObject) {
        scheduleRetry(reportObject);
    }

    /**
     * Starts from 5 seconds when the path has no entry, so the first delay is 10 seconds.
     */
    private static void scheduleRetry(File report) {
        String path = report.getAbsolutePath();
        Long previousDelay = pendingRetries.get(path);

        if (previousDelay == null) {
            previousDelay = 5L;
        }

        long delay = previousDelay + previousDelay;

        // Replaces the static reference; a thread from an earlier call runs its queued work and
        // then exits.
        if (retryThread != null) {
            retryThread.quitSafely();
        }
        retryThread = new RetryThread();

        RetryRunnable run = new RetryRunnable(delay, path);
        retryThread.start();
        retryThread.handler = new Handler(retryThread.getLooper());
        retryThread.handler.post(run);
    }

    /**
     * Used for a 403 response: turns analytics on, stores the is_archived flag, deletes the report
     * directory and returns true so no retry follows.
     */
    private static boolean archiveReport(@NotNull File reportObject) {
        ShakeState.setAnalyticsEnabled(true);

        PreferenceUtils.putBoolean(
                ShakeState.getApplication(),
                "is_archived",
                true
        );

        FileUtils.deleteRecursively(reportObject.getParentFile(), false);

        return true;
    }

    /**
     * Does not remove the report: it stays in its directory with this call's progress, and
     * returning false tells callers to retry.
     */
    private static boolean discardReport(@NotNull File reportObject, @NotNull ShakeReport report) {
        File reportDir = reportObject.getParentFile();

        // Replace the stored report object with the report's current state.
        reportObject.delete();

        getReportStore().persistReport(report, reportDir);

        return false;
    }

    /**
     * Holds the context weakly and does nothing once it is collected. Directories without a
     * report.object are skipped. A failed upload queues a retry only while the network is
     * connected; otherwise the report waits for the next sync.
     */
    public static final class SyncTask extends AsyncTask<Void, Void, Void> {

        public final WeakReference<Context> contextRef;

        public SyncTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public final Void doInBackground(Void... voids) {
            LogUtils.info(LOG_SYNCING_REPORTS);

            if (contextRef.get() != null) {
                int reportCount = countReports(contextRef.get());
                LogUtils.debug(LOG_PENDING_REPORTS + reportCount);

                File[] reportDirs = getReportsDir(contextRef.get()).listFiles();
                for (File dir : reportDirs) {
                    File reportObject = new File(dir, REPORT_OBJECT);

                    if (reportObject.exists()) {
                        boolean success = uploadReportFile(reportObject);

                        if (!success) {
                            if (NetworkUtils.isConnected(contextRef.get())) {
                                LogUtils.info(LOG_REPORT_UPLOAD_FAILED);
                                queueRetry(reportObject);
                            }
                        }

                        if (success) {
                            LogUtils.info(LOG_REPORT_UPLOAD_SUCCESS);
                        }
                    }
                }
            }

            return null;
        }
    }

    /**
     * Persists the report into a new directory before uploading, so it survives a failed attempt.
     * onPostExecute calls onConfirm when success is true, which includes the offline case. It
     * calls onDismiss when a connected upload failed and a retry was queued, or when the context
     * was gone. A null callback is skipped.
     */
    public static final class SendReportTask extends AsyncTask<Void, Void, Boolean> {

        public final WeakReference<Context> contextRef;
        public final ShakeReport report;
        public final ActionListener callback;

        public SendReportTask(Application app, ShakeReport report, ActionListener callback) {
            this.contextRef = new WeakReference<>(app);
            this.report = report;
            this.callback = callback;
        }

        @Override
        public final Boolean doInBackground(Void... voids) {
            LogUtils.info(LOG_SENDING_REPORT);
            LogUtils.debug(report.toString());
            boolean success = false;

            if (contextRef != null && contextRef.get() != null) {
                File reportDir = getReportDir(contextRef.get());
                File reportObject = getReportStore().persistReport(report, reportDir);

                if (!uploadReportFile(reportObject)) {
                    if (NetworkUtils.isConnected(contextRef.get())) {
                        queueRetry(reportObject);
                    } else {
                        // Offline: the report stays stored for a later sync.
                        success = true;
                    }
                } else {
                    success = true;
                }
            }

            return success;
        }

        @Override
        public final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (success) {
                LogUtils.info(LOG_REPORT_UPLOAD_SUCCESS);

                if (callback != null) {
                    callback.onConfirm();
                }
            } else {
                if (callback != null) {
                    callback.onDismiss();
                }

                LogUtils.info(LOG_REPORT_UPLOAD_FAILED);
            }
        }
    }

    /**
     * Stores the report in a new timestamped directory without uploading it; syncReports picks it
     * up later.
     */
    public void saveReport(ShakeReport s) {
        File dir = createReportDir(context);
        reportStore.persistReport(s, dir);
    }

    /**
     * Loads report.object from each report directory and leaves out any whose report cannot be
     * loaded.
     */
    public List<ShakeReport> listReports() {
        List<ShakeReport> reports = new ArrayList<>();
        File[] reportDirs = getReportsDir(context).listFiles();
        if (reportDirs != null) {
            for (File dir : reportDirs) {
                File reportFile = new File(dir, REPORT_OBJECT);
                ShakeReport shakeReport = reportStore.loadReport(reportFile);
                if (shakeReport != null) {
                    reports.add(shakeReport);
                }
            }
        }

        return reports;
    }

    private static final String REPORT_OBJECT = "report.object";
    private static final String LOG_PENDING_REPORTS = "Pending reports: ";
    private static final String LOG_SENDING_REPORT = "Sending report...";
    private static final String LOG_SYNCING_REPORTS = "Syncing tickets...";
    private static final String LOG_REPORT_UPLOAD_SUCCESS = "Report uploaded successfully.";
    private static final String LOG_REPORT_UPLOAD_FAILED = "Failed uploading report.";

    private static File createReportDir(Context context) {
        File dir = new File(
                getReportsDir(context),
                "report" + FileUtils.getCurrentTimeMillis()
        );

        dir.mkdirs();
        return dir;
    }

    /**
     * context.getDir creates the private directory if needed; on Android it is named app_reports.
     */
    public static File getReportsDir(@NotNull Context context) {
        File dir = context.getDir("reports", Context.MODE_PRIVATE);
        dir.mkdirs();
        return dir;
    }

    /**
     * Creates and returns a new report directory on every call; it does not look up an existing
     * one.
     */
    public static File getReportDir(@NotNull Context context) {
        return createReportDir(context);
    }

}
