/*
 * Carries one report as a plain bean: callers fill it through setters, and isCrashReport is its
 * only computing method, which hands reportType to ReportType. Fields marked @Expose make up the
 * Gson output when only exposed fields are kept. That output leaves out userReported, the local
 * screenshot and video paths and the local files, but includes the remote screenshot, video and
 * files. Several exposed fields have setters but no getters, so they are read back only through
 * serialization.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;
import com.syvinor.shake.report.ReportType;
import com.syvinor.shake.report.ShakeFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A bug or crash report: what the user wrote, the device and app at the time, what happened before,
 * and the files that go with it. Local files are replaced by remote ones as they are uploaded.
 */
public class ShakeReport implements Serializable {

    /**
     * Stored as a plain string, so isCrashReport cannot test it directly and leaves the test to
     * ReportType.
     */
    @Expose
    private String reportType;
    @Expose
    private String title;
    /**
     * testerEmail and feedbackType have setters but no getters, so this class hands them on only
     * through serialization.
     */
    @Expose
    private String testerEmail;
    @Expose
    private String feedbackType;
    /**
     * Starts as an empty list, so getTags stays non-null until setTags replaces it, possibly with
     * null; callers can add to the list that getTags returns.
     */
    @Expose
    private List<String> tags = new ArrayList<>();
    /**
     * Unlike tags it has no default, so it is null until setMetadata is called.
     */
    @Expose
    private Map<String, String> metadata;
    @Expose
    private String userId;
    private boolean userReported;
    @Expose
    private String issueReportedTime;
    @Expose
    private String currentView;
    @Expose
    private String device;
    @Expose
    private String os;
    @Expose
    private String osVersion;
    @Expose
    private String buildVersion;
    @Expose
    private String locale;
    /**
     * Write-only here like testerEmail: it has a setter and no getter.
     */
    @Expose
    private String timezone;
    @Expose
    private String appVersion;
    @Expose
    private String shakeAppVersion;
    @Expose
    private String platform;
    /**
     * Stored as given; the setter checks no range.
     */
    @Expose
    private float batteryLevel;
    @Expose
    private int batteryStatus;
    /**
     * Also write-only here, so it is read back only from the serialized report.
     */
    @Expose
    private boolean lowPowerModeEnabled;
    @Expose
    private long availableMemory;
    /**
     * A double, unlike the long memory and disk fields around it, matching the double that
     * MemoryUsage samples carry.
     */
    @Expose
    private double usedMemory;
    @Expose
    private long usedAppMemory;
    @Expose
    private long usedDiskSpace;
    @Expose
    private long availableDiskSpace;
    @Expose
    private int orientation;
    @Expose
    private int density;
    /**
     * Width and height are text, not ints, so they hold whatever form the caller formatted them
     * in.
     */
    @Expose
    private String screenWidth;
    @Expose
    private String screenHeight;
    @Expose
    private String networkName;
    @Expose
    private String networkType;
    @Expose
    private int authentication;
    /**
     * Null until set; each Permission serializes its name and its granted flag, while its text
     * state is computed only when asked for.
     */
    @Expose
    private List<Permission> permissions;
    /**
     * clusterId, stackTrace and threads have no defaults and stay null until their setters run.
     */
    @Expose
    private String clusterId;
    @Expose
    private String stackTrace;
    @Expose
    private List<CrashThread> threads;
    /**
     * blackBox and activityHistory stay null until set, so by Gson's default a report built
     * without them serializes neither.
     */
    @Expose
    private BlackBox blackBox;
    @Expose
    private ActivityHistory activityHistory;
    private String localScreenshot;
    private String localVideo;
    /**
     * Starts empty, so getLocalFiles stays non-null until setLocalFiles replaces it.
     */
    private List<ShakeFile> localFiles = new ArrayList<>();
    /**
     * remoteScreenshot and remoteVideo have setters but no getters, so they are read back only
     * through serialization.
     */
    @Expose
    private String remoteScreenshot;
    @Expose
    private String remoteVideo;
    /**
     * Starts empty and has no setter; remote files are added through the list that getRemoteFiles
     * returns, which is this same object.
     */
    @Expose
    private List<RemoteShakeFile> remoteFiles = new ArrayList<>();

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTesterEmail(String testerEmail) {
        this.testerEmail = testerEmail;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in the report.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Replaces the list itself, so a later getTags returns the caller's list in place of the
     * default one.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Named get instead of is; it returns false until setUserReported(true) is called.
     */
    public boolean getUserReported() {
        return userReported;
    }

    public void setUserReported(boolean userReported) {
        this.userReported = userReported;
    }

    public String getIssueReportedTime() {
        return issueReportedTime;
    }

    public void setIssueReportedTime(String issueReportedTime) {
        this.issueReportedTime = issueReportedTime;
    }

    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getShakeAppVersion() {
        return shakeAppVersion;
    }

    public void setShakeAppVersion(String shakeAppVersion) {
        this.shakeAppVersion = shakeAppVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public float getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public void setLowPowerModeEnabled(boolean lowPowerModeEnabled) {
        this.lowPowerModeEnabled = lowPowerModeEnabled;
    }

    public long getAvailableMemory() {
        return availableMemory;
    }

    public void setAvailableMemory(long availableMemory) {
        this.availableMemory = availableMemory;
    }

    public double getUsedMemory() {
        return usedMemory;
    }

    public void setUsedMemory(double usedMemory) {
        this.usedMemory = usedMemory;
    }

    public long getUsedAppMemory() {
        return usedAppMemory;
    }

    public void setUsedAppMemory(long usedAppMemory) {
        this.usedAppMemory = usedAppMemory;
    }

    public long getUsedDiskSpace() {
        return usedDiskSpace;
    }

    public void setUsedDiskSpace(long usedDiskSpace) {
        this.usedDiskSpace = usedDiskSpace;
    }

    public long getAvailableDiskSpace() {
        return availableDiskSpace;
    }

    public void setAvailableDiskSpace(long availableDiskSpace) {
        this.availableDiskSpace = availableDiskSpace;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getDensity() {
        return density;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public String getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(String screenWidth) {
        this.screenWidth = screenWidth;
    }

    public String getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(String screenHeight) {
        this.screenHeight = screenHeight;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public List<CrashThread> getThreads() {
        return threads;
    }

    public void setThreads(List<CrashThread> threads) {
        this.threads = threads;
    }

    public BlackBox getBlackBox() {
        return blackBox;
    }

    public void setBlackBox(BlackBox blackBox) {
        this.blackBox = blackBox;
    }

    public ActivityHistory getActivityHistory() {
        return activityHistory;
    }

    public void setActivityHistory(ActivityHistory activityHistory) {
        this.activityHistory = activityHistory;
    }

    public String getLocalScreenshot() {
        return localScreenshot;
    }

    public void setLocalScreenshot(String localScreenshot) {
        this.localScreenshot = localScreenshot;
    }

    public String getLocalVideo() {
        return localVideo;
    }

    public void setLocalVideo(String localVideo) {
        this.localVideo = localVideo;
    }

    /**
     * Returns the live list, so files added through it belong to the report.
     */
    public List<ShakeFile> getLocalFiles() {
        return localFiles;
    }

    /**
     * Replaces the list itself; passing null makes getLocalFiles return null, because nothing puts
     * an empty list in its place.
     */
    public void setLocalFiles(List<ShakeFile> localFiles) {
        this.localFiles = localFiles;
    }

    public void setRemoteScreenshot(String remoteScreenshot) {
        this.remoteScreenshot = remoteScreenshot;
    }

    public void setRemoteVideo(String remoteVideo) {
        this.remoteVideo = remoteVideo;
    }

    /**
     * Returns the live list, and this is the only way to add remote files, since there is no
     * setter.
     */
    public List<RemoteShakeFile> getRemoteFiles() {
        return remoteFiles;
    }

    /**
     * Hands the raw reportType string to ReportType for the decision; the string is null if
     * setReportType was never called.
     */
    public boolean isCrashReport() {
        return ReportType.isCrashReport(reportType);
    }
}
