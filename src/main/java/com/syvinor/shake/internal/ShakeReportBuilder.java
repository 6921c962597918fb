/*
 * build reads every injected source at call time and returns a fresh ShakeReport. Its optional
 * inputs come from the four with-methods, and withReportType is required. applyUserInput must run
 * on a report produced by build, because it copies that report's local files and appends to its
 * tags list. The builder keeps threads, cluster id, type and report data between builds until a
 * with-method overwrites them.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.StringLengthUtils;
import com.syvinor.shake.internal.utils.TimeUtils;
import com.syvinor.shake.report.FeedbackType;
import com.syvinor.shake.report.ReportType;
import com.syvinor.shake.report.ShakeFile;
import com.syvinor.shake.report.ShakeReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Collects device, session and report state into one ShakeReport; the with-methods set optional
 * inputs before build is called, and applyUserInput adds what the user entered on the form.
 */
public class ShakeReportBuilder {

    private final ShakeInfo shakeInfo;
    private final DeviceInfo deviceInfo;
    private final BlackBoxRecorder blackBoxRecorder;
    private final ActivityHistoryBuilder activityHistory;
    private final ActivityHolder currentView;
    private final AttachmentFilter attachmentFilter;
    private final FeatureFlags settings;
    private final SessionStorage session;
    /**
     * These four per-report fields are never reset by build. A builder reused for a second report
     * carries them over unless the with-methods are called again.
     */
    private List<CrashThread> threads;
    private String clusterId;
    private ReportType reportType;
    private ShakeReportData reportData;

    public ShakeReportBuilder(
            FeatureFlags settings,
            ShakeInfo shakeInfo,
            DeviceInfo deviceInfo,
            BlackBoxRecorder blackBoxRecorder,
            ActivityHistoryBuilder activityHistory,
            ActivityHolder currentView,
            AttachmentFilter attachmentFilter,
            SessionStorage session
    ) {
        this.settings = settings;
        this.shakeInfo = shakeInfo;
        this.deviceInfo = deviceInfo;
        this.blackBoxRecorder = blackBoxRecorder;
        this.activityHistory = activityHistory;
        this.currentView = currentView;
        this.attachmentFilter = attachmentFilter;
        this.session = session;
    }

    public ShakeReportBuilder withReportType(ReportType reportType) {
        this.reportType = reportType;
        return this;
    }

    public ShakeReportBuilder withThreads(List<CrashThread> threads) {
        this.threads = threads;
        return this;
    }

    public ShakeReportBuilder withClusterId(String clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public ShakeReportBuilder withReportData(ShakeReportData reportData) {
        this.reportData = reportData;
        return this;
    }

    public ShakeReport build() {
        ShakeReport report = new ShakeReport();

        // reportType must be set through withReportType first. If it is null, this line throws
        // NullPointerException.
        report.setReportType(reportType.getValue());

        report.setDevice(deviceInfo.getDevice());

        report.setOs(deviceInfo.getOS());

        report.setOsVersion(deviceInfo.getOSVersion());

        report.setBuildVersion(deviceInfo.getBuildVersion());

        report.setLocale(deviceInfo.getLocale());

        report.setTimezone(deviceInfo.getTimeZone());

        report.setAppVersion(deviceInfo.getAppVersion());

        report.setBatteryLevel(deviceInfo.getBatteryLevel());

        report.setBatteryStatus(deviceInfo.getBatteryStatus());

        report.setAvailableMemory(deviceInfo.getAvailableMemory());

        report.setUsedMemory(deviceInfo.getUsedMemory());

        report.setUsedAppMemory(deviceInfo.getAppUsedMemory());

        report.setUsedDiskSpace(deviceInfo.getUsedDiskSpace());

        report.setAvailableDiskSpace(deviceInfo.getAvailableDiskSpace());

        report.setOrientation(deviceInfo.getOrientation());

        report.setDensity(deviceInfo.getDensity());

        report.setScreenWidth(deviceInfo.getScreenWidth());

        report.setScreenHeight(deviceInfo.getScreenHeight());

        report.setNetworkName(deviceInfo.getSSID());

        report.setNetworkType(deviceInfo.getNetworkType());

        report.setAuthentication(deviceInfo.getAuthentication());

        report.setPermissions(deviceInfo.getPermissions());

        report.setLowPowerModeEnabled(deviceInfo.isPowerSaveModeEnabled());

        // The reported time is taken when build runs, not when the problem happened.
        report.setIssueReportedTime(TimeUtils.getCurrentTime());

        report.setShakeAppVersion(shakeInfo.getVersionName());

        report.setPlatform(shakeInfo.getPlatform());

        report.setMetadata(ReportDataStore.getMetadata());

        // A new mutable list is set here so that applyUserInput can add the feedback type tag
        // later.
        report.setTags(new ArrayList<>());

        // threads and clusterId are stored as given and stay null if their with-methods were never
        // called.
        report.setThreads(threads);

        report.setClusterId(clusterId);

        report.setBlackBox(blackBoxRecorder.getBlackBox());

        if (settings.isActivityHistoryEnabled()) {
            report.setActivityHistory(activityHistory.buildHistory());
        }

        // Local files are set only when reportData and its attachedFiles are both non-null. For
        // example, 12 attached files, one of them 11 MiB, leave 11 valid files, of which the first
        // 10 are kept.
        if (reportData != null) {
            List<ShakeFile> attachedFiles = reportData.attachedFiles();
            if (attachedFiles != null) {
                List<ShakeFile> filteredFiles = attachmentFilter.filterAttachments(attachedFiles);
                report.setLocalFiles(filteredFiles);
            }
        }

        String currentActivityName = currentView.getCurrentActivityName();
        // The current view is set only for a non-empty activity name. Otherwise the report keeps
        // its default value.
        if (!StringLengthUtils.isNullOrEmpty(currentActivityName)) {
            report.setCurrentView(currentActivityName);
        }

        // With no user, setUserId is never called. With a user whose id is null or empty, the id
        // is set to null explicitly.
        if (session.getUser() != null) {
            String userId = session.getUser().getUserId();
            if (!StringLengthUtils.isNullOrEmpty(userId)) {
                report.setUserId(userId);
            } else {
                report.setUserId(null);
            }
        }

        return report;
    }


    /**
     * Applies user input to the report model
     *
     * @param shakeReport - report model to be updated
     * @param userInput - input data from the UI
     */
    public final void applyUserInput(ShakeReport shakeReport, ShakeReportInput userInput) {
        // Example: attachments [pdf, image A, image B, video V] give screenshot A and video V. The
        // pdf and image B are then added after the files already on the report.
        List<Attachment> attachments = userInput.getAttachments();
        String description = userInput.getDescription();
        String email = userInput.getEmail();
        String screenshotPath = findScreenshotPath(userInput.getAttachments());
        String videoPath = findVideoPath(userInput.getAttachments());
        FeedbackType feedbackType = findFeedbackType(userInput.getFeedbackTypeId(), userInput.getFeedbackTypes());

        shakeReport.setTitle(description);
        shakeReport.setTesterEmail(email);
        shakeReport.setLocalScreenshot(screenshotPath);
        shakeReport.setLocalVideo(videoPath);
        // This line must come after the screenshot and video setters, because collectExtraFiles
        // compares each attachment against the values just set.
        shakeReport.setLocalFiles(collectExtraFiles(shakeReport, attachments));

        if (feedbackType != null) {
            // The tag goes both into the tags list and into the feedback type field. getTags must
            // be the mutable list that build installs.
            shakeReport.getTags().add(feedbackType.getTag());
            shakeReport.setFeedbackType(feedbackType.getTag());
        }
    }

    private FeedbackType findFeedbackType(Integer feedbackTypeId, List<FeedbackType> feedbackTypes) {
        // feedbackTypeId is used as an index, not matched against an id. For example, 2 picks the
        // third entry. A value outside the list size throws IndexOutOfBoundsException.
        return feedbackTypeId == null ? null : feedbackTypes.get(feedbackTypeId.intValue());
    }

    private String findVideoPath(List<Attachment> attachments) {
        // Returns the editing file of the first video attachment, or null if there is none.
        for (Attachment attachment : attachments) {
            if (attachment.isVideo()) {
                return attachment.getEditingFile();
            }
        }
        return null;
    }

    private List<ShakeFile> collectExtraFiles(ShakeReport shakeReport, List<Attachment> attachments) {
        // The copy keeps the files already on the report, which passed AttachmentFilter in build,
        // and appends user attachments after them. Files appended here are not filtered, so the
        // 10-file and 10 MiB limits do not apply to them.
        List<ShakeFile> files = new ArrayList<>(shakeReport.getLocalFiles());

        if (attachments != null) {
            for (Attachment attachment : attachments) {
                // Any attachment whose editing path equals the chosen screenshot or video path is
                // skipped, including a second attachment that shares that path. When no video was
                // found, the comparison uses null, which excludes only attachments with a null
                // path.
                if (!Objects.equals(attachment.getEditingFile(), shakeReport.getLocalScreenshot()) &&
                        !Objects.equals(attachment.getEditingFile(), shakeReport.getLocalVideo())
                ) {
                    files.add(
                            new ShakeFile(
                                    attachment.getFileName(),
                                    attachment.getEditingFile()
                            )
                    );
                }
            }
        }
        return files;
    }

    private String findScreenshotPath(List<Attachment> attachments) {
        // Returns the editing file of the first image attachment, or null if there is none.
        for (Attachment attachment : attachments) {
            if (attachment.isImage()) {
                return attachment.getEditingFile();
            }
        }
        return null;
    }
}
